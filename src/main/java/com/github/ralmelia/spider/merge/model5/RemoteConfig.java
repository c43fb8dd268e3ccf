/*
 * Turns a loosely typed map into a record holding a title, image, cover, type and score, plus a
 * url supplied by the caller, then renders that record as one delimited string. Map keys and
 * separators are not literals: each comes from a decode call fed a slice of the shared encodedKeys
 * table, so both fromMap and format depend on getEncodedKeys returning that table. A record made
 * by the no-argument constructor keeps status 0, while fromMap sets status 1.
 */
package com.github.ralmelia.spider.merge.model5;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;

import java.util.Map;

public final class RemoteConfig {
    /**
     * The slices used below tile this table end to end with no gaps. Offsets and lengths run
     * 0+3=3, 3+6=9, 9+15=24 and so on, up to the separators at 91, 92 and 93+2=95, which is the
     * table's full length. Changing one slice's length means shifting every later offset.
     */
    private static final short[] encodedKeys = {2232, 2231, 2234, 451, 452, 479, 475, 469, 478, 3130, 3105, 3112, 3131, 3116, 3094, 3119, 3104, 3117, 3094, 3133, 3110, 3106, 3116, 3111, 1779, 1765, 1778, 1769, 1765, 1779, 1759, 1769, 1764, 3278, 3265, 3268, 3277, 3319, 3270, 3273, 3269, 3277, 3023, 3010, 3018, 3071, 3011, 3009, 3028, 3013, 3015, 3023, 3026, 3033, 1067, 1058, 1087, 1056, 1068, 1081, 1042, 1081, 1076, 1085, 1064, 289, 315, 296, 311, 2453, 2433, 2444, 2455, 2490, 2435, 2444, 2433, 557, 544, 562, 565, 542, 564, 561, 549, 544, 565, 548, 542, 544, 565, 1066, 2355, 1990, 1990};
    public String title;
    public String url;
    public String image;
    public String cover;
    public String type;
    public Double score;
    public int status;

    /**
     * These defaults keep every string non-null and score at 0.0, so format and callers see empty
     * values rather than null. Status 0 marks a record that was not filled from a map.
     */
    public RemoteConfig() {
        String empty = ObfuscatedBridge.empty();
        title = empty;
        url = empty;
        image = empty;
        cover = empty;
        type = empty;
        score = SpiderHelpers.valueOf(0.0d);
        status = 0;
    }

