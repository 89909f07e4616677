package com.bridano.mangoo;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridano.mangoo.Activity.OtoStartActivity65;

import org.junit.Test;

/**
 * The app's start: launcher, splash with its config request, then the home screen, whose texts it
 * prints.
 */
public class AppStartTest extends AppTest {
    @Test
    public void startsThroughTheSplashToHome() throws Exception {
        OtoStartActivity65 home = startApp();
        StringBuilder shown = new StringBuilder();
        collectTexts(home.getWindow().getDecorView(), shown);
        System.out.println("Home screen shows:" + shown);
        assertTrue(shown.toString().contains("Start"));
    }

    static void collectTexts(View view, StringBuilder out) {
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
