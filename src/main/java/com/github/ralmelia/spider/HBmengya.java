/*
 * Implements a Spider that lists fixed home categories and fetches category pages, item details
 * and search results as JSON from a configurable site URL. Every literal it needs, such as JSON
 * keys, URL pieces and name prefixes, comes from a decode call over the shared charCodes table
 * obtained through table(). The static accessors wrap Gson casts and lookups behind state checks,
 * so a parsed response flows through memberObjectOf, arrayOf, iteratorOf, objectOf, primitiveOf
 * and stringOf before landing in VodInfo objects. init may replace siteUrl, and every request
 * method reads the URL back through SiteUrlAccessor when it runs.
 */
package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.config.HeaderProvider;
import com.github.ralmelia.spider.merge.data.StateProbe;
import com.github.ralmelia.spider.merge.data.TableDecoder;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.engine.ContentSetter;
import com.github.ralmelia.spider.merge.extra.VodListResult;
import com.github.ralmelia.spider.merge.field.VodFields;
import com.github.ralmelia.spider.merge.hash.HashDecoder;
import com.github.ralmelia.spider.merge.holder.ListAdder;
import com.github.ralmelia.spider.merge.home.SpiderHelper;
import com.github.ralmelia.spider.merge.http.HttpFetcher;
import com.github.ralmelia.spider.merge.join.JoinDecoder;
import com.github.ralmelia.spider.merge.json.HomeResultBuilder;
import com.github.ralmelia.spider.merge.keys.KeyDecoder;
import com.github.ralmelia.spider.merge.keys.KeyTable;
import com.github.ralmelia.spider.merge.model.Category;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.net.BuilderAppender;
import com.github.ralmelia.spider.merge.output.PlayFromSetter;
import com.github.ralmelia.spider.merge.parse.ParseDecoder;
import com.github.ralmelia.spider.merge.parse.TextJoiner;
import com.github.ralmelia.spider.merge.prefix.PrefixDecoder;
import com.github.ralmelia.spider.merge.provider.SiteUrlAccessor;
import com.github.ralmelia.spider.merge.source.SourceDecoder;
import com.github.ralmelia.spider.merge.text.TextChecks;
import com.github.ralmelia.spider.merge.track.PlayUrlSetter;
import com.github.ralmelia.spider.merge.transport.QueryFetcher;
import com.github.ralmelia.spider.merge.util.SeparatorDecoder;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.visit.IteratorHasNext;
import com.github.ralmelia.spider.merge.web.WebDecoder;
import com.github.ralmelia.spider.merge.wrap.SiteNameAccessor;
import com.github.ralmelia.spider.merge.wrap.WrapDecoder;
import com.github.ralmelia.spider.merge_xbpq.collect.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.cursor.ListAccess;
import com.github.ralmelia.spider.merge_xbpq.digest.CharDecoder;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.format.FormatDecoder;
import com.github.ralmelia.spider.merge_xbpq.group.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.handler.DetailResult;
import com.github.ralmelia.spider.merge_xbpq.helper.HelperProbe;
import com.github.ralmelia.spider.merge_xbpq.helper.IndexDecoder;
import com.github.ralmelia.spider.merge_xbpq.helper.RangeDecoder;
import com.github.ralmelia.spider.merge_xbpq.jar.JarDecoder;
import com.github.ralmelia.spider.merge_xbpq.kit.KitDecoder;
import com.github.ralmelia.spider.merge_xbpq.nodes.NodeDecoder;
import com.github.ralmelia.spider.merge_xbpq.number.NumberDecoder;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.record.IdSetter;
import com.github.ralmelia.spider.merge_xbpq.record.IteratorNext;
import com.github.ralmelia.spider.merge_xbpq.tokens.TokenDecoder;
import com.github.ralmelia.spider.merge_xbpq.widget.PrefixProvider;
import com.github.ralmelia.spider.merge_xbpq.zone.RemarksSetter;
import com.github.ralmelia.spider.merge_xbpq.zone.ZoneProbe;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Spider whose request methods each build a URL, fetch it with HeaderProvider.headers(), parse the
 * reply with BuilderToString.fromJson and return a string built from the extracted fields.
 */
