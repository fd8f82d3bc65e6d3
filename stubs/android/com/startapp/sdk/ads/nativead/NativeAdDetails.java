// Stand-in for the Start.io ad SDK (com.startapp:inapp-sdk), which no registry here serves.
package com.startapp.sdk.ads.nativead;

import android.view.View;

/**
 * One native ad's content, which the app lays out itself. The stand-in's ads carry a fixed
 * placeholder text and no images.
 */
public class NativeAdDetails {

    public String getTitle() {
        return "Sponsored app";
    }

    public String getDescription() {
        return "A placeholder native ad.";
    }

    public String getCampaignAction() {
        return "Install";
    }

    public String getInstalls() {
        return "1000+";
    }

    public String getImageUrl() {
        return null;
    }

    public String getSecondaryImageUrl() {
        return null;
    }

    /** Ties the view that shows this ad to it; the stand-in tracks no impressions or clicks. */
    public void registerViewForInteraction(View view) {
    }
}
