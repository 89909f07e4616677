package c.e.b.c.g.a;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): an ad request.
 */
public class ot {
    public ot(nt builder) {
    }
}
