package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_livetv_cat_item_2. It maps only the root view and has no variables.
 */
public abstract class ItemLivetvCatItem2Binding extends RootOnlyBinding {
  protected ItemLivetvCatItem2Binding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
