package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for activity_sign_in. It maps only the root view and has no variables.
 */
public abstract class ActivitySignInBinding extends RootOnlyBinding {
  protected ActivitySignInBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
