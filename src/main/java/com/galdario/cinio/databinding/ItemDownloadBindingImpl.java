/*
 * Concrete binding for a download row that maps sixteen views but applies no expression. The
 * public constructor has mapBindings fill a sixteen-slot array using the id table: slot 0 is the
 * root LinearLayout, and slots 1 to 15 are the named children. The private constructor passes
 * those slots to the base constructor. setContent only stores the value and does not touch the
 * dirty flags, so invalidateAll is the only method here that schedules a pass. executeBindings
 * only clears the flags.
 */
package com.galdario.cinio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdario.cinio.R;

public class ItemDownloadBindingImpl extends ItemDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The children are found by id, in layout order from slot 1; the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSheetSeries, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvSeasonAndEpisode, 4);
        sViewsWithIds.put(R.id.tvDuration, 5);
        sViewsWithIds.put(R.id.tvFileSize, 6);
        sViewsWithIds.put(R.id.tvEpisodeCount, 7);
        sViewsWithIds.put(R.id.tvDownloading, 8);
        sViewsWithIds.put(R.id.btnProgress, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.btnDownload, 11);
        sViewsWithIds.put(R.id.progressbarMini, 12);
        sViewsWithIds.put(R.id.btnQueved, 13);
        sViewsWithIds.put(R.id.btnMenu, 14);
        sViewsWithIds.put(R.id.btnInside, 15);
    }

    /**
     * Kept only so its marker tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts as -1, so the binding reads as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Sixteen slots cover the root and the fifteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Example of the mapping: btnDownload is the first parameter but was registered eleventh, so
     * it comes from slot 11; viewSheetSeries is the last parameter and comes from slot 1.
     */
    private ItemDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are passed in the constructor's (alphabetical) order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.ProgressBar) bindings[10]
                , (android.widget.ProgressBar) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag once the root has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same row view finds it.
        setRootTag(root);
        // Sets the full-rebind bit and asks for a pass, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; 0x1 marks a content change.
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
        // Returns false for any id other than 1, so a caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 1 is the content variable id. Any other id is reported back as not set.
        if (1 == variableId) {
            // A value that is not a Downloads throws ClassCastException; null passes the cast and
            // is stored.
            setContent((com.galdario.cinio.model.Downloads) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable com.galdario.cinio.model.Downloads Content) {
        // No expression reads the content, so it is only stored.
        this.mContent = Content;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only clear the dirty state
        synchronized (this) {
            // The lock matches invalidateAll and hasPendingBindings, so the flag is not read while
            // it is half-updated.
            mDirtyFlags = 0;
        }
    }
}
