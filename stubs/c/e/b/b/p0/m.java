package c.e.b.b.p0;

import android.content.Context;

/**
 * Stand-in for ExoPlayer (shrunk names): the data source factory: the context and the user agent that a stream is fetched with.
 */
public class m {
    public final Context a;
    public final String b;

    public m(Context context, String userAgent, y listener) {
        this.a = context;
        this.b = userAgent;
    }
}
