package com.galdario.cinio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_subtitle_language. It maps only the root view and has no variables.
 */
public abstract class ItemSubtitleLanguageBinding extends ViewDataBinding {
  protected ItemSubtitleLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
