/*
 * Models one listing entry with public text fields, a boxed score, and int type and group, and
 * builds an Item from a JSON-style Map. fromMap starts from the constructor's defaults and copies
 * a value into a field only when its key is present and non-null. Each key comes from a decode
 * call over a slice of the shared charCodes table. format reads fields back through static readers
 * and joins them into one string, using separators decoded from the same table. Every table access
 * goes through getCharCodes.
 */
package com.github.ralmelia.spider.merge.model3;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.codec.TextDecoder;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.task.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;

import java.util.Map;

public final class Item {

    public String id;
    public String name;
    public String url;
    public String cover;
    public String remark;
    public Double score;
    public int type;
    public int group;
    public String title = "";
    public String detail = "";

    /**
     * Callers pick slices by offset and length, for example offset 24 with length 9 covers entries
     * 24 to 32. The slices used here are laid end to end and cover all 95 entries, from 0 to 93
     * plus 2, so changing one slice's length shifts every later offset.
     */
    private static final short[] charCodes = {

        1492, 1499, 1494, 2129, 2134, 2125, 2121, 2119, 2124, 2238, 
        2213, 2220, 2239, 2216, 2194, 2219, 2212, 2217, 2194, 2233,
        2210, 2214, 2216, 2211, 3059, 3045, 3058, 3049, 3045, 3059,
        3039, 3049, 3044, 2882, 2893, 2888, 2881, 2939, 2890, 2885,
        2889, 2881, 2375, 2378, 2370, 2423, 2379, 2377, 2396, 2381,
        2383, 2375, 2394, 2385, 2761, 2752, 2781, 2754, 2766, 2779,
        2800, 2779, 2774, 2783, 2762, 1298, 1288, 1307, 1284, 3158,
        3138, 3151, 3156, 3193, 3136, 3151, 3138, 2215, 2218, 2232,
        2239, 2196, 2238, 2235, 2223, 2218, 2239, 2222, 2196, 2218,
        2239, 1947, 1763, 3135, 3135
    };

    public Item() {
        String empty = ObfuscatedBridge.emptyString();
        id = empty;
        name = empty;
        url = empty;
        cover = empty;
        remark = empty;
        score = SpiderHelpers.boxDouble(0.0);
        type = 0;
    }

    /**
     * The str argument always becomes the name and is never read from the map. Whatever the map
     * holds, the returned item has type 1.
     */
    public static Item fromMap(String str, Map json) {

        Item item = new Item();

        // Each field looks its key up twice, once to test for null and once to cast. A missing key
        // or null value leaves the empty default, and a non-String value fails the cast with
        // ClassCastException.
        String key = CallDispatcher.decode(getCharCodes(), 0, 3, 1458);
        Object idValue = DrawableTinter.mapGet(json, key);
        String empty = ObfuscatedBridge.emptyString();
        item.id = (idValue != null) 
        ? (String) DrawableTinter.mapGet(json, key) 
        : empty;

        item.name = str;

        key = CastHelper.decode(getCharCodes(), 3, 6, 2082);
        item.url = (DrawableTinter.mapGet(json, key) != null) 
        ? (String) DrawableTinter.mapGet(json, key) 
        : empty;

        key = com.github.ralmelia.spider.merge_xbpq
        .accessor.ObjectAccessors.decode(getCharCodes(), 9, 15, 2253);
        item.cover = (DrawableTinter.mapGet(json, key) != null) 
        ? (String) DrawableTinter.mapGet(json, key) : empty;

        key = CastHelper.decode(getCharCodes(), 24, 9, 2944);
        if (DrawableTinter.mapGet(json, key) != null) {
            String d = (String) DrawableTinter.mapGet(json, key);
        }

        key = ObjectBridge.decode(getCharCodes(), 33, 9, 2852);
        item.remark = (DrawableTinter.mapGet(json, key) != null) 
        ? (String) DrawableTinter.mapGet(json, key) :
         empty;

        key = AxFlags.decode(getCharCodes(), 42, 12, 2344);
        if (DrawableTinter.mapGet(json, key) != null) {
            String d = (String) DrawableTinter.mapGet(json, key);
        }

        key = com.github.ralmelia.spider.merge_xbpq.convert.CastHelper
        .decode(getCharCodes(), 54, 11, 2735);
        if (DrawableTinter.mapGet(json, key) != null) {
            String dt = (String) DrawableTinter.mapGet(json, key);
        }

        key = ObjectAccessors.decode(getCharCodes(), 65, 4, 1377);
        // A present value must be a Double and is unboxed and reboxed. An absent one gives 0.0.
        item.score = SpiderHelpers.boxDouble((DrawableTinter.mapGet(json, key) != null) 
        ? BackgroundProvider.unbox((Double) DrawableTinter.mapGet(json, key)) :  
        0.0);

        key = Accessors.decode(getCharCodes(), 69, 8, 3110);
        if (DrawableTinter.mapGet(json, key) != null) {
            String d = (String) DrawableTinter.mapGet(json, key);
        }

        key = CastUtil.decode(getCharCodes(), 77, 14, 2251);
        if (DrawableTinter.mapGet(json, key) != null) {
            Double dt = (Double) DrawableTinter.mapGet(json, key);
        }

        item.type = 1;

        return item;
    }

