/*
 * A static counter with no synchronisation; trackDisplay ignores its ad and just adds one.
 */
package sxi.fden.ggas.ads;

import com.applovin.mediation.MaxAd;

/** Counts the ads shown. */
public abstract class AdDisplayTracker {
    public static int shown;

    public static void track() {
        shown++;
    }

    public static void trackDisplay(MaxAd ad) {
        track();
    }
}
