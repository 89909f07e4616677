package c.e.b.c.g.a;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): the mapper that turns a request into what a loader sends.
 */
public class aq {
    public static final aq a = new aq();

    public ot a(Context context, ot request) {
        return request;
    }
}
