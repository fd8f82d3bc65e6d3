package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_movie_history. It maps only the root view and has no variables.
 */
public abstract class ItemMovieHistoryBinding extends RootOnlyBinding {
  protected ItemMovieHistoryBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
