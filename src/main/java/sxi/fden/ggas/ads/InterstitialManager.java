/*
 * Keeps one AppLovin MAX interstitial loaded and shows it on request. Every reload goes through a
 * delayed message to a Handler on the main looper. Listener callbacks and failed show attempts
 * post that message. Handling it creates the ad on first use and then starts a load. If creation
 * or loading throws, the ad is cleared so the next message rebuilds it.
 */
package sxi.fden.ggas.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public class InterstitialManager {
  public Activity activity;
  public MaxInterstitialAd ad;
  /**
   * Runs on the main thread; removing queued reload messages first makes several pending retries
   * collapse into a single load.
   */
  public final Handler handler = new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(@NonNull Message msg) {
      super.handleMessage(msg);
      if (msg.what == MSG_RELOAD) {
        handler.removeMessages(MSG_RELOAD);
        try {
          if (ad == null) createInterstitial();
          if (ad != null) ad.loadAd();
        } catch (Exception e) {
          // Clearing the ad forces the next reload to recreate it; the retry is posted after 1999
          // ms, the shorter of the two delays.
          ad = null;
          scheduleRetry(2000, 1999);
        }
      }
    }
  };

  public final int MSG_RELOAD = 1044994;

  public InterstitialManager(Activity activity) {
    this.activity = activity;
  }

  @NonNull
  public final MaxAdListener createListener() {
    return new MaxAdListener() {

      @Override
      public void onAdDisplayed(MaxAd ad) {
        AdDisplayTracker.trackDisplay(ad);
      }

      @Override
      public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        scheduleRetry(1500, 1510);
      }

      @Override
      public void onAdHidden(MaxAd ad) {
        // After the ad is closed, a reload follows in 498 ms, so a fresh ad can load before the
        // next show request.
        scheduleRetry(498, 500);
        AdRetryScheduler.onAdClosed();
      }

      @Override
      public void onAdLoaded(MaxAd ad) {}

      @Override
      public void onAdLoadFailed(String adUnitId, MaxError error) {
        scheduleRetry(1500, 1480);
      }

      @Override
      public void onAdClicked(MaxAd ad) {}
    };
  }

  public final void createInterstitial() {
    ad = new MaxInterstitialAd(StringDecoder.decode("", ""), activity);
    ad.setListener(createListener());
  }

  // Schedules a reload after the shorter of the two delays.
  public void scheduleRetry(long delayA, long delayB) {
    // Equal delays take the else branch; both branches post the same reload message, so the
    // handler removes duplicates when it runs.
    if (delayA > delayB) {
      handler.sendEmptyMessageDelayed(MSG_RELOAD, delayB);
    } else {
      handler.sendEmptyMessageDelayed(MSG_RELOAD, delayA);
    }
  }

  public void showAd() {
    showAdIfReady(true);
  }

  public final void showAdIfReady(boolean ready) {
    if (!ready) return;
    // Showing needs an ad that has been created and has finished loading; otherwise a reload is
    // queued in 2000 ms.
    if (ad != null && ad.isReady()) {
      ad.showAd(activity);
    } else {
      handler.sendEmptyMessageDelayed(MSG_RELOAD, 2000);
      AdRetryScheduler.onAdNotReady();
    }
  }

}
