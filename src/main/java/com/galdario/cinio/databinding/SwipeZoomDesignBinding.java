package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for swipe_zoom_design. It maps only the root view and has no variables.
 */
public abstract class SwipeZoomDesignBinding extends RootOnlyBinding {
  protected SwipeZoomDesignBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
