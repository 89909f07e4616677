package c.e.b.c.g.a;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): the flags; j3 says that initialization is available. An instance reads a flag's value.
 */
public class hv {
    public static final yu<Boolean> j3 = new yu<>(Boolean.TRUE);

    public static void a(Context context) {
    }

    public <T> T a(yu<T> flag) {
        return flag.a;
    }
}
