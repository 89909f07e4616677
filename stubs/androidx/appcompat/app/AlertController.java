package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for AndroidX's AlertController: only the builder's parameters (shrunk names).
 */
public class AlertController {
    public static class b_2 {
        public final Context a;
        /** Title. */
        public CharSequence d;
        /** Message. */
        public CharSequence f;
        /** Positive button text. */
        public CharSequence g;
        /** Positive button listener. */
        public DialogInterface.OnClickListener h;
        /** Cancelable. */
        public boolean i = true;

        public b_2(Context context) {
            this.a = context;
        }
    }
}
