/*
 * Turns pages of one video site into the JSON results a Spider host expects. categoryContent and
 * the three-argument searchContent fetch a page with shared request headers, parse it with jsoup
 * and add one vod entry per selected element, while detailContent reads a single page into a
 * VodInfo and playerContent splits an id into parts to build a play result. Every literal string
 * is decoded from the charCodes table by offset, length and key, and charCodes() hands that table
 * out only while SpiderUtils.guardCount() is positive. init stores the extend string, and
 * homeContent returns three fixed categories.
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
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.split.ColorParser;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import org.jsoup.select.Elements;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.dom.AttrReader;
import com.github.ralmelia.spider.merge.numbers.IntBoxing;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.iter.IterationHelper;
import com.github.ralmelia.spider.merge.net.RequestHeaders;
import com.github.ralmelia.spider.merge.loop.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.accessors.ResultAccessors;
import com.github.ralmelia.spider.merge_xbpq.console.ConsoleStreams;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.search.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.detail.DetailSetters;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.collect.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.lists.ListAccess;
import com.github.ralmelia.spider.merge_xbpq.lists.InitHook;
import com.github.ralmelia.spider.merge_xbpq.links.LinkDecoder;
import com.github.ralmelia.spider.merge_xbpq.maps.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.json.VodJson;
import com.github.ralmelia.spider.merge_xbpq.chars.CharAppender;
import com.github.ralmelia.spider.merge_xbpq.index.IndexAccess;
import com.github.ralmelia.spider.merge_xbpq.setters.VodFields;
import com.github.ralmelia.spider.merge_xbpq.setters.IteratorAccess;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class HBfling extends Spider {

    /**
     * Set by init only when it gets a non-null argument, so a later null call keeps the earlier
     * value; nothing in this class reads it back.
     */
    public String extend;
    // Encoded string table; each string is decoded from an offset, a length and a key.
    private static final short[] charCodes = new short[]{1387, 1357, 1371, 1356, 1299, 1407, 1369, 1371, 1360, 1354, 1538, 1537, 1545, 1542, 1560, 1537, 1545, 1542, 1605, 1545, 1542, 1548, 1562, 1543, 1537, 1548, 1607, 1627, 1630, 1624, 2826, 2832, 2817, 2837, 2836, 2824, 3107, 3176, 3180, 3179, 3125, 3117, 3181, 3121, 3100, 3176, 3134, 3118, 3104, 3126, 3106, 3122, 3179, 3101, 3081, 3171, 3103, 3096, 3170, 3124, 3128, 3086, 3106, 3092, 3127, 3131, 3089, 3189, 3083, 3083, 3091, 3099, 3120, 3129, 3118, 3126, 3089, 3123, 3103, 3116, 871, 891, 891, 895, 892, 821, 800, 800, 888, 888, 888, 801, 878, 878, 873, 890, 865, 801, 876, 876, 800, 889, 864, 875, 892, 871, 864, 888, 800, 870, 875, 800, 1488, 1423, 1438, 1432, 1434, 1488, 1908, 1842, 1838, 1847, 1846, 1624, 1631, 1616, 1625, 1609, 1627, 1616, 1557, 1557, 1557, 1006, 929, 999, 995, 930, 998, 1019, 1002, 994, 930, 1019, 999, 1018, 994, 1005, 929, 999, 995, 930, 995, 1006, 1013, 1014, 2057, 2068, 2057, 2065, 2072, 3271, 3293, 3274, 3273, 2182, 2179, 2198, 2179, 2255, 2189, 2192, 2187, 2181, 2187, 2188, 2179, 2190, 2695, 2715, 2715, 2719, 2716, 2773, 2752, 2752, 2712, 2712, 2712, 2753, 2702, 2702, 2697, 2714, 2689, 2753, 2700, 2700, 2607, 2677, 2665, 2607, 2603, 2666, 2595, 2596, 2666, 2611, 2606, 2611, 2603, 2594, 2086, 2085, 2100, 2107, 2171, 2109, 2105, 2168, 2108, 2081, 2096, 2104, 2168, 2081, 2109, 2080, 2104, 2103, 2171, 2109, 2105, 2168, 2105, 2100, 2095, 2092, 2200, 2205, 2184, 2205, 2257, 2195, 2190, 2197, 2203, 2197, 2194, 2205, 2192, 965, 906, 972, 968, 905, 976, 965, 966, 983, 905, 966, 976, 970, 906, 972, 968, 905, 983, 968, 973, 960, 961, 905, 983, 979, 973, 980, 961, 982, 2474, 2483, 2545, 2487, 2483, 2546, 2479, 2483, 2494, 2470, 2476, 2546, 2483, 2486, 2476, 2475, 2545, 2487, 2483, 2546, 2476, 2480, 2477, 2475, 2546, 2483, 2486, 2476, 2475, 2545, 2492, 2483, 2490, 2494, 2477, 2489, 2486, 2471, 2528, 2528, 2528, 1488, 1692, 1664, 1664, 1668, 1671, 1742, 1755, 1755, 1667, 1667, 1667, 1754, 1685, 1685, 1682, 1665, 1690, 1754, 1687, 1687, 818, 808, 831, 828, 2155, 1619, 1564, 1626, 1630, 1567, 1622, 1619, 1606, 1619, 1567, 1631, 1623, 1628, 1607, 1564, 1626, 1630, 1567, 1620, 1607, 1630, 1630, 1567, 1629, 1602, 1554, 1548, 1554, 1601, 1602, 1619, 1628, 1297, 1305, 2895, 2937, 2937, 2937, 2937, 2921, 1314, 1361, 1361, 1361, 1361, 1345, 928, 939, 939, 939, 939, 955, 27658, 31952, 32699, 22710, 20627, 21966, 472, 2901, 2830, 2821, 2903, 2830, 2827, 2820, 2823, 2847, 2892, 2816, 2847, 2823, 2819, 2820, 2829, 2903, 831, 883, 880, 874, 881, 876, 804, 1067, 1079, 1079, 1075, 1072, 1145, 1132, 1132, 1076, 1076, 1076, 1133, 1058, 1058, 1061, 1078, 1069, 1133, 1056, 1056, 1132, 1061, 1062, 1069, 1060, 1134, 1072, 1133, 1067, 1079, 1070, 1071, 1148, 1076, 1063, 1150, 2597, 2672, 2678, 2657, 2670, 2666, 2679, 2622, 268, 323, 261, 257, 320, 260, 281, 264, 256, 320, 281, 261, 280, 256, 271, 323, 261, 257, 320, 257, 268, 279, 276, 1858, 1887, 1858, 1882, 1875, 1517, 1527, 1504, 1507, 2698, 2703, 2714, 2703, 2755, 2689, 2716, 2695, 2697, 2695, 2688, 2703, 2690, 678, 677, 692, 699, 763, 701, 697, 760, 697, 694, 760, 740, 763, 679, 688, 696, 692, 679, 702, 678, 1409, 1437, 1437, 1433, 1434, 1491, 1478, 1478, 1438, 1438, 1438, 1479, 1416, 1416, 1423, 1436, 1415, 1479, 1418, 1418, 903};

    /**
     * The four decoded ranges sit back to back in the table: 0+10 gives 10, 10+20 gives 30, 30+6
     * gives 36, and the last string ends at 80. That is where categoryContent's first string
     * begins. createMap returns this same result.
     */
    public static HashMap buildParams() {
        return ResultBuilder.mapOf(StringDecoder.decode(charCodes(), 0, 10, 1342), StringDecoder.decode(charCodes(), 10, 20, 1640), Accessors.decode(charCodes(), 30, 6, 2880), CastHelper.decode(charCodes(), 36, 44, 3162));
    }

    /**
     * All decode calls in the class read the table through this method, so when guardCount() is
     * zero or below they all receive null instead of the table.
     */
    public static short[] charCodes() {
        return SpiderUtils.guardCount() > 0 ? charCodes : null;
    }

    @Override
    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        // Builds one list page: URL, fetch, element selection, then one vod per element. The
        // result also carries the page number and a fixed page size of 20.
        ArrayList videoList = new ArrayList();
        // The URL is five pieces: decoded prefix, tid, decoded middle, pg, decoded suffix. For tid
        // "3" and pg "2" it reads prefix, "3", middle, "2", suffix, with no encoding of either
        // argument.
        String url = BuilderToString.concat(ObjectAccessors.decode(charCodes(), 80, 32, 783), tid, ResultBuilder.decode(charCodes(), 112, 6, 1535), pg, IntBoxing.decode(charCodes(), 118, 5, 1882));
        PrintStream stream = ConsoleStreams.systemOut();
        StringBuilder builder = new StringBuilder(AccessibilityUtil.decode(charCodes(), 123, 10, 1598));
        TextAppender.append(builder, url);
        // The built URL is printed to standard output behind a decoded label before the request
        // goes out.
        SpiderHelper.println(stream, BuilderToString.asString(builder));
        // The fetch gets null as its second argument and the shared header set from
        // RequestHeaders.get(), the same pair used by detailContent and searchContent.
        Elements elements = ObjectCasts.select(CastUtil.parse(CastHelper.fetch(url, null, RequestHeaders.get())), CastHelper.decode(charCodes(), 133, 23, 911));
        for (Iterator iterator = IterationHelper.iterator(elements); IteratorHasNext.hasNext(iterator); ) {
            Element element = (Element) IteratorAccess.next(iterator);
            // Id, name and cover all come from attributes of the same element, not from child
            // text. The name is then shown with a decoded prefix in front.
            String id = AttrReader.attr(element, AndroidHelpers.decode(charCodes(), 156, 5, 2173));
            String name = AttrReader.attr(element, ObfuscatedBridge.decode(charCodes(), 161, 4, 3247));
            String pic = AttrReader.attr(element, CastHelper.decode(charCodes(), 165, 13, 2274));
            String name2 = CharArrayExtractor.concat(LinkDecoder.decode(charCodes(), 178, 20, 2799), name);
            CallDispatcher.addVod(name2, id, pic, videoList);
        }
        // The 20 passed here is the same number passed below as the page size, so a change to one
        // should be matched in the other.
        Integer page = IteratorHasNext.pageTotal(pg, 1, 20);
        return MapFactory.categoryResult(IntBoxing.box(IndexAccess.parseInt(pg)), AndroidHelpers.parsePage(pg, 1), IntBoxing.box(20), page, videoList);
    }

    @Override
    public String detailContent(List<String> ids) {
        // Only the first id is used, and it is fetched directly as the page URL. The same string
        // later becomes the vod id.
        Document object = CastUtil.parse(CastHelper.fetch((String) ListAccess.get(ids, 0), null, RequestHeaders.get()));
        // The play source label is element text, while the play URL on the next line is an
        // attribute value from a different selection.
        String vod_play_from = MemberAccessBridge.text(ObjectCasts.select(object, CommonUtils.decode(charCodes(), 198, 14, 2631)));
        String vod_play_url = ActivityUtil.attr(ObjectCasts.select(object, CastHelper.decode(charCodes(), 212, 26, 2133)), SpiderUtil.decode(charCodes(), 238, 13, 2300));
        // es supplies the lines of vodItems; list supplies the groups of playItems, one group per
        // matched element.
        Elements es = ObjectCasts.select(object, ObjectAccessors.decode(charCodes(), 251, 29, 932));
        Elements list = ObjectCasts.select(object, ValueCasts.decode(charCodes(), 280, 38, 2527));
        PrintStream stream = ConsoleStreams.systemOut();
        StringBuilder builder = new StringBuilder();
        TextAppender.append(builder, vod_play_from);
        TextAppender.append(builder, vod_play_url);
        SpiderHelper.println(stream, BuilderToString.asString(builder));
        StringBuilder vodItems = new StringBuilder();
        Iterator iterator = IterationHelper.iterator(es);
        String separator;
        // The separator is decoded on every pass, including the final pass that breaks. So it
        // holds a value after the loop even when es is empty, and the playlist loop below reuses
        // it.
        while (true) {
            boolean hasMore = IteratorHasNext.hasNext(iterator);
            separator = DrawableTinter.decode(charCodes(), 318, 3, 2500);
            if (!hasMore) {
                break;
            }
            Element playlistElement = (Element) IteratorAccess.next(iterator);
            // Each vodItems entry is itemPrefix(), then the element's text, then the separator, so
            // the text ends with a trailing separator.
            TextAppender.append(vodItems, BuilderToString.itemPrefix());
            TextAppender.append(vodItems, CommonUtils.text(playlistElement));
            TextAppender.append(vodItems, separator);
        }
        StringBuilder playItems = new StringBuilder(ObfuscatedBridge.initialText());
        for (Iterator iterator2 = IterationHelper.iterator(list); IteratorHasNext.hasNext(iterator2); ) {
            Element es2 = (Element) IteratorAccess.next(iterator2);
            // Within each group, only children matched by the one-character selector become
            // episodes.
            for (Iterator iterator3 = IterationHelper.iterator(ObjectCasts.select(es2, InitHook.decode(charCodes(), 321, 1, 1457))); IteratorHasNext.hasNext(iterator3); ) {
                Element item = (Element) IteratorAccess.next(iterator3);
                String name = CommonUtils.text(item);
                // The episode link is a decoded 20-character prefix followed by the item's
                // attribute value.
                StringBuilder sb = new StringBuilder(BufferAllocator.decode(charCodes(), 322, 20, 1780));
                TextAppender.append(sb, AttrReader.attr(item, MapFactory.decode(charCodes(), 342, 4, 858)));
                String string = BuilderToString.asString(sb);
                // Each episode is written as name, '$', link, joiner, source label, joiner, name,
                // '#'. Two items A and B give "A$linkA" + joiner + source + joiner + "A#" followed
                // by the same pattern for B.
                TextAppender.append(playItems, name);
                CharAppender.appendChar(playItems, '$');
                TextAppender.append(playItems, string);
                String joiner = AccessibilityUtil.decode(charCodes(), 346, 1, 2069);
                TextAppender.append(playItems, joiner);
                TextAppender.append(playItems, vod_play_from);
                TextAppender.append(playItems, joiner);
                TextAppender.append(playItems, name);
                CharAppender.appendChar(playItems, '#');
            }
            // A group ends with the separator after its last '#', so groups stay distinguishable
            // inside one string.
            TextAppender.append(playItems, separator);
        }
        // The type name comes from the second match (index 1) of its selector, while the year
        // below comes from the first match (index 0) of a different one.
        String typeName = CommonUtils.text((Element) IndexAccess.get(ObjectCasts.select(object, IterationHelper.decode(charCodes(), 347, 32, 1586)), 1));
        String year = CommonUtils.text((Element) IndexAccess.get(ObjectCasts.select(object, ViewAccessors.decode(charCodes(), 379, 2, 1396)), 0));
        VodInfo vodAtomicInteger = new VodInfo();
        IteratorHasNext.setTypeName(vodAtomicInteger, typeName);
        StringBuilder sb2 = new StringBuilder();
        // The stored year is yearPrefix() followed by the scraped text, not the bare text.
        TextAppender.append(sb2, FieldAccessors.yearPrefix());
        TextAppender.append(sb2, year);
        DetailSetters.setYear(vodAtomicInteger, BuilderToString.asString(sb2));
        CharArrayExtractor.setVodId(vodAtomicInteger, (String) ListAccess.get(ids, 0));
        Accessors.setVodPlayUrl(vodAtomicInteger, vod_play_url);
        VodFields.setVodPlayFrom(vodAtomicInteger, vod_play_from);
        ApiLevel19Helper.setVodItems(vodAtomicInteger, VodFields.asString(vodItems));
        BufferAllocator.setPlayItems(vodAtomicInteger, VodFields.asString(playItems));
        return VodJson.toJson(vodAtomicInteger);
    }

    /**
     * Category names and ids come from two parallel three-element lists paired by index. The loop
     * runs over the size of typeNames, so typeIds must be at least that long.
     */
    public String homeContent(boolean filter) {
        ArrayList arrayList = new ArrayList();
        List typeNames = MapFactory.asList(new String[]{ResultAccessors.decode(charCodes(), 381, 6, 2874), BufferAllocator.decode(charCodes(), 387, 6, 1298), SpiderHelper.decode(charCodes(), 393, 6, 1000)});
        List typeIds = MapFactory.asList(new String[]{StringDecoder.decode(charCodes(), 399, 2, 2490), BackgroundProvider.decode(charCodes(), 401, 2, 2769), CharAppender.decode(charCodes(), 403, 2, 756)});
        for (int i = 0; i < DispatchUtil.size(typeNames); i++) {
            GuardedCasts.add(arrayList, new Category((String) ListAccess.get(typeNames, i), (String) ListAccess.get(typeIds, i), null));
        }
        // Filters come from DrawableTinter.filtersOf(this); the two null arguments leave those
        // parts of the home result unset.
        return AccessibilityUtil.homeResult(DrawableTinter.filtersOf(this), null, null, arrayList);
    }

    @Override
    public void init(Context context, String extend) {
        // InitHook.init runs on every call, before and regardless of whether extend is null.
        InitHook.init(BuilderToString.initValue());
        if (extend != null) {
            this.extend = extend;
        }
    }

    @Override
    public String playerContent(String flag, String id, List<String> vipFlags) {
        DispatchUtil.prepare();
        // The id is split on a decoded one-character separator. Parts 0, 1 and 2 become singerUrl,
        // aid and sid, and a missing or empty part becomes null. An id with only two parts
        // therefore leaves sid null.
        String[] sin_list = ColorParser.split(id, ResultBuilder.decode(charCodes(), 405, 1, 422));
        String singerUrl = (sin_list.length <= 0 || AttrReader.isEmpty(sin_list[0])) ? null : sin_list[0];
        String aid = (sin_list.length <= 1 || AttrReader.isEmpty(sin_list[1])) ? null : sin_list[1];
        String sid = (sin_list.length <= 2 || AttrReader.isEmpty(sin_list[2])) ? null : sin_list[2];
        StringBuilder doPost = new StringBuilder();
        // The bullet-comment link is urlPrefix(), a decoded path, aid, a decoded parameter string,
        // then sid, in that fixed order.
        TextAppender.append(doPost, BuilderToString.urlPrefix());
        TextAppender.append(doPost, DrawableTinter.decode(charCodes(), 406, 17, 2922));
        TextAppender.append(doPost, aid);
        TextAppender.append(doPost, ValueCasts.decode(charCodes(), 423, 7, 793));
        TextAppender.append(doPost, sid);
        String vodContent = BuilderToString.asString(doPost);
        // Only singerUrl and the constant 1 build the result; aid and sid reach it only through
        // the bullet-comment link set below.
        PlayResult pageResult = ListAccess.newPlayResult(singerUrl, 1);
        // The play result carries the same shared headers used for page fetches.
        SpiderHelper.setHeader(pageResult, RequestHeaders.get());
        pageResult.setDanmaku(vodContent);
        return CallHelper.toJson(pageResult);
    }

    public String searchContent(String title, String quick, boolean isPage) {
        ArrayList videoList = new ArrayList();
        // The search URL is a decoded prefix, the title, a decoded 8-character string, then quick.
        StringBuilder sb = new StringBuilder(SpiderUtils.decode(charCodes(), 430, 36, 1091));
        // The title arrives encoded by searchContent(title, isPage); quick is appended as given.
        TextAppender.append(sb, title);
        TextAppender.append(sb, StringDecoder.decode(charCodes(), 466, 8, 2563));
        TextAppender.append(sb, quick);
        // Results are selected by a decoded 23-character selector, which is separate from the one
        // used in categoryContent.
        Elements elements = ObjectCasts.select(CastUtil.parse(CastHelper.fetch(BuilderToString.asString(sb), null, RequestHeaders.get())), FieldAccessors.decode(charCodes(), 474, 23, 365));
        for (Iterator iterator = IterationHelper.iterator(elements); IteratorHasNext.hasNext(iterator); ) {
            Element element = (Element) IteratorAccess.next(iterator);
            // Unlike categoryContent, the decoded prefix here is put on the id rather than the
            // name. That prefixed id goes first to addVod, followed by the name, cover and remark.
            String name = AttrReader.attr(element, ObjectCasts.decode(charCodes(), 497, 5, 1846));
            String id = AttrReader.attr(element, SpiderUtils.decode(charCodes(), 502, 4, 1413));
            String pic = AttrReader.attr(element, CastHelpers.decode(charCodes(), 506, 13, 2798));
            // The remark is the text of the first element matched inside each result, not an
            // attribute.
            String remark = SpiderHelper.textOf(Dispatch.selectFirst(element, WebSettingsProvider.decode(charCodes(), 519, 20, 725)));
            String name2 = CharArrayExtractor.concat(SpiderUtil.decode(charCodes(), 539, 20, 1513), id);
            ViewAccessors.addVod(name2, name, pic, remark, videoList);
        }
        return ResultAccessors.searchResult(videoList);
    }

    public String searchContent(String title, boolean isPage) {
        // The title is encoded by CompatUtils.encode and passed to CastHelpers.quickSearch
        // together with this spider, a decoded one-character string and true.
        return CastHelpers.quickSearch(this, CompatUtils.encode(title), CallHelper.decode(charCodes(), 559, 1, 950), true);
    }

    public static HashMap createMap() {
        return buildParams();
    }
}
