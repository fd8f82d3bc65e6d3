package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_popup_premium. It maps only the root view and has no variables.
 */
public abstract class ItemPopupPremiumBinding extends RootOnlyBinding {
  protected ItemPopupPremiumBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
