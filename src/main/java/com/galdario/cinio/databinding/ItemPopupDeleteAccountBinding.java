package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_popup_delete_account. It maps only the root view and has no variables.
 */
public abstract class ItemPopupDeleteAccountBinding extends RootOnlyBinding {
  protected ItemPopupDeleteAccountBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
