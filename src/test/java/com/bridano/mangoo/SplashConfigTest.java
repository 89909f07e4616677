/*
 * Checks that the splash screen OtoSplashActivity2 fills AppConfig from the ad config reply, keeps
 * one copy of it in the adview table, falls back to that copy when the reply fails or lacks a
 * message, and opens home after 3000 ms.
 */
package com.bridano.mangoo;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import app.ads.AppConfig;

import com.bridano.mangoo.Activity.OtoSplashActivity2;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashConfigTest extends AppTest {
    static int storedRows(OtoSplashActivity2 splash) {
        try (Cursor cursor = splash.dbHelper.getReadableDatabase().rawQuery("select * from adview", null)) {
            return cursor.getCount();
        }
    }

    static OtoSplashActivity2 splash() throws InterruptedException {
        OtoSplashActivity2 splash = Robolectric.buildActivity(OtoSplashActivity2.class).setup().get();
        // The reply is applied asynchronously and the wait ends once console is set, so tests
        // clear console before a second splash.
        waitFor(() -> !AppConfig.console.isEmpty());
        return splash;
    }

    @Test
    public void replyFillsAppConfigAndOneStoredRow() throws Exception {
        OtoSplashActivity2 splash = splash();
        assertEquals("2", AppConfig.console);
        assertEquals("stand-in-fb-native", AppConfig.fbNative);
        assertEquals("stand-in-admob-open", AppConfig.admobOpen);
        assertEquals("https://config.example/privacy", AppConfig.webLink);
        splash();
        // A second good reply replaces the stored row rather than adding one.
        assertEquals(1, storedRows(splash));
    }

    @Test
    public void unreachableServerRestoresTheLastStoredConfig() throws Exception {
        splash();
        AppConfig.console = "";
        AppConfig.fbBanner = "";
        // With the server gone, the values come back from the row stored by the first splash.
        server.stop();
        OtoSplashActivity2 splash = splash();
        assertEquals("1", AppConfig.console);
        assertEquals("stand-in-fb-banner", AppConfig.fbBanner);
        assertEquals(1, storedRows(splash));
    }

    @Test
    public void replyWithoutMessageKeepsTheStoredRowAndRestoresIt() throws Exception {
        splash();
        AppConfig.console = "";
        AppConfig.admobInter = "";
        server.replies.put("ad_config", "{\"error\":\"none\"}");
        OtoSplashActivity2 splash = splash();
        assertEquals("1", AppConfig.console);
        assertEquals("stand-in-admob-inter", AppConfig.admobInter);
        assertEquals(1, storedRows(splash));
    }

    @Test
    public void failureWithNothingStoredLeavesConfigEmpty() throws Exception {
        server.stop();
        OtoSplashActivity2 splash = splash();
        // console still ends up 1 with nothing stored, while fields that only the stored row could
        // give, such as fbBanner, stay empty.
        assertEquals("1", AppConfig.console);
        assertEquals("", AppConfig.fbBanner);
        assertEquals(0, storedRows(splash));
    }

    @Test
    public void splashOpensHomeAndFinishes() throws Exception {
        OtoSplashActivity2 splash = splash();
        // Home starts 3000 ms in, and the splash finishes.
        idleFor(3000);
        next(splash, com.bridano.mangoo.Activity.OtoStartActivity65.class);
        assertEquals(true, splash.isFinishing());
    }
}
