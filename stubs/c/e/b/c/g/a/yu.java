package c.e.b.c.g.a;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): a flag and its value.
 */
public class yu<T> {
    public final T a;

    public yu(T value) {
        this.a = value;
    }
}
