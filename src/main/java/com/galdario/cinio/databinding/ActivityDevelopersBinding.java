/*
 * Gives typed access to the developers screen's inflated layout, whose only mapped view is its
 * RecyclerView. The inflate overloads without a component pass the default binding component on to
 * the deprecated ones, which call inflateInternal with R.layout.activity_developers. The bind
 * overloads work the same way over a view that already exists. The data binding runtime creates
 * the concrete subclass, so callers use these static factories rather than the constructor.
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
 * Base binding for R.layout.activity_developers. It declares no variables and holds the screen's list.
 */
public abstract class ActivityDevelopersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDevelopers;

  protected ActivityDevelopersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDevelopers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDevelopers = rvDevelopers;
  }

  @NonNull
  public static ActivityDevelopersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevelopersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevelopersBinding>inflateInternal(inflater, R.layout.activity_developers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevelopersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevelopersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container itself.
    return ViewDataBinding.<ActivityDevelopersBinding>inflateInternal(inflater, R.layout.activity_developers, null, false, component);
  }

  /**
   * The view must already have been inflated from activity_developers, for example an activity's
   * content view.
   */
  public static ActivityDevelopersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevelopersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_developers.
    return (ActivityDevelopersBinding)bind(component, view, R.layout.activity_developers);
  }
}
