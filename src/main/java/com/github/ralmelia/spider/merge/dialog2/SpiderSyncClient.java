/*
 * Calls a remote JSON-over-HTTP service for one stored credential. Each method builds URLs and
 * header maps from text decoded out of the shared short table. It sends them through HttpText,
 * Client, Http or a direct OkHttp call, then walks the Gson result with a chain of small static
 * wrappers. Each wrapper does its JSON or OkHttp step only when a check() comparison holds and
 * otherwise returns null. collectItems and processList add delimited entries to Items.list(this);
 * initSession and checkAndInit later split the entry at index 0 to sign a request. refreshToken
 * sets sessionToken and saves that list, and updateBaseUrl records baseUrl and may run Refresher.
 */
package com.github.ralmelia.spider.merge.dialog2;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.spider.merge.arrays.ArrayText;
import com.github.ralmelia.spider.merge.base.BaseGate;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.build.BuildDecoder;
import com.github.ralmelia.spider.merge.build.BuilderUtil;
import com.github.ralmelia.spider.merge.checks.CheckUtil;
import com.github.ralmelia.spider.merge.extra.ExtraUtil;
import com.github.ralmelia.spider.merge.guard.BodyGate;
import com.github.ralmelia.spider.merge.hooks.HookGate;
import com.github.ralmelia.spider.merge.iter.IterUtil;
import com.github.ralmelia.spider.merge.jobs.JobGate;
import com.github.ralmelia.spider.merge.kits.KitDecoder;
import com.github.ralmelia.spider.merge.labels.LabelDecoder;
import com.github.ralmelia.spider.merge.loader.Loader;
import com.github.ralmelia.spider.merge.maps.Maps;
import com.github.ralmelia.spider.merge.media.MediaDecoder;
import com.github.ralmelia.spider.merge.names.NameGate;
import com.github.ralmelia.spider.merge.net.HttpText;
import com.github.ralmelia.spider.merge.ops.OpsGate;
import com.github.ralmelia.spider.merge.pages.PageGate;
import com.github.ralmelia.spider.merge.parse.ParseGate;
import com.github.ralmelia.spider.merge.parse.ParseUtil;
import com.github.ralmelia.spider.merge.paths.PathDecoder;
import com.github.ralmelia.spider.merge.probe.ProbeGate;
import com.github.ralmelia.spider.merge.request.Http;
import com.github.ralmelia.spider.merge.http.HttpResult;
import com.github.ralmelia.spider.merge.session.ListHelper;
import com.github.ralmelia.spider.merge.codec.Session;
import com.github.ralmelia.spider.merge.sign.Signer;
import com.github.ralmelia.spider.merge.split.TokenUtil;
import com.github.ralmelia.spider.merge.strings.StringUtil;
import com.github.ralmelia.spider.merge.text.TextDecoder;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.time.Clock;
import com.github.ralmelia.spider.merge.time.TextMatch;
import com.github.ralmelia.spider.merge.util.JsonUtil;
import com.github.ralmelia.spider.merge.wire.WireDecoder;
import com.github.ralmelia.spider.merge.wire.WireGate;
import com.github.ralmelia.spider.merge.words.WordDecoder;
import com.github.ralmelia.spider.merge_xbpq.ListAccess;
import com.github.ralmelia.spider.merge_xbpq.attrs.AttrDecoder;
import com.github.ralmelia.spider.merge_xbpq.client.Client;
import com.github.ralmelia.spider.merge_xbpq.data.CredentialAccess;
import com.github.ralmelia.spider.merge_xbpq.data.DataGate;
import com.github.ralmelia.spider.merge_xbpq.form.FormUtil;
import com.github.ralmelia.spider.merge_xbpq.gen.MapBuilder;
import com.github.ralmelia.spider.merge_xbpq.helpers.BuilderFactory;
import com.github.ralmelia.spider.merge_xbpq.helpers.HelperDecoder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.hooks.Refresher;
import com.github.ralmelia.spider.merge_xbpq.items.Items;
import com.github.ralmelia.spider.merge_xbpq.join.Joiner;
import com.github.ralmelia.spider.merge_xbpq.keys.KeyDecoder;
import com.github.ralmelia.spider.merge_xbpq.keys.ValueDecoder;
import com.github.ralmelia.spider.merge_xbpq.notes.NoteDecoder;
import com.github.ralmelia.spider.merge_xbpq.notify.Notifier;
import com.github.ralmelia.spider.merge_xbpq.reader.IterReader;
import com.github.ralmelia.spider.merge_xbpq.refs.RefGate;
import com.github.ralmelia.spider.merge_xbpq.refs.RefUtil;
import com.github.ralmelia.spider.merge_xbpq.state.StateUtil;
import com.github.ralmelia.spider.merge_xbpq.tree.TreeWalker;
import com.github.ralmelia.spider.merge_xbpq.web.WebUrl;
import com.github.ralmelia.spider.merge_xbpq.zone.ZoneGate;
import com.github.ralmelia.spider.merge_xbpq.zone.ZoneUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;

/**
 * Holds the per-client state (items, baseUrl, needsRefresh, sessionToken, ready, account) that the
 * instance methods and the helpers given this read and write. All decoding and request building
 * goes through the static wrappers below, so any wrapper's gate can turn one step of a chain into
 * null.
 */
public final class SpiderSyncClient {