public class HBmengya extends Spider {

    /**
     * Shared code table read by every decode call in this class; the calls pass a start and a
     * count, and consecutive ones tile it without gaps: 0 plus 21 gives 21, the next start, and 21
     * plus 7 gives 28. Changing any value shifts the text produced for every call that covers it.
     */
    private static final short[] charCodes = {1336, 1316, 1316, 1312, 1315, 1386, 1407, 1407, 1329, 1312, 1312, 1406, 1319,
            1336, 1338, 1322, 1338, 1320, 1406, 1331, 1342, 31377, -30271, 25419, -31292, 22561, -32160, 25023, 2957,
            2987, 3005, 2986, 3061, 2969, 3007, 3005, 2998, 2988, 3054, 3050, 3049, 3061, 3061, 3057, 2988, 3054, 3050,
            3046, 3054, 2990, 3051, 3044, 3040, 3058, 3054, 3055, 3053, 3067, 3064, 2312, 2332, 2333, 2305, 2310, 2331,
            2304, 2323, 2312, 2333, 2304, 2310, 2311, 2685, 2657, 2642, 2672, 2682, 2655, 2683, 2673, 2647, 2673, 2642,
            2641, 2637, 2658, 2641, 2601, 2646, 2673, 2641, 2667, 2641, 2678, 2634, 2605, 2683, 2651, 2641, 2606, 2641,
            2675, 2664, 2624, 2638, 2651, 2642, 2593, 2614, 2685, 2657, 2642, 2676, 2685, 2640, 2649, 2673, 2647, 2674,
            2653, 2603, 2645, 2658, 2675, 2657, 2646, 2658, 2649, 2602, 2645, 2636, 2675, 2667, 2641, 2676, 2638, 2658,
            2626, 2624, 2642, 2642, 2626, 2651, 2641, 2606, 2646, 2636, 2649, 2605, 2645, 2652, 2687, 2603, 2646, 2652,
            2653, 2667, 2641, 2678, 2642, 2676, 2626, 2602, 2676, 2658, 2684, 2655, 2638, 2657, 2624, 2603, 2634, 2664,
            2682, 2639, 2637, 2673, 2647, 2673, 2641, 2657, 2645, 2652, 2641, 2600, 2644, 2636, 2649, 2603, 2644, 2636,
            2649, 2605, 2641, 2652, 2641, 2671, 2647, 2674, 2637, 2671, 2647, 2674, 2641, 2656, 2641, 2673, 2671, 2673,
            2681, 2624, 2646, 2686, 2682, 2639, 2593, 2673, 2681, 2639, 2656, 2676, 2624, 2602, 2642, 2664, 2682, 2677,
            2633, 2673, 2647, 2677, 2626, 2672, 2682, 2640, 2646, 2676, 2644, 2651, 2642, 2675, 2641, 2674, 2679, 2673,
            2645, 2674, 2633, 2657, 2646, 2636, 2649, 2602, 2647, 2652, 2646, 2672, 2645, 2602, 2642, 2675, 2625, 2674,
            2646, 2677, 2645, 2636, 2653, 2604, 2626, 2655, 2626, 2677, 2645, 2674, 2638, 2673, 2625, 2636, 2634, 2673,
            2645, 2639, 2646, 2673, 2625, 2636, 2654, 2672, 2641, 2678, 2600, 2614, 2679, 2667, 2640, 2658, 2607, 2635,
            2647, 2634, 2646, 2607, 2632, 2640, 2642, 2606, 2669, 2675, 2677, 2600, 2674, 2682, 2601, 2665, 2653, 2640,
            2687, 2642, 2685, 2677, 2593, 2644, 2626, 2678, 2607, 2666, 2686, 2606, 2656, 2601, 2607, 2601, 2651, 2624,
            2592, 2193, 2269, 2258, 2257, 2251, 2266, 2193, 2248, 2188, 2193, 2250, 2262, 2267, 2271, 2250, 2267, 2252,
            2193, 2262, 2257, 2259, 2267, 2273, 2254, 2271, 2265, 2267, 2177, 2250, 2262, 2267, 2271, 2250, 2267, 2252,
            2273, 2269, 2258, 2271, 2253, 2253, 2273, 2263, 2266, 2179, 1663, 1581, 1568, 1577, 1596, 1636, 1640, 1663,
            1594, 1589, 1592, 1578, 1578, 1643, 1542, 1584, 1597, 1578, 1636, 1641, 1663, 1577, 1592, 1598, 1596, 1542,
            1591, 1580, 1588, 1636, 1504, 1462, 1447, 1441, 1443, 1433, 1461, 1455, 1468, 1443, 1531, 1524, 1522, 2923,
            2926, 2939, 2926, 1929, 1932, 1942, 1937, 544, 572, 561, 565, 544, 561, 550, 1748, 1753, 853, 840, 853, 845,
            836, 2615, 2619, 2594, 2609, 2598, 2571, 2593, 2598, 2616, 27209, 26893, -29362, 810, 817, 810, 831, 818,
            1471, 1510, 1442, 1471, 1508, 1528, 1525, 1521, 1508, 1525, 1506, 1487, 1504, 1521, 1506, 1525, 1534, 1508,
            1471, 1524, 1525, 1508, 1521, 1529, 1532, 1455, 1508, 1528, 1525, 1521, 1508, 1525, 1506, 1487, 1504, 1521,
            1506, 1525, 1534, 1508, 1487, 1529, 1524, 1453, 1049, 1052, 1033, 1052, 743, 763, 758, 754, 743, 758, 737,
            736, 728, 709, 728, 704, 713, 397, 406, 398, 1327, 1436, 1408, 1409, 1456, 1433, 1414, 1419, 1418, 1408,
            1456, 1434, 1437, 1411, 957, -25769, 28554, 755, 766, 1881, 1886, 1860, 1858, 1887, 1876, 1861, 1875, 1860,
            1881, 1887, 1886, 2106, 2081, 2088, 2107, 2092, 2070, 2090, 2086, 2111, 2092, 2107, 25227, 25039, -31348,
            1161, 1183, 1176, 1176, 1167, 1156, 1182, 1205, 1156, 1183, 1159, 1670, 416, 2934, 569, 2523, 324, 23473,
            24300, 29769, 24585, 22211, 18839, 21205, 18590, 18470, 27876, -25870, 21382, 22684, 27655, 23504, -28207,
            22187, 21893, 20696, 3250, 2233, 2272, 2213, 2233, 2277, 2291, 2295, 2276, 2293, 2302, 978, 963, 990, 978,
            2268, 2265, 2252, 2265, 1867, 1879, 1882, 1886, 1867, 1882, 1869, 667, 653, 649, 666, 651, 640, 695, 652,
            649, 668, 649, 3148, 3137, 596, 585, 596, 588, 581, 810, 806, 831, 812, 827, 790, 828, 827, 805, 25396,
            24688, -31693, 2792, 2803, 2792, 2813, 2800};

