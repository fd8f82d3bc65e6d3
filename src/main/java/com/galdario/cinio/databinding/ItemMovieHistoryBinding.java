package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_movie_history. It maps only the root view and has no variables.
 */
public abstract class ItemMovieHistoryBinding extends ViewDataBinding {
  protected ItemMovieHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
