/*
 * Gender choice screen backed by the "gen" key in the shared "MyPrefs" file. The stored value
 * picks which image pair is shown at start. Each tap on male or female swaps the images and saves
 * the choice, and continue refuses to go on until something is saved. With a choice saved,
 * continue shows a non-cancelable dialog for two seconds through handler, then dismisses it and
 * opens OtoUI2_F1j. onDestroy cancels that wait and closes the dialog.
 */
package com.bridano.mangoo.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import b.r.a_2;

import app.ads.ActivityNavigator;

import com.bridano.mangoo.R;

public class OtoUI1_F1326 extends b.b.c.j {
    public ImageView maleImageView;
    public ImageView femaleImageView;
    /**
     * Holds the two-second continue task on the main looper, so onDestroy can drop it in one call.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The dialog from the last continue tap, kept in a field so the delayed task and onDestroy act
     * on the same one.
     */
    public android.app.Dialog dialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otooui1_f1n);
        new ActivityNavigator(this);
        a_2.l(OtoUI1_F1326.this);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The title, the selection container and the continue button share one Animation object.
        final Animation animScale = AnimationUtils.loadAnimation(OtoUI1_F1326.this, R.anim.animation2);
        View title = findViewById(R.id.tt1);
        title.setAnimation(animScale);

        View genderSelectionContainer = findViewById(R.id.ll1);
        genderSelectionContainer.setAnimation(animScale);

        View continueButton = findViewById(R.id.continu);
        continueButton.setAnimation(animScale);

        maleImageView = findViewById(R.id.male);
        femaleImageView = findViewById(R.id.female);

        // Reassigns the static a_2.g that OtoStartActivity65 also sets, again from "MyPrefs"; both
        // image listeners capture the editor made here.
        a_2.g = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = a_2.g.edit();
        String genderPref;

        // A missing key gives "", which matches neither branch, so the images stay as the layout
        // defines them.
        genderPref = a_2.g.getString("gen", "");

        if (genderPref.equals("male")) {
            maleImageView.setImageResource(R.drawable.mmss);
            femaleImageView.setImageResource(R.drawable.ffuu);
        } else if (genderPref.equals("female")) {
            maleImageView.setImageResource(R.drawable.mmuu);
            femaleImageView.setImageResource(R.drawable.ffss);
        }
        maleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation animScale = AnimationUtils.loadAnimation(OtoUI1_F1326.this, R.anim.viewpush);
                v.startAnimation(animScale);
                // These image pairs mirror the onCreate branches, so the pictures shown always
                // match the saved value.
                maleImageView.setImageResource(R.drawable.mmss);
                femaleImageView.setImageResource(R.drawable.ffuu);
                editor.putString("gen", "male");
                editor.apply();
            }
        });
        femaleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation animScale = AnimationUtils.loadAnimation(OtoUI1_F1326.this, R.anim.viewpush);
                v.startAnimation(animScale);
                maleImageView.setImageResource(R.drawable.mmuu);
                femaleImageView.setImageResource(R.drawable.ffss);
                editor.putString("gen", "female");
                editor.apply();
            }
        });
        findViewById(R.id.continu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation animScale = AnimationUtils.loadAnimation(OtoUI1_F1326.this, R.anim.viewpush);
                v.startAnimation(animScale);
                // Reads a_2.g rather than the editor; apply updates the in-memory values at once,
                // so a choice made moments earlier already counts here.
                if (a_2.g.getString("gen", "").equals(""))
                    Toast.makeText(OtoUI1_F1326.this, "Please Select one", Toast.LENGTH_SHORT).show();
                else {

                    dialog = new android.app.Dialog(OtoUI1_F1326.this);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    View view = getLayoutInflater().inflate(R.layout.otoodialod_adss263, null);
                    dialog.setContentView(R.layout.otoodialod_adss263);
                    Rect displayRectangle = new Rect();
                    Window window = getWindow();
                    window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

                    // This second setContentView replaces the content set from the resource id, so
                    // the inflated view is what the dialog shows.
                    dialog.setContentView(view);
                    dialog.setCanceledOnTouchOutside(false);
                    // Neither back nor an outside tap closes it during the two-second wait.
                    dialog.setCancelable(false);

                    dialog.show();

                    Runnable delayedRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // Dismisses only if still showing, then starts OtoUI2_F1j without
                            // finishing, so back returns to this screen.
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            Intent intent = new Intent(OtoUI1_F1326.this, OtoUI2_F1j.class);
                            OtoUI1_F1326.this.startActivity(intent);
                        }
                    };

                    // Runs 2000 ms after the dialog appears, on the main looper.
                    handler.postDelayed(delayedRunnable, 2000);

                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The two-second wait ends with the screen, so nothing opens from a destroyed one.
        handler.removeCallbacksAndMessages(null);
        // Closing a showing dialog before super.onDestroy keeps its window from outliving the
        // activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
