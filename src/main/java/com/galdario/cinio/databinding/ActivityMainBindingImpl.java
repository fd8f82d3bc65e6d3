/*
 * Binds the main screen layout: it locates each view once, keeps the included loader's binding and
 * recolours the bottom-bar tabs whenever the observed tab position changes. A long of dirty bits
 * records pending work. setCurrentPosition and the position's change callback set 0x1,
 * invalidateAll sets 0x2, and each of these is followed by a rebind request. executeBindings takes
 * and clears those bits under the object's lock, works out which of five tabs is selected and
 * applies tints, text colours and the search button's visibility. It then runs the loader's
 * bindings. Every later access to mDirtyFlags happens inside synchronized(this).
 */
package com.galdario.cinio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdario.cinio.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Slot 12 of the bindings array is the container of an included layout_loader, whose binding
     * goes in slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the length of the array mapBindings fills; every index read below and in the
        // constructor, 0 to 25, falls inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(12, 
            new String[] {"layout_loader"},
            new int[] {13},
            new int[] {com.galdario.cinio.R.layout.layout_loader});
        // Maps view ids to slots 14 to 25; the constructor casts those slots by the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdario.cinio.R.id.view_pager, 14);
        sViewsWithIds.put(com.galdario.cinio.R.id.bottom_view, 15);
        sViewsWithIds.put(com.galdario.cinio.R.id.bottomBar, 16);
        sViewsWithIds.put(com.galdario.cinio.R.id.btn_home, 17);
        sViewsWithIds.put(com.galdario.cinio.R.id.btn_discover, 18);
        sViewsWithIds.put(com.galdario.cinio.R.id.btn_tv, 19);
        sViewsWithIds.put(com.galdario.cinio.R.id.btn_watch, 20);
        sViewsWithIds.put(com.galdario.cinio.R.id.btn_request, 21);
        sViewsWithIds.put(com.galdario.cinio.R.id.topBar, 22);
        sViewsWithIds.put(com.galdario.cinio.R.id.img_profile, 23);
        sViewsWithIds.put(com.galdario.cinio.R.id.img_user, 24);
        sViewsWithIds.put(com.galdario.cinio.R.id.img_pic, 25);
    }
    // views
    private final com.galdario.cinio.databinding.LayoutLoaderBinding mboundView12;

    /**
     * mapBindings walks the inflated hierarchy once and returns the array that the private
     * constructor casts into typed fields.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching updateRegistration(0, ...) in
        // setCurrentPosition; each cast relies on the view in that slot having that class in the
        // layout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Tags are reset to null on the views that executeBindings updates, plus progress and the
        // root, once they are held in fields.
        this.btnSearch.setTag(null);
        this.imgDiscover.setTag(null);
        this.imgHome.setTag(null);
        this.imgRequest.setTag(null);
        this.imgTv.setTag(null);
        this.imgWatch.setTag(null);
        // Slot 13 holds the loader binding made for the include in slot 12; setContainedBinding
        // attaches it to this binding as its parent.
        this.mboundView12 = (com.galdario.cinio.databinding.LayoutLoaderBinding) bindings[13];
        setContainedBinding(this.mboundView12);
        this.progress.setTag(null);
        this.rootLout.setTag(null);
        this.tvDiscover.setTag(null);
        this.tvHome.setTag(null);
        this.tvRequest.setTag(null);
        this.tvTv.setTag(null);
        this.tvWatch.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, so the tabs get colours even if no position is ever set.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags; 0x2 lies inside the 0x3 mask that executeBindings
     * tests, so the next pass recomputes everything even with the position bit clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The loader is invalidated before the rebind request, so its next pass is complete as
        // well.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCurrentPosition((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentPosition(@Nullable androidx.databinding.ObservableInt CurrentPosition) {
        // Moves the listener in local slot 0 to the new ObservableInt, so its later set calls
        // reach onFieldChange.
        updateRegistration(0, CurrentPosition);
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The loader binding gets the same owner, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentPosition(androidx.databinding.ObservableInt CurrentPosition, int fieldId) {
        // fieldId 0 is what the ObservableInt reports when its value is set; only then is the
        // position marked dirty and true returned, which leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are updating
        // sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every tab is computed from the same object.
        androidx.databinding.ObservableInt currentPosition = mCurrentPosition;
        // These defaults matter only when the 0x3 bits are clear, and then none of them is
        // applied.
        int btnSearchVisibility = View.VISIBLE;
        int imgWatchColor = 0;
        int tvWatchColor = 0;
        int tvTvColor = 0;
        int imgTvColor = 0;
        int tvDiscoverColor = 0;
        int imgDiscoverColor = 0;
        int imgRequestColor = 0;
        int tvRequestColor = 0;
        int tvHomeColor = 0;
        int imgHomeColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null ObservableInt leaves position 0, which selects the home tab.
                int position = 0;
                if (currentPosition != null) {
                    // read currentPosition.get()
                    position = currentPosition.get();
                }

                // Exactly one of these is true for positions 0 to 4; a value such as 7 leaves
                // every tab in the light colour and the search button hidden.
                boolean isWatch = position == 3;
                boolean isTv = position == 2;
                boolean isDiscover = position == 1;
                boolean isRequest = position == 4;
                boolean isHome = position == 0;

            if((dirtyFlags & 0x3L) != 0) {
                if(isWatch) {
                        dirtyFlags |= 0x20020L;
                }
                else {
                        dirtyFlags |= 0x10010L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isTv) {
                        dirtyFlags |= 0x202008L;
                }
                else {
                        dirtyFlags |= 0x101004L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isDiscover) {
                        dirtyFlags |= 0x800800L;
                }
                else {
                        dirtyFlags |= 0x400400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isRequest) {
                        dirtyFlags |= 0x80200L;
                }
                else {
                        dirtyFlags |= 0x40100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isHome) {
                        dirtyFlags |= 0x8080L;
                }
                else {
                        dirtyFlags |= 0x4040L;
                }
            }

                // the selected tab is highlighted with the app color, the others use the light text color
                imgWatchColor = ((isWatch) ? (getColorFromResource(imgWatch, R.color.app_color)) : (getColorFromResource(imgWatch, R.color.text_color_light)));
                tvWatchColor = ((isWatch) ? (getColorFromResource(tvWatch, R.color.app_color)) : (getColorFromResource(tvWatch, R.color.text_color_light)));
                // search is only shown on the TV tab
                btnSearchVisibility = ((isTv) ? (View.VISIBLE) : (View.GONE));
                // For position 2, isTv is true: imgTv and tvTv get app_color and the search button
                // is visible, while the home, discover, watch and request icons and labels get
                // text_color_light.
                tvTvColor = ((isTv) ? (getColorFromResource(tvTv, R.color.app_color)) : (getColorFromResource(tvTv, R.color.text_color_light)));
                imgTvColor = ((isTv) ? (getColorFromResource(imgTv, R.color.app_color)) : (getColorFromResource(imgTv, R.color.text_color_light)));
                tvDiscoverColor = ((isDiscover) ? (getColorFromResource(tvDiscover, R.color.app_color)) : (getColorFromResource(tvDiscover, R.color.text_color_light)));
                imgDiscoverColor = ((isDiscover) ? (getColorFromResource(imgDiscover, R.color.app_color)) : (getColorFromResource(imgDiscover, R.color.text_color_light)));
                imgRequestColor = ((isRequest) ? (getColorFromResource(imgRequest, R.color.app_color)) : (getColorFromResource(imgRequest, R.color.text_color_light)));
                tvRequestColor = ((isRequest) ? (getColorFromResource(tvRequest, R.color.app_color)) : (getColorFromResource(tvRequest, R.color.text_color_light)));
                tvHomeColor = ((isHome) ? (getColorFromResource(tvHome, R.color.app_color)) : (getColorFromResource(tvHome, R.color.text_color_light)));
                imgHomeColor = ((isHome) ? (getColorFromResource(imgHome, R.color.app_color)) : (getColorFromResource(imgHome, R.color.text_color_light)));
        }
        // No view is written unless the position bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSearch.setVisibility(btnSearchVisibility);
            // setImageTintList exists only from API 21, so older builds leave the icons untouched
            // while the labels below are still recoloured.
            if (getBuildSdkInt() >= 21) {

                this.imgDiscover.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imgDiscoverColor));
                this.imgHome.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imgHomeColor));
                this.imgRequest.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imgRequestColor));
                this.imgTv.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imgTvColor));
                this.imgWatch.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imgWatchColor));
            }
            this.tvDiscover.setTextColor(tvDiscoverColor);
            this.tvHome.setTextColor(tvHomeColor);
            this.tvRequest.setTextColor(tvRequestColor);
            this.tvTv.setTextColor(tvTvColor);
            this.tvWatch.setTextColor(tvWatchColor);
        }
        // Runs the loader's pending bindings after this layout's, even when no bit of this binding
        // was dirty.
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentPosition
        flag 1 (0x2L): null
    flag mapping end*/
}
