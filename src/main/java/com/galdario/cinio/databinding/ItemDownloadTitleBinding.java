package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_download_title. It maps only the root view and has no variables.
 */
public abstract class ItemDownloadTitleBinding extends ViewDataBinding {
  protected ItemDownloadTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
