/*
 * Implements a Spider that reads one site's app API. homeContent lists categories, categoryContent
 * and searchContent list videos, detailContent assembles play groups and episode entries, and
 * playerContent turns an episode id into a play result. Most replies go through the same cycle:
 * fetch baseUrl plus a path, read one string field from the JSON, decrypt it with the bytes of
 * userAgent and referer, then parse the plaintext again. Keys, paths and header strings come from
 * decode calls over the shared charCodes table. init must run first, because it fills baseUrl,
 * userAgent, referer and token from the extend string.
 */
package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.util.SpiderHelpers;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.model.Category;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.util3.ObjectAccessors;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builders.BodyReader;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.http.HttpResult;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.PagingHelper;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.compat2.HomeResults;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.background.BackgroundProvider;
import com.github.ralmelia.spider.merge.replace.ReplaceConstants;
import com.github.ralmelia.spider.merge.accessors.ValueDecoder;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.accessors2.ListResults;
import com.github.ralmelia.spider.merge_xbpq.console.LogStreams;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.casts.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.wrappers.TextPrefixes;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util.VodTextUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.ListAccess;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.util2.HeaderValues;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.helpers2.BaseUrls;
import com.github.ralmelia.spider.merge_xbpq.results.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.ArrayLengths;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.Decryptor;
import com.github.ralmelia.spider.merge_xbpq.dialog.GuardValues;
import com.github.ralmelia.spider.merge_xbpq.dialog.VodContentSetter;
import com.github.ralmelia.spider.merge_xbpq.dialog.VodFieldSetter;
import com.github.ralmelia.spider.merge_xbpq.guard2.NumberParser;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.VodNameSetter;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.IteratorNext;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import com.github.ralmelia.spider.merge.kit.RemarkSetter;

/**
 * Holds per-instance connection settings in public fields, which every content method reads
 * through helper accessors. The static wrappers further down make up the path that most library
 * calls take.
 */
