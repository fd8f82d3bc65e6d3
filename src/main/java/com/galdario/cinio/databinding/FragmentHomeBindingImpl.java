/*
 * Concrete home-page binding that maps 22 slots, one of them the binding of an included loader
 * layout, and writes the hero from a ContentDetail.DataItem. setContent stores the item in the
 * parent's field, marks bit 0x1, notifies observers with id 1 and requests a rebind.
 * executeBindings then snapshots and clears the mask, derives the poster, title, year and rating
 * strings, writes the four views and finally runs the included binding's own pass. Invalidation,
 * pending checks and the lifecycle owner are all passed on to the included binding, so it keeps
 * step with its host.
 */
package com.galdario.cinio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galdario.cinio.R;
import com.galdario.cinio.model.ContentDetail;
import com.galdario.cinio.utils.BindingAdapters;

/**
 * Binds the home page's hero to the content variable: poster, title, release year and rating.
 * Dirty bits: 0x1 is content and 0x2 is a full rebind, so the hero is written under the mask 0x3.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 to 5 are tagged views, 6 is the loader include's binding and 7 to 21 are
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Slot 5 is the view that hosts the loader include, and the include's binding goes into
        // slot 6, which is why the id table starts at 7.
        sIncludes.setIncludes(5, 
            new String[] {"layout_loader"},
            new int[] {6},
            new int[] {R.layout.layout_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
        sViewsWithIds.put(R.id.lout_main, 9);
        sViewsWithIds.put(R.id.lout_top, 10);
        sViewsWithIds.put(R.id.blur_lout, 11);
        sViewsWithIds.put(R.id.rv_featured, 12);
        sViewsWithIds.put(R.id.rv_genere, 13);
        sViewsWithIds.put(R.id.rv_cat, 14);
        sViewsWithIds.put(R.id.rv_top10, 15);
        sViewsWithIds.put(R.id.lout_wathlist, 16);
        sViewsWithIds.put(R.id.btn_watchlist_more, 17);
        sViewsWithIds.put(R.id.rv_watchlist, 18);
        sViewsWithIds.put(R.id.tv_history, 19);
        sViewsWithIds.put(R.id.rv_history, 20);
        sViewsWithIds.put(R.id.home_skeleton_shimmer, 21);
    }
    // views
    @NonNull
    private final LayoutLoaderBinding mboundView5;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the parent constructor's parameters, not slot order, and a
        // mismatch shows up as a ClassCastException at bind time.
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.centerLoader.setTag(null);
        this.img.setTag(null);
        // setContainedBinding registers this binding as the include's container, so rebind
        // requests from the include go through this binding.
        this.mboundView5 = (LayoutLoaderBinding) bindings[6];
        setContainedBinding(this.mboundView5);
        this.rootLout.setTag(null);
        this.tvMovieName.setTag(null);
        this.tvRatings.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit. Because the hero mask is 0x3, the next pass rewrites
                // the hero even if content was never set.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so its views are rewritten on the next pass too.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the loader counts as pending here, so anyone waiting on this
        // binding also waits for the include.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the content variable.
        if (1 == variableId) {
            // A value of another type for id 1 throws ClassCastException, while null passes and
            // blanks the hero at the next pass.
            setContent((ContentDetail.DataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable ContentDetail.DataItem Content) {
        // Only the reference is stored and nothing observes the item, so later edits to it reach
        // the views only on a later pass.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included binding shares the host's lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a change to
        // handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentDetail.DataItem content = mContent;
        String contentTitle = null;
        String contentVerticalPoster = null;
        String contentReleaseYearString = null;
        String contentRatingsFormatted = null;

        if ((dirtyFlags & 0x3L) != 0) {
            int contentReleaseYear = 0;
            double contentRatings = 0;
            // With null content the year shows "0" and the rating "0.0".
            if (content != null) {
                contentTitle = content.getTitle();
                contentVerticalPoster = content.getVerticalPoster();
                contentReleaseYear = content.getReleaseYear();
                contentRatings = content.getRatings();
            }
            contentReleaseYearString = String.valueOf(contentReleaseYear);
            // String.format uses the default locale and rounds to one decimal: 7.46 becomes "7.5",
            // or "7,5" in a locale with a decimal comma.
            contentRatingsFormatted = String.format("%.1f", contentRatings);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The poster string is passed to the app's loadImage adapter as it is, which means
            // null when content is null.
            BindingAdapters.loadImage(this.img, contentVerticalPoster);
            TextViewBindingAdapter.setText(this.tvMovieName, contentTitle);
            TextViewBindingAdapter.setText(this.tvRatings, contentRatingsFormatted);
            TextViewBindingAdapter.setText(this.tvYear, contentReleaseYearString);
        }
        // Every pass ends by running the included loader binding's own pass, whatever bits this
        // binding had set.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
