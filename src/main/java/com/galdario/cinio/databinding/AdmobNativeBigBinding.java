package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for admob_native_big. It maps only the root view and has no variables.
 */
public abstract class AdmobNativeBigBinding extends RootOnlyBinding {
  protected AdmobNativeBigBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
