package c.e.b.c.e;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): ObjectWrapper.
 */
public class b_2 {
    public final Object a;

    public b_2(Object wrapped) {
        this.a = wrapped;
    }
}
