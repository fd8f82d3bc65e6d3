package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for swipe_zoom_design. It maps only the root view and has no variables.
 */
public abstract class SwipeZoomDesignBinding extends ViewDataBinding {
  protected SwipeZoomDesignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
