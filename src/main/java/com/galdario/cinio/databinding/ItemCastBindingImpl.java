/*
 * Binds a cast row. setModel stores a CastItem and marks it dirty, and executeBindings then reads
 * the actor's image and name and the character name and writes them into the image and two text
 * views. Dirty bits kept under the object's lock decide whether a pass writes anything: 0x1 means
 * the model changed and 0x2 means invalidateAll asked for a full refresh. The constructor calls
 * invalidateAll, so the first pass always runs.
 */
package com.galdario.cinio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCastBindingImpl extends ItemCastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1L sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCastBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Four slots: slot 0 is the RelativeLayout root, and slots 1 to 3 are the image and the
        // two text views, passed to super in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCastBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActorName.setTag(null);
        this.tvCharacterName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, so a pending 0x1 bit is dropped. 0x2 still
            // falls inside the 0x3 mask checked by executeBindings, so all views are rewritten
            // anyway.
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
    public boolean setVariable(
            final int variableId
            , @Nullable final Object variable) {
        boolean variableSet = true;
        // 8 is the only variable id accepted; any other id leaves the binding untouched and
        // returns false.
        if (8 == variableId) {
            setModel((com.galdario.cinio.model.ContentDetail.CastItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable final com.galdario.cinio.model.ContentDetail.CastItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending refresh bit; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, then views are written outside it. A
            // setModel call arriving mid-pass sets 0x1 again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelActorImage = null;
        java.lang.String modelActorName = null;
        java.lang.String modelCharactorName = null;
        com.galdario.cinio.model.ContentDetail.ActorItem modelActor = null;
        com.galdario.cinio.model.ContentDetail.CastItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.Actor
                    modelActor = model.getActor();
                    // read model.CharactorName
                    modelCharactorName = model.getCharactorName();
                }


                // A null model or a null actor leaves these strings null, so the views are set to
                // null instead of keeping values from an earlier item.
                if (modelActor != null) {
                    // read model.actor.Image
                    modelActorImage = modelActor.getImage();
                    // read model.actor.Name
                    modelActorName = modelActor.getName();
                }
        }
        // Example: setModel on a fresh binding leaves the flags at 0x3. Since 0x3 & 0x3 = 3, the
        // image and both names are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galdario.cinio.utils.BindingAdapters.loadImage(this.img, modelActorImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActorName, modelActorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCharacterName, modelCharactorName);
        }
    }
}
