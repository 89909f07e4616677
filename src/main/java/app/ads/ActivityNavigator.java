package app.ads;

import android.app.Activity;
import android.content.Intent;

import c.e.b.c.a.c0.b_2;
import c.e.b.c.a.d_2;
import c.e.b.c.a.l;
import c.e.b.c.a.m;
import c.e.b.c.g.a.nt;
import c.e.b.c.g.a.ot;

import com.bridano.mangoo.Activity.OtoStartActivity65;

/**
 * Loads an interstitial for the screen that makes it, and opens the next screen behind it.
 */
public class ActivityNavigator {
    public final Activity activity;

    public ActivityNavigator(Activity activity) {
        this.activity = activity;
        b_2.a(activity, AppConfig.admobInter, new ot(new nt()), new d_2() {
            @Override
            public void b(Object ad) {
                OtoStartActivity65.interstitialAd = (b_2) ad;
            }

            @Override
            public void a(m loadError) {
                OtoStartActivity65.interstitialAd = null;
            }
        });
    }

    /**
     * Shows the loaded interstitial and starts the intent once it is dismissed; with none loaded
     * the intent starts at once. A shown ad is used up.
     */
    public void showInterstitial(final Intent intent) {
        b_2 ad = OtoStartActivity65.interstitialAd;
        if (ad == null) {
            activity.startActivity(intent);
            return;
        }
        OtoStartActivity65.interstitialAd = null;
        ad.a(new l() {
            @Override
            public void a() {
                activity.startActivity(intent);
            }

            @Override
            public void b(m error) {
                activity.startActivity(intent);
            }
        });
        ad.b(activity);
    }
}
