package c.e.b.c.a;

import android.content.Context;

import c.e.b.c.g.a.aq;
import c.e.b.c.g.a.au;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): AdLoader.
 */
public class e_2 {
    public final aq a;
    public final Context b;
    public final au c_4;

    public e_2(Context context, au loader, aq requestMapper) {
        this.a = requestMapper;
        this.b = context;
        this.c_4 = loader;
    }
}
