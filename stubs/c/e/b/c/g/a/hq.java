package c.e.b.c.g.a;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): the app-open ad's orientation.
 */
public class hq {
    public final int a;

    public hq(int orientation) {
        this.a = orientation;
    }
}
