/*
 * Each loadBanner call adds one more AdView to the container, so calling it twice stacks two
 * banners.
 */
package app.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Puts a banner for the configured placement into the screen's banner container.
 */
public class BannerAdLoader {
    public final Activity activity;
    public final RelativeLayout container;

    public BannerAdLoader(Activity activity, RelativeLayout container) {
        this.activity = activity;
        this.container = container;
    }

    public void loadBanner() {
        // The placement is read from AppConfig.fbBanner when loadBanner runs, not when the loader
        // is built.
        AdView adView = new AdView(activity, AppConfig.fbBanner, AdSize.BANNER_HEIGHT_50);
        container.addView(adView);
        adView.loadAd();
    }
}
