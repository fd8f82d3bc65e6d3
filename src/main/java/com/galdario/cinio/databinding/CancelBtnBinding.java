package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for cancel_btn. It maps only the root view and has no variables.
 */
public abstract class CancelBtnBinding extends RootOnlyBinding {
  protected CancelBtnBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
