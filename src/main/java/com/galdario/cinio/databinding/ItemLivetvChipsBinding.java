package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_livetv_chips. It maps only the root view and has no variables.
 */
public abstract class ItemLivetvChipsBinding extends RootOnlyBinding {
  protected ItemLivetvChipsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
