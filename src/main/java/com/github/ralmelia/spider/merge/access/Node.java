/*
 * Gives one node type several roles, and its kind number decides what the two final slots, values
 * and children, hold and so which methods can run on it. The int constructor with kind 4 gives a
 * HashMap and a JSONArray: parseCookies fills the map from response headers, parseItems appends
 * rows to the array, and toQueryString turns the map into text. Any other int kind gets two
 * ArrayLists, which setClassNames fills one entry each per call and toPair joins into a Task. The
 * kind 3 constructor stores a StringBuilder and output settings that the markup callbacks write
 * with. toString prints a state graph as transition lines when ResultBuilder.kindOf reports 2.
 * Every text constant comes from a slice of the shared short table that CharCodes hands out.
 */
package com.github.ralmelia.spider.merge.access;

import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.cache.NodeListener;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.dfa.GraphState;
import com.github.ralmelia.spider.merge.dfa.PredicateEntry;
import com.github.ralmelia.spider.merge.dfa.StateGraph;
import com.github.ralmelia.spider.merge.dfa.StateOrder;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.errors.ParseException2;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.function.Transform;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.io.LineReader;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.json.JsonArrays;
import com.github.ralmelia.spider.merge.labels.LabelTable;
import com.github.ralmelia.spider.merge.model.Episode;
import com.github.ralmelia.spider.merge.model.Task;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.sequence.ItemSequence;
import com.github.ralmelia.spider.merge.sequence.SequenceIterator;
import com.github.ralmelia.spider.merge.sequence.SourceSequence;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.split.MarkupNode;
import com.github.ralmelia.spider.merge.split.OutputConfig;
import com.github.ralmelia.spider.merge.states.StateNumbers;
import com.github.ralmelia.spider.merge.stream.TextStreams;
import com.github.ralmelia.spider.merge.template.ConnectionStreams;
import com.github.ralmelia.spider.merge.split.EscapeUtil;
import com.github.ralmelia.spider.merge.text2.TextDefaults;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.TextCodes;
import com.github.ralmelia.spider.merge.util3.ObjectAccessors;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.vocabulary.ChannelState;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.NextValues;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.collections.MapViews;
import com.github.ralmelia.spider.merge_xbpq.cookies.CookieText;
import com.github.ralmelia.spider.merge_xbpq.fields.FieldReads;
import com.github.ralmelia.spider.merge_xbpq.headers.HeaderNames;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.joiner.TextJoin;
import com.github.ralmelia.spider.merge_xbpq.jsonarray.ArrayAdds;
import com.github.ralmelia.spider.merge_xbpq.maps.CharAppender;
import com.github.ralmelia.spider.merge_xbpq.maps.EntryIterators;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.StateCalls;
import com.github.ralmelia.spider.merge_xbpq.web.ResponseKeys;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.github.ralmelia.spider.merge_xbpq.accessor.CounterL;
import java.util.List;

/**
 * The methods that cast values or children assume the matching constructor was used; a node built
 * for one role throws ClassCastException when a method for another role runs on it.
 */
