// Stand-in for the Start.io ad SDK (com.startapp:inapp-sdk), which no registry here serves.
package com.startapp.sdk.ads.nativead;

/** What a native ad load asks for: how many ads. */
public class NativeAdPreferences {
    private int adsNumber = 1;

    public NativeAdPreferences setAdsNumber(int adsNumber) {
        this.adsNumber = adsNumber;
        return this;
    }

    int getAdsNumber() {
        return adsNumber;
    }
}
