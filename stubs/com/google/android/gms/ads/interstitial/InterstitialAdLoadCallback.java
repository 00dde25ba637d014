// Stand-in for the Google Mobile Ads SDK: told of an interstitial ad's load.
package com.google.android.gms.ads.interstitial;

/**
 * Empty here; Google's class is told onAdLoaded and onAdFailedToLoad.
 */
public abstract class InterstitialAdLoadCallback {}
