package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_popup_subtitle. It maps only the root view and has no variables.
 */
public abstract class ItemPopupSubtitleBinding extends RootOnlyBinding {
  protected ItemPopupSubtitleBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
