package c.e.b.c.a.y;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): InitializationStatus.
 */
public interface b_2 {
}
