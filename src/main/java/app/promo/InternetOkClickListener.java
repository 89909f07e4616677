package app.promo;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bridano.mangoo.Activity.OtoSplashActivity2;
import com.bridano.mangoo.Activity.OtoStartActivity65;

/**
 * The internet dialog's Ok button: it returns to the splash screen, but only when online.
 */
public class InternetOkClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final OtoStartActivity65 activity;

    public InternetOkClickListener(OtoStartActivity65 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.isNetworkConnected()) {
            // SINGLE_TOP reuses a splash screen already on top.
            this.activity.startActivity(new Intent(this.activity, OtoSplashActivity2.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            this.dialog.dismiss();
            this.activity.finish();
        } else {
            // When offline, the dialog stays open and the activity keeps running.
            Toast.makeText(this.activity, "Please turn on your internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
