/*
 * Binds a movie or series detail screen to three variables: a watchlist flag, a content item and a
 * more-like-this flag. Each setter records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and recomputes and writes only the view groups
 * whose mask is hit. The static tables tell mapBindings which array slot each view or included
 * layout fills. The constructor turns those slots into superclass fields and three child bindings,
 * then invalidates everything so the first pass fills every view.
 */
package com.galdario.cinio.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galdario.cinio.R;
import com.galdario.cinio.model.ContentDetail;
import com.galdario.cinio.utils.BindingAdapters;
import com.galdario.cinio.utils.Global;

import eightbitlab.com.blurview.BlurView;

import java.util.List;

public class ActivityMovieDetailBindingImpl extends ActivityMovieDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 43 slots (0 to 42), the same count the public constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The back-button layout is included inside the container at slot 2, and its binding lands
        // in slot 20, where the constructor reads it as mboundView2; the loader (17→21) and
        // no-data (18→22) includes follow the same pattern.
        sIncludes.setIncludes(2, 
            new String[] {"lout_back_btn"},
            new int[] {20},
            new int[] {R.layout.lout_back_btn});
        sIncludes.setIncludes(17, 
            new String[] {"layout_loader"},
            new int[] {21},
            new int[] {R.layout.layout_loader});
        sIncludes.setIncludes(18, 
            new String[] {"layout_no_data"},
            new int[] {22},
            new int[] {R.layout.layout_no_data});
        // Views that carry an id but no binding expression are found by id and placed at these
        // slots (19 and 23 to 42), so the constructor can cast them into the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_skeleton_shimmer, 19);
        sViewsWithIds.put(R.id.blurView, 23);
        sViewsWithIds.put(R.id.shadow_top, 24);
        sViewsWithIds.put(R.id.shadow_bottom, 25);
        sViewsWithIds.put(R.id.btn_share, 26);
        sViewsWithIds.put(R.id.blur_view_popup, 27);
        sViewsWithIds.put(R.id.blurView_2, 28);
        sViewsWithIds.put(R.id.btn_trailer, 29);
        sViewsWithIds.put(R.id.rv_genere, 30);
        sViewsWithIds.put(R.id.fl_native_ad_1, 31);
        sViewsWithIds.put(R.id.lout_des, 32);
        sViewsWithIds.put(R.id.btn_close_storyLine, 33);
        sViewsWithIds.put(R.id.lout_cast, 34);
        sViewsWithIds.put(R.id.btn_close_cast, 35);
        sViewsWithIds.put(R.id.rv_cast, 36);
        sViewsWithIds.put(R.id.fl_native_ad_2, 37);
        sViewsWithIds.put(R.id.rv_more_like_this, 38);
        sViewsWithIds.put(R.id.rv_season, 39);
        sViewsWithIds.put(R.id.lout_sources_blur, 40);
        sViewsWithIds.put(R.id.rv_source, 41);
        sViewsWithIds.put(R.id.btn_close_source, 42);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    /**
     * Divider-like view whose visibility follows the more-like-this flag, together with loutMore.
     */
    @NonNull
    private final View mboundView13;
    /**
     * Child binding for the included loader layout, kept so invalidation, pending checks,
     * lifecycle owner and rebinds reach it.
     */
    @NonNull
    private final LayoutLoaderBinding mboundView17;
    @NonNull
    private final LayoutNoDataBinding mboundView18;
    @NonNull
    private final LoutBackBtnBinding mboundView2;
    @NonNull
    private final ImageFilterView mboundView4;
    /**
     * Hidden when the content duration is an empty string.
     */
    @NonNull
    private final View mboundView8;

    /**
     * mapBindings walks the inflated tree under root and fills a 43-slot array that the private
     * constructor then reads.
     */
    public ActivityMovieDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order exactly. The 0 means no
     * observable fields are tracked, which is why onFieldChange has nothing to handle.
     */
    private ActivityMovieDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BlurView) bindings[23]
            , (BlurView) bindings[28]
            , (BlurView) bindings[27]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[35]
            , (ImageView) bindings[42]
            , (ImageView) bindings[33]
            , (LinearLayout) bindings[11]
            , (ImageFilterView) bindings[26]
            , (LinearLayout) bindings[29]
            , (View) bindings[19]
            , (FrameLayout) bindings[31]
            , (FrameLayout) bindings[37]
            , (ImageFilterView) bindings[3]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (BlurView) bindings[40]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[36]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[38]
            , (RecyclerView) bindings[39]
            , (RecyclerView) bindings[41]
            , (ImageView) bindings[25]
            , (ImageView) bindings[24]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            );
        // Clears the tags that were used to locate expression-bound views while mapping, so they
        // don't stay on the views.
        this.btnBack.setTag(null);
        this.btnPlay.setTag(null);
        this.imgAddToWatchList.setTag(null);
        this.loutLoader.setTag(null);
        this.loutMore.setTag(null);
        this.loutSeasonCount.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (LayoutLoaderBinding) bindings[21];
        // Registers the included binding as a child of this one so it is tied to this binding's
        // rebind cycle.
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (LayoutNoDataBinding) bindings[22];
        setContainedBinding(this.mboundView18);
        this.mboundView2 = (LoutBackBtnBinding) bindings[20];
        setContainedBinding(this.mboundView2);
        this.mboundView4 = (ImageFilterView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.rootLout.setTag(null);
        this.rvEpisodes.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDuration.setTag(null);
        this.tvMovieName.setTag(null);
        this.tvNoDataSource.setTag(null);
        this.tvRatings.setTag(null);
        this.tvView.setTag(null);
        this.tvYear.setTag(null);
        // Stores this binding on the root view so a later bind on the same root returns it instead
        // of mapping again.
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings pass runs every section and
        // populates all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in each mask tested in executeBindings (0x9, 0xa, 0xc), so plain
                // assignment is enough to make all three sections run.
                mDirtyFlags = 0x8L;
        }
        // Child bindings keep their own dirty state, so they are invalidated separately.
        mboundView2.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The screen counts as pending if its own flags are set or if any of the three included
        // bindings still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 7, 1 and 6 go to the same setters that notify with those ids, and any other id
        // returns false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (7 == variableId) {
            setIsWatchlist((Boolean) variable);
        }
        else if (1 == variableId) {
            setContent((ContentDetail.DataItem) variable);
        }
        else if (6 == variableId) {
            setIsMoreLikeThisVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWatchlist(@Nullable Boolean IsWatchlist) {
        // The setter only stores the value, marks bit 0x1 and schedules a rebind, so several
        // setter calls before the next frame are applied in one executeBindings pass.
        this.mIsWatchlist = IsWatchlist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable ContentDetail.DataItem Content) {
        // Content uses bit 0x2, which the 0xa mask picks up for all text, poster and visibility
        // work.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsMoreLikeThisVisible(@Nullable Boolean IsMoreLikeThisVisible) {
        this.mIsMoreLikeThisVisible = IsMoreLikeThisVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to each included binding so they observe with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the values written to the views are
        // consistent within this pass.
        Boolean isWatchlist = mIsWatchlist;
        ContentDetail.DataItem content = mContent;
        Boolean isMoreLikeThisVisible = mIsMoreLikeThisVisible;
        Drawable watchlistDrawable = null;
        boolean contentTypeEq2 = false;
        int btnPlayVisibility = 0;
        int mboundView8Visibility = 0;
        String totalViewPrettyCount = null;
        String contentRatingsFormatted = null;
        String contentReleaseYearString = null;
        String contentDescription = null;
        String contentDuration = null;
        String contentVerticalPoster = null;
        String contentTitle = null;
        int moreLikeThisVisibility = 0;
        int seasonsVisibility = 0;
        int episodesVisibility = 0;

        // Mask 0x9 is the watchlist bit plus invalidate. safeUnbox turns null into false, so a
        // null flag shows ic_bookmark_not.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean isWatchlistUnboxed = ViewDataBinding.safeUnbox(isWatchlist);
            if ((dirtyFlags & 0x9L) != 0) {
                if (isWatchlistUnboxed) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read isWatchlist ? @drawable/ic_bookmark : @drawable/ic_bookmark_not
            watchlistDrawable = isWatchlistUnboxed
                    ? AppCompatResources.getDrawable(imgAddToWatchList.getContext(), R.drawable.ic_bookmark)
                    : AppCompatResources.getDrawable(imgAddToWatchList.getContext(), R.drawable.ic_bookmark_not);
        }
        // Mask 0xa is the content bit plus invalidate. With null content the defaults stay: year 0
        // shows "0", type 0 hides the play button and the episodes, and ratings show "0.0".
        if ((dirtyFlags & 0xaL) != 0) {
            int contentReleaseYear = 0;
            int contentType = 0;
            int contentTotalView = 0;
            double contentRatings = 0;
            if (content != null) {
                contentReleaseYear = content.getReleaseYear();
                contentType = content.getType();
                contentDescription = content.getDescription();
                contentTotalView = content.getTotalView();
                contentDuration = content.getDuration();
                contentVerticalPoster = content.getVerticalPoster();
                contentTitle = content.getTitle();
                contentRatings = content.getRatings();
            }
            contentReleaseYearString = String.valueOf(contentReleaseYear);
            boolean contentTypeEq1 = contentType == 1;
            contentTypeEq2 = contentType == 2;
            totalViewPrettyCount = Global.prettyCount(contentTotalView);
            // Uses the default locale, so a rating of 8.46 shows as "8.5", or "8,5" in locales
            // that use a decimal comma.
            contentRatingsFormatted = String.format("%.1f", contentRatings);
            if ((dirtyFlags & 0xaL) != 0) {
                if (contentTypeEq1) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (contentTypeEq2) {
                    // Bit 0x800 is set only in this pass, and only when the type is 2. It opens
                    // the seasons block below.
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // A null duration counts as not empty, so mboundView8 stays visible. Only an empty
            // string hides it.
            boolean contentDurationIsEmpty = false;
            if (contentDuration != null) {
                contentDurationIsEmpty = contentDuration.isEmpty();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (contentDurationIsEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // The play button is shown only for type 1; every other type, including the
            // null-content default 0, hides it.
            btnPlayVisibility = contentTypeEq1 ? View.VISIBLE : View.GONE;
            mboundView8Visibility = contentDurationIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Mask 0xc is the more-like-this bit plus invalidate. A null flag unboxes to false and
        // gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean isMoreLikeThisVisibleUnboxed = ViewDataBinding.safeUnbox(isMoreLikeThisVisible);
            if ((dirtyFlags & 0xcL) != 0) {
                if (isMoreLikeThisVisibleUnboxed) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            moreLikeThisVisibility = isMoreLikeThisVisibleUnboxed ? View.VISIBLE : View.GONE;
        }
        // seasons are only read when content.type == 2
        if ((dirtyFlags & 0x800L) != 0) {
            // This block runs only for type 2 content. A null seasons list counts as not empty, so
            // it gives VISIBLE.
            List<ContentDetail.SeasonItem> contentSeasons = null;
            if (content != null) {
                contentSeasons = content.getSeasons();
            }
            boolean contentSeasonsIsEmpty = false;
            if (contentSeasons != null) {
                contentSeasonsIsEmpty = contentSeasons.isEmpty();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (contentSeasonsIsEmpty) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            seasonsVisibility = contentSeasonsIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read content.type == 2 ? (seasons.isEmpty() ? View.GONE : View.VISIBLE) : View.GONE
            episodesVisibility = contentTypeEq2 ? seasonsVisibility : View.GONE;
        }
        // View writes use the same masks as the computations, so a watchlist-only change doesn't
        // reload posters or reset text.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnPlay.setVisibility(btnPlayVisibility);
            this.loutSeasonCount.setVisibility(episodesVisibility);
            // The same vertical poster URL is loaded into two image views, mboundView1 and
            // mboundView4.
            BindingAdapters.loadImage(this.mboundView1, contentVerticalPoster);
            BindingAdapters.loadImage(this.mboundView4, contentVerticalPoster);
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.rvEpisodes.setVisibility(episodesVisibility);
            TextViewBindingAdapter.setText(this.tvDescription, contentDescription);
            TextViewBindingAdapter.setText(this.tvDuration, contentDuration);
            TextViewBindingAdapter.setText(this.tvMovieName, contentTitle);
            TextViewBindingAdapter.setText(this.tvRatings, contentRatingsFormatted);
            TextViewBindingAdapter.setText(this.tvView, totalViewPrettyCount);
            TextViewBindingAdapter.setText(this.tvYear, contentReleaseYearString);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only the watchlist bit or invalidate reaches this write, so content changes leave
            // the bookmark icon as it is.
            ImageViewBindingAdapter.setImageDrawable(this.imgAddToWatchList, watchlistDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // loutMore and mboundView13 always share one visibility value.
            this.loutMore.setVisibility(moreLikeThisVisibility);
            this.mboundView13.setVisibility(moreLikeThisVisibility);
        }
        // Included layouts are rebound after this binding's own writes, using whatever their own
        // dirty state holds.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
    }
    // dirty flag: 0x1 isWatchlist, 0x2 content, 0x4 isMoreLikeThisVisible, 0x8 invalidate all
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
