/*
 * Implements a Spider backed by a JSON web API. init splits a configuration string into a host
 * list and optional extra settings. homeContent lists categories, categoryContent and
 * searchContent turn result arrays into VodInfo lists, detailContent builds one VodInfo with its
 * play sources and episode lists, and playerContent turns a packed play id into a PlayResult.
 * Every literal key, path, separator and prefix comes from a helper's decode call over a slice of
 * the shared encodedShorts table. init assigns baseUrl and hosts, and the other methods get the
 * base URL and host list through helpers that are handed this, so init is meant to run first.
 */
package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.access.KeyDecoder;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.accessors.ObjectAccessors;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.crypto.VodDirectorWriter;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.http.HttpFetcher;
import com.github.ralmelia.spider.merge.iterate.IteratorHasNext;
import com.github.ralmelia.spider.merge.json.JsonResults;
import com.github.ralmelia.spider.merge.keys.FieldKeys;
import com.github.ralmelia.spider.merge.model.Category;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.template.TemplateStrings;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.kit.RemarkSetter;
import com.github.ralmelia.spider.merge.util2.SpiderUtils;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ListAccess;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.builder.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.cache.CacheAccess;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.keys.NameKeys;
import com.github.ralmelia.spider.merge_xbpq.map.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.parser.ParseHelper;
import com.github.ralmelia.spider.merge_xbpq.record.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.result.ResultKeys;
import com.github.ralmelia.spider.merge_xbpq.result.ResultSetter;
import com.github.ralmelia.spider.merge_xbpq.search.SearchHelper;
import com.github.ralmelia.spider.merge_xbpq.strings.UrlKeys;
import com.github.ralmelia.spider.merge_xbpq.text.TypeKeys;
import com.github.ralmelia.spider.merge_xbpq.tree.JsonArrays;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.github.ralmelia.spider.merge.ui.UiHelper;
import com.github.ralmelia.spider.merge.vodfields.VodContentSetter;
import com.github.ralmelia.spider.merge_xbpq.detail.DetailSetters;
import com.github.ralmelia.spider.merge.builders.BodyReader;
import com.github.ralmelia.spider.merge_xbpq.misc.PicSetter;
import com.github.ralmelia.spider.merge.ui.UiHelpers;
import com.github.ralmelia.spider.merge.output.PlayFromSetter;

public class HBcms10 extends Spider {
    /**
     * Starts as the text decoded from the first 38 entries of the table. init replaces it with the
     * first host of its split list.
     */
    public String baseUrl = CacheAccess.decode(getEncodedShorts(), 0, 38, 1944);
    public final String emptyString = ObfuscatedBridge.getEmptyString();
    /**
     * Stays null until init successfully splits its configuration text.
     */
    public String[] hosts = null;

    /**
     * Passes two strings decoded from the table to MapFactory.newMap: one from entries 38 to 47
     * and one from entries 48 to 153.
     */
    public static HashMap createHeaders() {
        return MapFactory.newMap(AnnotationUtil.decode(getEncodedShorts(), 38, 10, 504), MapPutter.decode(getEncodedShorts(), 48, 106, 1541));
    }

    /**
     * Returns the table only while MapFactory.checkState() is zero or more, and null otherwise.
     * Every decode call in this class passes this result straight on, so a negative state hands
     * them all null instead of the table.
     */
    public static short[] getEncodedShorts() {
        if (MapFactory.checkState() >= 0) {
            return encodedShorts;
        }
        return null;
    }

