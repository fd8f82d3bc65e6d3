/*
 * Declares the binding type for the activity_pro layout. It holds final references to the eleven
 * views its subclass picks out of the inflated tree, and offers static inflate and bind entry
 * points. Every entry point ends in a library call given R.layout.activity_pro, and the shorter
 * forms fill in DataBindingUtil's default component.
 */
package com.galdario.cinio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdario.cinio.R;

public abstract class ActivityProBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRestore;

  @NonNull
  public final TextView btnSubscribe;

  @NonNull
  public final LinearLayout cardMonthly;

  @NonNull
  public final LinearLayout cardYearly;

  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final LinearLayout loutPlans;

  @NonNull
  public final FrameLayout loutProgress;

  @NonNull
  public final TextView tvBadgeSave;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvYearPrice;

  @NonNull
  public final TextView tvYearly;

  /**
   * Receives each view already resolved by the subclass and stores it. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRestore, TextView btnSubscribe, LinearLayout cardMonthly,
      LinearLayout cardYearly, RelativeLayout imgBack, LinearLayout loutPlans,
      FrameLayout loutProgress, TextView tvBadgeSave, TextView tvMonthPrice, TextView tvYearPrice,
      TextView tvYearly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestore = btnRestore;
    this.btnSubscribe = btnSubscribe;
    this.cardMonthly = cardMonthly;
    this.cardYearly = cardYearly;
    this.imgBack = imgBack;
    this.loutPlans = loutPlans;
    this.loutProgress = loutProgress;
    this.tvBadgeSave = tvBadgeSave;
    this.tvMonthPrice = tvMonthPrice;
    this.tvYearPrice = tvYearPrice;
    this.tvYearly = tvYearly;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root in
   * a hierarchy or set it as content.
   */
  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProBinding>inflateInternal(inflater, R.layout.activity_pro, null, false, component);
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root, and root also supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProBinding>inflateInternal(inflater, R.layout.activity_pro, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from activity_pro. The cast relies on the library returning a
   * binding for that layout.
   */
  public static ActivityProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProBinding)bind(component, view, R.layout.activity_pro);
  }
}
