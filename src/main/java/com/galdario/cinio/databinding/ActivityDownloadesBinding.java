/*
 * Gives typed access to the downloads screen's layout, where DownloadsActivity sets its
 * DownloadAdapter on rvDownloads after DataBindingUtil.setContentView. The inflate overloads
 * without a component pass the default binding component on to the deprecated ones, which call
 * inflateInternal with R.layout.activity_downloades. The bind overloads work the same way over an
 * existing view. The runtime creates the concrete subclass, so callers use these factories rather
 * than the constructor.
 */
package com.galdario.cinio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdario.cinio.R;

/**
 * Base binding for R.layout.activity_downloades. It declares no variables and holds the screen's list.
 */
public abstract class ActivityDownloadesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDownloads;

  protected ActivityDownloadesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDownloads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDownloads = rvDownloads;
  }

  @NonNull
  public static ActivityDownloadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityDownloadesBinding>inflateInternal(inflater, R.layout.activity_downloades, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no layout params from a container, and it stays detached
    // until the caller adds it.
    return ViewDataBinding.<ActivityDownloadesBinding>inflateInternal(inflater, R.layout.activity_downloades, null, false, component);
  }

  public static ActivityDownloadesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_downloades.
    return (ActivityDownloadesBinding)bind(component, view, R.layout.activity_downloades);
  }
}
