package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_content_by_genre. It maps only the root view and has no variables.
 */
public abstract class ActivityContentByGenreBinding extends ViewDataBinding {
  protected ActivityContentByGenreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