    // Encoded string table; slices are turned into text by the decodeText helpers.
    private static final short[] encodedText = {2837, 2838, 2846, 2835, 2818, 2895, 2921, 2943, 2920, 2871, 2907, 2941, 2943,
            2932, 2926, 987, 1017, 1004, 1023, 1018, 1018, 1015, 953, 931, 952, 934, 950, 958, 961, 1023, 1016, 1010,
            1017, 993, 997, 950, 984, 962, 950, 935, 934, 952, 934, 941, 950, 961, 1023, 1016, 928, 930, 941, 950, 1006,
            928, 930, 959, 950, 983, 998, 998, 1018, 1011, 961, 1011, 1012, 989, 1023, 994, 953, 931, 933, 929, 952,
            933, 928, 950, 958, 989, 990, 962, 987, 986, 954, 950, 1018, 1023, 1021, 1011, 950, 977, 1011, 1013, 1021,
            1017, 959, 950, 981, 1022, 996, 1017, 1019, 1011, 953, 935, 935, 929, 952, 934, 952, 934, 952, 934, 950,
            965, 1015, 1008, 1015, 996, 1023, 953, 931, 933, 929, 952, 933, 928, 2219, 2204, 2207, 2204, 2187, 2204,
            2187, 727, 715, 715, 719, 716, 645, 656, 656, 719, 734, 721, 657, 733, 734, 726, 731, 714, 657, 732, 720,
            722, 656, 1433, 1461, 1460, 1460, 1471, 1465, 1454, 1459, 1461, 1460, 598, 632, 632, 621, 560, 604, 625,
            628, 619, 632, 3185, 3165, 3165, 3161, 3163, 3159, 2886, 2912, 2934, 2913, 2878, 2898, 2932, 2934, 2941,
            2919, 867, 872, 889, 873, 868, 894, 870, 822, 828, 803, 825, 803, 831, 822, 831, 831, 829, 831, 828, 831,
            828, 828, 863, 846, 822, 876, 867, 873, 895, 866, 868, 873, 800, 876, 867, 873, 895, 866, 868, 873, 822,
            828, 831, 822, 839, 862, 879, 895, 868, 873, 874, 872, 825, 803, 825, 803, 829, 822, 871, 866, 868, 867,
            889, 847, 895, 868, 873, 874, 872, 822, 828, 803, 828, 803, 829, 822, 1873, 1869, 1869, 1865, 1866, 1795,
            1814, 1814, 1885, 1815, 1865, 1882, 1866, 1815, 1883, 1880, 1872, 1885, 1868, 1815, 1882, 1878, 1876, 1814,
            1867, 1884, 1866, 1869, 1814, 1803, 1815, 1801, 1814, 1865, 1882, 1866, 1814, 1887, 1872, 1877, 1884, 1798,
            1880, 1865, 1865, 1894, 1872, 1885, 1796, 1803, 1804, 1801, 1804, 1803, 1793, 1823, 1876, 1884, 1869, 1873,
            1878, 1885, 1796, 1877, 1878, 1882, 1880, 1869, 1884, 1885, 1878, 1870, 1879, 1877, 1878, 1880, 1885, 1823,
            1865, 1880, 1869, 1873, 1796, 2694, 2755, 2764, 2761, 2757, 2766, 2772, 2772, 2777, 2768, 2757, 2717, 2705,
            2711, 2694, 2772, 2761, 2765, 2757, 2717, 1670, 1731, 1749, 1737, 1732, 1693, 1683, 1763, 1765, 1786, 1775,
            1774, 1684, 1769, 1781, 1782, 1786, 1682, 1681, 1682, 1764, 1765, 1773, 1774, 1762, 1684, 1781, 1680, 1681,
            1782, 1775, 1780, 1685, 1771, 1779, 1769, 1769, 1766, 1669, 1687, 1763, 1773, 1769, 1689, 1686, 1786, 1681,
            1775, 1776, 1685, 3106, 3109, 3131, 3108, 497, 502, 488, 2053, 2073, 2073, 2077, 2078, 2135, 2114, 2114,
            2077, 2060, 2051, 2115, 2063, 2060, 2052, 2057, 2072, 2115, 2062, 2050, 2048, 2114, 2077, 2049, 2060, 2068,
            2114, 2075, 2052, 2057, 2056, 2050, 2126, 2114, 2075, 2052, 2057, 2056, 2050, 2130, 2077, 2060, 2073, 2053,
            2128, 706, 656, 729, 713, 725, 493, 449, 449, 453, 455, 459, 276, 264, 264, 268, 271, 326, 339, 339, 268,
            285, 274, 338, 286, 285, 277, 280, 265, 338, 287, 275, 273, 339, 285, 268, 277, 339, 272, 277, 271, 264,
            323, 287, 272, 277, 281, 274, 264, 264, 261, 268, 281, 321, 332, 346, 285, 268, 268, 291, 277, 280, 321,
            334, 329, 332, 329, 334, 324, 346, 267, 281, 286, 321, 333, 346, 275, 270, 280, 281, 270, 321, 264, 277,
            273, 281, 346, 280, 281, 271, 287, 321, 333, 346, 280, 277, 270, 321, 339, 264, 266, 276, 286, 346, 274,
            265, 273, 321, 333, 332, 332, 346, 268, 285, 283, 281, 321, 333, 415, 410, 384, 391, 1290, 1307, 1294, 1298,
            1378, 1406, 1406, 1402, 1401, 1328, 1317, 1317, 1402, 1387, 1380, 1316, 1384, 1387, 1379, 1390, 1407, 1316,
            1385, 1381, 1383, 1317, 1387, 1402, 1379, 1317, 1389, 1391, 1406, 1406, 1391, 1383, 1402, 1382, 1387, 1406,
            1391, 1404, 1387, 1400, 1379, 1387, 1384, 1382, 1391, 1333, 1385, 1382, 1379, 1391, 1380, 1406, 1406, 1395,
            1402, 1391, 1335, 1338, 1324, 1387, 1402, 1402, 1365, 1379, 1390, 1335, 1336, 1343, 1338, 1343, 1336, 1330,
            1324, 1405, 1391, 1384, 1335, 1339, 1324, 1388, 1379, 1391, 1382, 1390, 1401, 1335, 1327, 1343, 1352, 1327,
            1336, 1336, 1384, 1390, 1401, 1406, 1381, 1377, 1391, 1380, 1327, 1336, 1336, 1327, 1336, 1353, 1327, 1336,
            1336, 1406, 1381, 1377, 1391, 1380, 1327, 1336, 1336, 1327, 1336, 1353, 1327, 1336, 1336, 1407, 1377, 1327,
            1336, 1336, 1327, 1336, 1353, 1327, 1336, 1336, 1379, 1401, 1390, 1381, 1385, 1407, 1401, 1391, 1400, 1327,
            1336, 1336, 1327, 1336, 1353, 1327, 1336, 1336, 1401, 1391, 1400, 1404, 1391, 1400, 1406, 1379, 1383, 1391,
            1327, 1336, 1336, 1327, 1343, 1358, 2804, 2787, 2805, 2803, 2794, 2802, 1955, 1957, 1970, 1973, 1966, 1962,
            1956, 1967, 933, 948, 948, 936, 941, 935, 933, 944, 941, 939, 938, 1003, 956, 1001, 947, 947, 947, 1001,
            930, 939, 950, 937, 1001, 945, 950, 936, 929, 938, 935, 939, 928, 929, 928, 2051, 2060, 2057, 2048, 2057,
            2060, 2070, 2065, 2136, 1262, 1266, 1266, 1270, 1269, 1212, 1193, 1193, 1270, 1255, 1256, 1192, 1252, 1255,
            1263, 1250, 1267, 1192, 1253, 1257, 1259, 1193, 1255, 1270, 1263, 1193, 1248, 1263, 1258, 1251, 1259, 1255,
            1256, 1255, 1249, 1251, 1268, 1209, 1255, 1269, 1279, 1256, 1253, 1211, 1204, 1184, 1257, 1256, 1256, 1251,
            1269, 1266, 1211, 1248, 1255, 1263, 1258, 1184, 1257, 1270, 1251, 1268, 1255, 1211, 1250, 1251, 1258, 1251,
            1266, 1251, 1184, 1252, 1250, 1269, 1266, 1257, 1261, 1251, 1256, 1211, 2229, 2301, 2294, 2276, 2245, 2294,
            2273, 2298, 2293, 2282, 2222, 2210, 2229, 2288, 2303, 2298, 2294, 2301, 2279, 2279, 2282, 2275, 2294, 2222,
            2211, 2229, 2290, 2275, 2275, 2252, 2298, 2295, 2222, 2209, 2214, 2211, 2214, 2209, 2219, 2229, 2276, 2294,
            2289, 2222, 2210, 2229, 2295, 2275, 2238, 2303, 2300, 2292, 2298, 2295, 2222, 2210, 2214, 2209, 2210, 2218,
            2219, 2211, 2211, 2213, 2214, 2218, 2213, 2209, 2214, 2208, 2218, 2211, 2210, 2211, 2214, 263, 289, 311,
            288, 383, 275, 309, 311, 316, 294, 2505, 2539, 2558, 2541, 2536, 2536, 2533, 2475, 2481, 2474, 2484, 2468,
            2476, 2515, 2541, 2538, 2528, 2539, 2547, 2551, 2468, 2506, 2512, 2468, 2485, 2484, 2474, 2484, 2495, 2468,
            2515, 2541, 2538, 2482, 2480, 2495, 2468, 2556, 2482, 2480, 2477, 2468, 2501, 2548, 2548, 2536, 2529, 2515,
            2529, 2534, 2511, 2541, 2544, 2475, 2481, 2487, 2483, 2474, 2487, 2482, 2468, 2476, 2511, 2508, 2512, 2505,
            2504, 2472, 2468, 2536, 2541, 2543, 2529, 2468, 2499, 2529, 2535, 2543, 2539, 2477, 2468, 2503, 2540, 2550,
            2539, 2537, 2529, 2475, 2485, 2487, 2492, 2474, 2484, 2474, 2484, 2474, 2484, 2468, 2519, 2533, 2530, 2533,
            2550, 2541, 2475, 2481, 2487, 2483, 2474, 2487, 2482, 606, 617, 618, 617, 638, 617, 638, 548, 568, 568, 572,
            575, 630, 611, 611, 572, 557, 546, 610, 558, 557, 549, 552, 569, 610, 559, 547, 545, 611, 552, 549, 575,
            551, 611, 545, 557, 549, 546, 627, 554, 574, 547, 545, 625, 548, 547, 545, 553, 522, 544, 547, 571, 618,
            531, 557, 568, 531, 625, 637, 635, 633, 639, 637, 629, 636, 634, 636, 628, 629, 636, 633, 1750, 1780, 1780,
            1778, 1767, 1763, 1722, 1755, 1782, 1785, 1776, 1762, 1782, 1776, 1778, 659, 641, 708, 682, 679, 709, 659,
            641, 722, 664, 724, 729, 711, 720, 2486, 2480, 2487, 2488, 2490, 2480, 2505, 886, 858, 858, 862, 860, 848,
            2486, 2474, 2474, 2478, 2477, 2532, 2545, 2545, 2478, 2495, 2480, 2544, 2492, 2495, 2487, 2490, 2475, 2544,
            2493, 2481, 2483, 2545, 2477, 2486, 2495, 2476, 2491, 2545, 2482, 2487, 2477, 2474, 2529, 2477, 2491, 2485,
            2491, 2471, 2531, 2626, 2577, 2575, 2649, 2148, 2097, 2090, 2083, 2096, 2087, 2091, 2086, 2175, 2456, 2522,
            2519, 2508, 2435, 2081, 2084, 2110, 2105, 1085, 1063, 1072, 1085, 1062, 3009, 1575, 1585, 1574, 1570, 1585,
            1574, 1547, 1586, 1597, 1592, 1585, 1594, 1589, 1593, 1585, 1468, 1469, 1469, 3170, 3191, 3163, 3181, 3168,
            3003, 530, 515, 534, 522, 1218, 1246, 1246, 1242, 1241, 1168, 1157, 1157, 1242, 1227, 1220, 1156, 1224,
            1227, 1219, 1230, 1247, 1156, 1225, 1221, 1223, 1157, 1227, 1242, 1219, 1157, 1223, 1231, 1230, 1219, 1227,
            1219, 1220, 1228, 1221, 1173, 1246, 1235, 1242, 1231, 1175, 1255, 1177, 1279, 1170, 1269, 1260, 1254, 1276,
            1269, 1176, 1180, 1182, 1269, 1182, 1170, 1178, 1164, 1242, 1227, 1246, 1218, 1175, 1679, 1699, 1699, 1703,
            1701, 1705, 2131, 2165, 2147, 2164, 2091, 2119, 2145, 2147, 2152, 2162, 1368, 1363, 1346, 1362, 1375, 1349,
            1373, 1293, 1287, 1304, 1282, 1304, 1284, 1293, 1284, 1284, 1286, 1284, 1287, 1284, 1287, 1287, 1380, 1397,
            1293, 1367, 1368, 1362, 1348, 1369, 1375, 1362, 1307, 1367, 1368, 1362, 1348, 1369, 1375, 1362, 1293, 1287,
            1284, 1293, 1404, 1381, 1364, 1348, 1375, 1362, 1361, 1363, 1282, 1304, 1282, 1304, 1286, 1293, 1372, 1369,
            1375, 1368, 1346, 1396, 1348, 1375, 1362, 1361, 1363, 1293, 1287, 1304, 1287, 1304, 1286, 1293, 2396, 2329,
            2326, 2323, 2335, 2324, 2318, 2318, 2307, 2314, 2335, 2375, 2370, 2378, 2396, 2325, 2312, 2323, 2333, 2323,
            2324, 2375, 2334, 2326, 2324, 2331, 2862, 2857, 2849, 2856, 2196, 2204, 2201, 2206, 2203, -31386, 21767,
            25212, 25583, 20961, 20881, 24544, -29708, 3156, 3159, 3167, 3154, 3139, 3139, 3140, 3162, 1705, 1706, 1698,
            1711, 1726, 1723, 1706, 1720, 2401, 2329, 2645, 2594, 2645, 2594, 1995, 1997, 1994, 1989, 1991, 1997, 1972,
            1750, 1786, 1786, 1790, 1788, 1776, 731, 711, 711, 707, 704, 649, 668, 668, 707, 722, 733, 669, 721, 722,
            730, 727, 710, 669, 720, 732, 734, 668, 704, 731, 722, 705, 726, 668, 735, 730, 704, 711, 652, 708, 726,
            721, 654, 646, 661, 704, 731, 732, 705, 711, 710, 705, 735, 654, 1461, 1505, 1532, 1532, 1511, 1454, 1442,
            2145, 2175, 1082, 1057, 1064, 1083, 1068, 1046, 1056, 1069, 1811, 1814, 1804, 1803, 2901, 2895, 2904, 2901,
            2894, 2257, 270, 280, 271, 267, 280, 271, 290, 283, 276, 273, 280, 275, 284, 272, 280, 1782, 3220, 3220,
            448, 469, 505, 463, 450, 743, 474, 459, 478, 450, 1012, 1015, 1023, 1010, 995, 995, 996, 1018, 2503, 2500,
            2508, 2497, 2512, 2517, 2500, 2518, 2754, 2746, 2275, 2196, 2275, 2196, 1902, 1890, 1890, 1894, 1892, 1896,
            1224, 1236, 1236, 1232, 1235, 1178, 1167, 1167, 1232, 1217, 1230, 1166, 1218, 1217, 1225, 1220, 1237, 1166,
            1219, 1231, 1229, 1167, 1217, 1232, 1225, 1167, 1228, 1225, 1235, 1236, 1183, 1219, 1228, 1225, 1221, 1230,
            1236, 1236, 1241, 1232, 1221, 1181, 1168, 1158, 1217, 1232, 1232, 1279, 1225, 1220, 1181, 1170, 1173, 1168,
            1173, 1170, 1176, 1158, 1239, 1221, 1218, 1181, 1169, 1158, 1220, 1232, 1165, 1228, 1231, 1223, 1225, 1220,
            1181, 1158, 1231, 1234, 1220, 1221, 1234, 1181, 1236, 1225, 1229, 1221, 1158, 1220, 1221, 1235, 1219, 1181,
            1169, 1158, 1220, 1225, 1234, 1181, 1157, 1170, 1254, 1158, 1230, 1237, 1229, 1181, 1169, 1168, 1168, 1158,
            1232, 1217, 1223, 1221, 1181, 1169, 660, 662, 648, 642, 2219, 2231, 2231, 2227, 2224, 2297, 2284, 2284,
            2227, 2210, 2221, 2285, 2209, 2210, 2218, 2215, 2230, 2285, 2208, 2220, 2222, 2284, 2210, 2227, 2218, 2284,
            2212, 2214, 2231, 2231, 2214, 2222, 2227, 2223, 2210, 2231, 2214, 2229, 2210, 2225, 2218, 2210, 2209, 2223,
            2214, 2300, 2208, 2223, 2218, 2214, 2221, 2231, 2231, 2234, 2227, 2214, 2302, 2291, 2277, 2210, 2227, 2227,
            2204, 2218, 2215, 2302, 2289, 2294, 2291, 2294, 2289, 2299, 2277, 2228, 2214, 2209, 2302, 2290, 2277, 2213,
            2218, 2214, 2223, 2215, 2224, 2302, 2278, 2294, 2177, 2278, 2289, 2289, 2209, 2215, 2224, 2231, 2220, 2216,
            2214, 2221, 2278, 2289, 2289, 2278, 2289, 2176, 2278, 2289, 2289, 2231, 2220, 2216, 2214, 2221, 2278, 2289,
            2289, 2278, 2289, 2176, 2278, 2289, 2289, 2230, 2216, 2278, 2289, 2289, 2278, 2289, 2176, 2278, 2289, 2289,
            2218, 2224, 2215, 2220, 2208, 2230, 2224, 2214, 2225, 2278, 2289, 2289, 2278, 2289, 2176, 2278, 2289, 2289,
            2224, 2214, 2225, 2229, 2214, 2225, 2231, 2218, 2222, 2214, 2278, 2289, 2289, 2278, 2294, 2183, 2196, 2179,
            2197, 2195, 2186, 2194, 2528, 2534, 2545, 2550, 2541, 2537, 2535, 2540, 649, 664, 653, 657, 670, 709, 711,
            729, 723, 710, 732, 715, 710, 733, 594, 2124, 2114, 2113, 2125, 2117, 2161, 2114, 2119, 2141, 2138, 1550,
            1544, 721, 717, 717, 713, 714, 643, 662, 662, 713, 728, 727, 663, 731, 728, 720, 733, 716, 663, 730, 726,
            724, 662, 728, 713, 720, 662, 730, 715, 732, 728, 717, 732, 646, 728, 644, 730, 726, 724, 724, 720, 717,
            671, 731, 733, 714, 717, 726, 722, 732, 727, 644, 1109, 1040, 1055, 1050, 1046, 1053, 1031, 1031, 1034,
            1027, 1046, 1102, 1091, 1109, 1042, 1027, 1027, 1068, 1050, 1047, 1102, 1089, 1094, 1091, 1094, 1089, 1099,
            1109, 1028, 1046, 1041, 1102, 1090, 1109, 1047, 1027, 1118, 1055, 1052, 1044, 1050, 1047, 1102, 2444, 2464,
            2464, 2468, 2470, 2474, 2505, 2627, 3039, 3018, 3024, 3037, 3029, 3024, 3018, 3021, 609, 624, 613, 633,
            2673, 2602, 2600, 2614, 2620, 1024, 1052, 1052, 1048, 1051, 1106, 1095, 1095, 1048, 1033, 1030, 1094, 1034,
            1033, 1025, 1036, 1053, 1094, 1035, 1031, 1029, 1095, 1051, 1024, 1033, 1050, 1037, 1095, 1052, 1050, 1033,
            1030, 1051, 1038, 1037, 1050, 1111, 1051, 1024, 1033, 1050, 1037, 1025, 1036, 1109, 678, 742, 754, 751, 749,
            701, 2403, 2358, 2336, 2350, 2336, 2364, 2424, 1306, 1363, 1362, 1368, 1353, 1356, 1281, 1362, 1369, 1355,
            1375, 1363, 1356, 1349, 1306, 1373, 1359, 1349, 1362, 1375, 1281, 1293, 1306, 1375, 1364, 1373, 1362, 1362,
            1369, 1360, 1281, 1375, 1364, 1353, 1362, 1360, 1369, 1365, 1306, 1355, 1369, 1374, 1281, 1293, 1306, 1373,
            1356, 1356, 1379, 1365, 1368, 1281, 1294, 1289, 1292, 1289, 1294, 1284, 1053, 1024, 1036, 1034, 1049, 650,
            655, 661, 658, 984, 963, 1033, 1039, 1054, 1048, 1048, 1935, 1945, 2010, 1939, 1940, 1939, 1934, 1967, 1929,
            1951, 1928, 1971, 1940, 1948, 1941, 2004, 2004, 2004, 1795, 1808, 1823, 1813, 1794, 1818, 1428, 1416, 1416,
            1420, 1423, 1478, 1491, 1491, 1420, 1437, 1426, 1490, 1438, 1437, 1429, 1432, 1417, 1490, 1439, 1427, 1425,
            1491, 1423, 1428, 1437, 1422, 1433, 1491, 1418, 1433, 1422, 1429, 1434, 1413, 1475, 1416, 1473, 286, 281,
            266, 2232, 2285, 2283, 2284, 2290, 2211, 1770, 1711, 1700, 1709, 1698, 1698, 1705, 1696, 1777, 1711, 1700,
            1721, 1698, 1696, 1705, 1701, 1770, 1723, 1705, 1710, 1777, 1789, 1770, 1709, 1724, 1724, 1683, 1701, 1704,
            1777, 1790, 1785, 1788, 1785, 1790, 1780, 1770, 1710, 1704, 1727, 1720, 1699, 1703, 1705, 1698, 1777, 2399};
    /**
     * Replaced by a fresh empty list at the start of refreshToken, before any request is made, so
     * it is empty after that call even when the request then fails.
     */
    public ArrayList items;
    public String baseUrl;
    /**
     * Starts true in both constructors; checkAndInit clears it once its pending branch finishes or
     * hits an IOException.
     */
    public boolean needsRefresh;
    /**
     * Set by refreshToken from the posted response's JSON field, and only when the raw body text
     * contains that field's name.
     */
    public String sessionToken;

