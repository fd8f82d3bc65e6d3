/*
 * Decides, when constructed, whether to show a Start.io banner in a given container, and loads one
 * if so. A premium flag read through SessionManager clears the container and skips ads. Otherwise
 * the backend settings must have both the master Start.io flag and the banner flag equal to 1
 * before a Banner is created. The loaded banner view replaces whatever the container holds, and
 * load failures are only logged.
 */
package com.galdario.cinio.utils.adds;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerListener;
import com.galdario.cinio.utils.SessionManager;

public class BannerAds {

    private static final String TAG = "BannerAds";
    private final Context context;
    private final FrameLayout adsContainer;
    private SessionManager sessionManager;

    /**
     * Set once during construction to the AND of the master and banner flags, and stays false when
     * settings are missing or the user is premium.
     */
    private boolean isStartIoEnabled = false;

    public BannerAds(Context context, FrameLayout adsContainer) {
        this.context = context;
        this.adsContainer = adsContainer;

        // A null context skips everything, so the container is left untouched and sessionManager
        // stays null.
        if (context != null) {
            sessionManager = new SessionManager(context);
            if (sessionManager.getBooleanValue("is_premium")) {
                if (adsContainer != null) adsContainer.removeAllViews();
            } else {
                checkBackendAndInit();
            }
        }
    }

    private void checkBackendAndInit() {
        // Missing settings count as disabled, so no banner is loaded.
        if (sessionManager.getAppSettings() != null && sessionManager.getAppSettings().getSettings() != null) {
            boolean isMasterStartIo = sessionManager.getAppSettings().getSettings().getIsStartIoEnabled() == 1;
            boolean isBannerStartIo = sessionManager.getAppSettings().getSettings().getIsStartIoBanner() == 1;

            isStartIoEnabled = isMasterStartIo && isBannerStartIo;

            if (isStartIoEnabled) {
                loadStartIoBanner();
            }
        }
    }

    private void loadStartIoBanner() {
        try {
            Banner banner = new Banner(context, new BannerListener() {
                @Override
                public void onReceiveAd(View view) {
                    Log.i(TAG, "Start.io Banner loaded successfully");
                    // The container may be null, in which case the ad loads but is never shown.
                    // Clearing first keeps only one banner in the container across loads.
                    if (adsContainer != null) {
                        adsContainer.removeAllViews();
                        adsContainer.addView(view);
                    }
                }

                @Override
                public void onFailedToReceiveAd(View view) {
                    Log.e(TAG, "Start.io Banner failed to load");
                }

                @Override
                public void onImpression(View view) {
                }

                @Override
                public void onClick(View view) {
                }
            });
            banner.loadAd();
        } catch (Exception e) {
            Log.e(TAG, "Exception loading Start.io banner: " + e.getMessage());
        }
    }

}
