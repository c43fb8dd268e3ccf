package com.github.ralmelia.spider.merge.model;

import com.google.gson.annotations.SerializedName;

public class Vod extends VodInfo {
    @SerializedName("vod_site")
    public String site;

    @SerializedName("source_id")
    public String sourceId;

    public Vod() {
    }

    public Vod(String id, String name, String pic, String remarks) {
        super(id, name, pic, remarks);
    }
}
