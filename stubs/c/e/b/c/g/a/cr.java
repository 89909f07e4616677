package c.e.b.c.g.a;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): the holder of the client API.
 */
public class cr {
    public static final cr f = new cr();
    public final ar b = new ar();
}
