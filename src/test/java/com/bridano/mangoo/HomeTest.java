/*
 * Starts the app up to the home screen OtoStartActivity65 and checks what home does with the
 * served config and with each of its controls: the update link, the notice, the permission request
 * under code 123, share, rate, privacy, the exit dialog with its native ad, the offline dialog and
 * the banner. Several results are read from static fields of AppSessionConfig, AppConfig and
 * OtoStartActivity65 itself. The network seen when the class loads is kept, so setOnline can take
 * the connection away and give it back.
 */
package com.bridano.mangoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.AppConfig;
import app.session.AppSessionConfig;

import com.bridano.mangoo.Activity.OtoSplashActivity2;
import com.bridano.mangoo.Activity.OtoStartActivity65;
import com.bridano.mangoo.Activity.OtoUI1_F1326;
import com.bridano.mangoo.Activity.OtoWebPrivacy13;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTest {
    static final Application app = RuntimeEnvironment.getApplication();

    static final ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    /**
     * Read once, when the class loads; setOnline puts this same object back, or null for no
     * connection.
     */
    static final NetworkInfo network = connectivity.getActiveNetworkInfo();

    static void setOnline(boolean online) {
        shadowOf(connectivity).setActiveNetworkInfo(online ? network : null);
    }

    @Test
    public void updateCheckFillsSessionAndOpensAppUrlFromVersionEight() throws Exception {
        // The session fields come from the app_config reply; with version 8 home also opens
        // ACTION_VIEW on the configured app link, while 7, in the next test, opens nothing.
        serve("app_config", "\"version\": 7", "\"version\": 8");
        OtoStartActivity65 home = startApp().get();
        assertEquals("demo", AppSessionConfig.user);
        assertEquals(5, AppSessionConfig.limit);
        assertTrue(AppSessionConfig.videoCall);
        Intent update = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("https://config.example/app", update.getDataString());
    }

    @Test
    public void updateBelowVersionEightOpensNothing() throws Exception {
        OtoStartActivity65 home = startApp().get();
        assertEquals(7, AppSessionConfig.version);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void noticeShowsUntilAccepted() throws Exception {
        OtoStartActivity65 home = startApp().get();
        assertTrue(home.noticeDialog.isShowing());
        home.noticeDialog.findViewById(R.id.accept).performClick();
        assertFalse(home.noticeDialog.isShowing());
        OtoStartActivity65 again = Robolectric.buildActivity(OtoStartActivity65.class).setup().get();
        // A newly built home has no notice at all, so accepting is remembered beyond the dialog.
        assertNull(again.noticeDialog);
    }

    @Test
    public void modeTripleZeroShowsTheDescriptionAndDoneCloses() throws Exception {
        serve("ad_config", "\"console\": \"2\"", "\"console\": \"000\"");
        OtoStartActivity65 home = startApp().get();
        // With console 000 home shows the description dialog in place of the notice, and done
        // finishes home.
        assertNull(home.noticeDialog);
        Dialog description = ShadowDialog.getLatestDialog();
        assertTrue(description.isShowing());
        description.findViewById(R.id.done).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void startWithPermissionsOpensGenderScreenAfterTheInterstitial() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        OtoStartActivity65 home = startApp().get();
        assertTrue(OtoStartActivity65.interstitialAd != null);
        home.findViewById(R.id.start).performClick();
        // With both permissions granted, nothing starts at the click itself; the gender screen
        // follows the interstitial.
        assertNull(shadowOf(home).peekNextStartedActivity());
        next(home, OtoUI1_F1326.class);
    }

    @Test
    public void permissionsAskedAndGrantedOpenGenderScreen() throws Exception {
        OtoStartActivity65 home = startApp().get();
        home.findViewById(R.id.start).performClick();
        // Without the permissions the click asks for them under code 123; grant results of 0
        // (PERMISSION_GRANTED) for both then open the gender screen.
        assertEquals(123, shadowOf(home).getLastRequestedPermission().requestCode);
        home.onRequestPermissionsResult(123, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, new int[]{0, 0});
        next(home, OtoUI1_F1326.class);
    }

    @Test
    public void interruptedPermissionRequestLeavesHomeAsItIs() throws Exception {
        OtoStartActivity65 home = startApp().get();
        // Empty arrays, as on a cancelled request, bring neither the settings dialog nor a new
        // screen.
        home.onRequestPermissionsResult(123, new String[0], new int[0]);
        idleFor(0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void permissionsDeniedForGoodOfferTheSettings() throws Exception {
        OtoStartActivity65 home = startApp().get();
        // Results of -1 (PERMISSION_DENIED) for both bring up the settings dialog; its SETTINGS
        // button opens the app's details page through a package: URI.
        home.onRequestPermissionsResult(123, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, new int[]{-1, -1});
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Change Permissions in Settings", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Click SETTINGS to Manually Set"));
        assertEquals("SETTINGS", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(0);
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.bridano.mangoo", settings.getDataString());
    }

    @Test
    public void shareOffersAChooser() throws Exception {
        OtoStartActivity65 home = startApp().get();
        home.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the wrapped intent as EXTRA_INTENT; its text ends with the app's
        // store id.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.bridano.mangoo"));
    }

    @Test
    public void rateOpensTheMarketElseTheWebPage() throws Exception {
        OtoStartActivity65 home = startApp().get();
        home.findViewById(R.id.rate).performClick();
        // Nothing checks yet that an activity resolves, so the market URI starts as it is.
        assertEquals("market://details?id=com.bridano.mangoo", shadowOf(home).getNextStartedActivity().getDataString());

        String web = "https://play.google.com/store/apps/details?id=com.bridano.mangoo";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // From here a start whose intent no activity resolves throws ActivityNotFoundException;
        // only the web URL has a resolver, so the market attempt fails and rate falls back to the
        // web page.
        shadowOf(app).checkActivities(true);
        home.findViewById(R.id.rate).performClick();
        assertEquals(web, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void privacyLoadsTheConfiguredPage() throws Exception {
        OtoStartActivity65 home = startApp().get();
        home.findViewById(R.id.privacy).performClick();
        OtoWebPrivacy13 privacy = next(home, OtoWebPrivacy13.class).get();
        // The page is the same address that SplashConfigTest finds in AppConfig.webLink.
        assertEquals("https://config.example/privacy", shadowOf(privacy.webView).getLastLoadedUrl());
    }

    @Test
    public void backShowsExitDialogWithTheFacebookAd() throws Exception {
        OtoStartActivity65 home = startApp().get();
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // The native ad loads apart from the dialog, so the test waits for its layout before
        // reading the title; no then only closes the dialog, and yes finishes home.
        waitFor(() -> OtoStartActivity65.nativeAdLayout != null);
        assertEquals("Advertiser", ((TextView) OtoStartActivity65.adView.findViewById(R.id.native_ad_title)).getText().toString());
        exit.findViewById(R.id.no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitDialogFallsBackToAdMobWithoutAFacebookPlacement() throws Exception {
        OtoStartActivity65 home = startApp().get();
        AppConfig.fbNative = "";
        // With the first placement cleared, the exit dialog falls back to the other native ad,
        // placed as the first child of fl_adplaceholder in the static view, and nativeAdLayout
        // stays null.
        OtoStartActivity65.nativeAdLayout = null;
        home.onBackPressed();
        idleFor(0);
        TextView headline = (TextView) ((android.view.ViewGroup) OtoStartActivity65.view.findViewById(R.id.fl_adplaceholder)).getChildAt(0);
        assertEquals("Sponsored", headline.getText().toString());
        assertNull(OtoStartActivity65.nativeAdLayout);
    }

    @Test
    public void offlineDialogReturnsToTheSplashOnlyWhenOnline() throws Exception {
        setOnline(false);
        OtoStartActivity65 home = startApp().get();
        Dialog offline = ShadowDialog.getLatestDialog();
        // Offline, Ok only toasts and keeps the dialog up; once back online it opens the splash
        // and finishes home.
        offline.findViewById(R.id.Ok).performClick();
        assertEquals("Please turn on your internet connection", ShadowToast.getTextOfLatestToast());
        assertTrue(offline.isShowing());
        setOnline(true);
        offline.findViewById(R.id.Ok).performClick();
        next(home, OtoSplashActivity2.class);
        assertTrue(home.isFinishing());
    }

    @Test
    public void bannerFillsTheHomeContainer() throws Exception {
        OtoStartActivity65 home = startApp().get();
        android.view.ViewGroup adView = (android.view.ViewGroup) ((RelativeLayout) home.findViewById(R.id.adMobView11)).getChildAt(0);
        // The banner is the first child of adMobView11 and holds the Ad label as its own first
        // child.
        assertEquals("Ad", ((TextView) adView.getChildAt(0)).getText().toString());
    }
}
