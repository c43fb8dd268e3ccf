/*
 * Lists, describes and plays remote files for a Spider host through three kinds of source, each
 * reached through a client object obtained from a factory. homeContent offers three fixed
 * categories. categoryContent splits an id into kind, item id and marker, then fetches one folder
 * page or one item over HTTP and turns each JSON entry into a VodInfo, while also appending
 * play-queue entries to the client. detailContent resolves one item and joins that client's queue
 * into a play URL, and playerContent asks the client for stream URLs. Every literal comes from a
 * decode helper reading the shared short table, and unmatched kinds fall through to the Spider
 * base methods.
 */
package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.append.BuilderAppender;
import com.github.ralmelia.spider.merge.append.QueryDecoder;
import com.github.ralmelia.spider.merge.builder.BuilderFactory;
import com.github.ralmelia.spider.merge.chars.SeparatorDecoder;
import com.github.ralmelia.spider.merge.check.TextCheck;
import com.github.ralmelia.spider.merge.client.ClientFactory;
import com.github.ralmelia.spider.merge.constants.ConstantDecoder;
import com.github.ralmelia.spider.merge.convert.Converters;
import com.github.ralmelia.spider.merge.convert.RemarksSetter;
import com.github.ralmelia.spider.merge.date.DateFormatter;
import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.dialog2.JoinHelper;
import com.github.ralmelia.spider.merge.dialog2.TokenClient;
import com.github.ralmelia.spider.merge.drive.DriveAccess;
import com.github.ralmelia.spider.merge.format.ContentSetter;
import com.github.ralmelia.spider.merge.format.SizeFormatter;
import com.github.ralmelia.spider.merge.guard.ArrayGuard;
import com.github.ralmelia.spider.merge.header.HeaderKeys;
import com.github.ralmelia.spider.merge.http.HttpFetcher;
import com.github.ralmelia.spider.merge.iterate.IteratorHelper;
import com.github.ralmelia.spider.merge.keys.KeyDecoder;
import com.github.ralmelia.spider.merge.labels.LabelDecoder;
import com.github.ralmelia.spider.merge.list.ListAdder;
import com.github.ralmelia.spider.merge.maps.MapEditor;
import com.github.ralmelia.spider.merge.model.Category;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.names.NameDecoder;
import com.github.ralmelia.spider.merge.provider.SpiderProvider;
import com.github.ralmelia.spider.merge.request.RequestHeaders;
import com.github.ralmelia.spider.merge.resource.ResourceDecoder;
import com.github.ralmelia.spider.merge.result.ResultJson;
import com.github.ralmelia.spider.merge.session.FlagDecoder;
import com.github.ralmelia.spider.merge.session.SessionGuard;
import com.github.ralmelia.spider.merge.settings.SettingsAccess;
import com.github.ralmelia.spider.merge.size.ListSize;
import com.github.ralmelia.spider.merge.split.Splitter;
import com.github.ralmelia.spider.merge.strings.StringCompare;
import com.github.ralmelia.spider.merge.text.CharDecoder;
import com.github.ralmelia.spider.merge.text.ShortDecoder;
import com.github.ralmelia.spider.merge.thumb.ThumbHelper;
import com.github.ralmelia.spider.merge.url.UrlDecoder;
import com.github.ralmelia.spider.merge.util5.JsonUtils;
import com.github.ralmelia.spider.merge.vod.VodIds;
import com.github.ralmelia.spider.merge_xbpq.DriveSupport;
import com.github.ralmelia.spider.merge_xbpq.access.IconAccess;
import com.github.ralmelia.spider.merge_xbpq.access.ListAccess;
import com.github.ralmelia.spider.merge_xbpq.access.MarkerDecoder;
import com.github.ralmelia.spider.merge_xbpq.arrays.ArrayHelper;
import com.github.ralmelia.spider.merge_xbpq.collect.Collector;
import com.github.ralmelia.spider.merge_xbpq.decoding.PatternDecoder;
import com.github.ralmelia.spider.merge_xbpq.decoding.TableGuard;
import com.github.ralmelia.spider.merge_xbpq.drive.HeaderAccess;
import com.github.ralmelia.spider.merge_xbpq.drive.ItemAccess;
import com.github.ralmelia.spider.merge_xbpq.formatter.TitleDecoder;
import com.github.ralmelia.spider.merge_xbpq.formatter.UrlFormatter;
import com.github.ralmelia.spider.merge_xbpq.gate.ObjectGuard;
import com.github.ralmelia.spider.merge_xbpq.guard.StringGuard;
import com.github.ralmelia.spider.merge_xbpq.headers.HeaderHelper;
import com.github.ralmelia.spider.merge_xbpq.iterate.IteratorNext;
import com.github.ralmelia.spider.merge_xbpq.iterate.NameSetter;
import com.github.ralmelia.spider.merge_xbpq.link.LinkHelper;
import com.github.ralmelia.spider.merge_xbpq.output.ResultWriter;
import com.github.ralmelia.spider.merge_xbpq.path.PathDecoder;
import com.github.ralmelia.spider.merge_xbpq.request.FolderAccess;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.result.VodResult;
import com.github.ralmelia.spider.merge_xbpq.text.FieldDecoder;
import com.github.ralmelia.spider.merge_xbpq.vod.PlayFromSetter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps no instance fields of its own. Folder and play-queue state lives on the client objects
 * returned by ClientFactory, DriveAccess and SpiderProvider, so that state persists between calls
 * for as long as those factories hand back the same clients.
 */
