/*
 * Implements a video-site spider whose entry points each return a serialized result: home
 * categories, a category page, a search, a detail record and a play entry. Each text it uses
 * (URLs, CSS selectors, JSON keys, headers) is decoded from a slice of charCodes through codes().
 * The category and home entries fetch HTML and walk selected elements. The detail entry pulls a
 * JSON block out of fetched page text, and search runs an OkHttp request and reads the reply with
 * Gson. The static wrappers run an OkHttp or Gson call only when a helper class's check value
 * passes a fixed comparison, and return null otherwise.
 */
package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.util.SpiderHelpers;
import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.model.Category;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ElementSelector;
import com.github.ralmelia.spider.merge.util3.TextDecoder;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.split.ColorParser;
import org.jsoup.nodes.Element;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.PageHelper;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.compat2.ResponseFactory;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.background.BackgroundProvider;
import com.github.ralmelia.spider.merge.replace.IterationUtils;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.accessors2.ResultSerializer;
import com.github.ralmelia.spider.merge_xbpq.console.ConsoleAccess;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.gates.PrimitiveGate;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.setters.VodSetters;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.result.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.SiteAccess;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.util2.LabelDecoder;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.helpers2.DecodeTable;
import com.github.ralmelia.spider.merge_xbpq.params.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.TreeGate;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.TextReplacer;
import com.github.ralmelia.spider.merge_xbpq.dialog.DialogAccess;
import com.github.ralmelia.spider.merge_xbpq.dialog.VodFieldSetter;
import com.github.ralmelia.spider.merge_xbpq.guard2.NumberParser;
import com.github.ralmelia.spider.merge_xbpq.values.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import com.github.ralmelia.spider.merge.output.PlayFromSetter;
import com.github.ralmelia.spider.merge.kit.ResultSetters;

/**
 * Called through the Spider overrides; the only instance state is siteUrl, which is set from the
 * constructor and replaced by init(Context, String) when that gets a non-null extend.
 */
public class HBqTeng extends Spider {
    public String siteUrl;

    public HBqTeng() {
        // siteUrl keeps this value unless init(Context, String) receives a non-null extend.
        this.siteUrl = ObfuscatedBridge.emptyString();
    }

