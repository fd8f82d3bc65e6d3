package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_featured_pos. It maps only the root view and has no variables.
 */
public abstract class ItemFeaturedPosBinding extends ViewDataBinding {
  protected ItemFeaturedPosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
