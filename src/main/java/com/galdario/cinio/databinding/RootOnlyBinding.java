package com.galdario.cinio.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts bind nothing: each maps only its root view and has no
 * variables, so a pass has nothing to apply.
 */
public abstract class RootOnlyBinding extends ViewDataBinding {
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  protected RootOnlyBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
    // The root was found by its layout tag; clearing it leaves getTag() free for app use.
    _root.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
