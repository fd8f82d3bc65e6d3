package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for fragment_live_tv. It maps only the root view and has no variables.
 */
public abstract class FragmentLiveTvBinding extends RootOnlyBinding {
  protected FragmentLiveTvBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
