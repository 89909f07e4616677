/*
 * Handles a failed config request for the splash activity. It calls the activity's
 * handleConfigFailure, sets AppConfig.console to "1" afterwards and logs the error, matching what
 * AdListResponseHandler does on bad JSON.
 */
package app.promo;

import android.util.Log;

import app.ads.AppConfig;

import c.b.b.q;
import c.b.b.u;

import com.bridano.mangoo.Activity.OtoSplashActivity2;

public class ConfigErrorListener implements q.a_2 {
    public final OtoSplashActivity2 activity;

    public ConfigErrorListener(OtoSplashActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void a(u error) {
        this.activity.handleConfigFailure();
        AppConfig.console = "1";
        Log.e("Vollll", "onResponse: 2");
        Log.d("Error=", String.valueOf(error));
    }
}
