package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for activity_profile. It maps only the root view and has no variables.
 */
public abstract class ActivityProfileBinding extends RootOnlyBinding {
  protected ActivityProfileBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
