/*
 * Abstract binding type for the no-internet screen. It exposes the single button reference and
 * static factories that either inflate R.layout.activity_no_internet or bind an existing root
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent() and then
 * delegate to the deprecated overloads that take a component.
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

public abstract class ActivityNoInternetBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnGoToDownloads;

  /**
   * The concrete subclass supplies the button from its mapped bindings array and passes the local
   * field count through.
   */
  protected ActivityNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoToDownloads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToDownloads = btnGoToDownloads;
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that have no custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when true the inflated root is added to root, and
    // when false root is used only for layout parameters.
    return ViewDataBinding.<ActivityNoInternetBinding>inflateInternal(inflater, R.layout.activity_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<ActivityNoInternetBinding>inflateInternal(inflater, R.layout.activity_no_internet, null, false, component);
  }

  public static ActivityNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_no_internet layout, and the result
    // is cast to this binding type.
    return (ActivityNoInternetBinding)bind(component, view, R.layout.activity_no_internet);
  }
}
