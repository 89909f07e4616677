/*
 * Runnable that closes the given dialog and then opens OtoUI2_F122jn from the stored OtoUI2_F1j
 * activity; it is built to be run later by a caller.
 */
package app.promo;

import android.app.Dialog;
import android.content.Intent;

import com.bridano.mangoo.Activity.OtoUI2_F122jn;
import com.bridano.mangoo.Activity.OtoUI2_F1j;

public class DelayedDismissRunnable implements Runnable {
    public final Dialog dialog;
    public final OtoUI2_F1j activity;

    public DelayedDismissRunnable(OtoUI2_F1j activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // dismiss is called only while the dialog is still showing, so a dialog already closed by
        // the user is left alone.
        if (this.dialog.isShowing())
            this.dialog.dismiss();
        Intent intent = new Intent(this.activity, OtoUI2_F122jn.class);
        this.activity.startActivity(intent);
    }
}
