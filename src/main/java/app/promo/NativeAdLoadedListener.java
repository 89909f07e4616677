/*
 * Called with a loaded native ad, it looks up the placeholder inside the static
 * OtoStartActivity65.view and replaces its contents with one TextView holding the text that
 * nativeAd.a() returns.
 */
package app.promo;

import android.app.Activity;
import android.widget.TextView;

import c.e.b.c.a.z.b_2;

import com.bridano.mangoo.Activity.OtoStartActivity65;
import com.bridano.mangoo.R;
import com.facebook.ads.NativeAdLayout;

/**
 * Shows the AdMob fallback native ad's headline in the exit dialog's ad placeholder.
 */
public class NativeAdLoadedListener implements b_2.c_2 {
    public final Activity activity;

    public NativeAdLoadedListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2 nativeAd) {
        NativeAdLayout placeholder = OtoStartActivity65.view.findViewById(R.id.fl_adplaceholder);
        TextView headline = new TextView(activity);
        headline.setText(nativeAd.a());
        // Clearing first means a later load replaces the text instead of adding a second line.
        placeholder.removeAllViews();
        placeholder.addView(headline);
    }
}
