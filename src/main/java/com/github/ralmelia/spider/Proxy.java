/*
 * Serves the spider's local proxy: it finds a listening port, builds the proxy base URL and routes
 * each proxy parameter map to a handler chosen by its method value. proxy first turns the method
 * string into a handler index, then either delegates to a helper's handleMap, answers inline, or
 * falls through to a trailing block that fetches a URL and rewrites its body line by line.
 * Handlers return an Object array whose first slot is a status code, followed by a content type or
 * cookie, a body stream and sometimes a header map. Every literal string is taken as a slice of
 * the one shared short table through getEncodedTable. The OkHttp and Gson calls go through small
 * accessor methods, and each of them runs only when its gate value passes.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge_xbpq.cast.CastHelpers;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import com.github.ralmelia.spider.merge.dialog2.AuthSession;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.http.HttpHelper;
import com.github.ralmelia.spider.merge.http.HttpResult;
import com.github.ralmelia.spider.merge.iterate.IteratorHasNext;
import com.github.ralmelia.spider.merge.lookup.LookupTable;
import com.github.ralmelia.spider.merge.maps.MapWriter;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.query.QueryStrings;
import com.github.ralmelia.spider.merge.resource.ResourceStrings;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.split.ViewTextVisitor;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.RecordGate;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.factory.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.results.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.text.TextTable;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.NodeText;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util.StringSource;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Static entry points for the proxy, built on Spider only for its type; all members here are
 * static and share the port field and the encoded table.
 */
