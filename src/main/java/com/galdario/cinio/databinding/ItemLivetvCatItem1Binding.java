package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_livetv_cat_item_1. It maps only the root view and has no variables.
 */
public abstract class ItemLivetvCatItem1Binding extends RootOnlyBinding {
  protected ItemLivetvCatItem1Binding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
