package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for layout_loader. It maps only the root view and has no variables.
 */
public abstract class LayoutLoaderBinding extends RootOnlyBinding {
  protected LayoutLoaderBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
