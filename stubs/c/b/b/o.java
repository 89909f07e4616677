package c.b.b;

import org.json.JSONException;

/**
 * Stand-in for Volley's Request (shrunk names). Method 0 is GET and 1 is POST; the reply is
 * handed on as a String unless a subclass parses it.
 */
public class o {
    public final int a;
    public final String b;
    public final q.b_2 c;
    public final q.a_2 d;
    public f_2 m = new f_2(2500, 1, 1f);

    public o(int method, String url, q.b_2 listener, q.a_2 errorListener) {
        this.a = method;
        this.b = url;
        this.c = listener;
        this.d = errorListener;
    }

    /** The body to send, or null for none. */
    public byte[] e() {
        return null;
    }

    /** Turns the reply's body into what the listener gets. */
    public Object f(String body) throws JSONException {
        return body;
    }
}
