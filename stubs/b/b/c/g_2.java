package b.b.c;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/**
 * Stand-in for AndroidX's AlertDialog and its Builder (shrunk names), handed on to the platform
 * AlertDialog.
 */
public class g_2 extends AlertDialog {
    public g_2(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            this.a = new AlertController.b_2(context);
        }

        public g_2 a() {
            g_2 dialog = new g_2(a.a);
            dialog.setTitle(a.d);
            dialog.setMessage(a.f);
            if (a.g != null) {
                dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            }
            // AndroidX's create also calls setCanceledOnTouchOutside(true) for a cancelable
            // dialog; this stub leaves that to the platform default.
            dialog.setCancelable(a.i);
            return dialog;
        }
    }
}
