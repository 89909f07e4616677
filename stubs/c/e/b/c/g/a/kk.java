package c.e.b.c.g.a;

import c.e.b.c.a.m;
import c.e.b.c.a.u.a_2;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): hands an app-open load's result on to the app's callback.
 */
public class kk {
    public final a_2.a_3 a;

    public kk(a_2.a_3 callback, String adUnitId) {
        this.a = callback;
    }

    public void a(a_2 ad) {
        a.b(ad);
    }

    public void b(m error) {
        a.a(error);
    }
}
