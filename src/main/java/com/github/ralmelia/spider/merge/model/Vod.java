package com.github.ralmelia.spider.merge.model;

import com.google.gson.annotations.SerializedName;

public class Vod {
    @SerializedName("type_name")
    public String typeName;

    @SerializedName("vod_id")
    public String vodId;

    @SerializedName("vod_name")
    public String vodName;

    @SerializedName("vod_pic")
    public String vodPic;

    @SerializedName("vod_remarks")
    public String vodRemarks;

    @SerializedName("vod_tag")
    public String vodTag;

    @SerializedName("vod_area")
    public String vodArea;

    @SerializedName("vod_content")
    public String vodContent;

    @SerializedName("vod_play_from")
    public String vodPlayFrom;

    @SerializedName("vod_play_url")
    public String vodPlayUrl;

    @SerializedName("source_id")
    public String sourceId;

    @SerializedName("site")
    public String site;

    public Vod() {
    }

    public Vod(String vodId, String vodName, String vodPic, String vodRemarks) {
        this.vodId = vodId; this.vodName = vodName; this.vodPic = vodPic; this.vodRemarks = vodRemarks;
    }
}
