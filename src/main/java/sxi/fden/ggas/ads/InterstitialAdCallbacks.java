/*
 * Pairs an ad unit configuration and an ad request with two Google Mobile Ads callback objects,
 * one for interstitial loading and one for full-screen display. Both callbacks are anonymous
 * subclasses that override no methods, so they keep the library base classes' behavior.
 */
package sxi.fden.ggas.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialAdCallbacks extends AdLoaderBase {

  public final AdUnitConfig unitConfig;
  public final AdRequest adRequest;

  public InterstitialAdCallbacks(
      final AdUnitConfig unitConfig,
      final AdRequest adRequest
  ) {
    this.unitConfig = unitConfig;
    this.adRequest = adRequest;
  }

  public final InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {};

  public InterstitialAdLoadCallback getLoadCallback() { return loadCallback; }

  public final FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {};

}
