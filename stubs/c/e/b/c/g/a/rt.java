package c.e.b.c.g.a;

import c.e.b.c.a.y.c_2;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): tells the app's listener that initialization is over.
 */
public class rt implements Runnable {
    public final ut a;
    public final c_2 b;

    public rt(ut sdk, c_2 listener) {
        this.a = sdk;
        this.b = listener;
    }

    @Override
    public void run() {
        b.a(a.g);
    }
}
