package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_pop_up_simple. It maps only the root view and has no variables.
 */
public abstract class ItemPopUpSimpleBinding extends RootOnlyBinding {
  protected ItemPopUpSimpleBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
