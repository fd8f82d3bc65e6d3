/*
 * Abstract binding for the email login screen that exposes five views as final public fields and
 * three nullable Boolean flags that only subclasses can write. Getters return the stored fields
 * directly, while the setters are abstract so the implementation can mark its dirty bits and
 * schedule a rebind. The inflate overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component, and those build the tree from R.layout.activity_email_login
 * through inflateInternal; bind wraps a root that is already inflated.
 */
package com.galdario.cinio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdario.cinio.R;

/**
 * Holds the views of R.layout.activity_email_login and three bindable values: showEmailLout
 * (the form shows, else the progress), showPass (the password is readable) and enableDone (Done
 * can be tapped). The values stay null, read as false, until their setter is called.
 */
public abstract class ActivityEmailLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnShowPass;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final FrameLayout progress;

  @Bindable
  protected Boolean mShowEmailLout;

  @Bindable
  protected Boolean mShowPass;

  @Bindable
  protected Boolean mEnableDone;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because nothing
   * in this layout is observed.
   */
  protected ActivityEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, TextView btnShowPass, EditText etEmail, EditText etPassword,
      FrameLayout progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnShowPass = btnShowPass;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.progress = progress;
  }

  /**
   * The base only reads the field, so the implementation has to store the value itself before
   * scheduling the rebind.
   */
  public abstract void setShowEmailLout(@Nullable Boolean showEmailLout);

  @Nullable
  public Boolean getShowEmailLout() {
    // Returns whatever was last set, including null, not the unboxed false that the views were
    // bound with.
    return mShowEmailLout;
  }

  public abstract void setShowPass(@Nullable Boolean showPass);

  @Nullable
  public Boolean getShowPass() {
    return mShowPass;
  }

  public abstract void setEnableDone(@Nullable Boolean enableDone);

  @Nullable
  public Boolean getEnableDone() {
    return mEnableDone;
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil. With attachToRoot true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.activity_email_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ parameters are not resolved against a container,
    // and the caller has to attach the root itself.
    return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.activity_email_login, null, false, component);
  }

  public static ActivityEmailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_email_login.
    return (ActivityEmailLoginBinding)bind(component, view, R.layout.activity_email_login);
  }
}
