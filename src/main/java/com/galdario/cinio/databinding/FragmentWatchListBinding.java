package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_watch_list. It has no variables and exposes no views.
 */
public abstract class FragmentWatchListBinding extends ViewDataBinding {
  protected FragmentWatchListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
