package c.e.b.c.g.a;

import c.e.b.c.a.y.b_2;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): the initialization status given when initialization is unavailable.
 */
public class st implements b_2 {
    public final ut a;

    public st(ut sdk) {
        this.a = sdk;
    }
}
