/*
 * Connects the player screen's views to a PlayerViewModel and keeps them in step with its
 * observable fields. Construction maps the inflated tree into a 27-slot array, hands the named
 * views to the parent class, keeps two extra views and links the two included layouts. Setting the
 * view model, or a change in one of its six observed fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, reads only the affected
 * fields and re-registers them for change callbacks. It pushes the play icon, visibilities,
 * progress, seek listener and texts onto the views, then rebinds the included layouts.
 */
package com.galdario.cinio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdario.cinio.R;

public class ActivityPlayerNewBindingImpl extends ActivityPlayerNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 27 matches the slot count passed to mapBindings. Each setIncludes call gives
        // the index of the host view, then the include's layout name, the slot its binding lands
        // in and its layout id. Here the swipe-zoom include inside the root (slot 0) goes to slot
        // 10, and the loader include inside view 6 goes to slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"swipe_zoom_design"},
            new int[] {10},
            new int[] {R.layout.swipe_zoom_design});
        sIncludes.setIncludes(6, 
            new String[] {"layout_loader"},
            new int[] {9},
            new int[] {R.layout.layout_loader});
        // Views found by resource id take slots 11 to 26, after the tagged views in slots 0 to 8
        // and the two included bindings in slots 9 and 10. The constructor's casts read these same
        // slot numbers, so the tables and the casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.youtube_player_view, 11);
        sViewsWithIds.put(R.id.fullscreenContainer, 12);
        sViewsWithIds.put(R.id.web_view, 13);
        sViewsWithIds.put(R.id.vcl_lout, 14);
        sViewsWithIds.put(R.id.exo_controller, 15);
        sViewsWithIds.put(R.id.btn_rewind, 16);
        sViewsWithIds.put(R.id.tv_rewind, 17);
        sViewsWithIds.put(R.id.btn_forward, 18);
        sViewsWithIds.put(R.id.tv_forward, 19);
        sViewsWithIds.put(R.id.btn_subtitle, 20);
        sViewsWithIds.put(R.id.fullscreen_btn, 21);
        sViewsWithIds.put(R.id.exo_player_view, 22);
        sViewsWithIds.put(R.id.btn_back, 23);
        sViewsWithIds.put(R.id.tv_title, 24);
        sViewsWithIds.put(R.id.tv_subtitle, 25);
        sViewsWithIds.put(R.id.custom_ads_view, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.galdario.cinio.databinding.LayoutLoaderBinding mboundView6;

    public ActivityPlayerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 27-slot array that the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching cases 0 to 6 of onFieldChange.
        // Each cast takes the view that mapBindings put in that slot, so the casts must follow any
        // change to the slot tables above.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (com.galdario.cinio.utils.custom_view.CustomAdsView) bindings[26]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.media3.ui.PlayerView) bindings[22]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[7]
            , (com.galdario.cinio.databinding.SwipeZoomDesignBinding) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (org.videolan.libvlc.util.VLCVideoLayout) bindings[14]
            , (android.webkit.WebView) bindings[13]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[11]
            );
        // Clears the tag each tagged view carried, once mapBindings has used it to place the view
        // in the array.
        this.exoPlayBtn.setTag(null);
        this.exoProgress.setTag(null);
        this.loader.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 9 holds the loader include's binding. setContainedBinding ties it to this one as a
        // child, as is done for swipeLout from slot 10 further down.
        this.mboundView6 = (com.galdario.cinio.databinding.LayoutLoaderBinding) bindings[9];
        setContainedBinding(this.mboundView6);
        this.rtlLoader.setTag(null);
        setContainedBinding(this.swipeLout);
        this.tvBufferPercent.setTag(null);
        this.tvDuration.setTag(null);
        this.tvPosition.setTag(null);
        // setRootTag stores this binding on root, and invalidateAll then forces the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 8 (0x100), which every mask in executeBindings includes, so the next pass
        // recomputes every expression. The included bindings are invalidated too because
        // executeBindings rebinds them separately.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView6.invalidateAll();
        swipeLout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are set or if either included binding
        // has work of its own. The flags are read under the same lock that writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (swipeLout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is handled, as the view model. Any other id returns false, so a caller can
        // tell the variable was not taken.
        if (14 == variableId) {
            setViewModel((com.galdario.cinio.viewmodel.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galdario.cinio.viewmodel.PlayerViewModel ViewModel) {
        // Storing the model sets flag 7 (0x80), which is present in every mask. executeBindings
        // therefore re-reads all six observable fields and the seek listener from the new instance
        // and registers them anew.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so they follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        swipeLout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under, and each case maps it to
        // its own dirty bit. An unknown slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRemainTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTotalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBufferPercent((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeSwipeLout((com.galdario.cinio.databinding.SwipeZoomDesignBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observable, marks flag 0; other ids are ignored and
     * return false. The five handlers that follow use the same pattern with bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRemainTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlay(androidx.databinding.ObservableBoolean ViewModelIsPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBufferPercent(androidx.databinding.ObservableInt ViewModelBufferPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported for the included swipe-zoom binding sets flag 6 (0x40), which none of the
     * view-model masks in executeBindings contains. That layout is refreshed through
     * executeBindingsOn(swipeLout) instead.
     */
    private boolean onChangeSwipeLout(com.galdario.cinio.databinding.SwipeZoomDesignBinding SwipeLout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives mid-pass sets
        // fresh bits and brings another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a field is null: 0 for numbers, null for
        // strings and the listener, false for booleans.
        int viewModelProgressGet = 0;
        int loaderVisibility = 0;
        java.lang.String viewModelTotalTimeGet = null;
        android.graphics.drawable.Drawable playPauseDrawable = null;
        android.widget.SeekBar.OnSeekBarChangeListener viewModelOnSeekBarChangeListener = null;
        java.lang.String concatStringPercent = null;
        java.lang.String viewModelRemainTimeGet = null;
        androidx.databinding.ObservableInt viewModelProgress = null;
        int intViewModelBufferPercentGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalTime = null;
        int controlsVisibility = 0;
        int playPauseIcon = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemainTime = null;
        boolean viewModelIsPlayGet = false;
        com.galdario.cinio.viewmodel.PlayerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsPlay = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableInt viewModelBufferPercent = null;

        // 0x1bf is flags 0 to 5, 7 and 8 together; if none of them is set, no view-model value is
        // read at all. Each inner mask is one field's bit plus 0x80 (new view model) and 0x100
        // (full invalidate), for example 0x181 for progress.
        if ((dirtyFlags & 0x1bfL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.progress;
                }
                // Re-registers slot 0 for whichever progress observable is current, so the field
                // of a swapped-in view model is watched from now on. Its changes then arrive in
                // onFieldChange case 0.
                updateRegistration(0, viewModelProgress);


                // With no view model the progress stays 0, and the seek bar is set to 0 below.
                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
            }
            // The seek listener is a plain field, not an observable, so only a new model or a full
            // invalidate (0x180) re-reads it.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSeekBarChangeListener
                        viewModelOnSeekBarChangeListener = viewModel.onSeekBarChangeListener;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainTime
                        viewModelRemainTime = viewModel.remainTime;
                    }
                updateRegistration(1, viewModelRemainTime);


                if (viewModelRemainTime != null) {
                    // read viewModel.remainTime.get()
                    viewModelRemainTimeGet = viewModelRemainTime.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlay
                        viewModelIsPlay = viewModel.isPlay;
                    }
                updateRegistration(2, viewModelIsPlay);


                if (viewModelIsPlay != null) {
                    // read viewModel.isPlay.get()
                    viewModelIsPlayGet = viewModelIsPlay.get();
                }
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelIsPlayGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.isPlay.get() ? R.drawable.ic_pause : R.drawable.ic_play
                playPauseIcon = ((viewModelIsPlayGet) ? (R.drawable.ic_pause) : (R.drawable.ic_play));

                // The icon is resolved with the button's own context. isPlay true gives ic_pause;
                // false or a null model gives ic_play.
                playPauseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(exoPlayBtn.getContext(), playPauseIcon);
            }
            // isLoading drives two opposite visibilities. True gives loader VISIBLE and controls
            // GONE; false or a null model gives loader GONE and controls VISIBLE.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                updateRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x188L) != 0) {
                if(!viewModelIsLoadingGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                loaderVisibility = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                controlsVisibility = ((viewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // totalTime passes through as text unchanged, and stays null when the model or its
            // value is missing.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalTime
                        viewModelTotalTime = viewModel.totalTime;
                    }
                updateRegistration(4, viewModelTotalTime);


                if (viewModelTotalTime != null) {
                    // read viewModel.totalTime.get()
                    viewModelTotalTimeGet = viewModelTotalTime.get();
                }
            }
            // bufferPercent becomes text by appending a percent sign, so 42 becomes "42%" and a
            // null model yields "0%".
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bufferPercent
                        viewModelBufferPercent = viewModel.bufferPercent;
                    }
                updateRegistration(5, viewModelBufferPercent);


                if (viewModelBufferPercent != null) {
                    // read viewModel.bufferPercent.get()
                    intViewModelBufferPercentGet = viewModelBufferPercent.get();
                }


                // read (viewModel.bufferPercent.get()) + ("%")
                concatStringPercent = (intViewModelBufferPercentGet) + ("%");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // Each view is touched only when its own mask matched, so an unchanged field leaves
            // its view alone. 0x184 covers isPlay, a new model and a full invalidate.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.exoPlayBtn, playPauseDrawable);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The play button and mboundView2 share controlsVisibility, while rtlLoader and
            // tvBufferPercent share loaderVisibility. Exactly one of the two groups is visible at
            // a time.
            this.exoPlayBtn.setVisibility(controlsVisibility);
            this.mboundView2.setVisibility(controlsVisibility);
            this.rtlLoader.setVisibility(loaderVisibility);
            this.tvBufferPercent.setVisibility(loaderVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.exoProgress, viewModelProgressGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Reapplied only on 0x180. A null model sets the listener to null, which detaches any
            // earlier one.
            this.exoProgress.setOnSeekBarChangeListener(viewModelOnSeekBarChangeListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBufferPercent, concatStringPercent);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // tvDuration shows totalTime and tvPosition shows remainTime. Each is left untouched
            // unless its own bit, 0x80 or 0x100 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, viewModelTotalTimeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, viewModelRemainTimeGet);
        }
        // The included loader and swipe-zoom bindings run their own pending work last, whether or
        // not this binding's flags changed.
        executeBindingsOn(mboundView6);
        executeBindingsOn(swipeLout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.remainTime
        flag 2 (0x4L): viewModel.isPlay
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.totalTime
        flag 5 (0x20L): viewModel.bufferPercent
        flag 6 (0x40L): swipeLout
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isLoading.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.isLoading.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isPlay.get() ? R.drawable.ic_pause : R.drawable.ic_play
        flag 14 (0x4000L): viewModel.isPlay.get() ? R.drawable.ic_pause : R.drawable.ic_play
    flag mapping end*/
}
