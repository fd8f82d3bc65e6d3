package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_subtitle_language. It maps only the root view and has no variables.
 */
public abstract class ItemSubtitleLanguageBinding extends RootOnlyBinding {
  protected ItemSubtitleLanguageBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