    /**
     * Default base URL, decoded when the instance is created; it is public and not final because
     * init overwrites it with a non-empty extend.
     */
    public String siteUrl = WebDecoder.decode(table(), 0, 21, 1360);
    /**
     * Final, so it keeps the text decoded at construction for the life of the instance.
     */
    public final String siteName = DetailResult.decode(table(), 21, 7, 1070);

    /**
     * Builds a fresh map on each call from four decoded strings taken from consecutive slices
     * starting at 28, handed to ResultBuilder.createMap in this order.
     */
    public static HashMap getHeaders() {
        return ResultBuilder.createMap(
            HomeResultBuilder.decode(table(), 28, 10, 3032),
            KeyTable.decode(table(), 38, 21, 2945),
            NumberDecoder.decode(table(), 59, 13, 2409),
            TextJoiner.decode(table(), 72, 264, 2584));
    }

    // Each accessor below returns null when its state check does not pass.
    public static Iterator iteratorOf(Object array) {
        // Casts its argument to JsonArray, so a non-array argument throws ClassCastException when
        // the check passes.
        return CallHelper.state() < 0 ? ((JsonArray) array).iterator() : null;
    }

    public static String stringOf(Object primitive) {
        // getAsString on a JsonPrimitive yields text even for numeric or boolean JSON values,
        // which is why numeric ids and counts can be read here too.
        return HelperProbe.state() < 0 ? ((JsonPrimitive) primitive).getAsString() : null;
    }

