package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_home_watchlist_item. It maps only the root view and has no variables.
 */
public abstract class ItemHomeWatchlistItemBinding extends RootOnlyBinding {
  protected ItemHomeWatchlistItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
