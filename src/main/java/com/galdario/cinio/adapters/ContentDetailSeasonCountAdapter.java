/*
 * Shows one numbered row per season and keeps track of which one is selected. The selected index
 * lives in the adapter. A tap stores the new index, rebinds every row so that only the matching
 * binding is marked selected, then passes the season and its position to the OnItemClick listener.
 * That listener is called without a null check, so setOnItemClick has to run before the first tap.
 */
package com.galdario.cinio.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdario.cinio.R;
import com.galdario.cinio.databinding.ItemContentSeasonBinding;
import com.galdario.cinio.model.ContentDetail;

import java.util.ArrayList;
import java.util.List;

public class ContentDetailSeasonCountAdapter extends RecyclerView.Adapter<ContentDetailSeasonCountAdapter.ItemHolder> {

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    OnItemClick onItemClick;

    public interface OnItemClick {
        void onClick(ContentDetail.SeasonItem item, int position);
    }

    List<ContentDetail.SeasonItem> list = new ArrayList<>();
    /**
     * Index of the highlighted season; at 0, the first season is highlighted before any tap.
     */
    int selected = 0;

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content_season, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.setItems(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void updateItems(List<ContentDetail.SeasonItem> seasonItems) {
        list = seasonItems;
        notifyItemRangeInserted(0, seasonItems.size());
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        ItemContentSeasonBinding binding;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setItems(int pos) {
            ContentDetail.SeasonItem item = list.get(pos);
            binding.setSelected(pos == selected);
            // Labels are 1-based with a leading space, so position 0 shows " 1" and position 4
            // shows " 5".
            binding.tvCount.setText(" " + (pos + 1));
            binding.getRoot().setOnClickListener(v -> {
                selected = pos;
                // Rebinding all rows moves the highlight: the old selected row turns unselected
                // and the tapped row turns selected.
                notifyDataSetChanged();
                onItemClick.onClick(item, pos);
            });
        }
    }
}
