package c.e.b.c.a;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): FullScreenContentCallback: a dismissed, b failed to show, c shown.
 */
public abstract class l {
    public void a() {
    }

    public void b(m error) {
    }

    public void c() {
    }
}
