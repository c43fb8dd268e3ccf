/*
 * Scrapes HTML pages with jsoup and answers each Spider request with a JSON string. Every URL, CSS
 * selector and attribute name is built at run time by a decode helper that reads a slice of the
 * shared charCodes table, reached through getCharCodes. homeContent returns a fixed list of four
 * categories. categoryContent and searchContent fetch a listing page, walk the matched elements
 * and collect one video entry per element. detailContent fetches the page named by the first id
 * and assembles source names and episode lists; playerContent returns one fixed value whatever it
 * is given.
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
import com.github.ralmelia.spider.merge.textcodec.KeyDecoder;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.util3.UrlParts;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import org.jsoup.select.Elements;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.ViewCastHelper;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.compat2.ContentBuilder;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.replace.IterableSource;
import com.github.ralmelia.spider.merge.loop.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.accessors2.ResultJson;
import com.github.ralmelia.spider.merge_xbpq.console.SystemAccess;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.collect.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ListAccess;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.util2.TextDecoder;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.helpers2.QueryStrings;
import com.github.ralmelia.spider.merge_xbpq.build.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.dialog.BuilderHelpers;
import com.github.ralmelia.spider.merge_xbpq.guard2.NumberCasts;
import com.github.ralmelia.spider.merge_xbpq.cast.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.record.IteratorNext;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class Test extends Spider {

    /**
     * Shared source for every decoded string. Each decode call passes a start index, a length and
     * its own key, and the slices sit back to back in the order the methods use them, e.g. (0,10),
     * (10,20), (30,6), (36,44), then (80,28) in categoryContent, up to (658,25) in searchContent.
     * Inserting or removing an entry shifts every later offset, so each following call site would
     * read the wrong slice.
     */
    private static final short[] charCodes = {695, 657, 647, 656, 719, 675, 645, 647, 652, 662, 2282, 2281, 2273, 2286, 2288, 2281, 2273, 2286, 2221, 2273, 2286, 2276, 2290, 2287, 2281, 2276, 2223, 2227, 2230, 2224, 1716, 1710, 1727, 1707, 1706, 1718, 1573, 1646, 1642, 1645, 1587, 1579, 1643, 1591, 1562, 1646, 1592, 1576, 1574, 1584, 1572, 1588, 1645, 1563, 1551, 1637, 1561, 1566, 1636, 1586, 1598, 1544, 1572, 1554, 1585, 1597, 1559, 1651, 1549, 1549, 1557, 1565, 1590, 1599, 1576, 1584, 1559, 1589, 1561, 1578, 3099, 3079, 3079, 3075, 3145, 3164, 3164, 3136, 3147, 3165, 3142, 3142, 3165, 3137, 3142, 3139, 3165, 3138, 3143, 3146, 3145, 3138, 3136, 3138, 3143, 3164, 3072, 3164, 518, 576, 604, 581, 580, 1181, 1178, 1173, 1180, 1164, 1182, 1173, 1232, 1232, 1232, 2826, 2885, 2822, 2820, 2831, 2846, 2823, 2830, 2886, 2843, 2820, 2840, 2847, 2830, 2841, 2886, 2818, 2847, 2830, 2822, 2885, 2822, 2820, 2831, 2846, 2823, 2830, 2886, 2818,
            2847, 2830, 2822, 271, 274, 271, 279, 286, 1017, 995, 1012, 1015, 3319, 3315, 3321, 3248, 3314, 3327, 3300, 3303, 3248, 3314, 3327, 3300, 3303, 3314, 3313, 3327, 3322, 708, 705, 724, 705, 653, 719, 722, 713, 711, 713, 718, 705, 716, 496, 509, 482, 442, 505, 507, 496, 481, 504, 497, 441, 509, 480, 497, 505, 441, 506, 507, 480, 497, 1440, 1468, 1468, 1464, 1522, 1511, 1511, 1531, 1520, 1510, 1533, 1533, 1510, 1530, 1533, 1528, 1510, 1529, 1532, 1521, 1522, 1529, 1531, 1529, 1532, 1336, 1377, 3171, 3182, 3185, 3113, 3188, 3187, 3186, 3182, 3114, 3172, 3176, 3177, 3187, 3170, 3177, 3187, 3160, 3160, 3187, 3183, 3186, 3178, 3173, 3111, 3129, 3111, 3174, 3111, 3129, 3182, 3178, 3168, 1099, 1102, 1115, 1102, 1026, 1088, 1117, 1094, 1096, 1094, 1089, 1102, 1091, 458, 457, 472, 471, 407, 468, 470, 477, 460, 469, 476, 404, 461, 472, 475, 404, 463, 472, 469, 460, 476, 2170, 2167, 2152, 2096, 2163,
            2161, 2170, 2155, 2162, 2171, 2099, 2158, 2162, 2175, 2151, 2099, 2162, 2167, 2157, 2154, 2099, 2173, 2161, 2160, 2154, 2171, 2160, 2154, 2096, 2163, 2161, 2170, 2155, 2162, 2171, 2099, 2158, 2162, 2175, 2151, 2099, 2162, 2167, 2157, 2154, 2099, 2162, 2175, 2156, 2169, 2171, 2156, 2133, 2133, 2133, 2399, 2518, 2506, 2506, 2510, 2436, 2449, 2449, 2445, 2438, 2448, 2443, 2443, 2448, 2444, 2443, 2446, 2448, 2447, 2442, 2439, 2436, 2447, 2445, 2447, 2442, 993, 1019, 1004, 1007, 2954, 674, 1485, 1577, 29858, 24294, 32173, -32418, 23295, 22771, 25968, 29409, -29081, 476, 448, 448, 452, 455, 398, 411, 411, 471, 389, 410, 387, 470, 470, 466, 466, 450, 477, 452, 410, 471, 475, 473, 411, 450, 477, 464, 465, 475, 411, 462, 476, 449, 461, 469, 475, 473, 449, 470, 477, 469, 475, 411, 31384, 388,
            390, -26766, 411, 477, 474, 464, 465, 460, 410, 473, 391, 449, 396, 2186, 2198, 2198, 2194, 2264, 2253, 2253, 2257, 2266, 2252, 2263, 2263, 2252, 2256, 2263, 2258, 2252, 2259, 2262, 2267, 2264, 2259, 2257, 2259, 2262, 2253, 2196, 2189, 2182, 2193, 2183, 2179, 2192, 2177, 2186, 2954, 3020, 3024, 3017, 3016, 1386, 1383, 1400, 1312, 1379, 1377, 1386, 1403, 1378, 1387, 1315, 1389, 1391, 1404, 1386, 1315, 1383, 1402, 1387, 1379, 1312, 1379, 1377, 1386, 1403, 1378, 1387, 1315, 1383, 1402, 1387, 1379, 864, 877, 882, 810, 873, 875, 864, 881, 872, 865, 809, 871, 869, 886, 864, 809, 877, 880, 865, 873, 809, 880, 877, 880, 872, 865, 804, 826, 804, 869, 804, 826, 804, 887, 880, 886, 875, 874, 867, 1209, 1204, 1195, 1267, 1200, 1202, 1209, 1192, 1201, 1208, 1264, 1214, 1212, 1199, 1209, 1264, 1204, 1193, 1208,
            1200, 1264, 1193, 1204, 1193, 1201, 1208, 1277, 1251, 1277, 1212, 1954, 1976, 1967, 1964, 884, 880, 890, 819, 881, 892, 871, 868, 819, 881, 892, 871, 868, 881, 882, 892, 889, 1978, 1983, 1962, 1983, 2035, 1969, 1964, 1975, 1977, 1975, 1968, 1983, 1970, 1945, 1940, 1931, 2003, 1936, 1938, 1945, 1928, 1937, 1944, 2000, 1940, 1929, 1944, 1936, 2000, 1939, 1938, 1929, 1944, 2530, 2558, 2558, 2554, 2480, 2469, 2469, 2489, 2482, 2468, 2495, 2495, 2468, 2488, 2495, 2490, 2468, 2491, 2494, 2483, 2480, 2491, 2489, 2491, 2494};

    /**
     * Passes four consecutive decoded slices, covering indexes 0 to 79, to ResultBuilder.buildMap
     * and returns the map it builds. The slices are (0,10), (10,20), (30,6) and (36,44), each with
     * its own key.
     */
    public static HashMap buildTable() {
        return ResultBuilder.buildMap(BuilderToString.decode(getCharCodes(), 0, 10, 738), BuilderHelpers.decode(getCharCodes(), 10, 20, 2176), MapPutter.decode(getCharCodes(), 30, 6, 1790), NumberCasts.decode(getCharCodes(), 36, 44, 1628));
    }

    /**
     * Hands out the table only while ViewCastHelper.getLevel() is zero or below; at any higher
     * level it returns null, and every decode call in this class then receives null instead of the
     * table.
     */
    public static short[] getCharCodes() {
        return ViewCastHelper.getLevel() <= 0 ? charCodes : null;
    }

    @Override
    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        // Collects one entry per matched element, in document order; stays empty when the selector
        // matches nothing.
        ArrayList vodInfoList = new ArrayList();
        // The listing URL is a decoded prefix, then tid, then a decoded suffix; pg takes no part
        // in it, so every page number fetches the same address.
        String url = ValueCasts.join(TextDecoder.decode(getCharCodes(), 80, 28, 3187), tid, UrlParts.decode(getCharCodes(), 108, 5, 552));
        PrintStream out = SystemAccess.getOut();
        // Logs the request URL, prefixed by a decoded label, to the stream returned by
        // SystemAccess.getOut.
        StringBuilder logBuilder = new StringBuilder(SpiderUtils.decode(getCharCodes(), 113, 10, 1275));
        TextAppender.append(logBuilder, url);
        SpiderHelper.println(out, BuilderToString.asString(logBuilder));
        // Fetches and parses the listing page, then iterates over the elements matched by the
        // decoded selector at slice (123,32).
        Iterator it = IterableSource.iterator(ObjectCasts.select(CastUtil.toDocument(CastHelper.parse(url, null, BuilderToString.defaults())), ResultBuilder.decode(getCharCodes(), 123, 32, 2923)));
        while (IteratorHasNext.hasNext(it)) {
            Element element = (Element) IteratorNext.next(it);
            // Reads two attributes from the element itself, one attribute from a child found by a
            // second selector, and a URL from a third child.
            String attr = DispatchUtil.attr(element, ResultBuilder.decode(getCharCodes(), 155, 5, 379));
            String attr2 = DispatchUtil.attr(element, SpiderHelpers.decode(getCharCodes(), 160, 4, 913));
            String attr3 = DispatchUtil.attr(Dispatch.child(element, ObfuscatedBridge.decode(getCharCodes(), 164, 17, 3230)), MapPutter.decode(getCharCodes(), 181, 13, 672));
            String childUrl = SpiderHelper.getUrl(Dispatch.child(element, IterableSource.decode(getCharCodes(), 194, 20, 404)));
            // The first argument joins a fixed decoded prefix with attr2; the other three values
            // pass through unchanged, and the new entry is appended to vodInfoList.
            ViewAccessors.addVod(CharArrayExtractor.combine(Accessors.decode(getCharCodes(), 214, 25, 1480), attr2), attr, attr3, childUrl, vodInfoList);
        }
        // Derived from pg with the constants 1 and 20; the resulting value becomes the fourth
        // argument of buildPage.
        Integer parseNumber = IteratorHasNext.parseNumber(pg, 1, 20);
        return MapFactory.buildPage(AccessibilityUtil.valueOf(NumberCasts.parseInt(pg)), ViewCastHelper.substringFrom(pg, 1), AccessibilityUtil.valueOf(20), parseNumber, vodInfoList);
    }

    @Override
    public String detailContent(List<String> list) {
        Document info = CastUtil.toDocument(CastHelper.parse((String) ListAccess.get(list, 0), null, BuilderToString.defaults()));
        String text = MemberAccessBridge.text(ObjectCasts.select(info, TextDecoder.decode(getCharCodes(), 239, 2, 1360)));
        String attr = ActivityUtil.attr(ObjectCasts.select(info, KeyDecoder.decode(getCharCodes(), 241, 32, 3079)), SpiderHelper.decode(getCharCodes(), 273, 13, 1071));
        // Two element sets: select supplies one text per source name, and select2 supplies the
        // link groups read by the nested loop below.
        Elements select = ObjectCasts.select(info, AndroidHelpers.decode(getCharCodes(), 286, 21, 441));
        Elements select2 = ObjectCasts.select(info, FieldAccessors.decode(getCharCodes(), 307, 52, 2078));
        // Logs text and attr joined with no separator; attr serves no other purpose in this
        // method.
        PrintStream out = SystemAccess.getOut();
        StringBuilder logBuilder = new StringBuilder();
        TextAppender.append(logBuilder, text);
        TextAppender.append(logBuilder, attr);
        SpiderHelper.println(out, BuilderToString.asString(logBuilder));
        StringBuilder sb = new StringBuilder();
        Iterator it = IterableSource.iterator(select);
        String separator;
        // Assigns separator before the exit test, so it has a value even when select is empty; the
        // episode loop below needs it in every case.
        while (true) {
            boolean hasNext = IteratorHasNext.hasNext(it);
            separator = ObjectAccessors.decode(getCharCodes(), 359, 3, 2161);
            if (!hasNext) {
                break;
            }
            // Each name is followed by the separator, including the last, e.g. names A and B give
            // "A", sep, "B", sep.
            TextAppender.append(sb, CommonUtils.text((Element) IteratorNext.next(it)));
            TextAppender.append(sb, separator);
        }
        StringBuilder sb2 = new StringBuilder(ObfuscatedBridge.empty());
        Iterator it2 = IterableSource.iterator(select2);
        // Each outer element is one group. Every link inside it adds "name$url#", and the
        // separator closes the group. One group holding links n1 and n2 gives "n1$u1#n2$u2#" then
        // sep, so the group order follows the order of names in sb.
        while (IteratorHasNext.hasNext(it2)) {
            Iterator it3 = IterableSource.iterator(ObjectCasts.select((Element) IteratorNext.next(it2), DrawableTinter.decode(getCharCodes(), 362, 1, 2366)));
            while (IteratorHasNext.hasNext(it3)) {
                Element element = (Element) IteratorNext.next(it3);
                String text2 = CommonUtils.text(element);
                // The play address is a decoded prefix followed by one attribute of the link.
                StringBuilder urlBuilder = new StringBuilder(GuardedCasts.decode(getCharCodes(), 363, 25, 2494));
                TextAppender.append(urlBuilder, DispatchUtil.attr(element, DrawableTinter.decode(getCharCodes(), 388, 4, 905)));
                String playUrl = BuilderToString.asString(urlBuilder);
                TextAppender.append(sb2, text2);
                BuilderHelpers.appendChar(sb2, '$');
                TextAppender.append(sb2, playUrl);
                BuilderHelpers.appendChar(sb2, '#');
            }
            TextAppender.append(sb2, separator);
        }
        VodInfo vodInfo = new VodInfo();
        CharArrayExtractor.setId(vodInfo, (String) ListAccess.get(list, 0));
        CastHelpers.setContent(vodInfo, text);
        ApiLevel19Helper.setPlayFrom(vodInfo, CastHelpers.toStr(sb));
        BufferAllocator.setPlayUrl(vodInfo, CastHelpers.toStr(sb2));
        return CharBufferHolder.toJson(vodInfo);
    }

    @Override
    public String homeContent(boolean filter) {
        ArrayList categoryList = new ArrayList();
        // Two parallel lists of four decoded entries. Entry i of each is paired into one Category,
        // so both lists must keep the same length and order.
        List asList = MapFactory.asList(new String[]{WebHelpers.decode(getCharCodes(), 392, 1, 3003), CastUtil.decode(getCharCodes(), 393, 1, 656), StringDecoder.decode(getCharCodes(), 394, 1, 1534), ObjectHelpers.decode(getCharCodes(), 395, 1, 1565)});
        List asList2 = MapFactory.asList(new String[]{SystemAccess.decode(getCharCodes(), 396, 2, 407), Dispatch.decode(getCharCodes(), 398, 3, 2200), NumberCasts.decode(getCharCodes(), 401, 2, 2651), AxFlags.decode(getCharCodes(), 403, 2, 3101)});
        // The bound comes from the first list alone; a shorter second list would make
        // ListAccess.get read past its end.
        for (int i = 0; i < AndroidHelpers.size(asList); i++) {
            GuardedCasts.addToList(categoryList, new Category((String) ListAccess.get(asList, i), (String) ListAccess.get(asList2, i), null));
        }
        // Passes this spider, two null arguments and the category list to ContentBuilder.build,
        // whose output is the home JSON.
        return ContentBuilder.build(ObjectCasts.castTo(this), null, null, categoryList);
    }

    @Override
    public void init(Context context, String str) {
        // Applies the configuration object from BuilderToString before the extension string is
        // handled.
        SafeCasts.apply(BuilderToString.config());
        // A null str leaves any earlier value of extend in place instead of clearing it.
        if (str != null) {
            this.extend = str;
        }
    }

    public String extend;

    @Override
    public String playerContent(String str, String str2, List<String> list) {
        PlayResult playResult = new PlayResult();
        // Ignores all three arguments; every call returns the same decoded value from slice
        // (405,58), stored on a new PlayResult.
        FieldAccessors.setValue(playResult, CharBufferHolder.decode(getCharCodes(), 405, 58, 436));
        return CallHelper.toJson(playResult);
    }

    @Override
    public String searchContent(String key, boolean quick) {
        ArrayList vodInfoList = new ArrayList();
        // The search URL is a decoded prefix, the key as converted by CompatUtils.encode, then a
        // decoded suffix; quick is not used.
        StringBuilder urlBuilder = new StringBuilder(StringDecoder.decode(getCharCodes(), 463, 35, 2274));
        TextAppender.append(urlBuilder, CompatUtils.encode(key));
        TextAppender.append(urlBuilder, GuardedCasts.decode(getCharCodes(), 498, 5, 2980));
        Iterator it = IterableSource.iterator(ObjectCasts.select(CastUtil.toDocument(CastHelper.parse(BuilderToString.asString(urlBuilder), null, BuilderToString.defaults())), QueryStrings.decode(getCharCodes(), 503, 32, 1294)));
        while (IteratorHasNext.hasNext(it)) {
            Element element = (Element) IteratorNext.next(it);
            // Follows the categoryContent pattern, but the title comes from the text of a
            // sub-selection rather than an element attribute.
            String text = MemberAccessBridge.text(ObjectCasts.select(element, DispatchUtil.decode(getCharCodes(), 535, 39, 772)));
            String attr = ActivityUtil.attr(ObjectCasts.select(element, FieldAccessors.decode(getCharCodes(), 574, 30, 1245)), CharArrayExtractor.decode(getCharCodes(), 604, 4, 1994));
            String attr2 = DispatchUtil.attr(Dispatch.child(element, SystemAccess.decode(getCharCodes(), 608, 17, 797)), CallDispatcher.decode(getCharCodes(), 625, 13, 2014));
            String childUrl = SpiderHelper.getUrl(Dispatch.child(element, ObjectBridge.decode(getCharCodes(), 638, 20, 2045)));
            // Prefixes the element's link attribute with a decoded base before it is passed to
            // addVod.
            ViewAccessors.addVod(CharArrayExtractor.combine(GuardedCasts.decode(getCharCodes(), 658, 25, 2442), attr), text, attr2, childUrl, vodInfoList);
        }
        // The collected entries, possibly none, go to ResultJson.toResult to form the reply.
        return ResultJson.toResult(vodInfoList);
    }
}
