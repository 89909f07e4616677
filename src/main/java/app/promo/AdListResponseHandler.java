/*
 * Parses the ad-configuration response for the splash activity. Each entry of the "message" array
 * is copied field by field into AppConfig's static strings and is also stored as a row through the
 * activity's dbHelper. Clearing the "adview" table and refilling it share one SQLite transaction,
 * which is committed only after every entry is stored. On a JSONException it ends any open
 * transaction without committing, calls the activity's handleConfigFailure and sets
 * AppConfig.console to "1", the same steps ConfigErrorListener takes for a failed request.
 */
package app.promo;

import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import app.ads.AppConfig;

import c.b.b.q;

import com.bridano.mangoo.Activity.OtoSplashActivity2;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdListResponseHandler implements q.b_2 {
    /**
     * Splash activity that supplies dbHelper and handleConfigFailure to the callback.
     */
    public final OtoSplashActivity2 activity;

    public AdListResponseHandler(OtoSplashActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object response) {
        // The response must be a String; any other type throws ClassCastException, which the
        // JSONException handler below does not catch.
        String body = (String) response;
        try {
            // A body that is not a JSON object, or that has no "message" array, throws here before
            // the transaction begins, so the inTransaction check in the handler finds none open
            // and the table is left as it was.
            JSONArray messages = new JSONObject(body).getJSONArray("message");
            SQLiteOpenHelper dbHelper = this.activity.dbHelper;
            // A missing helper becomes a NullPointerException here, before any transaction starts.
            Objects.requireNonNull(dbHelper);
            // The delete and the inserts form one transaction, so a failure in a later entry
            // rolls the table back to the rows stored before.
            dbHelper.getWritableDatabase().beginTransaction();
            try {
                // A failed delete is ignored, and the new rows are then added to the old ones.
                dbHelper.getWritableDatabase().execSQL("delete from adview");
            } catch (Exception ignored) {
            }
            // Entries are handled in order, so AppConfig ends up holding the last entry's values
            // while the table gets one row per entry. For example, two entries give two rows, and
            // AppConfig matches the second. An empty array commits only the delete and leaves
            // AppConfig unchanged.
            for (int i = 0; i < messages.length(); i++) {
                JSONObject entry = messages.getJSONObject(i);
                // getString throws JSONException on any missing key, which ends the loop part-way.
                // AppConfig fields assigned before that key keep their new values even though the
                // table is rolled back. Numbers and booleans are accepted in their text form.
                AppConfig.admobBanner = entry.getString("admob_banner");
                AppConfig.admobInter = entry.getString("admob_inter");
                AppConfig.admobBanner1 = entry.getString("admob_banner1");
                AppConfig.admobInter1 = entry.getString("admob_inter1");
                AppConfig.admobIntervid = entry.getString("admob_intervid");
                AppConfig.admobNative = entry.getString("admob_native");
                AppConfig.admobReward = entry.getString("admob_reward");
                AppConfig.fbBanner = entry.getString("fb_banner");
                AppConfig.fbInter = entry.getString("fb_inter");
                AppConfig.fbBanner1 = entry.getString("fb_banner1");
                AppConfig.fbInter1 = entry.getString("fb_inter1");
                AppConfig.fbReward = entry.getString("fb_reward");
                AppConfig.fbNative = entry.getString("fb_native");
                AppConfig.fbNativeBanner = entry.getString("fb_nativebanner");
                AppConfig.webLink = entry.getString("web_link");
                AppConfig.startApp = entry.getString("startapp");
                AppConfig.isUpdate = entry.getString("isupdate");
                AppConfig.console = entry.getString("console");
                AppConfig.loaderSec = entry.getString("loadersec");
                AppConfig.admobInter2 = entry.getString("admob_inter2");
                AppConfig.admobInter3 = entry.getString("admob_inter3");
                AppConfig.admobInter4 = entry.getString("admob_inter4");
                AppConfig.admobBanner2 = entry.getString("admob_banner2");
                AppConfig.admobBanner3 = entry.getString("admob_banner3");
                AppConfig.admobBanner4 = entry.getString("admob_banner4");
                AppConfig.admobNative1 = entry.getString("admob_native1");
                AppConfig.admobNative2 = entry.getString("admob_native2");
                AppConfig.admobNative3 = entry.getString("admob_native3");
                AppConfig.admobNative4 = entry.getString("admob_native4");
                AppConfig.fbInter2 = entry.getString("fb_inter2");
                AppConfig.fbInter3 = entry.getString("fb_inter3");
                AppConfig.fbInter4 = entry.getString("fb_inter4");
                AppConfig.fbBanner2 = entry.getString("fb_banner2");
                AppConfig.fbBanner3 = entry.getString("fb_banner3");
                AppConfig.fbBanner4 = entry.getString("fb_banner4");
                AppConfig.fbNative1 = entry.getString("fb_native1");
                AppConfig.fbNative2 = entry.getString("fb_native2");
                AppConfig.fbNative3 = entry.getString("fb_native3");
                AppConfig.fbNative4 = entry.getString("fb_native4");
                AppConfig.admobCount = entry.getString("admob_count");
                AppConfig.fbCount = entry.getString("fb_count");
                AppConfig.showAds = entry.getString("show_ads");
                AppConfig.admobOpen = entry.getString("admob_open");
                AppConfig.admobIntervid1 = entry.getString("admob_intervid1");
                AppConfig.admobReward1 = entry.getString("admob_reward1");
                AppConfig.fbIntervid1 = entry.getString("fb_intervid1");
                AppConfig.fbNativeBanner1 = entry.getString("fb_nativebanner1");
                AppConfig.fbReward1 = entry.getString("fb_reward1");
                AppConfig.link = entry.getString("link");
                AppConfig.link1 = entry.getString("link1");
                // The row is built from the AppConfig fields just set, passed in the same order as
                // the assignments above.
                this.activity.dbHelper.insertAdConfig(AppConfig.admobBanner, AppConfig.admobInter, AppConfig.admobBanner1, AppConfig.admobInter1, AppConfig.admobIntervid, AppConfig.admobNative, AppConfig.admobReward, AppConfig.fbBanner, AppConfig.fbInter, AppConfig.fbBanner1, AppConfig.fbInter1, AppConfig.fbReward, AppConfig.fbNative, AppConfig.fbNativeBanner, AppConfig.webLink, AppConfig.startApp, AppConfig.isUpdate, AppConfig.console, AppConfig.loaderSec, AppConfig.admobInter2, AppConfig.admobInter3, AppConfig.admobInter4, AppConfig.admobBanner2, AppConfig.admobBanner3, AppConfig.admobBanner4, AppConfig.admobNative1, AppConfig.admobNative2, AppConfig.admobNative3, AppConfig.admobNative4, AppConfig.fbInter2, AppConfig.fbInter3, AppConfig.fbInter4, AppConfig.fbBanner2, AppConfig.fbBanner3, AppConfig.fbBanner4, AppConfig.fbNative1, AppConfig.fbNative2, AppConfig.fbNative3, AppConfig.fbNative4, AppConfig.admobCount, AppConfig.fbCount, AppConfig.showAds, AppConfig.admobOpen, AppConfig.admobIntervid1, AppConfig.admobReward1, AppConfig.fbIntervid1, AppConfig.fbNativeBanner1, AppConfig.fbReward1, AppConfig.link, AppConfig.link1);
            }
            // Marking the transaction successful before ending it is what makes the delete and the
            // inserts permanent.
            dbHelper.getWritableDatabase().setTransactionSuccessful();
            dbHelper.getWritableDatabase().endTransaction();
        } catch (JSONException e) {
            // A transaction is open only if the failure came after beginTransaction, that is, from
            // the loop. Ending it without marking success rolls back the delete and any rows
            // already inserted.
            if (this.activity.dbHelper.getWritableDatabase().inTransaction()) {
                this.activity.dbHelper.getWritableDatabase().endTransaction();
            }
            // handleConfigFailure runs before console is set to "1", so it still sees the earlier
            // console value.
            this.activity.handleConfigFailure();
            AppConfig.console = "1";
            Log.e("Vollll", "onResponse: ");
            e.printStackTrace();
        }
    }
}
