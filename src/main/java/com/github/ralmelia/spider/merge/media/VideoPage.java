package com.github.ralmelia.spider.merge.media;

import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.accessors2.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.google.gson.annotations.SerializedName;

public class VideoPage {

    @SerializedName("cid")
    private String cid;

    @SerializedName("part")
    private String part;

    public final String getCid() {
        // cidOf is called twice, and its state check runs again on the second call. Both reads
        // agree only while CallDispatcher.callState() stays unchanged between them.
        return ObjectCasts.isEmpty(cidOf(this)) ? ObfuscatedBridge.defaultText() : cidOf(this);
    }

    public final String getPart() {
        // Only a non-empty part reaches replaceText, so the replacement never runs on a missing
        // value.
        return ObjectCasts.isEmpty(partOf(this)) ? ObfuscatedBridge.defaultText() :
               SpiderHelpers.replaceText(partOf(this),
                       ObjectAccessors.decodeShorts(getCharCodes(), 0, 1, 2751), ObfuscatedBridge.defaultText());
    }

    public static String cidOf(Object _this) {
        if (CallDispatcher.callState() <= 0) {
            return ((VideoPage) _this).cid;
        }
        return null;
    }

    public static String partOf(Object _this) {
        // Needs ColorParser.parserState() to be negative, otherwise part reads as null.
        if (ColorParser.parserState() < 0) {
            return ((VideoPage) _this).part;
        }
        return null;
    }

    public static short[] getCharCodes() {
        if (com.github.ralmelia.spider.merge_xbpq.objects.ObjectAccessors.objectAccessorState() > 0) {
            return charCodes;
        }
        return null;
    }

    // Encoded text, decoded on use.
    private static final short[] charCodes = new short[]{
            0xa9c,
    };
}
