/*
 * Two static counters, each bumped once per event; nothing resets them and they have no
 * synchronisation.
 */
package sxi.fden.ggas.ads;

/** Counts the interstitial's closes and the shows it missed for want of a loaded ad. */
public abstract class AdRetryScheduler {
    public static int closed;
    public static int notReady;

    public static void onAdClosed() {
        closed++;
    }

    public static void onAdNotReady() {
        notReady++;
    }
}
