/*
 * Boots the app through the manifest's launcher and AppTest.startApp, then walks the home screen's
 * view tree and prints each visible text. It checks that the text "Start" is among them, that the
 * application class is OtoApplicationClass5665, and that the app-open lifecycle adapter is the
 * first one registered.
 */
package com.bridano.mangoo;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import b.o.r;

import c.e.b.c.g.a.ut;

import com.bridano.mangoo.Activity.OtoStartActivity65;
import com.bridano.mangoo.Adsutil.OtoAppOpenManager26_LifecycleAdapter;
import com.bridano.mangoo.Adsutil.OtoApplicationClass5665;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: launcher, splash with its config request, then the home screen, whose texts it
 * prints.
 */
public class AppStartTest extends AppTest {
    @Test
    public void startsThroughTheSplashToHome() throws Exception {
        OtoStartActivity65 home = startApp().get();
        StringBuilder shown = new StringBuilder();
        collectTexts(home.getWindow().getDecorView(), shown);
        System.out.println("Home screen shows:" + shown);
        assertTrue(shown.toString().contains("Start"));
        assertTrue(RuntimeEnvironment.getApplication() instanceof OtoApplicationClass5665);
        assertTrue(ut.a().d);
        // AppOpenAdTest.manager depends on this adapter sitting at index 0.
        assertTrue(r.k.h.adapters.get(0) instanceof OtoAppOpenManager26_LifecycleAdapter);
    }

    /**
     * Depth-first, parent before children, so texts are listed in layout order.
     */
    static void collectTexts(View view, StringBuilder out) {
        // isShown is false when the view or any ancestor is hidden, so hidden texts are skipped.
        if (view instanceof TextView && view.isShown()) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
