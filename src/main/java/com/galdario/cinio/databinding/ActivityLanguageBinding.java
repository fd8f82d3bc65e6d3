package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for activity_language. It maps only the root view and has no variables.
 */
public abstract class ActivityLanguageBinding extends RootOnlyBinding {
  protected ActivityLanguageBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
