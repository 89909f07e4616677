package c.e.b.c.g.a;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): the call that makes an app-open ad manager.
 */
public class qq {
    public final String a;

    public qq(ar clientApi, Context context, bq adSize, String adUnitId, q50 adapterCreator) {
        this.a = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new xr(a);
    }
}
