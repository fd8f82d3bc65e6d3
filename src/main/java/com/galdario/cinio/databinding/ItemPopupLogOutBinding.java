package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_popup_log_out. It maps only the root view and has no variables.
 */
public abstract class ItemPopupLogOutBinding extends ViewDataBinding {
  protected ItemPopupLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
