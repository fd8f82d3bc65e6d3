/*
 * Feeds a list of episode items to a RecyclerView. Each row inflates item_content_episode and
 * hands its item to the row's binding as the content variable. The list starts empty, so nothing
 * shows until updateItems supplies a season.
 */
package com.galdario.cinio.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdario.cinio.R;
import com.galdario.cinio.databinding.ItemContentEpisodeBinding;
import com.galdario.cinio.model.ContentDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the episodes of one season.
 */
public class ContentDetailEpisodeAdapter extends RecyclerView.Adapter<ContentDetailEpisodeAdapter.ItemHolder> {

    List<ContentDetail.SeasonItem.EpisodesItem> list = new ArrayList<>();

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content_episode, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // The episode goes through the data-binding variable, so the layout decides which episode
        // fields appear.
        holder.binding.setContent(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the rows with the given season's episodes.
     */
    public void updateItems(List<ContentDetail.SeasonItem.EpisodesItem> episodes) {
        // The caller's list is kept by reference, not copied. notifyDataSetChanged then redraws
        // every row, since no per-row diff is computed.
        list = episodes;
        notifyDataSetChanged();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        ItemContentEpisodeBinding binding;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
