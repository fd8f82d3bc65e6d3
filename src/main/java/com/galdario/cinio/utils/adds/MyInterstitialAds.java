/*
 * Preloads a Start.io interstitial when the user is not premium and the backend master and
 * interstitial flags are both 1, and shows it on request. The constructor does the loading.
 * showAds checks the premium flag again and shows the ad only if it reports ready. It then
 * immediately starts loading a replacement so the next call has one. When nothing is ready,
 * showAds only logs.
 */
package com.galdario.cinio.utils.adds;

import android.content.Context;
import android.util.Log;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.galdario.cinio.utils.SessionManager;

public class MyInterstitialAds {

    private static final String TAG = "MyInterstitialAds";
    private final Context context;
    private final SessionManager sessionManager;
    /**
     * Null until the first load, and each reload replaces it with a fresh instance.
     */
    private StartAppAd startAppAd;

    private boolean isStartIoEnabled = false;

    public MyInterstitialAds(Context context) {
        this.context = context;
        sessionManager = new SessionManager(context);
        // Premium users never trigger a load, so isStartIoEnabled stays false and showAds shows
        // nothing for them.
        if (!sessionManager.getBooleanValue("is_premium")) {
            checkBackendSettingsAndInit();
        }
    }

    private void checkBackendSettingsAndInit() {
        if (sessionManager.getAppSettings() != null && sessionManager.getAppSettings().getSettings() != null) {
            boolean isMasterStartIo = sessionManager.getAppSettings().getSettings().getIsStartIoEnabled() == 1;
            boolean isInterStartIo = sessionManager.getAppSettings().getSettings().getIsStartIoInterstitial() == 1;
            
            isStartIoEnabled = isMasterStartIo && isInterStartIo;

            if (isStartIoEnabled) {
                loadStartIoInterstitial();
            }
        }
    }

    private void loadStartIoInterstitial() {
        try {
            startAppAd = new StartAppAd(context);
            startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC, new AdEventListener() {
                @Override
                public void onReceiveAd(Ad ad) {
                    Log.i(TAG, "Start.io Interstitial Ad Received");
                }

                @Override
                public void onFailedToReceiveAd(Ad ad) {
                    Log.e(TAG, "Start.io Interstitial Failed to load");
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "Start.io loading exception: " + e.getMessage());
        }
    }

    public void showAds() {
        // Premium is checked again here because it may have changed since construction.
        if (sessionManager.getBooleanValue("is_premium")) return;

        // A failed load leaves startAppAd non-null but not ready. That case falls to the log
        // branch and is not retried.
        if (isStartIoEnabled && startAppAd != null && startAppAd.isReady()) {
            startAppAd.showAd();
            // Load the next interstitial for later use
            loadStartIoInterstitial();
        } else {
            Log.e(TAG, "No Start.io Interstitial ad was ready to show");
        }
    }
}
