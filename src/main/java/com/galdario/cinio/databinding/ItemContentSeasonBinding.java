package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_content_season. It maps only the root view and has no variables.
 */
public abstract class ItemContentSeasonBinding extends RootOnlyBinding {
  protected ItemContentSeasonBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
