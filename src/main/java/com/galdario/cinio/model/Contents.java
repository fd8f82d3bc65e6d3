package com.galdario.cinio.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A list of contents, as the discover and home pages load it.
 */
public class Contents {

    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private List<ContentDetail.DataItem> data;

    public boolean getStatus() {
        return status;
    }

    public List<ContentDetail.DataItem> getData() {
        return data;
    }
}
