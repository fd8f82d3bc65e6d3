package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_home_featured. It maps only the root view and has no variables.
 */
public abstract class ItemHomeFeaturedBinding extends RootOnlyBinding {
  protected ItemHomeFeaturedBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
