package com.bridano.mangoo.prank;

import c.e.b.b.l;
import c.e.b.b.v;

import com.bridano.mangoo.PrankCall.OtoCallPrankActivity3;

/**
 * Ends the call, as the disconnect button does, when the stream ends or fails.
 */
public class CallPlayerListener implements v {
    public final OtoCallPrankActivity3 activity;

    public CallPlayerListener(OtoCallPrankActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void a(boolean playWhenReady, int playbackState) {
        if (playbackState == l.STATE_ENDED) {
            activity.disconnectButton.performClick();
        }
    }

    @Override
    public void b(Exception error) {
        activity.disconnectButton.performClick();
    }
}
