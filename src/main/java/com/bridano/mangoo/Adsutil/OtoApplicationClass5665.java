/*
 * Sets up ads when the application is created: onCreate installs a default StrictMode VM policy,
 * starts SDK initialization through initializeMobileAds with a callback that does nothing, then
 * creates OtoAppOpenManager26. initializeMobileAds works under the lock sdkInstance.b and uses the
 * fields d and e to choose between only queueing the callback, calling c(), or running the full
 * start sequence.
 */
package com.bridano.mangoo.Adsutil;

import android.os.RemoteException;
import android.os.StrictMode;

import b.q.b_2;

import c.e.b.c.a.y.c_2;
import c.e.b.c.d.k;
import c.e.b.c.g.a.dr;
import c.e.b.c.g.a.hv;
import c.e.b.c.g.a.kf0;
import c.e.b.c.g.a.m50;
import c.e.b.c.g.a.q50;
import c.e.b.c.g.a.rt;
import c.e.b.c.g.a.st;
import c.e.b.c.g.a.tt;
import c.e.b.c.g.a.ut;

import java.util.Objects;

public class OtoApplicationClass5665 extends b_2
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        // An empty builder yields the default VM policy, which replaces any policy set earlier in
        // the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        c_2 initializationCompleteCallback = new c_2()
        {
            @Override
            public void a(c.e.b.c.a.y.b_2 initializationStatus) {
            }
        };
        ut sdkInstance= ut.a();
        initializeMobileAds(sdkInstance,initializationCompleteCallback);

        // The manager is not stored here; it stays reachable because its constructor registers it
        // with this application.
        new OtoAppOpenManager26(this);

    }

    // Initializes the Mobile Ads SDK unless it is already initializing or initialized.
    protected void initializeMobileAds(ut sdkInstance, c_2 initializationCompleteCallback) {
        // All checks and the update of d happen under this lock, so two concurrent calls cannot
        // both reach the full start.
        synchronized (sdkInstance.b) {
            if (sdkInstance.d) {
                ut.a().a.add(initializationCompleteCallback);
                return;
            }
            if (sdkInstance.e) {
                sdkInstance.c();
                return;
            }
            // d is set before the remote calls, so a later call only queues its callback, even if
            // the setup below throws.
            sdkInstance.d = true;
            ut.a().a.add(initializationCompleteCallback);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // Creates m50.b on first use and reuses it afterwards.
                if (m50.b == null) {
                    m50.b = new m50();
                }
                m50.b.a(this, null);
                sdkInstance.d(this);
                sdkInstance.c_4.r2(new tt(sdkInstance));
                sdkInstance.c_4.L3(new q50());
                sdkInstance.c_4.b();
                sdkInstance.c_4.d2(null, new c.e.b.c.e.b_2(null));
                Objects.requireNonNull(sdkInstance.f);
                Objects.requireNonNull(sdkInstance.f);

                hv.a(this);
                // When the flag read for hv.j3 is false and sdkInstance.b() does not end in "0", a
                // new st is stored in g and rt is posted to kf0.b rather than run here.
                if (!dr.d.c.a(hv.j3).booleanValue() && !sdkInstance.b().endsWith("0")) {
                    k.z3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                    sdkInstance.g = new st(sdkInstance);
                    kf0.b.post(new rt(sdkInstance, initializationCompleteCallback));
                }
            } catch (RemoteException e) {
                // Logged and not rethrown; d stays true, so later calls only queue their
                // callbacks.
                k.Q3("MobileAdsSettingManager initialization failed", e);
            }
        }
    }
}
