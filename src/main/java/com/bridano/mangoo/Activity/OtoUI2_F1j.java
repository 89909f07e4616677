/*
 * Shows four buttons, za1 to za4, and moves on to the OtoUI2_F122jn screen. Each button plays the
 * viewpush animation on itself and then calls proceed with this activity. za1, za3 and za4
 * navigate straight away through navigator.showInterstitial. za2 first raises dialogRequested, so
 * proceed instead shows a dialog the user cannot close and posts a DelayedDismissRunnable to the
 * main thread for 2000 ms later. onCreate assigns both navigator and dialogRequested before
 * attaching any listener, because proceed reads both.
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

import app.promo.DelayedDismissRunnable;
import app.ads.ActivityNavigator;

import com.bridano.mangoo.R;

public class OtoUI2_F1j extends j {

    public ActivityNavigator navigator;
    /**
     * Boxed Boolean, set to false in onCreate before any listener can read it. Only za2 sets it to
     * true, and proceed resets it once the dialog is shown.
     */
    public Boolean dialogRequested;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otooui2_f1nj);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Created before the listeners, because proceed uses it whenever the flag is false.
        navigator = new ActivityNavigator(this);
        b.r.a_2.l(this);
        dialogRequested = false;
        findViewById(R.id.za1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation myAnim = AnimationUtils.loadAnimation(OtoUI2_F1j.this, R.anim.viewpush);
                view.startAnimation(myAnim);
                proceed(OtoUI2_F1j.this);
            }
        });
        findViewById(R.id.za2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation myAnim = AnimationUtils.loadAnimation(OtoUI2_F1j.this, R.anim.viewpush);
                view.startAnimation(myAnim);
                // Set before the call, because proceed reads the flag synchronously to pick the
                // dialog branch.
                dialogRequested = true;
                proceed(OtoUI2_F1j.this);
            }
        });
        findViewById(R.id.za3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation myAnim = AnimationUtils.loadAnimation(OtoUI2_F1j.this, R.anim.viewpush);
                view.startAnimation(myAnim);
                proceed(OtoUI2_F1j.this);
            }
        });
        findViewById(R.id.za4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation myAnim = AnimationUtils.loadAnimation(OtoUI2_F1j.this, R.anim.viewpush);
                view.startAnimation(myAnim);
                proceed(OtoUI2_F1j.this);
            }
        });

    }

    /**
     * Static, so the activity is passed in and its fields drive the choice. If the flag is true,
     * proceed shows the wait dialog and defers the next step. If it is false, proceed builds an
     * intent for OtoUI2_F122jn and passes it to the navigator.
     */
    public static void proceed(OtoUI2_F1j otoUI2F1J) {
        if(otoUI2F1J.dialogRequested) {
            // The Handler is tied to the main looper, so the posted runnable runs on the UI
            // thread, where the dialog can be dismissed.
            final Handler handler = new Handler(Looper.getMainLooper());
            final Dialog dialog = new Dialog(otoUI2F1J);

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            View customView = otoUI2F1J.getLayoutInflater().inflate(R.layout.otoodialod_adss263, null);
            dialog.setContentView(R.layout.otoodialod_adss263);
            Rect displayRectangle = new Rect();
            Window window = otoUI2F1J.getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            dialog.setContentView(customView);
            dialog.setCanceledOnTouchOutside(false);
            // Outside taps and the back key cannot close the dialog, so it stays until code
            // dismisses it.
            dialog.setCancelable(false);
            dialog.show();
            // The runnable holds both the activity and the dialog, and runs 2000 ms after the
            // dialog is shown.
            handler.postDelayed(new DelayedDismissRunnable(otoUI2F1J, dialog), 2000);
            // Cleared after posting, so the next tap on za1, za3 or za4 navigates instead of
            // showing the dialog.
            otoUI2F1J.dialogRequested = false;
        }
        else
        {
            Intent intent = new Intent(otoUI2F1J, OtoUI2_F122jn.class);
            otoUI2F1J.navigator.showInterstitial(intent);

        }

    }


}
