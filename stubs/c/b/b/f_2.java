package c.b.b;

/**
 * Stand-in for Volley's DefaultRetryPolicy (shrunk name): only its timeout is used.
 */
public class f_2 {
    public final int a;

    public f_2(int timeoutMs, int maxRetries, float backoffMultiplier) {
        this.a = timeoutMs;
    }
}
