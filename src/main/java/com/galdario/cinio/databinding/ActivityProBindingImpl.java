/*
 * Supplies the concrete binding for the activity_pro layout, which declares no variables and
 * watches no observables. The constructor maps the inflated tree into a 15-slot array, passes
 * eleven views to the parent and keeps the two host layouts plus the back-button and loader
 * include bindings. Invalidation, pending checks, lifecycle and execution do no work of their own
 * beyond setting or clearing a single flag and forwarding to those two includes.
 */
package com.galdario.cinio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdario.cinio.R;

public class ActivityProBindingImpl extends ActivityProBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The back-button include sits inside view 1 (imgBack) and lands in slot 3. The loader
        // include sits inside view 2 and lands in slot 4. Slots 5 to 14 are filled by resource id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"lout_back_btn"},
            new int[] {3},
            new int[] {R.layout.lout_back_btn});
        sIncludes.setIncludes(2, 
            new String[] {"layout_loader"},
            new int[] {4},
            new int[] {R.layout.layout_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_restore, 5);
        sViewsWithIds.put(R.id.lout_plans, 6);
        sViewsWithIds.put(R.id.card_monthly, 7);
        sViewsWithIds.put(R.id.tv_month_price, 8);
        sViewsWithIds.put(R.id.card_yearly, 9);
        sViewsWithIds.put(R.id.tv_yearly, 10);
        sViewsWithIds.put(R.id.tv_badge_save, 11);
        sViewsWithIds.put(R.id.tv_year_price, 12);
        sViewsWithIds.put(R.id.btn_subscribe, 13);
        sViewsWithIds.put(R.id.lout_progress, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.galdario.cinio.databinding.LoutBackBtnBinding mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final com.galdario.cinio.databinding.LayoutLoaderBinding mboundView21;

    public ActivityProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local observable slots, matching an onFieldChange that always returns false.
        // The casts read the same slot numbers that the tables above assign.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the included back button inside imgBack, and mboundView21 is the loader
        // inside mboundView2. Both are linked as child bindings so their pending work runs with
        // this one.
        this.mboundView1 = (com.galdario.cinio.databinding.LoutBackBtnBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.galdario.cinio.databinding.LayoutLoaderBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only bit. It marks a full rebind, which executeBindings
                // simply clears.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled here: every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass clears the flag and runs the two
        // includes' pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
