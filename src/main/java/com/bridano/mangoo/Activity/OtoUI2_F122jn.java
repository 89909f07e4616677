/*
 * Four tile buttons share one action method, and a boxed showDialog flag picks its branch.
 * onCreate sets the flag false before any listener exists. The method clears it again after using
 * the dialog branch, so a true value lasts for one call. The dialog branch shows a non-cancelable
 * dialog and hands it, with the activity, to NavigateAfterDismissFromF122 after 2000 ms. The other
 * branch opens OtoUI2_F133nj through activityLauncher.
 */
package com.bridano.mangoo.Activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import b.r.a_2;

import app.promo.NavigateAfterDismissFromF122;
import app.ads.ActivityNavigator;

import com.bridano.mangoo.R;

/**
 * Tile screen. Three tiles go through an interstitial to OtoUI2_F133nj, while azz3 takes the
 * dialog path.
 */
public class OtoUI2_F122jn extends b.b.c.j {
    /**
     * Built in onCreate before the tiles get listeners; proceedOrShowDialog reads it from the
     * activity it receives.
     */
    public ActivityNavigator activityLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otooui2_f122);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        activityLauncher = new ActivityNavigator(this);
        a_2.l(OtoUI2_F122jn.this);
        // The field is a boxed Boolean and null until here; proceedOrShowDialog unboxes it and
        // would throw on null, so this must run before any tap.
        showDialog = false;
        findViewById(R.id.azz1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Animation animScale = AnimationUtils.loadAnimation(OtoUI2_F122jn.this, R.anim.viewpush);
                v.startAnimation(animScale);
                proceedOrShowDialog(OtoUI2_F122jn.this);

            }

        });
        findViewById(R.id.azz2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Animation animScale = AnimationUtils.loadAnimation(OtoUI2_F122jn.this, R.anim.viewpush);
                v.startAnimation(animScale);
                proceedOrShowDialog(OtoUI2_F122jn.this);
            }

        });
        findViewById(R.id.azz3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Animation animScale = AnimationUtils.loadAnimation(OtoUI2_F122jn.this, R.anim.viewpush);
                v.startAnimation(animScale);
                // proceedOrShowDialog sets the flag back to false, so only azz3 takes the dialog
                // path.
                showDialog = true;
                proceedOrShowDialog(OtoUI2_F122jn.this);
            }

        });
        findViewById(R.id.azz4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Animation animScale = AnimationUtils.loadAnimation(OtoUI2_F122jn.this, R.anim.viewpush);
                v.startAnimation(animScale);
                proceedOrShowDialog(OtoUI2_F122jn.this);
            }

        });
    }


    /**
     * Static, but it reads and clears the passed activity's showDialog and uses its
     * activityLauncher, so callers must pass an activity whose onCreate has run.
     */
    public static void proceedOrShowDialog(OtoUI2_F122jn context) {
        if (context.showDialog) {
            Handler handler = new Handler(Looper.getMainLooper());
            final android.app.Dialog dialog = new android.app.Dialog(context);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            View view = context.getLayoutInflater().inflate(R.layout.otoodialod_adss263, null);
            dialog.setContentView(R.layout.otoodialod_adss263);
            Rect displayRectangle = new Rect();
            Window window = context.getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            // Replaces the content set from the resource id, so the inflated view is what the
            // dialog shows.
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            // The handler is made per call on the main looper; the task receives both the activity
            // and this dialog.
            handler.postDelayed(new NavigateAfterDismissFromF122(context, dialog), 2000);
            // Reset after the dialog path, so the next tile tap goes to the interstitial unless
            // azz3 sets the flag again.
            context.showDialog = false;
        } else {
            final Intent start = new Intent(context, OtoUI2_F133nj.class);
            context.activityLauncher.showInterstitial(start);
        }
    }

    /**
     * Boxed Boolean, left null until onCreate assigns false.
     */
    public Boolean showDialog;

}
