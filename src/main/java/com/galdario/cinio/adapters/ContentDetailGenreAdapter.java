/*
 * Renders a list of genre strings as item_genre_chips rows and hides the layout's view element on
 * the final row only. updateItems replaces the shared list and rebinds everything, and the holder
 * depends on this because its last-row check uses the current list size.
 */
package com.galdario.cinio.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdario.cinio.R;
import com.galdario.cinio.databinding.ItemGenreChipsBinding;

import java.util.ArrayList;
import java.util.List;

public class ContentDetailGenreAdapter extends RecyclerView.Adapter<ContentDetailGenreAdapter.ItemHolder> {

    List<String> list = new ArrayList<>();

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_genre_chips, parent, false);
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

    /**
     * Keeps the caller's list by reference; a full rebind means a row that was last before the
     * update is checked again.
     */
    public void updateItems(List<String> genres) {
        list = genres;
        notifyDataSetChanged();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        ItemGenreChipsBinding binding;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setItems(int pos) {
            binding.tvName.setText(list.get(pos));
            // With 3 genres, positions 0 and 1 show view and position 2 hides it; the else branch
            // matters because a recycled holder may still carry GONE from an earlier last row.
            if (pos == list.size() - 1) binding.view.setVisibility(View.GONE);
            else binding.view.setVisibility(View.VISIBLE);
        }
    }

}
