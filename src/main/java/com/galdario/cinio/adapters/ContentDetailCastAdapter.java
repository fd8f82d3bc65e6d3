/*
 * Binds a list of cast entries into item_cast rows through data binding, and a tap on a row opens
 * ActorDetailActivity for that entry's actor id. updateItems swaps in the caller's list, and each
 * ItemHolder reads that shared list field by position when it binds.
 */
package com.galdario.cinio.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdario.cinio.R;
import com.galdario.cinio.activities.ActorDetailActivity;
import com.galdario.cinio.databinding.ItemCastBinding;
import com.galdario.cinio.model.ContentDetail;

import java.util.ArrayList;
import java.util.List;

public class ContentDetailCastAdapter extends RecyclerView.Adapter<ContentDetailCastAdapter.ItemHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until updateItems is first called.
     */
    List<ContentDetail.CastItem> list = new ArrayList<>();

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cast, parent, false);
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
     * Keeps the given list by reference instead of copying it, then reports every item as inserted
     * from position 0; a null argument fails at size().
     */
    public void updateItems(List<ContentDetail.CastItem> casts) {
        list = casts;
        notifyItemRangeInserted(0, casts.size());
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        ItemCastBinding binding;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setItems(int pos) {
            ContentDetail.CastItem item = list.get(pos);
            binding.setModel(item);
            // A TextView runs a marquee ellipsis only while it is selected, so both name views are
            // marked selected on every bind.
            binding.tvActorName.setSelected(true);
            binding.tvCharacterName.setSelected(true);
            // item is captured at bind time, so the actor_id extra matches the entry this row
            // shows.
            binding.getRoot().setOnClickListener(v -> {
                Intent intent = new Intent(itemView.getContext(), ActorDetailActivity.class);
                intent.putExtra("actor_id", item.getActor_id());
                itemView.getContext().startActivity(intent);
            });
        }
    }
}
