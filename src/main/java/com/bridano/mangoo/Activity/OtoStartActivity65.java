/*
 * Start screen that loads a banner, animates its buttons, then takes one of two setup paths. When
 * AppConfig.console is anything but "000", it wipes the request cache, posts a config request
 * carrying version 8, and may show a notice dialog. Otherwise it shows a description dialog. The
 * start button opens OtoUI1_F1326 through activityLauncher's interstitial once CAMERA and
 * RECORD_AUDIO are granted, and onRequestPermissionsResult finishes that same path after a prompt.
 * Back builds an exit dialog, stores its root in the static view and starts a native ad load;
 * populateNativeAd later reads that view and fills the static adView and nativeAdLayout.
 */
package com.bridano.mangoo.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import b.r.a_2;

import c.b.b.f_2;
import c.b.b.o;
import c.b.b.p;
import c.b.b.v;
import c.b.b.x.g_2;
import c.b.b.x.l;
import app.promo.NativeAdLoader;
import app.promo.DoneClickListener;
import app.ads.BannerAdLoader;
import app.ads.AppConfig;
import app.ads.ActivityNavigator;
import app.session.AppSessionConfig;
import app.promo.InternetOkClickListener;
import app.promo.NativeAdDisplayTask;
import app.promo.UpdateResponseHandler;
import app.promo.NoOpErrorListener;
import app.promo.NoticeAcceptClickListener;

