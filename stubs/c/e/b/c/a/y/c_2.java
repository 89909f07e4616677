package c.e.b.c.a.y;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): OnInitializationCompleteListener.
 */
public interface c_2 {
    void a(b_2 initializationStatus);
}
