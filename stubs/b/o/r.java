package b.o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for AndroidX's ProcessLifecycleOwner (shrunk names): ON_START goes out when the app's
 * first activity has started after none was started.
 */
public class r implements i, Application.ActivityLifecycleCallbacks {
    public static final r k = new r();
    public e_2 h = new e_2();
    public int started;

    /**
     * Set up once for each process, before the app's own code runs.
     */
    public void a(Application application) {
        h = new e_2();
        started = 0;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (started++ == 0) {
            h.b(this, e_2.a_2.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
