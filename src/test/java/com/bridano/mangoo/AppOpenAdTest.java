/*
 * Tests the app-open ad through the OtoUI1_F1326 screen. It reaches OtoAppOpenManager26 through
 * the first registered lifecycle adapter and sends the app to the background and back. It then
 * reads the manager's ad, its loadTime and its log messages to check when an ad is shown, reloaded
 * or never loaded.
 */
package com.bridano.mangoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.ads.AppConfig;

import b.o.r;

import c.e.b.c.a.u.a_2;

import com.bridano.mangoo.Activity.OtoUI1_F1326;
import com.bridano.mangoo.Adsutil.OtoAppOpenManager26;
import com.bridano.mangoo.Adsutil.OtoAppOpenManager26_LifecycleAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

public class AppOpenAdTest extends AppTest {
    static OtoAppOpenManager26 manager() {
        // The cast relies on adapter 0 being the manager's lifecycle adapter, which AppStartTest
        // asserts.
        return ((OtoAppOpenManager26_LifecycleAdapter) r.k.h.adapters.get(0)).receiver;
    }

    static boolean logged(String message) {
        // The whole message must match exactly; a message that only contains it does not count.
        return ShadowLog.getLogsForTag("OtoAppOpenManager26").stream().anyMatch(log -> log.msg.equals(message));
    }

    static void backgroundAndForeground(ActivityController<?> screen) {
        screen.pause().stop();
        screen.restart().resume();
        // Idling runs the callbacks posted by the lifecycle changes before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adLoadedOnStartIsShownWhenTheAppComesBack() {
        AppConfig.admobOpen = "unit";
        ActivityController<OtoUI1_F1326> screen = Robolectric.buildActivity(OtoUI1_F1326.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        a_2 first = manager().appOpenAd;
        assertNotNull(first);
        // On the first start no ad is shown even though one has loaded.
        assertTrue(logged("Can not show ad."));

        backgroundAndForeground(screen);
        assertTrue(logged("Will show ad."));
        assertEquals(false, OtoAppOpenManager26.showingAd);
        assertNotNull(manager().appOpenAd);
        // After the ad is shown and dismissed, the manager holds a newly loaded ad, not the one
        // that was shown.
        assertNotSame(first, manager().appOpenAd);
    }

    @Test
    public void adOlderThanFourHoursIsReloadedNotShown() {
        AppConfig.admobOpen = "unit";
        ActivityController<OtoUI1_F1326> screen = Robolectric.buildActivity(OtoUI1_F1326.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        a_2 first = manager().appOpenAd;
        // This moves loadTime back by 4 × 3,600,000 = 14,400,000 ms, so the ad now counts as four
        // hours old.
        manager().loadTime -= 4 * 3600000L;

        backgroundAndForeground(screen);
        assertEquals(false, logged("Will show ad."));
        assertNotSame(first, manager().appOpenAd);
    }

    @Test
    public void noAdUnitLoadsNothing() {
        // admobOpen stays empty from AppTest's reset, so the manager never loads an ad.
        ActivityController<OtoUI1_F1326> screen = Robolectric.buildActivity(OtoUI1_F1326.class).setup();
        backgroundAndForeground(screen);
        assertNull(manager().appOpenAd);
        assertEquals(false, logged("Will show ad."));
    }
}