import com.bridano.mangoo.R;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class OtoStartActivity65 extends b.b.c.j {
    /**
     * Created in onCreate; the start button and the permission callback both call showInterstitial
     * on it, so it must exist before either can run.
     */
    public ActivityNavigator activityLauncher;
    public static c.e.b.c.a.c0.b_2 interstitialAd;
    /**
     * Root of the most recent exit dialog, replaced on every back press; populateNativeAd looks up
     * its containers inside it, so it is null until the first back press.
     */
    public static View view;
    public static LinearLayout adView;
    /**
     * Replaced by a fresh ad object on every back press, so only the latest ad stays reachable
     * through this static field.
     */
    public static com.facebook.ads.NativeAd exitNativeAd;
    public static NativeAdLayout nativeAdLayout;
    public SharedPreferences.Editor editor;
    /**
     * Bound to the main looper, so delayed tasks posted here run on the UI thread whoever posts
     * them.
     */
    public Handler nativeAdHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onBackPressed() {
        // A new dialog and view are built on each press and super.onBackPressed is never called,
        // so back alone never closes the screen; leaving goes through the Yes button.
        Dialog exitConfirmDialog = new Dialog(this);

        // Set the custom dialog layout
        exitConfirmDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        view = getLayoutInflater().inflate(R.layout.otooexit_dialog15, null);
        Rect displayRectangle = new Rect();
        Window window = getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        // Minimum width is 90% of the visible window, e.g. a 1080 px frame gives 972 px; the int
        // cast drops any fraction.
        view.setMinimumWidth((int) (displayRectangle.width() * 0.90f));
        exitConfirmDialog.setContentView(view);
        // With outside taps and back both disabled, the dialog closes only through its two
        // buttons.
        exitConfirmDialog.setCanceledOnTouchOutside(false);
        exitConfirmDialog.setCancelable(false);

        // Find the buttons inside the dialog
        TextView yesBtn = exitConfirmDialog.findViewById(R.id.yes);
        TextView noBtn = exitConfirmDialog.findViewById(R.id.no);
        // The load starts as soon as the dialog is built, using AppConfig.fbNative as the
        // placement and NativeAdLoader as its listener.
        exitNativeAd = new com.facebook.ads.NativeAd(OtoStartActivity65.this, AppConfig.fbNative);
        NativeAdLoader nativeAdListener = new NativeAdLoader(this);

// load the ad
        exitNativeAd.loadAd(
                exitNativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
        // Runs NativeAdDisplayTask after 900000 ms (15 minutes), on the main thread. Every back
        // press schedules another one, and onDestroy drops those still pending.
        nativeAdHandler.postDelayed(new NativeAdDisplayTask(this), 900000L);

        // Set up the buttons' click listeners
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // User clicked "Yes," close the app
                finishAffinity();
            }
        });

        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // User clicked "No," dismiss the dialog
                if (exitConfirmDialog.isShowing()) {
                    exitConfirmDialog.dismiss();
                }
            }
        });

        // Show the exit confirmation dialog
        exitConfirmDialog.show();
    }

    /**
     * Fills the exit dialog with a loaded native ad. It reads view, so it must run after
     * onBackPressed has built one. unregisterView first detaches the ad from any earlier views.
     * The ad layout is inflated without attaching, then added to the placeholder by hand. Each
     * text field is copied from the ad.
     */
    public static void populateNativeAd(com.facebook.ads.NativeAd nativeAd, Activity context) {
        nativeAd.unregisterView();
        // The placeholder is searched in the dialog's view, not in the activity's own layout.
        nativeAdLayout = view.findViewById(R.id.fl_adplaceholder);
        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.otoofb_native26, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = view.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
        // Clearing before adding leaves exactly one AdOptionsView at index 0, even if this runs
        // twice for the same dialog.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space when the ad has no call to action;
        // its text is still set either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, and activityLauncher is built
        // before the button listeners exist.
        setContentView(R.layout.otooactivity_start26);
        activityLauncher = new ActivityNavigator(this);
        RelativeLayout bannerContainer = findViewById(R.id.adMobView11);
        new BannerAdLoader(this, bannerContainer).loadBanner();
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
        View startButton = findViewById(R.id.start);
        // setAnimation only attaches the animation, which plays when the view is next drawn;
        // share, rate and privacy share one animation2 instance.
        startButton.setAnimation(animation);

        Animation fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.animation2);
        View shareButton = findViewById(R.id.share);
        shareButton.setAnimation(fadeAnimation);
        View rateButton = findViewById(R.id.rate);
        rateButton.setAnimation(fadeAnimation);
        View privacyButton = findViewById(R.id.privacy);
        privacyButton.setAnimation(fadeAnimation);

        // Exactly "000" takes the description dialog path; any other value takes the
        // config-and-notice path. AppConfig.console must be non-null, since equals is called on
        // it.
        if (!AppConfig.console.equals("000")) {
            JSONObject versionJson = new JSONObject();
            // put declares JSONException, so the try is required; if it ever failed, the body
            // would go out without the version.
            try {
                versionJson.put("version", 8);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The same object from a_2.x is both cleared below and handed the request at the end.
            p queue = a_2.x(OtoStartActivity65.this);
            String urlweb = AppSessionConfig.baseUrl;
            // 1 is the POST request method
            o jsonObjectRequest = new g_2(1, urlweb + "api/index_v1.php?p=app_config", versionJson,
                    new UpdateResponseHandler(this),
                    new NoOpErrorListener(this));
            jsonObjectRequest.m = new f_2(30000, 1, 1.0f);

            // Clear the request cache before queuing the config request
            c.b.b.x.d_2 cache = (c.b.b.x.d_2) queue.e;
            // The wipe runs while holding the cache object's lock, so other code synchronizing on
            // it waits until the files and fields are all reset.
            synchronized (cache) {
                File[] cachedFiles = ((l) cache.c_4).a().listFiles();
                // listFiles returns null when the directory is missing or cannot be read; the
                // check skips the loop instead of throwing.
                if (cachedFiles != null) {
                    for (File cachedFile : cachedFiles) {
                        cachedFile.delete();
                    }
                }
                // cache.a is emptied and cache.b set to 0 inside the same lock as the file
                // deletion.
                cache.a.clear();
                cache.b = 0L;
                v.b("Cache cleared.");
            }

            // Queued only after the lock is released, so the wipe has finished first.
            queue.a(jsonObjectRequest);

            // a_2.g is static and OtoUI1_F1326 assigns it too, both from "MyPrefs", so the two
            // screens read the same stored values.
            a_2.g = getSharedPreferences("MyPrefs", MODE_PRIVATE);
            editor = a_2.g.edit();
            String noticed = a_2.g.getString("NoticeeDialog", "");
            // A missing key reads as "", so the notice appears on every launch until
            // "NoticeeDialog" holds exactly "accept_Notice".
            if (!noticed.equals("accept_Notice")) {
                // Kept in the public field rather than a local, so it stays reachable through the
                // activity handed to NoticeAcceptClickListener.
                noticeDialog = new Dialog(this, R.style.Transparent);
                noticeDialog.setContentView(R.layout.otoonoticedailog32);
                ImageView acceptBtn = noticeDialog.findViewById(R.id.accept);

                acceptBtn.setOnClickListener(new NoticeAcceptClickListener(this));
                // Skips show when the activity is already finishing, since its window is going
                // away.
                if (!isFinishing()) {
                    noticeDialog.show();
                }

            }
        } else {
            // Same 90%-width, non-cancelable setup as the exit dialog, but view here is a local,
            // so the static view that populateNativeAd reads is left untouched.
            Dialog descriptionDialog = new Dialog(this);

            // Set the custom dialog layout
            descriptionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            View view = getLayoutInflater().inflate(R.layout.otoodia23, null);
            Rect displayRectangle = new Rect();
            Window window = getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            view.setMinimumWidth((int) (displayRectangle.width() * 0.90f));
            descriptionDialog.setContentView(view);
            descriptionDialog.setCanceledOnTouchOutside(false);
            descriptionDialog.setCancelable(false);

            // Find the done button and set a click listener
            Button doneButton = view.findViewById(R.id.done);

            doneButton.setOnClickListener(new DoneClickListener(this));

            // Show the description dialog
            descriptionDialog.show();
        }

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Animation animScale = AnimationUtils.loadAnimation(OtoStartActivity65.this, R.anim.viewpush);
                v.startAnimation(animScale);
                int permissionCAMERA = b.i.c.a_2.a(OtoStartActivity65.this, android.Manifest.permission.CAMERA);
                int permissionMICRO = b.i.c.a_2.a(OtoStartActivity65.this, android.Manifest.permission.RECORD_AUDIO);

                // The two values for CAMERA and RECORD_AUDIO are summed, and anything but zero
                // requests both again; code 123 is the case onRequestPermissionsResult handles.
                if (permissionCAMERA + permissionMICRO != 0) {
                    String[] PERMISSIONS = {android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO};
                    b.i.b.a_2.c(OtoStartActivity65.this, PERMISSIONS, 123);
                } else {
                    final Intent start = new Intent(OtoStartActivity65.this, OtoUI1_F1326.class);
                    Objects.requireNonNull(OtoStartActivity65.this).activityLauncher.showInterstitial(start);
                }
            }
        });


        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Animation animScale = AnimationUtils.loadAnimation(OtoStartActivity65.this, R.anim.viewpush);
                v.startAnimation(animScale);

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // getPackageName puts this build's own app id at the end of the shared store link.
                shareIntent.putExtra(Intent.EXTRA_TEXT, " \uD83D\uDC49 \t" +

                        "Best App for Video Call " + "\n\n" +
                        "Try this Romantic Live Video call app.\n" +

                        "Download and share with your friends: \n\n " +
                        "https://play.google.com/store/apps/details?id=" + getPackageName());
                shareIntent.setType("text/plain");
                // createChooser shows the picker every time, even if the user has set a default
                // share target.
                startActivity(Intent.createChooser(shareIntent, "Choose one"));
            }
        });


        findViewById(R.id.rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Animation animScale = AnimationUtils.loadAnimation(OtoStartActivity65.this, R.anim.viewpush);
                v.startAnimation(animScale);
                // The market scheme targets an installed store app; if nothing handles it,
                // ActivityNotFoundException sends the same id to the store's web page instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));

                }
            }
        });

        findViewById(R.id.privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation animScale = AnimationUtils.loadAnimation(OtoStartActivity65.this, R.anim.viewpush);
                v.startAnimation(animScale);
                // SINGLE_TOP reuses OtoWebPrivacy13 when it is already on top instead of stacking
                // a second copy.
                final Intent privacyIntent = new Intent(OtoStartActivity65.this, OtoWebPrivacy13.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(privacyIntent);
            }
        });
    }


    /**
     * Only request code 123, from the start button, is handled; other codes leave the switch after
     * super does its part.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 123: {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] + grantResults[1] == 0) {

                    // permission was granted.
                    final Intent start = new Intent(OtoStartActivity65.this, OtoUI1_F1326.class);
                    activityLauncher.showInterstitial(start);
                } else if (grantResults.length > 0) {

                    // When neither permission may show a rationale on API 23 and up, the state
                    // Android reports after "don't ask again", a dialog points to settings;
                    // otherwise nothing happens and the next tap asks again.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                            !shouldShowRequestPermissionRationale(permissions[0]) &&
                            !shouldShowRequestPermissionRationale(permissions[1])) {

                        b.b.c.g_2.a_2 builder = new b.b.c.g_2.a_2(this);
                        final AlertController.b_2 params = builder.a;
                        params.d = "Change Permissions in Settings";
                        params.f = "Click SETTINGS to Manually Set\n\nPermission needed for use this app";
                        params.i = false;
                        params.g = "SETTINGS";
                        // Opens this app's details page in system settings, addressed by a package
                        // URI built from getPackageName.
                        params.h = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivityForResult(intent, 1000);
                            }
                        };

                        b.b.c.g_2 dialog = builder.a();
                        dialog.show();
                    }

                }
                return;
            }
        }
    }


    @Override
    public void onDestroy() {
        // Passing null removes every pending task and message on nativeAdHandler, not just one
        // token.
        nativeAdHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so each return without a connection shows a new dialog; back
        // cannot close it, leaving the Ok button's InternetOkClickListener, which receives the
        // dialog, to handle it.
        if (!isNetworkConnected()) {//If there is no network connection
            Dialog internetDialog = new Dialog(this);
            internetDialog.setContentView(R.layout.otoodialog_internet236);
            internetDialog.setCancelable(false);
            internetDialog.show();

            {
                View ok = internetDialog.findViewById(R.id.Ok);
                ok.setOnClickListener(new InternetOkClickListener(this, internetDialog));
            }

        }
    }

    public final boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network, as in airplane mode, gives false; so does a network that exists but
        // is still connecting.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Turns each pair of hex characters into one byte, high digit first: "0aff" gives 10 and -1,
     * since 0xff wraps in a signed byte. The string must have even length; with an odd length,
     * charAt(i + 1) runs past the end and throws.
     */
    public byte[] hexToBytes(String hexString) {
        int len = hexString.length();
        byte[] data = new byte[len / 2];

        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4)
                    + Character.digit(hexString.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * Assigned only in onCreate's notice path, so it stays null whenever that path or its
     * condition is skipped.
     */
    public Dialog noticeDialog;

}
