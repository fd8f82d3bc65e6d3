/*
 * Holds typed references to the views of the main screen layout and the observable tab position
 * that its expressions read. Each static inflate and bind method passes R.layout.activity_main to
 * the data binding library, which returns the concrete binding. ActivityMainBindingImpl supplies
 * the variable setter and the code that recolours the tabs. Callers hand an ObservableInt to
 * setCurrentPosition once, and later changes to it reach the views with no further calls.
 */
package com.galdario.cinio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galdario.cinio.R;

/**
 * The class is abstract and its constructor protected, so instances come only from the inflate and
 * bind methods below.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final View bottomView;

  @NonNull
  public final LinearLayout btnDiscover;

  @NonNull
  public final LinearLayout btnHome;

  @NonNull
  public final LinearLayout btnRequest;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final LinearLayout btnTv;

  @NonNull
  public final LinearLayout btnWatch;

  @NonNull
  public final ImageView imgDiscover;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageFilterView imgPic;

  @NonNull
  public final RelativeLayout imgProfile;

  @NonNull
  public final ImageView imgRequest;

  @NonNull
  public final ImageView imgTv;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgWatch;

  /**
   * progress is the container of the included loader layout; the loader's own binding is held by
   * the subclass and not exposed here.
   */
  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final RelativeLayout rootLout;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvDiscover;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final TextView tvTv;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by setCurrentPosition in the subclass, where values 0 to 4 select home, discover, tv,
   * watch and request.
   */
  @Bindable
  protected ObservableInt mCurrentPosition;

  /**
   * Views arrive in alphabetical order of field name and are stored unchanged; since many
   * neighbouring parameters share a type, a swapped argument would still compile. The subclass
   * passes 1 as _localFieldCount, the single observable slot used for the position.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, View bottomView, LinearLayout btnDiscover, LinearLayout btnHome,
      LinearLayout btnRequest, ImageView btnSearch, LinearLayout btnTv, LinearLayout btnWatch,
      ImageView imgDiscover, ImageView imgHome, ImageFilterView imgPic, RelativeLayout imgProfile,
      ImageView imgRequest, ImageView imgTv, ImageView imgUser, ImageView imgWatch,
      LinearLayout progress, RelativeLayout rootLout, LinearLayout topBar, TextView tvDiscover,
      TextView tvHome, TextView tvRequest, TextView tvTv, TextView tvWatch, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.bottomView = bottomView;
    this.btnDiscover = btnDiscover;
    this.btnHome = btnHome;
    this.btnRequest = btnRequest;
    this.btnSearch = btnSearch;
    this.btnTv = btnTv;
    this.btnWatch = btnWatch;
    this.imgDiscover = imgDiscover;
    this.imgHome = imgHome;
    this.imgPic = imgPic;
    this.imgProfile = imgProfile;
    this.imgRequest = imgRequest;
    this.imgTv = imgTv;
    this.imgUser = imgUser;
    this.imgWatch = imgWatch;
    this.progress = progress;
    this.rootLout = rootLout;
    this.topBar = topBar;
    this.tvDiscover = tvDiscover;
    this.tvHome = tvHome;
    this.tvRequest = tvRequest;
    this.tvTv = tvTv;
    this.tvWatch = tvWatch;
    this.viewPager = viewPager;
  }

  /**
   * The subclass registers a listener on the new ObservableInt, marks the position dirty and
   * schedules a rebind; null renders as position 0.
   */
  public abstract void setCurrentPosition(@Nullable ObservableInt currentPosition);

  @Nullable
  public ObservableInt getCurrentPosition() {
    return mCurrentPosition;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other implementation of inflate and pass in the DataBindingComponent
   * instead of Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends either here or in the parentless variant below; inflateInternal
    // inflates the layout and wraps it in the concrete binding.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other implementation of inflate and pass in the DataBindingComponent
   * instead of Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves placing the root view to the caller, for
    // example through setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_main instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other implementation of bind and pass in the DataBindingComponent
   * instead of Object.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id, hence the cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
