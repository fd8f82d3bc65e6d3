/*
 * Holds typed references to the home screen's views and one bindable variable, the
 * ContentDetail.DataItem used by the layout's expressions. The static inflate and bind factories
 * pass R.layout.fragment_home to ViewDataBinding, which returns the concrete subclass. That
 * subclass supplies the views to the constructor and implements setContent, while getContent reads
 * mContent, which is null until a value is set.
 */
package com.galdario.cinio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdario.cinio.R;
import com.galdario.cinio.model.ContentDetail;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurLout;

  @NonNull
  public final TextView btnWatchlistMore;

  @NonNull
  public final LinearLayout centerLoader;

  @NonNull
  public final View homeSkeletonShimmer;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout loutMain;

  @NonNull
  public final LinearLayout loutTop;

  @NonNull
  public final LinearLayout loutWathlist;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout rootLout;

  @NonNull
  public final RecyclerView rvCat;

  @NonNull
  public final RecyclerView rvFeatured;

  @NonNull
  public final RecyclerView rvGenere;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvTop10;

  @NonNull
  public final RecyclerView rvWatchlist;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvRatings;

  @NonNull
  public final TextView tvYear;

  /**
   * Current item for the layout's expressions; the getter returns this same reference rather than
   * a copy.
   */
  @Bindable
  protected ContentDetail.DataItem mContent;

  /**
   * Views arrive already found and cast, in this parameter order, and each is stored once in a
   * final field. _localFieldCount is the number of observable fields the base class tracks for
   * change events.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurLout, TextView btnWatchlistMore, LinearLayout centerLoader,
      View homeSkeletonShimmer, ImageView img, LinearLayout loutMain, LinearLayout loutTop,
      LinearLayout loutWathlist, NestedScrollView nestedScrollView, ConstraintLayout rootLout,
      RecyclerView rvCat, RecyclerView rvFeatured, RecyclerView rvGenere, RecyclerView rvHistory,
      RecyclerView rvTop10, RecyclerView rvWatchlist, SwipeRefreshLayout swipeRefresh,
      TextView tvHistory, TextView tvMovieName, TextView tvRatings, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurLout = blurLout;
    this.btnWatchlistMore = btnWatchlistMore;
    this.centerLoader = centerLoader;
    this.homeSkeletonShimmer = homeSkeletonShimmer;
    this.img = img;
    this.loutMain = loutMain;
    this.loutTop = loutTop;
    this.loutWathlist = loutWathlist;
    this.nestedScrollView = nestedScrollView;
    this.rootLout = rootLout;
    this.rvCat = rvCat;
    this.rvFeatured = rvFeatured;
    this.rvGenere = rvGenere;
    this.rvHistory = rvHistory;
    this.rvTop10 = rvTop10;
    this.rvWatchlist = rvWatchlist;
    this.swipeRefresh = swipeRefresh;
    this.tvHistory = tvHistory;
    this.tvMovieName = tvMovieName;
    this.tvRatings = tvRatings;
    this.tvYear = tvYear;
  }

  /**
   * Only declared here; the concrete subclass decides how the item reaches the bound views.
   */
  public abstract void setContent(@Nullable ContentDetail.DataItem content);

  @Nullable
  public ContentDetail.DataItem getContent() {
    return mContent;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns its binding cast to this type;
    // component may be null.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_home instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
