package c.e.b.c.a;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): AdLoadCallback: a when the load fails, b with the loaded ad.
 */
public abstract class d_2 {
    public void a(m loadError) {
    }

    public void b(Object ad) {
    }
}