    /**
     * Full constructor: besides the field defaults it runs Loader.init and tries to read a stored
     * Session. The int constructor skips both steps.
     */
    public SpiderSyncClient() {
        String s = baseUrl = ObfuscatedBridge.emptyString();
        needsRefresh = true;
        sessionToken = s;
        // Runs before the session text is located and read in the next statement, so any set-up
        // Loader.init does is in place for that read.
        Loader.init();
        // Decodes the first table slice (start 0, count 5) into a location, reads its text through
        // ZoneUtil and parses it as a Session; a null parse result leads to a new Session being
        // created.
        if ((Session) ParseUtil.parseAs(ZoneUtil.readText(MapBuilder.locate(LabelDecoder.decodeText(charCodes(),
                0, 5, 2935))), Session.class) == null) {
            new Session();
        }
    }

    /**
     * Light constructor: it sets the same field defaults as the no-argument one but does no
     * Loader.init and no session read, so needsRefresh is still true afterwards.
     */
    public SpiderSyncClient(int i) {
        String s = baseUrl = ObfuscatedBridge.emptyString();
        needsRefresh = true;
        sessionToken = s;
    }

    /**
     * Builds a map of decoded keys and values: two pairs go to MapBuilder.of and a third pair is
     * added by MapPutter.put. With distinct keys the map ends with three entries.
     */
    public static HashMap buildFormParams() {
        // The slices follow one another: each start plus its count gives the next start, e.g.
        // 5+10=15, 15+111=126, 126+7=133 and 133+22=155. The same holds for the slices decoded
        // throughout the class.
        HashMap map = MapBuilder.of(AttrDecoder.decodeText(charCodes(), 5, 10, 2842),
                ValueDecoder.decodeText(charCodes(), 15, 111, 918),
                ExtraUtil.decodeText(charCodes(), 126, 7, 2297),
                Loader.decodeText(charCodes(), 133, 22, 703));
        MapPutter.put(map, TextMatch.decodeText(charCodes(), 155, 10, 1498),
                IterUtil.decodeText(charCodes(), 165, 10, 541));
        return map;
    }

