/*
 * A singleton click counter: each logClick logs the running total at debug level, and report logs
 * it at info level. The count has no synchronisation and is never reset.
 */
package sxi.fden.ggas.ads;

import android.util.Log;

/** Counts the screens' clicks and reports them to the app's log. */
public class EventLogger {
    public static final String TAG = "EventLogger";
    public static final EventLogger INSTANCE = new EventLogger();

    public int clicks;

    public static EventLogger getInstance() {
        return INSTANCE;
    }

    public void logClick() {
        clicks++;
        Log.d(TAG, "click " + clicks);
    }

    public void report() {
        Log.i(TAG, "clicks " + clicks);
    }
}
