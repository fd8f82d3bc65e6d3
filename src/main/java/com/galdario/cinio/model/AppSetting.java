/*
 * Gson model of the settings reply: a status flag and a message around a Data object. Data holds
 * the version, maintenance and Start.io ad values plus the genre list. Gson fills every field
 * through its SerializedName key; the numeric flags stay ints as sent, and no field has a setter.
 */
package com.galdario.cinio.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The app's settings as the backend sends them: maintenance and update state, Start.io ad flags
 * and the genre names that content rows refer to by id.
 */
public class AppSetting {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("settings")
    private Data settings;

    public boolean getStatus() {
        return status;
    }

    public Data getSettings() {
        return settings;
    }

    public static class Data {

        @SerializedName("app_version")
        private int appVersion;

        @SerializedName("app_link")
        private String appLink;

        @SerializedName("force_update")
        private int forceUpdate;

        @SerializedName("is_maintenance")
        private int isMaintenance;

        @SerializedName("maintenance_message")
        private String maintenanceMessage;

        @SerializedName("startio_app_id")
        private String startioAppId;

        /**
         * Like the other int flags, a key missing from the reply reads as 0.
         */
        @SerializedName("is_startio_enabled")
        private int isStartIoEnabled;

        @SerializedName("is_startio_banner")
        private int isStartIoBanner;

        @SerializedName("is_startio_interstitial")
        private int isStartIoInterstitial;

        @SerializedName("is_startio_rewarded")
        private int isStartIoRewarded;

        /**
         * Null when the key is missing from the reply, since Gson leaves an absent field at its
         * default.
         */
        @SerializedName("genres")
        private List<GenreItem> genres;

        public int getAppVersion() {
            return appVersion;
        }

        public String getAppLink() {
            return appLink;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }

        public int getIsMaintenance() {
            return isMaintenance;
        }

        public String getMaintenanceMessage() {
            return maintenanceMessage;
        }

        public String getStartioAppId() {
            return startioAppId;
        }

        public int getIsStartIoEnabled() {
            return isStartIoEnabled;
        }

        public int getIsStartIoBanner() {
            return isStartIoBanner;
        }

        public int getIsStartIoInterstitial() {
            return isStartIoInterstitial;
        }

        public int getIsStartIoRewarded() {
            return isStartIoRewarded;
        }

        public List<GenreItem> getGenres() {
            return genres;
        }
    }

    /**
     * Pairs a genre id with its title; content rows keep comma-separated ids, such as "1,4", that
     * are resolved against these.
     */
    public static class GenreItem {

        @SerializedName("id")
        private int id;

        @SerializedName("title")
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