    /**
     * Each decode call takes this table, a start index, a length and a key number. The slices the
     * class uses lie end to end in the order the code needs them, from index 0 through 506, so
     * changing one entry or slice boundary shifts the meaning of the decode calls that read it.
     */
    private static final short[] encodedShorts = {2032, 2028, 2028, 2024, 2027, 1954, 1975, 1975, 2018, 2017, 1974, 2016, 2037,
            2037, 1974, 2032, 2035, 1975, 2041, 2024, 2033, 1974, 2024, 2032, 2024, 1975, 2024, 2026, 2039, 2030, 2033,
            2044, 2045, 1975, 2030, 2039, 2044, 1975, 429, 395, 413, 394, 469, 441, 415, 413, 406, 396, 1608, 1642,
            1663, 1644, 1641, 1641, 1636, 1578, 1584, 1579, 1589, 1573, 1581, 1618, 1644, 1643, 1633, 1642, 1650, 1654,
            1573, 1611, 1617, 1573, 1588, 1589, 1579, 1589, 1598, 1573, 1618, 1610, 1618, 1587, 1585, 1580, 1573, 1604,
            1653, 1653, 1641, 1632, 1618, 1632, 1639, 1614, 1644, 1649, 1578, 1584, 1590, 1586, 1579, 1590, 1587, 1573,
            1581, 1614, 1613, 1617, 1608, 1609, 1577, 1573, 1641, 1644, 1646, 1632, 1573, 1602, 1632, 1638, 1646, 1642,
            1580, 1573, 1606, 1645, 1655, 1642, 1640, 1632, 1578, 1588, 1589, 1596, 1579, 1589, 1579, 1589, 1579, 1589,
            1573, 1622, 1636, 1635, 1636, 1655, 1644, 1578, 1584, 1590, 1586, 1579, 1590, 1587, 859, 2717, 2763, 2780,
            2694, 1423, 1489, 1491, 1421, 1492, 1493, 1476, 1489, 1497, 1500, 1430, 1476, 1421, 2274, 2213, 2215, 2297,
            2208, 2209, 2224, 2213, 2221, 2216, 2274, 2224, 2297, 2263, 2258, 2248, 2255, 2318, 2327, 2332, 2343, 2321,
            2332, 3154, 3147, 3136, 3195, 3146, 3141, 3145, 3137, 1194, 1203, 1208, 1155, 1196, 1205, 1215, 872, 881,
            890, 833, 876, 891, 883, 895, 876, 885, 877, 2381, 2375, 2374, 2376, 2390, 2324, 2325, 1938, 2045, 1978,
            1976, 2022, 1983, 1982, 1967, 1978, 1970, 1975, 2045, 1970, 1983, 1960, 2022, 1997, 1939, 1937, 1999, 1942,
            1943, 1926, 1939, 1947, 1950, 2004, 1947, 1942, 1921, 1999, 264, 269, 279, 272, 2326, 2319, 2308, 2367,
            2320, 2316, 2305, 2329, 2367, 2310, 2322, 2319, 2317, 1626, 1570, 1626, 1570, 1626, 1570, 1612, 1621, 1630,
            1637, 1610, 1622, 1627, 1603, 1637, 1615, 1608, 1622, 2233, 2233, 2233, 1960, 1969, 1978, 1921, 1968, 1983,
            1971, 1979, 1256, 666, 738, 1384, 1946, 2508, 2517, 2526, 2533, 2504, 2527, 2519, 2523, 2504, 2513, 2505,
            3314, 3307, 3296, 3291, 3303, 3307, 3306, 3312, 3297, 3306, 3312, 557, 564, 575, 516, 546, 574, 570, 553,
            1395, 1386, 1377, 1370, 1377, 1388, 1399, 1376, 1382, 1393, 1386, 1399, 2962, 2955, 2944, 3003, 2949, 2951,
            2960, 2955, 2966, 2287, 2294, 2301, 2246, 2281, 2288, 2298, 1474, 1499, 1488, 1515, 1493, 1478, 1489, 1493,
            1615, 1600, 1613, 1631, 1631, 1944, 1941, 1948, 1929, 1971, 1922, 1933, 1921, 1929, 17821, 29611, 31829,
            403, 414, 407, 386, 440, 398, 387, 717, 705, 717, 2361, 2341, 2341, 2337, 1183, 1183, 1183, 2899, 1538,
            1566, 1566, 1562, 3318, 1897, 699, 749, 762, 672, 3110, 3169, 3171, 3133, 3172, 3173, 3188, 3169, 3177,
            3180, 3110, 3191, 3172, 3133, 1859, 1821, 1823, 1857, 1816, 1817, 1800, 1821, 1813, 1808, 1882, 1803, 1816,
            1857, 1172, 1169, 1163, 1164, 568, 565, 572, 553, 531, 546, 557, 545, 553, 18474, 30167, 32055, 2120, 2114,
            2115, 2125, 2131, 2065, 2064, 1959, 1982, 1973, 1934, 1976, 1973, 2533, 2556, 2551, 2508, 2557, 2546, 2558,
            2550, 1326, 1335, 1340, 1287, 1320, 1329, 1339, 416, 441, 434, 393, 420, 435, 443, 439, 420, 445, 421,
            -25928, -25159, 29094};