    // Encoded string table; every text used by this spider is decoded from a range of it.
    private static final short[] charCodes = new short[]{1047, 1073, 1063, 1072, 1135, 1027, 1061, 1063, 1068, 1078, 1963, 1929, 1948, 1935, 1930, 1930, 1927, 1993, 2003, 1992, 2006, 1990, 1998, 1969, 1935, 1928, 1922, 1929, 1937, 1941, 1990, 1960, 1970, 1990, 2007, 2006, 1992, 2006, 2013, 1990, 1969, 1961, 1969, 2000, 2002, 1999, 1990, 1959, 1942, 1942, 1930, 1923, 1969, 1923, 1924, 1965, 1935, 1938, 1993, 2003, 2005, 2001, 1992, 2005, 2000, 1990, 1998, 1965, 1966, 1970, 1963, 1962, 1994, 1990, 1930, 1935, 1933, 1923, 1990, 1953, 1923, 1925, 1933, 1929, 1999, 1990, 1957, 1934, 1940, 1929, 1931, 1923, 1993, 2007, 2006, 2015, 1992, 2006, 1992, 2006, 1992, 2006, 1990, 1973, 1927, 1920, 1927, 1940, 1935, 1993, 2003, 2005, 2001, 1992, 2005, 2000, 1220, 1267, 1264, 1267, 1252, 1267, 1252, 2149, 2169, 2169, 2173, 2174, 2103, 2082, 2082, 2173, 2159, 2156, 2158, 2158, 2152, 2174, 2174, 2083, 2171, 2148, 2153, 2152, 2146, 2083, 2172, 2172, 2083, 2158, 2146, 2144, 2342, 2400, 2428, 2405, 2404, 2097, 2102, 2105, 2096, 2080, 2098, 2105, 2172, 2172, 2172, 2026, 2023, 2040, 1952, 2018, 2023, 2045, 2042, 2001, 2044, 1952, 2029, 2029, 2018, 2027, 2031, 2044, 1966, 1968, 1966, 2026, 2023, 2040, 1966, 1968, 1966, 2043, 2018, 1966, 1968, 1966, 2018, 2023, 1416, 1420, 1414, 438, 443, 419, 14774, 14870, 717, 1231, 1237, 1218, 1217, 2382, 2379, 2398, 2379, 2311, 2373, 2392, 2371, 2381, 2371, 2372, 2379, 2374, 1299, 1296, 1281, 1294, 1358, 1301, 1296, 1284, 1281, 1300, 1285, 1343, 1300, 1289, 1293, 1285, 1147, 1127, 1127, 1123, 1120, 1065, 1084, 1084, 1125, 1085, 1120, 1148, 1140, 1148, 1126, 1085, 1136, 1148, 1150, 1843, 1837, 1834, 1824, 1835, 1843, 1816, 1898, 1819, 1819, 1805, 1802, 1805, 1808, 1805, 1797, 1800, 1819, 1815, 1808, 1797, 1808, 1793, 1819, 1819, 1913, 1900, 1898, 1902, 1915, 1901, 1919, 1816, 1900, 621, 620, 637, 616, 608, 613, 919, 906, 923, 915, 954, 927, 906, 927, 1259, 1252, 1256, 1248, 1719, 1707, 1711, 1724, 1180, 1205, 1178, 1155, 1161, 1183, 1176, 1158, 2837, 2840, 2819, 2836, 2834, 2821, 2846, 2819, 2530, 2553, 2548, 2559, 2550, 2536, 2558, 2532, 982, 970, 967, 991, 3141, 3160, 3145, 3137, 3187, 3136, 3141, 3167, 3160, 1949, 1927, 1946, 1931, 1752, 1685, 1689, 1691, 364, 364, 364, 1305, 1310, 1302, 1311, 770, 773, 795, 1882, 1159, 1194, 1206, 1206, 1202, 1201, 1272, 1261, 1261, 1204, 1260, 1201, 1197, 1189, 1197, 1207, 1260, 1185, 1197, 1199, 3148, 1894, 1914, 1914, 1918, 1917, 1844, 1825, 1825, 1912, 1824, 1917, 1889, 1897, 1889, 1915, 1824, 1901, 1889, 1891, 2028, 2037, 1975, 2039, 2040, 2031, 1975, 2039, 2040, 2031, 2043, 2040, 2027, 1972, 2039, 2040, 2031, 1977, 1959, 1977, 2037, 2032, 1055, 1267, 1257, 1278, 1277, 3314, 3309, 3243, 3255, 3246, 3247, 29747, 22231, 3174, 1373, 308, 296, 296, 300, 303, 358, 371, 371, 300, 318, 317, 319, 319, 313, 303, 303, 370, 298, 309, 312, 313, 307, 370, 301, 301, 370, 319, 307, 305, 371, 296, 302, 300, 319, 370, 298, 309, 312, 313, 307, 303, 313, 317, 302, 319, 308, 370, 303, 305, 317, 302, 296, 318, 307, 292, 271, 313, 302, 298, 313, 302, 370, 276, 296, 296, 300, 270, 307, 297, 306, 296, 270, 313, 319, 317, 304, 304, 371, 271, 305, 317, 302, 296, 318, 307, 292, 355, 301, 297, 313, 302, 293, 353, 3031, 2960, 2945, 2945, 3000, 2997, 3020, 3010, 3008, 3014, 3011, 3031, 2960, 2945, 2945, 3002, 2964, 2952, 3020, 2973, 2998, 2969, 2999, 3000, 2977, 2964, 2997, 3010, 3001, 2946, 3006, 3016, 2953, 2996, 2945, 3031, 2945, 2960, 2966, 2964, 3007, 2948, 2972, 3020, 3009, 3031, 2945, 2960, 2966, 2964, 2978, 2968, 2955, 2964, 3020, 3008, 3009, 1850, 1820, 1802, 1821, 1858, 1838, 1800, 1802, 1793, 1819, 1816, 1850, 1839, 1852, 1849, 1849, 1844, 1914, 1888, 1915, 1893, 1909, 1917, 1794, 1852, 1851, 1841, 1850, 1826, 1830, 1909, 1819, 1793, 1909, 1892, 1893, 1915, 1893, 1902, 1909, 1794, 1852, 1851, 1891, 1889, 1902, 1909, 1837, 1891, 1889, 1916, 1909, 1812, 1829, 1829, 1849, 1840, 1794, 1840, 1847, 1822, 1852, 1825, 1914, 1888, 1894, 1890, 1915, 1894, 1891, 1909, 1917, 1822, 1821, 1793, 1816, 1817, 1913, 1909, 1849, 1852, 1854, 1840, 1909, 1810, 1840, 1846, 1854, 1850, 1916, 1909, 1814, 1853, 1831, 1850, 1848, 1840, 1914, 1900, 1888, 1915, 1893, 1915, 1889, 1891, 1894, 1901, 1915, 1888, 1889, 1909, 1798, 1844, 1843, 1844, 1831, 1852, 1914, 1888, 1894, 1890, 1915, 1894, 1891, 1374, 1372, 1372, 1370, 1359, 1355, 1298, 1363, 1374, 1361, 1368, 1354, 1374, 1368, 1370, 3098, 3080, 3149, 3107, 3118, 1634, 1653, 1654, 1653, 1634, 1653, 1634, 2552, 2532, 2532, 2528, 2531, 2474, 2495, 2495, 2528, 2546, 2545, 2547, 2547, 2549, 2531, 2531, 2494, 2534, 2553, 2548, 2549, 2559, 2494, 2529, 2529, 2494, 2547, 2559, 2557, 1780, 1762, 1764, 1706, 1761, 1762, 1779, 1764, 1775, 1706, 1763, 1762, 1780, 1779, 487, 495, 498, 502, 507, 2276, 2290, 2292, 2234, 2289, 2290, 2275, 2292, 2303, 2234, 2298, 2296, 2291, 2290, 1201, 1213, 1184, 1185, 2445, 2459, 2461, 2515, 2456, 2459, 2442, 2461, 2454, 2515, 2445, 2455, 2442, 2459, 1931, 1946, 1927, 1947, 1947, 1989, 1947, 1921, 1948, 1933, 2962, 2967, 2946, 2967, 2184, 2198, 2202, 2185, 2191, 2201, 2196, 2179, 2226, 2191, 2206, 2198, 2231, 2194, 2184, 2191, 2086, 2085, 2103, 2093, 2087, 2048, 2091, 2087, 1693, 1680, 1514, 1526, 1526, 1522, 1521, 1464, 1453, 1453, 1516, 1517, 1510, 1511, 1452, 1524, 1515, 1510, 1511, 1517, 1452, 1523, 1523, 1452, 1505, 1517, 1519, 1453, 1530, 1453, 1507, 1522, 1515, 1453, 1508, 1518, 1517, 1507, 1526, 1501, 1524, 1515, 1516, 1508, 1517, 1456, 1469, 1505, 1515, 1510, 1471, 3282, 2841, 2820, 2841, 2817, 2824, 2883, 2906, 2896, 679, 688, 694};

