/*
 * A LinearLayout that hosts a Start.io native ad in a small, big or large layout. It can be
 * declared in XML through the adsSize attribute or created in code for an existing container. Both
 * paths require saved settings, a non-premium user and the master Start.io flag equal to 1. They
 * then pick one of three layout resources and pass loading and rendering to CustomNativeAds. On
 * detach the view turns off that helper's isEnabledAds, so an ad that arrives later is not
 * rendered.
 */
package com.galdario.cinio.utils.adds;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galdario.cinio.R;
import com.galdario.cinio.utils.SessionManager;

public class NativeAds extends LinearLayout {

    private static final String TAG = "NativeAds";
    CustomNativeAds customNativeAds;
    SessionManager sessionManager;
    private Context context;

    /**
     * Does no ad work; only the context and the SessionManager are set.
     */
    public NativeAds(Context context) {
        super(context);
        this.context = context;
        sessionManager = new SessionManager(context);
    }

    public NativeAds(Context context, ViewGroup layout) {
        super(context);
        this.context = context;
        sessionManager = new SessionManager(context);
        // With no size given, the small layout is used.
        showAdsForContainer(layout, "small");
    }

    public NativeAds(Context context, ViewGroup layout, String size) {
        super(context);
        this.context = context;
        sessionManager = new SessionManager(context);
        showAdsForContainer(layout, size);
    }

    public NativeAds(Context context, AttributeSet attrs) {
        super(context, attrs);
        sessionManager = new SessionManager(context);
        this.context = context;
        showAds(attrs);
    }

    public NativeAds(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        sessionManager = new SessionManager(context);
        showAds(attrs);
    }

    public NativeAds(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        sessionManager = new SessionManager(context);
        showAds(attrs);
    }

    private void showAdsForContainer(ViewGroup layout, String sizing) {
        if ((sessionManager.getAppSettings() != null && sessionManager.getAppSettings().getSettings() != null)) {

            boolean isPremium = sessionManager.getBooleanValue("is_premium");
            boolean isStartIo = sessionManager.getAppSettings().getSettings().getIsStartIoEnabled() == 1;

            if (!isPremium && isStartIo) {
                int layoutRes;
                // Size matching here ignores case, and an unknown or null size falls back to the
                // small layout.
                if ("big".equalsIgnoreCase(sizing)) {
                    layoutRes = R.layout.admob_native_big;
                } else if ("large".equalsIgnoreCase(sizing)) {
                    layoutRes = R.layout.admob_native_large;
                } else {
                    layoutRes = R.layout.admob_native_small;
                }

                LinearLayout linearLayout;
                // A LinearLayout container receives the ad directly, and this view is not added
                // anywhere.
                if (layout instanceof LinearLayout) {
                    linearLayout = (LinearLayout) layout;
                } else {
                    // Host the ad inside this view when the container is not a LinearLayout
                    if (layout != null && getParent() == null) layout.addView(this);
                    // The getParent check keeps this view from being added twice. A null layout
                    // leaves this view unattached but still used as the ad host.
                    linearLayout = this;
                }
                customNativeAds = new CustomNativeAds(context, linearLayout, layoutRes);
            }
        }
    }

    private void showAds(AttributeSet attrs) {
        if ((sessionManager.getAppSettings() != null && sessionManager.getAppSettings().getSettings() != null)) {
            boolean isPremium = sessionManager.getBooleanValue("is_premium");
            boolean isStartIo = sessionManager.getAppSettings().getSettings().getIsStartIoEnabled() == 1;

            if (isPremium || !isStartIo) {
                return;
            }

            Log.i(TAG, "Initializing Start.io Native Ads view container");

            // The attributes are read with no default style, so only values set in XML or the
            // theme apply. The array is recycled after the switch.
            TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.Ads, 0, 0);
            String adsSize = typedArray.getString(R.styleable.Ads_adsSize);
            // A missing attribute means small.
            if (adsSize == null) {
                adsSize = "small";
            }

            // Unlike showAdsForContainer, matching here is exact and case-sensitive. A value such
            // as "Big" creates no ad and leaves customNativeAds null.
            switch (adsSize) {
                case "big":
                    customNativeAds = new CustomNativeAds(context, this, R.layout.admob_native_big);
                    break;
                case "large":
                    customNativeAds = new CustomNativeAds(context, this, R.layout.admob_native_large);
                    break;
                case "small":
                    customNativeAds = new CustomNativeAds(context, this, R.layout.admob_native_small);
                    break;
            }

            typedArray.recycle();
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Setting the flag instead of dropping the reference lets an in-flight load finish but
        // keeps it from inflating into this detached view.
        if (customNativeAds != null)
            customNativeAds.isEnabledAds = false;
    }
}
