package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for activity_downloades. It maps only the root view and has no variables.
 */
public abstract class ActivityDownloadesBinding extends RootOnlyBinding {
  protected ActivityDownloadesBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
