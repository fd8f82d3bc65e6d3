package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_watchlist. It maps only the root view and has no variables.
 */
public abstract class ItemWatchlistBinding extends RootOnlyBinding {
  protected ItemWatchlistBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
