/*
 * Listener for OtoStartActivity65's exitNativeAd. A successful load shows that ad in the activity.
 * An error builds and sends a fallback request using the ad unit id in AppConfig.admobNative,
 * which AdListResponseHandler fills from the config response. Results of that request go to
 * NativeAdLoadedListener, and its load errors go to AdListenerAdapter, which ignores them.
 */
package app.promo;

import android.app.Activity;
import android.os.RemoteException;

import app.ads.AppConfig;

import c.e.b.c.g.a.aq;
import c.e.b.c.g.a.ar;
import c.e.b.c.g.a.au;
import c.e.b.c.g.a.bu;
import c.e.b.c.g.a.cr;
import c.e.b.c.g.a.nt;
import c.e.b.c.g.a.ot;
import c.e.b.c.g.a.q50;
import c.e.b.c.g.a.rp;
import c.e.b.c.g.a.tr;
import c.e.b.c.g.a.uq;
import c.e.b.c.g.a.x80;

import com.bridano.mangoo.Activity.OtoStartActivity65;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.util.Objects;

final public class NativeAdLoader implements NativeAdListener {

    public final Activity activity;

    public NativeAdLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * The media-download, click and impression callbacks do nothing.
     */
    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    // When the Facebook native ad fails, fall back to an AdMob native ad
    @Override
    public void onError(Ad ad, AdError error) {
        // The ad unit id is read when the error arrives, so it reflects the config loaded by then.
        String adUnitId = AppConfig.admobNative;
        c.e.b.c.d.k.l(activity, "context cannot be null");
        ar factory = cr.f.b;
        q50 adapterCreator = new q50();
        Objects.requireNonNull(factory);
        // One builder receives both listeners before builder.b() is called further down, so the
        // loader is built with them attached.
        tr builder = (tr) new uq(factory, activity, adUnitId, adapterCreator).d(activity, false);
        // Ads loaded by the fallback request go to NativeAdLoadedListener for the same activity.
        NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(activity);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.W3(new x80(loadedListener));
        } catch (RemoteException ex) {
            c.e.b.c.d.k.Q3("Failed to add google native ad listener", ex);
        }
        // Load errors from the fallback request reach AdListenerAdapter, whose empty c means no
        // further fallback follows.
        AdListenerAdapter adListener = new AdListenerAdapter();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.c1(new rp(adListener));
        } catch (RemoteException ex) {
            c.e.b.c.d.k.Q3("Failed to set AdListener.", ex);
        }
        aq requestMapper = aq.a;
        c.e.b.c.a.e_2 adLoader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // If building the loader throws, a loader is made from new au(new bu()) instead, so
            // the request step below still has a loader to use.
            adLoader = new c.e.b.c.a.e_2(activity, builder.b(), requestMapper);
        } catch (RemoteException ex) {
            c.e.b.c.d.k.F3("Failed to build AdLoader.", ex);
            bu stub = new bu();
            adLoader = new c.e.b.c.a.e_2(activity, new au(stub), requestMapper);
        }
        // The fixed string is added to the builder's list d before the request object is made from
        // it.
        nt requestBuilder = new nt();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        ot request = new ot(requestBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Each RemoteException in this method is caught and passed with a message to k.Q3 or
            // k.F3, and the method continues to its end instead of throwing.
            adLoader.c_4.a0(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException ex) {
            c.e.b.c.d.k.F3("Failed to load ad.", ex);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The activity is populated only when the loaded ad is the same instance as exitNativeAd.
        // Callbacks for any other ad, or arriving after exitNativeAd was cleared, are ignored.
        NativeAd exitNativeAd = OtoStartActivity65.exitNativeAd;
        if ((exitNativeAd != null) && (exitNativeAd == ad)) {
            OtoStartActivity65.populateNativeAd(exitNativeAd, this.activity);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