public class MyCloud extends Spider {
    /**
     * Single source for every string literal the methods use. Each decode call reads the slice
     * named by its second and third arguments, and consecutive calls start where the previous
     * slice ended: 0 plus 1 gives 1, 1 plus 5 gives 6, 6 plus 11 gives 17, 17 plus 23 gives 40.
     * Inserting or removing a value shifts every later slice, so any edit must keep all offsets in
     * step.
     */
    private static final short[] shortTable = {2381, 1479, 1475, 1495, 1476, 1501, 2953, 2955, 2972, 2959, 2960, 2972, 2958,
            2982, 2956, 2955, 2965, 571, 571, 571, 571, 623, 527, 527, 623, 550, 550, 610, 522, 522, 632, 559, 559, 632,
            561, 561, 620, 529, 529, 529, 2904, 2842, 2839, 2828, 2843, 2845, 2826, 2839, 2833, 2832, 2883, 2847, 2840,
            2826, 2843, 2828, 2904, 2840, 2833, 2828, 2835, 2847, 2826, 2883, 1832, 1873, 1918, 1903, 1897, 1899, 1843,
            1019, 2763, 2763, 2763, 2763, 2719, 2815, 2815, 2719, 2774, 2774, 2706, 2810, 2810, 2696, 2783, 2783, 2696,
            2753, 2753, 1668, 2378, 2390, 2379, 2387, 2396, 2384, 2399, 2391, 2386, 930, 935, 947, 950, 931, 946, 947,
            904, 950, 931, 916, 925, 896, 927, 915, 902, 941, 902, 907, 898, 919, 1465, 1462, 1459, 1466, 1408, 1457,
            1470, 1458, 1466, 441, 438, 443, 2294, 2291, 2278, 2291, 2123, 2124, 2137, 2124, 2125, 2123, 664, 1645,
            1634, 1639, 1646, 1950, 1924, 1943, 1928, 1792, 1797, 1823, 1816, 3282, 3295, 3268, 2552, 2556, 2536, 2555,
            2530, 2505, 25391, 29310, 23376, 2432, 2436, 2448, 2435, 2458, 2481, 2497, 2481, 2453, 2456, 2435, -32091,
            24186, 30211, 22123, -32020, 30268, 18303, 32553, 22023, 30211, 32650, 2686, 2658, 2658, 2662, 2661, 2604,
            2617, 2617, 2673, 2687, 2662, 2661, 2596, 2616, 2676, 2679, 2687, 2674, 2659, 2616, 2677, 2681, 2683, 2617,
            2687, 2658, 2617, 2659, 2603, 2597, 2606, 2596, 2592, 2607, 2597, 2599, 2595, 2596, 2592, 2618, 2599, 2596,
            2599, 2606, 2599, 2598, 2592, 2606, 2599, 2599, 2608, 2672, 2683, 2603, 2597, 2598, 2597, 2598, 2608, 2679,
            2662, 2662, 2603, 2597, 2598, 2597, 2598, 2608, 2661, 2687, 2668, 2675, 2603, 2660, 2675, 2597, 2618, 2596,
            2608, 2663, 2603, 2593, 2595, 2608, 2680, 2603, 2598, 2608, 2673, 2603, 2594, 2680, 2608, 2672, 2603, 2652,
            2630, 2643, 2641, 2608, 2672, 2683, 2658, 2603, 2679, 2659, 2658, 2681, 2608, 2683, 2679, 2670, 2681, 2660,
            2687, 2682, 2675, 2680, 2596, 2686, 2675, 2687, 2677, 2603, 2596, 2598, 2598, 2598, 2598, 2598, 2598, 2601,
            2661, 2603, 2598, 2607, 2647, 2593, 2593, 2593, 2597, 2596, 2607, 2595, 2596, 2594, 2593, 2593, 2598, 2599,
            2595, 2645, 2595, 2597, 2594, 2607, 2594, 2593, 2598, 2596, 2598, 2598, 2643, 2598, 2643, 2596, 591, 587,
            607, 588, 597, 638, 526, 638, 602, 599, 588, 472, 452, 452, 448, 451, 394, 415, 415, 468, 450, 473, 454,
            469, 413, 448, 467, 414, 449, 453, 465, 450, 475, 414, 467, 478, 415, 385, 415, 467, 476, 479, 453, 468,
            468, 450, 473, 454, 469, 415, 470, 473, 476, 469, 415, 451, 479, 450, 452, 399, 448, 450, 397, 453, 467,
            448, 450, 479, 406, 470, 450, 397, 448, 467, 406, 453, 467, 495, 448, 465, 450, 465, 477, 495, 451, 452,
            450, 397, 406, 448, 468, 473, 450, 495, 470, 473, 468, 397, 2945, 3064, 3028, 3022, 3037, 3010, 2970, 2966,
            2967, 2967, 2967, 2945, 3064, 3009, 3010, 3027, 3012, 3023, 3064, 3027, 3016, 3027, 3014, 3019, 2970, 2966,
            2945, 3064, 3009, 3010, 3027, 3012, 3023, 3064, 3028, 3026, 3013, 3064, 3011, 3022, 3029, 3028, 2970, 2967,
            2945, 3064, 3028, 3016, 3029, 3027, 2970, 3009, 3022, 3019, 3010, 3064, 3027, 3038, 3031, 3010, 2973, 3014,
            3028, 3012, 2955, 3026, 3031, 3011, 3014, 3027, 3010, 3011, 3064, 3014, 3027, 2973, 3011, 3010, 3028, 3012,
            2945, 3009, 3010, 3027, 3012, 3023, 3064, 3014, 3019, 3019, 3064, 3009, 3022, 3019, 3010, 2970, 2966, 2945,
            3009, 3010, 3027, 3012, 3023, 3064, 3029, 3022, 3028, 3020, 3064, 3009, 3022, 3019, 3010, 3064, 3017, 3014,
            3018, 3010, 2970, 2966, 2703, 2778, 2782, 2762, 2777, 2752, 2795, 3235, 3263, 3263, 3259, 3256, 3313, 3300,
            3300, 3247, 3257, 3234, 3261, 3246, 3302, 3259, 3240, 3301, 3258, 3262, 3242, 3257, 3232, 3301, 3240, 3237,
            3300, 3322, 3300, 3240, 3239, 3236, 3262, 3247, 3247, 3257, 3234, 3261, 3246, 3300, 3245, 3234, 3239, 3246,
            3300, 3242, 3247, 3261, 3242, 3237, 3240, 3246, 3247, 3220, 3259, 3257, 3246, 3261, 3234, 3246, 3260, 3316,
            3259, 3257, 3318, 3262, 3240, 3259, 3257, 3236, 3309, 3245, 3257, 3318, 3259, 3240, 3309, 3262, 3240, 3220,
            3259, 3242, 3257, 3242, 3238, 3220, 3256, 3263, 3257, 3318, 3309, 3259, 3247, 3234, 3257, 3220, 3245, 3234,
            3247, 3318, 3323, 3309, 3240, 3242, 3263, 3318, 3234, 3238, 3242, 3244, 3246, 3309, 3220, 3256, 3236, 3257,
            3263, 3318, 3262, 3259, 3247, 3242, 3263, 3246, 3247, 3220, 3242, 3263, 3313, 3247, 3246, 3256, 3240, 3309,
            3220, 3256, 3234, 3249, 3246, 3318, 3322, 3326, 3309, 3240, 3262, 3257, 3220, 3245, 3234, 3247, 3318, 2149,
            2163, 3003, 2989, 2958, 28354, 32659, 22205, 528, 518, 549, 597, 549, 513, 524, 535, -29457, 20528, 30793,
            22561, -29530, 30838, 18741, 29027, 22605, 30793, 29120, 1189, 1209, 1209, 1213, 1214, 1271, 1250, 1250,
            1194, 1188, 1213, 1214, 1277, 1251, 1199, 1196, 1188, 1193, 1208, 1251, 1198, 1186, 1184, 1250, 1188, 1209,
            1250, 1208, 1264, 1279, 1272, 1273, 1277, 1269, 1268, 1273, 1276, 1278, 1278, 1249, 1273, 1279, 1277, 1277,
            1272, 1279, 1275, 1274, 1274, 1279, 1259, 1195, 1184, 1264, 1278, 1277, 1278, 1277, 1259, 1196, 1213, 1213,
            1264, 1278, 1277, 1278, 1277, 1259, 1214, 1188, 1207, 1192, 1264, 1215, 1192, 1278, 1249, 1279, 1259, 1212,
            1264, 1274, 1272, 1259, 1187, 1264, 1277, 1259, 1194, 1264, 1273, 1187, 1259, 1195, 1264, 1159, 1181, 1160,
            1162, 1259, 1195, 1184, 1209, 1264, 1196, 1208, 1209, 1186, 1259, 1184, 1196, 1205, 1186, 1215, 1188, 1185,
            1192, 1187, 1279, 1189, 1192, 1188, 1198, 1264, 1279, 1277, 1277, 1277, 1277, 1277, 1277, 1266, 1214, 1264,
            1278, 1277, 1268, 1272, 1273, 1163, 1278, 1279, 1268, 1274, 1163, 1277, 1273, 1268, 1269, 1277, 1273, 1273,
            1275, 1276, 1278, 1277, 1166, 1275, 1277, 1278, 1277, 1277, 1164, 1277, 1167, 1279, 2459, 2445, 2478, 2526,
            2478, 2442, 2439, 2460, 1707, 1719, 1719, 1715, 1712, 1785, 1772, 1772, 1715, 1696, 1774, 1698, 1715, 1706,
            1773, 1718, 1696, 1773, 1696, 1709, 1772, 1778, 1772, 1696, 1711, 1708, 1718, 1703, 1703, 1713, 1706, 1717,
            1702, 1772, 1701, 1706, 1711, 1702, 1772, 1712, 1708, 1713, 1719, 1788, 1715, 1713, 1790, 1686, 1664, 1665,
            1713, 1708, 1716, 1712, 1702, 1713, 1765, 1701, 1713, 1790, 1715, 1696, 1765, 1715, 1703, 1706, 1713, 1692,
            1701, 1706, 1703, 1790, 2786, 2715, 2743, 2733, 2750, 2721, 2809, 2805, 2804, 2804, 2804, 2786, 2715, 2722,
            2721, 2736, 2727, 2732, 2715, 2736, 2731, 2736, 2725, 2728, 2809, 2805, 2786, 2715, 2722, 2721, 2736, 2727,
            2732, 2715, 2743, 2737, 2726, 2715, 2720, 2733, 2742, 2743, 2809, 2804, 2786, 2715, 2743, 2731, 2742, 2736,
            2809, 2722, 2733, 2728, 2721, 2715, 2736, 2749, 2740, 2721, 2814, 2725, 2743, 2727, 2792, 2737, 2740, 2720,
            2725, 2736, 2721, 2720, 2715, 2725, 2736, 2814, 2720, 2721, 2743, 2727, 1974, 2023, 2033, 2002, 2233, 2213,
            2213, 2209, 2210, 2283, 2302, 2302, 2209, 2226, 2300, 2224, 2209, 2232, 2303, 2212, 2226, 2303, 2226, 2239,
            2302, 2272, 2302, 2226, 2237, 2238, 2212, 2229, 2229, 2211, 2232, 2215, 2228, 2302, 2231, 2232, 2237, 2228,
            2302, 2224, 2229, 2215, 2224, 2239, 2226, 2228, 2229, 2190, 2209, 2211, 2228, 2215, 2232, 2228, 2214, 2286,
            2209, 2211, 2284, 2180, 2194, 2195, 2211, 2238, 2214, 2210, 2228, 2211, 2295, 2231, 2211, 2284, 2209, 2226,
            2295, 2209, 2229, 2232, 2211, 2190, 2231, 2232, 2229, 2284, 2273, 2295, 2226, 2224, 2213, 2284, 2232, 2236,
            2224, 2230, 2228, 2295, 2190, 2210, 2238, 2211, 2213, 2284, 2212, 2209, 2229, 2224, 2213, 2228, 2229, 2190,
            2224, 2213, 2283, 2229, 2228, 2210, 2226, 2295, 2190, 2210, 2232, 2219, 2228, 2284, 2272, 2276, 2295, 2226,
            2212, 2211, 2190, 2231, 2232, 2229, 2284, 742, 741, 749, 736, 753, 3124, 25500, 29389, 23523, 3302, 3301,
            3309, 3296, 3313, 3268, 3243, 3268, 3296, 3309, 3318, -28924, 21467, 31650, 23498, -28851, 31645, 19166,
            29320, 23462, 31650, 29227, 1525, 1513, 1513, 1517, 1518, 1447, 1458, 1458, 1513, 1450, 1459, 1535, 1532,
            1524, 1529, 1512, 1459, 1534, 1522, 1520, 1458, 1524, 1513, 1458, 1512, 1440, 1452, 1445, 1450, 1445, 1449,
            1449, 1444, 1451, 1451, 1451, 1457, 1452, 1452, 1455, 1454, 1448, 1444, 1451, 1455, 1455, 1449, 1467, 1531,
            1520, 1440, 1450, 1449, 1467, 1532, 1517, 1517, 1440, 1445, 1453, 1467, 1518, 1524, 1511, 1528, 1440, 1531,
            1455, 1448, 1451, 1457, 1455, 1448, 1451, 1467, 1523, 1440, 1453, 1467, 1531, 1440, 1495, 1485, 1496, 1498,
            1467, 1531, 1520, 1513, 1440, 1532, 1512, 1513, 1522, 1442, 1518, 1440, 1450, 1503, 1500, 1448, 1452, 1448,
            1451, 1455, 1452, 1450, 1453, 1451, 1450, 1450, 1449, 1452, 1448, 1500, 1450, 1455, 1451, 1452, 1502, 1450,
            1453, 1454, 1453, 1453, 1450, 1453, 1500, 1503, 1467, 1518, 1528, 1534, 1440, 1452, 1450, 1448, 1449, 1452,
            1448, 1449, 1453, 1453, 1453, 1467, 1513, 1440, 1448, 1454, 1445, 1529, 1453, 1445, 1455, 1454, 1454, 1534,
            1454, 1455, 1449, 1450, 1535, 1531, 1452, 1529, 1528, 1448, 1452, 1448, 1529, 1453, 1445, 1529, 1445, 1454,
            1444, 1529, 1535, 1455, 2717, 2718, 2710, 2715, 2698, 2751, 2768, 2751, 2715, 2710, 2701, 2040, 2004, 2004,
            2000, 2002, 2014, 2085, 2105, 2105, 2109, 2110, 2167, 2146, 2146, 2109, 2092, 2083, 2147, 2095, 2092, 2084,
            2089, 2104, 2147, 2094, 2082, 2080, 2146, 2092, 2109, 2084, 2146, 2081, 2084, 2110, 2105, 2162, 2094, 2081,
            2084, 2088, 2083, 2105, 2105, 2100, 2109, 2088, 2160, 2173, 2155, 2092, 2109, 2109, 2066, 2084, 2089, 2160,
            2175, 2168, 2173, 2168, 2175, 2165, 2155, 2106, 2088, 2095, 2160, 2172, 2155, 2089, 2109, 2144, 2081, 2082,
            2090, 2084, 2089, 2160, 2168, 2173, 2175, 2169, 2169, 2165, 2173, 2173, 2169, 2174, 2173, 2168, 2173, 2169,
            2172, 2169, 2173, 2173, 2168, 2164, 2155, 2082, 2111, 2089, 2088, 2111, 2160, 2105, 2084, 2080, 2088, 2155,
            2089, 2088, 2110, 2094, 2160, 2172, 2155, 2089, 2084, 2111, 2160, 2375, 2319, 2324, 2316, 2396, 2384, 2385,
            2385, 2375, 2321, 2304, 2310, 2308, 2396, 1530, 1517, 1517, 1521, 1520, 2121, 2136, 2125, 2129, 1185, 1207,
            1184, 1188, 1207, 1184, 1165, 1204, 1211, 1214, 1207, 1212, 1203, 1215, 1207, 1738, 1757, 1753, 1748, 1767,
            1755, 1753, 1740, 1757, 1759, 1751, 1738, 1729, 2090, 2108, 2091, 2095, 2108, 2091, 2054, 2106, 2093, 2096,
            2100, 2108, 1258, 1264, 1255, 1258, 1265, 1864, 1876, 1865, 1873, 1886, 1871, 1495, 1488, 1486, 1425, 426,
            492, 495, 487, 490, 507, 462, 1861, 1862, 1870, 1859, 1874, 1895, 2132, 493, 489, 509, 494, 503, 2771, 2780,
            2777, 2768, 1701, 1703, 1712, 1699, 1724, 1712, 1698, 1674, 1696, 1703, 1721, 3158, 3146, 3159, 3151, 3136,
            3148, 3139, 3147, 3150, 2871, 2874, 2849, 2921, 2317, 2317, 2317, 2317, 2393, 2361, 2361, 2393, 2320, 2320,
            2388, 2364, 2364, 2382, 2329, 2329, 2382, 2311, 2311, 2394, 2343, 2343, 2343, 3129, 3082, 3104, 3109, 3121,
            3124, 3105, 3120, 3121, 3082, 3124, 3105, 3304, 3303, 3298, 3307, 3281, 3322, 3319, 3326, 3307, 1918, 1892,
            1911, 1896, 2374, 2377, 2380, 2373, 2431, 2382, 2369, 2381, 2373, 307, 316, 305, 839, 834, 855, 834, 1966,
            1961, 1980, 1961, 1960, 1966, 2369, 2307, 2318, 2325, 2306, 2308, 2323, 2318, 2312, 2313, 2394, 2310, 2305,
            2323, 2306, 2325, 2369, 2305, 2312, 2325, 2314, 2310, 2323, 2394, 390, 32691, 30310, 32751, 27824, 18369,
            2615, 2603, 2603, 2607, 2604, 2661, 2672, 2672, 2619, 2605, 2614, 2601, 2618, 2674, 2607, 2620, 2673, 2606,
            2602, 2622, 2605, 2612, 2673, 2620, 2609, 2672, 2670, 2672, 2620, 2611, 2608, 2602, 2619, 2619, 2605, 2614,
            2601, 2618, 2672, 2617, 2614, 2611, 2618, 2672, 2622, 2619, 2601, 2622, 2609, 2620, 2618, 2619, 2560, 2607,
            2605, 2618, 2601, 2614, 2618, 2600, 2656, 2607, 2605, 2658, 2602, 2620, 2607, 2605, 2608, 2681, 2617, 2605,
            2658, 2607, 2620, 2681, 2602, 2620, 2560, 2607, 2622, 2605, 2622, 2610, 2560, 2604, 2603, 2605, 2658, 2681,
            2607, 2619, 2614, 2605, 2560, 2617, 2614, 2619, 2658, 2671, 2681, 2620, 2622, 2603, 2658, 2614, 2610, 2622,
            2616, 2618, 2681, 2560, 2604, 2608, 2605, 2603, 2658, 2602, 2607, 2619, 2622, 2603, 2618, 2619, 2560, 2622,
            2603, 2661, 2619, 2618, 2604, 2620, 2681, 2560, 2604, 2614, 2597, 2618, 2658, 2670, 2666, 2681, 2620, 2602,
            2605, 2560, 2617, 2614, 2619, 2658, 2796, 2792, 2812, 2799, 2806, 2781, 2213, 2288, 2292, 2272, 2291, 2282,
            2241, 2811, 2797, 891, 871, 871, 867, 864, 809, 828, 828, 867, 880, 830, 882, 867, 890, 829, 870, 880, 829,
            880, 893, 828, 802, 828, 880, 895, 892, 870, 887, 887, 865, 890, 869, 886, 828, 885, 890, 895, 886, 828,
            882, 887, 869, 882, 893, 880, 886, 887, 844, 867, 865, 886, 869, 890, 886, 868, 812, 867, 865, 814, 838,
            848, 849, 865, 892, 868, 864, 886, 865, 821, 885, 865, 814, 867, 880, 821, 867, 887, 890, 865, 844, 885,
            890, 887, 814, 803, 821, 880, 882, 871, 814, 890, 894, 882, 884, 886, 821, 844, 864, 892, 865, 871, 814,
            870, 867, 887, 882, 871, 886, 887, 844, 882, 871, 809, 887, 886, 864, 880, 821, 844, 864, 890, 873, 886,
            814, 802, 806, 821, 880, 870, 865, 844, 885, 890, 887, 814, 2644, 2626, 2657, 528, 518, 1798, 1879, 1857,
            1890, 591, 588, 580, 585, 600, 1152, 1156, 1168, 1155, 1178, 1201, 1217, 1201, 1173, 1176, 1155, 728, 718,
            749, 669, 749, 713, 708, 735, 465, 466, 474, 471, 454, 499, 412, 499, 471, 474, 449, 28216, 31405, 21777,
            23906, 26201, 29388, 1053, 1035, 26090, 29055, 29061, 22877, 1088, 401, 405, 385, 402, 395, 23372, 32232,
            1180, 1174, 22347, 2289, 2262, 2250, 2253, 1586, 1566, 1567, 1541, 1556, 1567, 1541, 1628, 1573, 1544, 1537,
            1556, 25003, 28922, 22996, 510, 423, 501, 484, 503, 502, 480, 423, 447, 437, 425, 423, 496, 503, 489, 423,
            447, 423, 423, 425, 423, 488, 502, 482, 423, 447, 423, 22717, 20686, -29533, 21106, 22708, 25805, 25491,
            26287, 30718, 24272, -375, -30094, -28472, 32491, 20392, 21413, -26655, 21899, -28600, 25653, -28472, 32491,
            423, 425, 423, 480, 503, 503, 456, 502, 482, 423, 447, 423, 22717, 20686, -29533, 21106, 22708, 25805,
            25491, 26287, 30718, 24272, -375, -30094, -28472, 32491, 20392, 21413, -26655, 21899, -28600, 25653, -28472,
            32491, 423, 504, 2567, 2577, 523, 594, 512, 529, 514, 515, 533, 594, 586, 576, 604, 594, 517, 514, 540, 594,
            586, 594, 594, 604, 594, 541, 515, 535, 594, 586, 594, 549, 563, -28842, 20871, 23361, 26424, 24678, 25946,
            29707, 23845, -644, -30329, -27843, 32030, 19549, 20560, -27628, 22142, -27715, 26560, -27843, 32030, 594,
            604, 594, 533, 514, 514, 573, 515, 535, 594, 586, 594, 549, 563, -28842, 20871, 23361, 26424, 24678, 25946,
            29707, 23845, -644, -30329, -27843, 32030, 19549, 20560, -27628, 22142, -27715, 26560, -27843, 32030, 594,
            525, 1345, 1346, 1354, 1351, 1366, 2335, 2355, 2355, 2359, 2357, 2361, 1467, 1437, 1419, 1436, 1475, 1455,
            1417, 1419, 1408, 1434, 2410, 2401, 2416, 2400, 2413, 2423, 2415, 2367, 2357, 2346, 2352, 2346, 2358, 2367,
            2358, 2358, 2356, 2358, 2357, 2358, 2357, 2357, 2390, 2375, 2367, 2405, 2410, 2400, 2422, 2411, 2413, 2400,
            2345, 2405, 2410, 2400, 2422, 2411, 2413, 2400, 2367, 2357, 2358, 2367, 2382, 2391, 2406, 2422, 2413, 2400,
            2403, 2401, 2352, 2346, 2352, 2346, 2356, 2367, 2414, 2411, 2413, 2410, 2416, 2374, 2422, 2413, 2400, 2403,
            2401, 2367, 2357, 2346, 2357, 2346, 2356, 2367, 966, 927, 973, 988, 975, 974, 984, 927, 903, 909, 913, 927,
            968, 975, 977, 927, 903, 927, 927, 913, 927, 976, 974, 986, 927, 903, 927, 30147, 23835, -29029, 20554,
            23180, 26357, 25003, 25751, 30150, 23784, -847, -30646, -27920, 31955, 19856, 20893, -27175, 22451, -28048,
            26125, -27920, 31955, 927, 913, 927, 984, 975, 975, 1008, 974, 986, 927, 903, 927, 30147, 23835, -29029,
            20554, 23180, 26357, 25003, 25751, 30150, 23784, -847, -30646, -27920, 31955, 19856, 20893, -27175, 22451,
            -28048, 26125, -27920, 31955, 927, 960};

