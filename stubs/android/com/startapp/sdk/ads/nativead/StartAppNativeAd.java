// Stand-in for the Start.io ad SDK (com.startapp:inapp-sdk), which no registry here serves.
package com.startapp.sdk.ads.nativead;

import android.content.Context;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

/** Loads native ads; once loaded it holds as many as the preferences asked for. */
public class StartAppNativeAd extends Ad {
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {
        super(context);
    }

    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        nativeAds.clear();
        load(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                for (int i = 0; i < preferences.getAdsNumber(); i++) {
                    nativeAds.add(new NativeAdDetails());
                }
                listener.onReceiveAd(ad);
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                listener.onFailedToReceiveAd(ad);
            }
        });
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
