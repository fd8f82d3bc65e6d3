/*
 * Abstract binding for the sign-in screen that keeps the two button TextViews and the progress
 * FrameLayout as final public fields, assigned once in the constructor. The inflate overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component.
 * Those build the tree from R.layout.activity_sign_in through inflateInternal, while bind wraps a
 * root that is already inflated.
 */
package com.galdario.cinio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdario.cinio.R;

/**
 * Binding for activity_sign_in: the two sign-in buttons and the progress overlay. It has no
 * variables, so the activity drives the views directly.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEmail;

  @NonNull
  public final TextView btnGoogle;

  @NonNull
  public final FrameLayout progress;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation supplies 0 because
   * nothing here is observed.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEmail, TextView btnGoogle, FrameLayout progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmail = btnEmail;
    this.btnGoogle = btnGoogle;
    this.progress = progress;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root as well as being returned through
    // the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ parameters are not resolved against a container, and the
    // caller has to attach the root itself.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    // Uses the default component; the overload below takes an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_sign_in.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
