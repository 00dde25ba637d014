/*
 * A singleton that ties the game's ads to one activity. init stores the activity and config,
 * registers the callback, starts the interstitial loading and pins a banner to the bottom of the
 * content view. The bonus methods place a full-screen web view over that same content view and
 * hand it the bonus values. show and isReady delegate to the interstitial. init must run first,
 * because every other method reads activity or interstitialManager.
 */
package sxi.fden.ggas.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;

import washwork.WebViewContainer;

/** The game's ads: the interstitial, the banner and the web-view bonuses. */
public class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    /**
     * Bound to the main looper, so the delayed bonus view is added on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Activity activity;
    public AdConfig config;
    public InterstitialManager interstitialManager;
    public AdController adController;
    public BannerAdRenderer bannerAdRenderer;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, AdConfig config, AdCallback callback) {
        this.activity = activity;
        this.config = config;
        AdCallbackManager.getInstance().setCallback(callback);
        interstitialManager = new InterstitialManager(activity);
        // Starts the first interstitial load through the manager's own handler rather than with a
        // direct call.
        interstitialManager.handler.sendEmptyMessage(interstitialManager.MSG_RELOAD);

        RelativeLayout banner = new RelativeLayout(activity);
        // FrameLayout params with Gravity.BOTTOM pin the full-width banner holder to the bottom of
        // the content view.
        content().addView(banner, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // The banner unit id comes from the config; the query info is null and the timeout and
        // logger are new each time init runs.
        bannerAdRenderer = new BannerAdRenderer(activity, null, banner, new AdUnitConfig(config.getBannerId()),
                320, 50, new AdTimeout(), new AdLogger());
        bannerAdRenderer.loadAd(new AdRequest.Builder().build(), null);
    }

    /**
     * False before init and until an interstitial has loaded; check it before calling show, which
     * uses interstitialManager directly.
     */
    public boolean isReady() {
        return interstitialManager != null && interstitialManager.ad != null && interstitialManager.ad.isReady();
    }

    public void show() {
        interstitialManager.showAd();
    }

    public ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    /** After the config's timeout its next view shows; a tap on it starts the bonus. */
    public void showTimedBonus(BonusConfig bonusConfig) {
        // timeout is the postDelayed delay in milliseconds; for example, 5000 adds the view five
        // seconds after the call.
        handler.postDelayed(() -> {
            // A View can have only one parent, so adding the same next view again before it is
            // removed throws IllegalStateException.
            content().addView(bonusConfig.next, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
            bonusConfig.next.setOnClickListener(v -> {
                // Removing the view first lets a later showTimedBonus add the same view again.
                content().removeView(v);
                showBonus(bonusConfig);
            });
        }, bonusConfig.timeout);
    }

    public void showInstantBonus(BonusConfig bonusConfig) {
        // Hops to the UI thread, so callers may use it from any thread; showTimedBonus needs no
        // hop because its handler already runs on the main looper.
        activity.runOnUiThread(() -> showBonus(bonusConfig));
    }

    public void showBonus(BonusConfig bonusConfig) {
        // Each bonus gets a fresh controller, and only the latest one is kept in adController.
        AdController controller = new AdController() {};
        controller.container = content();
        controller.ad = new WebViewContainer(activity);
        // The listeners are inner classes created through controller, so each is bound to this
        // controller instance.
        controller.ad.setCloseListener(controller.new AdListener() {});
        controller.ad.setLoadListener(controller.new TimedCallback() {
            @Override
            public void onError(String error) {
                // The callback is looked up when the error happens, so the one registered most
                // recently is told; if none is registered, the error goes nowhere.
                AdCallback callback = AdCallbackManager.getInstance().getAdCallback();
                if (callback != null) callback.onAdFailed();
            }
        });
        // Fills the whole content view, covering the banner and the activity's own views.
        controller.container.addView(controller.ad,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        controller.ad.show();
        controller.onShown();
        // The bonus values reach the page through GameInfo, which copies everything except timeout
        // and next.
        controller.showWith(new GameInfo(bonusConfig));
        adController = controller;
    }
}
