package com.galdario.cinio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galdario.cinio.model.ContentDetail;

/**
 * Binding for item_watchlist: one content row. The content variable fills the poster and the
 * title; the genre text and the bookmark button are set by code.
 */
public abstract class ItemWatchlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnWatchList;

  @NonNull
  public final TextView tvGenre;

  @Bindable
  protected ContentDetail.DataItem mContent;

  protected ItemWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnWatchList, TextView tvGenre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatchList = btnWatchList;
    this.tvGenre = tvGenre;
  }

  /**
   * Implementations store the content and schedule a rebind. Null is accepted.
   */
  public abstract void setContent(@Nullable ContentDetail.DataItem content);
}
