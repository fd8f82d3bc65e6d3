/*
 * Gives typed access to one developer row: a photo, the name and role texts, and a LinearLayout
 * for social icons. The inflate overloads without a component pass the default binding component
 * on to the deprecated ones, which call inflateInternal with R.layout.item_developer. The bind
 * overloads cast the existing binding for a view from that layout. ItemDeveloperBindingImpl finds
 * the four views by id and passes them to the constructor here.
 */
package com.galdario.cinio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdario.cinio.R;

/**
 * Base binding for R.layout.item_developer. It declares no variables, so the adapter fills in the
 * photo, name, role and the row of social icons directly.
 */
public abstract class ItemDeveloperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  /**
   * The layout binds nothing here, so icons for each link are added to this container from code.
   */
  @NonNull
  public final LinearLayout socialContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  /**
   * The views arrive in the order ivPhoto, socialContainer, tvName, tvRole, and
   * ItemDeveloperBindingImpl passes its slots in exactly this order. Swapping two arguments would
   * put the wrong view in a field or fail a cast.
   */
  protected ItemDeveloperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, LinearLayout socialContainer, TextView tvName, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.socialContainer = socialContainer;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @NonNull
  public static ItemDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is a RecyclerView, attachToRoot must be false because the RecyclerView adds the
    // row itself; root then only supplies layout params.
    return ViewDataBinding.<ItemDeveloperBinding>inflateInternal(inflater, R.layout.item_developer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeveloperBinding>inflateInternal(inflater, R.layout.item_developer, null, false, component);
  }

  public static ItemDeveloperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeveloperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_developer.
    return (ItemDeveloperBinding)bind(component, view, R.layout.item_developer);
  }
}
