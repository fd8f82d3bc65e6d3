package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_loader. It maps only the root view and has no variables.
 */
public abstract class LayoutLoaderBinding extends ViewDataBinding {
  protected LayoutLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
