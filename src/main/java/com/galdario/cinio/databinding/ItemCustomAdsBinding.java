package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_custom_ads. It maps only the root view and has no variables.
 */
public abstract class ItemCustomAdsBinding extends RootOnlyBinding {
  protected ItemCustomAdsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
