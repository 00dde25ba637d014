// Stand-in for the Google Mobile Ads SDK: told of a rewarded ad's load.
package com.google.android.gms.ads.rewarded;

/**
 * Empty here; Google's class is told onAdLoaded and onAdFailedToLoad.
 */
public abstract class RewardedAdLoadCallback {}
