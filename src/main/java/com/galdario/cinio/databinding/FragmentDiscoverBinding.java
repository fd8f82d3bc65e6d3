/*
 * Holds typed references to the views of the discover screen and three bindable variables
 * (isLanguage, type, isGenre) that decide how the language button, the genre button and the tab
 * labels are coloured. Callers get an instance through the static inflate or bind factories, which
 * hand R.layout.fragment_discover to ViewDataBinding. The concrete subclass locates the views,
 * passes them to the constructor and implements the abstract setters. The getters read the
 * protected m-prefixed fields that those setters write.
 */
package com.galdario.cinio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdario.cinio.R;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClearSearch;

  @NonNull
  public final ImageView btnCloseGenre;

  @NonNull
  public final ImageView btnCloseLanguage;

  @NonNull
  public final RelativeLayout btnGENERE;

  @NonNull
  public final RelativeLayout btnLanguage;

  @NonNull
  public final ImageView btnRemoveGenreFilter;

  @NonNull
  public final ImageView btnRemoveLanguageFilter;

  @NonNull
  public final LinearLayout centerLoader;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View gridSkeletonShimmer;

  @NonNull
  public final BlurView loutGenreBlur;

  @NonNull
  public final LinearLayout loutGenreFilter;

  @NonNull
  public final BlurView loutLanguageBlur;

  @NonNull
  public final LinearLayout loutLanguageFilter;

  @NonNull
  public final RelativeLayout rootLout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvGenere;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvGenreName;

  @NonNull
  public final TextView tvLanguageName;

  @NonNull
  public final TextView tvLanguages;

  @NonNull
  public final TextView tvMovies;

  @NonNull
  public final LinearLayout tvNoContent;

  @NonNull
  public final LinearLayout tvNoDataGenre;

  @NonNull
  public final LinearLayout tvNoDataLanguage;

  @NonNull
  public final TextView tvSeries;

  /**
   * Backs getIsLanguage and is written by setIsLanguage in the subclass; it stays null until a
   * value is set, and null is read as false when colours are computed.
   */
  @Bindable
  protected Boolean mIsLanguage;

  /**
   * Selected tab code; in the subclass the values 0, 1 and 2 pick the All, Movies and Series tabs,
   * and any other value highlights none of them.
   */
  @Bindable
  protected Integer mType;

  /**
   * Backs getIsGenre; like mIsLanguage, it is null until set and a null value is treated as false
   * when colours are chosen.
   */
  @Bindable
  protected Boolean mIsGenre;

  /**
   * Receives each view already located and cast, in this fixed parameter order. Every view field
   * is final and assigned once here, so the references cannot be swapped later. _localFieldCount
   * tells the base class how many observable fields it tracks for change events.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClearSearch, ImageView btnCloseGenre, ImageView btnCloseLanguage,
      RelativeLayout btnGENERE, RelativeLayout btnLanguage, ImageView btnRemoveGenreFilter,
      ImageView btnRemoveLanguageFilter, LinearLayout centerLoader, EditText etSearch,
      View gridSkeletonShimmer, BlurView loutGenreBlur, LinearLayout loutGenreFilter,
      BlurView loutLanguageBlur, LinearLayout loutLanguageFilter, RelativeLayout rootLout,
      RecyclerView rv, RecyclerView rvGenere, RecyclerView rvLanguage, TextView tvAll,
      TextView tvGenreName, TextView tvLanguageName, TextView tvLanguages, TextView tvMovies,
      LinearLayout tvNoContent, LinearLayout tvNoDataGenre, LinearLayout tvNoDataLanguage,
      TextView tvSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearSearch = btnClearSearch;
    this.btnCloseGenre = btnCloseGenre;
    this.btnCloseLanguage = btnCloseLanguage;
    this.btnGENERE = btnGENERE;
    this.btnLanguage = btnLanguage;
    this.btnRemoveGenreFilter = btnRemoveGenreFilter;
    this.btnRemoveLanguageFilter = btnRemoveLanguageFilter;
    this.centerLoader = centerLoader;
    this.etSearch = etSearch;
    this.gridSkeletonShimmer = gridSkeletonShimmer;
    this.loutGenreBlur = loutGenreBlur;
    this.loutGenreFilter = loutGenreFilter;
    this.loutLanguageBlur = loutLanguageBlur;
    this.loutLanguageFilter = loutLanguageFilter;
    this.rootLout = rootLout;
    this.rv = rv;
    this.rvGenere = rvGenere;
    this.rvLanguage = rvLanguage;
    this.tvAll = tvAll;
    this.tvGenreName = tvGenreName;
    this.tvLanguageName = tvLanguageName;
    this.tvLanguages = tvLanguages;
    this.tvMovies = tvMovies;
    this.tvNoContent = tvNoContent;
    this.tvNoDataGenre = tvNoDataGenre;
    this.tvNoDataLanguage = tvNoDataLanguage;
    this.tvSeries = tvSeries;
  }

  /**
   * Only declared here; the subclass stores the value, marks its dirty bit and schedules a rebind
   * instead of touching views directly.
   */
  public abstract void setIsLanguage(@Nullable Boolean isLanguage);

  @Nullable
  public Boolean getIsLanguage() {
    return mIsLanguage;
  }

  /**
   * Same contract as setIsLanguage; the value chooses which of the three tab labels is
   * highlighted.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setIsGenre(@Nullable Boolean isGenre);

  @Nullable
  public Boolean getIsGenre() {
    return mIsGenre;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false the root only
   * supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_discover and returns the binding built for it,
    // cast to this type; component may be null.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_discover instead of inflating a
   * new one.
   */
  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
