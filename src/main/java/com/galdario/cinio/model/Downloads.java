/*
 * Record of one download, read and written with Gson through its SerializedName keys. Unlike the
 * reply models it can change: id, path, progress and download status have setters, and
 * DownloadService uses them to save progress and to move a finished item. A series entry can hold
 * its episodes as nested Downloads in episodeList.
 */
package com.galdario.cinio.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A movie or series download kept on the device. downloadStatus: 1 downloading, 2 paused,
 * 3 queued, 5 resuming; a finished one moves from the pending list to the downloads list.
 */
public class Downloads {

    @SerializedName("id")
    private int id;

    @SerializedName("content_id")
    private int contentId;

    @SerializedName("title")
    private String title;

    /** 1 movie, 2 series. */
    @SerializedName("type")
    private int type;

    @SerializedName("duration")
    private String duration;

    @SerializedName("size")
    private String size;

    @SerializedName("url")
    private String url;

    @SerializedName("path")
    private String path;

    @SerializedName("play_progress")
    private int playProgress;

    /**
     * Percent from 0 to 100. DownloadService computes it as done bytes times 100 over the content
     * length, so 2,500 of 10,000 bytes gives 25; it stays 0 when the length is unknown.
     */
    @SerializedName("progress")
    private int progress;

    @SerializedName("download_status")
    private int downloadStatus;

    /**
     * Starts as an empty list, so an object without a parsed episode_list key still has a list.
     */
    @SerializedName("episode_list")
    private List<Downloads> episodeList = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getContentId() {
        return contentId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getDuration() {
        return duration;
    }

    public String getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPlayProgress() {
        return playProgress;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public List<Downloads> getEpisodeList() {
        return episodeList;
    }
}