public final class Node implements NodeListener, ItemSequence {
    // Encoded string table read by the decode helpers.
    private static final short[] encodedTable = {2245, 2247, 2262, 2284, 2247, 2266, 2262, 2292, 2243, 2254, 2263, 2247, 2516,
            2487, 2419, 469, 472, 483, 1999, 1929, 1941, 1932, 1933, 2906, 2903, 3015, 1676, 1679, 2300, 2272, 2272,
            2276, 2279, 2222, 2235, 2235, 2299, 2276, 2289, 2298, 2293, 2276, 2301, 2234, 2285, 2299, 2273, 2303, 2273,
            2234, 2295, 2299, 2297, 2235, 2274, 2214, 2235, 2274, 2301, 2288, 2289, 2299, 2279, 2235, 2279, 2300, 2299,
            2275, 2234, 2302, 2279, 2299, 2298, 2219, 2295, 2296, 2301, 2289, 2298, 2272, 2251, 2301, 2288, 2217, 2209,
            2215, 2289, 2210, 2295, 2295, 2210, 2211, 2214, 2215, 2211, 2290, 2295, 2209, 2221, 2293, 2226, 2274, 2301,
            2288, 2289, 2299, 2251, 2301, 2288, 2217, 3079, 3153, 3136, 3138, 3146, 3136, 3142, 3140, 3100, 3138, 3150,
            3148, 3087, 3145, 3156, 3136, 3158, 3140, 3144, 3087, 3145, 3158, 3159, 3153, 3149, 3136, 3160, 3140, 3155,
            3087, 3160, 3150, 3156, 3146, 3156, 3079, 3140, 3161, 3157, 3100, 3154, 3145, 3150, 3158, 2639, 2637, 2652,
            1136, 1110, 1088, 1111, 1032, 1124, 1090, 1088, 1099, 1105, 2445, 2479, 2490, 2473, 2476, 2476, 2465, 2543,
            2549, 2542, 2544, 2528, 2536, 2455, 2473, 2478, 2468, 2479, 2487, 2483, 2528, 2446, 2452, 2528, 2545, 2544,
            2542, 2544, 2555, 2528, 2455, 2473, 2478, 2550, 2548, 2555, 2528, 2488, 2550, 2548, 2537, 2528, 2433, 2480,
            2480, 2476, 2469, 2455, 2469, 2466, 2443, 2473, 2484, 2543, 2549, 2547, 2551, 2542, 2547, 2550, 2528, 2536,
            2443, 2440, 2452, 2445, 2444, 2540, 2528, 2476, 2473, 2475, 2469, 2528, 2439, 2469, 2467, 2475, 2479, 2537,
            2528, 2435, 2472, 2482, 2479, 2477, 2469, 2543, 2545, 2546, 2547, 2542, 2544, 2542, 2544, 2542, 2544, 2528,
            2451, 2465, 2470, 2465, 2482, 2473, 2543, 2549, 2547, 2551, 2542, 2547, 2550, 1973, 1956, 1955, 1968, 1957,
            1976, 1982, 1983, 1417, 1471, 1445, 1467, 1445, 1428, 1457, 1470, 1469, 1445, 1430, 1461, 1444, 1459, 1464,
            1461, 1442, 1579, 1564, 1564, 1537, 1564, 1614, 1545, 1547, 1562, 1562, 1543, 1536, 1545, 1614, 1546, 1563,
            1564, 1551, 1562, 1543, 1537, 1536, 819, 868, 885, 872, 868, 2688, 2782, 2712, 2773, 1666, 1257, 1257, 1257,
            3231, 3156, 3151, 1506, 1492, 1503, 1493, 1496, 1503, 1494, 1425, 1490, 1502, 1502, 1498, 1496, 1492, 1474,
            1419, 1425, 777, 831, 805, 827, 805, 788, 817, 830, 829, 805, 790, 821, 804, 819, 824, 821, 802, 2194, 2190,
            2190, 2186, 2185, 2240, 2261, 2261, 2198, 2197, 2205, 2260, 2199, 2199, 2185, 2190, 2203, 2190, 2260, 2201,
            2197, 2199, 2261, 2207, 2205, 2260, 2192, 2185, 2917, 2919, 2934, 3032, 3070, 3048, 3071, 2976, 3020, 3050,
            3048, 3043, 3065, 1188, 1158, 1171, 1152, 1157, 1157, 1160, 1222, 1244, 1223, 1241, 1225, 1217, 1214, 1152,
            1159, 1165, 1158, 1182, 1178, 1225, 1191, 1213, 1225, 1240, 1241, 1223, 1241, 1234, 1225, 1214, 1152, 1159,
            1247, 1245, 1234, 1225, 1169, 1247, 1245, 1216, 1225, 1192, 1177, 1177, 1157, 1164, 1214, 1164, 1163, 1186,
            1152, 1181, 1222, 1244, 1242, 1246, 1223, 1242, 1247, 1225, 1217, 1186, 1185, 1213, 1188, 1189, 1221, 1225,
            1157, 1152, 1154, 1164, 1225, 1198, 1164, 1162, 1154, 1158, 1216, 1225, 1194, 1153, 1179, 1158, 1156, 1164,
            1222, 1240, 1243, 1242, 1223, 1241, 1223, 1241, 1223, 1241, 1225, 1210, 1160, 1167, 1160, 1179, 1152, 1222,
            1244, 1242, 1246, 1223, 1242, 1247, 1431, 1419, 1419, 1423, 1420, 1477, 1488, 1488, 1438, 1436, 1420, 1489,
            1414, 1424, 1418, 1428, 1418, 1489, 1436, 1424, 1426, 1488, 1431, 1482, 1488, 1426, 1419, 1424, 1423, 1489,
            1436, 1424, 1426, 1489, 1414, 1424, 1418, 1428, 1418, 1489, 1438, 1423, 1427, 1438, 1419, 1433, 1424, 1421,
            1426, 1489, 1416, 1434, 1438, 1428, 1432, 1434, 1419, 1488, 1486, 1489, 1487, 1488, 1472, 1429, 1420, 1417,
            1474, 1485, 1489, 1482, 1489, 1486, 1497, 1438, 1423, 1423, 1460, 1434, 1414, 1474, 1485, 1483, 1481, 1480,
            1478, 1480, 1479, 1479, 468, 470, 455, 2148, 2114, 2132, 2115, 2076, 2160, 2134, 2132, 2143, 2117, 1257,
            1227, 1246, 1229, 1224, 1224, 1221, 1163, 1169, 1162, 1172, 1156, 1164, 1267, 1229, 1226, 1216, 1227, 1235,
            1239, 1156, 1258, 1264, 1156, 1173, 1172, 1162, 1172, 1183, 1156, 1267, 1229, 1226, 1170, 1168, 1183, 1156,
            1244, 1170, 1168, 1165, 1156, 1253, 1236, 1236, 1224, 1217, 1267, 1217, 1222, 1263, 1229, 1232, 1163, 1169,
            1175, 1171, 1162, 1175, 1170, 1156, 1164, 1263, 1260, 1264, 1257, 1256, 1160, 1156, 1224, 1229, 1231, 1217,
            1156, 1251, 1217, 1223, 1231, 1227, 1165, 1156, 1255, 1228, 1238, 1227, 1225, 1217, 1163, 1173, 1174, 1175,
            1162, 1172, 1162, 1172, 1162, 1172, 1156, 1271, 1221, 1218, 1221, 1238, 1229, 1163, 1169, 1175, 1171, 1162,
            1175, 1170, 839, 875, 875, 879, 877, 865, 2646, 2643, 2630, 2643, 643, 660, 642, 644, 669, 645, 1480, 1476,
            1487, 1486, 2206, 2178, 2318, 2322, 2335, 2311, 2335, 2314, 853, 857, 856, 834, 851, 856, 834, 1825, 1850,
            1844, 1851, 1831, 2178, 2181, 2180, 2180, 2180, 2177, 2178, 2182, 1147, 1146, 2452, 2466, 2483, 2538, 2436,
            2472, 2472, 2476, 2478, 2466, 919, 2653, 1055, 1069, 1082, 1065, 1064, 1132, 1071, 1059, 1059, 1063, 1061,
            1065, 1142, 1132, 2144, 2134, 2124, 2130, 2124, 2173, 2136, 2135, 2132, 2124, 2175, 2140, 2125, 2138, 2129,
            2140, 2123, 1735, 2135, 2116};
    /**
     * Set once by a constructor: 4 and any other int come from Node(int), 5 from the source and
     * transform constructor, 3 from the builder and settings constructor, and any value from the
     * three-argument constructor.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind: a HashMap, an ArrayList, a SourceSequence, a
     * StringBuilder, or whatever the three-argument constructor was given.
     */
    public final Object values;
    /**
     * Paired with values: a JSONArray or ArrayList for int-built nodes, a Transform for kind 5, an
     * OutputConfig for kind 3.
     */
    public final Object children;