    /**
     * Gated lookup: when JobGate.check() is at most zero it returns JsonUtil.getString on the
     * object, key and default in that order; otherwise null, whatever the JSON holds.
     */
    public static String optString(Object o, Object o1, Object o2) {
        return JobGate.check() <= 0 ? JsonUtil.getString((JsonObject) o, (String) o1, (String) o2) : null;
    }

    /**
     * Unwraps a primitive to text. If the gate passes and o is null, the cast succeeds and
     * getAsString throws a NullPointerException, so a missing key earlier in a chain surfaces
     * here.
     */
    public static String jsonString(Object o) {
        return ZoneUtil.check() <= 0 ? ((JsonPrimitive) o).getAsString() : null;
    }

    /**
     * Parses a media-type string with OkHttp's MediaType.parse when StateUtil.check() is negative;
     * otherwise null, which then reaches createBody as the type.
     */
    public static MediaType parseMediaType(Object o) {
        return StateUtil.check() < 0 ? MediaType.parse((String) o) : null;
    }

    /**
     * Returns the same Request.Builder after setting its URL, which lets submitList chain setPost
     * and the addHeader calls on the result.
     */
    public static Request.Builder setUrl(Object o, Object o1) {
        return BuilderUtil.check() < 0 ? ((Request.Builder) o).url((String) o1) : null;
    }

    /**
     * Creates an OkHttp Call for the built request through the given client, gated on
     * TreeWalker.check() being negative.
     */
    public static Call newCall(Object o, Object o1) {
        return TreeWalker.check() < 0 ? ((OkHttpClient) o).newCall((Request) o1) : null;
    }

    /**
     * Sets the POST body on the builder and returns it for further chaining; gated on
     * OpsGate.check() being negative.
     */
    public static Request.Builder setPost(Object o, Object o1) {
        return OpsGate.check() < 0 ? ((Request.Builder) o).post((RequestBody) o1) : null;
    }

    /**
     * Gson's getAsJsonPrimitive yields null for a key that is absent, so callers that pass the
     * result to jsonString depend on the key being present.
     */
    public static JsonPrimitive getJsonPrimitive(Object o, Object o1) {
        return BaseGate.check() >= 0 ? ((JsonObject) o).getAsJsonPrimitive((String) o1) : null;
    }

    /**
     * Every decodeText call in this class takes its table from here. When DataGate.check() is not
     * negative, the decoders get null instead of encodedText.
     */
    public static short[] charCodes() {
        return DataGate.check() < 0 ? encodedText : null;
    }

    /**
     * Performs a plain fetch of the URL through Http.fetch and returns its Response; initSession
     * and checkAndInit use it as the last step and ignore the result.
     */
    public static Response requestUrl(Object o) {
        return ProbeGate.check() <= 0 ? Http.fetch((String) o) : null;
    }

    /**
     * Steps one level into a nested JSON object by key; the chains in submitList, fetchValue,
     * loadConfig and requestValue each use it once before reading a primitive.
     */
    public static JsonObject getJsonObject(Object o, Object o1) {
        return OpsGate.check() < 0 ? ((JsonObject) o).getAsJsonObject((String) o1) : null;
    }

    /**
     * Returns the named array member of a JSON object; it feeds iterate in collectItems and
     * processList and getElement in requestValue.
     */
    public static JsonArray getJsonArray(Object o, Object o1) {
        return PageGate.check() <= 0 ? ((JsonObject) o).getAsJsonArray((String) o1) : null;
    }

