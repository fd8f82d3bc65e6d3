package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_channel_by_categories. It maps only the root view and has no variables.
 */
public abstract class ActivityChannelByCategoriesBinding extends ViewDataBinding {
  protected ActivityChannelByCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
