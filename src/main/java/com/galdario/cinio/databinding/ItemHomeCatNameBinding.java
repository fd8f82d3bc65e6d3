package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_home_cat_name. It maps only the root view and has no variables.
 */
public abstract class ItemHomeCatNameBinding extends RootOnlyBinding {
  protected ItemHomeCatNameBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
