/*
 * Concrete binding for item_watchlist that pushes one content item into the row: its vertical
 * poster goes through BindingAdapters.loadImage into the image view and its title into the text
 * view. setContent, or setVariable with id 1, stores the item and sets a dirty bit; requestRebind
 * later runs executeBindings, which snapshots and clears the flags under the lock and rebinds both
 * views when either of the two low bits is set. The genre text and bookmark button are exposed
 * through the parent for code to fill.
 */
package com.galdario.cinio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdario.cinio.R;

public class ItemWatchlistBindingImpl extends ItemWatchlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The poster (1) and the title (2) carry binding tags; the genre text and the bookmark
        // button have no expression and are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_genre, 3);
        sViewsWithIds.put(R.id.btn_watch_list, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * 0x1 is content, 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemWatchlistBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Five slots: root 0, poster 1, title 2, genre text 3, bookmark button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemWatchlistBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The parent takes the button before the genre text, so slot 4 is passed ahead of slot 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending content bit; executeBindings masks with 0x3, so 0x2 alone
            // still rereads the content.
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
        // 1 is the content variable id. Any other id is reported back as not set.
        if (1 == variableId) {
            setContent((com.galdario.cinio.model.ContentDetail.DataItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable com.galdario.cinio.model.ContentDetail.DataItem Content) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setContent arriving during this
        // pass sets a fresh bit and requests another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentVerticalPoster = null;
        java.lang.String contentTitle = null;
        com.galdario.cinio.model.ContentDetail.DataItem content = mContent;

        // Example: after only setContent, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the poster and
        // title are read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null content leaves both strings null: no poster and an empty title.
                if (content != null) {
                    // read content.VerticalPoster
                    contentVerticalPoster = content.getVerticalPoster();
                    // read content.Title
                    contentTitle = content.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galdario.cinio.utils.BindingAdapters.loadImage(this.mboundView1, contentVerticalPoster);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentTitle);
        }
    }
}
