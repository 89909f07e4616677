package b.b.c;

import android.app.Activity;

/**
 * Stand-in for AndroidX's AppCompatActivity (shrunk name): the platform Activity does its work.
 */
public class j extends Activity {
}
