package com.github.ralmelia.spider.merge.media;

import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.convert.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.google.gson.annotations.SerializedName;

public class Creator {

    @SerializedName("mid")
    private String mid;

    @SerializedName("name")
    private String name;

    public final String format() {
        StringBuilder builder = new StringBuilder();
        // midOf is called again below rather than cached, and each call repeats the
        // GuardedCasts.guardState() check.
        boolean midEmpty = ObjectCasts.isEmpty(midOf(this));
        String fallback = ObfuscatedBridge.defaultText();
        String midText = Accessors.appendText(builder, midEmpty ? fallback : midOf(this),
                GuardedCasts.decodeValue(getCharCodes(), 0, 5, 2147));
        String nameText = ObjectCasts.isEmpty(nameOf(this)) ? fallback : nameOf(this);
        // Despite the inverted test, trailingName resolves to the same value as nameText: the name
        // when it is non-empty, otherwise the fallback. The same name value is therefore passed
        // twice.
        String trailingName = !ObjectCasts.isEmpty(nameOf(this)) ? nameOf(this) : fallback;
        // The five decode calls take the argument pairs (0,5), (5,13), (18,10), (28,4) and (32,4).
        // Read as start and length, these run in order over all 36 entries of charCodes.
        return Accessors.appendText(
                MemberAccessBridge.builderOf(ValueCasts.decodeKey(getCharCodes(), 5, 13, 2907),
                        midText,
                        BackgroundProvider.decode(getCharCodes(), 18, 10, 559), nameText,
                        ResultBuilder.decodeResult(getCharCodes(), 28, 4, 584))
                , trailingName,
                CastHelper.decodePart(getCharCodes(), 32, 4, 1902));
    }

    public static String midOf(Object _this) {
        if (GuardedCasts.guardState() > 0) {
            return ((Creator) _this).mid;
        }
        return null;
    }

    public static String nameOf(Object _this) {
        if (ResultBuilder.resultState() > 0) {
            return ((Creator) _this).name;
        }
        return null;
    }

    public static short[] getCharCodes() {
        if (BackgroundProvider.backgroundState() < 0) {
            return charCodes;
        }
        return null;
    }

    // Encoded text, decoded on use.
    private static final short[] charCodes = new short[]{
            0x84c, 0x818, 0x813, 0x804,
            0x81e, 0xb00, 0xb3a, 0xb66,
            0xb38, 0xb29, 0xb61, 0xb20,
            0xb79, 0xb32, 0xb3f, 0xb79,
            0xb61, 0xb79, 0x20d, 0x203,
            0x20d, 0x241, 0x24e, 0x242,
            0x24a, 0x20d, 0x215, 0x20d,
            0x26a, 0x235, 0x267, 0x215,
            0x735, 0x741, 0x70f, 0x733,
    };
}
