/*
 * Base type for a content-request row that exposes a status stripe view and title, remark and
 * status text views. It declares no bindable variables, so these fields only give typed access to
 * the views. Every static inflate and bind overload resolves the item_content_request layout
 * through ViewDataBinding, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.galdario.cinio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdario.cinio.R;

public abstract class ItemContentRequestBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, since only its presence in the layout is needed here.
   */
  @NonNull
  public final View statusStripe;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters follow field order; the implementation maps its id-based slots onto this
   * order.
   */
  protected ItemContentRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusStripe, TextView tvRemark, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusStripe = statusStripe;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemContentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so both parented inflate paths reach inflateInternal with
    // item_content_request.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentRequestBinding>inflateInternal(inflater, R.layout.item_content_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the row detached from any container.
    return ViewDataBinding.<ItemContentRequestBinding>inflateInternal(inflater, R.layout.item_content_request, null, false, component);
  }

  public static ItemContentRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from item_content_request.
    return (ItemContentRequestBinding)bind(component, view, R.layout.item_content_request);
  }
}
