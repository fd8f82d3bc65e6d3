package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_popup_locked. It maps only the root view and has no variables.
 */
public abstract class ItemPopupLockedBinding extends RootOnlyBinding {
  protected ItemPopupLockedBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
