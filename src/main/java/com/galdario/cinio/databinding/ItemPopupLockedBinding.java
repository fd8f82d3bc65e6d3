package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_popup_locked. It maps only the root view and has no variables.
 */
public abstract class ItemPopupLockedBinding extends ViewDataBinding {
  protected ItemPopupLockedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
