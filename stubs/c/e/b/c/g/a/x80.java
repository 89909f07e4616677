package c.e.b.c.g.a;

import c.e.b.c.a.z.b_2;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): hands a loaded native ad on to the app's listener.
 */
public class x80 {
    public final b_2.c_2 a;

    public x80(b_2.c_2 listener) {
        this.a = listener;
    }

    public void a(b_2 nativeAd) {
        a.a(nativeAd);
    }
}
