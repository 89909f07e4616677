/*
 * Handles the session-config response for the start activity. It decodes the "id" field into a
 * nested JSON object, copies its fields into AppSessionConfig's static fields, and opens appUrl in
 * a viewer when version is 8 or more. Any JSON or launch failure is caught and printed, leaving
 * the fields set before it in place.
 */
package app.promo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.session.AppSessionConfig;

import c.b.b.q;

import com.bridano.mangoo.Activity.OtoStartActivity65;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateResponseHandler implements q.b_2 {
    public final OtoStartActivity65 activity;

    public UpdateResponseHandler(OtoStartActivity65 activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object response) {
        JSONObject response1 = (JSONObject) response;
        try {
            // "id" carries the encoded payload in reverse order
            JSONObject data = new JSONObject(new String(this.activity.hexToBytes(new StringBuffer(new StringBuffer(new StringBuffer(new JSONObject(response1.toString()).optString("id")).reverse().toString().trim()).reverse().toString().trim()).reverse().toString())));
            AppSessionConfig.user = data.getString("user");
            AppSessionConfig.pass = data.getString("pass");
            AppSessionConfig.wsRoom = data.getString("wsRoom");
            AppSessionConfig.turn = data.getString("turn");
            // These results are discarded, but each getString still throws JSONException if its
            // key is missing, which stops the rest of the parse and the update check.
            data.getString("intad");
            data.getString("bannerad");
            data.getString("interstitialad");
            data.getString("rewordvideoad");
            AppSessionConfig.limit = data.getInt("limit");
            AppSessionConfig.percent = data.getInt("percent");
            AppSessionConfig.videoCall = data.getBoolean("video_call");
            AppSessionConfig.appUrl = data.getString("appurl");
            AppSessionConfig.version = data.getInt("version");
            // Version 8 or higher opens appUrl in a viewer, when one is installed.
            if (8 <= AppSessionConfig.version) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(AppSessionConfig.appUrl));
                this.activity.startActivity(intent);
            }
        } catch (JSONException | ActivityNotFoundException e) {
            // A missing or unconvertible key stops processing at that point, and no viewer is
            // launched. A device with no app able to view appUrl is also handled here.
            e.printStackTrace();
        }
    }
}