public class HBgetappapi extends Spider {
    /**
     * Shared table behind every decode call, reached only through charCodes(). In the calls shown,
     * a call's start usually equals the previous call's start plus its count: 0 and 8, then 8 and
     * 4 give 12, then 12 and 19 give 31.
     */
    private static final short[] charCodes = new short[]{1424, 1409, 1409, 1424, 1409, 1432, 28624, 25230, 2683, 2652, 2624, 2631, 2661, 2662, 2661, 2682, 2662, 2660, 2656, 2682, 2662, 2657, 2661, 2682, 2659, 2660, 2670, 2663, 2663, 2662, 2662, 1305, 1343, 1321, 1342, 1377, 1293, 1323, 1321, 1314, 1336, 987, 1017, 1004, 1023, 1018, 1018, 1015, 953, 931, 952, 934, 950, 958, 986, 1023, 1016, 995, 1006, 941, 950, 983, 1016, 1010, 996, 1017, 1023, 1010, 950, 935, 933, 941, 950, 966, 1023, 1006, 1011, 1018, 950, 942, 959, 950, 983, 998, 998, 1018, 1011, 961, 1011, 1012, 989, 1023, 994, 953, 931, 933, 929, 952, 933, 928, 950, 958, 989, 990, 962, 987, 986, 954, 950, 1018, 1023, 1021, 1011, 950, 977, 1011, 1013, 1021, 1017, 959, 950, 981, 1022, 996, 1017, 1019, 1011, 953, 935, 935, 928, 952, 934, 952, 934, 952, 934, 950, 987, 1017, 1012, 1023, 1018, 1011, 950, 965, 1015, 1008, 1015, 996, 1023, 953, 931, 933, 929, 952, 933, 928, 2130, 2174, 2175, 2175, 2164, 2162, 2149, 2168, 2174, 2175, 1213, 1171, 1171, 1158, 1243, 1207, 1178, 1183, 1152, 1171, 480, 450, 450, 452, 465, 469, 396, 484, 463, 450, 462, 453, 456, 463, 454, 787, 798, 799, 788, 782, 787, 782, 771, 1575, 1618, 1596, 1546, 1548, 1547, 1552, 1554, 1618, 1591, 1562, 1566, 1563, 1562, 1549, 2190, 2232, 2238, 2233, 2210, 2208, 2203, 2220, 2209, 2232, 2216, 2095, 2138, 2100, 2075, 2078, 2066, 2073, 2051, 2138, 2083, 2062, 2055, 2066, 985, 1014, 1020, 1002, 1015, 1009, 1020, 2837, 2912, 2828, 2872, 2873, 2853, 2912, 2841, 2850, 2854, 2856, 2851, 790, 869, 865, 790, 869, 788, 869, 866, 788, 866, 787, 864, 866, 865, 869, 3280, 3237, 3273, 3320, 3320, 3237, 3294, 3309, 3322, 3323, 3297, 3303, 3302, 1377, 1405, 1379, 1067, 1025, 1051, 1103, 1071, 1031, 1046, 1027, 1062, 1027, 1046, 1027, 3025, 1334, 1339, 1339, 1336, 1312, 1300, 1317, 1336, 1316, 1316, 1287, 1317, 1336, 1315, 1336, 1332, 1336, 1339, 1285, 1330, 1331, 1342, 1317, 1330, 1332, 1315, 1316, 2529, 2535, 2528, 2544, 1670, 1779, 1676, 1723, 1711, 1707, 1723, 1709, 1706, 1779, 1674, 1719, 1715, 1723, 684, 682, 684, 680, 684, 682, 684, 677, 684, 21348, 22845, 24221, 18504, 26566, -1869, 1772, 1743, 1731, 1729, 1748, 1737, 1743, 1742, 2425, 2428, 2428, 2379, 2413, 2408, 2408, 2410, 2429, 2411, 2411, 2429, 2428, 3058, 3043, 3066, 3005, 3043, 3067, 3043, 3004, 3060, 3062, 3047, 3058, 3043, 3043, 3058, 3043, 3066, 3005, 3066, 3069, 3063, 3062, 3051, 3004, 3047, 3050, 3043, 3062, 3029, 3066, 3071, 3047, 3062, 3041, 3013, 3068, 3063, 3039, 3066, 3040, 3047, 2965, 2950, 2961, 2965, 22182, -26842, 1460, 1448, 1452, 1471, 1298, 1311, 1302, 1283, 1337, 1295, 1282, 1387, 1402, 1404, 1406, 1051, 1031, 1050, 1052, 27829, 28165, 875, 870, 873, 864, 598, 601, 596, 582, 582, 2368, 2373, 2384, 2373, 2616, 2607, 2601, 2597, 2599, 2599, 2607, 2596, 2606, 2581, 2598, 2595, 2617, 2622, 2481, 2472, 2467, 2456, 2478, 2467, 3047, 3070, 3061, 3022, 3071, 3056, 3068, 3060, 3160, 3137, 3146, 3185, 3166, 3143, 3149, 2775, 2766, 2757, 2814, 2771, 2756, 2764, 2752, 2771, 2762, 2770, 1156, 1173, 1164, 1227, 1173, 1165, 1173, 1226, 1154, 1152, 1169, 1156, 1173, 1173, 1156, 1173, 1164, 1227, 1164, 1163, 1153, 1152, 1181, 1226, 1171, 1162, 1153, 1185, 1152, 1169, 1156, 1164, 1161, 1317, 1340, 1335, 1292, 1338, 1335, 1267, 1270, 1251, 1270, 441, 416, 427, 515, 538, 529, 554, 539, 532, 536, 528, 3123, 3114, 3105, 3098, 3127, 3104, 3112, 3108, 3127, 3118, 3126, 2852, 2877, 2870, 2829, 2867, 2865, 2854, 2877, 2848, 1365, 1356, 1351, 1404, 1351, 1354, 1361, 1350, 1344, 1367, 1356, 1361, 1766, 1791, 1780, 1743, 1779, 1791, 1790, 1764, 1781, 1790, 1764, 2455, 2446, 2437, 2494, 2449, 2445, 2432, 2456, 2494, 2445, 2440, 2450, 2453, 1217, 1245, 1232, 1224, 1236, 1219, 1262, 1240, 1247, 1239, 1246, 1732, 1759, 1752, 1728, 1619, 1619, 1619, 1139, 1140, 1130, 1141, 2958, 2945, 2957, 2949, 1415, 741, 756, 743, 742, 752, 2355, 2544, 2551, 2537, 574, 549, 545, 559, 548, 1293, 1673, 1711, 1721, 1710, 1777, 1693, 1723, 1721, 1714, 1704, 2596, 2592, 2595, 2623, 2623, 2619, 2660, 2680, 2661, 2682, 2687, 2661, 2674, 1937, 1981, 1980, 1958, 1975, 1980, 1958, 2047, 1926, 1963, 1954, 1975, 719, 734, 734, 706, 711, 717, 719, 730, 711, 705, 704, 641, 726, 643, 729, 729, 729, 643, 712, 705, 732, 707, 643, 731, 732, 706, 715, 704, 717, 705, 714, 715, 714, 1265, 1248, 1248, 1213, 1253, 1251, 1269, 1250, 1213, 1252, 1279, 1275, 1269, 1278, 1005, 931, 946, 939, 1004, 946, 938, 946, 1005, 933, 935, 950, 931, 946, 946, 931, 946, 939, 1004, 939, 940, 934, 935, 954, 1005, 939, 940, 939, 950, 916, 1011, 1011, 1019, 1115, 1118, 1099, 1118, 2321, 2332, 2325, 2304, 2362, 2313, 2316, 2326, 2321, 672, 685, 676, 689, 651, 701, 688, 1139, 1150, 1143, 1122, 1112, 1129, 1126, 1130, 1122, 3296, 3303, 3323, 3324, 2114, 2124, 2128, 1751, 1736, 2255, 2260, 2256, 2270, 2261, 2719, 1434, 1468, 1450, 1469, 1506, 1422, 1448, 1450, 1441, 1467, 1014, 980, 961, 978, 983, 983, 986, 916, 910, 917, 907, 923, 915, 1015, 978, 981, 974, 963, 896, 923, 1018, 981, 991, 969, 980, 978, 991, 923, 906, 904, 896, 923, 1003, 978, 963, 990, 983, 923, 908, 914, 923, 1018, 971, 971, 983, 990, 1004, 990, 985, 1008, 978, 975, 916, 910, 904, 908, 917, 904, 909, 923, 915, 1008, 1011, 1007, 1014, 1015, 919, 923, 983, 978, 976, 990, 923, 1020, 990, 984, 976, 980, 914, 923, 1016, 979, 969, 980, 982, 990, 916, 906, 906, 909, 917, 907, 917, 907, 917, 907, 923, 1014, 980, 985, 978, 983, 990, 923, 1000, 986, 989, 986, 969, 978, 916, 910, 904, 908, 917, 904, 909, 1941, 2016, 1934, 1976, 1982, 1977, 1954, 1952, 2016, 1925, 1960, 1964, 1961, 1960, 1983, 1956, 1938, 1940, 1939, 1928, 1930, 1969, 1926, 1931, 1938, 1922, 2602, 2655, 2609, 2590, 2587, 2583, 2588, 2566, 2655, 2598, 2571, 2562, 2583, 2049, 2094, 2084, 2098, 2095, 2089, 2084, 1150, 1035, 1127, 1107, 1106, 1102, 1035, 1138, 1097, 1101, 1091, 1096, 569, 586, 590, 569, 586, 571, 586, 589, 571, 589, 572, 591, 589, 590, 586, 1764, 1681, 1789, 1740, 1740, 1681, 1770, 1753, 1742, 1743, 1749, 1747, 1746, 1790, 1762, 1788, 2761, 2787, 2809, 2733, 2765, 2789, 2804, 2785, 2756, 2785, 2804, 2785, 1540, 967, 946, 973, 1018, 1006, 1002, 1018, 1004, 1003, 946, 971, 1014, 1010, 1018, 1816, 1822, 1816, 1820, 1816, 1822, 1816, 1809, 1816, 2904, 2911, 2881, 1578, 1599, 1588, 1598, 1572, 621, 625, 625, 629, 2974, 2959, 2966, 3025, 2959, 2967, 2959, 3024, 2968, 2970, 2955, 2974, 2959, 2959, 2974, 2959, 2966, 3025, 2966, 2961, 2971, 2970, 2951, 3024, 2953, 2960, 2971, 2991, 2974, 2957, 2956, 2970, 1435, 1418, 1433, 1432, 1422, 1460, 1418, 1435, 1410, 1769, 1778, 1782, 1784, 1779, 1437, 1432, 1421, 1432, 1100, 883, 883, 870, 817, 822, 808, 870, 894, 870, 876, 799, 794, 870, 793, 879, 877, 870, 1161, 1246, 1241, 1223, 1161, 1169, 1163, 1161, 1155, 1264, 1269, 1161, 1270, 1152, 1154, 1161, 1611, 1626, 1603, 1540, 1626, 1602, 1626, 1541, 1613, 1615, 1630, 1611, 1626, 1626, 1611, 1626, 1603, 1540, 1603, 1604, 1614, 1615, 1618, 1541, 1625, 1615, 1611, 1624, 1609, 1602, 1638, 1603, 1625, 1630, 1345, 1359, 1363, 1373, 1349, 1368, 1358, 1369, 2348, 2337, 2344, 2365, 2344, 2361, 2367, 2365, 2311, 2353, 2364, 777, 3039, 3034, 3023, 3034, 2265, 2255, 2251, 2264, 2249, 2242, 2293, 2246, 2243, 2265, 2270, 2113, 2136, 2131, 2152, 2142, 2131, 543, 518, 525, 566, 519, 520, 516, 524, 669, 644, 655, 692, 667, 642, 648, 781, 788, 799, 804, 777, 798, 790, 794, 777, 784, 776};
    /**
     * Filled by init from the extend JSON and null before that. getHeaders takes its third header
     * value from Accessors.tokenOf(this).
     */
    public String token;
    public String baseUrl;
    /**
     * Final, so the value decoded in the constructor can never be reassigned.
     */
    public final String secretKey;
    /**
     * Its bytes are the second argument of every Decryptor.decrypt and MemberAccessBridge.encrypt
     * call here. Changing it changes how every API reply decodes.
     */
    public String userAgent;
    /**
     * Its bytes are the third argument, beside userAgent, in those same encrypt and decrypt calls.
     */
    public String referer;

