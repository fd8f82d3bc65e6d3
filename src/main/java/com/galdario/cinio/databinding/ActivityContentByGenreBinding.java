package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for activity_content_by_genre. It maps only the root view and has no variables.
 */
public abstract class ActivityContentByGenreBinding extends RootOnlyBinding {
  protected ActivityContentByGenreBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
