package com.github.ralmelia.spider.merge.model;

import com.google.gson.annotations.SerializedName;

public class FilterItem {
    @SerializedName("n")
    public String name;

    @SerializedName("v")
    public String value;

    public FilterItem(String name) {
        this.name = name;
        this.value = name;
    }

    public FilterItem(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
