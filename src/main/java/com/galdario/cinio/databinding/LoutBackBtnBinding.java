package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for lout_back_btn. It maps only the root view and has no variables.
 */
public abstract class LoutBackBtnBinding extends RootOnlyBinding {
  protected LoutBackBtnBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
