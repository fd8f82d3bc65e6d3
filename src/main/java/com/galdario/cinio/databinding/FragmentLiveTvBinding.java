package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_live_tv. It maps only the root view and has no variables.
 */
public abstract class FragmentLiveTvBinding extends ViewDataBinding {
  protected FragmentLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
