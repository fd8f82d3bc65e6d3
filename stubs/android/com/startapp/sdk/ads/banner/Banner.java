// Stand-in for the Start.io ad SDK (com.startapp:inapp-sdk), which no registry here serves.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * A banner view. Its load answers on the main thread: once loaded it holds a placeholder text
 * and hands itself to the listener to be shown.
 */
public class Banner extends FrameLayout {
    private final BannerListener listener;

    public Banner(Context context, BannerListener listener) {
        super(context);
        this.listener = listener;
    }

    public void loadAd() {
        new Ad(getContext()).load(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                TextView text = new TextView(getContext());
                text.setGravity(Gravity.CENTER);
                text.setText("Banner ad");
                removeAllViews();
                addView(text);
                listener.onReceiveAd(Banner.this);
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                listener.onFailedToReceiveAd(Banner.this);
            }
        });
    }
}
