/*
 * Lists developers, each with a name, an optional role, a circular photo loaded by Glide and a row
 * of tappable link icons built in code. Every bind rebuilds the icon row from scratch. A
 * LinkedHashMap fixes the key order github, instagram, twitter, linkedin, website; iconFor turns
 * each key into a drawable; and dp converts sizes to pixels for the current screen density.
 * Tapping an icon opens its link with ACTION_VIEW, and a toast appears if no app can handle it.
 */
package com.galdario.cinio.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galdario.cinio.R;
import com.galdario.cinio.databinding.ItemDeveloperBinding;
import com.galdario.cinio.model.Developers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DeveloperAdapter extends RecyclerView.Adapter<DeveloperAdapter.ViewHolder> {

    private final Context context;
    private final List<Developers.DataItem> list;

    public DeveloperAdapter(Context context, List<Developers.DataItem> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDeveloperBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_developer,
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Developers.DataItem item = list.get(position);

        holder.binding.tvName.setText(item.getName());

        if (item.getRole() != null && !item.getRole().isEmpty()) {
            holder.binding.tvRole.setVisibility(View.VISIBLE);
            holder.binding.tvRole.setText(item.getRole());
        } else {
            holder.binding.tvRole.setVisibility(View.GONE);
        }

        if (item.getPhoto() != null && !item.getPhoto().isEmpty()) {
            // The photo value is appended to the storage_url string resource to build the address
            // that Glide loads.
            String url = context.getString(R.string.storage_url) + item.getPhoto();

            Glide.with(context)
                    .load(url)
                    .circleCrop()
                    .placeholder(R.drawable.ic_launcher_foreground)
                    .into(holder.binding.ivPhoto);
        } else {
            // Clearing first cancels any Glide load still pending for this recycled ImageView, so
            // a previous developer's photo cannot later replace the placeholder.
            Glide.with(context).clear(holder.binding.ivPhoto);
            holder.binding.ivPhoto.setImageResource(R.drawable.ic_launcher_foreground);
        }

        // Holders are recycled, so the previous bind's icons are removed before this item's icons
        // are added.
        holder.binding.socialContainer.removeAllViews();

        // Link URL -> platform key, in display order
        Map<String, String> links = new LinkedHashMap<>();

        // Keys are URLs, so two platforms with the same URL produce a single icon: it keeps the
        // first platform's position but takes the later platform's key and drawable.
        links.put(item.getGithub(), "github");
        links.put(item.getInstagram(), "instagram");
        links.put(item.getTwitter(), "twitter");
        links.put(item.getLinkedin(), "linkedin");
        links.put(item.getWebsite(), "website");

        for (Map.Entry<String, String> entry : links.entrySet()) {
            String url = entry.getKey();

            // Null and blank links get no icon; several null links share one map key and are
            // skipped together.
            if (url == null || url.trim().isEmpty()) continue;

            ImageView iconView = new ImageView(context);
            // At density 2.0, dp(44) gives an 88 px square, dp(10) a 20 px start margin and dp(11)
            // 22 px of padding.
            int size = dp(44);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginStart(dp(10));
            iconView.setLayoutParams(params);
            iconView.setPadding(dp(11), dp(11), dp(11), dp(11));
            iconView.setBackgroundResource(R.drawable.bg_social_circle);

            iconView.setImageResource(iconFor(entry.getValue()));

            // url is a fresh local on each loop pass, so each listener opens its own link.
            iconView.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No app can open this link", Toast.LENGTH_SHORT).show();
                }
            });

            holder.binding.socialContainer.addView(iconView);
        }
    }

    /**
     * An unrecognised key gets the same drawable as "website".
     */
    private int iconFor(String key) {
        switch (key) {
            case "github":
                return R.drawable.ic_github;
            case "instagram":
                return R.drawable.ic_instagram;
            case "twitter":
                return R.drawable.ic_twitter;
            case "linkedin":
                return R.drawable.ic_linkedin;
            case "website":
                return R.drawable.ic_language;
        }
        return R.drawable.ic_language;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel, so 11 dp at density 2.75 gives 30.25, which becomes 30.
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemDeveloperBinding binding;

        public ViewHolder(ItemDeveloperBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