    /**
     * Only 4 is treated specially; every other int, including 0 and negative values, gets two
     * empty ArrayLists, which is the layout setClassNames and toPair expect.
     */
    public Node(int t) {
        this.kind = t;
        switch (t) {
            case 4:
                this.values = new HashMap<>();
                this.children = new JSONArray();
                break;
            default:
                this.values = new ArrayList<>();
                this.children = new ArrayList<>();
                break;
        }
    }

    /**
     * transform goes through ObjectCasts.checkNotNull with a message decoded from the table before
     * it is stored; source is stored without that check.
     */
    public Node(SourceSequence source, Transform transform) {
        this.kind = 5;
        ObjectCasts.checkNotNull(transform, EscapeUtil.decode(CharCodes(), 0, 12, 2210));
        this.values = source;
        this.children = transform;
    }

    /**
     * Stores all three arguments as given, with no check that the objects fit the kind, so the
     * caller must supply types that later casts accept (for example a StateGraph and a
     * ChannelState when toString is to print a graph).
     */
    public Node(Object values, Object children, int kind) {
        this.kind = kind;
        this.values = values;
        this.children = children;
    }

    /**
     * StateCalls.prepare runs on the settings only after both slots are assigned, so the node is
     * complete when that call sees it.
     */
    public Node(StringBuilder sb, OutputConfig settings) {
        this.kind = 3;
        this.values = sb;
        this.children = settings;
        StateCalls.prepare(settings);
    }

