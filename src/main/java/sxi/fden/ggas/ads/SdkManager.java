/*
 * A singleton with no state; init gets the AppLovin SDK for the given activity and starts its
 * initialisation.
 */
package sxi.fden.ggas.ads;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdk;

/** Starts the ad SDK that the MAX ads need. */
public class SdkManager {
    public static final SdkManager INSTANCE = new SdkManager();

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
        AppLovinSdk.getInstance(activity).initializeSdk();
    }
}
