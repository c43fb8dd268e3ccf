/*
 * Holds the video and audio Representation lists plus duration and minBufferTime strings read from
 * JSON. The getters substitute values when a read gives null: the lists become
 * CollectionHelper.emptyList(), and the strings become text decoded from charCodes. duration() and
 * minBufferTime() only delegate to those getters. Each field read goes through a static accessor
 * gated on its own helper's state check.
 */
package com.github.ralmelia.spider.merge.media;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.castutil.NodeFlags;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge_xbpq.collect.CollectionHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Mpd {

    @SerializedName("video")
    private List<Representation> video;

    @SerializedName("audio")
    private List<Representation> audio;

    @SerializedName("duration")
    private String duration;

    @SerializedName("minBufferTime")
    private String minBufferTime;

    public final List<Representation> getVideo() {
        if (videoOf(this) != null) {
            return videoOf(this);
        }
        // This is also reached when videoOf returns null because Dispatch.routeState() is not
        // negative, not only when the JSON had no "video" key.
        return CollectionHelper.emptyList();
    }

    public final List<Representation> getAudio() {
        if (audioOf(this) != null) {
            return audioOf(this);
        }
        return CollectionHelper.emptyList();
    }

    public final String getDuration() {
        // This is also reached when durationOf returns null because ObjectCasts.objectState() is
        // not positive.
        return durationOf(this) != null ? durationOf(this) :
               ObjectAccessors.decodeString(getCharCodes(), 0, 1, 2398);
    }

    public final String getMinBufferTime() {
        return minBufferTimeOf(this) != null ? minBufferTimeOf(this) :
               com.github.ralmelia.spider.merge_xbpq.access.ObjectAccessors.decodeChars(getCharCodes(), 1, 1, 1276);
    }

    /**
     * Returns a raw List, which getVideo hands out as List<Representation>. Gson builds the
     * elements as Representation from the field's declared generic type.
     */
    public static List videoOf(Object _this) {
        if (Dispatch.routeState() < 0) {
            return ((Mpd) _this).video;
        }
        return null;
    }

    public static List audioOf(Object _this) {
        if (SafeCasts.safeState() < 0) {
            return ((Mpd) _this).audio;
        }
        return null;
    }

    public static String durationOf(Object _this) {
        if (ObjectCasts.objectState() > 0) {
            return ((Mpd) _this).duration;
        }
        return null;
    }

    public static String minBufferTimeOf(Object _this) {
        // This test accepts zero, unlike the strictly negative tests in videoOf and audioOf.
        if (NodeFlags.flagState() <= 0) {
            return ((Mpd) _this).minBufferTime;
        }
        return null;
    }

    public static short[] getCharCodes() {
        if (ViewAccessors.viewState() <= 0) {
            return charCodes;
        }
        return null;
    }

    // Encoded text, decoded on use.
    private static final short[] charCodes = new short[]{
            0x96e, 0x4cc,
    };

    public final String duration() {
        return getDuration();
    }

    public final String minBufferTime() {
        return getMinBufferTime();
    }
}
