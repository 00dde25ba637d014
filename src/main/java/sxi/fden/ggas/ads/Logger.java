/*
 * A static debug logger that writes every message under the fixed tag Ads.
 */
package sxi.fden.ggas.ads;

import android.util.Log;

public abstract class Logger {
    public static void log(String message) {
        Log.d("Ads", message);
    }
}
