/*
 * Null check throwing NullPointerException with a message, plus logging helpers tagged Ads.
 */
package c.e.b.c.d;

import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): its checks and logging.
 */
public class k {
    public static <T> T l(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void z3(String message) {
        Log.i("Ads", message);
    }

    public static void Q3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void W3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void F3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
