package c.e.b.c.g.a;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): an ad size; m() is the app-open one.
 */
public class bq {
    public static bq m() {
        return new bq();
    }
}
