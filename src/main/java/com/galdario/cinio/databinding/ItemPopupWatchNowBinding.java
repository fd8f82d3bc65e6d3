package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_popup_watch_now. It maps only the root view and has no variables.
 */
public abstract class ItemPopupWatchNowBinding extends RootOnlyBinding {
  protected ItemPopupWatchNowBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
