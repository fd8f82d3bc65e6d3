package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_download. It maps only the root view and has no variables.
 */
public abstract class ItemDownloadBinding extends ViewDataBinding {
  protected ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
