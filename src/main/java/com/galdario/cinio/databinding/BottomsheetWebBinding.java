package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for bottomsheet_web. It maps only the root view and has no variables.
 */
public abstract class BottomsheetWebBinding extends ViewDataBinding {
  protected BottomsheetWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
