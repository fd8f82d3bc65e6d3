// Stand-in for the Start.io ad SDK (com.startapp:inapp-sdk), which no registry here serves.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * An ad of any format. Its load answers on the main thread: received once StartAppSDK.init was
 * called, else failed with an error message.
 */
public class Ad {
    protected final Context context;
    private boolean ready;
    private String errorMessage;

    public Ad(Context context) {
        this.context = context;
    }

    /** Loads the ad and answers through the listener on the main thread. */
    public void load(AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (StartAppSDK.isInitialized()) {
                ready = true;
                errorMessage = null;
                listener.onReceiveAd(this);
            } else {
                ready = false;
                errorMessage = "StartAppSDK.init was not called";
                listener.onFailedToReceiveAd(this);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** A shown ad is used up until it loads again. */
    protected void consume() {
        ready = false;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