    /**
     * Casts the argument to JsonElement and asks Gson for its object view, which throws
     * IllegalStateException when the element is an array or primitive. When ObjectGuard's flag is
     * negative it returns null without touching the argument.
     */
    public static JsonObject asJsonObject(Object element) {
        return (ObjectGuard.guardFlag() >= 0) ? ((JsonElement) element).getAsJsonObject() : null;
    }

    /**
     * Delegates to JsonUtils.getInt with the caller's fallback only while ListSize's flag is zero
     * or more. Otherwise it returns 0, whatever fallback was passed.
     */
    public static int getInt(Object object, Object key, int fallback) {
        return (ListSize.guardFlag() >= 0) ? JsonUtils.getInt((JsonObject) object, (String) key, fallback) : 0;
    }

    /**
     * Every decode call in this class goes through here. When TableGuard's flag is zero or below
     * it returns the shared array itself, not a copy, so callers must never write into the result.
     * Otherwise it returns null.
     */
    public static short[] getShortTable() {
        return (TableGuard.guardFlag() <= 0) ? shortTable : null;
    }

    /**
     * Parses a response body through JsonUtils when SessionGuard's flag is zero or below, and
     * yields null otherwise. Each HTTP reply in the class is turned into an object here before its
     * status is read.
     */
    public static JsonObject parseJsonObject(Object text) {
        return (SessionGuard.guardFlag() <= 0) ? JsonUtils.parseJsonObject((String) text) : null;
    }

    /**
     * Only detailContent calls this, always with index 0. JsonArray.get throws
     * IndexOutOfBoundsException for an empty array. This guard needs ClientFactory's flag to be
     * strictly positive, unlike most of its neighbours.
     */
    public static JsonElement getArrayItem(Object array, int idx) {
        return (ClientFactory.guardFlag() > 0) ? ((JsonArray) array).get(idx) : null;
    }

    /**
     * Reads a boolean through JsonUtils only when Converters' flag is negative. In every other
     * case it answers false, which the listing code treats as a non-folder entry.
     */
    public static boolean getBoolean(Object object, Object key, boolean fallback) {
        return (Converters.guardFlag() < 0) ? JsonUtils.getBoolean((JsonObject) object, (String) key, fallback) : false;
    }