    @Override
    public String categoryContent(String str, String str2, boolean z, HashMap<String, String> hashMap) {
        try {
            ArrayList arrayList = new ArrayList<>();
            StringBuilder sb = new StringBuilder();
            // The query URL is the base URL, one of two 13-character paths (slice 172 or 159), the
            // category id str and a 4-character piece, followed by the page str2. Which path is
            // used depends on Accessors.isEqual between the base URL and the one-character slice
            // at 154.
            CastUtil.appendUrl(sb, CastHelpers.getBaseUrl(this), Accessors.isEqual(CastHelpers.getBaseUrl(this), AxFlags.decode(getEncodedShorts(), 154, 1, 868)) ? MapPutter.decode(getEncodedShorts(), 172, 13, 2244) : BufferAllocator.decode(getEncodedShorts(), 159, 13, 1456), str, IteratorHasNext.decode(getEncodedShorts(), 155, 4, 2747));
            TextAppender.append(sb, str2);
            // The body must parse as a JSONObject, and the list is the array under the 4-character
            // key at slice 185. A non-JSON response throws here, and rethrow passes it on
            // unchanged.
            JSONArray jSONArray = SpiderHelpers.getJSONArray(new JSONObject(HttpFetcher.fetch(BuilderToString.build(sb), null, MemberAccessBridge.getHeaders())), CharBufferHolder.decode(getEncodedShorts(), 185, 4, 2235));
            for (int i = 0; i < JsonArrays.lengthOf(jSONArray); i++) {
                JSONObject jsonObject = BackgroundProvider.getJsonObject(jSONArray, i);
                // Each array element becomes one VodInfo built from four string fields, passed in
                // the constructor's order. searchContent calls the same constructor with id, name,
                // pic and remarks.
                GuardedCasts.addItem(arrayList, new VodInfo(GuardedCasts.getString(jsonObject, DrawableTinter.decode(getEncodedShorts(), 189, 6, 2424)), GuardedCasts.getString(jsonObject, CommonUtils.decode(getEncodedShorts(), 195, 8, 3108)), GuardedCasts.getString(jsonObject, DispatchUtil.decode(getEncodedShorts(), 203, 7, 1244)), GuardedCasts.getString(jsonObject, BufferAllocator.decode(getEncodedShorts(), 210, 11, 798))));
            }
            return JsonResults.toJson(arrayList);
        } catch (Throwable thrown) {
            // rethrow lets a checked exception from the JSON or HTTP calls leave a method that
            // declares no throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public String detailContent(List<String> list) {
        try {
            String str;
            String str1;
            VodInfo vodInfo = new VodInfo();
            // Only the first id in the list is used. SpiderHelpers.formatUrl rewrites it with a
            // 7-character decoded piece and the empty string before it goes into the detail URL.
            String formatUrl = SpiderHelpers.formatUrl((String) ListAccess.getElement(list, 0), UrlKeys.decode(getEncodedShorts(), 221, 7, 2341), ObfuscatedBridge.getEmptyString());
            StringBuilder sb = new StringBuilder();
            // Both branches take the base URL as the host. Only the 15-character path differs:
            // slice 229 or slice 244.
            if (Accessors.isEqual(CastHelpers.getBaseUrl(this), ResultKeys.decode(getEncodedShorts(), 228, 1, 1965))) {
                str1 = CastHelpers.getBaseUrl(this);
                str = GuardedCasts.decode(getEncodedShorts(), 229, 15, 2011);
            } else {
                str1 = CastHelpers.getBaseUrl(this);
                str = ObjectAccessors.decode(getEncodedShorts(), 244, 15, 2034);
            }
            String fetch = HttpFetcher.fetch(CallHelper.buildUrl(sb, str1, str, formatUrl), null, MemberAccessBridge.getHeaders());
            JSONObject jSONObject = new JSONObject(fetch);
            // Only the first element of the returned array is read. All later fields come from
            // this one object.
            JSONObject jsonObject = BackgroundProvider.getJsonObject(SpiderHelpers.getJSONArray(jSONObject, ObjectBridge.decode(getEncodedShorts(), 259, 4, 356)), 0);
            StringBuilder sb2 = new StringBuilder();
            StringBuilder sb3 = new StringBuilder();
            // Source names come from one field and the per-source episode lists from another, each
            // split on the same separator. The two arrays are matched only by order: the nth name
            // in sb2 belongs to the nth group in sb3.
            String string = GuardedCasts.getString(jsonObject, CharArrayExtractor.decode(getEncodedShorts(), 263, 13, 2400));
            String decode = FieldKeys.decode(getEncodedShorts(), 276, 6, 1542);
            String decode2 = SpiderHelpers.decode(getEncodedShorts(), 294, 3, 2205);
            String[] split = ColorParser.split(string, decode);
            String[] split2 = ColorParser.split(GuardedCasts.getString(jsonObject, FieldKeys.decode(getEncodedShorts(), 282, 12, 1594)), decode);
            // Each source name is written as a separator, the name, then decode2. With names X and
            // Y, sb2 becomes sep X d2 sep Y d2.
            for (int i = 0; i < split.length; i++) {
                String str2 = split[i];
                TextAppender.append(sb2, BuilderToString.getSeparator());
                TextAppender.append(sb2, str2);
                TextAppender.append(sb2, decode2);
            }
            String decode3 = ColorParser.decode(getEncodedShorts(), 297, 8, 2014);
            // Each source's text is split into episodes on decode4. Each episode is split on a
            // 2-character piece and must give at least two parts, otherwise split4[1] throws. An
            // episode with parts A and B and a title field T is written as A, a 1-character
            // separator, B, then str5 T str5 A, then decode4.
            for (String str3 : split2) {
                String decode4 = GuardedCasts.decode(getEncodedShorts(), 305, 1, 1227);
                String[] split3 = ColorParser.split(str3, decode4);
                for (int i2 = 0; i2 < split3.length; i2++) {
                    String str4 = split3[i2];
                    String[] split4 = ColorParser.split(str4, CompatUtil.decode(getEncodedShorts(), 306, 2, 710));
                    TextAppender.append(sb3, split4[0]);
                    TextAppender.append(sb3, CallDispatcher.decode(getEncodedShorts(), 308, 1, 1356));
                    TextAppender.append(sb3, split4[1]);
                    String str5 = JsonResults.decode(getEncodedShorts(), 309, 1, 2020);
                    StringBuilder sb4 = new StringBuilder(str5);
                    TextAppender.append(sb4, GuardedCasts.getString(jsonObject, decode3));
                    TextAppender.append(sb4, str5);
                    TextAppender.append(sb4, split4[0]);
                    TextAppender.append(sb3, BuilderToString.build(sb4));
                    TextAppender.append(sb3, decode4);
                }
                // decode2 closes each source's episode group, the same terminator used after each
                // name in sb2, so both builders end with the same number of groups.
                TextAppender.append(sb3, decode2);
            }
            // The same field that was embedded in every entry is also the title.
            UiHelper.setName(vodInfo, GuardedCasts.getString(jsonObject, decode3));
            StringBuilder sb5 = new StringBuilder();
            // The remarks are a fixed prefix followed by a field from the detail object.
            TextAppender.append(sb5, ActivityUtil.decode());
            TextAppender.append(sb5, GuardedCasts.getString(jsonObject, CastUtil.decode(getEncodedShorts(), 310, 11, 2490)));
            RemarkSetter.setRemarks(vodInfo, BuilderToString.build(sb5));
            // The remaining fields are copied as-is, each read by GuardedCasts.getString under its
            // own decoded key.
            VodContentSetter.setContent(vodInfo, GuardedCasts.getString(jsonObject, KeyDecoder.decode(getEncodedShorts(), 321, 11, 3204)));
            DetailSetters.setYear(vodInfo, GuardedCasts.getString(jsonObject, CallHelper.decode(getEncodedShorts(), 332, 8, 603)));
            VodDirectorWriter.setDirector(vodInfo, GuardedCasts.getString(jsonObject, SpiderHelper.decode(getEncodedShorts(), 340, 12, 1285)));
            BodyReader.setActor(vodInfo, GuardedCasts.getString(jsonObject, TemplateStrings.decode(getEncodedShorts(), 352, 9, 3044)));
            PicSetter.setPic(vodInfo, GuardedCasts.getString(jsonObject, TypeKeys.decode(getEncodedShorts(), 361, 7, 2201)));
            UiHelpers.setArea(vodInfo, GuardedCasts.getString(jsonObject, ResultKeys.decode(getEncodedShorts(), 368, 8, 1460)));
            // The two builders filled above become the play-from and play-list strings. They must
            // be built from the same source order for the groups to line up.
            PlayFromSetter.setPlayFrom(vodInfo, BuilderToString.build(sb2));
            BufferAllocator.setPlayList(vodInfo, BuilderToString.build(sb3));
            return CharBufferHolder.toResult(vodInfo);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String homeContent(boolean z) {
        try {
            ArrayList arrayList = new ArrayList<>();
            // The home request fetches the base URL itself, with no path, and reads the array
            // under the 5-character key at slice 376.
            JSONArray jSONArray = SpiderHelpers.getJSONArray(new JSONObject(HttpFetcher.fetch(CastHelpers.getBaseUrl(this), null, MemberAccessBridge.getHeaders())), DrawableTinter.decode(getEncodedShorts(), 376, 5, 1580));
            for (int i = 0; i < JsonArrays.lengthOf(jSONArray); i++) {
                JSONObject jsonObject = BackgroundProvider.getJsonObject(jSONArray, i);
                // An entry is skipped when the field under the 9-character key at slice 381 equals
                // any of three one-character strings. For each kept entry, that same field is the
                // Category's second argument.
                if (!Accessors.isEqual(GuardedCasts.getString(jsonObject, AndroidHelpers.decode(getEncodedShorts(), 381, 9, 2028)), AndroidHelpers.decode(getEncodedShorts(), 390, 1, 2747)) && !Accessors.isEqual(GuardedCasts.getString(jsonObject, AndroidHelpers.decode(getEncodedShorts(), 381, 9, 2028)), CallDispatcher.decode(getEncodedShorts(), 391, 1, 2596)) && !Accessors.isEqual(GuardedCasts.getString(jsonObject, AndroidHelpers.decode(getEncodedShorts(), 381, 9, 2028)), SpiderUtils.decode(getEncodedShorts(), 392, 1, 2131))) {
                    GuardedCasts.addItem(arrayList, new Category(GuardedCasts.getString(jsonObject, DispatchUtil.decode(getEncodedShorts(), 393, 7, 487)), GuardedCasts.getString(jsonObject, AndroidHelpers.decode(getEncodedShorts(), 381, 9, 2028)), null));
                    // Each kept category object is also added to the cache returned by
                    // CacheAccess.getCache(), in addition to the result list.
                    Accessors.addToCache(CacheAccess.getCache(), jsonObject);
                }
            }
            // The category list is passed with the host URL from ListAccess.getHostUrl and two
            // null arguments to SpiderUtils.buildResult.
            return SpiderUtils.buildResult(ListAccess.getHostUrl(this), null, null, arrayList);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void init(Context context, String str) {
        String fetch;
        // This call sits outside the try block, so an exception from it escapes init. Every later
        // exception is swallowed.
        SafeCasts.ensureKey(BuilderToString.getDefaultKey());
        try {
            // remote extension text is fetched and decoded twice before splitting
            if (Accessors.isEqual(str, AndroidHelpers.decode(getEncodedShorts(), 400, 3, 697)) && Accessors.isEqual(str, SpiderUtils.decode(getEncodedShorts(), 403, 4, 2385))) {
                fetch = CastUtil.decodeText(CastUtil.decodeText(HttpFetcher.fetch(str, null, null)));
            } else {
                // When the condition fails, str itself is treated as the configuration text.
                fetch = str;
            }
            // The text is split on a 3-character separator, and the first part becomes the base
            // URL. An empty split result would throw at index 0 and end init through the catch.
            this.hosts = ColorParser.split(fetch, ResultBuilder.decode(getEncodedShorts(), 407, 3, 1212));
            this.baseUrl = this.hosts[0];
            // The lines below read indices 1 to 3 of the list from SpiderHelpers.getHosts. If
            // those reads throw, hosts and baseUrl are already assigned but the shared config is
            // not applied.
            if (this.hosts.length > 1) {
                ColorParser.getConfig().siteUrl = SpiderHelpers.getHosts(this)[1];
                ColorParser.getConfig().extraUrl = SpiderHelpers.getHosts(this)[2];
                ColorParser.getConfig().extraKey = SpiderHelpers.getHosts(this)[3];
                // The three config fields are filled first. CallHelper.applyConfig runs before
                // CommonUtils.reload, so both see the new values.
                CallHelper.applyConfig(ColorParser.getConfig());
                CommonUtils.reload(ColorParser.getConfig());
            }
        } catch (Exception e) {
        }
    }

    @Override
    public String playerContent(String str, String str2, List<String> list) {
        // AndroidHelpers.ensureInit runs before any decoding or splitting in this method.
        AndroidHelpers.ensureInit();
        // The play id packs up to three parts: the URL, the video's name and the episode's name,
        // which make the local proxy's bullet-comment link. A missing or empty part becomes null.
        String[] split = ColorParser.split(str2, JsonResults.decode(getEncodedShorts(), 410, 1, 2861));
        String url;
        if (split.length > 0 && !DispatchUtil.isEmpty(split[0])) {
            url = split[0];
        } else {
            url = null;
        }
        // The bullet-comment link is built once and attached to whichever PlayResult is returned
        // below.
        String danmaku = CallHelper.formatPrefixed(url,
                split.length > 1 && !DispatchUtil.isEmpty(split[1]) ? split[1] : null,
                split.length > 2 && !DispatchUtil.isEmpty(split[2]) ? split[2] : null);
        // This 4-character prefix is the acceptance test for both the parser output and the
        // resolved URL.
        String prefix = GuardedCasts.decode(getEncodedShorts(), 411, 4, 1642);
        // with extra hosts configured, each parser is tried in turn
        if (SpiderHelpers.getHosts(this).length > 1) {
            // Each configured parser is tried in list order. Only a result starting with the
            // prefix is returned. A parser that throws is skipped, and if none match, control
            // falls through to the checks below.
            ArrayList parsers = AxFlags.getParsers(ColorParser.getConfig());
            for (int i = 0; i < MapFactory.size(parsers); i++) {
                try {
                    String parsed = ParseHelper.parse(ColorParser.getConfig(), (String) SpiderHelper.get(parsers, i), url);
                    if (Accessors.startsWith(parsed, prefix)) {
                        PlayResult playResult = new PlayResult();
                        ResultSetter.setUrl(playResult, parsed);
                        playResult.setDanmaku(danmaku);
                        return CallHelper.toResult(playResult);
                    }
                } catch (Exception e) {
                }
            }
        }
        // A URL that IteratorHasNext.isVideoUrl accepts is returned directly with parse set to 0.
        if (IteratorHasNext.isVideoUrl(url)) {
            PlayResult playResult = new PlayResult();
            playResult.setDanmaku(danmaku);
            ResultSetter.setUrl(playResult, url);
            SpiderUtils.setParse(playResult, 0);
            return CallHelper.toResult(playResult);
        }
        // GuardedCasts.resolveUrl gives a second chance. A result with the prefix is returned
        // without setting a parse flag.
        String resolved = GuardedCasts.resolveUrl(url);
        if (Accessors.startsWith(resolved, prefix)) {
            PlayResult playResult = new PlayResult();
            ResultSetter.setUrl(playResult, resolved);
            playResult.setDanmaku(danmaku);
            return CallHelper.toResult(playResult);
        }
        // The last resort returns the original URL with parse set to 1 and lets
        // Dispatch.applyParse adjust the result.
        PlayResult playResult = new PlayResult();
        playResult.setDanmaku(danmaku);
        ResultSetter.setUrl(playResult, url);
        SpiderUtils.setParse(playResult, 1);
        Dispatch.applyParse(playResult);
        return CallHelper.toResult(playResult);
    }

    public String searchContent(String str, boolean z) {
        // Delegates to SearchHelper.searchContentWith, passing this spider, the keyword, true and
        // a one-character decoded string. The quick-search flag z is not used.
        return SearchHelper.searchContentWith(this, str, true, DispatchUtil.decode(getEncodedShorts(), 415, 1, 3271));
    }

    public String searchContent(String str, boolean z, String str2) {
        try {
            ArrayList arrayList = new ArrayList<>();
            StringBuilder sb = new StringBuilder();
            // The URL has the same shape as in categoryContent: the base URL, a 14-character path
            // (slice 421 or 435) chosen by comparing the base URL with the slice at 416, the
            // keyword, a 4-character piece, and then str2 appended.
            CastUtil.appendUrl(sb, CastHelpers.getBaseUrl(this), Accessors.isEqual(CastHelpers.getBaseUrl(this), SpiderHelper.decode(getEncodedShorts(), 416, 1, 1878)) ? BuilderToString.decode(getEncodedShorts(), 421, 14, 3072) : ResultBuilder.decode(getEncodedShorts(), 435, 14, 1916), str, MapFactory.decode(getEncodedShorts(), 417, 4, 669));
            TextAppender.append(sb, str2);
            JSONArray jSONArray = SpiderHelpers.getJSONArray(new JSONObject(HttpFetcher.fetch(BuilderToString.build(sb), null, MemberAccessBridge.getHeaders())), CharArrayExtractor.decode(getEncodedShorts(), 449, 4, 1272));
            for (int i = 0; i < JsonArrays.lengthOf(jSONArray); i++) {
                JSONObject jsonObject = BackgroundProvider.getJsonObject(jSONArray, i);
                // The same three-value exclusion as in homeContent, here applied to the field
                // under the 9-character key at slice 453.
                if (!Accessors.isEqual(GuardedCasts.getString(jsonObject, BackgroundProvider.decode(getEncodedShorts(), 453, 9, 588)), CompatUtil.decode(getEncodedShorts(), 462, 1, 1804)) && !Accessors.isEqual(GuardedCasts.getString(jsonObject, BackgroundProvider.decode(getEncodedShorts(), 453, 9, 588)), ObjectAccessors.decode(getEncodedShorts(), 463, 1, 3160)) && !Accessors.isEqual(GuardedCasts.getString(jsonObject, BackgroundProvider.decode(getEncodedShorts(), 453, 9, 588)), Dispatch.decode(getEncodedShorts(), 464, 1, 2353))) {
                    // The id is a 7-character decoded prefix followed by the field under the
                    // 6-character key at slice 472.
                    StringBuilder sb2 = new StringBuilder(AxFlags.decode(getEncodedShorts(), 465, 7, 2080));
                    TextAppender.append(sb2, GuardedCasts.getString(jsonObject, StringDecoder.decode(getEncodedShorts(), 472, 6, 2001)));
                    String id = BuilderToString.build(sb2);
                    String string = GuardedCasts.getString(jsonObject, NameKeys.decode(getEncodedShorts(), 478, 8, 2451));
                    String decode = SpiderUtils.decode(getEncodedShorts(), 486, 7, 1368);
                    // Only the picture field is checked for presence; it falls back to the empty
                    // string when the key is missing. The name and remarks are read
                    // unconditionally.
                    String pic = DispatchUtil.hasKey(jsonObject, decode) ? GuardedCasts.getString(jsonObject, decode) : ObfuscatedBridge.getEmptyString();
                    String remarks = GuardedCasts.getString(jsonObject, SpiderUtils.decode(getEncodedShorts(), 493, 11, 470));
                    VodInfo vodInfo = new VodInfo(id, string, pic, remarks);
                    // Every search item gets the same 3-character tag before it is added.
                    Dispatch.setTag(vodInfo, ResultBuilder.decode(getEncodedShorts(), 504, 3, 2943));
                    GuardedCasts.addItem(arrayList, vodInfo);
                }
            }
            return JsonResults.toJson(arrayList);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so the unchecked cast lets any
     * throwable, checked or not, be thrown unchanged. The return type exists only so callers can
     * write throw rethrow(thrown), and that outer throw is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