public class Proxy extends Spider {
    /**
     * Stays -1 until probePort finds a port whose reply matches. It stays -1 if none of the probed
     * ports do.
     */
    public static int port = -1;
    /**
     * Source of every string in the class: each call site passes an offset, a length and a fourth
     * number to a decodeSlice helper, and all access goes through getEncodedTable.
     */
    private static final short[] encodedTable = {2395, 2396, 2370, 2687, 2674, 2678, 2675, 2674, 2661, 3320, 3315, 741, 713, 712, 722, 707, 712, 722, 651, 754, 735, 726, 707, 1592, 1566, 1544, 1567, 1600, 1580, 1546, 1544, 1539, 1561, 3305, 3278, 3282, 3285, 1824, 1852, 1852, 1848, 1906, 1895, 1895, 1913, 1914, 1919, 1894, 1912, 1894, 1912, 1894, 1913, 1906, 1715, 1772, 1774, 1779, 1764, 1765, 1699, 1784, 1779, 1697, 1791, 1783, 2692, 2688, 2487, 2462, 2436, 2463, 2453, 2513, 2461, 2462, 2450, 2448, 2461, 2513, 2434, 2452, 2435, 2439, 2452, 2435, 2513, 2433, 2462, 2435, 2437, 2513, 1192, 1204, 1204, 1200, 1274, 1263, 1263, 1265, 1266, 1271, 1262, 1264, 1262, 1264, 1262, 1265, 1274, 2750, 2785, 2787, 2814, 2793, 2792, 1760, 1726, 1784, 1717, 2439, 2444, 2977, 2988, 2984, 2989, 2988, 3003, 2525, 2497, 2497, 2501, 3026, 3070, 3071, 3045, 3060, 3071, 3045, 3004, 3013, 3048, 3041, 3060, 1581, 1578, 1588, 2494, 2472, 2491, 2466, 2472, 1164, 1160, 1180, 1167, 1174, 2554, 2552, 2533, 2546, 2547, 2080, 2083, 2095, 2093, 2080, 3120, 3125, 3130, 3129, 3105, 2800, 2794, 2808, 2809, 2467, 2472, 2477, 2472, 318, 307, 310, 2160, 2150, 2295, 2303, 3107, 3165, 3099, 3158, 3134, 3100, 3073, 3094, 3095, 2328, 2314, 2317, 2315, 2318, 2329, 1220, 1234, 1238, 1236, 1247, 1235, 1238, 1241, 1242, 1218, 924, 926, 911, 919, 916, 924, 1844, 1840, 1828, 1847, 1838, 1845, 1836, 1830, 2417, 2402, 2413, 2404, 2406, 765, 753, 752, 752, 763, 765, 746, 759, 753, 752, 1079, 1077, 1077, 1075, 1062, 1058, 1147, 1075, 1080, 1077, 1081, 1074, 1087, 1080, 1073, 2195, 2293, 2280, 2276, 2301, 2179, 2277, 2234, 2195, 2293, 2280, 2276, 2205, 2280, 2205, 2275, 2276, 2274, 2293, 2289, 2301, 2205, 2297, 2302, 2294, 2186, 2272, 2274, 2303, 2295, 2274, 2289, 2301, 2205, 2297, 2292, 2189, 2177, 2204, 2290, 2289, 2302, 2292, 2279, 2297, 2292, 2276, 2296, 2189, 2184, 2176, 2176, 2176, 2176, 2176, 2204, 2274, 2293, 2275, 2303, 2300, 2277, 2276, 2297, 2303, 2302, 2189, 2177, 2176, 2184, 2176, 2248, 2182, 2176, 2184, 2234, 687, 687, 683, 683, 2344, 2344, 2361, 2366, 2356, 2883, 2903, 2903, 2903, 2903, 2903, 2903, 2903, 2838, 2887, 579, 537, 541, 3295, 3275, 3275, 3275, 878, 877, 870, 879, 874, 873, 871, 2821, 2818, 2824, 2826, 2844, 2639, 2649, 1449, 1452, 1450, 1504, 1507, 2961, 2963, 2957, 2966, 2196, 2196, 2184, 2187, 283, 261, 276, 279, 1722, 1722, 1721, 1722, 3016, 2990, 2995, 3007, 2982, 3032, 3006, 3077, 3092, 3092, 3080, 3085, 3079, 3077, 3088, 3085, 3083, 3082, 3147, 3100, 3145, 3081, 3092, 3073, 3075, 3121, 3126, 3112, 1517, 1513, 2607, 2606, 2620, 2647, 2626, 834, 851, 846, 834, 793, 838, 858, 855, 863, 856, 781, 790, 853, 862, 855, 836, 837, 851, 834, 779, 835, 834, 848, 795, 782, 1255, 1253, 1272, 1263, 1262, 1207, 1250, 1253, 1275, 1207, 1197, 2295, 2293, 2280, 2303, 2302, 2215, 2287, 2274, 2278, 2275, 2274, 2293, 2215, 2237, 2398, 2304, 2374, 2315, 2323, 2374, 2369, 2399, 2323, 2323, 2313, 2359, 385, 1548, 1618, 1556, 1625, 1601, 1549, 1544, 1551, 1540, 1601, 2000, 1038, 1104, 1046, 1115, 1091, 1043, 1041, 1036, 1051, 1050, 1030, 1031, 1091, 1039, 1034, 1037, 1030, 1091, 832, 858, 744, 757, 689};
    static {
        // Runs once at class load and builds a six-entry list from consecutive table slices. The
        // offsets 0, 3, 9, 11, 23 and 33 with lengths 3, 6, 2, 12, 10 and 4 cover entries 0 to 36.
        MapFactory.toList(new String[]{ValueCasts.decodeSlice(getEncodedTable(), 0, 3, 2350), com.github.ralmelia.spider.merge.ui.CastHelper.decodeSlice(getEncodedTable(), 3, 6, 2583), com.github.ralmelia.spider.merge.util3.ObjectAccessors.decodeSlice(getEncodedTable(), 9, 2, 3228), ResourceStrings.decodeSlice(getEncodedTable(), 11, 12, 678), BuilderToString.decodeSlice(getEncodedTable(), 23, 10, 1645), TextAppender.decodeSlice(getEncodedTable(), 33, 4, 3233)});
    }

    /**
     * Probes candidate local ports in order and records the first one whose reply equals the
     * expected two-entry string, logging which port was chosen.
     */
    public static void probePort() {
        // A positive current port means probing already succeeded, so no requests are repeated.
        if (BuilderToString.currentPort() > 0) return;
        // Tries ports 9978 to 9999 inclusive, 22 in all. The loop stops at the first match, so a
        // lower port always wins.
        for (int i = 9978; i < 10000; i++) {
            // The probe URL is the 17-entry prefix, then the port number, then a 12-entry suffix.
            // It is fetched through CastHelper.transform with null for the other two arguments.
            StringBuilder sb = new StringBuilder(BufferAllocator.decodeSlice(getEncodedTable(), 37, 17, 1864));
            BufferAllocator.appendInt(sb, i);
            TextAppender.append(sb, DrawableTinter.decodeSlice(getEncodedTable(), 54, 12, 1692));
            String res = com.github.ralmelia.spider.merge.castutil.CastHelper.transform(BuilderToString.toText(sb), null, null);
            // Only an exact match against the table string counts; any other reply, including an
            // empty one, moves on to the next port.
            if (CastUtil.isEqual(res, BufferAllocator.decodeSlice(getEncodedTable(), 66, 2, 2795))) {
                StringBuilder sb2 = new StringBuilder(AccessibilityUtil.decodeSlice(getEncodedTable(), 68, 24, 2545));
                BufferAllocator.appendInt(sb2, i);
                log(BuilderToString.toText(sb2));
                // port is written only here, after the log line, and the break keeps later ports
                // from overwriting it.
                port = i;
                break;
            }
        }
    }

