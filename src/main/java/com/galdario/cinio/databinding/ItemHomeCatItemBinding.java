package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_home_cat_item. It maps only the root view and has no variables.
 */
public abstract class ItemHomeCatItemBinding extends ViewDataBinding {
  protected ItemHomeCatItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
