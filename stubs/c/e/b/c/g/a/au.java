package c.e.b.c.g.a;

import c.e.b.c.a.m;
import c.e.b.c.a.z.b_2;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): the native ad loader. A load fills when the ad unit id is set, and fails with no fill when
 * it is empty.
 */
public class au {
    public final tr a;

    public au(tr builder) {
        this.a = builder;
    }

    public void a0(ot request) {
        kf0.b.post(new Runnable() {
            @Override
            public void run() {
                if (a.a != null && !a.a.isEmpty()) {
                    if (a.b != null) {
                        a.b.a(new b_2());
                    }
                } else if (a.c != null) {
                    a.c.a(new m(3, "No fill."));
                }
            }
        });
    }
}
