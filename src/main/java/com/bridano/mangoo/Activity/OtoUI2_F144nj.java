/*
 * Offers eight buttons, ab1 to ab8, each of which plays the viewpush animation on itself and then
 * calls routeCall with this activity. routeCall reads the static AppConfig.console string on every
 * tap, so a new value takes effect on the next click without recreating the screen. Only the "1"
 * and "2" routes use navigator, but onCreate assigns it before any listener exists, so a tap can
 * never find it null. Depending on the value, the other routes either close this screen or show a
 * dialog over it.
 */
package com.bridano.mangoo.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import b.b.c.j;

import app.promo.DoneClickListener;
import app.ads.ActivityNavigator;
import app.ads.AppConfig;

import com.bridano.mangoo.LiveCall.OtoConnectLiveActivity62;
import com.bridano.mangoo.PrankCall.OtoConnectPrankActivity32;
import com.bridano.mangoo.R;

/**
 * Eight buttons all do the same thing; AppConfig.console alone decides the route.
 */
public class OtoUI2_F144nj extends j {

    public ActivityNavigator navigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otooui2_f1443);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Assigned before the eight listeners, because routeCall dereferences it for the "1" and
        // "2" routes.
        navigator = new ActivityNavigator(this);
        b.r.a_2.l(this);
        findViewById(R.id.ab1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The animation starts on the tapped view and runs alongside routeCall, so it does
                // not delay the route.
                Animation myAnim = AnimationUtils.loadAnimation(OtoUI2_F144nj.this, R.anim.viewpush);
                view.startAnimation(myAnim);
                routeCall(OtoUI2_F144nj.this);
            }
        });
        findViewById(R.id.ab2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation myAnim = AnimationUtils.loadAnimation(OtoUI2_F144nj.this, R.anim.viewpush);
                view.startAnimation(myAnim);
                routeCall(OtoUI2_F144nj.this);
            }
        });
        findViewById(R.id.ab3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation myAnim = AnimationUtils.loadAnimation(OtoUI2_F144nj.this, R.anim.viewpush);
                view.startAnimation(myAnim);
                routeCall(OtoUI2_F144nj.this);
            }
        });
        findViewById(R.id.ab4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation myAnim = AnimationUtils.loadAnimation(OtoUI2_F144nj.this, R.anim.viewpush);
                view.startAnimation(myAnim);
                routeCall(OtoUI2_F144nj.this);
            }
        });
        findViewById(R.id.ab5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation myAnim = AnimationUtils.loadAnimation(OtoUI2_F144nj.this, R.anim.viewpush);
                view.startAnimation(myAnim);
                routeCall(OtoUI2_F144nj.this);
            }
        });
        findViewById(R.id.ab6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation myAnim = AnimationUtils.loadAnimation(OtoUI2_F144nj.this, R.anim.viewpush);
                view.startAnimation(myAnim);
                routeCall(OtoUI2_F144nj.this);
            }
        });
        findViewById(R.id.ab7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation myAnim = AnimationUtils.loadAnimation(OtoUI2_F144nj.this, R.anim.viewpush);
                view.startAnimation(myAnim);
                routeCall(OtoUI2_F144nj.this);
            }
        });
        findViewById(R.id.ab8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation myAnim = AnimationUtils.loadAnimation(OtoUI2_F144nj.this, R.anim.viewpush);
                view.startAnimation(myAnim);
                routeCall(OtoUI2_F144nj.this);
            }
        });
    }

    /**
     * "1" opens the live call screen and "2" the prank call screen. "3" shows a toast and closes
     * this screen. Any other value shows a blocking dialog instead of navigating. Only "1" and "2"
     * reach navigator.showInterstitial. A null console throws here.
     */
    public static void routeCall(OtoUI2_F144nj otoUI2F144nj) {

        // Left unassigned on purpose. Only the first two branches give it a value, and the others
        // return, so it is definitely assigned at the final showInterstitial call.
        Intent iNav;

        // The tests run in order, and equals is called on console. For example, "2" fails the
        // first test and matches the second, while "4" or an empty string falls through to the
        // dialog branch.
        if(AppConfig.console.equals("1")) {
            iNav = new Intent(otoUI2F144nj, OtoConnectLiveActivity62.class);
        }
        else if(AppConfig.console.equals("2")) {
            iNav = new Intent(otoUI2F144nj, OtoConnectPrankActivity32.class);
        }
        else if(AppConfig.console.equals("3")) {
            Toast.makeText(otoUI2F144nj, "No User Found !", Toast.LENGTH_SHORT).show();
            // The screen closes right after the toast is queued. The return that follows matters
            // because iNav has no value on this path.
            otoUI2F144nj.finish();
            return;
        }
        else {
            final Dialog dialog = new Dialog(otoUI2F144nj);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            View customView = otoUI2F144nj.getLayoutInflater().inflate(R.layout.otoodia23, null);
            Rect displayRectangle = new Rect();
            Window window = otoUI2F144nj.getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            // Sets the dialog content to at least 90 percent of the activity's visible width. For
            // example, a 1080 px frame gives (int)(1080 * 0.9f) = 972 px.
            customView.setMinimumWidth((int)(displayRectangle.width() * 0.9f));
            dialog.setContentView(customView);
            // The dialog ignores outside taps and the back key. The only control wired here is the
            // done view, whose DoneClickListener receives the activity rather than the dialog.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            customView.findViewById(R.id.done).setOnClickListener(new DoneClickListener(otoUI2F144nj));
            dialog.show();
            // Returns without navigating, so the dialog stays over this screen.
            return;
        }

        // Reached only when console is "1" or "2", the two cases that assign iNav.
        otoUI2F144nj.navigator.showInterstitial(iNav);
    }


}
