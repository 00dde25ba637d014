/*
 * Wraps a WebViewContainer as a displayable ad, tracks whether it is shown, and forwards close and
 * reward events to the callback held by AdCallbackManager. Loaded state comes from the container's
 * back history: show() navigates back when history exists and otherwise calls sendAction(), which
 * destroys the container with argument 1. onShown() and onHidden() flip the shared shown flag. The
 * inner listener routes close events through onHidden() before notifying the callback.
 */
package sxi.fden.ggas.ads;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicBoolean;

import washwork.WebViewContainer;

public abstract class AdController {

    public WebViewContainer ad;

    public ViewGroup container;

    /**
     * Set only by onShown and onHidden and read through isShown.
     */
    public final AtomicBoolean shown = new AtomicBoolean(false);

    public final Handler handler = new Handler(
            Looper.getMainLooper());

    public final boolean isLoaded() {
        // A null container yields false rather than throwing.
        return ad != null && ad.canGoBack();
    }

    public void show() {
        if (isLoaded()) {
            ad.goBack();
        } else {
            sendAction();
        }
    }

    public boolean canShow() {
        return ad != null && ad.isWebViewShown();
    }

    public boolean isShown() {
        return shown.get();
    }

    public final void sendAction() {
        if (ad != null) {
            ad.destroy(1);
        }
    }

    public abstract class AdListener implements CloseListener {

        @Override
        public void onRatio(final double ratio) {
            // The callback is null-checked first, so a reward with no registered callback is
            // dropped.
            if (AdCallbackManager.getInstance().getAdCallback() != null) {
                AdCallbackManager.getInstance().getAdCallback().onReward(ratio);
            }
        }

        @Override
        public void onClose() {
            // Hides the view and clears the flag before notifying, so the callback already sees
            // isShown() as false.
            onHidden();
            if (AdCallbackManager.getInstance().getAdCallback() != null) {
                AdCallbackManager.getInstance().getAdCallback().onClose();
            }
        }
    }


    public abstract class TimedCallback implements LoadListener {

        public final long startTime;

        public TimedCallback() {
            // Captured at construction so subclasses can measure the time elapsed since creation.
            this.startTime = System.currentTimeMillis();
        }

        @Override
        public void onProgress(long progress) {
        }

        @Override
        public void onError(String error) {
        }
    }

    public void showWith(GameInfo gameInfo) {
        // Does nothing unless the game info and the container are present and its web view is
        // showing.
        if (gameInfo != null && this.ad != null && this.canShow()) {
            this.ad.applyConfig(gameInfo);
        }
    }


    public void onShown() {
        shown.set(true);
        if (AdCallbackManager.getInstance().getAdCallback() != null) {
            AdCallbackManager.getInstance().getAdCallback().onAdShown(null);
        }
    }

    public void onHidden() {
        if (ad != null) {
            ad.setVisibility(View.GONE);
        }
        shown.set(false);
        Logger.log(StringDecoder.decode("", ""));
    }
}