    /**
     * Each decodeStr call below reads this table by start index and length, so the table is
     * returned only while GateJ.gateCheck() is negative. Otherwise every decode gets null in its
     * place.
     */
    public static short[] codes() {
        return GateJ.gateCheck() < 0 ? charCodes : null;
    }

    /**
     * Reads the whole body as text via OkHttp's ResponseBody.string(), but only when
     * ElementSelector.guardCheck() is zero or more; otherwise it returns null without touching the
     * body.
     */
    public static String responseString(Object body) throws IOException {
        return ElementSelector.guardCheck() >= 0 ? ((ResponseBody) body).string() : null;
    }

    /**
     * Returns the response body only when CharBufferHolder.guardCheck() is positive, else null.
     */
    public static ResponseBody responseBody(Object response) {
        return CharBufferHolder.guardCheck() > 0 ? ((Response) response).body() : null;
    }

    /**
     * Creates the call only when AnnotationUtil.guardCheck() is zero or less, else null.
     */
    public static Call newCall(Object client, Object request) {
        return AnnotationUtil.guardCheck() <= 0 ? ((OkHttpClient) client).newCall((Request) request) : null;
    }

    /**
     * Marks the builder as a GET and returns the same builder for chaining, when
     * CommonUtils.guardCheck() is zero or less; else null.
     */
    public static Request.Builder getMethod(Object builder) {
        return CommonUtils.guardCheck() <= 0 ? ((Request.Builder) builder).get() : null;
    }

