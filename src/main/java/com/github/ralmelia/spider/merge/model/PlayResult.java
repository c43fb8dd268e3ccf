package com.github.ralmelia.spider.merge.model;

import android.text.TextUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class PlayResult {
    @SerializedName("class")
    public List classes;

    @SerializedName("list")
    public List list;

    @SerializedName("filters")
    public JsonElement filters;

    @SerializedName("page")
    public Integer page;

    @SerializedName("pagecount")
    public Integer pagecount;

    @SerializedName("limit")
    public Integer limit;

    @SerializedName("total")
    public Integer total;

    @SerializedName("url")
    public Object url;

    @SerializedName("header")
    public String header;

    @SerializedName("parse")
    public Integer parse;

    @SerializedName("jx")
    public Integer jx;

    @SerializedName("flag")
    public String flag;

    /** The local proxy's bullet-comment link for the played video. */
    @SerializedName("danmaku")
    public String danmaku;

    public void applyItems(ArrayList items) {
        this.list = items;
    }

    public void applyMap(HashMap headers) {
        this.header = new Gson().toJson(headers);
    }

    @SerializedName("extra")
    public String extra;

    @SerializedName("key")
    public String key;

    public void run() {
        this.parse = 1;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setDanmaku(String danmaku) {
        this.danmaku = danmaku;
    }

    public void setFlag(int parse) {
        this.parse = parse;
    }

    public void setHeaders(String header) {
        this.header = header;
    }

    public void setUrls(ArrayList urls) {
        this.url = urls;
    }

    public void setItems(List items) {
        this.list = items;
    }

    public static String format(List items) {
        PlayResult result = new PlayResult();
        result.list = items;
        return result.toString();
    }

    public static String formatResult(ArrayList classes, JsonElement filters) {
        PlayResult result = new PlayResult();
        result.classes = classes;
        result.filters = filters;
        return result.toString();
    }

    public static String fromClasses(ArrayList classes, JsonElement filters) {
        return formatResult(classes, filters);
    }

    public static String join(List names, List urls) {
        return TextUtils.join("$$$", names) + "\n" + TextUtils.join("$$$", urls);
    }

    public static String joinPlayUrls(ArrayList names, LinkedHashMap urls) {
        ArrayList parts = new ArrayList();
        for (Object name : names) parts.add(TextUtils.join("#", (List) urls.get(name)));
        return TextUtils.join("$$$", parts);
    }

    public static String serialize(ArrayList classes, JsonElement filters) {
        return formatResult(classes, filters);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
