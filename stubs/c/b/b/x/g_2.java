package c.b.b.x;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import c.b.b.o;
import c.b.b.q;

/**
 * Stand-in for Volley's JsonObjectRequest (shrunk name): sends its JSON body and delivers the
 * reply as a JSONObject.
 */
public class g_2 extends o {
    public final JSONObject n;

    public g_2(int method, String url, JSONObject body, q.b_2 listener, q.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.n = body;
    }

    @Override
    public byte[] e() {
        return n == null ? null : n.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public Object f(String body) throws JSONException {
        return new JSONObject(body);
    }
}