    /**
     * Appends a header and returns the builder when WebSettingsProvider.guardCheck() is zero or
     * more. OkHttp's addHeader keeps earlier values of the same name rather than replacing them.
     */
    public static Request.Builder addHeader(Object builder, Object name, Object value) {
        return WebSettingsProvider.guardCheck() >= 0 ? ((Request.Builder) builder).addHeader((String) name, (String) value) : null;
    }

    /**
     * Runs the call synchronously on the current thread, and only when CallDispatcher.guardCheck()
     * is negative; else null.
     */
    public static Response execute(Object call) throws IOException {
        return CallDispatcher.guardCheck() < 0 ? ((Call) call).execute() : null;
    }

    /**
     * Iterates the array's elements in order when FieldAccessors.guardCheck() is zero or less,
     * else null.
     */
    public static Iterator iteratorOf(Object array) {
        return FieldAccessors.guardCheck() <= 0 ? ((JsonArray) array).iterator() : null;
    }

    /**
     * Casts the element to an object when MapFactory.guardCheck() is positive. Gson throws
     * IllegalStateException if the element is not a JSON object.
     */
    public static JsonObject asJsonObject(Object element) {
        return MapFactory.guardCheck() > 0 ? ((JsonElement) element).getAsJsonObject() : null;
    }

    /**
     * Returns the primitive's text form when PrimitiveGate.guardCheck() is negative, else null.
     */
    public static String primitiveString(Object primitive) {
        return PrimitiveGate.guardCheck() < 0 ? ((JsonPrimitive) primitive).getAsString() : null;
    }

    /**
     * Gives the JSON text of the element, so a string primitive comes back with its JSON quoting.
     * Applies only when TreeGate.guardCheck() is zero or less.
     */
    public static String jsonToString(Object element) {
        return TreeGate.guardCheck() <= 0 ? ((JsonElement) element).toString() : null;
    }

    /**
     * Sets the request URL when TreeGate.guardCheck() is zero or less, else null.
     */
    public static Request.Builder urlBuilder(Object builder, Object url) {
        return TreeGate.guardCheck() <= 0 ? ((Request.Builder) builder).url((String) url) : null;
    }

    /**
     * Looks up a member as a primitive when Accessors.guardCheck() is zero or more; Gson returns
     * null when the key is absent.
     */
    public static JsonPrimitive getJsonPrimitive(Object object, Object key) {
        return Accessors.guardCheck() >= 0 ? ((JsonObject) object).getAsJsonPrimitive((String) key) : null;
    }

    /**
     * Looks up a member as an array when CharBufferHolder.guardCheck() is positive; Gson returns
     * null when the key is absent.
     */
    public static JsonArray getJsonArray(Object object, Object key) {
        return CharBufferHolder.guardCheck() > 0 ? ((JsonObject) object).getAsJsonArray((String) key) : null;
    }

    /**
     * Looks up a member as an object when BackgroundProvider.guardCheck() is negative; Gson
     * returns null when the key is absent.
     */
    public static JsonObject getJsonObject(Object object, Object key) {
        return BackgroundProvider.guardCheck() < 0 ? ((JsonObject) object).getAsJsonObject((String) key) : null;
    }

    public static Request buildRequest(Object builder, Object first, Object second, Object third, Object fourth) {
        return ObfuscatedBridge.guardCheck() >= 0 ? SpiderHelpers.createRequest((Request.Builder) builder, (String) first, (String) second, (String) third, (String) fourth) : null;
    }

    /**
     * Parses text into an instance of the given class when SiteAccess.guardCheck() is negative,
     * else null.
     */
    public static Object fromJson(Object gson, Object json, Object type) {
        return SiteAccess.guardCheck() < 0 ? ((Gson) gson).fromJson((String) json, (Class) type) : null;
    }

    /**
     * Builds the map from four slices that sit back to back in the table: 0+10 ends at 10, 10+106
     * at 116, 116+7 at 123, and 123+29 at 152. The category page continues at 152, and later
     * slices follow on in the same way.
     */
    public static HashMap buildParams() {
        return ResultBuilder.buildMap(WebSettingsProvider.decodeStr(codes(), 0, 10, 1090), CharArrayExtractor.decodeStr(codes(), 10, 106, 2022), ResultBuilder.decodeStr(codes(), 116, 7, 1174), CastUtil.decodeStr(codes(), 123, 29, 2061));
    }

