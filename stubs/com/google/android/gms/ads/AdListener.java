// Stand-in for the Google Mobile Ads SDK: told of an ad view's load result.
package com.google.android.gms.ads;

/**
 * Has only onAdFailedToLoad; Google's AdListener also has onAdLoaded, onAdOpened and onAdClosed.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {}
}
