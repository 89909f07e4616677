package c.e.b.c.g.a;

import c.e.b.c.a.m;
import c.e.b.c.a.u.a_2;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): the app-open ad manager. A load fills when the ad unit id is set, and fails with no fill when
 * it is empty.
 */
public class xr {
    public final String a;
    public kk b;

    public xr(String adUnitId) {
        this.a = adUnitId;
    }

    public void l1(hq orientation) {
    }

    public void M1(kk callback) {
        this.b = callback;
    }

    public void a0(ot request) {
        kf0.b.post(new Runnable() {
            @Override
            public void run() {
                if (a.isEmpty()) {
                    b.b(new m(3, "No fill."));
                } else {
                    b.a(new a_2());
                }
            }
        });
    }
}
