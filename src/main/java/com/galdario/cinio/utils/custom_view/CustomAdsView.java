package com.galdario.cinio.utils.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The player screen's slot for a custom ad: a plain container the ad's views are put in.
 */
public class CustomAdsView extends FrameLayout {

    public CustomAdsView(Context context) {
        super(context);
    }

    public CustomAdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
