/*
 * Base type for a cast-list row that holds an image view, two text views and the bound CastItem.
 * Every static inflate and bind overload resolves the item_cast layout through ViewDataBinding.
 * The overloads without a component argument pass DataBindingUtil's default component. The
 * implementing class supplies setModel, which stores the item and schedules a rebind.
 */
package com.galdario.cinio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdario.cinio.R;
import com.galdario.cinio.model.ContentDetail;

public abstract class ItemCastBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView img;

  @NonNull
  public final TextView tvActorName;

  @NonNull
  public final TextView tvCharacterName;

  /**
   * Returned by getModel and assigned by the implementation's setModel before it requests a
   * rebind.
   */
  @Bindable
  protected ContentDetail.CastItem mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the final view
   * references stay fixed for the binding's lifetime.
   */
  protected ItemCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView img, TextView tvActorName, TextView tvCharacterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvActorName = tvActorName;
    this.tvCharacterName = tvCharacterName;
  }

  public abstract void setModel(@Nullable ContentDetail.CastItem Model);

  @Nullable
  public ContentDetail.CastItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, so both public inflate paths end in inflateInternal with
    // item_cast.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCastBinding>inflateInternal(inflater, R.layout.item_cast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false creates the row detached from any container.
    return ViewDataBinding.<ItemCastBinding>inflateInternal(inflater, R.layout.item_cast, null, false, component);
  }

  public static ItemCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCastBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the cast assumes that view came from item_cast.
    return (ItemCastBinding)bind(component, view, R.layout.item_cast);
  }
}
