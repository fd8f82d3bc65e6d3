package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for admob_native_large. It maps only the root view and has no variables.
 */
public abstract class AdmobNativeLargeBinding extends RootOnlyBinding {
  protected AdmobNativeLargeBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
