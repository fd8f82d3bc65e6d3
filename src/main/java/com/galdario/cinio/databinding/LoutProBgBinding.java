package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for lout_pro_bg. It maps only the root view and has no variables.
 */
public abstract class LoutProBgBinding extends RootOnlyBinding {
  protected LoutProBgBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
