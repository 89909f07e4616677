package c.e.b.c.g.a;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): the mediation set-up, made once.
 */
public class m50 {
    public static m50 b;

    public void a(Context context, String appId) {
    }
}