    /**
     * Returns Gson's raw iterator over the array's elements. categoryContent walks it with
     * IteratorHelper and casts each element back to JsonElement before reading fields.
     */
    public static Iterator iteratorOf(Object array) {
        return (HeaderHelper.guardFlag() < 0) ? ((JsonArray) array).iterator() : null;
    }

    /**
     * Passes the key and fallback to JsonUtils when StringGuard's flag is negative, and returns
     * null otherwise. The listing code passes DateFormatter's empty text as the fallback, so a
     * missing field normally reads as that text rather than null.
     */
    public static String getString(Object object, Object key, Object fallback) {
        return (StringGuard.guardFlag() < 0) ? JsonUtils.getString((JsonObject) object, (String) key, (String) fallback) : null;
    }

    /**
     * Hands homeContent's category list and filter object to PlayResult.formatResult. The
     * resulting text is homeContent's return value. When BuilderAppender's flag is positive it
     * returns null instead.
     */
    public static String buildResultJson(Object classes, Object filters) {
        return (BuilderAppender.guardFlag() <= 0) ? PlayResult.formatResult((ArrayList) classes, (JsonElement) filters) : null;
    }

    /**
     * Looks up a nested object by key. categoryContent passes the result straight into
     * getJsonArray or getString without checking it first.
     */
    public static JsonObject getJsonObject(Object object, Object key) {
        return (ListAccess.guardFlag() < 0) ? JsonUtils.getJsonObject((JsonObject) object, (String) key) : null;
    }

    /**
     * Returns the array stored under the key. Every caller skips iteration when this yields null.
     */
    public static JsonArray getJsonArray(Object object, Object key) {
        return (ArrayGuard.guardFlag() <= 0) ? JsonUtils.getJsonArray((JsonObject) object, (String) key) : null;
    }

    /**
     * Supplies the size and time fields. It shares StringGuard with getString but also accepts a
     * zero flag, which getString does not.
     */
    public static long getLong(Object object, Object key, long fallback) {
        return (StringGuard.guardFlag() <= 0) ? JsonUtils.getLong((JsonObject) object, (String) key, fallback) : 0L;
    }

