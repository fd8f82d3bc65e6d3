package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for activity_actor_detail. It maps only the root view and has no variables.
 */
public abstract class ActivityActorDetailBinding extends RootOnlyBinding {
  protected ActivityActorDetailBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
