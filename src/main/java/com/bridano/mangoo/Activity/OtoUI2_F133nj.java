/*
 * Shows four buttons, dcc1 to dcc4, and moves on to the OtoUI2_F144nj screen. Each button plays
 * the viewpush animation on itself and then calls proceed with this activity. dcc1 and dcc2 go
 * straight to the next screen through navigator.showInterstitial. dcc3 and dcc4 first raise
 * dialogRequested, so proceed shows a dialog the user cannot close and posts a
 * DelayedProceedRunnable to the main thread for 2000 ms later. proceed reads both navigator and
 * dialogRequested, so onCreate assigns them before any listener is attached.
 */
package com.bridano.mangoo.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import b.b.c.j;

import app.promo.DelayedProceedRunnable;
import app.ads.ActivityNavigator;

import com.bridano.mangoo.R;

public class OtoUI2_F133nj extends j {

    public ActivityNavigator navigator;
    /**
     * Boxed Boolean, so it must be set before proceed() unboxes it. onCreate sets it to false
     * before any listener is attached. proceed() resets it once the dialog is shown, so only dcc3
     * and dcc4 take the dialog path.
     */
    public Boolean dialogRequested;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otooui2_f133);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Created before the listeners are attached, because proceed uses this field on the
        // direct-navigation path.
        navigator = new ActivityNavigator(this);
        b.r.a_2.l(this);
        dialogRequested = false;
        findViewById(R.id.dcc1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation myAnim = AnimationUtils.loadAnimation(OtoUI2_F133nj.this, R.anim.viewpush);
                view.startAnimation(myAnim);
                proceed(OtoUI2_F133nj.this);
            }
        });
        findViewById(R.id.dcc2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation myAnim = AnimationUtils.loadAnimation(OtoUI2_F133nj.this, R.anim.viewpush);
                view.startAnimation(myAnim);
                proceed(OtoUI2_F133nj.this);
            }
        });
        findViewById(R.id.dcc3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation myAnim = AnimationUtils.loadAnimation(OtoUI2_F133nj.this, R.anim.viewpush);
                view.startAnimation(myAnim);
                // The flag must be set before proceed is called, since proceed reads it
                // immediately to choose the dialog branch.
                dialogRequested = true;
                proceed(OtoUI2_F133nj.this);
            }
        });
        findViewById(R.id.dcc4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation myAnim = AnimationUtils.loadAnimation(OtoUI2_F133nj.this, R.anim.viewpush);
                view.startAnimation(myAnim);
                dialogRequested = true;
                proceed(OtoUI2_F133nj.this);
            }
        });

    }

    /**
     * Static, so the activity is passed in explicitly and all state is read from it. If the flag
     * is true, proceed shows the wait dialog and defers the next step. If it is false, proceed
     * builds an intent for OtoUI2_F144nj and hands it to the navigator.
     */
    public static void proceed(OtoUI2_F133nj otoUI2F133nj) {
        if(otoUI2F133nj.dialogRequested) {
            // The Handler is bound to the main looper, so the delayed runnable runs on the UI
            // thread, where the dialog and the activity can be touched.
            final Handler handler = new Handler(Looper.getMainLooper());
            final Dialog dialog = new Dialog(otoUI2F133nj);

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            View customView = otoUI2F133nj.getLayoutInflater().inflate(R.layout.otoodialod_adss263, null);
            dialog.setContentView(R.layout.otoodialod_adss263);
            Rect displayRectangle = new Rect();
            Window window = otoUI2F133nj.getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            dialog.setContentView(customView);
            // With both calls off, outside taps and the back key are ignored, so the dialog stays
            // up until code dismisses it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            // The runnable receives both the activity and the dialog, and runs 2000 ms after the
            // dialog appears.
            handler.postDelayed(new DelayedProceedRunnable(otoUI2F133nj, dialog), 2000);
            // Reset after posting, so a later tap on dcc1 or dcc2 navigates directly instead of
            // showing the dialog again.
            otoUI2F133nj.dialogRequested = false;
        }
        else
        {
            Intent intent = new Intent(otoUI2F133nj, OtoUI2_F144nj.class);
            otoUI2F133nj.navigator.showInterstitial(intent);

        }
    }

}
