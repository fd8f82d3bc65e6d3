package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for layout_no_data. It maps only the root view and has no variables.
 */
public abstract class LayoutNoDataBinding extends RootOnlyBinding {
  protected LayoutNoDataBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
