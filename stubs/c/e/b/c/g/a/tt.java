package c.e.b.c.g.a;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): the listener for initialization's end.
 */
public class tt {
    public final ut a;

    public tt(ut sdk) {
        this.a = sdk;
    }
}
