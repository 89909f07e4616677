package b.q;

import android.app.Application;

import b.o.r;

/**
 * Stand-in for AndroidX's MultiDexApplication (shrunk name). It also does what AndroidX's start-up
 * initializer does before the app's own code: it sets up the process lifecycle.
 */
public class b_2 extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        r.k.a(this);
    }
}