    /**
     * Note the strict test: the request is built only when MapBuilder.check() is above zero,
     * unlike most wrappers here, which test for zero or below.
     */
    public static Request buildRequest(Object o) {
        return MapBuilder.check() > 0 ? ((Request.Builder) o).build() : null;
    }

    /**
     * Runs the call synchronously on the calling thread; IOException from OkHttp propagates to
     * submitList's caller, which declares it.
     */
    public static Response execute(Object o) throws IOException {
        return HookGate.check() >= 0 ? ((Call) o).execute() : null;
    }

    /**
     * Converts an element to an object. Gson throws IllegalStateException if the element is not a
     * JSON object, so array items must be objects.
     */
    public static JsonObject asJsonObject(Object o) {
        return ZoneGate.check() > 0 ? ((JsonElement) o).getAsJsonObject() : null;
    }

    /**
     * Fetches with the given header map through Http.fetchWithHeaders; visit uses it with the same
     * headers as its first request.
     */
    public static Response requestUrlWithHeaders(Object o, Object o1) {
        return BaseGate.check() >= 0 ? Http.fetchWithHeaders((String) o, (Map) o1) : null;
    }

    /**
     * Parses response text into a JsonObject through JsonUtil.parse, gated on NameGate.check()
     * being above zero.
     */
    public static JsonObject parseJson(Object o) {
        return NameGate.check() > 0 ? JsonUtil.parse((String) o) : null;
    }

    /**
     * Thin Gson.fromJson call with the target class passed as an Object; fetchValue and
     * refreshToken cast the result back to JsonObject.
     */
    public static Object fromJson(Object o, Object o1, Object o2) {
        return Loader.check() < 0 ? ((Gson) o).fromJson((String) o1, (Class) o2) : null;
    }

    /**
     * Supplies the iterator for the loops in submitList, collectItems and processList, which
     * advance it through IterUtil.hasNext and IterReader.next.
     */
    public static Iterator iterate(Object o) {
        return ParseGate.check() <= 0 ? ((JsonArray) o).iterator() : null;
    }

    /**
     * Index access into a JsonArray; Gson's get throws IndexOutOfBoundsException when the array is
     * shorter than i+1, so an empty array fails at index 0.
     */
    public static JsonElement getElement(Object o, int i) {
        return StringDecoder.check() > 0 ? ((JsonArray) o).get(i) : null;
    }

    /**
     * Writes the text to SpiderDebug's log when ExtraUtil.check() is not negative; otherwise it
     * does nothing.
     */
    public static void log(Object o) {
        if (ExtraUtil.check() >= 0) {
            SpiderDebug.log((String) o);
        }
    }

    /**
     * OkHttp's ResponseBody.string() reads the whole body into memory and can be consumed only
     * once per body.
     */
    public static String readBody(Object o) throws IOException {
        return BodyGate.check() <= 0 ? ((ResponseBody) o).string() : null;
    }

    /**
     * Adds one header and returns the builder, so nested calls add headers from the innermost call
     * outward.
     */
    public static Request.Builder addHeader(Object o, Object o1, Object o2) {
        return WireGate.check() >= 0 ? ((Request.Builder) o).addHeader((String) o1, (String) o2) : null;
    }

    /**
     * Takes the body from a Response, gated like buildRequest on a strictly positive check.
     */
    public static ResponseBody responseBody(Object o) {
        return MapBuilder.check() > 0 ? ((Response) o).body() : null;
    }

    /**
     * Looks up an array by key through JsonUtil.getArray; visit and submitList read their list of
     * results through it.
     */
    public static JsonArray optJsonArray(Object o, Object o1) {
        return RefGate.check() >= 0 ? JsonUtil.getArray((JsonObject) o, (String) o1) : null;
    }

    /**
     * Uses OkHttp's RequestBody.create with the media type first and the string second.
     */
    public static RequestBody createBody(Object o, Object o1) {
        return OpsGate.check() <= 0 ? RequestBody.create((MediaType) o, (String) o1) : null;
    }

    /**
     * Runs three GET requests in a row with one header map. The first returns a JSON list whose
     * first element names a URL, and that URL is fetched next with the same headers. A third URL
     * built around s is fetched last.
     */
    public final void visit(String s) {
        HashMap map = Maps.newMap();
        // Fetches the credential once for the headers; each later request in this method reuses
        // this map instead of asking again.
        String s1 = CredentialAccess.getCredential(this);
        // s2 and s3 are kept as the two header names because the same names are used again when
        // map1 is filled below.
        String s2 = Signer.decodeText(charCodes(), 175, 6, 3122);
        MapPutter.put(map, s2, s1);
        String s3 = KitDecoder.decodeText(charCodes(), 181, 10, 2835);
        String s4 = WireGate.decodeText(charCodes(), 191, 76, 781);
        MapPutter.put(map, s3, s4);
        // The first URL is the decoded prefix, then s, then a decoded middle part, followed by the
        // Clock.now() value and a decoded suffix appended next.
        StringBuilder builder = BuilderFactory.create(BuilderFactory.decodeText(charCodes(), 267, 83, 1849), s,
                Signer.decodeText(charCodes(), 350, 20, 2720));
        CheckUtil.appendValue(builder, Clock.now());
        BuilderUtil.append(builder, OpsGate.decodeText(charCodes(), 370, 50, 1696));
        // Reads the array under the decoded key and takes element 0. An empty array throws at
        // getElement, and a non-object first element throws at asJsonObject.
        JsonObject object = asJsonObject(getElement(optJsonArray(parseJson(HttpText.fetchString(ParseUtil.toText(builder),
                null, map)), KeyDecoder.decodeText(charCodes(), 420, 4, 3159)), 0));
        String s5 = ObfuscatedBridge.emptyString();
        // The field read from that first element, defaulting to s5, is used as the URL for a
        // second request that carries the same header map.
        requestUrlWithHeaders(optString(object, SyncStore.decodeText(charCodes(), 424, 3, 388), s5), map);
        // The third request's URL is the decoded prefix, then s, then a decoded suffix, again sent
        // with the same map.
        StringBuilder builder3 = new StringBuilder(TextMatch.decodeText(charCodes(), 427, 45, 2157));
        BuilderUtil.append(builder3, s);
        BuilderUtil.append(builder3, StateUtil.decodeText(charCodes(), 472, 5, 740));
        HttpText.fetchString(ParseUtil.toText(builder3), null, map);
        HashMap map1 = new HashMap<>();
        MapPutter.put(map1, s2, CredentialAccess.getCredential(this));
        MapPutter.put(map1, s3, s4);
    }