    /**
     * Routes by the first field of tid after splitting on sep. Three prefixes select the api
     * client, the token client or the cloud spider, and ext[2] matching isFileStr2 chooses a paged
     * folder listing over a single lookup. For the first two kinds tid must hold at least three
     * fields, or reading ext[2] throws ArrayIndexOutOfBoundsException. Each entry's vod id is a
     * prefix, the item id and a marker joined by sep, the shape detailContent and playerContent
     * split again.
     */
    @Override
    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        // sep splits tid here and is also written between item id and marker when ids and queue
        // entries are built. Both sides of that round trip therefore depend on this one value.
        String sep = ContentSetter.decode(getShortTable(), 0, 1, 2317);
        String[] ext = Splitter.split(tid, sep);
        // First of the three prefix checks. This kind is served by ClientFactory's api client and
        // keeps its queue in folderId and folderItems.
        boolean isMyQr = StringCompare.isEqual(ext[0], StringCompare.decode(getShortTable(), 1, 5, 1462));
        // These keys and date patterns serve the first two kinds and are decoded on every call,
        // even when a later branch or super ends up handling the request. fidIconSizeStr is the
        // fallback picture, and fidIconTypeStr is the fallback value for every string read.
        String dFidStr = Collector.decode(getShortTable(), 6, 11, 3065),
                fileNameStr = PatternDecoder.decode(getShortTable(), 17, 23, 578),
                fileSizeStr = ThumbHelper.decode(getShortTable(), 40, 24, 2942),
                fidStr = FieldDecoder.decode(getShortTable(), 64, 7, 1806),
                eStr = MarkerDecoder.decode(getShortTable(), 71, 1, 971),
                fileTimeStr = ResultJson.decode(getShortTable(), 72, 19, 2738),
                dataStr = NameDecoder.decode(getShortTable(), 91, 1, 1717),
                descStr = PlayFromSetter.decode(getShortTable(), 92, 9, 2366),
                fidTimeStr = SizeFormatter.decode(getShortTable(), 101, 10, 983),
                fidPathStr = PathDecoder.decode(getShortTable(), 111, 11, 1010),
                labelStr = RequestHeaders.decode(getShortTable(), 122, 9, 1503),
                fidIconThumbStr = ArrayHelper.decode(getShortTable(), 131, 3, 479),
                fidIconSourceStr = MapEditor.decode(getShortTable(), 134, 4, 2194),
                fidNameStr = MapPutter.decode(getShortTable(), 138, 6, 2104),
                fidFileStr = LabelDecoder.decode(getShortTable(), 144, 1, 696),
                fidIconStr = ConstantDecoder.decode(getShortTable(), 145, 4, 1547),
                fidIconSizeStr = IteratorHelper.defaultPic(),
                fidSizeStr = SettingsAccess.decode(getShortTable(), 149, 4, 2029),
                fidIconTypeStr = DateFormatter.emptyText(),
                fidIconTypeStr2 = RequestHeaders.decode(getShortTable(), 153, 4, 1900),
                isFileStr2 = IteratorNext.decode(getShortTable(), 157, 3, 3254);
        if (isMyQr) {
            // ext[2] equal to isFileStr2 marks a folder id, which is listed one page at a time.
            // Any other marker is fetched as a single item, with fileSizeStr in the query and no
            // queue changes.
            boolean isFolder = StringCompare.isEqual(ext[2], isFileStr2);
            // idPrefix leads every vod id built for this kind, ahead of the item id, sep and the
            // marker.
            String idPrefix = BuilderAppender.decode(getShortTable(), 160, 6, 2441);
            if (isFolder) {
                ApiClient client = ClientFactory.apiClient();
                String folderId = ext[1];
                // The client must be present before its folder state, user info and headers are
                // read below.
                DriveSupport.checkNotNull(client);
                ArrayList<VodInfo> list = new ArrayList<>();
                // Entering another folder starts a fresh play queue
                if (!StringCompare.isEqual(FolderAccess.currentFolder(client), folderId)) {
                    // folderId and folderItems are replaced only when the requested folder differs
                    // from the stored one. Later pages of the same folder therefore keep appending
                    // to the same queue.
                    client.folderId = folderId;
                    client.folderItems = new ArrayList<>();
                }
                // Only for folder eStr on page dataStr does the listing start with an extra entry.
                // That entry comes from the client's user info, drive name and icon when user info
                // is present.
                if (StringCompare.isEqual(folderId, eStr) && StringCompare.isEqual(pg, dataStr)) {
                    String userInfo = VodResult.userInfo(client);
                    VodInfo entry;
                    if (TextCheck.isEmpty(userInfo)) {
                        // With empty user info, every field of the leading entry comes from the
                        // table, so it reads the same for any client. Its last argument still
                        // marks it as a folder.
                        String vodRemarks = LinkHelper.decode(getShortTable(), 166, 3, 1029);
                        String vodId = ListAdder.decode(getShortTable(), 169, 11, 2545);
                        String vodName = ConstantDecoder.decode(getShortTable(), 180, 11, 2386);
                        String vodPic = CharDecoder.decode(getShortTable(), 191, 166, 2582);
                        entry = new VodInfo(vodId, vodName, vodPic, vodRemarks, true);
                    } else {
                        String vodName = HeaderHelper.driveName(client);
                        String vodPic = FolderAccess.driveIcon(client);
                        // Even with user info, the leading entry's id is fixed text from the
                        // table. Only its name, picture and remarks vary by client.
                        String vodId = IteratorNext.decode(getShortTable(), 357, 11, 574);
                        entry = new VodInfo(vodId, vodName, vodPic, userInfo, true);
                    }
                    ListAdder.add(list, entry);
                }
                // The URL is a format pattern filled with folderId, fidStr, pg and a second
                // decoded string, and it is sent with headersOf(client). The reply is parsed into
                // an object before the status check.
                JsonObject object = parseJsonObject(HttpFetcher.get(Converters.format(Splitter.decode(getShortTable(),
                        368, 87, 432), folderId, fidStr, pg, ResultJson.decode(getShortTable(), 455, 120, 2983)),
                        null, HeaderAccess.headersOf(client)));
                // The status under fidNameStr must be exactly 200. The fallback of -1 means a
                // reply without that key is treated as a failure.
                if (getInt(object, fidNameStr, -1) == 200) {
                    // Entries sit in an array under fidIconTypeStr2, inside the object under
                    // fidIconSourceStr.
                    JsonArray array = getJsonArray(getJsonObject(object, fidIconSourceStr), fidIconTypeStr2);
                    if (array != null) {
                        Iterator iterator = iteratorOf(array);
                        while (IteratorHelper.hasNext(iterator)) {
                            JsonObject file = asJsonObject((JsonElement) IteratorNext.next(iterator));
                            // fidIconThumbStr gives the item id and labelStr its display name.
                            // Both fall back to empty text rather than null when missing.
                            String fileId = getString(file, fidIconThumbStr, fidIconTypeStr);
                            String fileName = getString(file, labelStr, fidIconTypeStr);
                            // A missing size reads as 0, not -1, so the size filter further down
                            // only drops entries that really report -1.
                            long size = getLong(file, fidSizeStr, 0L);
                            getString(file, fidPathStr, fidIconTypeStr);
                            // Date treats the value as epoch milliseconds, and the fileTimeStr
                            // pattern renders it as the remarks. A missing time reads as 0, so it
                            // renders the epoch start.
                            long time = getLong(file, fidTimeStr, 0L);
                            Date date = new Date(time);
                            String remarks = DateFormatter.format(new SimpleDateFormat(fileTimeStr), date);
                            // A folder never gets a thumbnail. A file gets DriveAccess.thumbUrl of
                            // its descStr value when that value is non-empty, and every other case
                            // falls back to fidIconSizeStr.
                            String pic = !getBoolean(file, isFileStr2, false)
                                    && !TextCheck.isEmpty(getString(file, descStr, fidIconTypeStr))
                                    ? DriveAccess.thumbUrl(getString(file, descStr, fidIconTypeStr)) : fidIconSizeStr;
                            // Every named entry, folder or file, is queued on the client as name,
                            // a decoded joiner, id, sep and marker. For a file named a.mp4 with id
                            // 42, the entry is a.mp4, the joiner, 42, sep, then fidIconStr.
                            // detailContent rebuilds this string to test membership, so both
                            // formats must stay identical.
                            if (IteratorHelper.isNotEmpty(fileName)) {
                                ArrayList items = ItemAccess.itemsOf(client);
                                StringBuilder builder = new StringBuilder();
                                BuilderAppender.append(builder, fileName);
                                BuilderAppender.append(builder, VodResult.decode(getShortTable(), 575, 7, 2731));
                                BuilderAppender.append(builder, fileId);
                                BuilderAppender.append(builder, sep);
                                // The marker is isFileStr2 for folders and fidIconStr otherwise,
                                // the same choice made for the vod id below.
                                BuilderAppender.append(builder, getBoolean(file, isFileStr2, false) ? isFileStr2 : fidIconStr);
                                ListAdder.add(items, Converters.toText(builder));
                            }
                            // An entry with size -1 is still queued above but left out of the
                            // returned list. Null checks on id and name only trip when getString
                            // returns null.
                            if (fileId != null && fileName != null && size != -1L) {
                                // The vod id is idPrefix, fileId and sep, and the marker is
                                // appended next. detailContent and playerContent split ids of this
                                // shape on their own separators.
                                StringBuilder builder = FolderAccess.concat(idPrefix, fileId, sep);
                                BuilderAppender.append(builder, getBoolean(file, isFileStr2, false) ? isFileStr2 : fidIconStr);
                                String vodId = Converters.toText(builder);
                                double sizeValue = size;
                                // formatSize runs twice on the same value. Only a non-empty result
                                // is appended after fidFileStr, so remarks stays the bare date
                                // when the size text is empty.
                                if (!TextCheck.isEmpty(SizeFormatter.formatSize(sizeValue))) {
                                    StringBuilder remarksBuilder = BuilderFactory.concat(remarks, fidFileStr);
                                    BuilderAppender.append(remarksBuilder, SizeFormatter.formatSize(sizeValue));
                                    remarks = Converters.toText(remarksBuilder);
                                }
                                // The folder flag comes from the same isFileStr2 field as the
                                // marker, so an entry's id and flag agree on whether it is a
                                // folder.
                                boolean folder = getBoolean(file, isFileStr2, false);
                                ListAdder.add(list, new VodInfo(vodId, fileName, pic, remarks, folder));
                            }
                        }
                    }
                }
                // The list is serialised even when the status check failed. The caller then gets
                // an empty listing, apart from any leading entry.
                return ResultJson.toJson(list);
            }
            // A non-folder id of this kind is looked up directly. The client's folder and queue
            // state are neither reset nor extended on this path.
            ApiClient client = ClientFactory.apiClient();
            String fileId = ext[1];
            DriveSupport.checkNotNull(client);
            ArrayList<VodInfo> list = new ArrayList<>();
            // The lookup URL takes the file id and fileSizeStr. Dates on this path use the
            // fileNameStr pattern rather than fileTimeStr.
            JsonObject object = parseJsonObject(HttpFetcher.get(UrlFormatter.format(DateFormatter.decode(getShortTable(),
                    582, 150, 3275), fileId, fileSizeStr), null, HeaderAccess.headersOf(client)));
            if (getInt(object, fidNameStr, -1) == 200) {
                JsonArray array = getJsonArray(getJsonObject(object, fidIconSourceStr), fidIconTypeStr2);
                if (array != null) {
                    Iterator iterator = iteratorOf(array);
                    while (IteratorHelper.hasNext(iterator)) {
                        JsonObject file = asJsonObject((JsonElement) IteratorNext.next(iterator));
                        String itemId = getString(file, fidIconThumbStr, fidIconTypeStr);
                        String fileName = getString(file, labelStr, fidIconTypeStr);
                        long size = getLong(file, fidSizeStr, 0L);
                        getString(file, fidPathStr, fidIconTypeStr);
                        long time = getLong(file, fidTimeStr, 0L);
                        Date date = new Date(time);
                        String remarks = DateFormatter.format(new SimpleDateFormat(fileNameStr), date);
                        double sizeValue = size;
                        // Here the size text is appended before the picture is chosen, the reverse
                        // of the folder path. The two steps do not depend on each other, so the
                        // order does not change the result.
                        if (!TextCheck.isEmpty(SizeFormatter.formatSize(sizeValue))) {
                            StringBuilder remarksBuilder = BuilderFactory.concat(remarks, fidFileStr);
                            BuilderAppender.append(remarksBuilder, SizeFormatter.formatSize(sizeValue));
                            remarks = Converters.toText(remarksBuilder);
                        }
                        String pic;
                        if (!getBoolean(file, isFileStr2, false)
                                && !TextCheck.isEmpty(getString(file, descStr, fidIconTypeStr))) {
                            pic = DriveAccess.thumbUrl(getString(file, dFidStr, fidIconTypeStr));
                        } else {
                            pic = fidIconSizeStr;
                        }
                        // Same filter and id layout as the folder path. A folder returned here is
                        // listed as a folder, so selecting it routes to the paged listing on the
                        // next call.
                        if (itemId != null && fileName != null && size != -1L) {
                            StringBuilder builder = FolderAccess.concat(idPrefix, itemId, sep);
                            BuilderAppender.append(builder, getBoolean(file, isFileStr2, false) ? isFileStr2 : fidIconStr);
                            String vodId = Converters.toText(builder);
                            boolean folder = getBoolean(file, isFileStr2, false);
                            ListAdder.add(list, new VodInfo(vodId, fileName, pic, remarks, folder));
                        }
                    }
                }
            }
            return ResultJson.toJson(list);
        }
        // Second kind, served by the token client from DriveAccess.shareClient. Its two paths
        // mirror the api ones but keep the queue in origin and pending, take headers from
        // HeaderHelper and thumbnails from ThumbHelper.
        if (StringCompare.isEqual(ext[0], LinkHelper.decode(getShortTable(), 732, 2, 2064))) {
            boolean isFolder = StringCompare.isEqual(ext[2], isFileStr2);
            // This kind's vod ids begin with their own decoded prefix, distinct from the api
            // kind's idPrefix.
            String idPrefix = JoinHelper.decode(getShortTable(), 734, 3, 3022);
            if (isFolder) {
                TokenClient tokenClient = DriveAccess.shareClient();
                String folderId = ext[1];
                DriveSupport.checkNotNull(tokenClient);
                ArrayList<VodInfo> list = new ArrayList<>();
                // origin and pending play the role of folderId and folderItems. They are reset
                // only when a different folder is opened, so paging one folder keeps one queue.
                if (!StringCompare.isEqual(UrlFormatter.currentFolder(tokenClient), folderId)) {
                    tokenClient.origin = folderId;
                    tokenClient.pending = new ArrayList<>();
                }
                // Same leading-entry rule as the api kind: only folder eStr on page dataStr gets
                // it. The entry uses the token client's user info, name and icon.
                if (StringCompare.isEqual(folderId, eStr) && StringCompare.isEqual(pg, dataStr)) {
                    String userInfo = BuilderFactory.userInfo(tokenClient);
                    VodInfo entry;
                    if (TextCheck.isEmpty(userInfo)) {
                        String vodRemarks = Converters.decode(getShortTable(), 737, 3, 2536);
                        String vodId = TextCheck.decode(getShortTable(), 740, 8, 613);
                        String vodName = TitleDecoder.decode(getShortTable(), 748, 11, 1816);
                        String vodPic = UrlDecoder.decode(getShortTable(), 759, 166, 1229);
                        entry = new VodInfo(vodId, vodName, vodPic, vodRemarks, true);
                    } else {
                        String vodName = DateFormatter.driveName(tokenClient);
                        String vodPic = IconAccess.driveIcon(tokenClient);
                        String vodId = StringGuard.decode(getShortTable(), 925, 8, 2542);
                        entry = new VodInfo(vodId, vodName, vodPic, userInfo, true);
                    }
                    ListAdder.add(list, entry);
                }
                // Same request shape as the api folder listing, but with this kind's own URL
                // pattern and query string. The token client's headers come from HeaderHelper.
                JsonObject object = parseJsonObject(HttpFetcher.get(Converters.format(Converters.decode(getShortTable(),
                        933, 72, 1731), folderId, fidStr, pg, LinkHelper.decode(getShortTable(), 1005, 80, 2756)), null,
                        HeaderHelper.headersOf(tokenClient)));
                // The status key, the nested object and the array key are the same ones the api
                // kind uses.
                if (getInt(object, fidNameStr, -1) == 200) {
                    JsonArray array = getJsonArray(getJsonObject(object, fidIconSourceStr), fidIconTypeStr2);
                    if (array != null) {
                        Iterator iterator = iteratorOf(array);
                        while (IteratorHelper.hasNext(iterator)) {
                            JsonObject file = asJsonObject((JsonElement) IteratorNext.next(iterator));
                            String fileId = getString(file, fidIconThumbStr, fidIconTypeStr);
                            String fileName = getString(file, labelStr, fidIconTypeStr);
                            long size = getLong(file, fidSizeStr, 0L);
                            getString(file, fidPathStr, fidIconTypeStr);
                            long time = getLong(file, fidTimeStr, 0L);
                            Date date = new Date(time);
                            String remarks = DateFormatter.format(new SimpleDateFormat(fileTimeStr), date);
                            String pic = !getBoolean(file, isFileStr2, false)
                                    && !TextCheck.isEmpty(getString(file, descStr, fidIconTypeStr))
                                    ? ThumbHelper.thumbUrl(getString(file, descStr, fidIconTypeStr)) : fidIconSizeStr;
                            // The queue entry uses a joiner decoded from a different slice than
                            // the api kind's. For detailContent's contains check to find it, it
                            // must equal the string built in the token branch there.
                            if (IteratorHelper.isNotEmpty(fileName)) {
                                ArrayList items = SettingsAccess.itemsOf(tokenClient);
                                StringBuilder builder = new StringBuilder();
                                BuilderAppender.append(builder, fileName);
                                BuilderAppender.append(builder, ObjectGuard.decode(getShortTable(), 1085, 4, 1938));
                                BuilderAppender.append(builder, fileId);
                                BuilderAppender.append(builder, sep);
                                BuilderAppender.append(builder, getBoolean(file, isFileStr2, false) ? isFileStr2 : fidIconStr);
                                ListAdder.add(items, Converters.toText(builder));
                            }
                            // Entries with size -1 are queued but not listed, exactly as in the
                            // api folder path.
                            if (fileId != null && fileName != null && size != -1L) {
                                StringBuilder builder = FolderAccess.concat(idPrefix, fileId, sep);
                                BuilderAppender.append(builder, getBoolean(file, isFileStr2, false) ? isFileStr2 : fidIconStr);
                                String vodId = Converters.toText(builder);
                                double sizeValue = size;
                                if (!TextCheck.isEmpty(SizeFormatter.formatSize(sizeValue))) {
                                    StringBuilder remarksBuilder = BuilderFactory.concat(remarks, fidFileStr);
                                    BuilderAppender.append(remarksBuilder, SizeFormatter.formatSize(sizeValue));
                                    remarks = Converters.toText(remarksBuilder);
                                }
                                boolean folder = getBoolean(file, isFileStr2, false);
                                ListAdder.add(list, new VodInfo(vodId, fileName, pic, remarks, folder));
                            }
                        }
                    }
                }
                return ResultJson.toJson(list);
            }
            // A non-folder id of the token kind is fetched directly, without touching origin or
            // pending.
            TokenClient tokenClient = DriveAccess.shareClient();
            String fileId = ext[1];
            DriveSupport.checkNotNull(tokenClient);
            ArrayList<VodInfo> list = new ArrayList<>();
            // The lookup URL has its own pattern but the same fileId and fileSizeStr arguments as
            // the api single lookup.
            JsonObject object = parseJsonObject(HttpFetcher.get(UrlFormatter.format(ListAccess.decode(getShortTable(),
                    1089, 135, 2257), fileId, fileSizeStr), null, HeaderHelper.headersOf(tokenClient)));
            if (getInt(object, fidNameStr, -1) == 200) {
                JsonArray array = getJsonArray(getJsonObject(object, fidIconSourceStr), fidIconTypeStr2);
                if (array != null) {
                    Iterator iterator = iteratorOf(array);
                    while (IteratorHelper.hasNext(iterator)) {
                        JsonObject file = asJsonObject((JsonElement) IteratorNext.next(iterator));
                        String itemId = getString(file, fidIconThumbStr, fidIconTypeStr);
                        String fileName = getString(file, labelStr, fidIconTypeStr);
                        long size = getLong(file, fidSizeStr, 0L);
                        getString(file, fidPathStr, fidIconTypeStr);
                        long time = getLong(file, fidTimeStr, 0L);
                        Date date = new Date(time);
                        String remarks = DateFormatter.format(new SimpleDateFormat(fileNameStr), date);
                        double sizeValue = size;
                        if (!TextCheck.isEmpty(SizeFormatter.formatSize(sizeValue))) {
                            StringBuilder remarksBuilder = BuilderFactory.concat(remarks, fidFileStr);
                            BuilderAppender.append(remarksBuilder, SizeFormatter.formatSize(sizeValue));
                            remarks = Converters.toText(remarksBuilder);
                        }
                        String pic;
                        if (!getBoolean(file, isFileStr2, false)
                                && !TextCheck.isEmpty(getString(file, descStr, fidIconTypeStr))) {
                            pic = ThumbHelper.thumbUrl(getString(file, dFidStr, fidIconTypeStr));
                        } else {
                            pic = fidIconSizeStr;
                        }
                        // The vod id again carries isFileStr2 or fidIconStr, so a folder in this
                        // result is opened as a paged listing later.
                        if (itemId != null && fileName != null && size != -1L) {
                            StringBuilder builder = FolderAccess.concat(idPrefix, itemId, sep);
                            BuilderAppender.append(builder, getBoolean(file, isFileStr2, false) ? isFileStr2 : fidIconStr);
                            String vodId = Converters.toText(builder);
                            boolean folder = getBoolean(file, isFileStr2, false);
                            ListAdder.add(list, new VodInfo(vodId, fileName, pic, remarks, folder));
                        }
                    }
                }
            }
            return ResultJson.toJson(list);
        }
        // The third kind is handled here only for folder ids. Any other marker of this kind skips
        // this block and reaches super.categoryContent.
        if (StringCompare.isEqual(ext[0], VodResult.decode(getShortTable(), 1224, 5, 644))
                && StringCompare.isEqual(ext[2], isFileStr2)) {
            // This kind is served by SpiderProvider's cloud spider, and the spider must be present
            // before its fields are used.
            CloudSpider spider = SpiderProvider.cloudSpider();
            String folderId = ext[1];
            DriveSupport.checkNotNull(spider);
            ArrayList<VodInfo> list = new ArrayList<>();
            // label and payload hold the spider's current folder and queue. They are replaced when
            // another folder is opened and kept while paging the same one.
            if (!StringCompare.isEqual(DriveAccess.currentFolder(spider), folderId)) {
                spider.label = folderId;
                spider.payload = new ArrayList<>();
            }
            // The leading entry here is triggered by this kind's own decoded folder id, not eStr,
            // still only on page dataStr.
            if (StringCompare.isEqual(folderId, ShortDecoder.decode(getShortTable(), 1229, 1, 3099))
                    && StringCompare.isEqual(pg, dataStr)) {
                String userInfo = DriveAccess.userInfo(spider);
                VodInfo entry;
                if (TextCheck.isEmpty(userInfo)) {
                    String vodRemarks = ListAdder.decode(getShortTable(), 1230, 3, 1206);
                    String vodId = TableGuard.decode(getShortTable(), 1233, 11, 3204);
                    String vodName = RemarksSetter.decode(getShortTable(), 1244, 11, 1267);
                    String vodPic = StringCompare.decode(getShortTable(), 1255, 179, 1437);
                    entry = new VodInfo(vodId, vodName, vodPic, vodRemarks, true);
                } else {
                    String vodName = StringCompare.driveName(spider);
                    String vodPic = HeaderAccess.driveIcon(spider);
                    String vodId = Splitter.decode(getShortTable(), 1434, 11, 2815);
                    entry = new VodInfo(vodId, vodName, vodPic, userInfo, true);
                }
                ListAdder.add(list, entry);
            }
            // Headers are built fresh for each call with a single auth entry taken from the
            // spider. The other kinds instead use a header map taken from their client.
            HashMap<String, String> headers = SpiderProvider.newMap();
            String authHeader = StringCompare.authHeader(spider);
            MapPutter.put(headers, HeaderKeys.decode(getShortTable(), 1445, 6, 1979), authHeader);
            // The URL is plain concatenation of a fixed base, the folder id, a decoded query
            // joiner and the page number. Folder f1 on page 2 gives base, f1, joiner, 2, with no
            // encoding of either value.
            String url = TextCheck.decode(getShortTable(), 1451, 116, 2125);
            StringBuilder builder = new StringBuilder(url);
            BuilderAppender.append(builder, folderId);
            BuilderAppender.append(builder, QueryDecoder.decode(getShortTable(), 1567, 14, 2401));
            BuilderAppender.append(builder, pg);
            JsonObject object = parseJsonObject(HttpFetcher.get(Converters.toText(builder), null, headers));
            // Success for this kind is status 0 under its own key. The entries array sits at the
            // top level of the reply, not inside a nested object.
            if (getInt(object, StringCompare.decode(getShortTable(), 1581, 5, 1439), -1) == 0) {
                JsonArray array = getJsonArray(object, fidIconTypeStr2);
                if (array != null) {
                    Iterator iterator = iteratorOf(array);
                    while (IteratorHelper.hasNext(iterator)) {
                        JsonObject file = asJsonObject((JsonElement) IteratorNext.next(iterator));
                        // Id, name, one discarded field and the time come from this kind's own
                        // keys. Only the size key fidSizeStr is shared with the other kinds.
                        String fileId = getString(file, KeyDecoder.decode(getShortTable(), 1586, 4, 2105),
                                fidIconTypeStr);
                        String fileName = getString(file, FieldDecoder.decode(getShortTable(), 1590, 15, 1234),
                                fidIconTypeStr);
                        long size = getLong(file, fidSizeStr, 0L);
                        getString(file, CharDecoder.decode(getShortTable(), 1605, 13, 1720), fidIconTypeStr);
                        long time = getLong(file, NameDecoder.decode(getShortTable(), 1618, 12, 2137), 0L);
                        Date date = new Date(time);
                        String remarks = DateFormatter.format(new SimpleDateFormat(fileTimeStr), date);
                        // typeKey holds an integer kind. A missing value reads as 0, so an entry
                        // without it is treated as a file.
                        String typeKey = VodIds.decode(getShortTable(), 1630, 5, 1155);
                        String pic;
                        // Only type 0 can carry a thumbnail, read from the nested object under
                        // thumbKey through urlKey. An empty URL, or any other type, keeps the
                        // default picture.
                        if (getInt(file, typeKey, 0) == 0) {
                            String thumbKey = LabelDecoder.decode(getShortTable(), 1635, 6, 1852);
                            JsonObject thumb = getJsonObject(file, thumbKey);
                            String urlKey = LinkHelper.decode(getShortTable(), 1641, 4, 1442);
                            if (!TextCheck.isEmpty(getString(thumb, urlKey, fidIconTypeStr))) {
                                pic = getString(getJsonObject(file, thumbKey), urlKey, fidIconTypeStr);
                            } else {
                                pic = fidIconSizeStr;
                            }
                        } else {
                            pic = fidIconSizeStr;
                        }
                        // Queued entries use this kind's own joiner, and the marker is fidIconStr
                        // for type 0 and isFileStr2 for any other type.
                        if (IteratorHelper.isNotEmpty(fileName)) {
                            ArrayList items = (ArrayList) BuilderAppender.itemsOf(spider);
                            StringBuilder itemBuilder = new StringBuilder();
                            BuilderAppender.append(itemBuilder, fileName);
                            BuilderAppender.append(itemBuilder,
                                    SeparatorDecoder.decode(getShortTable(), 1645, 7, 398));
                            BuilderAppender.append(itemBuilder, fileId);
                            BuilderAppender.append(itemBuilder, sep);
                            BuilderAppender.append(itemBuilder, getInt(file, typeKey, 0) == 0 ? fidIconStr : isFileStr2);
                            ListAdder.add(items, Converters.toText(itemBuilder));
                        }
                        // The vod id starts with a decoded prefix and uses the same type-to-marker
                        // rule as the queue entry above.
                        if (fileId != null && fileName != null && size != -1L) {
                            StringBuilder idBuilder = FolderAccess.concat(SeparatorDecoder.decode(getShortTable(),
                                    1652, 6, 1831), fileId, sep);
                            BuilderAppender.append(idBuilder, getInt(file, typeKey, 0) == 0 ? fidIconStr : isFileStr2);
                            String vodId = Converters.toText(idBuilder);
                            double sizeValue = size;
                            if (!TextCheck.isEmpty(SizeFormatter.formatSize(sizeValue))) {
                                StringBuilder remarksBuilder = BuilderFactory.concat(remarks, fidFileStr);
                                BuilderAppender.append(remarksBuilder, SizeFormatter.formatSize(sizeValue));
                                remarks = Converters.toText(remarksBuilder);
                            }
                            // The folder flag is set only when the type is exactly 1.
                            boolean folder = getInt(file, typeKey, 0) == 1;
                            ListAdder.add(list, new VodInfo(vodId, fileName, pic, remarks, folder));
                        }
                    }
                }
            }
            // As in the other kinds, the list is returned even when the status was not 0.
            return ResultJson.toJson(list);
        }
        // Any other prefix, or a third-kind id without the folder marker, goes to the Spider base
        // implementation.
        return super.categoryContent(tid, pg, filter, extend);
    }

    /**
     * Takes the first id of the list, in the same kind, id and marker form built by
     * categoryContent. The play URL is the client's queue joined by playSep with this item
     * appended if it is not queued yet. Entries queued while listing the folder therefore come first.
     */
    @Override
    public String detailContent(List<String> list) throws Exception {
        // Only the first id in the list is used, and any further ids are ignored. It is split on a
        // separator decoded here, which must yield the same fields categoryContent joined.
        String id = (String) ListAccess.get(list, 0);
        String sep = DriveSupport.decode(getShortTable(), 1658, 1, 2068);
        String[] ext = Splitter.split(id, sep);
        String driveType = ext[0];
        // apiPrefix both selects the api kind and becomes that kind's type name further down.
        String apiPrefix = ListAccess.decode(getShortTable(), 1659, 5, 412);
        boolean isApiDrive = StringCompare.isEqual(driveType, apiPrefix);
        // These keys, patterns and separators are decoded once for all three kinds. fileMark and
        // folderKey are the two markers written after an item id, and playSep joins queued entries
        // into one play URL.
        String fileMark = TextCheck.decode(getShortTable(), 1664, 4, 2741);
        String defaultPic = IteratorHelper.defaultPic();
        String thumbKey = ContentSetter.decode(getShortTable(), 1668, 11, 1749);
        String thumbCheckKey = DriveSupport.decode(getShortTable(), 1679, 9, 3106);
        String folderKey = ShortDecoder.decode(getShortTable(), 1688, 3, 2899);
        String sizeSep = RequestHeaders.decode(getShortTable(), 1691, 1, 2889);
        String datePattern = SpiderProvider.decode(getShortTable(), 1692, 23, 2420);
        String timeKey = TextCheck.decode(getShortTable(), 1715, 12, 3157);
        String contentKey = PatternDecoder.decode(getShortTable(), 1727, 9, 3214);
        String sizeKey = SessionGuard.decode(getShortTable(), 1736, 4, 1805);
        String nameKey = MapPutter.decode(getShortTable(), 1740, 9, 2336);
        String emptyText = DateFormatter.emptyText();
        String idKey = DriveAccess.decode(getShortTable(), 1749, 3, 341);
        String listKey = NameDecoder.decode(getShortTable(), 1752, 4, 803);
        String codeKey = Collector.decode(getShortTable(), 1756, 6, 2013);
        String query = ResultWriter.decode(getShortTable(), 1762, 24, 2407);
        String playSep = TitleDecoder.decode(getShortTable(), 1786, 1, 421);
        String playFromSuffix = PatternDecoder.decode(getShortTable(), 1787, 5, 2359);
        // An api vod id is fetched again by its file id, so name, size, time and content come from
        // a fresh reply.
        if (isApiDrive) {
            ApiClient client = ClientFactory.apiClient();
            String fileId = ext[1];
            DriveSupport.checkNotNull(client);
            VodInfo vod = new VodInfo();
            // Nothing in this path catches exceptions, and the method declares throws Exception,
            // so a failing fetch or parse reaches detailContent's caller.
            JsonObject object = parseJsonObject(HttpFetcher.get(UrlFormatter.format(PlayFromSetter.decode(getShortTable(),
                    1792, 150, 2655), fileId, query), null, HeaderAccess.headersOf(client)));
            // On any status but 200, or a missing list, the returned vod is the empty VodInfo
            // created above.
            if (getInt(object, codeKey, -1) == 200) {
                JsonArray array = getJsonArray(object, listKey);
                if (array != null) {
                    // Only the first entry of the reply is read. An empty array makes
                    // JsonArray.get throw IndexOutOfBoundsException.
                    JsonObject file = asJsonObject(getArrayItem(array, 0));
                    String itemId = getString(file, idKey, emptyText);
                    String name = getString(file, nameKey, emptyText);
                    long size = getLong(file, sizeKey, 0L);
                    String content = getString(file, contentKey, emptyText);
                    long time = getLong(file, timeKey, 0L);
                    Date date = new Date(time);
                    // The date uses datePattern, and the size text is appended after sizeSep only
                    // when formatSize gives something non-empty.
                    String remarks = DateFormatter.format(new SimpleDateFormat(datePattern), date);
                    double sizeValue = size;
                    if (!TextCheck.isEmpty(SizeFormatter.formatSize(sizeValue))) {
                        StringBuilder remarksBuilder = BuilderFactory.concat(remarks, sizeSep);
                        BuilderAppender.append(remarksBuilder, SizeFormatter.formatSize(sizeValue));
                        remarks = Converters.toText(remarksBuilder);
                    }
                    // Folders, and files whose thumbCheckKey value is empty, get defaultPic. Any
                    // other file gets DriveAccess.thumbUrl of its thumbKey value.
                    String pic = !getBoolean(file, folderKey, false)
                            && !TextCheck.isEmpty(getString(file, thumbCheckKey, emptyText))
                            ? DriveAccess.thumbUrl(getString(file, thumbKey, emptyText)) : defaultPic;
                    // The vod id is rebuilt from a decoded prefix, the id reported in the reply,
                    // sep and the marker, rather than copied from the request.
                    StringBuilder idBuilder = FolderAccess.concat(JoinHelper.decode(getShortTable(),
                            1942, 6, 2717), itemId, sep);
                    BuilderAppender.append(idBuilder, getBoolean(file, folderKey, false) ? folderKey : fileMark);
                    VodIds.setVodId(vod, Converters.toText(idBuilder));
                    NameSetter.setVodName(vod, name);
                    BuilderFactory.setVodPic(vod, pic);
                    RemarksSetter.setVodRemarks(vod, remarks);
                    ContentSetter.setVodContent(vod, content);
                    // The source name shown to the user is the client's drive name followed by
                    // playFromSuffix.
                    StringBuilder playFrom = new StringBuilder();
                    BuilderAppender.append(playFrom, HeaderHelper.driveName(client));
                    BuilderAppender.append(playFrom, playFromSuffix);
                    PlayFromSetter.setVodPlayFrom(vod, Converters.toText(playFrom));
                    MapEditor.setTypeName(vod, apiPrefix);
                    // The item is appended to the client's shared queue unless already queued, so
                    // the play URL lists the folder's queued entries together with this one.
                    ArrayList items = ItemAccess.itemsOf(client);
                    // Built with the same name, joiner, id, sep and marker layout as
                    // categoryContent's entries for this kind. That shared layout is what lets the
                    // contains test below find an entry queued while listing.
                    StringBuilder playItem = new StringBuilder();
                    BuilderAppender.append(playItem, name);
                    BuilderAppender.append(playItem, ListSize.decode(getShortTable(), 1948, 7, 2177));
                    BuilderAppender.append(playItem, itemId);
                    BuilderAppender.append(playItem, sep);
                    BuilderAppender.append(playItem, !getBoolean(file, folderKey, false) ? fileMark : folderKey);
                    // If the queue holds A and B and B is opened, it stays in place and the URL is
                    // A, playSep, B. Opening C instead appends it, giving A, playSep, B, playSep,
                    // C.
                    if (!items.contains(Converters.toText(playItem))) {
                        Collector.add(items, Converters.toText(playItem));
                    }
                    // The play URL covers every queued entry, not only this item, so playback can
                    // move through the folder as far as it has been listed.
                    ClientFactory.setVodPlayUrl(vod, JoinHelper.join(playSep, items));
                }
            }
            return VodResult.toJson(vod);
        }
        // Token kind: the same steps as the api branch, using the token client's headers,
        // ThumbHelper thumbnails and its own id prefix and joiner.
        if (StringCompare.isEqual(ext[0], ShortDecoder.decode(getShortTable(), 1955, 2, 2702))) {
            TokenClient tokenClient = DriveAccess.shareClient();
            String fileId = ext[1];
            DriveSupport.checkNotNull(tokenClient);
            VodInfo vod = new VodInfo();
            JsonObject object = parseJsonObject(HttpFetcher.get(UrlFormatter.format(IteratorHelper.decode(getShortTable(),
                    1957, 135, 787), fileId, query), null, HeaderHelper.headersOf(tokenClient)));
            // As in the api branch, a status other than 200 or a missing list returns an empty
            // VodInfo.
            if (getInt(object, codeKey, -1) == 200) {
                JsonArray array = getJsonArray(object, listKey);
                if (array != null) {
                    JsonObject file = asJsonObject(getArrayItem(array, 0));
                    String itemId = getString(file, idKey, emptyText);
                    String name = getString(file, nameKey, emptyText);
                    long size = getLong(file, sizeKey, 0L);
                    String content = getString(file, contentKey, emptyText);
                    long time = getLong(file, timeKey, 0L);
                    Date date = new Date(time);
                    String remarks = DateFormatter.format(new SimpleDateFormat(datePattern), date);
                    double sizeValue = size;
                    if (!TextCheck.isEmpty(SizeFormatter.formatSize(sizeValue))) {
                        StringBuilder remarksBuilder = BuilderFactory.concat(remarks, sizeSep);
                        BuilderAppender.append(remarksBuilder, SizeFormatter.formatSize(sizeValue));
                        remarks = Converters.toText(remarksBuilder);
                    }
                    String pic = !getBoolean(file, folderKey, false)
                            && !TextCheck.isEmpty(getString(file, thumbCheckKey, emptyText))
                            ? ThumbHelper.thumbUrl(getString(file, thumbKey, emptyText)) : defaultPic;
                    StringBuilder idBuilder = FolderAccess.concat(ListSize.decode(getShortTable(),
                            2092, 3, 2593), itemId, sep);
                    BuilderAppender.append(idBuilder, getBoolean(file, folderKey, false) ? folderKey : fileMark);
                    VodIds.setVodId(vod, Converters.toText(idBuilder));
                    NameSetter.setVodName(vod, name);
                    BuilderFactory.setVodPic(vod, pic);
                    RemarksSetter.setVodRemarks(vod, remarks);
                    ContentSetter.setVodContent(vod, content);
                    StringBuilder playFrom = new StringBuilder();
                    BuilderAppender.append(playFrom, DateFormatter.driveName(tokenClient));
                    BuilderAppender.append(playFrom, playFromSuffix);
                    PlayFromSetter.setVodPlayFrom(vod, Converters.toText(playFrom));
                    // The type name here is decoded from its own slice, separate from the prefix
                    // compared above.
                    MapEditor.setTypeName(vod, LabelDecoder.decode(getShortTable(), 2095, 2, 581));
                    // Appended to the token client's pending list unless already queued, so earlier
                    // queued entries come first in the play URL.
                    ArrayList items = SettingsAccess.itemsOf(tokenClient);
                    StringBuilder playItem = new StringBuilder();
                    BuilderAppender.append(playItem, name);
                    BuilderAppender.append(playItem, SessionGuard.decode(getShortTable(), 2097, 4, 1826));
                    BuilderAppender.append(playItem, itemId);
                    BuilderAppender.append(playItem, sep);
                    BuilderAppender.append(playItem, !getBoolean(file, folderKey, false) ? fileMark : folderKey);
                    if (!items.contains(Converters.toText(playItem))) {
                        Collector.add(items, Converters.toText(playItem));
                    }
                    ClientFactory.setVodPlayUrl(vod, JoinHelper.join(playSep, items));
                }
            }
            return VodResult.toJson(vod);
        }
        // The third kind needs no request. The incoming id is used unchanged as the vod id and as
        // the queue entry.
        String type = ext[0];
        String spiderPrefix = ShortDecoder.decode(getShortTable(), 2101, 5, 557);
        if (StringCompare.isEqual(type, spiderPrefix)) {
            CloudSpider spider = SpiderProvider.cloudSpider();
            // list.get(0) is read again rather than reusing id, which gives the same string.
            String vodId = (String) ListAccess.get(list, 0);
            DriveSupport.checkNotNull(spider);
            VodInfo vod = new VodInfo();
            VodIds.setVodId(vod, vodId);
            StringBuilder playFrom = new StringBuilder();
            BuilderAppender.append(playFrom, StringCompare.driveName(spider));
            BuilderAppender.append(playFrom, playFromSuffix);
            PlayFromSetter.setVodPlayFrom(vod, Converters.toText(playFrom));
            MapEditor.setTypeName(vod, spiderPrefix);
            ArrayList items = (ArrayList) BuilderAppender.itemsOf(spider);
            // An id already queued by an earlier call is not added again, so reopening an item
            // keeps its position in the play URL.
            if (!items.contains(vodId)) {
                Collector.add(items, vodId);
            }
            // Like the other kinds, the play URL joins the whole payload queue with playSep.
            ClientFactory.setVodPlayUrl(vod, JoinHelper.join(playSep, items));
            return VodResult.toJson(vod);
        }
        // Ids with no known prefix fall back to the Spider base implementation.
        return super.detailContent(list);
    }

    /**
     * Offers three fixed categories whose names and ids all come from the table. typeNames and
     * typeIds are paired by index, so both arrays must keep the same order and length.
     */
    public String homeContent(boolean filter) {
        ArrayList<Category> classes = new ArrayList<>();
        String[] names = new String[3];
        String firstName = HeaderAccess.decode(getShortTable(), 2106, 11, 1265);
        int i = 0;
        names[0] = firstName;
        names[1] = PlayFromSetter.decode(getShortTable(), 2117, 8, 685);
        names[2] = HeaderAccess.decode(getShortTable(), 2125, 11, 435);
        List typeNames = ArrayHelper.asList(names);
        List typeIds = ArrayHelper.asList(new String[]{DateFormatter.decode(getShortTable(), 2136, 4, 3113),
                ResultJson.decode(getShortTable(), 2140, 4, 1096),
                ResourceDecoder.decode(getShortTable(), 2144, 4, 2043)});
        // The loop bound is taken from typeNames, so typeIds needs at least as many entries. With
        // the three names here, three categories are added.
        for (; i < ListSize.size(typeNames); i++) {
            ListAdder.add(classes,
                    new Category((String) ListAccess.get(typeNames, i),
                    (String) ListAccess.get(typeIds, i), null));
        }
        // The filter argument is always an empty JsonObject, and the filter flag passed in is
        // never consulted.
        return buildResultJson(classes, new JsonObject());
    }

    /**
     * Uses neither context nor extend. Each request fetches its client from a factory instead of
     * relying on state set up here.
     */
    @Override
    public void init(Context context, String extend) {
    }

    /**
     * Splits id into kind and file id and builds a play result. flag and list are only passed on
     * to super for unknown kinds. Inside a known kind's try block, any exception, including the
     * one raised when no URL is found, becomes a fixed decoded reply instead of propagating.
     */
    @Override
    public String playerContent(String flag, String id, List<String> list) {
        // This separator is decoded from its own slice, apart from the ones categoryContent and
        // detailContent use. It must still split the ids those methods produced.
        String[] ext = Splitter.split(id, PlayFromSetter.decode(getShortTable(), 2148, 1, 1024));
        boolean isApiDrive = StringCompare.isEqual(ext[0], ListAdder.decode(getShortTable(), 2149, 5, 480));
        // The URL list alternates label then URL, using originalLabel and proxyLabel. The two
        // header keys are removed from the forwarded headers, and errorMessage is the text of the
        // exception raised when nothing is playable.
        String originalLabel = PatternDecoder.decode(getShortTable(), 2154, 2, 2259);
        String proxyLabel = BuilderFactory.decode(getShortTable(), 2156, 3, 1236);
        String firstHeaderKey = SeparatorDecoder.decode(getShortTable(), 2159, 4, 2233);
        String secondHeaderKey = ArrayHelper.decode(getShortTable(), 2163, 12, 1649);
        String errorMessage = BuilderFactory.decode(getShortTable(), 2175, 3, 1665);
        if (isApiDrive) {
            ApiClient client = ClientFactory.apiClient();
            String fileId = ext[1];
            DriveSupport.checkNotNull(client);
            try {
                // The forwarded headers start from the client's header map, minus the two keys
                // removed next.
                HashMap<String, String> headers = RequestHeaders.headersOf(client);
                MapEditor.remove(headers, secondHeaderKey);
                MapEditor.remove(headers, firstHeaderKey);
                ArrayList<String> urls = new ArrayList<>();
                String playUrl = TextCheck.playUrl(client, fileId);
                // With proxying enabled the proxied URL comes first. The list then reads proxy
                // label, proxy URL, original label, original URL, and any extra pairs after that.
                // A null play URL skips both of its pairs.
                if (playUrl != null && SettingsAccess.proxyEnabled()) {
                    ListAdder.add(urls, proxyLabel);
                    ListAdder.add(urls, DriveSupport.proxyUrl(playUrl));
                }
                if (playUrl != null) {
                    ListAdder.add(urls, originalLabel);
                    ListAdder.add(urls, playUrl);
                }
                // Extra URLs from SessionGuard are appended after the direct ones, as returned.
                ArrayList extraUrls = SessionGuard.extraUrls(client, fileId);
                if (extraUrls != null) {
                    Converters.addAll(urls, extraUrls);
                }
                // An empty list raises errorMessage, which the catch below turns into the fallback
                // reply.
                if (HeaderHelper.isEmpty(urls)) {
                    throw new RuntimeException(errorMessage);
                }
                PlayResult playResult = new PlayResult();
                IteratorHelper.setUrls(playResult, urls);
                // The result is prepared before the headers are attached, and both steps happen
                // before serialising.
                HeaderAccess.prepare(playResult);
                DriveSupport.setHeaders(playResult, headers);
                return ResultWriter.toJson(playResult);
            } catch (Exception e) {
                // Every failure in this branch returns the same fixed decoded text.
                return SettingsAccess.decode(getShortTable(), 2178, 85, 389);
            }
        }
        // Token kind: the same URL ordering rules, with the token client's headers, play URL,
        // proxy helper and extra URLs.
        if (StringCompare.isEqual(ext[0], RequestHeaders.decode(getShortTable(), 2263, 2, 2674))) {
            TokenClient tokenClient = DriveAccess.shareClient();
            String fileId = ext[1];
            DriveSupport.checkNotNull(tokenClient);
            try {
                HashMap<String, String> headers = Splitter.headersOf(tokenClient);
                MapEditor.remove(headers, secondHeaderKey);
                MapEditor.remove(headers, firstHeaderKey);
                ArrayList<String> urls = new ArrayList<>();
                String playUrl = HeaderHelper.playUrl(tokenClient, fileId);
                if (playUrl != null && SettingsAccess.proxyEnabled()) {
                    ListAdder.add(urls, proxyLabel);
                    ListAdder.add(urls, LinkHelper.proxyUrl(playUrl));
                }
                if (playUrl != null) {
                    ListAdder.add(urls, originalLabel);
                    ListAdder.add(urls, playUrl);
                }
                ArrayList extraUrls = Splitter.extraUrls(tokenClient, fileId);
                if (extraUrls != null) {
                    Converters.addAll(urls, extraUrls);
                }
                if (HeaderHelper.isEmpty(urls)) {
                    throw new RuntimeException(errorMessage);
                }
                PlayResult playResult = new PlayResult();
                IteratorHelper.setUrls(playResult, urls);
                HeaderAccess.prepare(playResult);
                DriveSupport.setHeaders(playResult, headers);
                return ResultWriter.toJson(playResult);
            } catch (Exception e) {
                // This kind's failure reply comes from its own slice of the table.
                return TextCheck.decode(getShortTable(), 2265, 85, 624);
            }
        }
        // Third kind: a single URL with no labels and no proxy. Its headers are an auth entry from
        // the spider plus a fixed second pair, both decoded.
        if (StringCompare.isEqual(ext[0], FlagDecoder.decode(getShortTable(), 2350, 5, 1315))) {
            CloudSpider spider = SpiderProvider.cloudSpider();
            String fileId = ext[1];
            DriveSupport.checkNotNull(spider);
            try {
                // The play URL is requested before the headers are built. An exception from either
                // step lands in the catch below.
                String playUrl = ItemAccess.playUrl(spider, fileId);
                HashMap<String, String> headers = SpiderProvider.newMap();
                MapPutter.put(headers, ShortDecoder.decode(getShortTable(), 2355, 6, 2396),
                        StringCompare.authHeader(spider));
                MapPutter.put(headers, IteratorHelper.decode(getShortTable(), 2361, 10, 1518),
                        SettingsAccess.decode(getShortTable(), 2371, 76, 2308));
                // An empty or missing play URL raises errorMessage, so the caller gets the fixed
                // fallback reply rather than an empty result.
                if (TextCheck.isEmpty(playUrl)) {
                    throw new RuntimeException(errorMessage);
                }
                PlayResult playResult = new PlayResult();
                TableGuard.setUrl(playResult, playUrl);
                DriveSupport.setHeaders(playResult, headers);
                return ResultWriter.toJson(playResult);
            } catch (Exception e) {
                // As with the other kinds, any exception in this branch yields a fixed decoded
                // reply.
                return ShortDecoder.decode(getShortTable(), 2447, 85, 957);
            }
        }
        // Ids with no known prefix are left to the Spider base implementation.
        return super.playerContent(flag, id, list);
    }
}
