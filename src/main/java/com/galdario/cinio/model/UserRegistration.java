/*
 * Gson model of the register reply: a status, a message and the user Data. Only the id, full name
 * and email of the user have getters.
 */
package com.galdario.cinio.model;

import com.google.gson.annotations.SerializedName;

/**
 * The backend's answer to a sign-in: the signed-in user, or a false status and the reason.
 */
public class UserRegistration {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * The registered user's account fields as the backend returns them.
     */
    public static class Data {

        @SerializedName("id")
        private int id;

        @SerializedName("fullname")
        private String fullname;

        @SerializedName("email")
        private String email;

        @SerializedName("login_type")
        private int loginType;

        @SerializedName("identity")
        private String identity;

        public int getId() {
            return id;
        }

        public String getFullname() {
            return fullname;
        }

        public String getEmail() {
            return email;
        }
    }
}
