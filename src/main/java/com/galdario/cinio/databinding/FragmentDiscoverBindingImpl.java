/*
 * Implements the discover-screen binding: it maps the inflated view tree into typed fields and
 * turns the three variables into background, tint and text colours on the language button, the
 * genre button and the All/Movies/Series tabs. Each setter stores its value, sets one bit in
 * mDirtyFlags (0x1 isLanguage, 0x2 type, 0x4 isGenre) and requests a rebind. executeBindings later
 * takes and clears the flags and updates only the view groups whose mask matches. invalidateAll
 * sets bit 0x8, which lies inside every mask and forces all groups. Four included layouts (one
 * loader, three no-data) are held as child bindings and get the same invalidate, lifecycle and
 * execute calls.
 */
package com.galdario.cinio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galdario.cinio.R;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding  {

    /**
     * Says which slots hold included layouts: the view in slot 9 contains a layout_loader binding
     * stored in slot 14, and slots 10, 11 and 12 each contain a layout_no_data binding stored in
     * slots 15, 16 and 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 must equal the slot count passed to mapBindings in the public constructor, because
        // every index used below lies between 0 and 35.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(9, 
            new String[] {"layout_loader"},
            new int[] {14},
            new int[] {R.layout.layout_loader});
        sIncludes.setIncludes(10, 
            new String[] {"layout_no_data"},
            new int[] {15},
            new int[] {R.layout.layout_no_data});
        sIncludes.setIncludes(11, 
            new String[] {"layout_no_data"},
            new int[] {16},
            new int[] {R.layout.layout_no_data});
        sIncludes.setIncludes(12, 
            new String[] {"layout_no_data"},
            new int[] {17},
            new int[] {R.layout.layout_no_data});
        // Views that have an id but no binding expression get fixed slots 13 and 18 to 35, so the
        // constructor can fetch them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grid_skeleton_shimmer, 13);
        sViewsWithIds.put(R.id.et_search, 18);
        sViewsWithIds.put(R.id.btn_clear_search, 19);
        sViewsWithIds.put(R.id.btn_language, 20);
        sViewsWithIds.put(R.id.btn_GENERE, 21);
        sViewsWithIds.put(R.id.lout_language_filter, 22);
        sViewsWithIds.put(R.id.tv_LanguageName, 23);
        sViewsWithIds.put(R.id.btn_remove_language_filter, 24);
        sViewsWithIds.put(R.id.lout_genre_filter, 25);
        sViewsWithIds.put(R.id.tv_genreName, 26);
        sViewsWithIds.put(R.id.btn_remove_genre_filter, 27);
        sViewsWithIds.put(R.id.rv, 28);
        sViewsWithIds.put(R.id.lout_genre_blur, 29);
        sViewsWithIds.put(R.id.tv_languages, 30);
        sViewsWithIds.put(R.id.rv_genere, 31);
        sViewsWithIds.put(R.id.btn_close_genre, 32);
        sViewsWithIds.put(R.id.lout_language_blur, 33);
        sViewsWithIds.put(R.id.rv_language, 34);
        sViewsWithIds.put(R.id.btn_close_language, 35);
    }
    // views
    @NonNull
    private final ImageFilterView mboundView1;
    /**
     * Child bindings for the three no-data includes; they are registered with setContainedBinding
     * and follow this binding's invalidate, lifecycle and execute calls.
     */
    @NonNull
    private final com.galdario.cinio.databinding.LayoutNoDataBinding mboundView10;
    @NonNull
    private final com.galdario.cinio.databinding.LayoutNoDataBinding mboundView11;
    @NonNull
    private final com.galdario.cinio.databinding.LayoutNoDataBinding mboundView12;
    /**
     * mboundView5, 6 and 7 are the parts of the genre button recoloured from isGenre, while
     * mboundView1 is recoloured from isLanguage.
     */
    @NonNull
    private final LinearLayout mboundView5;
    @Nullable
    private final ImageFilterView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    /**
     * Child binding for the loader include that sits inside centerLoader (slot 9).
     */
    @Nullable
    private final com.galdario.cinio.databinding.LayoutLoaderBinding mboundView9;

    /**
     * mapBindings walks the root view once and fills a 36-element array using sIncludes and
     * sViewsWithIds; the private constructor then reads views out of it by index.
     */
    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because none of the variables is an observable object. The order
        // of the casts must match the parent constructor's parameter list, and index 0 is the root
        // view, which becomes rootLout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[18]
            , (android.view.View) bindings[13]
            , (eightbitlab.com.blurview.BlurView) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (eightbitlab.com.blurview.BlurView) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Each view that carries binding expressions has its tag reset to null once it has been
        // mapped into a field.
        this.centerLoader.setTag(null);
        this.mboundView1 = (ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.galdario.cinio.databinding.LayoutNoDataBinding) bindings[15];
        // Registers the child binding with this one as its containing binding.
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.galdario.cinio.databinding.LayoutNoDataBinding) bindings[16];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.galdario.cinio.databinding.LayoutNoDataBinding) bindings[17];
        setContainedBinding(this.mboundView12);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageFilterView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.galdario.cinio.databinding.LayoutLoaderBinding) bindings[14];
        setContainedBinding(this.mboundView9);
        this.rootLout.setTag(null);
        this.tvAll.setTag(null);
        this.tvMovies.setTag(null);
        this.tvNoContent.setTag(null);
        this.tvNoDataGenre.setTag(null);
        this.tvNoDataLanguage.setTag(null);
        this.tvSeries.setTag(null);
        // Attaches this binding to the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Runs last so every field above is assigned before the first rebind is scheduled; it
        // replaces the all-ones initial mask with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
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
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: isLanguage, 12: type, 4: isGenre
        if (5 == variableId) {
            setIsLanguage((Boolean) variable);
        }
        else if (12 == variableId) {
            setType((Integer) variable);
        }
        else if (4 == variableId) {
            setIsGenre((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLanguage(@Nullable Boolean IsLanguage) {
        this.mIsLanguage = IsLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners learn that id 5 changed; requestRebind then schedules executeBindings
        // instead of updating views here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsGenre(@Nullable Boolean IsGenre) {
        this.mIsGenre = IsGenre;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLanguage = mIsLanguage;
        java.lang.Integer type = mType;
        java.lang.Boolean isGenre = mIsGenre;
        // These colours are filled in only inside the branch whose mask matches, and they are
        // applied only under that same mask, so the initial zeros never reach a view.
        int languageBackgroundColor = 0;
        int languageTintColor = 0;
        int seriesBackgroundColor = 0;
        int seriesTextColor = 0;
        int moviesTextColor = 0;
        int moviesBackgroundColor = 0;
        int allTextColor = 0;
        int allBackgroundColor = 0;
        int genreTextColor = 0;
        int genreTintColor = 0;
        int genreBackgroundColor = 0;

        // Mask 0x9 is the isLanguage bit plus the invalidate-all bit. A null isLanguage unboxes to
        // false, which gives a transparent background and the light tint.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isLanguage
            boolean safeUnboxIsLanguage = ViewDataBinding.safeUnbox(isLanguage);
            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxIsLanguage) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read isLanguage ? app_color : transparent
            languageBackgroundColor = ((safeUnboxIsLanguage) ? (getColorFromResource(mboundView1, R.color.app_color)) : (getColorFromResource(mboundView1, R.color.transparent)));
                // read isLanguage ? text_color : text_color_light
            languageTintColor = ((safeUnboxIsLanguage) ? (getColorFromResource(mboundView1, R.color.text_color)) : (getColorFromResource(mboundView1, R.color.text_color_light)));
        }
        // Mask 0xa is the type bit plus invalidate-all. Each flag below is true for one of the
        // values 0, 1, 2; for type 1, Movies gets an app_color background and text_color, while
        // All and Series get transparent and text_color_light. A value such as 3 makes all three
        // flags false, so no tab is highlighted.
        if ((dirtyFlags & 0xaL) != 0) {
            // read type; null counts as 0
            int safeUnboxType = ViewDataBinding.safeUnbox(type);
            boolean typeEqualsTwo = safeUnboxType == 2;
            boolean typeEqualsOne = safeUnboxType == 1;
            boolean typeEqualsZero = safeUnboxType == 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(typeEqualsTwo) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(typeEqualsOne) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(typeEqualsZero) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read type == 2 ? app_color : transparent
            seriesBackgroundColor = ((typeEqualsTwo) ? (getColorFromResource(tvSeries, R.color.app_color)) : (getColorFromResource(tvSeries, R.color.transparent)));
                // read type == 2 ? text_color : text_color_light
            seriesTextColor = ((typeEqualsTwo) ? (getColorFromResource(tvSeries, R.color.text_color)) : (getColorFromResource(tvSeries, R.color.text_color_light)));
                // read type == 1 ? text_color : text_color_light
            moviesTextColor = ((typeEqualsOne) ? (getColorFromResource(tvMovies, R.color.text_color)) : (getColorFromResource(tvMovies, R.color.text_color_light)));
                // read type == 1 ? app_color : transparent
            moviesBackgroundColor = ((typeEqualsOne) ? (getColorFromResource(tvMovies, R.color.app_color)) : (getColorFromResource(tvMovies, R.color.transparent)));
                // read type == 0 ? text_color : text_color_light
            allTextColor = ((typeEqualsZero) ? (getColorFromResource(tvAll, R.color.text_color)) : (getColorFromResource(tvAll, R.color.text_color_light)));
                // read type == 0 ? app_color : transparent
            allBackgroundColor = ((typeEqualsZero) ? (getColorFromResource(tvAll, R.color.app_color)) : (getColorFromResource(tvAll, R.color.transparent)));
        }
        // Mask 0xc is the isGenre bit plus invalidate-all. Unlike the other groups, the genre
        // background picks the resource id first and resolves it with a single lookup.
        if (((dirtyFlags & 0xcL) != 0)) {
            // read isGenre
            boolean safeUnboxIsGenre = ViewDataBinding.safeUnbox(isGenre);
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxIsGenre) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            }

                // read isGenre ? text_color : text_color_light
            genreTextColor = ((safeUnboxIsGenre) ? (getColorFromResource(mboundView7, R.color.text_color)) : (getColorFromResource(mboundView7, R.color.text_color_light)));
                // read isGenre ? text_color : text_color_light
            genreTintColor = ((safeUnboxIsGenre) ? (getColorFromResource(mboundView6, R.color.text_color)) : (getColorFromResource(mboundView6, R.color.text_color_light)));
                // read isGenre ? app_color : transparent
            genreBackgroundColor = getColorFromResource(mboundView5, (safeUnboxIsGenre) ? R.color.app_color : R.color.transparent);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The language button's background is replaced with a colour drawable on every API
            // level; only its icon tint below is limited to API 21 and up.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(languageBackgroundColor));
            // tint lists need API 21
            if(getBuildSdkInt() >= 21) {
                this.mboundView1.setImageTintList(Converters.convertColorToColorStateList(languageTintColor));
            }
        }
        // The genre container keeps its layout background and gets a tint instead, so below API 21
        // only the label's text colour changes.
        if ((dirtyFlags & 0xcL) != 0) {
            if(getBuildSdkInt() >= 21) {
                this.mboundView5.setBackgroundTintList(Converters.convertColorToColorStateList(genreBackgroundColor));
                this.mboundView6.setImageTintList(Converters.convertColorToColorStateList(genreTintColor));
            }
            this.mboundView7.setTextColor(genreTextColor);
        }
        // Below API 21 the tabs keep their layout backgrounds unchanged, and only their text
        // colours follow type.
        if ((dirtyFlags & 0xaL) != 0) {
            if(getBuildSdkInt() >= 21) {
                this.tvAll.setBackgroundTintList(Converters.convertColorToColorStateList(allBackgroundColor));
                this.tvMovies.setBackgroundTintList(Converters.convertColorToColorStateList(moviesBackgroundColor));
                this.tvSeries.setBackgroundTintList(Converters.convertColorToColorStateList(seriesBackgroundColor));
            }
            this.tvAll.setTextColor(allTextColor);
            this.tvMovies.setTextColor(moviesTextColor);
            this.tvSeries.setTextColor(seriesTextColor);
        }
        // Child bindings run after this binding's own views, within the same pass.
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
