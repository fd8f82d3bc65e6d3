package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_live_tv_name. It maps only the root view and has no variables.
 */
public abstract class ItemLiveTvNameBinding extends ViewDataBinding {
  protected ItemLiveTvNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
