package c.b.b;

import android.util.Log;

/**
 * Stand-in for Volley's VolleyLog (shrunk name).
 */
public class v {
    public static void b(String message) {
        Log.d("Volley", message);
    }
}