    /**
     * The result comes from the first piece of str before separator A. That piece is split on
     * separator B, its last segment is taken, a decoded token is removed from it, and the text
     * before a third separator is returned. For an input of the form x A y where x is p B q, the
     * result is q with the token removed, cut at the first third separator. The empty default is
     * returned when the second split yields no parts.
     */
    public static String extractValue(String str) {
        String str2 = EscapeUtil.decode(CharCodes(), 12, 2, 2440);
        String[] strArr = ColorParser.split(str, str2);
        String str3 = ResultBuilder.decode(CharCodes(), 14, 1, 2396);
        int length = ColorParser.split(strArr[0], str3).length;
        String blank = TextDefaults.empty();
        if (length > 0) {
            // The nested split of str is recomputed here rather than taken from strArr; both give
            // the same pieces because the inputs are unchanged.
            return ColorParser.split(SpiderHelpers.replace(ColorParser.split(ColorParser.split(str, str2)[0], str3)[ColorParser.split(ColorParser.split(str, str2)[0], str3).length - 1], EscapeUtil.decode(CharCodes(), 15, 3, 444), blank), SpiderUtil.decode(CharCodes(), 18, 5, 2017))[0];
        }
        return blank;
    }

    /**
     * Builds a short label for a graph state: an optional marker for accept states, a fixed
     * marker, the state number, and an optional suffix when NextValues.needsFullContext is true.
     * Accept states then get a decoded separator and either their predicate array as text or, when
     * that array is null, the prediction number. For state number 7 that is accepting, has no
     * predicates and has prediction 3, the text is marker, fixed marker, 7, separator, 3.
     */
    public static String buildString(GraphState element) {
        int indexInParent = StateNumbers.stateNumber(element);
        StringBuilder sb = new StringBuilder();
        boolean accept = CommonUtils.isAccept(element);
        String blank = TextDefaults.empty();
        TextAppender.append(sb, accept ? ResultBuilder.decode(CharCodes(), 23, 1, 2912) : blank);
        TextAppender.append(sb, SpiderHelper.decode(CharCodes(), 24, 1, 2852));
        BufferAllocator.appendInt(sb, indexInParent);
        TextAppender.append(sb, NextValues.needsFullContext(element) ? CastHelper.decode(CharCodes(), 25, 1, 2969) : blank);
        String sb2 = BuilderToString.build(sb);
        // isAccept is evaluated a second time here; the predicate or prediction part is only added
        // for accept states.
        if (CommonUtils.isAccept(element)) {
            PredicateEntry[] nodeAttr = MemberAccessBridge.predicates(element);
            String str = LabelTable.decode(CharCodes(), 26, 2, 1713);
            // The predicates are fetched again for printing instead of reusing nodeAttr; the
            // non-null check on the first fetch decides between the two forms.
            if (nodeAttr != null) {
                StringBuilder append = Accessors.newBuilder(sb2, str);
                TextAppender.append(append, ObjectAccessors.arrayToString(MemberAccessBridge.predicates(element)));
                sb2 = BuilderToString.build(append);
            } else {
                StringBuilder append2 = Accessors.newBuilder(sb2, str);
                BufferAllocator.appendInt(append2, ColorParser.prediction(element));
                sb2 = BuilderToString.build(append2);
            }
        }
        return sb2;
    }

    /**
     * Appends str between a decoded URL prefix and suffix, opens the connection, sets a decoded
     * request method and one header, reads the whole body and parses it as a JSON object. Returns
     * the integer under a decoded key, or 0 when that key is absent. str is inserted as given with
     * no encoding, so characters that are special in a URL change the address.
     */
    public static int postForCode(String str) {
        HttpURLConnection httpURLConnection = null;
        String str2 = TextAppender.decode(CharCodes(), 28, 82, 2196);
        try {
            StringBuilder sb = new StringBuilder(str2);
            TextAppender.append((StringBuilder) sb, str);
            TextAppender.append((StringBuilder) sb, IteratorHasNext.decode(CharCodes(), 110, 44, 3105));
            httpURLConnection = (HttpURLConnection) CompatUtils.openConnection(new URL(BuilderToString.build(sb)));
            MapPutter.setMethod(httpURLConnection, FieldAccessors.decode(CharCodes(), 154, 3, 2568));
            ValueCasts.setHeader(httpURLConnection, DispatchUtil.decode(CharCodes(), 157, 10, 1061), CastUtil.decode(CharCodes(), 167, 111, 2496));
            JSONObject jSONObject = new JSONObject(TextStreams.readAll(ConnectionStreams.inputStream(httpURLConnection)));
            // optInt defaults to 0, so a missing field and a failed request both give 0 to the
            // caller.
            int i = CallDispatcher.optInt(jSONObject, ResponseKeys.decode(CharCodes(), 278, 8, 2001), 0);
            return i;
        } catch (Exception e) {
            CharAppender.decode(CharCodes(), 286, 17, 1488);
            ViewAccessors.decode(CharCodes(), 303, 22, 1646);
            return 0;
        } finally {
            // The connection is null when opening failed, so disconnect runs only for a connection
            // that was actually opened.
            if (httpURLConnection != null) {
                DrawableTinter.disconnect(httpURLConnection);
            }
        }
    }

