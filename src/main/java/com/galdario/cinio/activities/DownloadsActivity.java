package com.galdario.cinio.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galdario.cinio.R;
import com.galdario.cinio.adapters.DownloadAdapter;
import com.galdario.cinio.databinding.ActivityDownloadesBinding;
import com.galdario.cinio.model.Downloads;
import com.galdario.cinio.utils.DownloadService;
import com.galdario.cinio.utils.SessionManager;
import com.google.gson.Gson;

import java.io.File;
import java.util.List;

/**
 * Lists the pending and the finished downloads; its buttons pause, resume and delete them, and a
 * row opens the content's detail.
 */
public class DownloadsActivity extends BaseActivity {

    ActivityDownloadesBinding binding;
    SessionManager sessionManager;
    DownloadAdapter adapter = new DownloadAdapter();
    /** While the screen is shown, hands each change that DownloadService saves to its row. */
    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            adapter.changeDownloadData(new Gson().fromJson(intent.getStringExtra("download"), Downloads.class));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_downloades);
        sessionManager = new SessionManager(this);

        adapter.setOnClick(new DownloadAdapter.OnClick() {
            @Override
            public void onClick(Downloads item) {
                openDetail(item);
            }

            @Override
            public void onQueuedClick(Downloads item) {
                resumeDownloads();
            }

            @Override
            public void onInsideClick(Downloads item) {
                openDetail(item);
            }

            @Override
            public void onProgressClick(Downloads item) {
                sessionManager.saveBooleanValue("is_download_paused", true);
                loadDownloads();
            }

            @Override
            public void onMenuClick(Downloads item) {
                deleteDownload(item);
            }

            @Override
            public void onDownloadClick(Downloads item) {
                resumeDownloads();
            }
        });
        binding.rvDownloads.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadDownloads();
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver,
                new IntentFilter(DownloadService.ACTION_DOWNLOAD_CHANGED));
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
    }

    /**
     * Shows the pending downloads first, then the finished ones.
     */
    private void loadDownloads() {
        List<Downloads> list = sessionManager.getPendings();
        list.addAll(sessionManager.getDownloads());
        adapter.updateItems(list);
    }

    private void openDetail(Downloads item) {
        startActivity(new Intent(this, MovieDetailActivity.class)
                .putExtra("content_id", item.getContentId()));
    }

    /**
     * Clears the pause flag and lets DownloadService go on with the pending downloads.
     */
    private void resumeDownloads() {
        sessionManager.saveBooleanValue("is_download_paused", false);
        startService(new Intent(this, DownloadService.class));
        loadDownloads();
    }

    /**
     * Removes a finished download from the list and its file from the app's storage. The path is
     * taken from the saved entry: a row that finished while shown still holds its pending item.
     */
    private void deleteDownload(Downloads item) {
        List<Downloads> downloads = sessionManager.getDownloads();
        for (Downloads data : downloads) {
            if (data.getId() == item.getId() && data.getPath() != null) {
                new File(data.getPath()).delete();
            }
        }
        downloads.removeIf(data -> data.getId() == item.getId());
        sessionManager.saveDownloads(downloads);
        loadDownloads();
    }
}
