package com.galdario.cinio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_genre_chips: a genre name and the separator after it. It has no variables, so
 * code fills in both views.
 */
public abstract class ItemGenreChipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  protected ItemGenreChipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.view = view;
  }
}
