package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for activity_email_login. It maps only the root view and has no variables.
 */
public abstract class ActivityEmailLoginBinding extends RootOnlyBinding {
  protected ActivityEmailLoginBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
