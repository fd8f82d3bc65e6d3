package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_custom_ads_image. It maps only the root view and has no variables.
 */
public abstract class ItemCustomAdsImageBinding extends ViewDataBinding {
  protected ItemCustomAdsImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
