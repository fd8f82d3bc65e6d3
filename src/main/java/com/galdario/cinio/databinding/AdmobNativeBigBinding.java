package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for admob_native_big. It maps only the root view and has no variables.
 */
public abstract class AdmobNativeBigBinding extends ViewDataBinding {
  protected AdmobNativeBigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
