package c.e.b.b;

import android.content.Context;

/**
 * Stand-in for ExoPlayer (shrunk names): the renderers factory; it holds the context that playback uses.
 */
public class g_2 {
    public final Context a;

    public g_2(Context context) {
        this.a = context;
    }
}
