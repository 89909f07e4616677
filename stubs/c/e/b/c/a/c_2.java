package c.e.b.c.a;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): AdListener; c is called when a load fails.
 */
public abstract class c_2 {
    public void c(m loadError) {
    }
}