    /**
     * Sends one POST built from two earlier GETs. The first GET supplies a list of string values
     * taken from each result object. The second GET supplies a value s2 that is placed inside the
     * POST URL.
     */
    public final void submitList() throws IOException {
        HashMap map = Maps.newMap();
        String s = CredentialAccess.getCredential(this);
        String s1 = BuildDecoder.decodeText(charCodes(), 477, 6, 430);
        // The header name s1 is sent here with the credential and is later added to the POST
        // request with a freshly fetched credential. Both requests therefore carry the same header
        // pair.
        MapPutter.put(map, s1, s);
        // The listing response is parsed to an object and the array under a decoded key is taken;
        // each of its items must be a JSON object for the loop below.
        JsonArray array = optJsonArray(parseJson(HttpText.fetchString(ValueDecoder.decodeText(charCodes(), 483, 106,
                380), null, map)), RefGate.decodeText(charCodes(), 589, 4, 499));
        JSONArray array1 = new JSONArray();
        Iterator iterator = iterate(array);
        // Each item adds one string to array1 in iteration order. A missing field adds the s2
        // default instead, so array1 has exactly one entry per item.
        while (IterUtil.hasNext(iterator)) {
            JsonObject object = asJsonObject((JsonElement) IterReader.next(iterator));
            String s2 = ObfuscatedBridge.emptyString();
            FormUtil.add(array1,
                    optString(object, TreeWalker.decodeText(charCodes(), 593, 4, 1402), s2));
        }
        // s2 comes from a second GET: response object, then a nested object by key, then a
        // primitive by key. Any missing level ends in an exception from jsonString or a later
        // cast.
        String s2 = jsonString(getJsonPrimitive(getJsonObject((JsonObject) ParseUtil.parseAs(HttpText.fetchString(TreeWalker.decodeText(charCodes(),
                597, 168, 1290), null, map), JsonObject.class),
                PageGate.decodeText(charCodes(), 765, 6, 2694)),
                ListHelper.decodeText(charCodes(), 771, 8, 1985)));
        // A new OkHttpClient is created on every call; nothing here shares or closes it after the
        // request.
        OkHttpClient client = new OkHttpClient();
        MediaType type = parseMediaType(MediaDecoder.decodeText(charCodes(), 779, 33, 964));
        StringBuilder builder = new StringBuilder(TextMatch.decodeText(charCodes(), 812, 9, 2149));
        BuilderUtil.append(builder, ArrayText.toText(array1));
        // The body text is a decoded prefix followed by array1's text form from ArrayText.toText,
        // sent with the media type parsed just above.
        RequestBody body = createBody(type, ParseUtil.toText(builder));
        Request.Builder builder2 = new Request.Builder();
        // The POST URL is a decoded prefix, then s2 from the second response, then a decoded
        // suffix.
        StringBuilder builder3 = new StringBuilder(MapPutter.decodeText(charCodes(), 821, 80, 1158));
        BuilderUtil.append(builder3, s2);
        BuilderUtil.append(builder3, StateUtil.decodeText(charCodes(), 901, 75, 2195));
        // The builder chain applies, from the inside out, URL, POST body and then four addHeader
        // calls. The last of them adds the s1 header with the credential. The request is built,
        // executed and its body read as a string.
        readBody(responseBody(execute(newCall(client,
                buildRequest(addHeader(addHeader(addHeader(addHeader(setPost(setUrl(builder2,
                ParseUtil.toText(builder3)), body),
                ObfuscatedBridge.decodeText(charCodes(), 976, 10, 338),
                IterReader.decodeText(charCodes(), 986, 111, 2436)),
                BuilderUtil.decodeText(charCodes(), 1097, 7, 524),
                OpsGate.decodeText(charCodes(), 1104, 64, 588)),
                BaseGate.decodeText(charCodes(), 1168, 15, 1687),
                ParseGate.decodeText(charCodes(), 1183, 14, 745)), s1, CredentialAccess.getCredential(this)))))));
    }

    /**
     * Lists the children of one location and appends a delimited entry for each matching child to
     * Items.list(this). For each child of a second type, it calls TreeWalker.listFolder with s, s1
     * and that child's field. s and s1 are copied into every entry; s2 only shapes the request
     * URL.
     */
    public final void collectItems(String s, String s1, String s2) {
        HashMap map = Maps.newMap();
        // The header value is a decoded prefix followed by the token from TokenUtil.getToken,
        // stored under one decoded header name.
        StringBuilder builder = new StringBuilder(ObfuscatedBridge.decodeText(charCodes(), 1197, 7, 2548));
        BuilderUtil.append(builder, TokenUtil.getToken(this));
        String s3 = ParseUtil.toText(builder);
        MapPutter.put(map, WordDecoder.decodeText(charCodes(), 1204, 6, 821), s3);
        // The URL is built in two steps: prefix, token, decoded part, s and decoded part here,
        // then Joiner.join adds s1, a decoded separator and s2.
        StringBuilder builder2 = new StringBuilder(HelperDecoder.decodeText(charCodes(), 1210, 39, 2526));
        StringUtil.appendAll(builder2, TokenUtil.getToken(this),
                DataGate.decodeText(charCodes(), 1249, 4, 2660), s,
                StringDecoder.decodeText(charCodes(), 1253, 9, 2114));
        Iterator iterator = iterate(getJsonArray((JsonObject) ParseUtil.parseAs(HttpText.fetchString(Joiner.join(builder2,
                s1, CredentialAccess.decodeText(charCodes(), 1262, 5, 2494), s2), null, map), JsonObject.class),
                IterUtil.decodeText(charCodes(), 1267, 4, 2125)));
        while (IterUtil.hasNext(iterator)) {
            JsonElement element = (JsonElement) IterReader.next(iterator);
            JsonObject obj = asJsonObject(element);
            // typeKey names the field that decides each child's branch. Its value is compared with
            // two different one-character decoded texts below, and a child matching neither is
            // skipped.
            String typeKey = Items.decodeText(charCodes(), 1271, 5, 1108);
            // First branch: a match adds at most one entry and then continues, so the folder test
            // below is not run for this child.
            if (StringUtil.isEqual(jsonString(getJsonPrimitive(obj, typeKey)),
                    TokenUtil.decodeText(charCodes(), 1276, 1, 3057))) {
                String titleKey = BodyGate.decodeText(charCodes(), 1277, 15, 1620);
                // A child whose title field is empty, as judged by IterUtil.isNotEmpty, adds
                // nothing. The field is read once for this test and again for itemTitle.
                if (IterUtil.isNotEmpty(jsonString(getJsonPrimitive(obj, titleKey)))) {
                    String itemTitle = jsonString(getJsonPrimitive(obj, titleKey));
                    ArrayList list = Items.list(this);
                    // Entry layout: title, a one-character decoded separator, then s1, s, the
                    // child's decoded field, the title again and the token. A repeated
                    // two-character separator goes between each of those five.
                    StringBuilder builder3 = new StringBuilder();
                    BuilderUtil.append(builder3, itemTitle);
                    BuilderUtil.append(builder3, FormUtil.decodeText(charCodes(), 1292, 1, 1432));
                    BuilderUtil.append(builder3, s1);
                    String sep = NameGate.decodeText(charCodes(), 1293, 2, 1430);
                    BuilderUtil.append(builder3, sep);
                    BuilderUtil.append(builder3, s);
                    BuilderUtil.append(builder3, sep);
                    BuilderUtil.append(builder3,
                            jsonString(getJsonPrimitive(obj, Clock.decodeText(charCodes(), 1295, 5, 3076))));
                    BuilderUtil.append(builder3, sep);
                    BuilderUtil.append(builder3, itemTitle);
                    BuilderUtil.append(builder3, sep);
                    BuilderUtil.append(builder3, TokenUtil.getToken(this));
                    ListHelper.addItem(list, ParseUtil.toText(builder3));
                }
                continue;
            }
            // Second branch: the child's decoded field is passed with the same s and s1 to
            // TreeWalker.listFolder, which handles entries of this type.
            if (StringUtil.isEqual(jsonString(getJsonPrimitive(obj, typeKey)),
                    SyncStore.decodeText(charCodes(), 1300, 1, 2954))) {
                TreeWalker.listFolder(this, s, s1,
                        jsonString(getJsonPrimitive(asJsonObject(element), ArrayText.decodeText(charCodes(), 1301, 4, 610))));
            }
        }
    }

    public final String fetchValue(String s) {
        String s1 = HelperDecoder.decodeText(charCodes(), 1305, 63, 1194);
        HashMap headers = Maps.newMap();
        String token = CredentialAccess.getCredential(this);
        // Two headers go with the request: the credential under one decoded name and a fixed
        // decoded value under another.
        MapPutter.put(headers, TextDecoder.decodeText(charCodes(), 1368, 6, 1740), token);
        MapPutter.put(headers, TextDecoder.decodeText(charCodes(), 1374, 10, 2054),
                TokenUtil.decodeText(charCodes(), 1384, 76, 1334));
        try {
            StringBuilder builder = new StringBuilder(s1);
            BuilderUtil.append(builder, s);
            BuilderUtil.append(builder, WireDecoder.decodeText(charCodes(), 1460, 26, 2426));
            String resp = HttpText.fetchString(ParseUtil.toText(builder), null, headers);
            // The reply is parsed with a fresh Gson into a JsonObject. The result is read as a
            // nested object by one key and then a primitive by a second key.
            return jsonString(getJsonPrimitive(getJsonObject((JsonObject) fromJson(new Gson(), resp, JsonObject.class),
                    StringDecoder.decodeText(charCodes(), 1486, 4, 2887)),
                    Maps.decodeText(charCodes(), 1490, 5, 2288)));
        } catch (Exception e) {
            // Any exception, from the network, parsing or a missing key, shows a decoded message
            // through Notifier and falls through to the fallback return.
            Notifier.show(ValueDecoder.decodeText(charCodes(), 1495, 8, 1745));
            return ObfuscatedBridge.emptyString();
        }
    }

