/*
 * A FrameLayout that hands itself to a new BannerAds from every constructor, so a banner can be
 * declared in XML or created in code. The BannerAds object is not kept; its listener mounts the
 * banner into this view.
 */
package com.galdario.cinio.utils.adds;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MyBannerAdView extends FrameLayout {

    public MyBannerAdView(Context context) {
        super(context);
        initAds();
    }

    public MyBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAds();
    }

    public MyBannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAds();
    }

    public MyBannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAds();
    }

    private void initAds(){
        new BannerAds(getContext(), this);
    }
}
