/*
 * Runnable that shows OtoStartActivity65's shared static exitNativeAd in the given activity, but
 * only when that ad exists, has loaded and has not been invalidated.
 */
package app.promo;

import android.app.Activity;

import com.bridano.mangoo.Activity.OtoStartActivity65;

final public class NativeAdDisplayTask implements Runnable {

    public final Activity activity;

    public NativeAdDisplayTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The do-while(false) body runs once. Each break skips populateNativeAd, so a null,
        // unloaded or invalidated ad shows nothing.
        do {
            if (OtoStartActivity65.exitNativeAd == null) break;
            if (!OtoStartActivity65.exitNativeAd.isAdLoaded()) break;
            if (OtoStartActivity65.exitNativeAd.isAdInvalidated()) {
                break;
            }
            OtoStartActivity65.populateNativeAd(OtoStartActivity65.exitNativeAd, this.activity);
        } while (false);
    }
}
