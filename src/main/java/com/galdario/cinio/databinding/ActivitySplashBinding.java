package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for activity_splash. It maps only the root view and has no variables.
 */
public abstract class ActivitySplashBinding extends RootOnlyBinding {
  protected ActivitySplashBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
