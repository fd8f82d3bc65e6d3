package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_download_title. It maps only the root view and has no variables.
 */
public abstract class ItemDownloadTitleBinding extends RootOnlyBinding {
  protected ItemDownloadTitleBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
