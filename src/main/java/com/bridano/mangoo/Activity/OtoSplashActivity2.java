/*
 * Starts two independent paths from onCreate. It queues the config request, whose reply and error
 * go to AdListResponseHandler and ConfigErrorListener, and it posts a timer that opens
 * OtoStartActivity65 after 3000 ms whether or not a reply has come. AdConfigDbHelper keeps rows in
 * the adview table, and handleConfigFailure reads the newest row back into AppConfig.
 */
package com.bridano.mangoo.Activity;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.ads.AppConfig;
import app.promo.AdListResponseHandler;
import app.promo.ConfigErrorListener;
import app.session.AppSessionConfig;

import b.r.a_2;

import c.b.b.o;

import com.bridano.mangoo.R;

/**
 * Launcher. Requests the ad config, keeps each reply in the adview table, and opens the home
 * screen after a short delay.
 */
public class OtoSplashActivity2 extends b.b.c.j {
    /**
     * Created in onCreate, so handleConfigFailure only works after onCreate has run.
     */
    public AdConfigDbHelper dbHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otooactivity_splash);
        dbHelper = new AdConfigDbHelper(this);
        // 0 is the GET request method; the reply is handed on as a String.
        o request = new o(0, AppSessionConfig.baseUrl + "api/index_v1.php?p=ad_config",
                new AdListResponseHandler(this), new ConfigErrorListener(this));
        a_2.x(this).a(request);
        // The 3000 ms are counted from onCreate, not from the reply, so the home screen can open
        // before any config has been applied.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(OtoSplashActivity2.this, OtoStartActivity65.class));
                finish();
            }
        }, 3000);
    }

    /**
     * Puts the last stored config row back into AppConfig; with no row stored it changes nothing.
     */
    public void handleConfigFailure() {
        // Descending rowid with limit 1 returns only the most recently inserted row.
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("select * from adview order by rowid desc limit 1", null);
        try {
            if (cursor.moveToFirst()) {
                for (String column : AdConfigDbHelper.COLUMNS) {
                    // A NULL cell sets the field to null rather than to the empty start value. A
                    // missing column makes getColumnIndexOrThrow throw IllegalArgumentException,
                    // which this catch does not handle.
                    AppConfig.class.getField(column).set(null, cursor.getString(cursor.getColumnIndexOrThrow(column)));
                }
            }
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }
    }

    /**
     * The adview table: one text column per AppConfig field, in AdListResponseHandler's order.
     */
    public static class AdConfigDbHelper extends SQLiteOpenHelper {
        /**
         * insertAdConfig maps its arguments to these names by position, so reordering the array
         * changes which value lands in which column.
         */
        public static final String[] COLUMNS = {"admobBanner", "admobInter", "admobBanner1", "admobInter1",
                "admobIntervid", "admobNative", "admobReward", "fbBanner", "fbInter", "fbBanner1", "fbInter1",
                "fbReward", "fbNative", "fbNativeBanner", "webLink", "startApp", "isUpdate", "console", "loaderSec",
                "admobInter2", "admobInter3", "admobInter4", "admobBanner2", "admobBanner3", "admobBanner4",
                "admobNative1", "admobNative2", "admobNative3", "admobNative4", "fbInter2", "fbInter3", "fbInter4",
                "fbBanner2", "fbBanner3", "fbBanner4", "fbNative1", "fbNative2", "fbNative3", "fbNative4",
                "admobCount", "fbCount", "showAds", "admobOpen", "admobIntervid1", "admobReward1", "fbIntervid1",
                "fbNativeBanner1", "fbReward1", "link", "link1"};

        public AdConfigDbHelper(Context context) {
            // Version 1 with an empty onUpgrade, so raising the version would leave the existing
            // table unchanged.
            super(context, "adconfig.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // For the names a and b this would read "create table adview (a text, b text)": join
            // puts " text, " between names, and the final " text" is appended.
            db.execSQL("create table adview (" + TextUtils.join(" text, ", COLUMNS) + " text)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        /**
         * Values line up with COLUMNS by index. Fewer than 50 throw ArrayIndexOutOfBoundsException
         * before anything is inserted, and any extra values are ignored.
         */
        public void insertAdConfig(String... values) {
            ContentValues row = new ContentValues();
            for (int i = 0; i < COLUMNS.length; i++) {
                row.put(COLUMNS[i], values[i]);
            }
            getWritableDatabase().insert("adview", null, row);
        }
    }
}
