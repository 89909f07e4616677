package c.e.b.c.g.a;

import c.e.b.c.a.c_2;
import c.e.b.c.a.m;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): hands a failed load on to the app's ad listener.
 */
public class rp {
    public final c_2 a;

    public rp(c_2 listener) {
        this.a = listener;
    }

    public void a(m error) {
        a.c(error);
    }
}
