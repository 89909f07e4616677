package c.e.b.c.g.a;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): the holder of the flag reader.
 */
public class dr {
    public static final dr d = new dr();
    public final hv c = new hv();
}
