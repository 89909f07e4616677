package c.e.b.b.l0;

import android.net.Uri;
import android.os.Handler;

import c.e.b.b.i0.c_2;
import c.e.b.b.p0.m;

/**
 * Stand-in for ExoPlayer (shrunk names): a media source: the stream's address and the factory it is fetched with.
 */
public class d_2 {
    public final Uri a;
    public final m b;

    public d_2(Uri uri, m dataSourceFactory, c_2 extractorsFactory, Handler eventHandler, Object eventListener) {
        this.a = uri;
        this.b = dataSourceFactory;
    }
}
