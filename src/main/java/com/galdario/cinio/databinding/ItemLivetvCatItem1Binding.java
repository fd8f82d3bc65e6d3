package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_livetv_cat_item_1. It maps only the root view and has no variables.
 */
public abstract class ItemLivetvCatItem1Binding extends ViewDataBinding {
  protected ItemLivetvCatItem1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
