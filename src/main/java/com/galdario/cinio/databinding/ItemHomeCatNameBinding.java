package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_home_cat_name. It maps only the root view and has no variables.
 */
public abstract class ItemHomeCatNameBinding extends ViewDataBinding {
  protected ItemHomeCatNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
