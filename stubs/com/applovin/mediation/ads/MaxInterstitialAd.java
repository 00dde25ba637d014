// Stand-in for AppLovin MAX's interstitial (an ad service, not rebuilt). No ad network is reached: a load fails
// until the SDK stand-in is started, and otherwise loads an ad with nothing to show; showing it reports it
// displayed and, as nothing stays on screen, hidden again.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class MaxInterstitialAd implements MaxAd {
    public final String adUnitId;
    public final Activity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MaxAdListener listener;
    public boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (AppLovinSdk.getInstance(activity).isInitialized()) {
                ready = true;
                listener.onAdLoaded(this);
            } else {
                listener.onAdLoadFailed(adUnitId, new MaxError() {});
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Ignores its activity argument and never checks ready, unlike AppLovin's, which shows the ad
     * over that activity.
     */
    public void showAd(Activity activity) {
        ready = false;
        listener.onAdDisplayed(this);
        listener.onAdHidden(this);
    }
}
