package b.i.b;

import android.app.Activity;

/**
 * Stand-in for AndroidX's ActivityCompat (shrunk names): the permission request.
 */
public class a_2 {
    public static void c(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