    /**
     * Each key is looked up twice, once for the null test and once for the value. A missing entry
     * falls back to the empty string, or to 0.0 for score. A present entry of another type makes
     * the cast throw ClassCastException, so the map must hold Strings, and Doubles for the numeric
     * keys.
     */
    public static RemoteConfig fromMap(String url, Map map) {
        RemoteConfig remoteConfig = new RemoteConfig();
        String titleKey = GateJ.decode(getEncodedKeys(), 0, 3, 2270);
        Object titleValue = DrawableTinter.getValue(map, titleKey);
        String empty = ObfuscatedBridge.empty();
        remoteConfig.title = titleValue != null ? (String) DrawableTinter.getValue(map, titleKey) : empty;
        // The url is taken from the argument, never from the map.
        remoteConfig.url = url;
        String imageKey = ObjectBridge.decode(getEncodedKeys(), 3, 6, 432);
        remoteConfig.image = DrawableTinter.getValue(map, imageKey) != null ? (String) DrawableTinter.getValue(map, imageKey) : empty;
        String coverKey = GuardedCasts.decode(getEncodedKeys(), 9, 15, 3145);
        remoteConfig.cover = DrawableTinter.getValue(map, coverKey) != null ? (String) DrawableTinter.getValue(map, coverKey) : empty;
        // some entries are only read and type-checked, their values are not kept
        String firstIgnoredKey = ObjectAccessors.decode(getEncodedKeys(), 24, 9, 1664);
        if (DrawableTinter.getValue(map, firstIgnoredKey) != null) {
            String ignored = (String) DrawableTinter.getValue(map, firstIgnoredKey);
        }
        String typeKey = CallHelper.decode(getEncodedKeys(), 33, 9, 3240);
        remoteConfig.type = DrawableTinter.getValue(map, typeKey) != null ? (String) DrawableTinter.getValue(map, typeKey) : empty;
        String secondIgnoredKey = BufferAllocator.decode(getEncodedKeys(), 42, 12, 2976);
        if (DrawableTinter.getValue(map, secondIgnoredKey) != null) {
            String ignored = (String) DrawableTinter.getValue(map, secondIgnoredKey);
        }
        String thirdIgnoredKey = SpiderHelpers.decode(getEncodedKeys(), 54, 11, 1101);
        if (DrawableTinter.getValue(map, thirdIgnoredKey) != null) {
            String ignored = (String) DrawableTinter.getValue(map, thirdIgnoredKey);
        }
        String scoreKey = CompatUtils.decode(getEncodedKeys(), 65, 4, 338);
        // The score must arrive as a Double. An Integer or a String under this key fails the cast
        // rather than being converted.
        remoteConfig.score = SpiderHelpers.valueOf(DrawableTinter.getValue(map, scoreKey) != null ? BackgroundProvider.unbox((Double) DrawableTinter.getValue(map, scoreKey)) : 0.0d);
        String fourthIgnoredKey = ObjectHelpers.decode(getEncodedKeys(), 69, 8, 2533);
        if (DrawableTinter.getValue(map, fourthIgnoredKey) != null) {
            String ignored = (String) DrawableTinter.getValue(map, fourthIgnoredKey);
        }
        String ignoredNumberKey = MapPutter.decode(getEncodedKeys(), 77, 14, 577);
        if (DrawableTinter.getValue(map, ignoredNumberKey) != null) {
            Double ignored = (Double) DrawableTinter.getValue(map, ignoredNumberKey);
        }
        remoteConfig.status = 1;
        return remoteConfig;
    }

    /**
     * Returns the table only when SpiderUtils.check() is zero or negative, and null otherwise.
     * Every decode call in this class receives what this method returns.
     */
    public static short[] getEncodedKeys() {
        return SpiderUtils.check() <= 0 ? encodedKeys : null;
    }

    /**
     * The output starts with the image when it is non-empty, then a one-entry separator and the
     * score text; that prefix is kept as head. A second builder restarts from head plus another
     * one-entry separator. The title follows, then the url and the cover, each followed by the
     * same two-entry separator, which is decoded once and reused.
     */
    public final String format() {
        boolean noImage = DispatchUtil.isEmpty(FieldAccessors.getImage(this));
        String empty = ObfuscatedBridge.empty();
        StringBuilder newBuilder = Accessors.newBuilder(noImage ? empty : FieldAccessors.getImage(this), AnnotationUtil.decode(getEncodedKeys(), 91, 1, 1034));
        TextAppender.append(newBuilder, ObjectCasts.toText(BackgroundProvider.unbox(ColorParser.getScore(this))));
        String head = BuilderToString.build(newBuilder);
        StringBuilder newBuilder2 = Accessors.newBuilder(head, AndroidHelpers.decode(getEncodedKeys(), 92, 1, 2327));
        TextAppender.append(newBuilder2, !DispatchUtil.isEmpty(ColorParser.getTitle(this)) ? ColorParser.getTitle(this) : empty);
        String decode = ObjectHelpers.decode(getEncodedKeys(), 93, 2, 2029);
        TextAppender.append(newBuilder2, decode);
        TextAppender.append(newBuilder2, DispatchUtil.getUrl(this));
        TextAppender.append(newBuilder2, decode);
        TextAppender.append(newBuilder2, AxFlags.getCover(this));
        TextAppender.append(newBuilder2, decode);
        // The builder, the type, the shared separator and head all go to CallHelper.finish, whose
        // result is the returned string.
        return CallHelper.finish(newBuilder2, com.github.ralmelia.spider.merge.util3.ObjectAccessors.getType(this), decode, head);
    }
}
