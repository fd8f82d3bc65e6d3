package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_popup_pause_download. It maps only the root view and has no variables.
 */
public abstract class ItemPopupPauseDownloadBinding extends RootOnlyBinding {
  protected ItemPopupPauseDownloadBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
