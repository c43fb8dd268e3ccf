package com.github.ralmelia.spider.merge.model;

import com.google.gson.annotations.SerializedName;

public class Category {
    @SerializedName("type_id")
    public String typeId;

    @SerializedName("type_name")
    public String typeName;

    @SerializedName("type_flag")
    public String typeFlag;

    public Category(String typeId, String typeName, String typeFlag) {
        this.typeId = typeId;
        this.typeName = typeName;
        this.typeFlag = typeFlag;
    }
}
