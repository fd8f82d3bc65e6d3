// Stand-in for the Start.io ad SDK (com.startapp:inapp-sdk), which no registry here serves.
package com.startapp.sdk.ads.banner;

import android.view.View;

/** Told what becomes of a banner: loaded (with the view to show), failed, seen, tapped. */
public interface BannerListener {
    void onReceiveAd(View view);

    void onFailedToReceiveAd(View view);

    void onImpression(View view);

    void onClick(View view);
}
