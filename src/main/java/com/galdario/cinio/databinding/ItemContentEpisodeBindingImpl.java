/*
 * Binds an episode row from an EpisodesItem. setContent records the item and sets bit 0x1, and
 * executeBindings reads the title, view count, duration, description and thumbnail, formats some
 * of them and writes them to the image and four text views. A dirty-bit mask guarded by the
 * object's lock links the two steps. The constructor calls invalidateAll, which sets 0x4, so a
 * first pass runs even before any content arrives.
 */
package com.galdario.cinio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemContentEpisodeBindingImpl extends ItemContentEpisodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L sets every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemContentEpisodeBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Six slots in layout order: 0 is the LinearLayout root, then the image (1), name (2),
        // year (3), view count (4) and description (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemContentEpisodeBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Super takes the views in field order (img, tvDes, tvName, tvView, tvYear), hence slots
        // 1, 5, 2, 4, 3.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        this.tvView.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending 0x1 bit, but 0x4 lies inside the 0x5 mask, so the next
            // pass still rewrites every view.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(
            final int variableId
            , @Nullable final Object variable) {
        boolean variableSet = true;
        // Id 1 routes to setContent and id 12 to setType; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setContent((com.galdario.cinio.model.ContentDetail.SeasonItem.EpisodesItem) variable);
        }
        else if (12 == variableId) {
            setType((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable final com.galdario.cinio.model.ContentDetail.SeasonItem.EpisodesItem Content) {
        this.mContent = Content;
        synchronized(this) {
            // OR keeps a pending refresh bit; for example, 0x4 becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable final java.lang.Integer Type) {
        // Stores the value only: no dirty bit is set, no change is announced and no rebind is
        // requested.
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock so views can be written outside it; a
        // setContent during the pass sets 0x1 again for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String androidStringModelDuration = null;
        // Defaults to 0, so with no content prettyCount receives 0.
        int modelTotalView = 0;
        java.lang.String modelDescription = null;
        java.lang.String modelThumbnail = null;
        java.lang.String androidStringModelTitle = null;
        java.lang.String globalPrettyCountModelTotalView = null;
        com.galdario.cinio.model.ContentDetail.SeasonItem.EpisodesItem model = mContent;
        java.lang.String modelDuration = null;

        // The mask 0x5 covers the content bit 0x1 and the refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null content every field keeps its default. String.valueOf then turns the
                // null title and duration into the text "null", while the description and
                // thumbnail pass through as null.
                if (model != null) {
                    // read model.Title
                    modelTitle = model.getTitle();
                    // read model.TotalView
                    modelTotalView = model.getTotalView();
                    // read model.Duration
                    modelDuration = model.getDuration();
                    // read model.Description
                    modelDescription = model.getDescription();
                    // read model.Thumbnail
                    modelThumbnail = model.getThumbnail();
                }


                // read String.valueOf(model.Title)
                androidStringModelTitle = java.lang.String.valueOf(modelTitle);
                // read Global.prettyCount(model.TotalView)
                globalPrettyCountModelTotalView = com.galdario.cinio.utils.Global.prettyCount(modelTotalView);
                // read String.valueOf(model.Duration)
                androidStringModelDuration = java.lang.String.valueOf(modelDuration);
        }
        // Example: setContent after construction leaves the flags at 0x5, and 0x5 & 0x5 is
        // nonzero. tvName gets the title, tvYear the duration, tvView the formatted count, tvDes
        // the description and the image the thumbnail.
        if ((dirtyFlags & 0x5L) != 0) {

            com.galdario.cinio.utils.BindingAdapters.loadImage(this.img, modelThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidStringModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvView, globalPrettyCountModelTotalView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, androidStringModelDuration);
        }
    }
}
