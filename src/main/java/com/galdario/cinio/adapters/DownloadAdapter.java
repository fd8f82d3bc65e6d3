/*
 * Lists downloaded or queued content and picks each row's controls from the download state kept by
 * SessionManager. On every bind, a row looks up its id first in the pending list and then in the
 * finished list, copies any pending status onto the item, and shows the matching set of buttons.
 * All user actions go out through the OnClick callback, which setOnClick must supply before any
 * row is tapped. changeDownloadData refreshes one row as progress arrives: movie rows are found by
 * id and simply rebound, while series rows are found by content id and have their id, progress and
 * status overwritten first.
 */
package com.galdario.cinio.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdario.cinio.R;
import com.galdario.cinio.databinding.ItemDownloadBinding;
import com.galdario.cinio.model.Downloads;
import com.galdario.cinio.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.ItemHolder> {
    /**
     * Rows shown; updateItems replaces this reference with the caller's list and getList returns
     * it, so the caller and the adapter share one list.
     */
    List<Downloads> list = new ArrayList<>();

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Receiver for every click; it is called without a null check.
     */
    OnClick onClick;

    public List<Downloads> getList() {
        return list;
    }

    /**
     * One method per control a row can show; which one fires depends on the row type and on the
     * download state found during bind.
     */
    public interface OnClick {
        void onClick(Downloads item);

        void onQueuedClick(Downloads item);

        void onInsideClick(Downloads item);

        void onProgressClick(Downloads item);

        void onMenuClick(Downloads item);

        void onDownloadClick(Downloads item);
    }
    public class ItemHolder extends RecyclerView.ViewHolder {

        ItemDownloadBinding binding;
        /**
         * Created once per holder and queried on each bind for pending and finished downloads.
         */
        SessionManager sessionManager;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            sessionManager = new SessionManager(itemView.getContext());
        }

        public void setData(int position) {
            Downloads item = list.get(position);

            binding.setContent(item);

            // Every optional control is hidden first because holders are recycled; the branches
            // below then turn on only what this row's state needs.
            binding.btnProgress.setVisibility(View.GONE);
            binding.btnDownload.setVisibility(View.GONE);


            binding.btnMenu.setVisibility(View.GONE);
            binding.btnInside.setVisibility(View.GONE);

            binding.tvDownloading.setVisibility(View.GONE);
            binding.btnQueved.setVisibility(View.GONE);

            binding.tvSeasonAndEpisode.setVisibility(View.GONE);

            binding.tvDuration.setVisibility(View.GONE);
            binding.tvFileSize.setVisibility(View.GONE);
            binding.tvEpisodeCount.setVisibility(View.GONE);

            // Play progress fills the main bar; download progress goes to separate bars further
            // down.
            binding.progress.setProgress(item.getPlayProgress());
            // type 1 is a single movie, type 2 a series with episodes
            if (item.getType() == 1) {
                binding.tvDuration.setText(item.getDuration());
                binding.tvFileSize.setText(item.getSize());
                binding.tvFileSize.setVisibility(View.VISIBLE);
                binding.tvDuration.setVisibility(View.VISIBLE);
                binding.viewSheetSeries.setVisibility(View.GONE);
            } else {
                binding.viewSheetSeries.setVisibility(View.VISIBLE);
                // Series rows show the episode count with a singular or plural label, for example
                // 1 episode or 3 episodes; other non-movie types get empty text.
                binding.tvEpisodeCount.setText(item.getType() == 2 ?
                    (item.getEpisodeList().size() + " " +
                            (item.getEpisodeList().size() > 1?
                                    itemView.getContext().getString(R.string.episodes)
                    : itemView.getContext().getString(R.string.episode))) :
                            "");
                binding.tvEpisodeCount.setVisibility(View.VISIBLE);
            }
            binding.tvName.setText(item.getTitle());

            // Both lists are read fresh from SessionManager on each bind and matched against this
            // row by id; the pending list wins when an id appears in both.
            List<Downloads> pendings = sessionManager.getPendings();
            List<Downloads> downloads = sessionManager.getDownloads();

            Optional<Downloads> pendingsItem =
                    pendings.stream().filter(data -> data.getId() == item.getId()).findFirst();

            Optional<Downloads> downloadItem =
                    downloads.stream().filter(data -> data.getId() == item.getId()).findFirst();

            if (pendingsItem.isPresent()) {
                Downloads downloading = pendingsItem.get();

                // The pending status is written onto the row object itself, not just used for
                // display.
                item.setDownloadStatus(downloading.getDownloadStatus());
                switch (downloading.getDownloadStatus()) {
                    case 2:
                    case 3:

                        // Statuses 2 and 3 split on the shared is_download_paused flag: when it is
                        // set, a movie shows its download button with the mini progress bar, and
                        // otherwise the queued button; a series shows its inside button either
                        // way.
                        if (sessionManager.getBooleanValue("is_download_paused")) {
                            if (item.getType() == 1) {
                                binding.btnDownload.setVisibility(View.VISIBLE);

                                binding.progressbarMini.setProgress(downloading.getProgress());
                            } else {
                                binding.tvDownloading.setVisibility(View.GONE);
                                binding.btnInside.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (item.getType() == 1) {
                                binding.btnQueved.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvDownloading.setVisibility(View.GONE);
                                binding.btnInside.setVisibility(View.VISIBLE);
                            }
                        }

                        break;
                    // Statuses 1 and 5 show live progress for a movie, and the downloading label
                    // plus the inside button for a series; any other status leaves every control
                    // hidden.
                    case 1:
                    case 5:
                        if (item.getType() == 1) {
                            binding.btnProgress.setVisibility(View.VISIBLE);

                            binding.progressBar.setProgress(downloading.getProgress());
                        } else {
                            binding.tvDownloading.setVisibility(View.VISIBLE);
                            binding.btnInside.setVisibility(View.VISIBLE);
                        }
                        break;
                }
                // While a download is pending, tapping the row opens only series rows; movie rows
                // act through their buttons.
                binding.getRoot().setOnClickListener(view -> {
                    if (item.getType() == 2) {
                        onClick.onInsideClick(item);
                    }
                });
            }

            else if (downloadItem.isPresent()) {
                // A finished download gets the menu button for a movie or the inside button for a
                // series, and a tap on the row goes to onClick or onInsideClick to match.
                if (item.getType() == 1) {
                    binding.btnMenu.setVisibility(View.VISIBLE);
                } else {
                    binding.btnInside.setVisibility(View.VISIBLE);
                }
                binding.getRoot().setOnClickListener(view -> {
                    if (item.getType() == 1) {
                        onClick.onClick(item);
                    } else {
                        onClick.onInsideClick(item);
                    }
                });
            }

            // Button listeners are set on every bind so that each captures the current row's item;
            // buttons left GONE keep their listeners but cannot be tapped.
            binding.btnQueved.setOnClickListener(view -> {
                onClick.onQueuedClick(item);
            });


            binding.btnMenu.setOnClickListener(view -> {
                onClick.onMenuClick(item);
            });

            binding.btnInside.setOnClickListener(view -> {
                onClick.onInsideClick(item);
            });

            binding.btnDownload.setOnClickListener(view -> {
                onClick.onDownloadClick(item);
            });

            binding.btnProgress.setOnClickListener(view -> {
                onClick.onProgressClick(item);
            });
        }
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_download, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadAdapter.ItemHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * No copy is made, and every row is rebound.
     */
    public void updateItems(List<Downloads> downloads) {
        list = downloads;

        notifyDataSetChanged();
    }

    /**
     * Movie rows (type 1) are matched by id and simply rebound, since setData rereads the state
     * from SessionManager; a row that is not found is ignored.
     */
    public void changeDownloadData(Downloads item) {
        if (item.getType() == 1) {
            int position = -1;

            for (int i = 0; i < list.size(); ++i) {
                Downloads row = list.get(i);

                if (item.getId() == row.getId()) {
                    position = i;
                    break;
                }
            }

            if (position == -1)
                return;

            notifyItemChanged(position);
        } else {
            Optional<Downloads> download =
                    list.stream().filter(data ->
                            data.getContentId() == item.getContentId()).findFirst();

            if (download.isPresent()) {
                int index = list.indexOf(download.get());
                Downloads downloads = download.get();

                downloads.setId(item.getId());
                downloads.setProgress(item.getProgress());
                downloads.setDownloadStatus(item.getDownloadStatus());

                list.set(index, downloads);
                notifyItemChanged(index);
            }
        }
    }
}
