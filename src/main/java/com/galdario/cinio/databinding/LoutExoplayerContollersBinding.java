package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for lout_exoplayer_contollers. It maps only the root view and has no variables.
 */
public abstract class LoutExoplayerContollersBinding extends RootOnlyBinding {
  protected LoutExoplayerContollersBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