    public static JsonObject objectOf(Object element) {
        // This one passes on a positive state, unlike iteratorOf and stringOf, which need a
        // negative one.
        return WrapDecoder.state() > 0 ? ((JsonElement) element).getAsJsonObject() : null;
    }

    public static short[] table() {
        // Returns the same array instance each time rather than a copy; when StateProbe.state() is
        // not positive, every decode call in the class receives null instead of the table.
        return StateProbe.state() > 0 ? charCodes : null;
    }

    public static JsonPrimitive primitiveOf(Object object, Object key) {
        // Passes when the state is zero or negative; Gson's getAsJsonPrimitive throws
        // ClassCastException if the member exists but is an object or array.
        return HttpFetcher.state() <= 0 ? ((JsonObject) object).getAsJsonPrimitive((String) key) : null;
    }

    public static JsonArray arrayOf(Object object, Object key) {
        // Reads a named member of a JsonObject as an array; callers chain it directly after
        // memberObjectOf, so a null from either step is passed on into iteratorOf.
        return ZoneProbe.state() < 0 ? ((JsonObject) object).getAsJsonArray((String) key) : null;
    }

    public static JsonObject memberObjectOf(Object object, Object key) {
        // Used for every nested step from the parsed root, in categoryContent also on each array
        // element after objectOf.
        return BuilderToString.state() < 0 ? ((JsonObject) object).getAsJsonObject((String) key) : null;
    }

    @Override
    public void init(Context context, String extend) {
        // Only a non-empty extend replaces the URL; an empty one keeps the decoded default, and
        // the Context is not used.
        if (!TextChecks.isEmpty(extend)) {
            siteUrl = extend;
        }
    }

    @Override
    public String homeContent(boolean filter) {
        // Builds the fixed category list: six names and six ids, each decoded from a one-element
        // or short slice, paired by position.
        ArrayList<Category> categories = new ArrayList<>();
        String[] typeNames = {
            HeaderProvider.decode(table(), 583, 1, 1719),
            BuilderToString.decode(table(), 584, 1, 402),
            CharDecoder.decode(table(), 585, 1, 2894),
            PrefixProvider.decode(table(), 586, 1, 526),
            RangeDecoder.decode(table(), 587, 1, 2536),
            TableDecoder.decode(table(), 588, 1, 369)
        };
        // Position i of this list pairs with position i of idMap, so both arrays must keep the
        // same order and length.
        List<String> classMap = MapFactory.asList(typeNames);
        String[] typeIds = {
            JarDecoder.decode(table(), 589, 2, 2518),
            BuilderToString.decode(table(), 591, 3, 1188),
            CallHelper.decode(table(), 594, 4, 1677),
            HashDecoder.decode(table(), 598, 4, 2811),
            PrefixProvider.decode(table(), 602, 2, 2487),
            QueryFetcher.decode(table(), 604, 4, 2018)
        };
        List<String> idMap = MapFactory.asList(typeIds);
        // The bound comes from the names list only; with six names and six ids, indexes 0 to 5
        // each find a partner id.
        for (int i = 0; i < SpiderHelper.sizeOf(classMap); i++) {
            String name = (String) ListAccess.getItem(classMap, i);
            String typeId = (String) ListAccess.getItem(idMap, i);
            // The third Category argument is null, so no extra data is attached to any category.
            ListAdder.add(categories, new Category(name, typeId, null));
        }
        // The two null arguments leave the middle parts of the home result empty; only the site
        // name and the category list are supplied.
        return HomeResultBuilder.buildHome(SiteNameAccessor.siteNameOf(this), null, null, categories);
    }

