package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_featured_pos. It maps only the root view and has no variables.
 */
public abstract class ItemFeaturedPosBinding extends RootOnlyBinding {
  protected ItemFeaturedPosBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
