package com.bridano.mangoo.prank;

import android.util.Log;

import c.b.b.q;
import c.b.b.u;

import com.bridano.mangoo.PrankCall.OtoConnectPrankActivity32;

/**
 * Logs a failed video-list request; the list stays empty, so no call starts.
 */
public class VideoUrlsErrorListener implements q.a_2 {
    public final OtoConnectPrankActivity32 activity;

    public VideoUrlsErrorListener(OtoConnectPrankActivity32 activity) {
        this.activity = activity;
    }

    @Override
    public void a(u error) {
        Log.e("VideoUrls", "Video list request failed", error);
    }
}
