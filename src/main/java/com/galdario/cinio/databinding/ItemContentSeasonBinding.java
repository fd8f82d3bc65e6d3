package com.galdario.cinio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_content_season: one season button. Code sets the number in tvCount; the
 * selected variable colours the button (app colour and bright text when selected).
 */
public abstract class ItemContentSeasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  /**
   * Null reaches the colour expressions as false.
   */
  @Bindable
  protected Boolean mSelected;

  protected ItemContentSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setSelected(@Nullable Boolean selected);
}
