// Stand-in for the Start.io ad SDK (com.startapp:inapp-sdk), which no registry here serves.
package com.startapp.sdk.adsbase;

import android.content.Context;

/** Remembers the app id it was started with; ads load only after init. */
public class StartAppSDK {
    private static String appId;

    public static void init(Context context, String id, boolean returnAdsEnabled) {
        appId = id;
    }

    /** Whether init was called with an app id, so that ads may load. */
    static boolean isInitialized() {
        return appId != null;
    }
}
