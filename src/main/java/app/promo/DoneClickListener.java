package app.promo;

import android.app.Activity;
import android.view.View;

/**
 * The description dialog's only exit: it closes the screen that shows the dialog.
 */
public class DoneClickListener implements View.OnClickListener {
    public final Activity activity;

    public DoneClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