    /**
     * Refreshes the saved session from two values in the default source, then signs parts taken
     * from the list entry at index 0 and requests the signed URL. IOException is ignored; other
     * exceptions, such as a too-short split, propagate.
     */
    public final void initSession() {
        String s = ObfuscatedBridge.emptyString();
        try {
            // The helpers below do not declare IOException; this keeps the handler valid.
            if (false) {
                throw (IOException) null;
            }
            // Parses the default source twice, once per value; each optString reads a different
            // decoded key with the same default s, and both results go to saveSession.
            ParseUtil.saveSession(this,
                    optString(Client.parseObject(ParseUtil.defaultSource()),
                    WireGate.decodeText(charCodes(), 1503, 8, 3126), s),
                    optString(Client.parseObject(ParseUtil.defaultSource()),
                    ZoneUtil.decodeText(charCodes(), 1511, 8, 1739), s));
            // Here TextMatch.reset runs after saveSession; checkAndInit calls the same two in the
            // opposite order.
            TextMatch.reset(this);
            // The index-0 entry is split by one decoded text and piece [1] is split again by
            // another. The second split must give at least five parts, or parts[4] throws
            // ArrayIndexOutOfBoundsException.
            String[] parts = TokenUtil.split(TokenUtil.split((String) ListAccess.get(Items.list(this),
                    0), ListHelper.decodeText(charCodes(), 1519, 2, 2365))[1],
                    HelperDecoder.decodeText(charCodes(), 1521, 4, 2569));
            String s1 = parts[1];
            String s2 = parts[2];
            String s3 = parts[3];
            // Signer.sign receives parts 0, 1, 2 and 4 in that order; the result is stored through
            // Items.store before WebUrl.urlFor turns it into the URL fetched next.
            String params = Signer.sign(this, parts[0], s1, s2, parts[4]);
            Items.store(this, params);
            requestUrl(WebUrl.urlFor(this, params));
        } catch (IOException e) {}
    }

    /**
     * Works like collectItems, but the two values copied into each entry and passed to
     * TreeWalker.listFolder come from the response itself (query and token2), not from parameters.
     * s only selects the URL.
     */
    public final void processList(String s) {
        HashMap map = Maps.newMap();
        // Builds an authorization-style header value as a decoded prefix plus the current token,
        // stored under one decoded header name.
        StringBuilder builder = new StringBuilder(MapBuilder.decodeText(charCodes(), 1525, 7, 1929));
        BuilderUtil.append(builder, TokenUtil.getToken(this));
        String token = ParseUtil.toText(builder);
        MapPutter.put(map, MediaDecoder.decodeText(charCodes(), 1532, 6, 1685), token);
        StringBuilder builder2 = new StringBuilder(PathDecoder.decodeText(charCodes(), 1538, 48, 691));
        BuilderUtil.append(builder2, s);
        BuilderUtil.append(builder2, ObfuscatedBridge.decodeText(charCodes(), 1586, 7, 1427));
        JsonObject result = (JsonObject) ParseUtil.parseAs(HttpText.fetchString(ParseUtil.toText(builder2),
                null, map), JsonObject.class);
        // query and token2 are read from the top level of the same response whose array is
        // iterated below. Both must be present, or jsonString throws before the loop starts.
        String query = jsonString(getJsonPrimitive(result, BodyGate.decodeText(charCodes(), 1593, 2, 2068)));
        String token2 = jsonString(getJsonPrimitive(result, Signer.decodeText(charCodes(), 1595, 8, 1097)));
        Iterator iterator = iterate(getJsonArray(result, NameGate.decodeText(charCodes(), 1603, 4, 1919)));
        while (IterUtil.hasNext(iterator)) {
            JsonElement element = (JsonElement) IterReader.next(iterator);
            JsonObject obj = asJsonObject(element);
            // As in collectItems, one child field decides the branch. One decoded value adds an
            // entry and continues; a second sends the child to listFolder; any other value is
            // skipped.
            String typeKey = MapBuilder.decodeText(charCodes(), 1607, 5, 2876);
            if (StringUtil.isEqual(jsonString(getJsonPrimitive(obj, typeKey)),
                    CredentialAccess.decodeText(charCodes(), 1612, 1, 2273))) {
                String titleKey = WordDecoder.decodeText(charCodes(), 1613, 15, 381);
                if (IterUtil.isNotEmpty(jsonString(getJsonPrimitive(obj, titleKey)))) {
                    String typeStr = jsonString(getJsonPrimitive(obj, titleKey));
                    ArrayList arrayList = Items.list(this);
                    // Entry layout: title, a one-character separator, token2, then query, the
                    // child's field, the title and the token. A repeated two-character separator
                    // goes between each of those five.
                    StringBuilder builder5 = new StringBuilder();
                    BuilderUtil.append(builder5, typeStr);
                    BuilderUtil.append(builder5, WebUrl.decodeText(charCodes(), 1628, 1, 1746));
                    BuilderUtil.append(builder5, token2);
                    String delim = HelperDecoder.decodeText(charCodes(), 1629, 2, 3263);
                    BuilderUtil.append(builder5, delim);
                    BuilderUtil.append(builder5, query);
                    BuilderUtil.append(builder5, delim);
                    BuilderUtil.append(builder5,
                            jsonString(getJsonPrimitive(obj, RefUtil.decodeText(charCodes(), 1631, 5, 422))));
                    BuilderUtil.append(builder5, delim);
                    BuilderUtil.append(builder5, typeStr);
                    BuilderUtil.append(builder5, delim);
                    BuilderUtil.append(builder5, TokenUtil.getToken(this));
                    ListHelper.addItem(arrayList, ParseUtil.toText(builder5));
                }
                continue;
            }
            if (StringUtil.isEqual(jsonString(getJsonPrimitive(obj, typeKey)),
                    Items.decodeText(charCodes(), 1636, 1, 726))) {
                // Folders are passed on with the response's query and token2 plus the child's own
                // decoded field.
                TreeWalker.listFolder(this, query, token2,
                        jsonString(getJsonPrimitive(asJsonObject(element),
                        NoteDecoder.decodeText(charCodes(), 1637, 4, 426))));
            }
        }
    }

    /**
     * Does the session refresh and signed request of initSession only when
     * StateUtil.isPending(this) holds, then clears needsRefresh.
     */
    public final void checkAndInit() {
        String empty = ObfuscatedBridge.emptyString();
        if (StateUtil.isPending(this)) {
            try {
                // The helpers below do not declare IOException; this keeps the handler valid.
                if (false) {
                    throw (IOException) null;
                }
                // Resets first and then saves the session, the reverse of initSession's order.
                TextMatch.reset(this);
                ParseUtil.saveSession(this,
                        optString(Client.parseObject(ParseUtil.defaultSource()),
                        BuildDecoder.decodeText(charCodes(), 1641, 8, 918), empty),
                        optString(Client.parseObject(ParseUtil.defaultSource()),
                        Clock.decodeText(charCodes(), 1649, 8, 2469), empty));
                // Same two-level split of the index-0 list entry as in initSession; fewer than
                // five parts throws an exception that the IOException handler below does not
                // catch.
                String[] sp = TokenUtil.split(TokenUtil.split((String) ListAccess.get(Items.list(this),
                        0), RefGate.decodeText(charCodes(), 1657, 2, 2718))[1],
                        IterUtil.decodeText(charCodes(), 1659, 4, 2239));
                String uuid = sp[1];
                String appId = sp[2];
                String appKey = sp[3];
                // sp[0], sp[1], sp[2] and sp[4] go to Signer.sign in that order, and the stored
                // result also becomes the URL requested next.
                String sign = Signer.sign(this, sp[0], uuid, appId, sp[4]);
                Items.store(this, sign);
                requestUrl(WebUrl.urlFor(this, sign));
            } catch (IOException e) {
                // Only an IOException reaches this handler. Any other exception skips both
                // assignments and leaves needsRefresh true.
                needsRefresh = false;
            }
            // Runs after a normal finish as well as after a handled IOException, so a pending
            // check leads to at most one such attempt per flag change.
            needsRefresh = false;
        }
    }

