package c.e.b.c.g.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import c.e.b.c.a.y.c_2;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): the SDK's single instance: its lock, initializing and initialized flags, waiting listeners,
 * settings manager, request configuration and status.
 */
public class ut {
    public static ut h;
    public final List<c_2> a = new ArrayList<>();
    public final Object b = new Object();
    public wr c_4;
    public boolean d;
    public boolean e;
    public final Object f = new Object();
    public st g;

    public static synchronized ut a() {
        if (h == null) {
            h = new ut();
        }
        return h;
    }

    public String b() {
        return "20.0.0";
    }

    public st c() {
        return g;
    }

    public void d(Context context) {
        if (c_4 == null) {
            c_4 = new wr();
        }
    }
}
