/*
 * Wraps a Start.io rewarded video and reports the outcome to a caller's RewardAdListener through
 * onEarned and onAdClosed. The constructor always creates a fallback MyInterstitialAds. It
 * preloads the rewarded video when the master and rewarded backend flags are both 1. showAd grants
 * the reward at once for premium users and plays the video when it is ready. Otherwise it shows
 * the fallback interstitial and grants the reward anyway. Callbacks read the listener field at the
 * moment they fire, and each call on it is skipped while it is null.
 */
package com.galdario.cinio.utils.adds;

import android.content.Context;
import android.util.Log;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;
import com.galdario.cinio.utils.SessionManager;

public class MyRewardAds {

    private static final String TAG = "MyRewardAds";
    private final Context context;
    private final SessionManager sessionManager;
    private StartAppAd startAppAd;
    private RewardAdListener rewardAdListener;
    private MyInterstitialAds fallbackInterstitial;

    private boolean isStartIoEnabled = false;

    public MyRewardAds(Context context) {
        this.context = context;
        sessionManager = new SessionManager(context);
        // The fallback applies its own premium and interstitial-flag checks in its constructor.
        fallbackInterstitial = new MyInterstitialAds(context);
        // Unlike the interstitial, this load is not skipped for premium users; premium is checked
        // only in showAd.
        checkBackendSettingsAndInit();
    }

    public RewardAdListener getRewardAdListener() {
        return rewardAdListener;
    }

    public void setRewardAdListener(RewardAdListener rewardAdListener) {
        this.rewardAdListener = rewardAdListener;
    }

    private void checkBackendSettingsAndInit() {
        if (sessionManager.getAppSettings() != null && sessionManager.getAppSettings().getSettings() != null) {
            boolean isMasterStartIo = sessionManager.getAppSettings().getSettings().getIsStartIoEnabled() == 1;
            boolean isRewardStartIo = sessionManager.getAppSettings().getSettings().getIsStartIoRewarded() == 1;
            
            isStartIoEnabled = isMasterStartIo && isRewardStartIo;

            if (isStartIoEnabled) {
                loadStartIoRewarded();
            }
        }
    }

    private void loadStartIoRewarded() {
        try {
            startAppAd = new StartAppAd(context);
            startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
                @Override
                public void onReceiveAd(Ad ad) {
                    Log.i(TAG, "Start.io Rewarded Ad Loaded");
                }

                @Override
                public void onFailedToReceiveAd(Ad ad) {
                    Log.e(TAG, "Start.io Rewarded Ad Failed to load");
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "Start.io exception: " + e.getMessage());
        }
    }

    public void showAd() {
        if (sessionManager.getBooleanValue("is_premium")) {
            // Premium users get onEarned with no ad and no onAdClosed call.
            if (rewardAdListener != null) rewardAdListener.onEarned();
            return;
        }

        if (isStartIoEnabled && startAppAd != null && startAppAd.isReady()) {
            showStartIo();
        } else {
            Log.w(TAG, "No Rewarded Video ready. Triggering Interstitial Fallback!");
            // Here onEarned and onAdClosed fire right after showAds returns, in that order,
            // whether or not an interstitial was actually shown.
            if (fallbackInterstitial != null) {
                fallbackInterstitial.showAds();
                if (rewardAdListener != null) {
                    rewardAdListener.onEarned(); // Reward is granted on fallback as well
                    rewardAdListener.onAdClosed();
                }
            } else {
                if (rewardAdListener != null) {
                    rewardAdListener.onEarned();
                    rewardAdListener.onAdClosed();
                }
            }
        }
    }

    private void showStartIo() {
        if (startAppAd != null && startAppAd.isReady()) {
            // The reward depends on the video completing. Closing early produces onAdClosed alone,
            // with no onEarned.
            startAppAd.setVideoListener(new VideoListener() {
                @Override
                public void onVideoCompleted() {
                    if (rewardAdListener != null) rewardAdListener.onEarned();
                }
            });
            
            startAppAd.showAd(new AdDisplayListener() {
                @Override
                public void adNotDisplayed(Ad ignored) {
                    // When the ad cannot be displayed, the caller is still told it closed, but no
                    // new ad is loaded.
                    if (rewardAdListener != null) rewardAdListener.onAdClosed();
                }

                @Override
                public void adHidden(Ad ignored) {
                    // onAdClosed fires before the reload, which replaces startAppAd with a new
                    // instance.
                    if (rewardAdListener != null) rewardAdListener.onAdClosed();
                    // Load the next rewarded ad
                    loadStartIoRewarded();
                }

                @Override
                public void adDisplayed(Ad ignored) {}

                @Override
                public void adClicked(Ad ignored) {}
            });
        } else {
            Log.e(TAG, "Start.io Rewarded Ad is not ready");
        }
    }

    public interface RewardAdListener {
        void onEarned();
        void onAdClosed();
    }
}