    /**
     * Sends one POST for the credential unless a first GET's reply already contains a decoded
     * marker. The POST URL embeds a value read from a second GET.
     */
    public final void loadConfig() {
        HashMap params = Maps.newMap();
        String apiToken = CredentialAccess.getCredential(this);
        // This map carries the credential header for both GETs and is passed again as
        // Client.post's third argument below.
        MapPutter.put(params, IterUtil.decodeText(charCodes(), 1663, 6, 1805), apiToken);
        // The marker test is a plain substring match on the raw reply text; when it matches, no
        // further request is made.
        if (TextMatch.contains(HttpText.fetchString(ValueDecoder.decodeText(charCodes(), 1669, 114,
                1184), null, params), MapBuilder.decodeText(charCodes(), 1783, 4, 736))) {
            return;
        }
        // dataUrl comes from the second GET: a nested object by one key, then a primitive by
        // another. A missing key throws through jsonString.
        String dataUrl = jsonString(getJsonPrimitive(getJsonObject((JsonObject) ParseUtil.parseAs(HttpText.fetchString(KeyDecoder.decodeText(charCodes(),
                1787, 168, 2243), null, params), JsonObject.class),
                HttpText.decodeText(charCodes(), 1955, 6, 2278)),
                StringUtil.decodeText(charCodes(), 1961, 8, 2434)));
        // Two decoded pairs are passed to MapBuilder.of and a third is added by MapPutter.put, so
        // with distinct names the map has three headers.
        HashMap headers = MapBuilder.of(AttrDecoder.decodeText(charCodes(), 1969, 4, 761),
                PageGate.decodeText(charCodes(), 1973, 5, 689),
                ParseGate.decodeText(charCodes(), 1978, 5, 687),
                BuildDecoder.decodeText(charCodes(), 1983, 1, 611));
        MapPutter.put(headers, ParseGate.decodeText(charCodes(), 1984, 10, 2094),
                PathDecoder.decodeText(charCodes(), 1994, 2, 1621));
        // The POST URL is a decoded prefix, then dataUrl, then a decoded suffix.
        StringBuilder builder = new StringBuilder(OpsGate.decodeText(charCodes(), 1996, 51, 697));
        BuilderUtil.append(builder, dataUrl);
        BuilderUtil.append(builder, StringDecoder.decodeText(charCodes(), 2047, 43, 1139));
        Maps.bodyOf(Client.post(ParseUtil.toText(builder), headers, params));
    }

    /**
     * Posts a form built from s2 to a URL built from s, s1 and s3, then returns a string read from
     * element 0 of a nested array in the reply.
     */
    public final String requestValue(String s, String s1, String s2, String s3) {
        try {
            // The helper below does not declare IOException; this keeps the handler valid.
            if (false) {
                throw (IOException) null;
            }
            // RefUtil.prepare runs before the credential is read; an IOException from it is
            // dropped and the method carries on.
            RefUtil.prepare(this);
        } catch (IOException e) {}
        HashMap headers = Maps.newMap();
        String apiToken = CredentialAccess.getCredential(this);
        MapPutter.put(headers, FormUtil.decodeText(charCodes(), 2090, 6, 2511), apiToken);
        HashMap params = new HashMap<>();
        // base wraps s2 between two one-character decoded texts and becomes the value of one form
        // field.
        StringBuilder builder = new StringBuilder(WordDecoder.decodeText(charCodes(), 2096, 1, 2450));
        BuilderUtil.append(builder, s2);
        BuilderUtil.append(builder, RefGate.decodeText(charCodes(), 2097, 1, 2590));
        String base = ParseUtil.toText(builder);
        MapPutter.put(params, RefGate.decodeText(charCodes(), 2098, 8, 3001), base);
        // The second form field always has the same decoded five-character value; it does not
        // depend on any argument.
        MapPutter.put(params, Items.decodeText(charCodes(), 2106, 4, 529),
                BuilderFactory.decodeText(charCodes(), 2110, 5, 2654));
        // URL layout: decoded prefix, then s, a decoded part, s1, another decoded part and s3,
        // then a decoded suffix.
        StringBuilder builder2 = new StringBuilder(LabelDecoder.decodeText(charCodes(), 2115, 45, 1128));
        BuilderUtil.append(builder2, s);
        StringUtil.appendAll(builder2, ValueDecoder.decodeText(charCodes(), 2160, 6, 640), s1,
                TokenUtil.decodeText(charCodes(), 2166, 7, 2373), s3);
        BuilderUtil.append(builder2, StringUtil.decodeText(charCodes(), 2173, 58, 1340));
        // The reply is read as object, nested object, array, element 0, then a primitive. An empty
        // array throws at getElement; the credential map again goes third to Client.post.
        return jsonString(getJsonPrimitive(asJsonObject(getElement(getJsonArray(getJsonObject((JsonObject) ParseUtil.parseAs(Maps.bodyOf(Client.post(ParseUtil.toText(builder2),
                params, headers)), JsonObject.class), WireGate.decodeText(charCodes(), 2231, 5, 1144)),
                FormUtil.decodeText(charCodes(), 2236, 4, 742)), 0)),
                Client.decodeText(charCodes(), 2240, 2, 940)));
    }

    /**
     * Accepts url as the new base URL only when it is non-blank and contains a decoded marker. If
     * the current credential contains the same marker, it also runs Refresher.
     */
    public final void updateBaseUrl(String url) {
        if (CheckUtil.isNoneBlank(new CharSequence[]{url})) {
            String s = BodyGate.decodeText(charCodes(), 2242, 5, 1099);
            if (TextMatch.contains(url, s)) {
                // baseUrl is set before the try, so it keeps the new value even when the log or
                // Refresher call below throws.
                baseUrl = url;
                try {
                    log(OpsGate.decodeText(charCodes(), 2247, 18, 2042));
                    // The credential is fetched three times and must be non-empty, non-blank and
                    // contain the same marker that url had to contain.
                    if (!BuilderUtil.isAnyEmpty(new CharSequence[]{CredentialAccess.getCredential(this)})
                            && CheckUtil.isNoneBlank(new CharSequence[]{CredentialAccess.getCredential(this)})
                            && TextMatch.contains(CredentialAccess.getCredential(this), s)) {
                        // Any exception from Refresher.run or the checks before it is swallowed,
                        // with no change to the fields.
                        Refresher.run(this);
                    }
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Posts the account value s with a one-field form holding s1. If the reply contains the
     * decoded name s2, the value under that name becomes sessionToken, s is recorded as the
     * account and Items.list(this) is saved under a decoded key.
     */
    public final void refreshToken(String s, String s1) {
        String s2 = OpsGate.decodeText(charCodes(), 2265, 6, 1905);
        String s3 = OpsGate.decodeText(charCodes(), 2271, 37, 1532);
        try {
            items = new ArrayList<>();
            HashMap map = new HashMap<>();
            // The form holds a single entry mapping a three-character decoded field name to s1.
            MapPutter.put(map, TreeWalker.decodeText(charCodes(), 2308, 3, 366), s1);
            // URL layout: decoded base text s3, then the Clock.now() value, a decoded part, s and
            // a decoded suffix.
            StringBuilder builder = new StringBuilder(s3);
            CheckUtil.appendValue(builder, Clock.now());
            BuilderUtil.append(builder, MapBuilder.decodeText(charCodes(), 2311, 6, 2206));
            BuilderUtil.append(builder, s);
            BuilderUtil.append(builder, KeyDecoder.decodeText(charCodes(), 2317, 46, 1740));
            // The form map goes second to Client.post and an empty map third; requestValue and
            // loadConfig pass their credential map in that third place.
            HttpResult result = Client.post(ParseUtil.toText(builder), map,
                    Maps.newMap());
            // This is a substring test on the raw body. A body holding the text outside the
            // top-level key passes here, and the key lookup below then fails into the catch.
            if (!TextMatch.contains(Maps.bodyOf(result), s2)) {
                return;
            }
            // The body is parsed again with a new Gson, and the top-level primitive named s2 is
            // read as text.
            sessionToken = jsonString(getJsonPrimitive((JsonObject) fromJson(new Gson(), Maps.bodyOf(result),
                    JsonObject.class), s2));
            // The account and list are recorded only after sessionToken has been set, and no
            // exception may come between. A failure earlier leaves items empty and the other state
            // unchanged.
            CredentialAccess.setAccount(this, s);
            SyncStore.save(ZoneUtil.decodeText(charCodes(), 2363, 1, 2428),
                    Items.list(this));
        } catch (Exception e) {}
    }

    /**
     * Keeps Java's default false; neither constructor nor any method here assigns it.
     */
    public boolean ready;
    /**
     * Keeps Java's default null; neither constructor nor any method here assigns it directly.
     */
    public String account;
}
