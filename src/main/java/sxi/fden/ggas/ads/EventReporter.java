/*
 * Static reporters with no state; each writes one info line under the EventReporter tag, so
 * reportPurchase("12.5") logs "purchase 12.5".
 */
package sxi.fden.ggas.ads;

import android.util.Log;

/** Reports the game's and the budget's events, each with its value, to the app's log. */
public abstract class EventReporter {
    public static final String TAG = "EventReporter";

    public static void reportReward(String value) {
        Log.i(TAG, "reward " + value);
    }

    public static void reportAdFailure() {
        Log.i(TAG, "ad failure");
    }

    public static void reportPurchase(String value) {
        Log.i(TAG, "purchase " + value);
    }
}