    /**
     * Reads the stream line by line until LineReader.readLine returns null and concatenates the
     * lines with nothing in between. InputStreamReader without a charset decodes with the platform
     * default. An empty stream gives an empty string.
     */
    public static String readAll(InputStream inputStream) {
        StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        while (true) {
            String readLine = LineReader.readLine(bufferedReader);
            if (readLine == null) {
                return BuilderToString.build(sb);
            }
            TextAppender.append((StringBuilder) sb, readLine);
        }
    }

    /**
     * Every decode call in this class takes its table from here; when ObjectCasts.flag() is
     * negative the table is null instead.
     */
    public static short[] CharCodes() {
        if (ObjectCasts.flag() >= 0) {
            return encodedTable;
        }
        return null;
    }

    /**
     * Called with a markup node and a depth. Writes the node's closing output through
     * SpiderUtils.writeTail unless the node's name equals a decoded name, in which case nothing is
     * written. values must be an Appendable and children an OutputConfig, as the kind 3
     * constructor sets up.
     */
    @Override
    public void outerHtml(MarkupNode markupNode, int i) {
        if (!CastUtil.equal(Dispatch.nodeName(markupNode), ObjectHelpers.decode(CharCodes(), 325, 5, 784))) {
            try {
                SpiderUtils.writeTail(markupNode, (Appendable) FieldReads.valuesOf(this), i, (OutputConfig) FieldReads.childrenOf(this));
            } catch (IOException e) {
                // IOException from the Appendable is rethrown unchecked as ParseException2 because
                // the callback signature declares no checked exceptions.
                throw new ParseException2(e);
            }
        }
    }

    /**
     * Unlike outerHtml, the opening output is written for every node with no name check, so nodes
     * skipped there still get their head written.
     */
    @Override
    public void innerHtml(MarkupNode markupNode, int i) {
        try {
            ResultBuilder.writeHead(markupNode, (Appendable) FieldReads.valuesOf(this), i, (OutputConfig) FieldReads.childrenOf(this));
        } catch (IOException e) {
            throw new ParseException2(e);
        }
    }

    /**
     * Adds str to the values list and one joined string to the children list, so both lists grow
     * by exactly one entry per call and stay index-aligned. Each episode becomes its name with a
     * decoded token removed, then '$', then its URL. The per-episode strings are joined with a
     * decoded separator. An empty episode list still adds an empty string to children, which keeps
     * the alignment.
     */
    public void setClassNames(String str, ArrayList arrayList) {
        GuardedCasts.add((ArrayList) FieldReads.valuesOf(this), str);
        ArrayList arrayListArrayList = new ArrayList();
        Iterator itIterator = CommonUtils.iterator(arrayList);
        while (IteratorHasNext.hasNext(itIterator)) {
            Episode next = (Episode) NextValues.next(itIterator);
            StringBuilder sb = new StringBuilder();
            TextAppender.append(sb, SpiderHelpers.replace(SpiderUtil.episodeName(next), BufferAllocator.decode(CharCodes(), 330, 4, 2797), TextDefaults.empty()));
            // '$' separates name from URL inside one entry, so a name containing '$' makes the
            // split point ambiguous for readers of this text.
            CharAppender.appendChar(sb, '$');
            TextAppender.append(sb, CastUtil.episodeUrl(next));
            GuardedCasts.add(arrayListArrayList, BuilderToString.build(sb));
        }
        StringBuilder sb2 = new StringBuilder();
        Iterator itIterator2 = CommonUtils.iterator(arrayListArrayList);
        // The join appends the first element, then a separator before each further element, so
        // there is no leading or trailing separator and one element gives just that element.
        if (IteratorHasNext.hasNext(itIterator2)) {
            while (true) {
                TextJoin.append((StringBuilder) sb2, (CharSequence) NextValues.next(itIterator2));
                if (!IteratorHasNext.hasNext(itIterator2)) {
                    break;
                } else {
                    TextJoin.append(sb2, TextStreams.decode(CharCodes(), 334, 1, 1697));
                }
            }
        }
        GuardedCasts.add((ArrayList) FieldReads.childrenOf(this), BuilderToString.build(sb2));
    }

