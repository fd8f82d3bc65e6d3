package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_language_change. It maps only the root view and has no variables.
 */
public abstract class ItemLanguageChangeBinding extends ViewDataBinding {
  protected ItemLanguageChangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
