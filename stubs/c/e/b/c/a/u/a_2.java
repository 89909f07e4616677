package c.e.b.c.a.u;

import c.e.b.c.a.n;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): AppOpenAd and its load callback.
 */
public class a_2 extends n {
    public abstract static class a_3 extends c.e.b.c.a.d_2 {
    }
}
