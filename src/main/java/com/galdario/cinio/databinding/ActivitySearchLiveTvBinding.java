package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for activity_search_live_tv. It maps only the root view and has no variables.
 */
public abstract class ActivitySearchLiveTvBinding extends RootOnlyBinding {
  protected ActivitySearchLiveTvBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