    /**
     * The three mutable string fields share one default value, and token is left null until init
     * runs.
     */
    public HBgetappapi() {
        String empty = ObfuscatedBridge.defaultValue();
        baseUrl = empty;
        // Decodes the first eight entries of the table, the only decode call that starts at 0.
        secretKey = BackgroundProvider.decode(charCodes(), 0, 8, 1521);
        userAgent = empty;
        referer = empty;
    }

    // Requests the url without following redirects; on a 302 the target is read from a response header.
    public static String ger302(String url) {
        // A throwable from the body reaches the outer catch and is rethrown through sneakyThrow.
        // Callers can therefore receive checked exceptions the signature does not declare.
        try {
            // Starts as the input url, so it is returned unchanged unless the reply is a 302.
            String result = url;
            // Both plain and SSL redirect following are off, so OkHttp returns the 302 response
            // itself instead of the final page. With either one on, the status check below would
            // never see 302.
            OkHttpClient client = buildClient(followSslRedirects(followRedirects(
                    new OkHttpClient.Builder(), false), false));
            // Nine nested addHeader calls, innermost first, apply decoded name and value pairs to
            // a GET builder for url. createRequest then adds two more pairs and builds the
            // Request.
            Request request = createRequest(
                    addHeader(addHeader(addHeader(addHeader(addHeader(addHeader(addHeader(addHeader(addHeader(
                                    get(url(new Request.Builder(), url)),
                                    ObjectBridge.decode(charCodes(), 8, 4, 2611),
                                    WebSettingsProvider.decode(charCodes(), 12, 19, 2644)),
                                    SpiderHelper.decode(charCodes(), 31, 10, 1356),
                                    DrawableTinter.decode(charCodes(), 41, 117, 918)),
                                    ArrayLengths.decode(charCodes(), 158, 10, 2065),
                                    ValueDecoder.decode(charCodes(), 168, 10, 1270)),
                                    Dispatch.decode(charCodes(), 178, 15, 417),
                                    CompatUtil.decode(charCodes(), 193, 8, 890)),
                                    BufferAllocator.decode(charCodes(), 201, 15, 1663),
                                    TextPrefixes.decode(charCodes(), 216, 11, 2253)),
                                    PagingHelper.decode(charCodes(), 227, 13, 2167),
                                    ObjectHelpers.decode(charCodes(), 240, 7, 920)),
                                    ObjectCasts.decode(charCodes(), 247, 12, 2893),
                                    CompatUtil.decode(charCodes(), 259, 15, 848)),
                                    FieldAccessors.decode(charCodes(), 274, 13, 3208),
                                    BuilderToString.decode(charCodes(), 287, 3, 1363)),
                                    LogStreams.decode(charCodes(), 290, 12, 1122),
                                    BuilderToString.decode(charCodes(), 302, 1, 3040)),
                    ObfuscatedBridge.decode(charCodes(), 303, 27, 1367),
                    CastHelpers.decode(charCodes(), 330, 4, 2453),
                    ListResults.decode(charCodes(), 334, 14, 1758),
                    ApiLevel19Helper.decode(charCodes(), 348, 9, 669));
            try {
                // execute blocks the calling thread until the reply arrives. The response is
                // closed on both paths: by the catch below before rethrowing, or by the call after
                // this try.
                Response response = execute(newCall(client, request));
                try {
                    // Only status 302 is handled. A 301, 303, 307 or 308 reply leaves result as
                    // the original url.
                    if (code(response) == 302) {
                        // Logs a fixed decoded message before the header is read.
                        SpiderHelper.print(LogStreams.logStream(),
                                CompatUtil.decode(charCodes(), 357, 6, 1961));
                        // OkHttp's Headers.get returns the last value under a name, matched
                        // case-insensitively, or null if the name is absent, so result can become
                        // null here.
                        result = header(headers(response),
                                ActivityUtil.decode(charCodes(), 363, 8, 1696));
                    }
                } catch (Throwable t) {
                    // Mirrors try-with-resources: a failure while closing is attached to the first
                    // throwable as suppressed instead of replacing it.
                    if (response != null) {
                        try {
                            closeResponse(response);
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                    }
                    throw t;
                }
                // Close on the success path; an IOException thrown here is swallowed by the
                // handler below.
                closeResponse(response);
            } catch (IOException e) {
            }
            // A network failure during execute or close is swallowed above, so it also yields the
            // original url.
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Each wrapper below only forwards its call when its guard check holds.
    public static Headers headers(Object object) {
        // Returns null instead of the headers when GuardValues.state() is zero or more.
        return GuardValues.state() < 0 ? ((Response) object).headers() : null;
    }

    public static void closeResponse(Object object) {
        if (SpiderHelper.state() < 0) {
            ((Response) object).close();
        }
    }

    /**
     * OkHttp's addHeader appends a value even when the name is already present, unlike header(),
     * which replaces it. This wrapper forwards while CastHelper.state() is zero or less.
     */
    public static Request.Builder addHeader(Object obj, Object obj2, Object obj3) {
        return CastHelper.state() <= 0 ? ((Request.Builder) obj).addHeader((String) obj2, (String) obj3) : null;
    }

    /**
     * Gson's JsonObject.get returns null for an absent key. This wrapper forwards only while
     * LogStreams.state() is positive.
     */
    public static JsonElement getMember(Object obj, Object obj2) {
        return LogStreams.state() > 0 ? ((JsonObject) obj).get((String) obj2) : null;
    }

    /**
     * Gson's getAsJsonObject throws IllegalStateException when the element is not a JSON object,
     * so every array element iterated here must be an object.
     */
    public static JsonObject asJsonObject(Object obj) {
        return FieldAccessors.state() < 0 ? ((JsonElement) obj).getAsJsonObject() : null;
    }

    public static Call newCall(Object obj, Object obj2) {
        return FieldAccessors.state() < 0 ? ((OkHttpClient) obj).newCall((Request) obj2) : null;
    }

    /**
     * OkHttp's url(String) throws IllegalArgumentException for text that is not an http or https
     * url.
     */
    public static Request.Builder url(Object obj, Object obj2) {
        return BuilderToString.state() <= 0 ? ((Request.Builder) obj).url((String) obj2) : null;
    }

    /**
     * When ListResults.state() is zero or less this gives null in place of the table, and that
     * null then goes to every decode call.
     */
    public static short[] charCodes() {
        return ListResults.state() > 0 ? charCodes : null;
    }

    public static OkHttpClient.Builder followRedirects(Object obj, boolean follow) {
        return DrawableTinter.state() <= 0 ? ((OkHttpClient.Builder) obj).followRedirects(follow) : null;
    }

    /**
     * Gson returns null for an absent member and throws ClassCastException when the member is not
     * an array. The iterator wrapper then receives that null.
     */
    public static JsonArray getAsJsonArray(Object obj, Object obj2) {
        return AndroidHelpers.state() >= 0 ? ((JsonObject) obj).getAsJsonArray((String) obj2) : null;
    }

    public static String header(Object obj, Object obj2) {
        return HeaderValues.state() <= 0 ? ((Headers) obj).get((String) obj2) : null;
    }

    /**
     * Builds a new OkHttpClient on each call. ger302 is the only caller shown.
     */
    public static OkHttpClient buildClient(Object obj) {
        return ObjectBridge.state() > 0 ? ((OkHttpClient.Builder) obj).build() : null;
    }

    public static Response execute(Object obj) throws IOException {
        return ObjectBridge.state() >= 0 ? ((Call) obj).execute() : null;
    }

    public static OkHttpClient.Builder followSslRedirects(Object obj, boolean follow) {
        return WebSettingsProvider.state() > 0 ? ((OkHttpClient.Builder) obj).followSslRedirects(follow) : null;
    }

    /**
     * Adds the last two header pairs through SpiderHelpers.addHeadersAndBuild and returns the
     * finished Request.
     */
    public static Request createRequest(Object obj, Object name1, Object value1, Object name2, Object value2) {
        return CastHelpers.state() < 0
                ? SpiderHelpers.addHeadersAndBuild((Request.Builder) obj, (String) name1, (String) value1,
                (String) name2, (String) value2) : null;
    }

    /**
     * Gson's fromJson throws JsonSyntaxException on malformed text.
     */
    public static Object fromJson2(Object obj, Object obj2, Object obj3) {
        return CastHelpers.state() < 0 ? ((Gson) obj).fromJson((String) obj2, (Class) obj3) : null;
    }

    public static Request.Builder get(Object obj) {
        return DrawableTinter.state() < 0 ? ((Request.Builder) obj).get() : null;
    }

    /**
     * Gson throws UnsupportedOperationException when the element is JSON null. A one-element array
     * yields that element's string.
     */
    public static String asString(Object obj) {
        return CastHelpers.state() < 0 ? ((JsonElement) obj).getAsString() : null;
    }

    public static JsonObject getAsJsonObject(Object obj, Object obj2) {
        return BufferAllocator.state() > 0 ? ((JsonObject) obj).getAsJsonObject((String) obj2) : null;
    }

    public static Iterator iterator(Object obj) {
        return Accessors.state() > 0 ? ((JsonArray) obj).iterator() : null;
    }

    /**
     * Returns 0 when TextPrefixes.state() is zero or more. Since 0 never equals 302, ger302 then
     * keeps the original url.
     */
    public static int code(Object obj) {
        return TextPrefixes.state() < 0 ? ((Response) obj).code() : 0;
    }

    /**
     * Returns one page of the category tid. The fetch and decrypt chain mirrors searchContent;
     * only the path, the parameters and the paged result differ.
     */
    @Override
    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        try {
            List<VodInfo> vodInfos = new ArrayList<>();
            // Joins baseUrlOf(this) and the decoded path with nothing inserted between them.
            String url = Accessors.append(new StringBuilder(), BaseUrls.baseUrlOf(this),
                    PagingHelper.decode(charCodes(), 384, 41, 2963));
            String firstKey = ValueCasts.decode(charCodes(), 425, 4, 3060);
            String fixedValue = GateJ.decode(charCodes(), 429, 2, 1998);
            // Seven parameters are put in total, and fixedValue fills four of them: both pairs
            // given to newMap and the last two puts. Because this is a HashMap, a repeated decoded
            // key would overwrite an earlier value.
            HashMap<String, String> params = ResultBuilder.newMap(firstKey, fixedValue,
                    MapFactory.decode(charCodes(), 431, 4, 1485), fixedValue);
            // tid and pg are sent exactly as received, with no validation.
            MapPutter.put(params, CompatUtils.decode(charCodes(), 435, 7, 1382), tid);
            MapPutter.put(params, SafeCasts.decode(charCodes(), 442, 4, 1307), pg);
            MapPutter.put(params, FieldAccessors.decode(charCodes(), 446, 4, 1128),
                    MemberAccessBridge.decode(charCodes(), 450, 2, 2997));
            MapPutter.put(params, ApiLevel19Helper.decode(charCodes(), 452, 4, 775), fixedValue);
            MapPutter.put(params, Decryptor.decode(charCodes(), 456, 5, 565), fixedValue);
            String content = DrawableTinter.toText(MapFactory.fetch(url, params, ObjectAccessors.headersOf(this)));
            // Reads the reply as an org.json object and takes one string field. That field is
            // decrypted with the userAgent and referer bytes, the plaintext is parsed by Gson into
            // a JsonObject, and a named array inside it is iterated.
            Iterator iterator = iterator(getAsJsonArray((JsonObject) BuilderToString.fromJson(Decryptor.decrypt(
                    GuardedCasts.parseString(new JSONObject(content), StringDecoder.decode(charCodes(), 461, 4, 2340)),
                    CastUtil.toBytes(ViewAccessors.userAgentOf(this)),
                    CastUtil.toBytes(CallHelper.refererOf(this))), JsonObject.class),
                    ViewAccessors.decode(charCodes(), 465, 14, 2634)));
            while (IteratorHasNext.hasNext(iterator)) {
                JsonObject object = asJsonObject((JsonElement) IteratorNext.next(iterator));
                // Each element yields one VodInfo built from four string members, taken in a fixed
                // order.
                GuardedCasts.add(vodInfos,
                        new VodInfo(asString(getMember(object, GateJ.decode(charCodes(), 479, 6, 2503))),
                                asString(getMember(object, NumberParser.decode(charCodes(), 485, 8, 2961))),
                                asString(getMember(object, GateJ.decode(charCodes(), 493, 7, 3118))),
                                asString(getMember(object, ObjectBridge.decode(charCodes(), 500, 11, 2721)))));
            }
            // The constants 1 and 20 go into total, and 20 is also passed as the page limit. The
            // page size therefore appears in two places that must agree.
            Integer total = IteratorHasNext.total(pg, 1, 20);
            // The page number is parsed from pg, and the page count comes from
            // PagingHelper.pageCount(pg, 1).
            return MapFactory.categoryResult(AccessibilityUtil.boxInt(NumberParser.parseInt(pg)),
                    PagingHelper.pageCount(pg, 1), AccessibilityUtil.boxInt(20), total, vodInfos);
        } catch (Throwable undeclared) {
            // Every Throwable, checked ones included, is rethrown unchanged through sneakyThrow.
            // Callers get the original exception type, not a wrapper.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Loads the video whose id is the first element of list. Display fields come from a nested
     * object, and play groups come from an array at the top level of the same decrypted reply.
     */
    @Override
    public String detailContent(List<String> list) {
        try {
            String url = Accessors.append(new StringBuilder(), BaseUrls.baseUrlOf(this),
                    ResultBuilder.decode(charCodes(), 511, 33, 1253));
            // Only the first list element is used, once here for the request and again when the id
            // is stored on the result.
            String vodId = (String) ListAccess.get(list, 0);
            String content = DrawableTinter.toText(MapFactory.fetch(url,
                    MapFactory.newMap(VodContentSetter.decode(charCodes(), 544, 6, 1363), vodId),
                    ObjectAccessors.headersOf(this)));
            String data = Decryptor.decrypt(GuardedCasts.parseString(new JSONObject(content),
                            HeaderValues.decode(charCodes(), 550, 4, 1175)),
                    CastUtil.toBytes(ViewAccessors.userAgentOf(this)),
                    CastUtil.toBytes(CallHelper.refererOf(this)));
            // Logs the whole decrypted reply before it is parsed.
            SpiderHelper.print(LogStreams.logStream(), data);
            JsonObject object = (JsonObject) fromJson2(new Gson(), data, JsonObject.class);
            // The nested object supplies name, type, picture, content and remarks; the episode
            // groups are read from object itself.
            JsonObject object2 = getAsJsonObject(object, CallHelper.decode(charCodes(), 554, 3, 463));
            String vodName = asString(getMember(object2, ArrayLengths.decode(charCodes(), 557, 8, 629)));
            StringBuilder sb = new StringBuilder();
            // The type text is a fixed prefix followed by a member value. The remarks text below
            // is built the same way with a different prefix.
            TextAppender.append(sb, VodTextUtil.typePrefix());
            TextAppender.append(sb,
                    asString(getMember(object2, CastHelpers.decode(charCodes(), 565, 11, 3141))));
            String vodTypeName = BuilderToString.textOf(sb);
            String vodPic = asString(getMember(object2, CharBufferHolder.decode(charCodes(), 576, 9, 2898)));
            String vodContent = asString(getMember(object2, CommonUtils.decode(charCodes(), 585, 12, 1315)));
            StringBuilder sb2 = new StringBuilder();
            TextAppender.append(sb2, TextPrefixes.remarksPrefix());
            TextAppender.append(sb2,
                    asString(getMember(object2, HeaderValues.decode(charCodes(), 597, 11, 1680))));
            String vodRemarks = BuilderToString.textOf(sb2);
            Iterator iterator = iterator(getAsJsonArray(object,
                    SpiderHelper.decode(charCodes(), 608, 13, 2529)));
            // playFrom and playUrl start from the same default string and grow across all groups.
            // Each group adds one name segment to playFrom and one run of episode entries to
            // playUrl, and groupSeparator closes both.
            String playFrom = ObfuscatedBridge.defaultValue();
            String playUrl = playFrom;
            while (IteratorHasNext.hasNext(iterator)) {
                JsonObject group = asJsonObject((JsonElement) IteratorNext.next(iterator));
                // The group's player object supplies the group name and a value that is copied
                // into every episode entry of that group.
                JsonObject player = getAsJsonObject(group, AccessibilityUtil.decode(charCodes(), 621, 11, 1201));
                // Each step copies the text built so far into a new builder, so the work grows
                // with the total length of earlier groups.
                StringBuilder fromBuilder = CompatUtils.newBuilder(playFrom);
                TextAppender.append(fromBuilder, BuilderToString.groupPrefix());
                TextAppender.append(fromBuilder,
                        asString(getMember(player, GateJ.decode(charCodes(), 632, 4, 1719))));
                String groupSeparator = CommonUtils.decode(charCodes(), 636, 3, 1655);
                TextAppender.append(fromBuilder, groupSeparator);
                playFrom = BuilderToString.textOf(fromBuilder);
                Iterator episodes = iterator(getAsJsonArray(group,
                        Decryptor.decode(charCodes(), 639, 4, 1030)));
                while (IteratorHasNext.hasNext(episodes)) {
                    JsonObject episode = asJsonObject((JsonElement) IteratorNext.next(episodes));
                    // Each entry is the name member, a one-character separator, and then five
                    // values joined by fieldSeparator: the player's value, an episode member,
                    // vodName, the name member again and one more episode member. A closing
                    // character ends the entry.
                    StringBuilder urlBuilder = CompatUtils.newBuilder(playUrl);
                    String nameKey = ResultBuilder.decode(charCodes(), 643, 4, 3040);
                    TextAppender.append(urlBuilder, asString(getMember(episode, nameKey)));
                    TextAppender.append(urlBuilder, VodContentSetter.decode(charCodes(), 647, 1, 1443));
                    TextAppender.append(urlBuilder,
                            asString(getMember(player, FieldAccessors.decode(charCodes(), 648, 5, 661))));
                    String fieldSeparator = CastUtil.decode(charCodes(), 653, 1, 2381);
                    TextAppender.append(urlBuilder, fieldSeparator);
                    TextAppender.append(urlBuilder,
                            asString(getMember(episode, ValueCasts.decode(charCodes(), 654, 3, 2437))));
                    TextAppender.append(urlBuilder, fieldSeparator);
                    TextAppender.append(urlBuilder, vodName);
                    TextAppender.append(urlBuilder, fieldSeparator);
                    TextAppender.append(urlBuilder, asString(getMember(episode, nameKey)));
                    TextAppender.append(urlBuilder, fieldSeparator);
                    TextAppender.append(urlBuilder,
                            asString(getMember(episode, TextAppender.decode(charCodes(), 657, 5, 586))));
                    // Closing character that ends each episode entry.
                    TextAppender.append(urlBuilder, VodContentSetter.decode(charCodes(), 662, 1, 1326));
                    playUrl = BuilderToString.textOf(urlBuilder);
                }
                // Example with two groups of two episodes each: playUrl becomes e1 e2 sep e3 e4
                // sep, and playFrom becomes prefix A sep prefix B sep. Both keep a trailing
                // separator at this point.
                playUrl = HomeResults.concat(playUrl, groupSeparator);
            }
            VodInfo vod = new VodInfo();
            // Reads the id from list again instead of reusing vodId; both calls read index 0.
            CharArrayExtractor.setId(vod, (String) ListAccess.get(list, 0));
            VodNameSetter.setName(vod, vodName);
            BodyReader.setActor(vod, vodPic);
            VodContentSetter.setContent(vod, vodRemarks);
            VodFieldSetter.setDirector(vod, vodContent);
            RemarkSetter.setRemarks(vod, vodTypeName);
            // Both accumulated strings pass through VodNameSetter.stripTrailing before they are
            // stored on the VodInfo.
            ApiLevel19Helper.setPlayFrom(vod, VodNameSetter.stripTrailing(playFrom));
            BufferAllocator.setPlayUrl(vod, VodNameSetter.stripTrailing(playUrl));
            // The assembled VodInfo is serialized by CharBufferHolder.toJson.
            return CharBufferHolder.toJson(vod);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a new map on each call with three entries. The third value comes from
     * Accessors.tokenOf(this), and the token field is null until init sets it.
     */
    public Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        // SpiderUtil.prepare() runs before any entry is added.
        SpiderUtil.prepare();
        MapPutter.put(headers, MapFactory.decode(charCodes(), 663, 10, 1756),
                GateJ.decode(charCodes(), 673, 13, 2635));
        MapPutter.put(headers, MemberAccessBridge.decode(charCodes(), 686, 12, 2002),
                AxFlags.decode(charCodes(), 698, 33, 686));
        MapPutter.put(headers, Accessors.decode(charCodes(), 731, 14, 1168),
                Accessors.tokenOf(this));
        return headers;
    }

    /**
     * Lists the site's categories. filter is never read, and buildHome receives null for its
     * second and third arguments.
     */
    public String homeContent(boolean filter) {
        try {
            List<Category> classes = new ArrayList<>();
            String content = DrawableTinter.toText(MapFactory.fetch(Accessors.append(new StringBuilder(),
                            BaseUrls.baseUrlOf(this), AccessibilityUtil.decode(charCodes(), 745, 33, 962)),
                    ObjectAccessors.headersOf(this), ObjectAccessors.headersOf(this)));
            // Same decrypt step as the other content methods, using the userAgent and referer
            // bytes.
            String data = Decryptor.decrypt(GuardedCasts.parseString(new JSONObject(content),
                            ObjectBridge.decode(charCodes(), 778, 4, 1087)),
                    CastUtil.toBytes(ViewAccessors.userAgentOf(this)),
                    CastUtil.toBytes(CallHelper.refererOf(this)));
            // Unlike the Gson path in categoryContent, this parses the plaintext with org.json and
            // reads a named array.
            JSONArray array = SpiderUtils.getJsonArray(new JSONObject(data),
                    SpiderHelper.decode(charCodes(), 782, 9, 2405));
            // Each array element yields a Category from two string fields, with null as the third
            // argument.
            for (int i = 0; i < ArrayLengths.length(array); i++) {
                GuardedCasts.add(classes,
                        new Category(GuardedCasts.parseString(BackgroundProvider.get(array, i),
                                MapPutter.decode(charCodes(), 791, 7, 724)),
                                GuardedCasts.parseString(BackgroundProvider.get(array, i),
                                        CompatUtil.decode(charCodes(), 798, 9, 1031)), null));
            }
            return HomeResults.buildHome(ValueCasts.baseOf(this), null, null, classes);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Must run before the content methods. It fills the four connection fields from extend, which
     * is base64 text of a JSON object.
     */
    @Override
    public void init(Context context, String extend) {
        // Runs even when extend is null.
        SafeCasts.setup(BuilderToString.defaultState());
        // With a null extend, baseUrl, userAgent and referer keep their defaults and token stays
        // null.
        if (extend != null) {
            try {
                byte[] decode = BackgroundProvider.decodeBase64(extend);
                // new String(byte[]) uses the platform default charset, which is UTF-8 on Android.
                String text = new String(decode);
                JSONObject json = new JSONObject(text);
                // Fields are set in this order and any exception is swallowed. If the referer read
                // throws, baseUrl and userAgent already hold new values while referer and token
                // keep their old ones.
                baseUrl = GuardedCasts.parseString(json, CompatUtils.decode(charCodes(), 807, 4, 3208));
                userAgent = GuardedCasts.parseString(json, WebHelpers.decode(charCodes(), 811, 3, 2089));
                referer = GuardedCasts.parseString(json, BuilderToString.decode(charCodes(), 814, 2, 1726));
                this.token = GuardedCasts.parseString(json,
                        SafeCasts.decode(charCodes(), 816, 5, 2235));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Turns an episode id into a play result. The first part of the id picks a direct route, and
     * otherwise the API reply is searched with two patterns.
     */
    @Override
    public String playerContent(String flag, String id, List<String> vipFlags) {
        try {
            AndroidHelpers.prepare();
            // Splits the id on a one-character separator into up to five positional parts.
            String[] split = ColorParser.split(id, Decryptor.decode(charCodes(), 821, 1, 2785));
            String str;
            // The parts are read in order as str, playUrl, playerUrl, queryStr and sid. A missing
            // or empty part becomes null, so an id with four parts leaves sid null and the request
            // omits the sid parameter.
            if (split.length > 0 && !DispatchUtil.isEmpty(split[0])) {
                str = split[0];
            } else {
                str = null;
            }
            String playUrl;
            if (split.length > 1 && !DispatchUtil.isEmpty(split[1])) {
                playUrl = split[1];
            } else {
                playUrl = null;
            }
            String playerUrl = split.length > 2 && !DispatchUtil.isEmpty(split[2]) ? split[2] : null;
            String queryStr = split.length > 3 && !DispatchUtil.isEmpty(split[3]) ? split[3] : null;
            String sid;
            if (split.length > 4 && !DispatchUtil.isEmpty(split[4])) {
                sid = split[4];
            } else {
                sid = null;
            }
            // Seven header entries, two from newMap and five from the puts that follow. Only the
            // two pattern-match routes attach them to the result.
            HashMap<String, String> headers = ResultBuilder.newMap(ObjectAccessors.decode(charCodes(), 822, 10,
                            1487), BufferAllocator.decode(charCodes(), 832, 117, 955),
                    ReplaceConstants.decode(charCodes(), 949, 15, 1997),
                    ObjectHelpers.decode(charCodes(), 964, 11, 2023));
            MapPutter.put(headers, FieldAccessors.decode(charCodes(), 975, 13, 2674),
                    AxFlags.decode(charCodes(), 988, 7, 2112));
            MapPutter.put(headers, ObjectBridge.decode(charCodes(), 995, 12, 1062),
                    ErrorReporter.decode(charCodes(), 1007, 15, 639));
            MapPutter.put(headers, AndroidHelpers.decode(charCodes(), 1022, 13, 1724),
                    ApiLevel19Helper.decode(charCodes(), 1035, 3, 1740));
            MapPutter.put(headers, AxFlags.decode(charCodes(), 1038, 12, 2688),
                    SpiderHelper.decode(charCodes(), 1050, 1, 1589));
            MapPutter.put(headers, VodContentSetter.decode(charCodes(), 1051, 14, 927),
                    GateJ.decode(charCodes(), 1065, 9, 1833));
            // The local proxy's bullet-comment link of the video's and the episode's names goes
            // into each PlayResult; encrypt and decrypt below read the userAgent field.
            String danmaku = CallHelper.formatPrefixed(playUrl, playerUrl, queryStr);
            // urlKey has two uses: it is the JSON key read in the second prefix route, and it
            // names the request parameter that carries the encrypted playUrl.
            String urlKey = ObjectHelpers.decode(charCodes(), 1074, 3, 2861);
            if (str != null) {
                // First prefix route: the url is CommonUtils.unwrap of str followed by playUrl,
                // parse is set to 1 and no request is made.
                if (Accessors.startsWith(str, ReplaceConstants.decode(charCodes(), 1077, 5, 1618))) {
                    PrintStream printStream = LogStreams.logStream();
                    StringBuilder builder = new StringBuilder();
                    TextAppender.append(builder, str);
                    TextAppender.append(builder, playUrl);
                    // Logs the raw concatenation. builder3 below rebuilds the same text for
                    // unwrap.
                    SpiderHelper.print(printStream, BuilderToString.textOf(builder));
                    PlayResult result = new PlayResult();
                    StringBuilder builder3 = new StringBuilder();
                    TextAppender.append(builder3, str);
                    TextAppender.append(builder3, playUrl);
                    FieldAccessors.setUrl(result, CommonUtils.unwrap(BuilderToString.textOf(builder3)));
                    HomeResults.setParse(result, 1);
                    result.setDanmaku(danmaku);
                    return CallHelper.toResult(result);
                }
                // Second prefix route: the unwrapped concatenation is decrypted by
                // CastHelper.decrypt with null second and third arguments, and the result is
                // parsed as JSON.
                if (Accessors.startsWith(str, CharBufferHolder.decode(charCodes(), 1082, 4, 517))) {
                    PrintStream printStream = LogStreams.logStream();
                    StringBuilder builder = new StringBuilder();
                    TextAppender.append(builder, str);
                    TextAppender.append(builder, playUrl);
                    SpiderHelper.print(printStream,
                            CommonUtils.unwrap(BuilderToString.textOf(builder)));
                    StringBuilder builder3 = new StringBuilder();
                    TextAppender.append(builder3, str);
                    TextAppender.append(builder3, playUrl);
                    String decrypt = CastHelper.decrypt(CommonUtils.unwrap(BuilderToString.textOf(builder3)),
                            null, null);
                    JSONObject jSONObject = new JSONObject(decrypt);
                    // If the decrypted JSON holds urlKey, its value becomes the url with parse 0.
                    if (DispatchUtil.hasKey(jSONObject, urlKey)) {
                        String resultUrl = GuardedCasts.parseString(jSONObject, urlKey);
                        PlayResult result = new PlayResult();
                        FieldAccessors.setUrl(result, resultUrl);
                        HomeResults.setParse(result, 0);
                        result.setDanmaku(danmaku);
                        return CallHelper.toResult(result);
                    }
                    // Otherwise playUrl is returned with enableJx, and parse is left unset.
                    PlayResult result = new PlayResult();
                    FieldAccessors.setUrl(result, playUrl);
                    Dispatch.enableJx(result);
                    result.setDanmaku(danmaku);
                    return CallHelper.toResult(result);
                }
            }
            // Reached with a null str only. A non-null str that matches neither prefix goes on to
            // the API request below.
            if (str == null) {
                PlayResult result = new PlayResult();
                // nullToEmpty turns a missing playUrl into an empty url. No parse flag or headers
                // are set on this route.
                FieldAccessors.setUrl(result, ResultBuilder.nullToEmpty(playUrl));
                result.setDanmaku(danmaku);
                return CallHelper.toResult(result);
            }
            String url = Accessors.append(new StringBuilder(), BaseUrls.baseUrlOf(this),
                    Decryptor.decode(charCodes(), 1086, 32, 3071));
            String paramKey = CommonUtils.decode(charCodes(), 1118, 9, 1515);
            HttpResult response;
            // Both branches send paramKey mapped to str and urlKey mapped to the encrypted
            // playUrl. Only this branch adds sid.
            if (sid != null) {
                HashMap<String, String> params = MapFactory.newMap(paramKey, str);
                MapPutter.put(params, urlKey,
                        MemberAccessBridge.encrypt(playUrl,
                                CastUtil.toBytes(ViewAccessors.userAgentOf(this)),
                                CastUtil.toBytes(CallHelper.refererOf(this))));
                MapPutter.put(params, CastUtil.decode(charCodes(), 1127, 5, 1693), sid);
                response = MapFactory.fetch(url, params, ObjectAccessors.headersOf(this));
            } else {
                HashMap<String, String> params = MapFactory.newMap(paramKey, str);
                MapPutter.put(params, urlKey,
                        MemberAccessBridge.encrypt(playUrl,
                                CastUtil.toBytes(ViewAccessors.userAgentOf(this)),
                                CastUtil.toBytes(CallHelper.refererOf(this))));
                response = MapFactory.fetch(url, params, ObjectAccessors.headersOf(this));
            }
            String content2 = DrawableTinter.toText(response);
            // Decrypts one string field of the reply with the same two byte arrays.
            String content3 = Decryptor.decrypt(GuardedCasts.parseString(new JSONObject(content2),
                            ObjectAccessors.decode(charCodes(), 1132, 4, 1529)),
                    CastUtil.toBytes(ViewAccessors.userAgentOf(this)),
                    CastUtil.toBytes(CallHelper.refererOf(this)));
            String target = DispatchUtil.decode(charCodes(), 1136, 1, 1094);
            String empty = ObfuscatedBridge.defaultValue();
            // Runs the plaintext through two ViewAccessors.replace calls with the empty default as
            // the replacement, before any pattern is matched.
            String cleaned = ViewAccessors.replace(ViewAccessors.replace(content3, target, empty),
                    MemberAccessBridge.decode(charCodes(), 1137, 2, 815), empty);
            // The two patterns are tried in order. The first one that BuilderToString.matches
            // accepts supplies capture group 1 as the url, even if the second would also match.
            Matcher firstMatcher = AxFlags.find(FieldAccessors.compile(ColorParser.decode(charCodes(),
                    1139, 15, 836)), cleaned);
            if (BuilderToString.matches(firstMatcher)) {
                String found = GateJ.group(firstMatcher, 1);
                PlayResult result = new PlayResult();
                FieldAccessors.setUrl(result, found);
                HomeResults.setParse(result, 0);
                result.setDanmaku(danmaku);
                // Pattern-match routes set parse 0 and attach the seven headers built above.
                SpiderHelper.setHeader(result, headers);
                return CallHelper.toResult(result);
            }
            Matcher secondMatcher = AxFlags.find(FieldAccessors.compile(ObfuscatedBridge.decode(charCodes(),
                    1154, 16, 1195)), cleaned);
            if (BuilderToString.matches(secondMatcher)) {
                String found = GateJ.group(secondMatcher, 1);
                PlayResult result = new PlayResult();
                FieldAccessors.setUrl(result, found);
                HomeResults.setParse(result, 0);
                result.setDanmaku(danmaku);
                SpiderHelper.setHeader(result, headers);
                return CallHelper.toResult(result);
            }
            // Fallback when neither pattern matches: playUrl is returned with parse 0 and
            // enableJx, and no headers are attached.
            PlayResult result = new PlayResult();
            FieldAccessors.setUrl(result, playUrl);
            HomeResults.setParse(result, 0);
            Dispatch.enableJx(result);
            result.setDanmaku(danmaku);
            return CallHelper.toResult(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Searches by key. quick is never read.
     */
    public String searchContent(String key, boolean quick) {
        try {
            List<VodInfo> vodInfos = new ArrayList<>();
            // Sends two parameters: the search key, and one fixed pair with a one-character
            // decoded value.
            String content = DrawableTinter.toText(MapFactory.fetch(Accessors.append(new StringBuilder(),
                            BaseUrls.baseUrlOf(this), AxFlags.decode(charCodes(), 1170, 34, 1578)),
                    ResultBuilder.newMap(Dispatch.decode(charCodes(), 1204, 8, 1322), key,
                            MapFactory.decode(charCodes(), 1212, 11, 2392),
                            IteratorHasNext.decode(charCodes(), 1223, 1, 824)), ObjectAccessors.headersOf(this)));
            // Same decrypt-then-Gson chain as categoryContent, but reading its own field and array
            // names.
            Iterator iterator = iterator(getAsJsonArray((JsonObject) BuilderToString.fromJson(Decryptor.decrypt(
                    GuardedCasts.parseString(new JSONObject(content), HeaderValues.decode(charCodes(), 1224, 4, 3003)),
                    CastUtil.toBytes(ViewAccessors.userAgentOf(this)),
                    CastUtil.toBytes(CallHelper.refererOf(this))), JsonObject.class),
                    HomeResults.decode(charCodes(), 1228, 11, 2218)));
            // Each element must be a JSON object and yields one VodInfo from four string members.
            while (IteratorHasNext.hasNext(iterator)) {
                JsonObject object = asJsonObject((JsonElement) IteratorNext.next(iterator));
                GuardedCasts.add(vodInfos,
                        new VodInfo(asString(getMember(object, ApiLevel19Helper.decode(charCodes(), 1239, 6, 2103))),
                                asString(getMember(object, ReplaceConstants.decode(charCodes(), 1245, 8, 617))),
                                asString(getMember(object, ViewAccessors.decode(charCodes(), 1253, 7, 747))),
                                asString(getMember(object, CharArrayExtractor.decode(charCodes(), 1260, 11, 891)))));
            }
            // Serialized by ListResults.toJson with no page data, unlike categoryContent.
            return ListResults.toJson(vodInfos);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time. At call sites T is inferred
        // as RuntimeException, which lets checked exceptions leave methods that declare none. The
        // RuntimeException return type lets callers write throw before the call; the method never
        // returns normally.
        throw (T) thrown;
    }
}
