/*
 * Concrete binding for a season item that colours its root and count text from the selected flag.
 * setSelected stores the flag, sets dirty bit 0x1, notifies property 9 and asks for a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock.
 * When either bit is set, it looks up both colours from resources and applies the background and
 * the text colour. setVariable routes id 9 to setSelected.
 */
package com.galdario.cinio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galdario.cinio.R;

public class ItemContentSeasonBindingImpl extends ItemContentSeasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root (0) and tvCount (1) both carry expressions, so both are found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * 0x1 is selected, 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemContentSeasonBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Two slots, for the root and tvCount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemContentSeasonBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The marker tags used to find these views are cleared once they are mapped.
        this.tvCount.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies the colours even if setSelected is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the selected variable id. Any other id is reported back as not set.
        if (9 == variableId) {
            // A value that is not a Boolean throws ClassCastException here; null passes the cast.
            setSelected((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        // The lock matches the one in executeBindings, so setting the bit cannot be lost while a
        // pass takes and clears the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that property 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together, so a setSelected made during this pass leaves
        // its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        // These zeros are never applied, because the write block below uses the same mask as the
        // block that computes the colours.
        int backgroundColor = 0;
        int textColor = 0;

        // Example: after setSelected(true) the flags are 0x1, 0x1 & 0x3 is non-zero, and the row
        // gets app_color behind text_color; with false it gets transparent and text_color_light.
        if ((dirtyFlags & 0x3L) != 0) {
            // read selected; null counts as false
            boolean safeUnboxSelected = ViewDataBinding.safeUnbox(selected);
            // read selected ? app_color : transparent
            backgroundColor = getColorFromResource(mboundView0, safeUnboxSelected ? R.color.app_color : R.color.transparent);
            // read selected ? text_color : text_color_light
            textColor = getColorFromResource(tvCount, safeUnboxSelected ? R.color.text_color : R.color.text_color_light);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The int colour becomes a drawable for the background; text colour takes the int
            // directly.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            this.tvCount.setTextColor(textColor);
        }
    }
}
