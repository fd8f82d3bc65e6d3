/*
 * Shows content items in a RecyclerView with native ad slots mixed in. Ad slots are stored as null
 * entries in the backing list, so getItemViewType, onCreateViewHolder and onBindViewHolder all
 * choose the holder kind by testing the entry at a position for null. updateItems rebuilds the
 * list and adds a null after every eighth item. loadMoreItems appends pages and keeps that
 * spacing, counting from the real items already present. Shimmer loads add no ad slots.
 */
package com.galdario.cinio.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdario.cinio.R;
import com.galdario.cinio.activities.MovieDetailActivity;
import com.galdario.cinio.databinding.ItemWatchlistBinding;
import com.galdario.cinio.model.ContentDetail;
import com.galdario.cinio.utils.Global;
import com.galdario.cinio.utils.adds.NativeAds;

import java.util.ArrayList;
import java.util.List;

public class DiscoverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_CONTENT = 0;
    public static final int VIEW_TYPE_NATIVE_AD = 1;

    /**
     * Backing rows; a null entry is an ad slot, not missing data, so any code reading an entry
     * must check for null before use.
     */
    private final List<ContentDetail.DataItem> list = new ArrayList<>();

    public static class AdViewHolder extends RecyclerView.ViewHolder {
        FrameLayout adContainer;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);

            adContainer = (FrameLayout) itemView;
        }

        /**
         * Because the holder is recycled, it first clears any ad left from an earlier bind, then
         * builds a new NativeAds into the container; any exception is printed and the slot stays
         * empty.
         */
        public void bindAd() {
            adContainer.removeAllViews();
            try {
                new NativeAds(adContainer.getContext(), adContainer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        ItemWatchlistBinding binding;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(int position) {
            ContentDetail.DataItem item = list.get(position);

            // Null rows are routed to AdViewHolder by getItemViewType, so this return only guards
            // against a null reaching a content holder.
            if (item == null) {
                return;
            }

            binding.setContent(item);
            // The watchlist item layout is reused here, so its watchlist button is hidden.
            binding.btnWatchList.setVisibility(View.GONE);
            // Genre names are resolved from the ids on first bind and cached on the item, so later
            // binds of the same row skip the lookup.
            if (item.getGenreString().isEmpty()) {
                String genreString = Global.getGenreStringFromIds(
                        item.getGenreIds(), itemView.getContext());
                binding.tvGenre.setText(genreString);

                item.setGenreString(genreString);
            } else {
                binding.tvGenre.setText(item.getGenreString());
            }
            binding.getRoot().setOnClickListener(view -> {
                Intent intent = new Intent(itemView.getContext(), MovieDetailActivity.class);
                intent.putExtra("content_id", item.getId());
                // REORDER_TO_FRONT brings an existing MovieDetailActivity to the front instead of
                // stacking another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                itemView.getContext().startActivity(intent);
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Ad slots get a plain FrameLayout as their root; AdViewHolder casts itemView to
        // FrameLayout, so this root type must stay.
        if (viewType == VIEW_TYPE_NATIVE_AD) {
            FrameLayout adContainer = new FrameLayout(parent.getContext());
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT);

            // Converts 8dp to pixels; at a density of 2.0 this gives 16px on each side.
            int margin = (int) (8 * parent.getContext().getResources()
                    .getDisplayMetrics().density); // 8dp margin
            layoutParams.setMargins(margin, margin, margin, margin);

            adContainer.setLayoutParams(layoutParams);
            return new AdViewHolder(adContainer);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_watchlist, parent, false);
            return new ItemHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_NATIVE_AD) {
            ((AdViewHolder) holder).bindAd();
        } else {
            ((ItemHolder) holder).setData(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position) == null ? VIEW_TYPE_NATIVE_AD : VIEW_TYPE_CONTENT;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Rebuilds from scratch. j is the 1-based count of real items, and a null is added after each
     * eighth one unless it is the last item. For example, 16 items get one ad after item 8, giving
     * 17 rows, while 20 items get ads after items 8 and 16, giving 22 rows. Null input leaves the
     * list empty.
     */
    public void updateItems(List<ContentDetail.DataItem> items, boolean isShimmer) {
        list.clear();
        if (items != null) {
            for (int i = 0, j = 1; i < items.size(); ++i, ++j) {
                list.add(items.get(i));
                if (!isShimmer && j % 8 == 0 && i != items.size() - 1) {
                    list.add(null);  // Insert ad placeholder
                }
            }
        }

        notifyDataSetChanged();
    }

    public void updateItems(List<ContentDetail.DataItem> items) {
        updateItems(items, false);
    }

    public void loadMoreItems(List<ContentDetail.DataItem> items, boolean isShimmer) {
        if (items != null) {
            // Only real items already shown are counted, so the every-eighth spacing carries
            // across pages; with 10 real items shown, the next ad follows the sixth new item
            // (count 16).
            int count = 0;
            for (ContentDetail.DataItem item : list) {
                if (item != null) {
                    count++;
                }
            }

            for (int i = 0; i < items.size(); ++i) {
                list.add(items.get(i));  // Add actual item

                count++;

                // Each insertion is notified at once, so RecyclerView animates appended rows
                // without a full refresh.
                notifyItemInserted(list.size() - 1); // Notify content insertion

                // Insert an ad placeholder every 8th item
                if (!isShimmer && count % 8 == 0 && i != items.size() - 1) {
                    list.add(null);
                    notifyItemInserted(list.size() - 1); // Notify ad placeholder insertion
                }
            }
        }
    }

    public void loadMoreItems(List<ContentDetail.DataItem> items) {
        loadMoreItems(items, false);
    }

    /**
     * The size is read before clearing because the removal notice needs the old range.
     */
    public void clear() {
        int size = list.size();
        list.clear();
        notifyItemRangeRemoved(0, size);
    }
}