    /**
     * Joins the values list into playFrom and the children list into playUrl with the same decoded
     * separator; because setClassNames adds to both lists together, the nth segment of playFrom
     * pairs with the nth segment of playUrl. For values [A, B] and children [a1$u1, b1$u2],
     * playFrom is A, separator, B and playUrl is a1$u1, separator, b1$u2. Empty lists give empty
     * strings. Requires a node built by Node(int) with a kind other than 4.
     */
    public Task toPair() {
        Task pairVar = new Task(0);
        ArrayList arrayListArrayList = (ArrayList) FieldReads.valuesOf(this);
        StringBuilder sb = new StringBuilder();
        Iterator itIterator = CommonUtils.iterator(arrayListArrayList);
        boolean hasFirst = IteratorHasNext.hasNext(itIterator);
        String str = ObjectAccessors.decode(CharCodes(), 335, 3, 1229);
        if (hasFirst) {
            while (true) {
                TextJoin.append(sb, (CharSequence) NextValues.next(itIterator));
                if (!IteratorHasNext.hasNext(itIterator)) {
                    break;
                } else {
                    TextJoin.append(sb, str);
                }
            }
        }
        pairVar.playFrom = BuilderToString.build(sb);
        ArrayList arrayListArrayList2 = (ArrayList) FieldReads.childrenOf(this);
        StringBuilder sb2 = new StringBuilder();
        Iterator itIterator2 = CommonUtils.iterator(arrayListArrayList2);
        if (IteratorHasNext.hasNext(itIterator2)) {
            while (true) {
                TextJoin.append(sb2, (CharSequence) NextValues.next(itIterator2));
                if (!IteratorHasNext.hasNext(itIterator2)) {
                    break;
                } else {
                    TextJoin.append(sb2, str);
                }
            }
        }
        pairVar.playUrl = BuilderToString.build(sb2);
        return pairVar;
    }

    /**
     * Writes each map entry as key, a one-character decoded joiner, value, and a two-character
     * decoded terminator, so the result ends with a terminator after the last pair. HashMap
     * iteration order is unspecified, so the pair order can differ between runs. An empty map
     * returns an empty string. Keys and values are cast to String, so other types throw
     * ClassCastException.
     */
    public String toQueryString() {
        StringBuilder sb = new StringBuilder();
        Iterator itIterator = EntryIterators.iterator(MapViews.entrySet((HashMap) FieldReads.valuesOf(this)));
        while (IteratorHasNext.hasNext(itIterator)) {
            Map.Entry next = (Map.Entry) NextValues.next(itIterator);
            TextAppender.append(sb, (String) SpiderHelper.entryKey(next));
            TextAppender.append(sb, ResponseKeys.decode(CharCodes(), 338, 1, 3234));
            TextAppender.append(sb, (String) ActivityUtil.entryValue(next));
            TextAppender.append(sb, FieldReads.decode(CharCodes(), 339, 2, 3183));
        }
        String sb2 = BuilderToString.build(sb);
        StringBuilder sb3 = new StringBuilder(AccessibilityUtil.decode(CharCodes(), 341, 17, 1457));
        TextAppender.append(sb3, sb2);
        BuilderToString.build(sb3);
        IteratorHasNext.decode(CharCodes(), 358, 17, 848);
        // Only the pairs text is returned; the prefixed builder above does not affect the result.
        return sb2;
    }

