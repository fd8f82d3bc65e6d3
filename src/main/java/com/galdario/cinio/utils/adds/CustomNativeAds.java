/*
 * Loads one Start.io native ad and renders it, using a layout supplied by the caller, inside a
 * LinearLayout. The constructor reads the premium flag and the master Start.io setting. If the
 * user is premium or the master flag is not 1, it clears the container; otherwise it starts
 * loading at once. When the ad arrives, the first entry is bound to views found by fixed ids in
 * the inflated layout, images are fetched with Glide, and the result replaces the container's
 * contents. The public isEnabledAds flag is checked before rendering and before each image load,
 * so an owner can stop an ad that arrives late.
 */
package com.galdario.cinio.utils.adds;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.galdario.cinio.R;
import com.galdario.cinio.utils.SessionManager;

import java.util.ArrayList;

public class CustomNativeAds {

    private static final String TAG = "CustomNativeAds";
    /**
     * Public so that the hosting view can switch it off when it is detached, and a load that
     * finishes after that is then discarded.
     */
    public boolean isEnabledAds = true;
    private final Context context;
    private final LinearLayout adsContainer;
    /**
     * Layout resource id inflated for each ad. It is expected to hold the ad_ ids looked up in
     * showStartIoAds, though any of them may be absent.
     */
    private final int admobNative;
    private final SessionManager sessionManager;

    public CustomNativeAds(Context context, LinearLayout containerView, int admobNative) {
        this.context = context;
        this.sessionManager = new SessionManager(context);

        this.adsContainer = containerView;
        this.admobNative = admobNative;

        boolean isPremium = sessionManager.getBooleanValue("is_premium");
        // Missing settings count as the master flag being off. Only the master flag is checked
        // here; no native-specific flag is consulted.
        boolean isMasterStartIo = (sessionManager.getAppSettings() != null && sessionManager.getAppSettings().getSettings() != null)
                && sessionManager.getAppSettings().getSettings().getIsStartIoEnabled() == 1;

        if (isPremium || !isMasterStartIo) {
            if (containerView != null) containerView.removeAllViews();
        } else {
            initAds();
        }
    }

    private void initAds() {
        loadNativeAds();
    }

    private void loadNativeAds() {
        try {
            StartAppNativeAd startAppNativeAd = new StartAppNativeAd(context);
            NativeAdPreferences nativePrefs = new NativeAdPreferences();
            nativePrefs.setAdsNumber(1); // We display 1 native ad at a time
            
            startAppNativeAd.loadAd(nativePrefs, new AdEventListener() {
                @Override
                public void onReceiveAd(Ad ad) {
                    Log.i(TAG, "Start.io Native Ad loaded successfully");
                    // The list is read from the StartAppNativeAd captured by this listener, not
                    // from the ad argument, and only the first of the single requested ad is used.
                    ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds();
                    if (nativeAdsList != null && !nativeAdsList.isEmpty()) {
                        NativeAdDetails nativeAd = nativeAdsList.get(0);
                        if (isEnabledAds) {
                            showStartIoAds(nativeAd);
                        }
                    }
                }

                @Override
                public void onFailedToReceiveAd(Ad ad) {
                    Log.e(TAG, "Start.io Native Ad failed to load: " + ad.getErrorMessage());
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "Start.io loading exception: " + e.getMessage());
        }
    }

    private void showStartIoAds(NativeAdDetails nativeAd) {
        // Without a context or a container there is nowhere to inflate or mount, so the ad is
        // dropped.
        if (context == null || adsContainer == null) return;

        // Inflate the native ad layout passed in by the caller
        View adView = LayoutInflater.from(context).inflate(admobNative, null, false);
        
        // Each lookup returns null when the layout lacks that id, and every use below is guarded,
        // so the small, big and large layouts can leave out elements freely.
        TextView headlineView = adView.findViewById(R.id.ad_headline);
        TextView bodyView = adView.findViewById(R.id.ad_body);
        Button callToActionButton = adView.findViewById(R.id.ad_call_to_action);
        ImageView iconView = adView.findViewById(R.id.ad_app_icon);
        ImageView mediaView = adView.findViewById(R.id.ad_media);
        TextView adAdvertiser = adView.findViewById(R.id.ad_advertiser);

        if (headlineView != null) headlineView.setText(nativeAd.getTitle());
        if (bodyView != null) bodyView.setText(nativeAd.getDescription());
        
        // Setup CTA
        if (callToActionButton != null) {
            // With no campaign action the button reads "OPEN"; otherwise it shows the action's
            // toString() text.
            callToActionButton.setText(nativeAd.getCampaignAction() != null ? nativeAd.getCampaignAction().toString() : "OPEN");
        }
        
        // Show install count if present
        if (adAdvertiser != null) {
             // An installs value of "10000" gives the label "10000 Installs". A null or empty
             // value hides the label with GONE, so it takes no space.
             if (nativeAd.getInstalls() != null && !nativeAd.getInstalls().isEmpty()) {
                 adAdvertiser.setText(nativeAd.getInstalls() + " Installs");
                 adAdvertiser.setVisibility(View.VISIBLE);
             } else {
                 adAdvertiser.setVisibility(View.GONE);
             }
        }

        // Setup Icon Image
        if (iconView != null) {
            String iconUrl = nativeAd.getImageUrl();
            // Checking isEnabledAds again skips the Glide request if the host has disabled ads in
            // the meantime. circleCrop makes the icon round.
            if (iconUrl != null && !iconUrl.isEmpty() && isEnabledAds) {
                Glide.with(context)
                        .load(iconUrl)
                        .circleCrop()
                        .into(iconView);
                iconView.setVisibility(View.VISIBLE);
            } else {
                iconView.setVisibility(View.GONE);
            }
        }
        
        // Setup Media Image (using the secondary image URL)
        if (mediaView != null) {
            String mediaUrl = nativeAd.getSecondaryImageUrl();
            // A missing secondary image hides the media view with GONE, so the layout collapses
            // around it.
            if (mediaUrl != null && !mediaUrl.isEmpty() && isEnabledAds) {
                Glide.with(context)
                        .load(mediaUrl)
                        .into(mediaView);
                mediaView.setVisibility(View.VISIBLE);
            } else {
                mediaView.setVisibility(View.GONE);
            }
        }

        // Register the view for impression and click tracking
        nativeAd.registerViewForInteraction(adView);

        // Clear and mount onto the layout
        adsContainer.removeAllViews();
        // The view is registered for tracking before it is mounted. After removeAllViews the ad is
        // the container's only child, so repeated loads never stack.
        adsContainer.addView(adView, 0);
    }
}
