package norlano.turnkeys.budgeter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

import sxi.fden.ggas.ads.AdCallback;
import sxi.fden.ggas.ads.AdConfig;
import sxi.fden.ggas.ads.AdDisplayTracker;
import sxi.fden.ggas.ads.AdManager;
import sxi.fden.ggas.ads.AdCallbackManager;
import sxi.fden.ggas.ads.BonusConfig;
import sxi.fden.ggas.ads.EventReporter;
import sxi.fden.ggas.ads.SdkManager;
import sxi.fden.ggas.ads.SkinProvider;
import sxi.fden.ggas.ads.StringDecoder;
import sxi.fden.ggas.ads.ThemeManager;

public class GameActivity extends Cocos2dxActivity {

    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public AdCallback adCallback;
    public Activity activity;
    public static double rate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SdkManager.getInstance().init(this);

        activity = this;
        super.onCreate(savedInstanceState);

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (AdManager.getInstance().isReady()) {
                    AdManager.getInstance().show();
                } else {
                    moveTaskToBack(false);
                }
            }
        });

        initAds();
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    public final AdCallback createAdCallback() {
        return new AdCallback() {
            @Override
            public void onReward(double amount) {
                double factor = SkinProvider.getInstance().getTimeout();
                double value = amount / factor;
                EventReporter.reportReward(String.valueOf(value));
            }

            @Override
            public void onAdShown(String placement) {
                AdDisplayTracker.track();
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onAdFailed() {
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventReporter.reportAdFailure();
                    }
                }, 4400);
            }

            @Override
            public void onClose() {
            }
        };
    }

    public final AdCallback getAdCallback() {
        if (adCallback != null) {
            return adCallback;
        }
        adCallback = createAdCallback();
        return adCallback;
    }

    public void initAds() {
        String id = ThemeManager.getInstance().getBannerId();
        String key = StringDecoder.decode("", "");

        AdConfig config = new AdConfig.Builder()
                .setBannerId(id)
                .setContext(key)
                .setBacked(false)
                .build();

        AdManager.getInstance().init(this, config, getAdCallback());
        AdCallbackManager.getInstance().setCallback(getAdCallback());
    }

    public void showTimedBonus(final String mode) {
        rate = Double.parseDouble(mode) * 3;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                double factor = SkinProvider.getInstance().getTimeout();
                double scaledRate = rate * factor;
                ImageView icon = new ImageView(activity);
                icon.setImageDrawable(SkinProvider.getInstance().loadDrawable(activity, SkinProvider.getInstance().getPrimaryIcon()));

                double amount = Double.parseDouble(ThemeManager.getInstance().getRewardRate()) * factor;
                double scaledMode = scaledRate * 0.2;

                BonusConfig bonusConfig = new BonusConfig.Builder()
                        .setTimeout(180000L)
                        .setAmount(amount)
                        .setRate(scaledRate)
                        .setMode(scaledMode)
                        .setFactor(10)
                        .setNext(icon)
                        .setTimeoutFactor(factor)
                        .build();

                AdManager.getInstance().showTimedBonus(bonusConfig);
            }
        });
    }

    public void showInstantBonus(String mode) {
        rate = Double.parseDouble(mode) * 3;

        double factor = SkinProvider.getInstance().getTimeout();
        double scaledRate = rate * factor;

        BonusConfig bonusConfig = new BonusConfig.Builder()
                .setRate(scaledRate)
                .setMode(scaledRate * 0.2)
                .build();

        AdManager.getInstance().showInstantBonus(bonusConfig);
    }
}
