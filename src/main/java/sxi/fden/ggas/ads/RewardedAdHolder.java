/*
 * Holds the request factory, the event sink and three Google Mobile Ads callbacks for a rewarded
 * ad: load, earned reward and full-screen content. Each callback is created once per holder and
 * returned by its getter. The factory and sink are only stored here.
 */
package sxi.fden.ggas.ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdHolder extends BaseRewardedAd {
    public final AdRequestFactory requestFactory;
    public final AdEventSink eventSink;

    public RewardedAdHolder(AdRequestFactory requestFactory, AdEventSink eventSink) {
        this.requestFactory = requestFactory;
        this.eventSink = eventSink;
    }

    /**
     * Field initializers run before the constructor body, so all three callbacks exist before the
     * constructor assigns its fields.
     */
    public final RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {

    };
    public final OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
        @Override
        public void onUserEarnedReward(RewardItem rewardItem) {
        }
    };

    public final FullScreenContentCallback fullScreenCallback =
            new FullScreenContentCallback() {

            };

    public RewardedAdLoadCallback getLoadCallback() {
        return loadCallback;
    }

    public OnUserEarnedRewardListener getRewardListener() {
        return rewardListener;
    }
}
