/*
 * Runnable that closes the given dialog if it is still showing, then opens OtoUI2_F133nj from the
 * stored OtoUI2_F122jn activity; it is built to be run later by a caller.
 */
package app.promo;

import android.app.Dialog;
import android.content.Intent;

import com.bridano.mangoo.Activity.OtoUI2_F122jn;
import com.bridano.mangoo.Activity.OtoUI2_F133nj;

public class NavigateAfterDismissFromF122 implements Runnable {
    public final Dialog dialog;
    public final OtoUI2_F122jn activity;

    public NavigateAfterDismissFromF122(OtoUI2_F122jn activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // The isShowing check leaves a dialog that was already dismissed untouched.
        if (this.dialog.isShowing())
            this.dialog.dismiss();
        Intent intent = new Intent(this.activity, OtoUI2_F133nj.class);
        this.activity.startActivity(intent);
    }
}
