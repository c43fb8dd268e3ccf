/*
 * Carries one video item's catalogue data, with every field mapped by Gson to a JSON key through
 * @SerializedName. Each constructor sets name and pic, and all but the no-argument one also set an
 * id, either passed in or generated. Optional extras differ between them: remarks, action, style,
 * or a tag chosen by a folder flag. The static ...Of accessors cast an Object to VodInfo and
 * return one field only when a state check passes, and null otherwise. The public getters delegate
 * to those accessors, while the setters assign fields directly.
 */
package com.github.ralmelia.spider.merge.model;

import com.github.ralmelia.spider.merge.accessors2.ObjectAccessors;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.google.gson.annotations.SerializedName;

public class VodInfo {
    /**
     * Tag texts for the folder constructor: codes 0-5 are used when isFolder is true and codes 6-9
     * otherwise, each range read with its own key.
     */
    private static final short[] charCodes = {2900, 2909, 2910, 2902, 2903, 2880, 2543, 2528, 2533, 2540};
    @SerializedName("type_name")
    private String typeName;
    @SerializedName("vod_year")
    private String year;
    @SerializedName("vod_area")
    private String area;
    @SerializedName("vod_actor")
    private String actor;
    @SerializedName("vod_director")
    private String director;
    @SerializedName("vod_content")
    private String content;
    @SerializedName("vod_play_from")
    private String playFrom;
    @SerializedName("vod_play_url")
    private String playUrl;
    @SerializedName("vod_id")
    private String id;
    @SerializedName("vod_name")
    private String name;
    @SerializedName("vod_pic")
    private String pic;
    @SerializedName("vod_remarks")
    private String remarks;
    /**
     * Set only by the constructor that generates the id; no setter exists for it here.
     */
    @SerializedName("style")
    private Style style;
    /**
     * Assigned only by the constructors that take an action and read back through getAction.
     */
    @SerializedName("action")
    private String action;
    @SerializedName("vod_tag")
    private String tag;

    public VodInfo() {
    }

    public VodInfo(String id, String name, String pic) {
        this.id = id;
        this.name = name;
        this.pic = pic;
    }

    public VodInfo(String id, String name, String pic, String remark, boolean isFolder) {
        this.id = id;
        this.name = name;
        this.pic = pic;
        this.remarks = remark;
        // The tag is the only field that depends on isFolder; both branches read from the same
        // class table.
        this.tag = isFolder ? CharBufferHolder.readChars(getCharCodes(), 0, 6, 2866) : BuilderToString.readChars(getCharCodes(), 6, 4, 2441);
    }

    public VodInfo(String id, String name, String pic, String remarks) {
        this.id = id;
        this.name = name;
        this.pic = pic;
        this.remarks = remarks;
    }

    public VodInfo(String id, String name, String pic, String remarks, String action) {
        this.id = id;
        this.name = name;
        this.pic = pic;
        this.remarks = remarks;
        this.action = action;
    }

    /**
     * No id parameter is taken here: the id comes from a generator call, so callers cannot choose
     * it.
     */
    public VodInfo(String name, String pic, String remarks, Style style, String action) {
        this.id = ObfuscatedBridge.generateId();
        this.name = name;
        this.pic = pic;
        this.remarks = remarks;
        this.style = style;
        this.action = action;
    }

    /**
     * Casts obj to VodInfo, so any other type throws ClassCastException, and a null obj fails on
     * the field read. When MapFactory.state() is not positive it returns null without touching
     * obj.
     */
    public static String actionOf(Object obj) {
        if (MapFactory.state() > 0) {
            return ((VodInfo) obj).action;
        }
        return null;
    }

    /**
     * Unlike actionOf, this gate also accepts a state of zero, because it tests >= 0.
     */
    public static String nameOf(Object obj) {
        if (CharBufferHolder.state() >= 0) {
            return ((VodInfo) obj).name;
        }
        return null;
    }

    /**
     * Returns the tag table only while ObjectAccessors.state() is positive, otherwise null.
     */
    public static short[] getCharCodes() {
        if (ObjectAccessors.state() > 0) {
            return charCodes;
        }
        return null;
    }

    /**
     * Gated like nameOf, on a state of zero or more, but through a different state source.
     */
    public static String playUrlOf(Object obj) {
        if (com.github.ralmelia.spider.merge_xbpq.status.ObjectAccessors.state() >= 0) {
            return ((VodInfo) obj).playUrl;
        }
        return null;
    }

    /**
     * Reads playFrom only when ObjectCasts.state() is negative; a zero or positive state yields
     * null.
     */
    public static String playFromOf(Object obj) {
        if (ObjectCasts.state() < 0) {
            return ((VodInfo) obj).playFrom;
        }
        return null;
    }

    /**
     * Each getter routes through its static accessor, so it can return null even when the field
     * holds a value, depending on the gate state at the time of the call.
     */
    public final String getName() {
        return nameOf(this);
    }

    public final String getPlayFrom() {
        return playFromOf(this);
    }

    public final String getPlayUrl() {
        return playUrlOf(this);
    }

    public final String getAction() {
        return actionOf(this);
    }

    /**
     * Setters store whatever is passed, null included, with no checks.
     */
    public final void setTypeName(String str) {

        this.typeName = str;
    }

    public final void setActor(String str) {

        this.actor = str;
    }

    public final void setArea(String str) {

        this.area = str;
    }

    public final void setContent(String str) {

        this.content = str;
    }

    public final void setDirector(String str) {

        this.director = str;
    }

    public final void setId(String str) {

        this.id = str;
    }

    public final void setName(String str) {

        this.name = str;
    }

    public final void setPic(String str) {

        this.pic = str;
    }

    public final void setPlayFrom(String str) {

        this.playFrom = str;
    }

    public final void setPlayUrl(String str) {

        this.playUrl = str;
    }

    public final void setRemarks(String str) {

        this.remarks = str;
    }

    public final void setTag(String str) {

        this.tag = str;
    }

    public final void setYear(String str) {

        this.year = str;
    }
}
