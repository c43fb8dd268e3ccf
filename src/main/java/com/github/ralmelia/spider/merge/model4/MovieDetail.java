/*
 * Gson-mapped detail record for one title, holding video groups, time, name, poster URL, actor and
 * director lists, count text, country and description. Each getter reads its field through a
 * static accessor whose result depends on a gate() call on another class, then swaps a missing
 * value for a fallback. String getters use emptyText() when isNullOrEmpty holds, and list getters
 * use ListDefaults.emptyList() when the list is null.
 */
package com.github.ralmelia.spider.merge.model4;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MovieDetail {

    @SerializedName("videosGroup")
    private List<VideoGroup> videoGroups;
    @SerializedName("time")
    private String time;
    @SerializedName("name")
    private String name;
    @SerializedName("picurl")
    private String picUrl;
    @SerializedName("actor")
    private List<Person2> actors;
    @SerializedName("director")
    private List<Person2> directors;
    @SerializedName("countStr")
    private String countText;
    @SerializedName("country")
    private String country;
    @SerializedName("desc")
    private String desc;

    /**
     * nameOf is evaluated once for the emptiness test and a second time for the value returned;
     * the other string getters follow the same pattern.
     */
    public final String getName() { return com.github.ralmelia.spider.merge.model2.ObjectCasts.isNullOrEmpty(nameOf(this)) ? com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.emptyText() : nameOf(this); }

    public final String getPicUrl() { return com.github.ralmelia.spider.merge.model2.ObjectCasts.isNullOrEmpty(picUrlOf(this)) ? com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.emptyText() : picUrlOf(this); }

    /**
     * The list is returned raw; when Gson fills the field from the "actor" array, its elements are
     * Person2 objects because of the field's declared generic type.
     */
    public final List getActors() {
        List list = actorsOf(this);
        return list == null ? com.github.ralmelia.spider.merge_xbpq.records.ListDefaults.emptyList() : list;
    }

    public final List getDirectors() {
        List list = directorsOf(this);
        return list == null ? com.github.ralmelia.spider.merge_xbpq.records.ListDefaults.emptyList() : list;
    }

    public final String getCountText() { return com.github.ralmelia.spider.merge.model2.ObjectCasts.isNullOrEmpty(countTextOf(this)) ? com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.emptyText() : countTextOf(this); }

    public final String getCountry() { return com.github.ralmelia.spider.merge.model2.ObjectCasts.isNullOrEmpty(countryOf(this)) ? com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.emptyText() : countryOf(this); }

    /**
     * The "videosGroup" array maps to VideoGroup elements, and a null list becomes
     * ListDefaults.emptyList().
     */
    public final List getVideoGroups() {
        List list = videoGroupsOf(this);
        return list == null ? com.github.ralmelia.spider.merge_xbpq.records.ListDefaults.emptyList() : list;
    }

    public final String getTime() { return com.github.ralmelia.spider.merge.model2.ObjectCasts.isNullOrEmpty(timeOf(this)) ? com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.emptyText() : timeOf(this); }

    public final String getDesc() { return com.github.ralmelia.spider.merge.model2.ObjectCasts.isNullOrEmpty(descOf(this)) ? com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.emptyText() : descOf(this); }

    /**
     * nameOf and directorsOf return the field when their gate is zero or below and null when it is
     * positive.
     */
    public static String nameOf(Object owner) { return (com.github.ralmelia.spider.merge.compat5.ViewAccessors.gate() > 0) ? null : ((MovieDetail) owner).name; }

    public static List directorsOf(Object owner) { return (com.github.ralmelia.spider.merge.background.BackgroundProvider.gate() > 0) ? null : ((MovieDetail) owner).directors; }

    /**
     * actorsOf is reversed: the field is returned when StringDecoder.gate() is zero or above, and
     * null only for a negative gate.
     */
    public static List actorsOf(Object owner) { return (com.github.ralmelia.spider.merge.access.StringDecoder.gate() < 0) ? null : ((MovieDetail) owner).actors; }

    /**
     * descOf, videoGroupsOf, timeOf, countryOf and countTextOf return the field only for a
     * negative gate, otherwise null.
     */
    public static String descOf(Object owner) { return (com.github.ralmelia.spider.merge_xbpq.SpiderHelper.gate() < 0) ? ((MovieDetail) owner).desc : null; }

    public static List videoGroupsOf(Object owner) { return (com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts.gate() < 0) ? ((MovieDetail) owner).videoGroups : null; }

    public static String timeOf(Object owner) { return (com.github.ralmelia.spider.merge_xbpq.R.CastHelpers.gate() < 0) ? ((MovieDetail) owner).time : null; }

    /**
     * Unlike its neighbours, picUrlOf also returns the field when the gate is exactly zero.
     */
    public static String picUrlOf(Object owner) { return (com.github.ralmelia.spider.merge.constant.DrawableTinter.gate() <= 0) ? ((MovieDetail) owner).picUrl : null; }

    public static String countryOf(Object owner) { return (com.github.ralmelia.spider.merge.base64.GateJ.gate() < 0) ? ((MovieDetail) owner).country : null; }

    public static String countTextOf(Object owner) { return (com.github.ralmelia.spider.merge_xbpq.W.CastHelper.gate() < 0) ? ((MovieDetail) owner).countText : null; }
}
