package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_genre_chips. It maps only the root view and has no variables.
 */
public abstract class ItemGenreChipsBinding extends RootOnlyBinding {
  protected ItemGenreChipsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
