/*
 * One stream entry of an Mpd's video or audio list, filled by Gson from the JSON keys named in
 * @SerializedName. Every value is kept as a String, including numeric-looking ones such as width,
 * height and bandwidth, so callers must parse them. Each getter returns its field through a static
 * accessor with no default. The result is null when the key was absent or when that accessor's
 * state check fails, and each accessor checks a different helper's state.
 */
package com.github.ralmelia.spider.merge.media;

import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.mapping.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.google.gson.annotations.SerializedName;

public class Representation {

    @SerializedName("id")
    private String id;

    @SerializedName("baseUrl")
    private String baseUrl;

    /**
     * Kept as text, so a caller ranking streams by bandwidth must parse it first: as strings,
     * "900" sorts above "1000".
     */
    @SerializedName("bandwidth")
    private String bandwidth;

    @SerializedName("mimeType")
    private String mimeType;

    @SerializedName("codecs")
    private String codecs;

    /**
     * width and height are strings too, and a missing key leaves them null, not zero.
     */
    @SerializedName("width")
    private String width;

    @SerializedName("height")
    private String height;

    /**
     * Whatever text the JSON holds for the frame rate passes through unparsed.
     */
    @SerializedName("frameRate")
    private String frameRate;

    @SerializedName("sar")
    private String sar;

    @SerializedName("startWithSap")
    private String startWithSap;

    /**
     * Only this key starts with an upper-case letter. Gson matches names exactly, so JSON that
     * uses "segmentBase" would leave the field null.
     */
    @SerializedName("SegmentBase")
    private SegmentBase segmentBase;

    /**
     * Stored separately from codecs, and getCodecid does not fall back to codecs when it is
     * missing.
     */
    @SerializedName("codecid")
    private String codecid;

    public final String getId() {
        return idOf(this);
    }

    public final String getBaseUrl() {
        return baseUrlOf(this);
    }

    public final String getBandwidth() {
        return bandwidthOf(this);
    }

    public final String getMimeType() {
        return mimeTypeOf(this);
    }

    public final String getCodecs() {
        return codecsOf(this);
    }

    public final String getWidth() {
        return widthOf(this);
    }

    public final String getHeight() {
        return heightOf(this);
    }

    public final String getFrameRate() {
        return frameRateOf(this);
    }

    public final String getSar() {
        return sarOf(this);
    }

    public final String getStartWithSap() {
        return startWithSapOf(this);
    }

    public final SegmentBase getSegmentBase() {
        return segmentBaseOf(this);
    }

    public final String getCodecid() {
        return codecidOf(this);
    }

    public static String idOf(Object _this) {
        // Returns id only when AxFlags.axState() is positive, so a zero or negative state yields
        // null even if id was set.
        if (AxFlags.axState() > 0) {
            return ((Representation) _this).id;
        }
        return null;
    }

    public static String widthOf(Object _this) {
        // The state tests differ in direction. This one needs a negative state, heightOf accepts
        // zero or negative, and idOf needs a positive one. The same zero state can therefore
        // enable some getters and disable others.
        if (ObjectAccessors.accessorState() < 0) {
            return ((Representation) _this).width;
        }
        return null;
    }

    public static String heightOf(Object _this) {
        if (FieldAccessors.fieldState() <= 0) {
            return ((Representation) _this).height;
        }
        return null;
    }

    public static String codecsOf(Object _this) {
        if (ObjectHelpers.helperState() <= 0) {
            return ((Representation) _this).codecs;
        }
        return null;
    }

    public static String codecidOf(Object _this) {
        if (BuilderToString.builderState() < 0) {
            return ((Representation) _this).codecid;
        }
        return null;
    }

    public static String sarOf(Object _this) {
        if (MapFactory.mapState() > 0) {
            return ((Representation) _this).sar;
        }
        return null;
    }

    public static String mimeTypeOf(Object _this) {
        if (BackgroundProvider.backgroundState() < 0) {
            return ((Representation) _this).mimeType;
        }
        return null;
    }

    public static String frameRateOf(Object _this) {
        if (BufferAllocator.bufferState() >= 0) {
            return ((Representation) _this).frameRate;
        }
        return null;
    }

    public static String baseUrlOf(Object _this) {
        if (CastUtil.castUtilState() < 0) {
            return ((Representation) _this).baseUrl;
        }
        return null;
    }

    public static String bandwidthOf(Object _this) {
        if (SpiderUtils.spiderState() >= 0) {
            return ((Representation) _this).bandwidth;
        }
        return null;
    }

    public static String startWithSapOf(Object _this) {
        if (CommonUtils.commonState() <= 0) {
            return ((Representation) _this).startWithSap;
        }
        return null;
    }

    public static SegmentBase segmentBaseOf(Object _this) {
        // Returns the nested SegmentBase held by the field only when
        // MemberAccessBridge.bridgeState() is positive.
        if (MemberAccessBridge.bridgeState() > 0) {
            return ((Representation) _this).segmentBase;
        }
        return null;
    }
}
