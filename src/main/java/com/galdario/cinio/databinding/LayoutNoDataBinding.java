package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_no_data. It maps only the root view and has no variables.
 */
public abstract class LayoutNoDataBinding extends ViewDataBinding {
  protected LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
