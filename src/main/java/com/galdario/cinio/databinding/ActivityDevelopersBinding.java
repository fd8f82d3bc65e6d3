package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for activity_developers. It maps only the root view and has no variables.
 */
public abstract class ActivityDevelopersBinding extends RootOnlyBinding {
  protected ActivityDevelopersBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
