package b.r;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import c.b.b.p;
import c.b.b.x.d_2;
import c.b.b.x.l;

/**
 * Stand-in for a shrunk helper class: the shared preferences handle, a started Volley request
 * queue, and l(Activity), whose work can't be read from its callers, so it does nothing.
 */
public class a_2 {
    public static SharedPreferences g;

    public static p x(Context context) {
        return new p(new d_2(new l(context)));
    }

    public static void l(Activity activity) {
    }
}
