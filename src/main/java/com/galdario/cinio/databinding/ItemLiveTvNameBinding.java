package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_live_tv_name. It maps only the root view and has no variables.
 */
public abstract class ItemLiveTvNameBinding extends RootOnlyBinding {
  protected ItemLiveTvNameBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
