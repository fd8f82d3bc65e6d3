/*
 * Gson model of the developers reply: a status and a list of people. Each person has a name, role,
 * photo, one string per social profile and a website. Every field has only a getter, and a link
 * the backend leaves out reads as null.
 */
package com.galdario.cinio.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The app's developers with their roles, photos and social links.
 */
public class Developers {

    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private List<DataItem> data;

    public boolean getStatus() {
        return status;
    }

    public List<DataItem> getData() {
        return data;
    }

    /**
     * One person; the social fields are independent, so any of them may be null while the others
     * are set.
     */
    public static class DataItem {

        @SerializedName("name")
        private String name;

        @SerializedName("role")
        private String role;

        @SerializedName("photo")
        private String photo;

        @SerializedName("github")
        private String github;

        @SerializedName("instagram")
        private String instagram;

        @SerializedName("twitter")
        private String twitter;

        @SerializedName("linkedin")
        private String linkedin;

        @SerializedName("website")
        private String website;

        public String getName() {
            return name;
        }

        public String getRole() {
            return role;
        }

        public String getPhoto() {
            return photo;
        }

        public String getGithub() {
            return github;
        }

        public String getInstagram() {
            return instagram;
        }

        public String getTwitter() {
            return twitter;
        }

        public String getLinkedin() {
            return linkedin;
        }

        public String getWebsite() {
            return website;
        }
    }
}
