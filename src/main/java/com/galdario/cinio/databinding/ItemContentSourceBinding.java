package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_content_source. It maps only the root view and has no variables.
 */
public abstract class ItemContentSourceBinding extends RootOnlyBinding {
  protected ItemContentSourceBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
