package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_pop_up_simple. It maps only the root view and has no variables.
 */
public abstract class ItemPopUpSimpleBinding extends ViewDataBinding {
  protected ItemPopUpSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
