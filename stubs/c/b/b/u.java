package c.b.b;

/**
 * Stand-in for Volley's VolleyError (shrunk name).
 */
public class u extends Exception {
    public u(Throwable cause) {
        super(cause);
    }
}
