package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_custom_ads_image. It maps only the root view and has no variables.
 */
public abstract class ItemCustomAdsImageBinding extends RootOnlyBinding {
  protected ItemCustomAdsImageBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