    @Override
    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        ArrayList list = new ArrayList();
        // Fills tid and pg into a pattern decoded from the table to form the page address.
        String url = SiteAccess.formatUrl(tid, pg, MapPutter.decodeStr(codes(), 152, 5, 2312));
        PrintStream out = ConsoleAccess.systemOut();
        StringBuilder message = new StringBuilder(LabelDecoder.decodeStr(codes(), 157, 10, 2135));
        TextAppender.append(message, url);
        SpiderHelper.println(out, BuilderToString.toStr(message));
        // Fetches the page with no extra arguments, parses it as HTML and iterates over every
        // element matched by the decoded selector.
        Iterator iterator = IterationUtils.iterate(ElementSelector.select(CastUtil.parseHtml(CastHelper.fetch(url, null, null)), ObjectBridge.decodeStr(codes(), 167, 33, 1934)));
        while (IteratorHasNext.hasNext(iterator)) {
            Element next = (Element) ObjectCasts.next(iterator);
            // The same selector is used for both the link attribute and the title attribute, so
            // both come from one matched child.
            String linkSelector = ResultBuilder.decodeStr(codes(), 200, 3, 1505);
            String rawLink = ActivityUtil.attr(ElementSelector.select(next, linkSelector), CharBufferHolder.decodeStr(codes(), 203, 3, 471));
            String removed = DispatchUtil.decodeStr(codes(), 206, 1, 2492);
            String emptyString = ObfuscatedBridge.emptyString();
            String cleanedLink = TextReplacer.replace(TextReplacer.replace(rawLink, removed, emptyString), SiteAccess.decodeStr(codes(), 207, 1, 2589), emptyString);
            String imagePath = ActivityUtil.attr(ElementSelector.select(next, ValueCasts.decodeStr(codes(), 208, 1, 684)), ObjectAccessors.decodeStr(codes(), 209, 4, 1191));
            String titleText = ActivityUtil.attr(ElementSelector.select(next, linkSelector), BufferAllocator.decodeStr(codes(), 213, 13, 2346));
            String remark = CommonUtils.trim(Dispatch.getValue(next, AxFlags.decodeStr(codes(), 226, 16, 1376)));
            // The image attribute is prefixed with a decoded base before the entry is added.
            // Entries keep the document order of the matched elements.
            ViewAccessors.addEntry(CharArrayExtractor.concat(GateJ.decodeStr(codes(), 242, 19, 1043), imagePath), cleanedLink, titleText, remark, list);
        }
        // The fixed 20 here and in the page count below is passed as the per-page figure for the
        // result.
        Integer parseInt = IteratorHasNext.parseInt(pg, 1, 20);
        // The page number is parsed from pg again for the first argument, so a pg that does not
        // parse is handled by NumberParser.toInt and PageHelper.pageOf, not here.
        return MapFactory.createResult(AccessibilityUtil.toPage(NumberParser.toInt(pg)), PageHelper.pageOf(pg, 1), AccessibilityUtil.toPage(20), parseInt, list);
    }

    @Override
    public String detailContent(List<String> ids) {
        CastHelper.fetch((String) SiteAccess.getItem(ids, 0), null, SiteAccess.defaultHeaders());
        // Fetches the first id with the default headers and has AxFlags.getUrl extract text by a
        // decoded pattern. That text is parsed as JSON and descended two objects deep to reach the
        // record that all fields below read from.
        JsonObject data = getJsonObject(getJsonObject((JsonObject) BuilderToString.parseJson(AxFlags.getUrl(CastHelper.fetch((String) SiteAccess.getItem(ids, 0), null, SiteAccess.defaultHeaders()), DispatchUtil.decodeStr(codes(), 261, 34, 1860)), JsonObject.class), TextAppender.decodeStr(codes(), 295, 6, 521)), Accessors.decodeStr(codes(), 301, 8, 1022));
        VodInfo vodInfo = new VodInfo();
        // Each field reads one primitive by a decoded key. A missing key makes getJsonPrimitive
        // return null, which primitiveString then casts.
        CastHelpers.setId(vodInfo, primitiveString(getJsonPrimitive(data, ConsoleAccess.decodeStr(codes(), 309, 4, 1157))));
        VodSetters.setName(vodInfo, primitiveString(getJsonPrimitive(data, SpiderUtil.decodeStr(codes(), 313, 4, 1742))));
        Accessors.setPic(vodInfo, primitiveString(getJsonPrimitive(data, BackgroundProvider.decodeStr(codes(), 317, 8, 1258))));
        VodFieldSetter.setDirector(vodInfo, primitiveString(getJsonPrimitive(data, CharArrayExtractor.decodeStr(codes(), 325, 8, 2929))));
        BufferAllocator.setArea(vodInfo, primitiveString(getJsonPrimitive(data, CompatUtil.decodeStr(codes(), 333, 8, 2449))));
        // The groups array sits one object further down under its own decoded key.
        JsonArray groups = getJsonArray(getJsonObject(data, WebHelpers.decodeStr(codes(), 341, 4, 934)), AnnotationUtil.decodeStr(codes(), 345, 9, 3116));
        StringBuilder groupNames = new StringBuilder();
        StringBuilder episodes = new StringBuilder();
        Iterator groupIterator = iteratorOf(groups);
        while (IteratorHasNext.hasNext(groupIterator)) {
            JsonElement jsonElement = (JsonElement) ObjectCasts.next(groupIterator);
            // A decoded piece is removed from each group name before it is appended, followed by
            // the group separator.
            String groupName = primitiveString(getJsonPrimitive(asJsonObject(jsonElement), AndroidHelpers.decodeStr(codes(), 354, 4, 2030)));
            String removed = TextAppender.decodeStr(codes(), 358, 4, 1782);
            String emptyString = ObfuscatedBridge.emptyString();
            TextAppender.append(groupNames, TextReplacer.replace(groupName, removed, emptyString));
            String groupSeparator = DecodeTable.decodeStr(codes(), 362, 3, 328);
            TextAppender.append(groupNames, groupSeparator);
            Iterator episodeIterator = iteratorOf(getJsonArray(asJsonObject(jsonElement), ObjectBridge.decodeStr(codes(), 365, 4, 1392)));
            // The counter restarts at zero for every group, so each group's episodes are numbered
            // 1, 2, 3 and so on.
            int i = 0;
            while (IteratorHasNext.hasNext(episodeIterator)) {
                // The value is taken as JSON text, quoting included, and a one-character decoded
                // piece is then removed from it.
                String episodePath = TextReplacer.replace(jsonToString(getJsonPrimitive(asJsonObject((JsonElement) ObjectCasts.next(episodeIterator)), AxFlags.decodeStr(codes(), 369, 3, 887))), CommonUtils.decodeStr(codes(), 372, 1, 1912), emptyString);
                i++;
                // Each episode is written as its number, a decoded one-character piece, a
                // 19-character decoded base joined to the path, and a closing decoded piece. For a
                // group with two episodes this gives 1, piece, base+p1, close, 2, piece, base+p2,
                // close, then the group separator.
                BufferAllocator.appendInt(episodes, i);
                TextAppender.append(episodes, IteratorHasNext.decodeStr(codes(), 373, 1, 1187));
                StringBuilder episodeLink = new StringBuilder(AndroidHelpers.decodeStr(codes(), 374, 19, 1218));
                TextAppender.append(episodeLink, episodePath);
                TextAppender.append(episodes, BuilderToString.toStr(episodeLink));
                TextAppender.append(episodes, BackgroundProvider.decodeStr(codes(), 393, 1, 3183));
            }
            // The same separator ends every group in both builders, including the last one.
            TextAppender.append(episodes, groupSeparator);
        }
        // The play-from holds the group names and the play URL holds the episode lists, so both
        // must keep the same group order.
        PlayFromSetter.setPlayFrom(vodInfo, CastHelpers.wrap(groupNames));
        ResultSetters.setPlayUrl(vodInfo, CastHelpers.wrap(episodes));
        // Both builders are wrapped and set on the record before it is serialized.
        return CharBufferHolder.serialize(vodInfo);
    }

    public String homeContent(boolean filter) {
        ArrayList list = new ArrayList();
        // This decoded root is used for the fetch and is also prefixed to every category link.
        String siteRoot = CharBufferHolder.decodeStr(codes(), 394, 19, 1806);
        Iterator iterator = IterationUtils.iterate(ElementSelector.select(CastUtil.parseHtml(CastHelper.fetch(siteRoot, null, null)), Accessors.decodeStr(codes(), 413, 22, 1945)));
        while (IteratorHasNext.hasNext(iterator)) {
            Element next = (Element) ObjectCasts.next(iterator);
            String linkSelector = ColorParser.decodeStr(codes(), 435, 1, 1150);
            // The text of the selected child becomes the category name that the filter below
            // checks.
            String normalize = MemberAccessBridge.normalize(ElementSelector.select(next, linkSelector));
            // A decoded six-character piece is removed from the link attribute to leave the part
            // joined to the root.
            String replace = TextReplacer.replace(ActivityUtil.attr(ElementSelector.select(next, linkSelector), ValueCasts.decodeStr(codes(), 436, 4, 1179)), SiteAccess.decodeStr(codes(), 440, 6, 3267), ObfuscatedBridge.emptyString());
            // Only elements whose normalized text equals one of two decoded one-character values
            // are kept; all others are skipped.
            if (!Accessors.equalsValue(normalize, CharArrayExtractor.decodeStr(codes(), 446, 1, 1652))
                    && !Accessors.equalsValue(normalize, PageHelper.decodeStr(codes(), 447, 1, 1200))) {
                continue;
            }
            GuardedCasts.addItem(list, new Category(CharArrayExtractor.concat(siteRoot, replace), normalize, null));
        }
        // Categories are passed with the spider wrapper, and the two other slots are left null.
        return ResponseFactory.buildResponse(SpiderUtils.wrapSpider(this), null, null, list);
    }

    @Override
    public void init(Context context) {
        // Performs the same setup as the two-argument init, without touching siteUrl.
        SafeCasts.setup(BuilderToString.getBase());
    }

    @Override
    public void init(Context context, String extend) {
        // A null extend keeps the siteUrl set in the constructor.
        SafeCasts.setup(BuilderToString.getBase());
        if (extend != null) {
            this.siteUrl = extend;
        }
    }

    @Override
    public String playerContent(String flag, String id, List<String> vipFlags) {
        AndroidHelpers.guardCheck2();
        String first = null;
        String third = null;
        // The id is split on a decoded one-character separator. Each of the first four parts is
        // kept only when it exists and is not empty, and otherwise stays null.
        String[] split = ColorParser.split(id, DialogAccess.decodeStr(codes(), 448, 1, 3096));
        if ((split.length <= 0 || DispatchUtil.isEmpty(split[0])) ? false : true) {
            first = split[0];
        }
        String second = null;
        // The length checks guard against ids with fewer parts; for example, an id of three
        // non-empty parts sets first, second and third and leaves fourth null.
        if ((split.length <= 1 || DispatchUtil.isEmpty(split[1])) ? false : true) {
            second = split[1];
        }
        if ((split.length <= 2 || DispatchUtil.isEmpty(split[2])) ? false : true) {
            third = split[2];
        }
        String fourth = null;
        if ((split.length <= 3 || DispatchUtil.isEmpty(split[3])) ? false : true) {
            fourth = split[3];
        }
        // The play address is resolved from parts 0, 1 and 3.
        String resolve = CallHelper.resolve(first, second, fourth);
        // The result is built from the first part and 0, given the default headers and the
        // resolved address, and then serialized.
        PlayResult newPlayResult = SiteAccess.newPlayResult(first, 0);
        SpiderHelper.setHeader(newPlayResult, SiteAccess.defaultHeaders());
        IteratorHasNext.setUrl(newPlayResult, resolve);
        return CallHelper.toJson(newPlayResult);
    }

    public String searchContent(String key, boolean quick) {
        // Delegates to AxFlags.search with true in place of quick and a decoded one-character
        // argument.
        return AxFlags.search(this, key, true, CallDispatcher.decodeStr(codes(), 449, 1, 1388));
    }

    public String searchContent(String key, boolean quick, String pg) throws Exception {
        ArrayList list = new ArrayList();
        OkHttpClient okHttpClient = new OkHttpClient();
        Request.Builder requestBuilder = new Request.Builder();
        // The request address is a decoded prefix, the encoded key and a decoded suffix, in that
        // order.
        StringBuilder searchUrl = new StringBuilder(CommonUtils.decodeStr(codes(), 450, 93, 348));
        TextAppender.append(searchUrl, CompatUtils.encode(key));
        TextAppender.append(searchUrl, TextDecoder.decodeStr(codes(), 543, 57, 3057));

        // Four name/value header pairs and four extra strings are decoded here for the chained
        // request build below.
        String headerName1 = CastHelper.decodeStr(codes(), 600, 10, 1903);
        String headerValue1 = VodSetters.decodeStr(codes(), 610, 114, 1877);
        String headerName2 = ConsoleAccess.decodeStr(codes(), 724, 15, 1343);
        String headerValue2 = AxFlags.decodeStr(codes(), 739, 5, 3168);
        String headerName3 = CallHelper.decodeStr(codes(), 744, 7, 1552);
        String headerValue3 = Dispatch.decodeStr(codes(), 751, 29, 2448);
        String headerName4 = BuilderToString.decodeStr(codes(), 780, 14, 1671);
        String headerValue4 = SafeCasts.decodeStr(codes(), 794, 5, 386);
        String requestArg1 = CharArrayExtractor.decodeStr(codes(), 799, 14, 2199);
        String requestArg2 = DialogAccess.decodeStr(codes(), 813, 4, 1234);
        String requestArg3 = VodSetters.decodeStr(codes(), 817, 14, 2558);
        String requestArg4 = IterationUtils.decodeStr(codes(), 831, 10, 2024);
        // The chain runs from the inside out: url, GET, four addHeader calls, then buildRequest
        // with the four extra strings. Each step takes the builder returned by the step before it.
        Request build = buildRequest(addHeader(addHeader(addHeader(addHeader(getMethod(urlBuilder(requestBuilder, BuilderToString.toStr(searchUrl))), headerName1, headerValue1), headerName2, headerValue2), headerName3, headerValue3), headerName4, headerValue4), requestArg1, requestArg2, requestArg3, requestArg4);
        // The request runs synchronously and the body is read once into a string, which is then
        // printed to standard output.
        String responseString = responseString(responseBody(execute(newCall(okHttpClient, build))));
        SpiderHelper.println(ConsoleAccess.systemOut(), responseString);
        Gson gson = new Gson();
        // The reply is parsed into a Map and one nested map is taken by a decoded key; if that key
        // is missing the result is empty.
        Map data = (Map) DrawableTinter.getMapValue((Map) fromJson(gson, responseString, Map.class), CharBufferHolder.decodeStr(codes(), 841, 4, 3062));
        if (data != null) {
            List items = (List) DrawableTinter.getMapValue(data, CastUtil.decodeStr(codes(), 845, 16, 2299));
            // Only the first item of the list is used, so a search adds at most one entry.
            if (items != null && AndroidHelpers.size(items) > 0) {
                // A path is read two maps deep from that first item and joined to a 49-character
                // decoded base to form the address fetched next.
                String path = (String) DrawableTinter.getMapValue((Map) DrawableTinter.getMapValue((Map) SiteAccess.getItem(items, 0), AnnotationUtil.decodeStr(codes(), 861, 8, 2116)), DispatchUtil.decodeStr(codes(), 869, 2, 1780));
                String concat = CharArrayExtractor.concat(BufferAllocator.decodeStr(codes(), 871, 49, 1410), path);
                // The second fetch uses the default headers, and its reply is also parsed into a
                // Map.
                Map detail = (Map) fromJson(gson, CastHelper.fetch(concat, null, SiteAccess.defaultHeaders()), Map.class);
                new HashMap();
                Map info = (Map) DrawableTinter.getMapValue(detail, DispatchUtil.decodeStr(codes(), 920, 1, 3249));
                String firstValue;
                String secondValue;
                if (info != null) {
                    firstValue = AnnotationUtil.toStringValue(DrawableTinter.getMapValue(info, WebSettingsProvider.decodeStr(codes(), 921, 5, 2925)));
                    secondValue = AnnotationUtil.toStringValue(DrawableTinter.getMapValue(info, ResultSerializer.decodeStr(codes(), 926, 3, 2867)));
                } else {
                    firstValue = ObfuscatedBridge.emptyString();
                    secondValue = firstValue;
                }
                // A third value is read straight from the top-level map and converted through
                // AnnotationUtil.toStringValue, so the entry's other slots do not depend on the
                // nested map being present.
                String stringValue = AnnotationUtil.toStringValue(DrawableTinter.getMapValue(detail, Accessors.decodeStr(codes(), 929, 3, 725)));
                ViewAccessors.addEntry(concat, firstValue, secondValue, stringValue, list);
            }
        }
        return ResultSerializer.serializeResult(list);
    }

    /**
     * Builds the map again from the table on every call rather than caching it.
     */
    public static HashMap headers() {
        return buildParams();
    }
}
