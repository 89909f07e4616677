/*
 * Runnable that closes the given dialog and then opens OtoUI2_F144nj from the stored OtoUI2_F133nj
 * activity; it is built to be run later by a caller.
 */
package app.promo;

import android.app.Dialog;
import android.content.Intent;

import com.bridano.mangoo.Activity.OtoUI2_F133nj;
import com.bridano.mangoo.Activity.OtoUI2_F144nj;

public class DelayedProceedRunnable implements Runnable {
    public final Dialog dialog;
    public final OtoUI2_F133nj activity;

    public DelayedProceedRunnable(OtoUI2_F133nj activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // dismiss is called only while the dialog is still showing, so a dialog already closed is
        // left alone.
        if (this.dialog.isShowing())
            this.dialog.dismiss();
        Intent intent = new Intent(this.activity, OtoUI2_F144nj.class);
        this.activity.startActivity(intent);
    }
}
