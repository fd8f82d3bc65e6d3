package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_edit_profile. It maps only the root view and has no variables.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
