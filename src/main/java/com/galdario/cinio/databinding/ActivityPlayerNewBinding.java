/*
 * Abstract binding type for the player screen. It holds references to several playback surfaces (a
 * media3 PlayerView, a VLC video layout, a YouTube player view and a WebView), their playback
 * controls and loaders, an ads view and the included swipe-zoom layout binding. One bindable
 * PlayerViewModel variable is stored in mViewModel; the concrete subclass implements setViewModel,
 * and getViewModel reads the field back. The static factories inflate activity_player_new or bind
 * an existing root, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.galdario.cinio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galdario.cinio.R;
import com.galdario.cinio.utils.custom_view.CustomAdsView;
import com.galdario.cinio.viewmodel.PlayerViewModel;

import org.videolan.libvlc.util.VLCVideoLayout;

public abstract class ActivityPlayerNewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout btnForward;

  @NonNull
  public final RelativeLayout btnRewind;

  @NonNull
  public final ImageView btnSubtitle;

  @NonNull
  public final CustomAdsView customAdsView;

  @NonNull
  public final RelativeLayout exoController;

  @NonNull
  public final AppCompatImageView exoPlayBtn;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final SeekBar exoProgress;

  @NonNull
  public final ImageView fullscreenBtn;

  @NonNull
  public final FrameLayout fullscreenContainer;

  @NonNull
  public final LinearLayout loader;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ProgressBar rtlLoader;

  /**
   * Binding of the included swipe-zoom layout, not a View, so its own views are reached through
   * this object.
   */
  @NonNull
  public final SwipeZoomDesignBinding swipeLout;

  @NonNull
  public final TextView tvBufferPercent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRewind;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VLCVideoLayout vclLout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  @Bindable
  protected PlayerViewModel mViewModel;

  /**
   * Parameters are assigned one-to-one to the final fields, so the concrete subclass must pass the
   * mapped views in exactly this order.
   */
  protected ActivityPlayerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RelativeLayout btnForward, RelativeLayout btnRewind, ImageView btnSubtitle,
      CustomAdsView customAdsView, RelativeLayout exoController, AppCompatImageView exoPlayBtn,
      PlayerView exoPlayerView, SeekBar exoProgress, ImageView fullscreenBtn,
      FrameLayout fullscreenContainer, LinearLayout loader, RelativeLayout mainLayout,
      ProgressBar rtlLoader, SwipeZoomDesignBinding swipeLout, TextView tvBufferPercent,
      TextView tvDuration, TextView tvForward, TextView tvPosition, TextView tvRewind,
      AppCompatTextView tvSubtitle, TextView tvTitle, VLCVideoLayout vclLout, WebView webView,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnForward = btnForward;
    this.btnRewind = btnRewind;
    this.btnSubtitle = btnSubtitle;
    this.customAdsView = customAdsView;
    this.exoController = exoController;
    this.exoPlayBtn = exoPlayBtn;
    this.exoPlayerView = exoPlayerView;
    this.exoProgress = exoProgress;
    this.fullscreenBtn = fullscreenBtn;
    this.fullscreenContainer = fullscreenContainer;
    this.loader = loader;
    this.mainLayout = mainLayout;
    this.rtlLoader = rtlLoader;
    this.swipeLout = swipeLout;
    this.tvBufferPercent = tvBufferPercent;
    this.tvDuration = tvDuration;
    this.tvForward = tvForward;
    this.tvPosition = tvPosition;
    this.tvRewind = tvRewind;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vclLout = vclLout;
    this.webView = webView;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Left to the concrete subclass, which knows the dirty flags and rebinding for this layout.
   */
  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    // Returns null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityPlayerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_player_new and returns the binding created for it.
    return ViewDataBinding.<ActivityPlayerNewBinding>inflateInternal(inflater, R.layout.activity_player_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean no parent layout parameters are applied at
    // inflation.
    return ViewDataBinding.<ActivityPlayerNewBinding>inflateInternal(inflater, R.layout.activity_player_new, null, false, component);
  }

  public static ActivityPlayerNewBinding bind(@NonNull View view) {
    // Binds an already inflated root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityPlayerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_player_new layout, and the result is cast to
    // this binding type.
    return (ActivityPlayerNewBinding)bind(component, view, R.layout.activity_player_new);
  }
}
