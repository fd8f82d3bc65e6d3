package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for activity_channel_by_categories. It maps only the root view and has no variables.
 */
public abstract class ActivityChannelByCategoriesBinding extends RootOnlyBinding {
  protected ActivityChannelByCategoriesBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
