// Stand-in for the Google Mobile Ads SDK: callback of a full-screen ad.
package com.google.android.gms.ads;

/**
 * Empty here; Google's class has methods such as onAdDismissedFullScreenContent.
 */
public abstract class FullScreenContentCallback {}