    /**
     * Calls AndroidHelpers.ensureStarted before reading the port, so callers get the port after
     * startup rather than the raw field.
     */
    public static int getPort() {
        AndroidHelpers.ensureStarted();
        return BuilderToString.currentPort();
    }

    /**
     * Builds the proxy base URL as a prefix, the current port and a six-entry suffix. It runs the
     * same startup check as getPort first.
     */
    public static String getUrl() {
        AndroidHelpers.ensureStarted();
        // The port is appended as a decimal number; if BuilderToString.currentPort still returns
        // -1, the URL will contain -1.
        StringBuilder sb = new StringBuilder(SpiderUtils.decodeSlice(getEncodedTable(), 92, 17, 1216));
        BufferAllocator.appendInt(sb, BuilderToString.currentPort());
        TextAppender.append(sb, Dispatch.decodeSlice(getEncodedTable(), 109, 6, 2705));
        return BuilderToString.toText(sb);
    }

    /**
     * Dispatches one proxy request described by params. It returns the handler's Object array, or
     * null from the default branch when nothing applies.
     */
    public static Object[] proxy(Map<String, String> params) {
        String action = DrawableTinter.decodeSlice(getEncodedTable(), 115, 4, 1677);
        String methodKey = com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts.decodeSlice(getEncodedTable(), 119, 2, 2531);
        // The method value is read under methodKey and passed to SpiderHelper.checkNotNull before
        // any dispatch.
        String method = (String) DrawableTinter.getValue((Map) params, (String) methodKey);
        SpiderHelper.checkNotNull(method);
        // Boxed 200, shared by handler 5 and by the success path of handler 9. Handler 9's other
        // path uses 302.
        Integer successCode = AccessibilityUtil.boxInt(200);
        String urlKey = LookupTable.decodeSlice(getEncodedTable(), 121, 6, 3017);
        String jsonKey = BackgroundProvider.decodeSlice(getEncodedTable(), 127, 4, 2485);
        String headerKey = TextTable.decodeSlice(getEncodedTable(), 131, 12, 2961);
        String contentKey = com.github.ralmelia.spider.merge.ui.CastHelper.decodeSlice(getEncodedTable(), 143, 3, 1624);
        // map the method name to a handler index, -1 when no handler matches
        int handler;
        // Two-stage lookup: the integer from ValueCasts.hashOf picks a case, then CastUtil.isEqual
        // confirms the full string. A method whose integer matches but whose text differs gets -1
        // rather than a wrong handler.
        int methodIdx = ValueCasts.hashOf(method);
        switch (methodIdx) {
            case -1281571820:
                handler = CastUtil.isEqual(method, CastHelpers.decodeSlice(getEncodedTable(), 217, 8, 1861)) ? 0 : -1;
                break;
            case -1249326034:
                handler = CastUtil.isEqual(method, BuilderToString.decodeSlice(getEncodedTable(), 211, 6, 1019)) ? 1 : -1;
                break;
            case -998279035:
                handler = CastUtil.isEqual(method, QueryStrings.decodeSlice(getEncodedTable(), 201, 10, 1207)) ? 2 : -1;
                break;
            case -791803963:
                handler = CastUtil.isEqual(method, com.github.ralmelia.spider.merge.util3.ObjectAccessors.decodeSlice(getEncodedTable(), 195, 6, 2415)) ? 3 : -1;
                break;
            case -606689915:
                handler = CastUtil.isEqual(method, ObjectBridge.decodeSlice(getEncodedTable(), 186, 9, 3182)) ? 4 : -1;
                break;
            case 3176:
                handler = CastUtil.isEqual(method, ObfuscatedBridge.decodeSlice(getEncodedTable(), 184, 2, 2196)) ? 5 : -1;
                break;
            case 3726:
                handler = CastUtil.isEqual(method, CallHelper.decodeSlice(getEncodedTable(), 182, 2, 2053)) ? 6 : -1;
                break;
            case 96670:
                handler = CastUtil.isEqual(method, com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.decodeSlice(getEncodedTable(), 179, 3, 351)) ? 7 : -1;
                break;
            case 3023876:
                handler = CastUtil.isEqual(method, ResultBuilder.decodeSlice(getEncodedTable(), 175, 4, 2497)) ? 8 : -1;
                break;
            case 3299913:
                // Handler 9 is keyed on action, the same table string that the trailing block
                // later matches against the URL.
                handler = CastUtil.isEqual(method, action) ? 9 : -1;
                break;
            case 3672683:
                handler = CastUtil.isEqual(method, CastUtil.decodeSlice(getEncodedTable(), 171, 4, 2696)) ? 10 : -1;
                break;
            case 95351033:
                handler = CastUtil.isEqual(method, ApiLevel19Helper.decodeSlice(getEncodedTable(), 166, 5, 3156)) ? 11 : -1;
                break;
            case 103145323:
                handler = CastUtil.isEqual(method, TextAppender.decodeSlice(getEncodedTable(), 161, 5, 2124)) ? 12 : -1;
                break;
            case 106941038:
                handler = CastUtil.isEqual(method, com.github.ralmelia.spider.merge.util3.ObjectAccessors.decodeSlice(getEncodedTable(), 156, 5, 2442)) ? 13 : -1;
                break;
            case 107940278:
                handler = CastUtil.isEqual(method, StringSource.decodeSlice(getEncodedTable(), 151, 5, 1277)) ? 14 : -1;
                break;
            case 111112252:
                handler = CastUtil.isEqual(method, ValueCasts.decodeSlice(getEncodedTable(), 146, 5, 2507)) ? 15 : -1;
                break;
            default:
                handler = -1;
                break;
        }
        // Indices 4, and 11 when ColorParser is not ready, break out of this switch into the
        // trailing block below. Every other index returns from inside its case.
        switch (handler) {
            case 0: {
                String cookie;
                int code;
                InputStream bodyStream;
                HashMap<String, String> respHeaders;
                // Handlers 0 and 15 share the same shape; they differ only in whether an
                // AuthSession or an ApiClient supplies the request headers.
                AuthSession session = BufferAllocator.createSession();
                SpiderHelper.checkNotNull(session);
                String url = CastUtil.normalize((String) DrawableTinter.getValue((Map) params, (String) contentKey));
                HashMap<String, String> requestHeaders = com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.buildHeaders(session);
                ApiLevel19Helper.putHeader(requestHeaders, headerKey);
                // request wraps any IOException in UncheckedIOException, so a network failure
                // leaves proxy as an unchecked exception.
                Response mulu = request(url, (Map<String, String>) requestHeaders);
                // The value of the headerKey response header becomes the second array slot, and
                // headerKey was also set on the request on the line above.
                cookie = headerValue(headers(mulu), headerKey);
                respHeaders = new HashMap<>();
                // Copies every response header name into a plain map. OkHttp's Headers.get returns
                // only the last value of a repeated header, so earlier values are dropped.
                Iterator it = com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.iteratorOf(headerNames(headers(mulu)));
                while (IteratorHasNext.hasNext(it)) {
                    String headerName = (String) com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts.next(it);
                    MapPutter.put(respHeaders, headerName, headerValue(headers(mulu), headerName));
                }
                // The status is read before the body stream is taken. The stream is handed to the
                // caller open, so the caller owns closing it.
                code = responseCode(mulu);
                bodyStream = byteStream(body(mulu));
                // Result layout for handlers 0 and 15: boxed status, header value, body stream,
                // header map.
                return new Object[]{AccessibilityUtil.boxInt(code), cookie, bodyStream, respHeaders};
            }
            case 1:
                // Handler 1 ignores params entirely and wraps a fresh ViewTextVisitor.
                return CompatUtils.wrap(new ViewTextVisitor());
            case 2:
                return com.github.ralmelia.spider.merge.model2.ObjectCasts.handleMap((Map) params);
            case 3:
                return com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts.handleMap((Map) params);
            case 4:
                // Handler 4 does nothing here; the break sends it to the trailing
                // fetch-and-rewrite block after the switch.
                break;
            case 5: {
                // Handler 5 answers without any network call: a fixed body made from two table
                // slices, with status 200 and a 25-entry content string.
                ByteArrayInputStream bais = new ByteArrayInputStream(com.github.ralmelia.spider.merge.ui.CastHelper.toBytes(CharBufferHolder.decodeSlice(getEncodedTable(), 420, 2, 1410), MapFactory.decodeSlice(getEncodedTable(), 422, 5, 2682)));
                return new Object[]{successCode, CharBufferHolder.decodeSlice(getEncodedTable(), 427, 25, 822), bais};
            }
            case 6:
                // Handlers 2, 3, 6, 7, 8, 10, 12 and 14 pass the whole params map to a helper and
                // return its array unchanged.
                return com.github.ralmelia.spider.merge.cache.ObjectAccessors.dispatchMap((Map) params);
            case 7:
                return SpiderHelper.handleMap((Map) params);
            case 8:
                return CharArrayExtractor.handleMap((Map) params);
            case 9: {
                Object code;
                Object bias;
                // The input to handler 9 is the value stored under contentKey. Each branch below
                // replaces it with a transformed copy.
                String content = (String) DrawableTinter.getValue((Map) params, (String) contentKey);
                // A 76-entry string used as the base both for the exception fallback and when no
                // test matches.
                String contentStr = CommonUtils.decodeSlice(getEncodedTable(), 255, 76, 2224);
                // The labeled block lets each successful transform break out early and skip the
                // default concatenation at the end of the block.
                decode:
                {
                    try {
                        // Tests run in order and the first that holds decides. Six patterns share
                        // normalizeText, and two later tests both lead to reverseText.
                        if (com.github.ralmelia.spider.merge.crypto.Accessors.matches(content, BackgroundProvider.decodeSlice(getEncodedTable(), 331, 4, 717)) ||
                                com.github.ralmelia.spider.merge.crypto.Accessors.matches(content, CharArrayExtractor.decodeSlice(getEncodedTable(), 335, 5, 2394)) ||
                                com.github.ralmelia.spider.merge.crypto.Accessors.matches(content, SpiderUtil.decodeSlice(getEncodedTable(), 340, 10, 2849)) ||
                                com.github.ralmelia.spider.merge.crypto.Accessors.matches(content, ActivityUtil.decodeSlice(getEncodedTable(), 350, 3, 635)) ||
                                com.github.ralmelia.spider.merge.crypto.Accessors.matches(content, ResultBuilder.decodeSlice(getEncodedTable(), 353, 4, 3261)) ||
                                com.github.ralmelia.spider.merge.crypto.Accessors.matches(content, com.github.ralmelia.spider.merge.util3.ObjectAccessors.decodeSlice(getEncodedTable(), 357, 7, 776))) {
                            // The call sits inside the try, so an exception from any transform, or
                            // from a matches test, falls through to the catch.
                            content = SpiderUtil.normalizeText(content);
                            break decode;
                        }
                        // Two patterns share CompatUtil.unwrap. They are checked only after the
                        // six normalizeText patterns failed.
                        if (com.github.ralmelia.spider.merge.crypto.Accessors.matches(content, com.github.ralmelia.spider.merge.codec.GuardedCasts.decodeSlice(getEncodedTable(), 364, 5, 2918)) ||
                                com.github.ralmelia.spider.merge.crypto.Accessors.matches(content, CallHelper.decodeSlice(getEncodedTable(), 369, 2, 2595))) {
                            content = CompatUtil.unwrap(content);
                            break decode;
                        }
                        if (com.github.ralmelia.spider.merge.crypto.Accessors.matches(content, NodeText.decodeSlice(getEncodedTable(), 371, 5, 1434))) {
                            content = SpiderUtils.encodeText(content);
                            break decode;
                        }
                        if (com.github.ralmelia.spider.merge.crypto.Accessors.matches(content, Dispatch.decodeSlice(getEncodedTable(), 376, 4, 3064))) {
                            content = SpiderHelpers.reverseText(content);
                            break decode;
                        }
                        if (com.github.ralmelia.spider.merge.crypto.Accessors.matches(content, com.github.ralmelia.spider.merge.util3.ObjectAccessors.decodeSlice(getEncodedTable(), 380, 4, 2290))) {
                            content = MemberAccessBridge.transformText(content);
                            break decode;
                        }
                        if (com.github.ralmelia.spider.merge.crypto.Accessors.matches(content, ErrorReporter.decodeSlice(getEncodedTable(), 384, 4, 366))) {
                            content = SpiderHelpers.reverseText(content);
                            break decode;
                        }
                        if (com.github.ralmelia.spider.merge.crypto.Accessors.matches(content, com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.decodeSlice(getEncodedTable(), 388, 4, 1731))) {
                            content = ObjectBridge.flipText(content);
                            break decode;
                        }
                    } catch (Exception e) {
                        // On any exception the content goes through CharArrayExtractor.fallback
                        // with the base string, instead of the plain concatenation.
                        content = CharArrayExtractor.fallback(contentStr, content);
                        break decode;
                    }
                    // no known prefix matched
                    content = com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.concat(contentStr, content);
                }
                // Whatever branch ran, the result is tested once more against a seven-entry
                // pattern; this check alone decides success.
                boolean matched = com.github.ralmelia.spider.merge.crypto.Accessors.matches(content, com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts.decodeSlice(getEncodedTable(), 392, 7, 3051));
                String contentType = ResourceStrings.decodeSlice(getEncodedTable(), 399, 21, 3172);
                code = matched ? successCode : AccessibilityUtil.boxInt(302);
                bias = matched ? new ByteArrayInputStream(CallDispatcher.toBytes(content)) : ObfuscatedBridge.emptyStream();
                return new Object[]{code, contentType, bias};
            }
            case 10:
                return DispatchUtil.handleMap((Map) params);
            case 11:
                // Handler 11 delegates only when ColorParser reports ready; otherwise the break
                // below sends it to the trailing block like handler 4.
                if (ColorParser.isReady()) {
                    return com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.handleMap((Map) params);
                }
                // Reached only when ColorParser is not ready.
                break;
            case 12:
                return ObfuscatedBridge.handleMap((Map) params);
            case 13: {
                String url = CastUtil.normalize((String) DrawableTinter.getValue((Map) params, (String) contentKey));
                // The rule map is parsed from the JSON text under urlKey. fromJson returns null
                // when its gate fails, and that case is covered on the next line.
                Map<String, String> rule = (Map<String, String>) fromJson(new Gson(), CastUtil.normalize((String) DrawableTinter.getValue((Map) params, (String) urlKey)), Map.class);
                // A null rule becomes an empty map so the copy loop below can always write into
                // it.
                if (rule == null) {
                    rule = new HashMap<>();
                }
                // Only parameters whose trimmed name is one of these three table strings are
                // copied into the rule.
                List<String> keys = MapFactory.toList(new String[]{com.github.ralmelia.spider.merge.ui.CastHelper.decodeSlice(getEncodedTable(), 225, 5, 2307), ColorParser.decodeSlice(getEncodedTable(), 230, 10, 670), com.github.ralmelia.spider.merge.model2.ObjectCasts.decodeSlice(getEncodedTable(), 240, 15, 1110)});
                Iterator iterator = com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.iteratorOf(com.github.ralmelia.spider.merge.cache.ObjectAccessors.keys((Map) params));
                while (IteratorHasNext.hasNext(iterator)) {
                    String key = (String) com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts.next(iterator);
                    // The test uses the trimmed name, but the entry is stored under the original
                    // untrimmed key and value.
                    String realKey = com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts.trimKey(key);
                    if (com.github.ralmelia.spider.merge_xbpq.lists.ObjectAccessors.contains(keys, realKey)) {
                        // A copied parameter overrides any entry of the same key that came from
                        // the JSON rule.
                        MapWriter.put(rule, key, (String) DrawableTinter.getValue((Map) params, (String) key));
                    }
                }
                // Handler 13 makes no request itself; CompatUtils.createResult gets the URL under
                // contentKey and the merged rule.
                return CompatUtils.createResult(url, rule);
            }
            case 14:
                return SafeCasts.handleMap((Map) params);
            case 15: {
                String cookie;
                int code;
                InputStream bodyStream;
                HashMap<String, String> respHeaders;
                // Same flow as handler 0, except that the request headers come from an ApiClient
                // through AnnotationUtil.buildHeaders.
                ApiClient client = MemberAccessBridge.createClient();
                SpiderHelper.checkNotNull(client);
                String url = CastUtil.normalize((String) DrawableTinter.getValue((Map) params, (String) contentKey));
                HashMap<String, String> requestHeaders = AnnotationUtil.buildHeaders(client);
                ApiLevel19Helper.putHeader(requestHeaders, headerKey);
                // The response is read several times below through the gated accessors; a null
                // response would fail on the first of those casts.
                Response mulu = request(url, (Map<String, String>) requestHeaders);
                cookie = headerValue(headers(mulu), headerKey);
                respHeaders = new HashMap<>();
                Iterator it = com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.iteratorOf(headerNames(headers(mulu)));
                while (IteratorHasNext.hasNext(it)) {
                    String headerName = (String) com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts.next(it);
                    MapPutter.put(respHeaders, headerName, headerValue(headers(mulu), headerName));
                }
                code = responseCode(mulu);
                bodyStream = byteStream(body(mulu));
                // Same four-slot layout as handler 0.
                return new Object[]{AccessibilityUtil.boxInt(code), cookie, bodyStream, respHeaders};
            }
            // No handler index matched. When ColorParser is ready, a method that passes the
            // jsonKey test is rerouted to the same delegate as handler 11.
            default:
                if (ColorParser.isReady()) {
                    String key = (String) DrawableTinter.getValue((Map) params, (String) methodKey);
                    SpiderHelper.checkNotNull(key);
                    // key is read under methodKey exactly as method was, so it holds the same
                    // string that failed every case above.
                    if (com.github.ralmelia.spider.merge.crypto.Accessors.matches(key, jsonKey)) {
                        // Copies the method value under contentKey before delegating, so the
                        // delegate reads it as the content parameter.
                        MapWriter.put((Map) params, contentKey, (String) DrawableTinter.getValue((Map) params, (String) methodKey));
                        return com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.handleMap((Map) params);
                    }
                }
                // Returning null signals that the request was not handled.
                return null;
        }
        {
            // Trailing block for handlers 4 and 11: the URL from contentKey and the raw urlKey
            // text are logged with table prefixes when debug is on.
            String url = CastUtil.normalize((String) DrawableTinter.getValue((Map) params, (String) contentKey));
            log(com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.concat(com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.decodeSlice(getEncodedTable(), 452, 11, 1175), url));
            String url_置 = CastUtil.normalize((String) DrawableTinter.getValue((Map) params, (String) urlKey));
            log(com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.concat(ValueCasts.decodeSlice(getEncodedTable(), 463, 14, 2183), url_置));
            // The rule is parsed again from the urlKey text. Unlike handler 13 it may stay null,
            // and it is passed on as is.
            Map<String, String> rule = (Map<String, String>) fromJson(new Gson(), CastUtil.normalize((String) DrawableTinter.getValue((Map) params, (String) urlKey)), Map.class);
            // Only URLs that pass the action test are fetched and rewritten here; all others go
            // straight to CommonUtils.buildResult.
            if (com.github.ralmelia.spider.merge.crypto.Accessors.matches(url, action)) {
                log(com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.concat(com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.decodeSlice(getEncodedTable(), 477, 11, 2355), url));
                // Fetches with an empty request-header map plus the rule. Status, body and headers
                // all come from the one HttpResult.
                HttpResult httpResult = ApiLevel19Helper.fetch(url, new HashMap<>(), rule);
                String result = DrawableTinter.bodyOf(httpResult);
                String splitChar = SafeCasts.decodeSlice(getEncodedTable(), 488, 1, 2365);
                // The body is split on a one-entry separator. The same separator joins the pieces
                // again later, so unchanged pieces come back in their original order.
                String[] split = ColorParser.split(result, splitChar);
                List<String> changeList = new ArrayList<>();
                int index = 0;
                BackgroundProvider.copyChars(url, 0, IteratorHasNext.indexOfChar(url, DispatchUtil.decodeSlice(getEncodedTable(), 489, 1, 430)));
                for (String item : split) {
                    // Only pieces passing the jsonKey test are replaced through
                    // MemberAccessBridge.resolve with the rule. index counts replacements from 1,
                    // so the second replaced piece logs as 2, once before and once after.
                    if (com.github.ralmelia.spider.merge.crypto.Accessors.matches(item, jsonKey)) {
                        index++;
                        String oldItem = item;
                        item = MemberAccessBridge.resolve(item, rule);
                        StringBuilder sb = new StringBuilder(BackgroundProvider.decodeSlice(getEncodedTable(), 490, 10, 1633));
                        BufferAllocator.appendInt(sb, index);
                        TextAppender.append(sb, ResultBuilder.decodeSlice(getEncodedTable(), 500, 1, 2026));
                        TextAppender.append(sb, oldItem);
                        log(BuilderToString.toText(sb));
                        StringBuilder sb2 = new StringBuilder(DrawableTinter.decodeSlice(getEncodedTable(), 501, 18, 1123));
                        BufferAllocator.appendInt(sb2, index);
                        TextAppender.append(sb2, com.github.ralmelia.spider.merge.codec.GuardedCasts.decodeSlice(getEncodedTable(), 519, 2, 864));
                        TextAppender.append(sb2, item);
                        log(BuilderToString.toText(sb2));
                    }
                    // Every piece, rewritten or not, is added, so the joined result has as many
                    // pieces as the split produced.
                    com.github.ralmelia.spider.merge.codec.GuardedCasts.addItem(changeList, item);
                }
                // Rejoins with the same separator, so a body split into three pieces comes back as
                // three pieces with only the matching ones changed.
                result = ActivityUtil.join(splitChar, changeList);
                // Headers arrive as name to value-list; the content type is the first value under
                // headerKey.
                Map<String, List<String>> headers = com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts.getMap((Object) httpResult);
                // getItem with index 0 takes the first value for headerKey.
                String contentType = (String) com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.getItem((List) DrawableTinter.getValue((Map) headers, (String) headerKey), 0);
                Map<String, String> respHeader = new HashMap<>();
                Iterator iterator = com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.iteratorOf(com.github.ralmelia.spider.merge.cache.ObjectAccessors.keys((Map) headers));
                while (IteratorHasNext.hasNext(iterator)) {
                    String key = (String) com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts.next(iterator);
                    // Flattens each header to its first value; later values for the same name are
                    // dropped.
                    MapPutter.put(respHeader, key, (String) com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.getItem((List) DrawableTinter.getValue((Map) headers, (String) key), 0));
                }
                // Result: the fetch status, the first content type, the bytes that
                // MemberAccessBridge.encrypt makes from the rejoined text with UTF-8, and the
                // flattened headers.
                return new Object[]{AccessibilityUtil.boxInt(SpiderUtils.statusCode(httpResult)), contentType, new ByteArrayInputStream(MemberAccessBridge.encrypt(result, ObjectHelpers.utf8())), respHeader};
            }
            if (com.github.ralmelia.spider.merge.crypto.Accessors.matches(url, SpiderUtil.decodeSlice(getEncodedTable(), 521, 3, 645))) {
                // 直接返回
                return CommonUtils.buildResult(url, rule);
            }
            // 直接返回
            return CommonUtils.buildResult(url, rule);
        }
    }

