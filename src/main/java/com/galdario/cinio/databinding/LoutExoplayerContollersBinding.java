package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for lout_exoplayer_contollers. It maps only the root view and has no variables.
 */
public abstract class LoutExoplayerContollersBinding extends ViewDataBinding {
  protected LoutExoplayerContollersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
