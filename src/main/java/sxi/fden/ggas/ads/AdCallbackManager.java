/*
 * A process-wide singleton that holds one AdCallback. AdManager.init sets it and the bonus error
 * path reads it, so it is null before init.
 */
package sxi.fden.ggas.ads;

/** Holds the AdCallback that the game registered, for the ads that report to it. */
public class AdCallbackManager {
    public static final AdCallbackManager INSTANCE = new AdCallbackManager();

    public AdCallback adCallback;

    public static AdCallbackManager getInstance() {
        return INSTANCE;
    }

    public void setCallback(AdCallback adCallback) {
        this.adCallback = adCallback;
    }

    public AdCallback getAdCallback() {
        return adCallback;
    }
}
