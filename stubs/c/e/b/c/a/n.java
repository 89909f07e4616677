package c.e.b.c.a;

import android.app.Activity;

import c.e.b.c.g.a.kf0;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): a full-screen ad. Shown over an activity, it reports shown and then dismissed.
 */
public class n {
    public l a;

    public void a(l callback) {
        this.a = callback;
    }

    public void b(final Activity activity) {
        kf0.b.post(new Runnable() {
            @Override
            public void run() {
                if (a == null) {
                    return;
                }
                if (activity == null) {
                    a.b(new m(1, "No activity to show the ad over."));
                    return;
                }
                a.c();
                a.a();
            }
        });
    }
}