    /**
     * Writes to SpiderDebug only when the debug level is positive. The cast requires callers to
     * pass a String, and every call here does.
     */
    public static void log(Object msg) {
        if (AndroidHelpers.debugLevel() > 0) SpiderDebug.log((String) msg);
    }

    /**
     * Every decodeSlice call receives this table. While ObjectAccessors.isEnabled is not positive
     * they receive null instead.
     */
    public static short[] getEncodedTable() {
        return com.github.ralmelia.spider.merge_xbpq.lists.ObjectAccessors.isEnabled() > 0 ? encodedTable : null;
    }

    /**
     * Runs HttpHelper.getResponseWithHeaders only when its gate is negative and returns null
     * otherwise. The Object parameters are cast back to String and Map.
     */
    public static Response request(Object url, Object headers) {
        try {
            return CallHelper.gateOpen() < 0 ? HttpHelper.getResponseWithHeaders((String) url, (Map) headers) : null;
        } catch (java.io.IOException e) {
            // Rethrown as unchecked so proxy and its handlers need no checked-exception handling.
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * The remaining accessors follow the same pattern: each casts its arguments to the OkHttp or
     * Gson type and calls it only when its own gate comparison holds, returning null otherwise.
     */
    public static InputStream byteStream(Object body) {
        return DispatchUtil.gateOpen() >= 0 ? ((ResponseBody) body).byteStream() : null;
    }

    public static ResponseBody body(Object resp) {
        return SafeCasts.gateOpen() < 0 ? ((Response) resp).body() : null;
    }

    /**
     * Parses the JSON text into the given class with Gson only when the gate value is positive;
     * handler 13 and the trailing block rely on it for the rule map.
     */
    public static Object fromJson(Object gson, Object json, Object type) {
        return DispatchUtil.gateOpen() > 0 ? ((Gson) gson).fromJson((String) json, (Class) type) : null;
    }

    public static Set headerNames(Object headers) {
        return com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts.gateOpen() >= 0 ? ((Headers) headers).names() : null;
    }

    /**
     * Uses OkHttp's Headers.get, which yields the last value for the name or null when the name is
     * absent.
     */
    public static String headerValue(Object headers, Object key) {
        return RecordGate.gateOpen() > 0 ? ((Headers) headers).get((String) key) : null;
    }

    /**
     * Unlike the others, this accessor falls back to 0 rather than null because it returns a
     * primitive int.
     */
    public static int responseCode(Object resp) {
        return ColorParser.gateOpen() < 0 ? ((Response) resp).code() : 0;
    }

    public static Headers headers(Object resp) {
        return MemberAccessBridge.gateOpen() >= 0 ? ((Response) resp).headers() : null;
    }
}
