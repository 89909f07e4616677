package c.e.b.c.g.a;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): its main-thread handler; every ad callback comes through it.
 */
public class kf0 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
