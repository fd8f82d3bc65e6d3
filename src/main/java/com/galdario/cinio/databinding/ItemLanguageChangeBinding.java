package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_language_change. It maps only the root view and has no variables.
 */
public abstract class ItemLanguageChangeBinding extends RootOnlyBinding {
  protected ItemLanguageChangeBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
