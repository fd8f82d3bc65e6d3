package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_genre. It maps only the root view and has no variables.
 */
public abstract class ItemGenreBinding extends RootOnlyBinding {
  protected ItemGenreBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
