/*
 * Acts as a Spider for one video site. It answers the home, category, detail and play requests
 * with serialized results built from the site's JSON replies. Every literal string comes from
 * decodeTable through a helper decode call that receives table(), a start number, a count and a
 * third number. In each call the start equals the previous call's start plus count (0+28=28,
 * 28+7=35, and so on), so the calls read back-to-back slices. The category step makes video ids,
 * the detail step splits them to build its request, and the play step passes the episode URL
 * through unchanged. The static Gson wrappers near the end run a guard check before each lookup.
 */
package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.model.Category;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.util3.StringTable;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.UiHelper;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.compat2.ResultHelper;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.replace.Base64Helper;
import com.github.ralmelia.spider.merge.accessors.LongFormatter;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.accessors2.ListResults;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.site.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.text.StringSource;
import com.github.ralmelia.spider.merge_xbpq.util.CodeTable;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.collect.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ListAccess;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.util2.GuardFlags;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.helpers2.KeyTable;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.dialog.KeyDecoder;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.misc.PicSetter;
import com.github.ralmelia.spider.merge_xbpq.misc.ObjectCasts;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class HBlive extends Spider {
    /**
     * Read from the first 28-entry slice when the instance is created; this works because the
     * static decodeTable is set up before any instance field. The methods below take the base
     * address from baseUrl(this) helpers, not from this field.
     */
    public final String siteUrl = CastHelper.decodeString(table(), 0, 28, 2213);
    /**
     * The local variable named token in detailContent hides this field, so that method never reads
     * it.
     */
    public final String token = FieldAccessors.decode(table(), 28, 7, 687);

    /**
     * Hashes the bytes of content with the algorithm named by slice 35..37 and the charset named
     * by slice 38..42. BigInteger(1, bytes) reads the digest as an unsigned value before it is
     * turned into radix-16 text.
     */
    public static String md5(String content) {
        StringBuilder md5;
        try {
            md5 = new StringBuilder(SpiderHelpers.toRadixString(new BigInteger(1, BackgroundProvider.digest(AndroidHelpers.getDigest(ObfuscatedBridge.decode(table(), 35, 3, 1628)), UiHelper.getBytes(content, StringTable.decode(table(), 38, 5, 2336)))), 16));
            // BigInteger keeps no leading zeros, so a digest whose first byte is 0x0A yields 31
            // hex digits; the loop then puts the one-character slice 43 in front until the length
            // reaches 32.
            while (MapFactory.length(md5) < 32) {
                AccessibilityUtil.insert(md5, 0, MapFactory.decode(table(), 43, 1, 533));
            }
            return ObjectCasts.normalize(BuilderToString.buildString(md5));
        } catch (Exception e) {
            // Any exception, such as an unknown algorithm or charset name, gives the empty-string
            // result instead of an error.
            return ObfuscatedBridge.empty();
        }
    }

    /**
     * Builds a fixed category menu with no network call. filter is ignored, and the category
     * entries get a null third argument.
     */
    public String homeContent(boolean filter) {
        List<Category> result = new ArrayList<>();
        // Display names and ids are held in two parallel four-element lists. Entry i of flags
        // pairs with entry i of values, so both lists must be edited together.
        List<String> flags = MapFactory.asList(new String[]{MapFactory.decode(table(), 352, 4, 2171), SpiderUtils.decode(table(), 356, 5, 518), SafeCasts.decode(table(), 361, 6, 1179), StringTable.decode(table(), 367, 8, 838)});
        List<String> values = MapFactory.asList(new String[]{SpiderHelper.decode(table(), 375, 2, 1486), CastHelpers.decode(table(), 377, 2, 1393), CodeTable.decode(table(), 379, 2, 2811), CharArrayExtractor.decode(table(), 381, 2, 2801)});
        // The loop bound comes from flags alone, so values must have at least as many entries or
        // the get call fails.
        for (int i = 0; i < AndroidHelpers.size(flags); i++) {
            GuardedCasts.add(result, new Category((String) ListAccess.get(flags, i), (String) ListAccess.get(values, i), null));
        }
        return ResultHelper.homeResult(SafeCasts.baseUrl(this), null, null, result);
    }

    /**
     * Chooses its mode by how many parts tid splits into on slice 44. One part builds a grouped
     * listing and two parts build a paged listing that uses pg. Any other count skips both
     * branches and returns a serialized empty list. filter and extend are not read.
     */
    @Override
    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        List<VodInfo> list = new ArrayList<>();
        // The ids built below start with tid and this separator, so a one-part tid gives a
        // two-part id and a two-part tid gives a three-part id. detailContent later reads part 2
        // from these ids.
        String splitChar = GateJ.decode(table(), 44, 1, 1164);
        String[] typeSplit = ColorParser.split(tid, splitChar);
        String siteFinal = CastHelpers.baseUrl(this);
        String key2 = FieldAccessors.decode(table(), 45, 4, 1613);
        String key3 = CallDispatcher.decode(table(), 49, 4, 1525);
        // One-part mode: the request comes from the base URL, the tid and slice 53..66. data
        // (key3) is an array of groups, and each group holds its own key2 array of videos.
        if (typeSplit.length == 1) {
            JsonObject json = (JsonObject) BuilderToString.cast(BuilderToString.parseJson(CastHelper.decodeJson(Accessors.replace(CompatUtils.newBuilder(siteFinal), typeSplit[0], Dispatch.decode(table(), 53, 14, 1682)), null, ApiLevel19Helper.defaultContext())), JsonObject.class);
            JsonArray data = arrayOf(json, key3);
            Iterator<JsonElement> iterator = iteratorOf(data);
            while (IteratorHasNext.hasNext(iterator)) {
                JsonObject jo = asObject(ObjectCasts.next(iterator));
                // The same decoded field name reads the group title from jo here and the video
                // title from jo2 below.
                String key = GateJ.decode(table(), 67, 4, 1520);
                String typeName = stringOf(primitiveOf(jo, key));
                JsonArray vods = arrayOf(jo, key2);
                Iterator<JsonElement> iterator2 = iteratorOf(vods);
                while (IteratorHasNext.hasNext(iterator2)) {
                    JsonObject jo2 = asObject(ObjectCasts.next(iterator2));
                    StringBuilder vid = Accessors.startBuilder(tid, splitChar);
                    TextAppender.append(vid, stringOf(primitiveOf(jo2, BackgroundProvider.decode(table(), 71, 3, 2277))));
                    String vodId = BuilderToString.buildString(vid);
                    String vodName = stringOf(primitiveOf(jo2, key));
                    String vodPic = stringOf(primitiveOf(jo2, BackgroundProvider.decode(table(), 74, 3, 2170)));
                    // The five-argument VodInfo form carries the group name and true. The two-part
                    // branch uses the four-argument form with remarks instead.
                    GuardedCasts.add(list, new VodInfo(vodId, vodName, vodPic, typeName, true));
                }
            }
        }
        // Two-part mode: the path is base + part 0 + slice 77..97. buildUrl then combines it with
        // part 1, slice 98..109 and the page number. The nesting is the reverse of the other
        // branch: key3 is an object here that holds one key2 array.
        if (typeSplit.length == 2) {
            StringBuilder c3 = CompatUtils.newBuilder(siteFinal);
            TextAppender.append(c3, typeSplit[0]);
            TextAppender.append(c3, TextAppender.decode(table(), 77, 21, 1389));
            JsonObject json = (JsonObject) BuilderToString.cast(BuilderToString.parseJson(CastHelper.decodeJson(CallHelper.buildUrl(c3, typeSplit[1], CastHelpers.decode(table(), 98, 12, 2322), pg), null, ApiLevel19Helper.defaultContext())), JsonObject.class);
            JsonArray data = arrayOf(objectOf(json, key3), key2);
            Iterator<JsonElement> iterator = iteratorOf(data);
            while (IteratorHasNext.hasNext(iterator)) {
                JsonObject jo = asObject(ObjectCasts.next(iterator));
                StringBuilder vid = Accessors.startBuilder(tid, splitChar);
                // Unlike the grouped branch, the id, name, picture and remarks fields here use
                // their own slices (110..133).
                TextAppender.append(vid, stringOf(primitiveOf(jo, ObjectAccessors.decode(table(), 110, 6, 2426))));
                String vodId = BuilderToString.buildString(vid);
                String vodName = stringOf(primitiveOf(jo, KeyDecoder.decode(table(), 116, 5, 3184)));
                String vodPic = stringOf(primitiveOf(jo, Base64Helper.decode(table(), 121, 5, 638)));
                String remarks = stringOf(primitiveOf(jo, ListAccess.decode(table(), 126, 8, 2736)));
                GuardedCasts.add(list, new VodInfo(vodId, vodName, vodPic, remarks));
            }
        }
        ListResults.toList(list);
        return ListResults.toList(list);
    }

    @Override
    public String detailContent(List<String> ids) {
        String vid = (String) ListAccess.get(ids, 0);
        String[] split = ColorParser.split(vid, StringDecoder.decode(table(), 134, 1, 1167));
        StringBuilder buildUrl = new StringBuilder();
        TextAppender.append(buildUrl, CastHelpers.baseUrl(this));
        TextAppender.append(buildUrl, split[0]);
        TextAppender.append(buildUrl, AccessibilityUtil.decode(table(), 135, 18, 1980));
        TextAppender.append(buildUrl, split[2]);
        String jsonUrl = BuilderToString.buildString(buildUrl);
        List<String> playFrom = new ArrayList<>();
        List<String> playFlag = new ArrayList<>();
        List<String> playUrlList = new ArrayList<>();
        // sc is the object under slice 153..156, and sc1 is nested inside it. The reads from sc
        // further down call getAsJsonPrimitive on it, so the reply must contain sc. sc1 may be
        // missing.
        JsonObject sc = objectOf((JsonObject) BuilderToString.cast(BuilderToString.parseJson(CastHelper.decodeJson(jsonUrl, null, ApiLevel19Helper.defaultContext())), JsonObject.class), Dispatch.decode(table(), 153, 4, 2333));
        JsonObject sc1 = objectOf(sc, SafeCasts.decode(table(), 157, 4, 2345));
        // This one field name labels sc1, each play line and each episode.
        String nameKey = KeyTable.decode(table(), 161, 4, 806);

        String key;
        // When sc1 is present, a key string is derived from its name and URL fields plus the time
        // and a random part. Otherwise the key is empty.
        if (sc1 != null) {
            String realNameKey = stringOf(primitiveOf(sc1, nameKey));
            String realUrlKey = stringOf(primitiveOf(sc1, AxFlags.decode(table(), 165, 4, 2064)));
            long time = SpiderUtil.timestamp();
            // Example: with time 1234567890123, time % 10000000000 is 4567890123, and times 1000
            // this is 4567890123000. If random() returns 0.5, the scaled part is 2147483647.5,
            // which the long cast cuts to 2147483647.
            String randomStr = LongFormatter.format((time % 10000000000L) * 1000 + (long) (MapPutter.random() * 4294967295.0));
            // The second piece of realUrlKey after splitting on slice 169..171 is split again on
            // replaceC, and its first piece becomes the token used in the final build step.
            String keyTailC = ColorParser.split(realUrlKey, SpiderUtils.decode(table(), 169, 3, 1058))[1];
            String replaceC = ObfuscatedBridge.decode(table(), 172, 1, 648);
            String token = ColorParser.split(keyTailC, replaceC)[0];
            // Example: time 1234567890123 gives time / 1000 = 1234567890 = 0x499602D2. ORing in
            // 0x5460 gives 0x499656F2, which is what toHex receives.
            String time2Md5Prefix = BuilderToString.toHex((time / 1000) | 0x5460L);
            // The value is the 13-entry slice 173..185 parsed as a long and added to time, then
            // formatted by LongFormatter.
            String time2Hex = LongFormatter.format(SafeCasts.parseLong(ObjectBridge.decode(table(), 173, 13, 2618)) + time);

            StringBuilder buffer = new StringBuilder();
            // realUrlKey is split on slice 186..188 and the second piece is split on replaceC. The
            // first part is turned into bytes with slice 189..193 and passed to base64Decode with
            // flag 2. new String(byte[]) then reads the result in the platform default charset.
            buffer.append(new String(Base64Helper.base64Decode(ResultHelper.getBytes(ColorParser.split(ColorParser.split(realUrlKey, ResultHelper.decode(table(), 186, 3, 2377))[1], replaceC)[0], ListResults.decode(table(), 189, 5, 839)), 2)));

            String spaceC = BuilderToString.decode(table(), 194, 1, 2493);
            // sb joins four pieces with spaceC: the first spaceC-separated field of the decoded
            // text followed by slice 195..209 and realNameKey, then the hex-decoded form of
            // time2Hex plus slice 210..221, then time2Md5Prefix.
            StringBuilder sb = new StringBuilder();
            TextAppender.append(sb, ColorParser.split(buffer.toString(), spaceC)[0]);
            TextAppender.append(sb, ApiLevel19Helper.decode(table(), 195, 15, 2481));
            TextAppender.append(sb, realNameKey);
            TextAppender.append(sb, spaceC);
            StringBuilder sb2 = new StringBuilder();
            TextAppender.append(sb2, time2Hex);
            TextAppender.append(sb2, CastUtil.decode(table(), 210, 12, 1689));
            TextAppender.append(sb, SpiderHelpers.decodeHex(BuilderToString.buildString(sb2)));
            TextAppender.append(sb, spaceC);
            TextAppender.append(sb, time2Md5Prefix);
            // buffer now refers to the new builder; the decoded text from the step above is no
            // longer used.
            buffer = sb;

            String decodeKey = SpiderHelpers.decodeHex(BuilderToString.buildString(buffer));
            // The nine pieces go in a fixed order: five through createBuilder and four through
            // appendAll. Reordering them changes the string passed to SpiderHelper.build with the
            // token and the 40-entry slice 275..314.
            StringBuilder b3 = MemberAccessBridge.createBuilder(BackgroundProvider.decode(table(),222, 10, 1011), decodeKey, CommonUtils.decode(table(),232, 6, 2106), randomStr, WebHelpers.decode(table(),238, 8, 2173));
            CastUtil.appendAll(b3, time2Md5Prefix, BackgroundProvider.decode(table(),246, 25, 2937), time2Hex, MapFactory.decode(table(),271, 4, 2207));
            String md5Key = SpiderHelper.build(b3, token, ResultHelper.decode(table(),275, 40, 689));
            key = md5Key;
        } else {
            // Without sc1 the key is empty, so the episode URLs below get nothing appended.
            key = ObfuscatedBridge.empty();
        }

        String realBigImg = stringOf(primitiveOf(sc, AndroidHelpers.decode(table(), 315, 5, 2572)));
        String realName = stringOf(primitiveOf(sc, ObjectCasts.decode(table(), 320, 8, 2046)));
        String realYear = stringOf(primitiveOf(sc, GuardFlags.decode(table(), 328, 5, 1999)));
        // Each child of sc is one play line. playFrom and playUrlList each get exactly one entry
        // per child, so their indexes stay aligned when both are joined.
        JsonArray children = arrayOf(sc, MapPutter.decode(table(), 333, 6, 3021));
        for (Iterator<JsonElement> iterator = iteratorOf(children); IteratorHasNext.hasNext(iterator); ) {
            JsonObject jo = asObject(ObjectCasts.next(iterator));

            //线路名
            StringBuilder buildFrom = new StringBuilder();
            // The line label is the newline() helper output followed by the child's name field.
            buildFrom.append(BuilderToString.newline());
            buildFrom.append(stringOf(primitiveOf(jo, nameKey)));
            String playFromV = buildFrom.toString();
            playFrom.add(playFromV);
            List<String> playUrls = new ArrayList<>();
            JsonArray children2 = arrayOf(jo, MemberAccessBridge.decode(table(), 339, 5, 2692));
            for (Iterator<JsonElement> iterator2 = iteratorOf(children2); IteratorHasNext.hasNext(iterator2); ) {
                JsonObject jo2 = asObject(ObjectCasts.next(iterator2));

                //播放地址
                StringBuilder buildUrl2 = new StringBuilder();
                buildUrl2.append(stringOf(primitiveOf(jo2, nameKey)));
                // An episode entry is name + slice 344 + url + key, with nothing placed between
                // url and key. Example: name E1, url u and key k give E1, the separator, then uk.
                buildUrl2.append(GuardedCasts.decode(table(), 344, 1, 2449));
                buildUrl2.append(stringOf(primitiveOf(jo2, MapFactory.decode(table(), 345, 3, 801))));
                buildUrl2.append(key);
                String playUrl = buildUrl2.toString();
                playUrls.add(playUrl);
            }
            // Episodes of one line are joined with slice 348, and lines are joined further down
            // with the three-entry slice 349..351.
            String playUrl2 = ActivityUtil.join(StringSource.decode(table(), 348, 1, 764), playUrls);
            playUrlList.add(playUrl2);
        }
        VodInfo vodAtom = new VodInfo();
        UiHelper.setName(vodAtom, realName);
        PicSetter.setPic(vodAtom, realBigImg);
        Accessors.setTime(vodAtom, realYear);
        String playFlag2 = AnnotationUtil.decode(table(), 349, 3, 961);
        // The line names and the episode groups are joined with the same separator, so the Nth
        // name matches the Nth group.
        ApiLevel19Helper.bindList(vodAtom, ActivityUtil.join(playFlag2, playFrom));
        BufferAllocator.setEpisodes(vodAtom, ActivityUtil.join(playFlag2, playUrlList));
        return CharBufferHolder.encode(vodAtom);
    }

    /**
     * Returns the episode id unchanged as the URL, with parse set to 0. flag and vipFlags are not
     * read.
     */
    @Override
    public String playerContent(String flag, String id, List<String> vipFlags) {
        PlayResult result = new PlayResult();
        FieldAccessors.setUrl(result, id);
        ResultHelper.setParse(result, 0);
        return CallHelper.toJson(result);
    }

    /**
     * Casts the argument to JsonObject and returns its primitive member, or null when
     * SpiderUtil.check() is zero or negative. Gson returns null for a missing key and throws
     * ClassCastException when the member is not a primitive.
     */
    public static JsonPrimitive primitiveOf(Object jsonObject, Object key) {
        if (SpiderUtil.check() <= 0) return null;

        JsonObject value = (JsonObject) jsonObject;

        return value.getAsJsonPrimitive((String) key);
    }

    /**
     * Returns null when CastUtil.check() is zero or more. Otherwise it returns getAsString on the
     * cast argument, so a null primitive, such as a missing key, throws NullPointerException.
     */
    public static String stringOf(Object jsonPrimitive) {
        if (CastUtil.check() >= 0) return null;

        JsonPrimitive value = (JsonPrimitive) jsonPrimitive;

        return value.getAsString();
    }

    /**
     * Returns null when FieldAccessors.check() is positive. Otherwise it casts the argument and
     * returns the named array, which is null if the key is absent.
     */
    public static JsonArray arrayOf(Object jsonObject, Object key) {
        if (FieldAccessors.check() > 0) return null;

        JsonObject value = (JsonObject) jsonObject;
        return value.getAsJsonArray((String) key);
    }

    /**
     * Returns null when GuardFlags.check() is zero or more. Otherwise it returns the named member
     * object; the caller in detailContent uses a null sc1 to choose the empty key.
     */
    public static JsonObject objectOf(Object jsonElement, Object key) {
        if (GuardFlags.check() >= 0) return null;

        JsonObject value = (JsonObject) jsonElement;

        return value.getAsJsonObject((String) key);
    }

    /**
     * Returns null when ObjectAccessors.check() is negative. Otherwise it returns the array's own
     * iterator, which the callers walk with IteratorHasNext and ObjectCasts.next.
     */
    public static Iterator<JsonElement> iteratorOf(Object jsonArray) {
        if (ObjectAccessors.check() < 0) return null;

        JsonArray value = (JsonArray) jsonArray;
        return value.iterator();
    }

    /**
     * Returns null when ApiLevel19Helper.check() is positive. Otherwise Gson's getAsJsonObject
     * throws IllegalStateException for an element that is not an object.
     */
    public static JsonObject asObject(Object jsonElement) {
        if (ApiLevel19Helper.check() > 0) return null;

        JsonElement value = (JsonElement) jsonElement;
        return value.getAsJsonObject();
    }

    /**
     * Passes the three arguments straight on to Accessors.replace.
     */
    public static String replaceIn(StringBuilder sb, String value, String replacement) {
        return Accessors.replace(sb, value, replacement);
    }

    /**
     * Needs no setup; the context is not stored.
     */
    @Override
    public void init(Context context) {
    }

    /**
     * Every decode call above gets the table through this method. When ColorParser.check() is zero
     * or negative it returns the shared decodeTable, and otherwise it returns null.
     */
    public static short[] table() {
        if (ColorParser.check() <= 0) return decodeTable;

        return null;
    }

    // Encoded string table read by the decode helpers.
    private static final short[] decodeTable = new short[]{
            (short) 2253,
            (short) 2257,
            (short) 2257,
            (short) 2261,
            (short) 2262,
            (short) 2207,
            (short) 2186,
            (short) 2186,
            (short) 2249,
            (short) 2252,
            (short) 2259,
            (short) 2240,
            (short) 2187,
            (short) 2248,
            (short) 2256,
            (short) 2269,
            (short) 2252,
            (short) 2244,
            (short) 2187,
            (short) 2243,
            (short) 2256,
            (short) 2251,
            (short) 2186,
            (short) 2244,
            (short) 2261,
            (short) 2252,
            (short) 2199,
            (short) 2186,
            (short) 31760,
            (short) 36672,
            (short) 26058,
            (short) 33605,
            (short) 24224,
            (short) 34017,
            (short) 26430,
            (short) 1553,
            (short) 1560,
            (short) 1641,
            (short) 2421,
            (short) 2420,
            (short) 2406,
            (short) 2317,
            (short) 2328,
            (short) 549,
            (short) 1185,
            (short) 1569,
            (short) 1572,
            (short) 1598,
            (short) 1593,
            (short) 1425,
            (short) 1428,
            (short) 1409,
            (short) 1428,
            (short) 1725,
            (short) 1781,
            (short) 1783,
            (short) 1766,
            (short) 1745,
            (short) 1779,
            (short) 1766,
            (short) 1783,
            (short) 1781,
            (short) 1789,
            (short) 1760,
            (short) 1787,
            (short) 1783,
            (short) 1761,
            (short) 1438,
            (short) 1425,
            (short) 1437,
            (short) 1429,
            (short) 2182,
            (short) 2188,
            (short) 2177,
            (short) 2058,
            (short) 2067,
            (short) 2073,
            (short) 1346,
            (short) 1290,
            (short) 1288,
            (short) 1305,
            (short) 1326,
            (short) 1292,
            (short) 1305,
            (short) 1288,
            (short) 1290,
            (short) 1282,
            (short) 1311,
            (short) 1300,
            (short) 1343,
            (short) 1282,
            (short) 1282,
            (short) 1280,
            (short) 1310,
            (short) 1362,
            (short) 1284,
            (short) 1289,
            (short) 1360,
            (short) 2356,
            (short) 2402,
            (short) 2427,
            (short) 2422,
            (short) 2351,
            (short) 2339,
            (short) 2356,
            (short) 2402,
            (short) 2419,
            (short) 2421,
            (short) 2423,
            (short) 2351,
            (short) 2312,
            (short) 2325,
            (short) 2325,
            (short) 2327,
            (short) 2355,
            (short) 2334,
            (short) 3076,
            (short) 3097,
            (short) 3076,
            (short) 3100,
            (short) 3093,
            (short) 541,
            (short) 529,
            (short) 520,
            (short) 539,
            (short) 524,
            (short) 2782,
            (short) 2777,
            (short) 2771,
            (short) 2779,
            (short) 2782,
            (short) 2769,
            (short) 2781,
            (short) 2773,
            (short) 1186,
            (short) 1939,
            (short) 2011,
            (short) 2009,
            (short) 1992,
            (short) 2030,
            (short) 2003,
            (short) 2003,
            (short) 2001,
            (short) 2040,
            (short) 2009,
            (short) 1992,
            (short) 2013,
            (short) 2005,
            (short) 2000,
            (short) 1923,
            (short) 2005,
            (short) 2008,
            (short) 1921,
            (short) 2425,
            (short) 2428,
            (short) 2409,
            (short) 2428,
            (short) 2368,
            (short) 2375,
            (short) 2383,
            (short) 2374,
            (short) 840,
            (short) 839,
            (short) 843,
            (short) 835,
            (short) 2163,
            (short) 2175,
            (short) 2164,
            (short) 2165,
            (short) 1092,
            (short) 1105,
            (short) 1055,
            (short) 686,
            (short) 2571,
            (short) 2570,
            (short) 2572,
            (short) 2569,
            (short) 2572,
            (short) 2562,
            (short) 2571,
            (short) 2571,
            (short) 2568,
            (short) 2563,
            (short) 2572,
            (short) 2571,
            (short) 2573,
            (short) 2351,
            (short) 2340,
            (short) 2420,
            (short) 786,
            (short) 787,
            (short) 769,
            (short) 874,
            (short) 895,
            (short) 2530,
            (short) 2542,
            (short) 2432,
            (short) 2433,
            (short) 2439,
            (short) 2434,
            (short) 2439,
            (short) 2441,
            (short) 2432,
            (short) 2432,
            (short) 2435,
            (short) 2440,
            (short) 2439,
            (short) 2432,
            (short) 2438,
            (short) 2542,
            (short) 1765,
            (short) 1773,
            (short) 1784,
            (short) 1771,
            (short) 1770,
            (short) 1734,
            (short) 1780,
            (short) 1769,
            (short) 1765,
            (short) 1704,
            (short) 1705,
            (short) 1707,
            (short) 981,
            (short) 900,
            (short) 896,
            (short) 928,
            (short) 918,
            (short) 912,
            (short) 897,
            (short) 918,
            (short) 903,
            (short) 974,
            (short) 2076,
            (short) 2127,
            (short) 2127,
            (short) 2131,
            (short) 2142,
            (short) 2055,
            (short) 2139,
            (short) 2058,
            (short) 2062,
            (short) 2089,
            (short) 2068,
            (short) 2064,
            (short) 2072,
            (short) 2112,
            (short) 2911,
            (short) 2828,
            (short) 2832,
            (short) 2845,
            (short) 2884,
            (short) 2888,
            (short) 2889,
            (short) 2895,
            (short) 2890,
            (short) 2895,
            (short) 2881,
            (short) 2888,
            (short) 2888,
            (short) 2891,
            (short) 2880,
            (short) 2895,
            (short) 2888,
            (short) 2894,
            (short) 2911,
            (short) 2826,
            (short) 2844,
            (short) 2824,
            (short) 2832,
            (short) 2845,
            (short) 2884,
            (short) 2233,
            (short) 2297,
            (short) 2284,
            (short) 2210,
            (short) 663,
            (short) 722,
            (short) 709,
            (short) 712,
            (short) 705,
            (short) 724,
            (short) 652,
            (short) 709,
            (short) 720,
            (short) 707,
            (short) 706,
            (short) 750,
            (short) 732,
            (short) 705,
            (short) 663,
            (short) 709,
            (short) 652,
            (short) 640,
            (short) 641,
            (short) 643,
            (short) 663,
            (short) 711,
            (short) 724,
            (short) 707,
            (short) 652,
            (short) 640,
            (short) 663,
            (short) 706,
            (short) 711,
            (short) 652,
            (short) 643,
            (short) 645,
            (short) 641,
            (short) 640,
            (short) 642,
            (short) 640,
            (short) 641,
            (short) 642,
            (short) 643,
            (short) 640,
            (short) 2680,
            (short) 2661,
            (short) 2680,
            (short) 2656,
            (short) 2665,
            (short) 1936,
            (short) 1943,
            (short) 1949,
            (short) 1941,
            (short) 1936,
            (short) 1951,
            (short) 1939,
            (short) 1947,
            (short) 1964,
            (short) 1952,
            (short) 1977,
            (short) 1962,
            (short) 1981,
            (short) 3006,
            (short) 3001,
            (short) 3007,
            (short) 2984,
            (short) 2988,
            (short) 2976,
            (short) 2792,
            (short) 2797,
            (short) 2794,
            (short) 2785,
            (short) 2807,
            (short) 2485,
            (short) 852,
            (short) 851,
            (short) 845,
            (short) 735,
            (short) 997,
            (short) 997,
            (short) 997,
            (short) 2067,
            (short) 2062,
            (short) 2050,
            (short) 2074,
            (short) 610,
            (short) 617,
            (short) 627,
            (short) 639,
            (short) 627,
            (short) 1279,
            (short) 1268,
            (short) 1262,
            (short) 1250,
            (short) 1266,
            (short) 1269,
            (short) 804,
            (short) 815,
            (short) 810,
            (short) 815,
            (short) 804,
            (short) 815,
            (short) 810,
            (short) 815,
            (short) 33664,
            (short) 30615,
            (short) 24806,
            (short) 39181,
            (short) 26733,
            (short) 40200,
            (short) 2739,
            (short) 28712
    };
}
