package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for fragment_request. It maps only the root view and has no variables.
 */
public abstract class FragmentRequestBinding extends RootOnlyBinding {
  protected FragmentRequestBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
