package com.bridano.mangoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.ads.AppConfig;
import app.session.AppSessionConfig;

import com.bridano.mangoo.Activity.OtoStartActivity65;
import com.bridano.mangoo.Adsutil.OtoAppOpenManager26;

import configserver.ConfigServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part: a config server on this machine for each test, the app's statics as a new
 * process has them, and the moves from one screen to the next.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public ConfigServer server;

    @Before
    public void startHost() throws Exception {
        for (Field field : AppConfig.class.getFields()) {
            field.set(null, "");
        }
        AppSessionConfig.user = null;
        AppSessionConfig.version = 0;
        OtoStartActivity65.interstitialAd = null;
        OtoStartActivity65.exitNativeAd = null;
        OtoAppOpenManager26.showingAd = false;
        server = ConfigServer.start();
        AppSessionConfig.baseUrl = server.url();
    }

    /** Changes one value in a reply of the config server. */
    public void serve(String name, String from, String to) {
        server.replies.put(name, server.replies.get(name).replace(from, to));
    }

    @After
    public void stopHost() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, as replies come in from other threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("Timed out");
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens the screen that the given one started last, as the system would. */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> expected) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup();
    }

    /** Launches the manifest's launcher, waits for its config reply and goes on to home. */
    public static ActivityController<OtoStartActivity65> startApp() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        waitFor(() -> !AppConfig.console.isEmpty());
        idleFor(3000);
        ActivityController<OtoStartActivity65> home = next(splash, OtoStartActivity65.class);
        if (!AppConfig.console.equals("000")) {
            waitFor(() -> AppSessionConfig.user != null);
        }
        return home;
    }
}
