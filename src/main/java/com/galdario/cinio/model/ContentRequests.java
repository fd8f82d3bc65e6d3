/*
 * Gson model of the content-requests replies: a status, a message and a list of DataItem rows.
 * Each row holds a requested title, the user's note, a numeric status, the backend's status label
 * and an admin remark. Only getters are defined, and absent keys stay null or 0.
 */
package com.galdario.cinio.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A user's content requests as the backend lists them; a submit answers with the same shape.
 */
public class ContentRequests {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<DataItem> data;

    public boolean getStatus() {
        return status;
    }

    public List<DataItem> getData() {
        return data;
    }

    public static class DataItem {

        @SerializedName("id")
        private int id;

        @SerializedName("title")
        private String title;

        @SerializedName("note")
        private String note;

        /** 0 pending, 1 added, 2 rejected; other values are shown as pending. */
        @SerializedName("status")
        private int status;

        /**
         * Sent alongside the numeric status; the two are separate fields, and nothing here keeps
         * them in agreement.
         */
        @SerializedName("status_label")
        private String statusLabel;

        @SerializedName("admin_remark")
        private String adminRemark;

        public String getTitle() {
            return title;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusLabel() {
            return statusLabel;
        }

        public String getAdminRemark() {
            return adminRemark;
        }
    }
}