    /**
     * Returns the table only while WebHelpers.guardValue() is positive; otherwise every decode
     * caller receives null.
     */
    public static short[] getCharCodes() {
        if (WebHelpers.guardValue() > 0) return charCodes;
        return null;
    }

    /**
     * First builds prefix: the lead text, or the empty string when DispatchUtil.isEmpty reports it
     * empty, then a one-entry separator and the score. A second builder starts from prefix plus
     * another one-entry separator. It then gets the tag text and the detail and extra text, each
     * followed by the two-entry separator. CallHelper.appendAndBuild combines that builder with
     * the tail text, the separator and prefix to give the result.
     */
    public final String format() {
        boolean leadEmpty = DispatchUtil.isEmpty(CallDispatcher.readLeadText(this));
        String empty = ObfuscatedBridge.emptyString();

        StringBuilder builder = Accessors.newBuilder(leadEmpty ? empty : CallDispatcher.readLeadText(this),
        TextDecoder.decode(getCharCodes(), 91, 1, 1979));
        // The score arrives boxed from ResultBuilder.readScore and is unboxed before
        // ObjectCasts.stringOf turns it into text.
        double score = BackgroundProvider.unbox(ResultBuilder.readScore(this));

        TextAppender.append(builder, ObjectCasts.stringOf(score));

        String prefix = BuilderToString.asString(builder);
        StringBuilder builder2 = Accessors.newBuilder(prefix, com.github.ralmelia.spider.merge_xbpq
        .tree.ObjectAccessors.decode(getCharCodes(), 92, 1, 1735));
        
        // Empty tag text is replaced by the shared empty string rather than skipped, so the
        // separator appended after it always appears.
        String sign = !DispatchUtil.isEmpty(CallHelper.readTagText(this)) ? CallHelper.readTagText(this) :
        empty;

        TextAppender.append(builder2, sign);

        // This one value is appended after the tag, detail and extra text and passed once more to
        // appendAndBuild.
        String separator = SafeCasts.decode(getCharCodes(), 93, 2, 3092);

        TextAppender.append(builder2, separator);

        String name = SpiderUtils.readDetailText(this);

        TextAppender.append(builder2, name);
        TextAppender.append(builder2, separator);

        name = SpiderUtils.readExtraText(this);

        TextAppender.append(builder2, name);
        TextAppender.append(builder2, separator);


        String mix = CallHelper.appendAndBuild(builder2, ResultBuilder.readTailText(this), separator, prefix);

        return mix;
    }
}
