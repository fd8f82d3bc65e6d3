package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_popup_log_out. It maps only the root view and has no variables.
 */
public abstract class ItemPopupLogOutBinding extends RootOnlyBinding {
  protected ItemPopupLogOutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
