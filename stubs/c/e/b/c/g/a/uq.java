package c.e.b.c.g.a;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): the call that makes a native ad loader builder.
 */
public class uq {
    public final String a;

    public uq(ar clientApi, Context context, String adUnitId, q50 adapterCreator) {
        this.a = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new tr(a);
    }
}
