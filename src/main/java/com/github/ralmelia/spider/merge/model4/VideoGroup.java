/*
 * Gson model of a named group of Episode entries. Its guarded accessors may return null, while
 * getName and getVideos replace null or empty data with the blank value or an empty list.
 */
package com.github.ralmelia.spider.merge.model4;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model2.TextChecks;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge_xbpq.casts.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoGroup {
    @SerializedName("name")
    private String name;

    @SerializedName("videos")
    private List<Episode> videos;

    /**
     * The guard tests here are opposite to videosOf: above zero for the name, at most zero for the
     * videos.
     */
    public static String nameOf(Object o) {
        return WebHelpers.guardValue() > 0 ? ((VideoGroup) o).name : null;
    }

    public static List videosOf(Object o) {
        return ObjectHelpers.guardValue() <= 0 ? ((VideoGroup) o).videos : null;
    }

    public final String getName() {
        return TextChecks.isEmpty(nameOf(this)) ? ObfuscatedBridge.empty() : nameOf(this);
    }

    /**
     * Never hands back null when videosOf fails its guard or the field is unset, so callers can
     * loop directly.
     */
    public final List<Episode> getVideos() {
        List list = videosOf(this);
        return list == null ? ObjectCasts.emptyList() : list;
    }
}
