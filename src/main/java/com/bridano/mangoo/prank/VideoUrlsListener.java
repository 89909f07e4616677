/*
 * Runs when the video-list reply arrives and appends each array entry to the connect screen's
 * videoUrls.
 */
package com.bridano.mangoo.prank;

import c.b.b.q;

import com.bridano.mangoo.PrankCall.OtoConnectPrankActivity32;

import org.json.JSONArray;

/**
 * Fills the connect screen's video list from the reply.
 */
public class VideoUrlsListener implements q.b_2 {
    public final OtoConnectPrankActivity32 activity;

    public VideoUrlsListener(OtoConnectPrankActivity32 activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object response) {
        JSONArray urls = (JSONArray) response;
        for (int i = 0; i < urls.length(); i++) {
            activity.videoUrls.add(urls.optString(i));
        }
        // The size of the whole list, so entries that were already there count too; it is set
        // before videosLoaded turns true.
        activity.videoCount = activity.videoUrls.size();
        activity.videosLoaded = true;
    }
}
