package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for bottomsheet_web. It maps only the root view and has no variables.
 */
public abstract class BottomsheetWebBinding extends RootOnlyBinding {
  protected BottomsheetWebBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
