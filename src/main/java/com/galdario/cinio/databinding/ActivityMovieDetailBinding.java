/*
 * Gives typed access to the views of the movie detail layout and declares three bound variables: a
 * ContentDetail.DataItem plus the nullable Booleans isWatchlist and isMoreLikeThisVisible. Views
 * are handed in once through the constructor and held in final fields. Variables are set through
 * abstract setters that a subclass implements, while the getters here only return the matching
 * fields. The static inflate and bind methods pass R.layout.activity_movie_detail to the data
 * binding library, which builds the concrete binding.
 */
package com.galdario.cinio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdario.cinio.R;
import com.galdario.cinio.model.ContentDetail;

import eightbitlab.com.blurview.BlurView;

/**
 * The class is abstract and its constructor protected, so instances come from the inflate and bind
 * methods below.
 */
public abstract class ActivityMovieDetailBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final BlurView blurView2;

  @NonNull
  public final BlurView blurViewPopup;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final ImageView btnCloseCast;

  @NonNull
  public final ImageView btnCloseSource;

  @NonNull
  public final ImageView btnCloseStoryLine;

  @NonNull
  public final LinearLayout btnPlay;

  @NonNull
  public final ImageFilterView btnShare;

  @NonNull
  public final LinearLayout btnTrailer;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View detailSkeletonShimmer;

  @NonNull
  public final FrameLayout flNativeAd1;

  @NonNull
  public final FrameLayout flNativeAd2;

  @NonNull
  public final ImageFilterView imgAddToWatchList;

  @NonNull
  public final LinearLayout loutCast;

  @NonNull
  public final LinearLayout loutDes;

  @NonNull
  public final LinearLayout loutLoader;

  @NonNull
  public final LinearLayout loutMore;

  @NonNull
  public final LinearLayout loutSeasonCount;

  /**
   * Unlike the other lout fields, which are LinearLayouts, this one is a BlurView.
   */
  @NonNull
  public final BlurView loutSourcesBlur;

  @NonNull
  public final RelativeLayout rootLout;

  @NonNull
  public final RecyclerView rvCast;

  @NonNull
  public final RecyclerView rvEpisodes;

  @NonNull
  public final RecyclerView rvGenere;

  @NonNull
  public final RecyclerView rvMoreLikeThis;

  @NonNull
  public final RecyclerView rvSeason;

  @NonNull
  public final RecyclerView rvSource;

  @NonNull
  public final ImageView shadowBottom;

  @NonNull
  public final ImageView shadowTop;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMovieName;

  /**
   * Despite the tv prefix this is a LinearLayout, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final LinearLayout tvNoDataSource;

  @NonNull
  public final TextView tvRatings;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvYear;

  /**
   * A boxed Boolean, so readers must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mIsMoreLikeThisVisible;

  @Bindable
  protected Boolean mIsWatchlist;

  /**
   * Holds the nested DataItem type of ContentDetail that layout expressions read.
   */
  @Bindable
  protected ContentDetail.DataItem mContent;

  /**
   * Parameters arrive in alphabetical order of field name and are stored unchanged. Many
   * neighbouring parameters share a type, such as the six RecyclerViews, so a swapped argument
   * would still compile and bind the wrong view.
   */
  protected ActivityMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, BlurView blurView2, BlurView blurViewPopup, RelativeLayout btnBack,
      ImageView btnCloseCast, ImageView btnCloseSource, ImageView btnCloseStoryLine,
      LinearLayout btnPlay, ImageFilterView btnShare, LinearLayout btnTrailer,
      View detailSkeletonShimmer, FrameLayout flNativeAd1, FrameLayout flNativeAd2,
      ImageFilterView imgAddToWatchList, LinearLayout loutCast, LinearLayout loutDes,
      LinearLayout loutLoader, LinearLayout loutMore, LinearLayout loutSeasonCount,
      BlurView loutSourcesBlur, RelativeLayout rootLout, RecyclerView rvCast,
      RecyclerView rvEpisodes, RecyclerView rvGenere, RecyclerView rvMoreLikeThis,
      RecyclerView rvSeason, RecyclerView rvSource, ImageView shadowBottom, ImageView shadowTop,
      TextView tvDescription, TextView tvDuration, TextView tvMovieName, LinearLayout tvNoDataSource,
      TextView tvRatings, TextView tvView, TextView tvYear) {
    // _localFieldCount sets how many observable slots the base class tracks; the subclass chooses
    // the value.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.blurView2 = blurView2;
    this.blurViewPopup = blurViewPopup;
    this.btnBack = btnBack;
    this.btnCloseCast = btnCloseCast;
    this.btnCloseSource = btnCloseSource;
    this.btnCloseStoryLine = btnCloseStoryLine;
    this.btnPlay = btnPlay;
    this.btnShare = btnShare;
    this.btnTrailer = btnTrailer;
    this.detailSkeletonShimmer = detailSkeletonShimmer;
    this.flNativeAd1 = flNativeAd1;
    this.flNativeAd2 = flNativeAd2;
    this.imgAddToWatchList = imgAddToWatchList;
    this.loutCast = loutCast;
    this.loutDes = loutDes;
    this.loutLoader = loutLoader;
    this.loutMore = loutMore;
    this.loutSeasonCount = loutSeasonCount;
    this.loutSourcesBlur = loutSourcesBlur;
    this.rootLout = rootLout;
    this.rvCast = rvCast;
    this.rvEpisodes = rvEpisodes;
    this.rvGenere = rvGenere;
    this.rvMoreLikeThis = rvMoreLikeThis;
    this.rvSeason = rvSeason;
    this.rvSource = rvSource;
    this.shadowBottom = shadowBottom;
    this.shadowTop = shadowTop;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvMovieName = tvMovieName;
    this.tvNoDataSource = tvNoDataSource;
    this.tvRatings = tvRatings;
    this.tvView = tvView;
    this.tvYear = tvYear;
  }

  /**
   * getIsMoreLikeThisVisible returns mIsMoreLikeThisVisible, so an implementation must store the
   * value there for the getter to reflect it.
   */
  public abstract void setIsMoreLikeThisVisible(@Nullable Boolean isMoreLikeThisVisible);

  @Nullable
  public Boolean getIsMoreLikeThisVisible() {
    // May be null, either before a value is stored or when null was passed.
    return mIsMoreLikeThisVisible;
  }

  /**
   * As with the setter above, getIsWatchlist reads mIsWatchlist, so the implementation must write
   * the value there.
   */
  public abstract void setIsWatchlist(@Nullable Boolean isWatchlist);

  @Nullable
  public Boolean getIsWatchlist() {
    return mIsWatchlist;
  }

  /**
   * getContent returns mContent, so the implementation must store the item there; null is
   * accepted.
   */
  public abstract void setContent(@Nullable ContentDetail.DataItem content);

  @Nullable
  public ContentDetail.DataItem getContent() {
    return mContent;
  }

  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other implementation of inflate and pass in the DataBindingComponent
   * instead of Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends either here or in the parentless variant below, both naming the
    // movie detail layout.
    return ViewDataBinding.<ActivityMovieDetailBinding>inflateInternal(inflater, R.layout.activity_movie_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other implementation of inflate and pass in the DataBindingComponent
   * instead of Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves placing the root view to the caller, for
    // example through setContentView.
    return ViewDataBinding.<ActivityMovieDetailBinding>inflateInternal(inflater, R.layout.activity_movie_detail, null, false, component);
  }

  public static ActivityMovieDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_movie_detail instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other implementation of bind and pass in the DataBindingComponent
   * instead of Object.
   */
  @Deprecated
  public static ActivityMovieDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id, hence the cast.
    return (ActivityMovieDetailBinding)bind(component, view, R.layout.activity_movie_detail);
  }
}
