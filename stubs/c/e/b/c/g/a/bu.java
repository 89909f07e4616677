package c.e.b.c.g.a;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): the empty loader builder used when none can be built: it has no ad unit and no listeners.
 */
public class bu extends tr {
    public bu() {
        super("");
    }
}
