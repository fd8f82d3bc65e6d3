package com.galdario.cinio.databinding;

import android.view.View;

/**
 * Binding for item_popup_resume_download. It maps only the root view and has no variables.
 */
public abstract class ItemPopupResumeDownloadBinding extends RootOnlyBinding {
  protected ItemPopupResumeDownloadBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
