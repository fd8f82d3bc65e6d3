/*
 * Base type for an episode row with a thumbnail image and four text views. It carries an
 * EpisodesItem as its content and a nullable Integer type as bindable state. Every static inflate
 * and bind overload resolves the item_content_episode layout through ViewDataBinding, and those
 * without a component pass DataBindingUtil's default. The implementing class provides both
 * setters; in it, only the content drives what the views show.
 */
package com.galdario.cinio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdario.cinio.R;
import com.galdario.cinio.model.ContentDetail;

public abstract class ItemContentEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView img;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvYear;

  /**
   * The implementation's executeBindings fills all five views from this item.
   */
  @Bindable
  protected ContentDetail.SeasonItem.EpisodesItem mContent;

  /**
   * Stored by setType and returned by getType.
   */
  @Bindable
  protected Integer mType;

  /**
   * The view parameters follow field order, not layout order; the subclass maps its binding slots
   * onto them.
   */
  protected ItemContentEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView img, TextView tvDes, TextView tvName, TextView tvView, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvView = tvView;
    this.tvYear = tvYear;
  }

  public abstract void setContent(@Nullable ContentDetail.SeasonItem.EpisodesItem Content);

  @Nullable
  public ContentDetail.SeasonItem.EpisodesItem getContent() {
    return mContent;
  }

  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemContentEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so this path ends in the same inflateInternal call as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentEpisodeBinding>inflateInternal(inflater, R.layout.item_content_episode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which ends in the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the row detached from any container.
    return ViewDataBinding.<ItemContentEpisodeBinding>inflateInternal(inflater, R.layout.item_content_episode, null, false, component);
  }

  public static ItemContentEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from item_content_episode.
    return (ItemContentEpisodeBinding)bind(component, view, R.layout.item_content_episode);
  }
}
