/*
 * Only shows the connecting layout and starts the typing; it starts no other screen and sets no
 * timer of its own.
 */
package com.bridano.mangoo.LiveCall;

import android.os.Bundle;

import com.bridano.mangoo.PrankCall.OtoTypewriter266;
import com.bridano.mangoo.R;

/**
 * Live call screen: shows the connecting layout while it types "Connecting...".
 */
public class OtoConnectLiveActivity62 extends b.b.c.j {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otooactivity_connecting263);
        OtoTypewriter266 countdownText = findViewById(R.id.countdown);
        // 280 ms per character; CallTest waits 15 × 280 ms before it checks for the full text.
        countdownText.setCharacterDelay(280);
        countdownText.animateText("Connecting...");
    }
}
