/*
 * Gson-mapped episode entry with a "purl" play URL and an "eporder" position. Both getters read
 * through the static accessors, and getPlayUrl swaps a null or empty URL for emptyText().
 */
package com.github.ralmelia.spider.merge.model4;

import com.google.gson.annotations.SerializedName;

public class Episode {

    @SerializedName("purl")
    private String playUrl;
    @SerializedName("eporder")
    private int episodeOrder;

    public final int getEpisodeOrder() { return episodeOrderOf(this); }

    public final String getPlayUrl() { return com.github.ralmelia.spider.merge.model2.ObjectCasts.isNullOrEmpty(playUrlOf(this)) ? com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.emptyText() : playUrlOf(this); }

    public static String playUrlOf(Object owner) { return (com.github.ralmelia.spider.merge.background.BackgroundProvider.gate() > 0) ? null : ((Episode) owner).playUrl; }

    /**
     * A gate of zero or below yields 0 in place of the stored order.
     */
    public static int episodeOrderOf(Object owner) { return (com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.gate() <= 0) ? 0 : ((Episode) owner).episodeOrder; }
}
