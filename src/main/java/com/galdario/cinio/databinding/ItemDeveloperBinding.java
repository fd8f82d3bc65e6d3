package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_developer. It maps only the root view and has no variables.
 */
public abstract class ItemDeveloperBinding extends RootOnlyBinding {
  protected ItemDeveloperBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
