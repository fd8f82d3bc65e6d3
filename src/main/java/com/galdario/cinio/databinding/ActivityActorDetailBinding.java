package com.galdario.cinio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_actor_detail: the actor's image and name. It has no variables, so code
 * fills in both views.
 */
public abstract class ActivityActorDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvName;

  protected ActivityActorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvName = tvName;
  }
}
