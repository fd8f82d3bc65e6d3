package com.galdario.cinio.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galdario.cinio.model.Downloads;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Works through SessionManager's pending downloads in order on a background thread: fetches each
 * one's url into getFilesDir()/downloads, saving its progress and status (1 while it runs), and
 * moves it with its path to the downloads list when done. With is_download_paused set, or when a
 * fetch fails, the current one is left with status 2 and the service stops; it also stops when
 * none is left. Each change it saves is announced with ACTION_DOWNLOAD_CHANGED, the item as JSON in
 * the "download" extra.
 */
public class DownloadService extends Service {

    public static final String ACTION_DOWNLOAD_CHANGED = "com.galdario.cinio.DOWNLOAD_CHANGED";

    SessionManager sessionManager;
    OkHttpClient client = new OkHttpClient();
    Thread worker;

    @Override
    public void onCreate() {
        super.onCreate();
        sessionManager = new SessionManager(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (worker == null || !worker.isAlive()) {
            worker = new Thread(this::downloadPendings);
            worker.start();
        }
        return START_NOT_STICKY;
    }

    private void downloadPendings() {
        List<Downloads> pendings = sessionManager.getPendings();
        while (!pendings.isEmpty() && download(pendings.get(0))) {
            pendings = sessionManager.getPendings();
        }
        stopSelf();
    }

    /**
     * Fetches one pending download; false when it was paused or failed.
     */
    private boolean download(Downloads item) {
        File dir = new File(getFilesDir(), "downloads");
        dir.mkdirs();
        File file = new File(dir, item.getId() + "_" + item.getUrl().substring(item.getUrl().lastIndexOf('/') + 1));
        if (isPaused(item)) return false;
        update(item, 1);

        Request request = new Request.Builder().url(item.getUrl()).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            ResponseBody body = response.body();
            long total = body.contentLength();
            long done = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (isPaused(item)) return false;
                    out.write(buffer, 0, read);
                    done += read;
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    if (progress != item.getProgress()) {
                        item.setProgress(progress);
                        update(item, 1);
                    }
                }
            }
        } catch (IOException e) {
            FileLogger.error(this, "downloads", "Download of " + item.getUrl() + " failed", e);
            update(item, 2);
            return false;
        }

        List<Downloads> pendings = sessionManager.getPendings();
        pendings.removeIf(data -> data.getId() == item.getId());
        sessionManager.savePendings(pendings);
        item.setProgress(100);
        item.setPath(file.getPath());
        List<Downloads> downloads = sessionManager.getDownloads();
        downloads.add(item);
        sessionManager.saveDownloads(downloads);
        announce(item);
        return true;
    }

    /**
     * True when is_download_paused is set; the item is then saved with status 2.
     */
    private boolean isPaused(Downloads item) {
        if (!sessionManager.getBooleanValue("is_download_paused")) return false;
        update(item, 2);
        return true;
    }

    /**
     * Saves the item's status and progress over its entry in the pending list.
     */
    private void update(Downloads item, int status) {
        item.setDownloadStatus(status);
        List<Downloads> pendings = sessionManager.getPendings();
        for (int i = 0; i < pendings.size(); i++) {
            if (pendings.get(i).getId() == item.getId()) pendings.set(i, item);
        }
        sessionManager.savePendings(pendings);
        announce(item);
    }

    private void announce(Downloads item) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(
                new Intent(ACTION_DOWNLOAD_CHANGED).putExtra("download", new Gson().toJson(item)));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
