package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_home_top_ten. It maps only the root view and has no variables.
 */
public abstract class ItemHomeTopTenBinding extends RootOnlyBinding {
  protected ItemHomeTopTenBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
