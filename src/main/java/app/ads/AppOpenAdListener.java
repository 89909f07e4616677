package app.ads;

import c.e.b.c.a.l;
import c.e.b.c.a.m;

import com.bridano.mangoo.Adsutil.OtoAppOpenManager26;

/**
 * The app-open ad's full-screen callback. Once the ad is gone it is dropped and the next one is
 * loaded.
 */
public class AppOpenAdListener extends l {
    public final OtoAppOpenManager26 manager;

    public AppOpenAdListener(OtoAppOpenManager26 manager) {
        this.manager = manager;
    }

    @Override
    public void c() {
        OtoAppOpenManager26.showingAd = true;
    }

    @Override
    public void a() {
        manager.appOpenAd = null;
        OtoAppOpenManager26.showingAd = false;
        manager.loadAd();
    }

    @Override
    public void b(m error) {
        a();
    }
}