    /**
     * Requests a fixed decoded URL with a decoded method and one header, then hands the connection
     * to CastHelper.readCookies before draining the body. IOException from opening or reading
     * propagates to the caller, and the connection is disconnected in finally either way.
     */
    public void fetchPage() throws IOException {
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) CompatUtils.openConnection(new URL(EscapeUtil.decode(CharCodes(), 375, 28, 2298)));
            MapPutter.setMethod(httpURLConnection, CallHelper.decode(CharCodes(), 403, 3, 2850));
            ValueCasts.setHeader(httpURLConnection, CompatUtils.decode(CharCodes(), 406, 10, 2957), ObjectAccessors.decode(CharCodes(), 416, 111, 1257));
            CastHelper.readCookies(this, httpURLConnection);
            GuardedCasts.drain(ConnectionStreams.inputStream(httpURLConnection));
        } finally {
            if (httpURLConnection != null) {
                DrawableTinter.disconnect(httpURLConnection);
            }
        }
    }

    /**
     * Same request pattern as fetchPage against another decoded URL, with an extra header whose
     * value CookieText.queryString computes from this node at the time of the call, so anything
     * that changes the node's data beforehand changes what is sent.
     */
    public void fetchDetail() throws IOException {
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) CompatUtils.openConnection(new URL(DisplayNames.decode(CharCodes(), 527, 88, 1535)));
            MapPutter.setMethod(httpURLConnection, Accessors.decode(CharCodes(), 615, 3, 403));
            ValueCasts.setHeader(httpURLConnection, ValueCasts.decode(CharCodes(), 618, 10, 2097), MapViews.decode(CharCodes(), 628, 111, 1188));
            ValueCasts.setHeader(httpURLConnection, HeaderNames.decode(CharCodes(), 739, 6, 772), CookieText.queryString(this));
            CastHelper.readCookies(this, httpURLConnection);
            GuardedCasts.drain(ConnectionStreams.inputStream(httpURLConnection));
        } finally {
            if (httpURLConnection != null) {
                DrawableTinter.disconnect(httpURLConnection);
            }
        }
    }

    @Override
    public Iterator iterator() {
        // Each call returns a new SequenceIterator over this node, so separate loops do not share
        // position.
        return new SequenceIterator(this);
    }

    /**
     * Reads a nested payload: the object under key K, then a string field under it that is itself
     * parsed as a JSON object. It returns early when either key is absent or when a status field
     * equals its default, which covers both the field being missing and holding that value.
     * Otherwise each element of the array at K, then the same string key, becomes a row of a time
     * in seconds, three decoded constants and a text field. Each row is appended to the children
     * JSONArray, so this needs a kind 4 node.
     */
    public void parseItems(JSONObject jSONObject) throws JSONException {
        String str = ResultBuilder.decode(CharCodes(), 745, 4, 2610);
        if (!LabelTable.has(jSONObject, str)) {
            return;
        }
        JSONObject jSONObject2 = CallHelper.getObject(jSONObject, str);
        String str2 = ObjectCasts.decode(CharCodes(), 749, 6, 753);
        if (!LabelTable.has(jSONObject2, str2)) {
            return;
        }
        // The field holds JSON as text; new JSONObject throws JSONException when that text is not
        // a JSON object, and the exception leaves the method.
        JSONObject jSONObject3 = new JSONObject(GuardedCasts.getString(jSONObject2, str2));
        String str3 = LineReader.decode(CharCodes(), 755, 4, 1451);
        String str4 = EntryIterators.decode(CharCodes(), 759, 2, 2227);
        if (CastUtil.equal(BuilderToString.optString(jSONObject3, str3, str4), str4)) {
            return;
        }
        // The same two keys used to reach the payload are reused inside it to find the array.
        JSONArray jSONArray = SpiderHelpers.getArray(CallHelper.getObject(jSONObject3, str), str2);
        for (int i = 0; i < ResultBuilder.length(jSONArray); i++) {
            JSONObject item = JsonArrays.getObject(jSONArray, i);
            // optLong gives 0 for a missing or non-numeric field, so such items get a time of 0.0
            // seconds.
            long millis = LineReader.optLong(item, SpiderHelper.decode(CharCodes(), 761, 6, 2430));
            String strOptString = BuilderToString.optString(item, TextTable.decode(CharCodes(), 767, 7, 822), TextDefaults.empty());
            JSONArray jSONArray2 = new JSONArray();
            double seconds = millis;
            DrawableTinter.checkDouble(seconds);
            // Dividing by 1000.0 turns the long into fractional seconds: 12500 becomes 12.5. The
            // long-to-double conversion is exact only up to 2^53.
            SpiderHelpers.put(jSONArray2, seconds / 1000.0d);
            ArrayAdds.put(jSONArray2, ResultBuilder.decode(CharCodes(), 774, 5, 1875));
            ArrayAdds.put(jSONArray2, SpiderHelper.decode(CharCodes(), 779, 8, 2227));
            ArrayAdds.put(jSONArray2, LineReader.decode(CharCodes(), 787, 2, 1096));
            ArrayAdds.put(jSONArray2, strOptString);
            ArrayAdds.put((JSONArray) FieldReads.childrenOf(this), jSONArray2);
        }
    }

    /**
     * Collects every value of the response headers whose name matches a decoded pattern, then
     * turns each into one map entry. A value of the form name T value S rest, where S and T are
     * the two decoded separators, keeps only the part before S, splits it at the first T into at
     * most two pieces, trims both, and stores name to value in the values HashMap. A later header
     * with the same name overwrites an earlier one.
     */
    public void parseCookies(HttpURLConnection httpURLConnection) {
        Map map = WebSettingsProvider.headerFields(httpURLConnection);
        ArrayList arrayListArrayList = new ArrayList();
        Iterator itIterator = EntryIterators.iterator(EntryIterators.entrySet(map));
        while (IteratorHasNext.hasNext(itIterator)) {
            Map.Entry next = (Map.Entry) NextValues.next(itIterator);
            String str = (String) SpiderHelper.entryKey(next);
            // Header names can be null, and those entries are skipped before the pattern is
            // applied.
            if (str != null && Accessors.matches(EscapeUtil.decode(CharCodes(), 789, 10, 2503), str)) {
                BuilderToString.addAll(arrayListArrayList, (Collection) ActivityUtil.entryValue(next));
            }
        }
        Iterator itIterator2 = CommonUtils.iterator(arrayListArrayList);
        while (IteratorHasNext.hasNext(itIterator2)) {
            String[] parts = ColorParser.split((String) NextValues.next(itIterator2), DispatchUtil.decode(CharCodes(), 799, 1, 940));
            if (parts.length > 0) {
                String str2 = parts[0];
                String separator = TextCodes.decode(CharCodes(), 800, 1, 2656);
                // The limit of 2 keeps any further T characters inside the value; a part with no T
                // gives one piece and is ignored by the length check.
                String[] strArr = LineReader.split(str2, separator, 2);
                if (strArr.length == 2) {
                    String str3 = EntryIterators.trim(strArr[0]);
                    String value = EntryIterators.trim(strArr[1]);
                    MapPutter.put((HashMap) FieldReads.valuesOf(this), str3, value);
                    StringBuilder sb = new StringBuilder(Accessors.decode(CharCodes(), 801, 14, 1100));
                    TextAppender.append(sb, str3);
                    TextAppender.append(sb, separator);
                    TextAppender.append(sb, value);
                    BuilderToString.build(sb);
                    AccessibilityUtil.decode(CharCodes(), 815, 17, 2105);
                }
            }
        }
    }

    /**
     * When ResultBuilder.kindOf reports 2, values must be a StateGraph and children a
     * ChannelState. The result is one line per edge, from state, label, to state, with states
     * sorted by StateOrder. It returns null when the graph has no start state or no edge produced
     * a line, so callers must handle a null string.
     */
    @Override // java.lang.Object
    public String toString() {
        switch (ResultBuilder.kindOf(this)) {
            case 2: {
                GraphState start = StateCalls.startState((StateGraph) FieldReads.valuesOf(this));
                String result = null;
                if (start != null) {
                    StringBuilder sb = new StringBuilder();
                    StateGraph bVar = (StateGraph) FieldReads.valuesOf(this);
                    SpiderHelper.verify(bVar);
                    ArrayList arrayListArrayList = new ArrayList(FieldReads.keys(CastHelpers.states(bVar)));
                    // Sorting copies of the state keys makes the line order independent of how the
                    // graph stores its states.
                    StateCalls.sort(arrayListArrayList, new StateOrder());
                    Iterator itIterator = CommonUtils.iterator(arrayListArrayList);
                    while (IteratorHasNext.hasNext(itIterator)) {
                        GraphState next = (GraphState) NextValues.next(itIterator);
                        GraphState[] dVarArr = ArrayAdds.edges(next);
                        // A null edge array counts as zero edges instead of throwing.
                        int length = dVarArr != null ? dVarArr.length : 0;
                        for (int i = 0; i < length; i++) {
                            GraphState dVar = ArrayAdds.edges(next)[i];
                            // Null targets and targets whose state number is Integer.MAX_VALUE are
                            // left out of the listing.
                            if (dVar != null && StateNumbers.stateNumber(dVar) != Integer.MAX_VALUE) {
                                TextAppender.append(sb, WebSettingsProvider.stateString(next));
                                // Labels are offset by one from edge indices: edge 3 is printed
                                // with displayName for 2, and edge 0 asks for -1.
                                String label = DisplayNames.displayName((ChannelState) FieldReads.childrenOf(this), i - 1);
                                TextAppender.append(sb, BuilderToString.decode(CharCodes(), 832, 1, 1770));
                                TextAppender.append(sb, label);
                                TextAppender.append(sb, AccessibilityUtil.decode(CharCodes(), 833, 2, 2170));
                                TextAppender.append(sb, WebSettingsProvider.stateString(dVar));
                                CharAppender.appendChar(sb, '\n');
                            }
                        }
                    }
                    String output = BuilderToString.build(sb);
                    if (LineReader.length(output) != 0) {
                        result = output;
                    }
                }
                return result;
            }
            default:
                // All other kinds use Object.toString, class name and hash code.
                return super.toString();
        }
    }

    /**
     * Static, so one list is shared by every Node instance and every thread; it is public and
     * non-final, so any code can add to it or replace it.
     */
    public static List items = new ArrayList();

    /**
     * Public and mutable; nothing in this class reads or sets it, so its value depends entirely on
     * outside code.
     */
    public CounterL parent;
}
