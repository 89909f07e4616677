/*
 * Keeps one app open ad loaded and shows it when the ON_START event reaches onStart, tracking the
 * activity most recently started or resumed so the ad has a host. The constructor registers the
 * instance for activity callbacks on the application and also passes it to r.k.h.a. loadAd stores
 * the ad from its success callback together with the load time, and isAdAvailable treats that ad
 * as usable for four hours. onStart either shows the stored ad, guarded by the static showingAd
 * flag, or asks for a new one.
 */
package com.bridano.mangoo.Adsutil;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import app.ads.AppConfig;
import app.ads.AppOpenAdListener;

import b.o.e_2;
import b.o.h;
import b.o.q;
import b.o.r;

import c.e.b.c.a.m;
import c.e.b.c.a.u.a_2;
import c.e.b.c.d.k;
import c.e.b.c.g.a.aq;
import c.e.b.c.g.a.ar;
import c.e.b.c.g.a.bq;
import c.e.b.c.g.a.cr;
import c.e.b.c.g.a.hq;
import c.e.b.c.g.a.kk;
import c.e.b.c.g.a.nt;
import c.e.b.c.g.a.ot;
import c.e.b.c.g.a.q50;
import c.e.b.c.g.a.qq;
import c.e.b.c.g.a.xr;

import java.util.Date;
import java.util.Objects;

public class OtoAppOpenManager26 implements Application.ActivityLifecycleCallbacks, h
{
    public final OtoApplicationClass5665 application;
    public Activity currentActivity;
    /**
     * Static, so one flag is shared by every instance; onStart refuses to show while it is true.
     */
    public static boolean showingAd = false;
    public a_2 appOpenAd = null;
    public a_2.a_3 loadCallback;

    /**
     * Milliseconds since the epoch at the last successful load; it stays 0 until then, and
     * isAdAvailable only reads it while appOpenAd is non-null.
     */
    public long loadTime=0;


    public OtoAppOpenManager26(OtoApplicationClass5665 paramApplication)
    {
        this.application = paramApplication;
        paramApplication.registerActivityLifecycleCallbacks(this);
        r.k.h.a(this);
    }


    public void loadAd() {

        // Returns without a request while the held ad is under four hours old, so an onStart that
        // could not show because showingAd was set keeps the current ad.
        if(isAdAvailable())
        {
            return;
        }
        // On success b replaces appOpenAd and resets loadTime; on failure a only logs, leaving
        // appOpenAd as it was, so an expired ad stays held until a later load succeeds.
        loadCallback= new a_2.a_3()
        {
            @Override
            public void b(Object appOpenAd)
            {
                a_2 ad = (a_2) appOpenAd;
                OtoAppOpenManager26.this.appOpenAd = ad;
                loadTime = (new Date()).getTime();
                Log.e("TAG", "onAdLoaded: ");
            }

            @Override
            public void a(m loadAdError)
            {
                Log.e("TAG", "onAdFailedToLoad: " + loadAdError);
            }
        };

        nt builder = new nt();
        builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        ot request = new ot(builder);

        // Request an app open ad for the configured ad unit.
        String adUnitId = AppConfig.admobOpen;
        k.l(application, "Context cannot be null.");
        k.l(adUnitId, "adUnitId cannot be null.");
        q50 adapterCreator = new q50();
        aq requestFactory = aq.a;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            bq adSize = bq.m();
            ar clientApi = cr.f.b;
            Objects.requireNonNull(clientApi);
            // If no ad manager comes back, no request is sent and loadCallback never fires.
            xr adManager = (xr) new qq(clientApi, application, adSize, adUnitId, adapterCreator).d(application, false);
            hq orientation = new hq(1);
            if (adManager != null) {
                adManager.l1(orientation);
                adManager.M1(new kk(loadCallback, adUnitId));
                adManager.a0(requestFactory.a(application, request));
            }
        } catch (RemoteException e) {
            // The exception is logged and not rethrown; appOpenAd is unchanged, so the next
            // onStart tries again.
            k.W3("#007 Could not call remote method.", e);
        }

    }

    public boolean isAdAvailable() {

        if(appOpenAd!=null)
        {
            // Example: an ad loaded 3h59m ago gives 14,340,000 ms, under the 14,400,000 ms limit,
            // so it counts as available; at exactly four hours it does not.
            long dateDifference = (new Date()).getTime() - loadTime;
            long numMilliSecondsPerHour = 3600000;
            return dateDifference < (numMilliSecondsPerHour * 4);
        }
        else return false;
    }

    @q(e_2.a_2.ON_START)
    public void onStart()
    {
        // Showing needs both no ad on screen and a fresh ad; otherwise loadAd runs, and it still
        // returns early if a fresh ad is held.
        if (!showingAd && isAdAvailable())
        {
            Log.d("OtoAppOpenManager26", "Will show ad.");
            AppOpenAdListener listener = new AppOpenAdListener(this);
            // currentActivity comes from the last onActivityStarted or onActivityResumed, and is
            // null if the last such callback was onActivityDestroyed.
            appOpenAd.a(listener);
            appOpenAd.b(currentActivity);
        }
        else
        {
            Log.d("OtoAppOpenManager26", "Can not show ad.");
            loadAd();
        }
        Log.d("OtoAppOpenManager26", "onStart");
    }

    @Override
    public void onActivityCreated(Activity paramActivity, Bundle paramBundle) {}

    @Override
    public void onActivityDestroyed(Activity paramActivity) {
        // Clears the host on the destruction of any activity, even one other than currentActivity.
        this.currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity paramActivity) {}

    @Override
    public void onActivityResumed(Activity paramActivity) {
        this.currentActivity = paramActivity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity paramActivity, Bundle paramBundle) {}

    @Override
    public void onActivityStarted(Activity paramActivity) {
        this.currentActivity = paramActivity;
    }

    @Override
    public void onActivityStopped(Activity paramActivity) {}
}
