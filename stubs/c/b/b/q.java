package c.b.b;

/**
 * Stand-in for Volley's Response (shrunk names): its listener and error listener.
 */
public class q {
    public interface b_2 {
        void a(Object response);
    }

    public interface a_2 {
        void a(u error);
    }
}
