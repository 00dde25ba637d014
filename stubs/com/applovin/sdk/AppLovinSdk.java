// Stand-in for the AppLovin SDK (an ad service, not rebuilt): it only records that it was started,
// which the MAX stand-in's ads need before they load.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    public static AppLovinSdk instance;
    public boolean initialized;

    /**
     * The context is ignored here, unlike in AppLovin's SDK.
     */
    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void initializeSdk() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
