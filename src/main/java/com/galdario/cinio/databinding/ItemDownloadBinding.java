/*
 * Holds references to the views of a download row: its texts, three progress bars, the action
 * views and a sheet view. It also holds a Downloads value as the content property. Callers get an
 * instance through the static inflate or bind methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_download. The shown subclass maps the
 * views from slots and passes them to the constructor, and it implements setContent.
 */
package com.galdario.cinio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdario.cinio.R;
import com.galdario.cinio.model.Downloads;

/**
 * Base binding for R.layout.item_download. It holds the row's texts, action buttons and progress
 * bars, which the adapter fills in directly, and the download as content.
 */
public abstract class ItemDownloadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final TextView btnInside;

  @NonNull
  public final TextView btnMenu;

  @NonNull
  public final LinearLayout btnProgress;

  @NonNull
  public final TextView btnQueved;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressbarMini;

  @NonNull
  public final TextView tvDownloading;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEpisodeCount;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeasonAndEpisode;

  @NonNull
  public final View viewSheetSeries;

  @Bindable
  protected Downloads mContent;

  /**
   * The fifteen views are taken in the order of the parameter list, not in the order of the
   * layout, so a caller must match slots to parameters by name.
   */
  protected ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDownload, TextView btnInside, TextView btnMenu, LinearLayout btnProgress,
      TextView btnQueved, ProgressBar progress, ProgressBar progressBar,
      ProgressBar progressbarMini, TextView tvDownloading, TextView tvDuration,
      TextView tvEpisodeCount, TextView tvFileSize, TextView tvName, TextView tvSeasonAndEpisode,
      View viewSheetSeries) {
    // The local field count goes to ViewDataBinding; the shown subclass passes 0, since it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnInside = btnInside;
    this.btnMenu = btnMenu;
    this.btnProgress = btnProgress;
    this.btnQueved = btnQueved;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressbarMini = progressbarMini;
    this.tvDownloading = tvDownloading;
    this.tvDuration = tvDuration;
    this.tvEpisodeCount = tvEpisodeCount;
    this.tvFileSize = tvFileSize;
    this.tvName = tvName;
    this.tvSeasonAndEpisode = tvSeasonAndEpisode;
    this.viewSheetSeries = viewSheetSeries;
  }

  /**
   * Implementations only store the content: no view of the layout is bound to it.
   */
  public abstract void setContent(@Nullable Downloads Content);

  /**
   * Returns the object last stored by setContent, or null if none has been set.
   */
  @Nullable
  public Downloads getContent() {
    return mContent;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads forward here with the default component.
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the row is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the root, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, null, false, component);
  }

  public static ItemDownloadBinding bind(@NonNull View view) {
    // Wraps an already inflated row view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_download.
    return (ItemDownloadBinding)bind(component, view, R.layout.item_download);
  }
}
