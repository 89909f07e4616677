package com.bridano.mangoo.prank;

import android.app.Activity;

import c.b.b.o;
import c.b.b.q;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Fetches the video list; its reply is a JSON array of URLs.
 */
public class VideoUrlsRequest extends o {
    public VideoUrlsRequest(Activity activity, int method, String url, q.b_2 listener, q.a_2 errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Object f(String body) throws JSONException {
        return new JSONArray(body);
    }
}
