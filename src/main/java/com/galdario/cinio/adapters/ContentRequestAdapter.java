/*
 * Lists content requests, one row each, showing the title, a status label, an optional admin
 * remark and a status color. That color tints both the status badge and the statusStripe view. The
 * context and list come in through the constructor and are used as given. onBindViewHolder does
 * all the per-row work, while ViewHolder only holds the inflated binding.
 */
package com.galdario.cinio.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdario.cinio.R;
import com.galdario.cinio.databinding.ItemContentRequestBinding;
import com.galdario.cinio.model.ContentRequests;

import java.util.List;

public class ContentRequestAdapter extends RecyclerView.Adapter<ContentRequestAdapter.ViewHolder> {

    private final Context context;
    /**
     * Held by reference, so the caller's later changes show up only after the caller notifies the
     * adapter.
     */
    private final List<ContentRequests.DataItem> list;

    public ContentRequestAdapter(Context context, List<ContentRequests.DataItem> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemContentRequestBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_content_request,
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ContentRequests.DataItem item = list.get(position);
        holder.binding.tvTitle.setText(item.getTitle());
        holder.binding.tvStatus.setText(item.getStatusLabel());

        int color; // Color chosen by status code
        // Status 1 and status 2 each map to their own color, and any other value falls through to
        // the third color.
        switch (item.getStatus()) {
            case 1:
                color = Color.parseColor("#2ECC71");
                break;
            case 2:
                color = Color.parseColor("#F0293D");
                break;
            default:
                color = Color.parseColor("#F5A623");
                break;
        }
        // Drawables inflated from the same resource share state, so mutate() gives this badge its
        // own copy before tinting; without it, one row's tint could show on other rows.
        Drawable background = holder.binding.tvStatus.getBackground().mutate();
        DrawableCompat.setTint(background, color);
        holder.binding.tvStatus.setBackground(background);

        holder.binding.statusStripe.setBackgroundColor(color);

        // A null, empty or whitespace-only remark hides the view. Setting GONE explicitly matters
        // because a recycled holder may still show an earlier row's remark.
        if (item.getAdminRemark() != null && !item.getAdminRemark().trim().isEmpty()) {
            holder.binding.tvRemark.setVisibility(View.VISIBLE);
            holder.binding.tvRemark.setText(item.getAdminRemark());
        } else {
            holder.binding.tvRemark.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemContentRequestBinding binding;

        public ViewHolder(ItemContentRequestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
