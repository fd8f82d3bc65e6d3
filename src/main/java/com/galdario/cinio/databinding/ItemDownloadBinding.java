package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_download. It maps only the root view and has no variables.
 */
public abstract class ItemDownloadBinding extends RootOnlyBinding {
  protected ItemDownloadBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
