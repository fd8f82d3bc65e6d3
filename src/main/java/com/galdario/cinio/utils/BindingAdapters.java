package com.galdario.cinio.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class BindingAdapters {

    /**
     * Loads an image URL into the view; an empty URL clears it.
     */
    public static void loadImage(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(url).into(view);
    }
}
