package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_actor_detail. It maps only the root view and has no variables.
 */
public abstract class ActivityActorDetailBinding extends ViewDataBinding {
  protected ActivityActorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
