package c.e.b.c.a.c0;

import android.content.Context;

import c.e.b.c.a.d_2;
import c.e.b.c.a.m;
import c.e.b.c.a.n;
import c.e.b.c.g.a.kf0;
import c.e.b.c.g.a.ot;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): InterstitialAd. A load fills when the ad unit id is set, and fails with no fill when it is
 * empty.
 */
public class b_2 extends n {
    public static void a(Context context, final String adUnitId, ot request, final d_2 callback) {
        kf0.b.post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    callback.a(new m(3, "No fill."));
                } else {
                    callback.b(new b_2());
                }
            }
        });
    }
}