    @Override
    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        ArrayList<VodInfo> vodList = new ArrayList<>();
        StringBuilder urlBuilder = new StringBuilder();
        // Read through the accessor at call time, so a URL set by init is used for every page.
        String baseUrl = SiteUrlAccessor.siteUrlOf(this);
        String prefix = VodListResult.decode(table(), 336, 45, 2238);
        String template = TextChecks.decode(table(), 381, 30, 1625);
        // Concatenates base URL, a decoded path piece, the category id and a decoded template in
        // that order; tid is inserted as given, with no encoding.
        BuilderAppender.appendAll(urlBuilder, baseUrl, prefix, tid, template);
        String query = KitDecoder.decode(table(), 411, 13, 1478);
        // Adds the page number and a further decoded piece to the builder and returns the finished
        // URL string.
        String fullUrl = TextJoiner.appendUrl(urlBuilder, pg, query);
        String responseJson = HttpFetcher.get(fullUrl, null, HeaderProvider.headers());
        // The cast assumes the reply parses to a JSON object; the list is then read from a member
        // object holding an array.
        JsonObject rootObj = (JsonObject) BuilderToString.fromJson(responseJson, JsonObject.class);
        JsonObject dataObj = memberObjectOf(rootObj, ParseDecoder.decode(table(), 424, 4, 2831));
        JsonArray vodArray = arrayOf(dataObj, KeyTable.decode(table(), 428, 4, 2021));
        Iterator iter = iteratorOf(vodArray);
        while (IteratorHasNext.hasNext(iter)) {
            JsonElement element = (JsonElement) IteratorNext.next(iter);
            // Each array element is itself wrapped: the item fields sit in a member object inside
            // the element, one level deeper than in searchContent.
            JsonObject vodObj = memberObjectOf(objectOf(element), NodeDecoder.decode(table(), 432, 7, 596));
            String id = stringOf(primitiveOf(vodObj, TokenDecoder.decode(table(), 439, 2, 1725)));
            String pic = stringOf(primitiveOf(vodObj, HttpFetcher.decode(table(), 441, 5, 801)));
            String remark = stringOf(primitiveOf(vodObj, FormatDecoder.decode(table(), 446, 9, 2644)));
            // The display name starts from a decoded prefix and then gets the item's title field
            // appended, so every listed name carries the same leading text.
            StringBuilder nameBuilder = new StringBuilder(NodeDecoder.decode(table(), 455, 3, 3261));
            TextAppender.appendText(nameBuilder,
                    stringOf(primitiveOf(vodObj, PrefixDecoder.decode(table(), 458, 5, 862))));
            String name = BuilderToString.build(nameBuilder);
            // VodInfo takes id, picture, remark and name in that order; items are added in array
            // order, so three array elements give three entries.
            ListAdder.add(vodList, new VodInfo(id, pic, remark, name));
        }
        // An empty array produces an empty list, which is still serialized and returned.
        return VodListResult.toJsonString(vodList);
    }

    @Override
    public String detailContent(List<String> ids) {
        new ArrayList<>();
        // Detail URL is the site URL, then a decoded path piece, then the first requested id; any
        // further ids in the list are ignored.
        StringBuilder detailUrl = new StringBuilder();
        TextAppender.appendText(detailUrl, SiteUrlAccessor.siteUrlOf(this));
        String mid = SpiderHelper.decode(table(), 463, 44, 1424);
        TextAppender.appendText(detailUrl, mid);
        TextAppender.appendText(detailUrl, (String) ListAccess.getItem(ids, 0));
        String response = HttpFetcher.get(BuilderToString.build(detailUrl), null, HeaderProvider.headers());
        JsonObject rootObj = (JsonObject) BuilderToString.fromJson(response, JsonObject.class);
        JsonObject dataObj = memberObjectOf(rootObj, SourceDecoder.decode(table(), 507, 4, 1149));
        // Episodes come from an array inside the data object, while the single item's other fields
        // are read from that same data object.
        JsonArray vodArray = arrayOf(dataObj, TokenDecoder.decode(table(), 511, 8, 659));
        StringBuilder fromBuilder = new StringBuilder();
        StringBuilder urlBuilder = new StringBuilder();
        // The id stored on the result is read from the reply, not copied from the requested id.
        String idStr = stringOf(primitiveOf(dataObj, PlayUrlSetter.decode(table(), 519, 5, 684)));
        Iterator iter = iteratorOf(vodArray);
        while (IteratorHasNext.hasNext(iter)) {
            JsonElement element = (JsonElement) IteratorNext.next(iter);
            JsonObject episodeObj = objectOf(element);
            // Each episode appends a first field, a decoded separator, a second field and a
            // decoded terminator, so with two episodes the text holds four fields and two
            // terminators, the last one left at the end.
            TextAppender.appendText(urlBuilder,
                    stringOf(primitiveOf(episodeObj, IndexDecoder.decode(table(), 524, 3, 483))));
            TextAppender.appendText(urlBuilder, SeparatorDecoder.decode(table(), 527, 1, 1291));
            TextAppender.appendText(urlBuilder,
                    stringOf(primitiveOf(episodeObj, CallHelper.decode(table(), 528, 13, 1519))));
            TextAppender.appendText(urlBuilder, TokenDecoder.decode(table(), 541, 1, 926));
        }
        // Only one decoded source label is written, so all episodes are grouped under a single
        // play source.
        String fromKey = VodListResult.decode(table(), 542, 2, 399);
        TextAppender.appendText(fromBuilder, fromKey);
        VodInfo vod = new VodInfo();
        String vodName = stringOf(primitiveOf(dataObj, DetailResult.decode(table(), 544, 2, 666)));
        VodFields.setName(vod, vodName);
        IdSetter.setId(vod, idStr);
        StringBuilder remarkBuilder = new StringBuilder();
        // Remarks are a fixed prefix from PrefixProvider followed by one field of the reply.
        TextAppender.appendText(remarkBuilder, PrefixProvider.remarksPrefix());
        String remark = stringOf(primitiveOf(dataObj, HomeResultBuilder.decode(table(), 546, 12, 1840)));
        TextAppender.appendText(remarkBuilder, remark);
        String remarkText = BuilderToString.build(remarkBuilder);
        RemarksSetter.setRemarks(vod, remarkText);
        String typeName = stringOf(primitiveOf(dataObj, WrapDecoder.decode(table(), 558, 11, 2121)));
        TextJoiner.setTypeName(vod, typeName);
        StringBuilder dtBuilder = new StringBuilder();
        // Content is a prefix from RemarksSetter, then a decoded label, then the value of another
        // field of the reply, joined with no added spacing.
        TextAppender.appendText(dtBuilder, RemarksSetter.contentPrefix());
        String nameKey = HashDecoder.decode(table(), 569, 3, 1151);
        TextAppender.appendText(dtBuilder, nameKey);
        String dynVal = stringOf(primitiveOf(dataObj, VodFields.decode(table(), 572, 11, 1258)));
        TextAppender.appendText(dtBuilder, dynVal);
        String dt = BuilderToString.build(dtBuilder);
        ContentSetter.setContent(vod, dt);
        // The play source text and the episode text are set only after the loop has filled
        // urlBuilder, so the finished episode list is what gets stored.
        PlayFromSetter.setPlayFrom(vod, BuilderToString.build(fromBuilder));
        PlayUrlSetter.setPlayUrl(vod, BuilderToString.build(urlBuilder));
        return DetailResult.toResult(vod);
    }

    @Override
    public String searchContent(String key, boolean quick) {
        // Passes the instance, the query, the quick flag and a decoded one-element suffix to
        // BuilderToString.searchPage, which produces the result.
        String suffix = JoinDecoder.decode(table(), 608, 1, 3203);
        return BuilderToString.searchPage(this, key, quick, suffix);
    }

    @Override
    public String searchContent(String key, boolean quick, String pg) {
        ArrayList<VodInfo> vodList = new ArrayList<>();
        // The search URL is the site URL with a decoded path piece added through
        // TextJoiner.appendUrl on a new builder.
        String querySuffix = BuilderAppender.decode(table(), 609, 10, 2198);
        String searchUrl = TextJoiner.appendUrl(
            new StringBuilder(),
            SiteUrlAccessor.siteUrlOf(this),
            querySuffix);
        String keyword = RangeDecoder.decode(table(), 619, 4, 934);
        // Page handling is done by MapFactory.toSearchUrl; the keyword itself is not put in the
        // URL but sent as a decoded parameter name paired with key.
        String urlWithPage = MapFactory.toSearchUrl(searchUrl, pg);
        String rawJson = QueryFetcher.get(urlWithPage, MapFactory.pairOf(keyword, key), HeaderProvider.headers());
        JsonObject rootObj = (JsonObject) BuilderToString.fromJson(rawJson, JsonObject.class);
        // The reply nests two objects before the array: root, then data, then a member object that
        // holds the array of results.
        JsonObject dataObj = memberObjectOf(rootObj, PrefixProvider.decode(table(), 623, 4, 2232));
        JsonObject vodsObj = memberObjectOf(dataObj, KeyDecoder.decode(table(), 627, 7, 1855));
        JsonArray vodArray = arrayOf(vodsObj, CallHelper.decode(table(), 634, 11, 744));
        Iterator iter = iteratorOf(vodArray);
        while (IteratorHasNext.hasNext(iter)) {
            JsonElement element = (JsonElement) IteratorNext.next(iter);
            // Unlike categoryContent, each array element holds the item fields directly, with no
            // extra member object.
            JsonObject vodObj = objectOf(element);
            String id = stringOf(primitiveOf(vodObj, RangeDecoder.decode(table(), 645, 2, 3109)));
            String pic = stringOf(primitiveOf(vodObj, PlayUrlSetter.decode(table(), 647, 5, 544)));
            String remark = stringOf(primitiveOf(vodObj, TextAppender.decode(table(), 652, 9, 841)));
            // As with category pages, the name starts from a fixed decoded prefix before the title
            // field is appended.
            StringBuilder nameBuilder = new StringBuilder(KitDecoder.decode(table(), 661, 3, 1472));
            TextAppender.appendText(nameBuilder,
                    stringOf(primitiveOf(vodObj, CallHelper.decode(table(), 664, 5, 2716))));
            String name = BuilderToString.build(nameBuilder);
            ListAdder.add(vodList, new VodInfo(id, pic, remark, name));
        }
        // Results keep the order of the reply's array; no paging information is added to the
        // returned text.
        return VodListResult.toJsonString(vodList);
    }

    @Override
    public String playerContent(String flag, String id, List<String> vipFlags) {
        // SpiderHelper.prepare runs before the result is built; flag and vipFlags are not read.
        SpiderHelper.prepare();
        PlayResult result = new PlayResult();
        // The play id is handed as given to FieldAccessors.setPlayData, with no request made here
        // and no URL built from siteUrl.
        FieldAccessors.setPlayData(result, id);
        return CallHelper.toJsonString(result);
    }
}
