package com.galdario.cinio.model;

import com.google.gson.annotations.SerializedName;

/**
 * One actor, as the actor screen loads it.
 */
public class ActorDetail {

    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private ContentDetail.ActorItem data;

    public boolean getStatus() {
        return status;
    }

    public ContentDetail.ActorItem getData() {
        return data;
    }
}
