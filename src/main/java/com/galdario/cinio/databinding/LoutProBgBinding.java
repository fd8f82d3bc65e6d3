package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for lout_pro_bg. It maps only the root view and has no variables.
 */
public abstract class LoutProBgBinding extends ViewDataBinding {
  protected LoutProBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
