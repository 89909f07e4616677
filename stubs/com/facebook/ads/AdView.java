package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the Facebook Audience Network SDK: a banner. A load fills when the placement id is set (it then shows a plain stand-in word)
 * and stays empty when the id is empty.
 */
public class AdView extends FrameLayout {
    public final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (placementId != null && !placementId.isEmpty()) {
                    TextView banner = new TextView(getContext());
                    banner.setText("Ad");
                    addView(banner);
                }
            }
        });
    }
}
