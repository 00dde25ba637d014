/*
 * Errors pile up in memory for as long as the logger lives, and each is also written as a warning
 * under the AdLogger tag.
 */
package sxi.fden.ggas.ads;

import android.util.Log;

import java.util.ArrayList;

/** Keeps and logs the ad errors it is told. */
public class AdLogger {
    public static final String TAG = "AdLogger";
    public final ArrayList<String> errors = new ArrayList<>();

    public void logError(String error) {
        errors.add(error);
        Log.w(TAG, error);
    }
}
