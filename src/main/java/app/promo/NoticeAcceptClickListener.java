/*
 * Accept button for the notice dialog. It closes the activity's noticeDialog if it is showing and
 * records acceptance through the activity's editor.
 */
package app.promo;

import android.view.View;

import com.bridano.mangoo.Activity.OtoStartActivity65;

public class NoticeAcceptClickListener implements View.OnClickListener {
    public final OtoStartActivity65 activity;

    public NoticeAcceptClickListener(OtoStartActivity65 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.noticeDialog.isShowing())
            this.activity.noticeDialog.dismiss();
        // The key "NoticeeDialog" is written exactly as spelled here, so any lookup of it must use
        // the same spelling.
        this.activity.editor.putString("NoticeeDialog", "accept_Notice");
        this.activity.editor.apply();
    }
}
