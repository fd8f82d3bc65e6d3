// Stand-in for the Start.io ad SDK (com.startapp:inapp-sdk), which no registry here serves.
package com.startapp.sdk.adsbase.adlisteners;

/** Told when a rewarded video has played to its end. */
public interface VideoListener {
    void onVideoCompleted();
}
