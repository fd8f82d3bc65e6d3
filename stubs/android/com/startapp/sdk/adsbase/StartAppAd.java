// Stand-in for the Start.io ad SDK (com.startapp:inapp-sdk), which no registry here serves.
package com.startapp.sdk.adsbase;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

/**
 * A full-screen ad: an interstitial that the user closes, or a rewarded video that plays for
 * VIDEO_MILLIS, completes and hides. It shows as a full-screen dialog with a placeholder text.
 */
public class StartAppAd extends Ad {

    /** How long a rewarded video plays before it completes. */
    public static final long VIDEO_MILLIS = 3000;

    public enum AdMode {
        AUTOMATIC, REWARDED_VIDEO
    }

    private AdMode mode = AdMode.AUTOMATIC;
    private VideoListener videoListener;

    public StartAppAd(Context context) {
        super(context);
    }

    public void loadAd(AdMode mode, AdEventListener listener) {
        this.mode = mode;
        load(listener);
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void showAd() {
        showAd(null);
    }

    /** Shows a loaded ad; an ad that is not ready is reported as not displayed. */
    public void showAd(AdDisplayListener listener) {
        if (!isReady()) {
            if (listener != null) listener.adNotDisplayed(this);
            return;
        }
        consume();
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setText(mode == AdMode.REWARDED_VIDEO ? "Rewarded video ad" : "Interstitial ad");
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(text);
        dialog.setOnDismissListener(d -> {
            if (listener != null) listener.adHidden(this);
        });
        dialog.show();
        if (listener != null) listener.adDisplayed(this);
        if (mode == AdMode.REWARDED_VIDEO) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (videoListener != null) videoListener.onVideoCompleted();
                dialog.dismiss();
            }, VIDEO_MILLIS);
        }
    }
}
