/*
 * Implements a video source for the crawler framework. It fetches categories, listings, search
 * results, details and play addresses from a remote JSON API and turns them into the framework's
 * JSON strings. URLs, JSON keys, header names and separators are not written inline: each is
 * produced at run time by decoding a slice of one shared short table, and each call site fixes its
 * own offset and length. The constructor reads or creates a device id in shared preferences. The
 * static Gson helpers run their operation only when a gate check passes and otherwise return null,
 * false or zero, and the content methods chain these helpers to walk each response.
 */
package com.github.ralmelia.spider;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.model.Category;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.Vod;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.util3.ObjectAccessorsUtil;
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
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.UiCastHelper;
import com.github.ralmelia.spider.merge.util5.JsonUtils;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.compat2.CompatSpiderUtils;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.replace.ReplaceCommonUtils;
import com.github.ralmelia.spider.merge.accessors.ObjectHolderAccessors;
import com.github.ralmelia.spider.merge.iterate.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.accessors2.ObjectAccessorsX;
import com.github.ralmelia.spider.merge_xbpq.number.ObjectAccessorsN;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.site.XbpqCastHelper;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util.UtilSpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.search.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessorsC0;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.util2.Util2SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.TreeSpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.dialog.DialogAccessors;
import com.github.ralmelia.spider.merge_xbpq.dialog.DialogSpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.guard2.Guard2GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.RecordObjectCasts;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Spider subclass whose instance state is the device id, the extend string and the login token;
 * the overridden content methods are the framework entry points and each returns JSON text.
 */
public class HBsuipian extends Spider {
    // Encoded string data, read through keyTable()
    private static final short[] KEY_TABLE = {656, 652, 652, 648, 651, 706, 727, 727, 651, 648, 669, 669, 668, 726, 656, 657, 659, 662, 642, 726, 667, 663, 661, 727, 648, 665, 648, 665, 641, 665, 727, 648, 665, 648, 665, 641, 665, 725, 670, 657, 660, 669, 727, 670, 657, 660, 669, 651, 727, 668, 663, 655, 662, 660, 663, 665, 668, 727, 2272, 2282, 2263, 2299, 2301, 2273, 2296, 2273, 2281, 2278, 2263, 2301, 2301, 2273, 2284, 2541, 2507, 2525, 2506, 2453, 2553, 2527, 2525, 2518, 2508, 2508, 2542, 2555, 2536, 2541, 2541, 2528, 2478, 2484, 2479, 2481, 2465, 2473, 2509, 2536, 2543, 2548, 2553, 2490, 2465, 2496, 2543, 2533, 2547, 2542, 2536, 2533, 2465, 2480, 2482, 2490, 2465, 2514, 2508, 2476, 2502, 2488, 2489, 2489, 2481, 2465, 2499, 2548, 2536, 2541, 2533, 2478, 2517, 2513, 2480, 2496, 2479, 2483, 2483, 2481, 2487, 2483, 2485, 2479, 2481, 2480, 2485, 2490, 2465, 2550, 2551, 2472, 2465, 2496, 2545, 2545, 2541, 2532, 2518, 2532, 2531, 2506, 2536, 2549, 2478, 2484, 2482, 2486, 2479, 2482, 2487, 2465, 2473, 2506, 2505, 2517, 2508, 2509, 2477, 2465, 2541, 2536, 2538, 2532, 2465, 2502, 2532, 2530, 2538, 2542, 2472, 2465, 2519, 2532, 2547, 2546, 2536, 2542, 2543, 2478, 2485, 2479, 2481, 2465, 2498, 2537, 2547, 2542, 2540, 2532, 2478, 2480, 2481, 2489, 2479, 2481, 2479, 2484, 2482, 2484, 2488, 2479, 2480, 2483, 2489, 2465, 2508, 2542, 2531, 2536, 2541, 2532, 2465, 2514, 2528, 2535, 2528, 2547, 2536, 2478, 2484, 2482, 2486, 2479, 2482, 2487, 2465, 2521, 2518, 2500, 2499, 2478, 2484, 2480, 2485, 2482, 2465, 2508, 2508, 2518, 2500, 2499, 2514, 2501, 2506, 2478, 2483, 2481, 2483, 2482, 2481, 2489, 2481, 2480, 2465, 2508, 2508, 2518, 2500, 2499, 2504, 2501, 2478, 2484, 2484, 2488, 2489, 2465, 2508, 2536, 2530, 2547, 2542, 2508, 2532, 2546, 2546, 2532, 2543, 2534, 2532, 2547, 2478, 2489, 2479, 2481, 2479, 2485, 2481, 2479, 2483, 2484, 2481, 2481, 2473, 2481, 2553, 2483, 2489, 2481, 2481, 2483, 2489, 2482, 2489, 2472, 2465, 2518, 2532, 2498, 2537, 2528, 2549, 2478, 2528, 2547, 2540, 2487, 2485, 2465, 2518, 2532, 2536, 2553, 2536, 2543, 2465, 2511, 2532, 2549, 2517, 2552, 2545, 2532, 2478, 2518, 2504, 2503, 2504, 2465, 2509, 2528, 2543, 2534, 2548, 2528, 2534, 2532, 2478, 2555, 2537, 2526, 2498, 2511, 2465, 2496, 2499, 2504, 2478, 2528, 2547, 2540, 2487, 2485, 2145, 2160, 2160, 2153, 2148, 3229, 3276, 3216, 3225, 3274, 3224, 3226, 3274, 3228, 3230, 3217, 3227, 3277, 3224, 3229, 3217, 3217, 3230, 3229, 3230, 3226, 3216, 3224, 3277, 3217, 3273, 3229, 3275, 3228, 3276, 3227, 3230, 2735, 2715, 2714, 2694, 2689, 2716, 2695, 2708, 2703, 2714, 2695, 2689, 2688, 2025, 2025, 2037, 2040, 701, 657, 656, 650, 667, 656, 650, 723, 682, 647, 654, 667, 2956, 2973, 2973, 2945, 2948, 2958, 2956, 2969, 2948, 2946, 2947, 3010, 2965, 3008, 2970, 2970, 2970, 3008, 2955, 2946, 2975, 2944, 3008, 2968, 2975, 2945, 2952, 2947, 2958, 2946, 2953, 2952, 2953, 1899, 1911, 1911, 1907, 1904, 1849, 1836, 1836, 1893, 1905, 1894, 1894, 1838, 1890, 1907, 1898, 1837, 1889, 1898, 1892, 1899, 1900, 1911, 1908, 1898, 1901, 1895, 1837, 1888, 1888, 1836, 1907, 1890, 1907, 1890, 1914, 1890, 1836, 1907, 1890, 1907, 1890, 1914, 1890, 1838, 1890, 1907, 1898, 1836, 1909, 1898, 1895, 1894, 1900, 1904, 1836, 1907, 1890, 1892, 1894, 1852, 1911, 1914, 1907, 1894, 1854, 1846, 1829, 1911, 1890, 1892, 1866, 1895, 1854, 2325, 2371, 2386, 2388, 2390, 2429, 2374, 2398, 2318, 3056, 2982, 2999, 2993, 2995, 2949, 3007, 2988, 2995, 3051, 3047, 3044, 1333, 1328, 1322, 1325, 1518, 1523, 1506, 1514, 1486, 1507, 1171, 1462, 1449, 1444, 1445, 1455, 1411, 1455, 1444, 1445, 2708, 2689, 2695, 2707, 2548, 2537, 2548, 2540, 2533, 982, 978, 990, 984, 986, 1012, 986, 966, 1690, 2508, 2504, 2500, 2498, 2496, 2539, 2500, 2504, 2496, 23351, -25170, 23893, 25772, 497, 1597, 1569, 1569, 1573, 1574, 1647, 1658, 1658, 1587, 1575, 1584, 1584, 1656, 1588, 1573, 1596, 1659, 1591, 1596, 1586, 1597, 1594, 1569, 1570, 1596, 1595, 1585, 1659, 1590, 1590, 1658, 1573, 1588, 1573, 1588, 1580, 1588, 1658, 1573, 1588, 1573, 1588, 1580, 1588, 1656, 1588, 1573, 1596, 1658, 1571, 1596, 1585, 1584, 1594, 1574, 1658, 1596, 1595, 1587, 1594, 1642, 1571, 1596, 1585, 1584, 1594, 1558, 1594, 1585, 1584, 1640, 2412, 2339, 2366, 2351, 2343, 2307, 2350, 2423, 2754, 2759, 2770, 2759, 399, 410, 387, 409, 389, 398, 399, 409, 422, 387, 409, 414, 3145, 1110, 1091, 1114, 1088, 1116, 1111, 1110, 1088, 2731, 2748, 2730, 2742, 2741, 2732, 2733, 2736, 2742, 2743, 2709, 2736, 2730, 2733, 2193, 2206, 2203, 2194, 2236, 2194, 2190, 670, 657, 660, 669, 694, 665, 661, 669, 1736, 1685, 1672, 1685, 1677, 1668, 2223, 2219, 2215, 2209, 2211, 2189, 2211, 2239, 2588, 2584, 2580, 2578, 2576, 2619, 2580, 2584, 2576, -24995, 28139, 2209, 10398, 2202, 2202, 27980, -25147, 2176, 10431, 1785, 1768, 1775, 1788, 1769, 1780, 1778, 1779, 2070, 2074, 2075, 2049, 2064, 2075, 2049, 32130, 22536, 2161, 2987, 2999, 2999, 2995, 2992, 3065, 3052, 3052, 2981, 2993, 2982, 2982, 3054, 2978, 2995, 2986, 3053, 2977, 2986, 2980, 2987, 2988, 2999, 2996, 2986, 2989, 2983, 3053, 2976, 2976, 3052, 2995, 2978, 2995, 2978, 3002, 2978, 3052, 2995, 2978, 2995, 2978, 3002, 2978, 3054, 2978, 2995, 2986, 3052, 2999, 2987, 2982, 2978, 2999, 2982, 2993, 3052, 2999, 2978, 2980, 2992, 902, 899, 918, 899, 3178, 3175, 1858, 1875, 1870, 1858, 1897, 1856, 1879, 1882, 711, 715, 714, 720, 705, 714, 720, 649, 720, 733, 724, 705, 2354, 2339, 2339, 2367, 2362, 2352, 2354, 2343, 2362, 2364, 2365, 2428, 2361, 2336, 2364, 2365, 2408, 2419, 2352, 2363, 2354, 2337, 2336, 2358, 2343, 2414, 2342, 2343, 2357, 2430, 2411, 299, 363, 296, 317, 305, 300, 283, 304, 381, 298, 310, 318, 300, 302, 376, 300, 1298, 1302, 1280, 1404, 1302, 1296, 1297, 1404, 1283, 1304, 1296, 1280, 1382, 1283, 1330, 1335, 1335, 1338, 1341, 1332, 1952, 1983, 1962, 1953, 1926, 1963, 2836, 2842, 2822, 485, 485, 505, 500, 2963, 2997, 2979, 2996, 3051, 2951, 2977, 2979, 2984, 2994, 2907, 2937, 2924, 2943, 2938, 2938, 2935, 2873, 2851, 2872, 2854, 2870, 2878, 2906, 2943, 2936, 2915, 2926, 2861, 2870, 2903, 2936, 2930, 2916, 2937, 2943, 2930, 2870, 2855, 2853, 2861, 2870, 2885, 2907, 2875, 2897, 2863, 2862, 2862, 2854, 2870, 2900, 2915, 2943, 2938, 2930, 2873, 2882, 2886, 2855, 2903, 2872, 2852, 2852, 2854, 2848, 2852, 2850, 2872, 2854, 2855, 2850, 2861, 2870, 2913, 2912, 2879, 2870, 2903, 2918, 2918, 2938, 2931, 2881, 2931, 2932, 2909, 2943, 2914, 2873, 2851, 2853, 2849, 2872, 2853, 2848, 2870, 2878, 2909, 2910, 2882, 2907, 2906, 2874, 2870, 2938, 2943, 2941, 2931, 2870, 2897, 2931, 2933, 2941, 2937, 2879, 2870, 2880, 2931, 2916, 2917, 2943, 2937, 2936, 2873, 2850, 2872, 2854, 2870, 2901, 2942, 2916, 2937, 2939, 2931, 2873, 2855, 2854, 2862, 2872, 2854, 2872, 2851, 2853, 2851, 2863, 2872, 2855, 2852, 2862, 2870, 2907, 2937, 2932, 2943, 2938, 2931, 2870, 2885, 2935, 2928, 2935, 2916, 2943, 2873, 2851, 2853, 2849, 2872, 2853, 2848, 2870, 2894, 2881, 2899, 2900, 2873, 2851, 2855, 2850, 2853, 2870, 2907, 2907, 2881, 2899, 2900, 2885, 2898, 2909, 2873, 2852, 2854, 2852, 2853, 2854, 2862, 2854, 2855, 2870, 2907, 2907, 2881, 2899, 2900, 2911, 2898, 2873, 2851, 2851, 2863, 2862, 2870, 2907, 2943, 2933, 2916, 2937, 2907, 2931, 2917, 2917, 2931, 2936, 2929, 2931, 2916, 2873, 2862, 2872, 2854, 2872, 2850, 2854, 2872, 2852, 2851, 2854, 2854, 2878, 2854, 2926, 2852, 2862, 2854, 2854, 2852, 2862, 2853, 2862, 2879, 2870, 2881, 2931, 2901, 2942, 2935, 2914, 2873, 2935, 2916, 2939, 2848, 2850, 2870, 2881, 2931, 2943, 2926, 2943, 2936, 2870, 2904, 2931, 2914, 2882, 2927, 2918, 2931, 2873, 2881, 2911, 2896, 2911, 2870, 2906, 2935, 2936, 2929, 2915, 2935, 2929, 2931, 2873, 2924, 2942, 2889, 2901, 2904, 2870, 2903, 2900, 2911, 2873, 2935, 2916, 2939, 2848, 2850, 2722, 2750, 2750, 2746, 2745, 2800, 2789, 2789, 2732, 2744, 2735, 2735, 2791, 2731, 2746, 2723, 2788, 2728, 2723, 2733, 2722, 2725, 2750, 2749, 2723, 2724, 2734, 2788, 2729, 2729, 2789, 2746, 2731, 2746, 2731, 2739, 2731, 2789, 2746, 2731, 2746, 2731, 2739, 2731, 2791, 2731, 2746, 2723, 2789, 2725, 2731, 2751, 2750, 2722, 2808, 2789, 2751, 2751, 2723, 2734, 2944, 2956, 2951, 2950, 2475, 2478, 2491, 2478, 3172, 3199, 3195, 3189, 3198, 1391, 1381, 1368, 1396, 1394, 1390, 1399, 1390, 1382, 1385, 1368, 1395, 1384, 1388, 1378, 1385, 1071, 1075, 1075, 1079, 2846, 3242, 3254, 3254, 3250, 3249, 3320, 3309, 3309, 3236, 3248, 3239, 3239, 3311, 3235, 3250, 3243, 3308, 3232, 3243, 3237, 3242, 3245, 3254, 3253, 3243, 3244, 3238, 3308, 3233, 3233, 3309, 3250, 3235, 3250, 3235, 3259, 3235, 3309, 3250, 3235, 3250, 3235, 3259, 3235, 3311, 3235, 3250, 3243, 3309, 3252, 3243, 3238, 3239, 3245, 3249, 3309, 3250, 3235, 3237, 3239, 3325, 3254, 3259, 3250, 3239, 3327, 3319, 3300, 3249, 3239, 3235, 3248, 3233, 3242, 3327, 1748, 1666, 1683, 1685, 1687, 1724, 1671, 1695, 1743, 1604, 1554, 1539, 1541, 1543, 1585, 1547, 1560, 1543, 1631, 1619, 1616, 470, 467, 457, 462, 578, 607, 590, 582, 610, 591, 2047, 824, 807, 810, 811, 801, 781, 801, 810, 811, 3304, 3325, 3323, 3311, 2594, 2623, 2594, 2618, 2611, 1424, 1428, 1432, 1438, 1436, 1458, 1436, 1408, 962, 2840, 2844, 2832, 2838, 2836, 2879, 2832, 2844, 2836};

    /**
     * Assigned exactly once in the constructor, either from the stored preference value or from a
     * fresh 16-character random string, so every later request from this instance sees the same
     * id.
     */
    public final String deviceId;
    /**
     * Starts as the decoded 58-entry slice at the head of the table and is overwritten by whatever
     * init receives, including null.
     */
    public String extend = XbpqCastHelper.decode(keyTable(), 0, 58, 760);
    /**
     * Written only by login after a 200 status; until then it stays null, and a failed login
     * leaves the previous value in place.
     */
    public String token;

    public HBsuipian() {
        // The preferences object is fetched once and used only for the read below; the save goes
        // through ViewAccessors instead.
        SharedPreferences spObj = Guard2GuardedCasts.preferences();
        // The key is decoded from entries 58 to 72 and is used both for the read and for the save,
        // so the stored id is found again under the same key.
        final String KEY_DEVICE_ID = CallDispatcher.decode(keyTable(), 58, 15, 2184);
        // When nothing is stored, the shared default value is returned, and the check below then
        // decides whether a new id is needed.
        String storedValue = AnnotationUtil.getString(spObj, KEY_DEVICE_ID, ObfuscatedBridge.defaultValue());
        if (DispatchUtil.isNullOrEmpty(storedValue)) {
            // Creates a 16-character id and passes it to ViewAccessors.saveValue with the same
            // key, so a later construction can read it back instead of generating another one.
            storedValue = ActivityUtil.randomString(16);
            ViewAccessors.saveValue(storedValue, KEY_DEVICE_ID);
        }
        deviceId = storedValue;
        // Registration runs last, so deviceId is already assigned when the instance is handed
        // over.
        UiCastHelper.register(this);
    }

    /**
     * Returns the named array of a JsonObject only when ColorParser's gate is negative, and null
     * otherwise; detailContent passes this straight to iteratorOf and sizeOf.
     */
    public static JsonArray jsonArray(Object o, Object o1) {
        return ColorParser.gate() < 0 ? JsonUtils.getJsonArray((JsonObject) o, (String) o1) : null;
    }

    /**
     * Reads a primitive as a string when the gate is negative, otherwise returns null; the listing
     * methods feed every field through this before appending it.
     */
    public static String asString(Object o) {
        return CompatSpiderUtils.gate() < 0 ? ((JsonPrimitive) o).getAsString() : null;
    }

    /**
     * Returns JsonArray.isEmpty only when the gate is negative; otherwise it reports false,
     * meaning "not empty", so callers go on to read element 0.
     */
    public static boolean isEmptyArray(Object o) {
        return CastHelper.gate() < 0 ? ((JsonArray) o).isEmpty() : false;
    }

    /**
     * Same lookup as jsonArray but through Gson's getAsJsonArray directly, gated on XbpqCastHelper
     * being negative.
     */
    public static JsonArray jsonArrayField(Object o, Object o1) {
        return XbpqCastHelper.gate() < 0 ? ((JsonObject) o).getAsJsonArray((String) o1) : null;
    }

    public static boolean isJsonObject(Object o) {
        // Unlike most helpers here, this one requires a strictly positive gate; with zero or less
        // it reports false and detailContent skips the element.
        return CastHelpers.gate() > 0 ? ((JsonElement) o).isJsonObject() : false;
    }

    public static String toResult(Object o, Object o1) {
        // Builds the home result from the category list and an extra element only when
        // ErrorReporter's gate is positive; otherwise homeContent returns null.
        return ErrorReporter.gate() > 0 ? PlayResult.fromClasses((ArrayList) o, (JsonElement) o1) : null;
    }

    public static boolean hasKey(Object o, Object o1) {
        // Gated on a strictly positive value; a false result makes every listing method skip its
        // loop and serialize an empty list.
        return IteratorHasNext.gate() > 0 ? ((JsonObject) o).has((String) o1) : false;
    }

    public static String jsonString(Object o, Object o1, Object o2) {
        // Reads a string field with a caller-supplied fallback; detailContent always passes the
        // shared default as that fallback.
        return IteratorHasNext.gate() >= 0 ? JsonUtils.getString((JsonObject) o, (String) o1, (String) o2) : null;
    }

    public static JsonObject parseObject(Object o) {
        // Parses response text into a JsonObject when the gate is negative; every request path
        // starts here.
        return CharArrayExtractor.gate() < 0 ? JsonUtils.parseJsonObject((String) o) : null;
    }

    public static int getInt(Object o, Object o1, int i) {
        // Returns the int field or the given default when the gate is zero or less; when the gate
        // is positive it returns 0 whatever the default is.
        return CompatUtil.gate() <= 0 ? JsonUtils.getInt((JsonObject) o, (String) o1, i) : 0;
    }

    public static JsonElement parseElement(Object o) {
        return UtilSpiderUtils.gate() >= 0 ? JsonUtils.parseJsonElement((String) o) : null;
    }

    public static JsonElement getElement(Object o, int i) {
        // Index access into a JsonArray; detailContent uses only index 0, after isEmptyArray has
        // been checked.
        return FieldAccessors.gate() < 0 ? ((JsonArray) o).get(i) : null;
    }

    /**
     * Every decode call in this class reads a slice of this one table. The slices run back to back
     * from offset 0 up to 1525, each starting where the previous literal ends. Inserting or
     * removing entries therefore shifts every later offset. Returns null instead when WebHelpers'
     * gate is negative.
     */
    public static short[] keyTable() {
        return WebHelpers.gate() >= 0 ? KEY_TABLE : null;
    }

    public static JsonObject getJsonObject(Object o, Object o1) {
        return Util2SpiderUtils.gate() < 0 ? JsonUtils.getJsonObject((JsonObject) o, (String) o1) : null;
    }

    public static JsonObject asJsonObject(Object o) {
        return Util2SpiderUtils.gate() < 0 ? ((JsonElement) o).getAsJsonObject() : null;
    }

    /**
     * Counts all entries of the array, including those detailContent skips; it returns 0 when the
     * gate is not negative.
     */
    public static int sizeOf(Object o) {
        return FieldAccessors.gate() < 0 ? ((JsonArray) o).size() : 0;
    }

    /**
     * Gated on a non-negative value; the loops in this class all iterate through the result via
     * IteratorHasNext and RecordObjectCasts.
     */
    public static Iterator iteratorOf(Object o) {
        return ErrorReporter.gate() >= 0 ? ((JsonArray) o).iterator() : null;
    }

    public static JsonPrimitive getJsonPrimitive(Object o, Object o1) {
        return DispatchUtil.gate() >= 0 ? ((JsonObject) o).getAsJsonPrimitive((String) o1) : null;
    }

    /**
     * Assembles request headers from decoded constants plus two values computed for this instance
     * at call time.
     */
    public final HashMap buildHeaders() {
        // Four decoded slices of 10, 299, 5 and 32 entries are handed to ResultBuilder.mapOf to
        // seed the map.
        HashMap map = ResultBuilder.mapOf(
                CompatSpiderUtils.decode(keyTable(), 73, 10, 2488),
                SpiderUtils.decode(keyTable(), 83, 299, 2433),
                ErrorReporter.decode(keyTable(), 382, 5, 2048),
                ObjectAccessorsUtil.decode(keyTable(), 387, 32, 3240)
        );
        // The value comes from Util2SpiderUtils.headerValue for this instance and is recomputed on
        // every call.
        MapPutter.put(map, Util2SpiderUtils.decode(keyTable(), 419, 13, 2798), Util2SpiderUtils.headerValue(this));
        // Carries ObjectCasts.sign for this instance, which is the same call login uses for its
        // sign.
        MapPutter.put(map, ResultBuilder.decode(keyTable(), 432, 4, 1948), ObjectCasts.sign(this));
        // Both the key and the value of this entry are decoded constants, 12 and 33 entries long.
        MapPutter.put(map, CharArrayExtractor.decode(keyTable(), 436, 12, 766), ResultBuilder.decode(keyTable(), 448, 33, 3053));
        return map;
    }

    /**
     * 首页分类筛选
     *
     * @param tid 模块分类
     * @param pg  页码
     */
    @Override
    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        // The list URL is built from a decoded base, the category id tid, a decoded page parameter
        // name, pg and a decoded suffix, then fetched with the instance headers and null as the
        // middle argument.
        String html = CastHelper.request(BuilderToString.buildUrl(Util2SpiderUtils.decode(keyTable(), 481, 74, 1795), tid, SpiderHelper.decode(keyTable(), 555, 9, 2355), pg, ApiLevel19Helper.decode(keyTable(), 564, 12, 3030)), null, WebHelpers.headers(this));
        ArrayList arrayList = new ArrayList<>();
        JsonObject parseJsonObject = parseObject(html);
        final String listKey = CastUtil.decode(keyTable(), 576, 4, 1369);
        // If the list key is missing, or the gate makes hasKey false, the loop is skipped and an
        // empty list is serialized.
        if (hasKey(parseJsonObject, listKey)) {
            Iterator it = iteratorOf(jsonArrayField(parseJsonObject, listKey));
            while (IteratorHasNext.hasNext(it)) {
                JsonElement objectValue = (JsonElement) RecordObjectCasts.next(it);
                // vod_name joins two item fields and the item id with one decoded separator. For
                // example, fields A and B with id 7 give A, separator, B, separator, 7.
                StringBuilder sb = new StringBuilder();
                TextAppender.append(sb, asString(getJsonPrimitive(asJsonObject(objectValue), ObjectBridge.decode(keyTable(), 580, 6, 1415))));
                String separator = AndroidHelpers.decode(keyTable(), 586, 1, 1235);
                TextAppender.append(sb, separator);
                TextAppender.append(sb, asString(getJsonPrimitive(asJsonObject(objectValue), RecordObjectCasts.decode(keyTable(), 587, 9, 1472))));
                TextAppender.append(sb, separator);
                JsonObject itemObject = asJsonObject(objectValue);
                final String idKey = ReplaceCommonUtils.decode(keyTable(), 596, 4, 2784);
                TextAppender.append(sb, asString(getJsonPrimitive(itemObject, idKey)));
                // The separator is decoded once per item but stays the same for all three joins.
                String vod_name = BuilderToString.toText(sb);
                String vod_pic = asString(getJsonPrimitive(asJsonObject(objectValue), ObjectBridge.decode(keyTable(), 600, 5, 2432)));
                // vod_remarks starts with baseUrl and then appends one field, a one-entry decoded
                // string and a second field, in that order.
                StringBuilder sb6 = new StringBuilder();
                TextAppender.append(sb6, DialogAccessors.baseUrl(this));
                TextAppender.append(sb6, asString(getJsonPrimitive(asJsonObject(objectValue), ReplaceCommonUtils.decode(keyTable(), 605, 8, 959))));
                TextAppender.append(sb6, TextAppender.decode(keyTable(), 613, 1, 1717));
                TextAppender.append(sb6, asString(getJsonPrimitive(asJsonObject(objectValue), ObjectAccessorsX.decode(keyTable(), 614, 9, 2469))));
                String vod_remarks = BuilderToString.toText(sb6);
                // The id field already placed at the end of vod_name is read again here and
                // becomes the vod id.
                String vod_id_default = asString(getJsonPrimitive(asJsonObject(objectValue), idKey));
                // Appends one entry to arrayList; the argument order is name, pic, remarks, id,
                // then the target list.
                ViewAccessors.add(vod_name, vod_pic, vod_remarks, vod_id_default, arrayList);
            }
        }
        // The list is serialized even when no items were added.
        String json = ObjectAccessorsX.toJson(arrayList);
        return json;
    }

    /**
     * Formats a minute count as hours and minutes using two decoded unit strings.
     */
    public String convert_minutes(int num) {
        int totalMinutes;
        try {
            // The number is turned into text and parsed back; if that round trip throws
            // NumberFormatException or NullPointerException, the unparsed text form is returned
            // unchanged.
            totalMinutes = Guard2GuardedCasts.parseInt(ObjectAccessorsN.toText(num));
        } catch (NumberFormatException | NullPointerException unused) {
            return ObjectAccessorsN.toText(num);
        }
        // Zero is returned as its plain text form without any unit.
        if (totalMinutes == 0) {
            return ObjectAccessorsN.toText(totalMinutes);
        }
        // Integer division splits the total. For example, 125 gives hours 2 and minutes 5, so the
        // result is 2, hour unit, 5, minute unit. Input 45 gives hours 0 and takes the
        // minutes-only branch. Input -30 also gives hours 0 and returns -30 with the minute unit.
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        final String UNIT_MINUTE = GateJ.decode(keyTable(), 623, 2, 2353);
        if (hours == 0) {
            StringBuilder sb = new StringBuilder();
            BufferAllocator.append(sb, minutes);
            TextAppender.append(sb, UNIT_MINUTE);
            return BuilderToString.toText(sb);
        }
        // The hour unit is decoded only once the minutes-only branch has been passed.
        final String UNIT_HOUR = ObjectHolderAccessors.decode(keyTable(), 625, 2, 346);
        // Input 120 gives minutes 0 and returns 2 with the hour unit only.
        if (minutes == 0) {
            StringBuilder sb2 = new StringBuilder();
            BufferAllocator.append(sb2, hours);
            TextAppender.append(sb2, UNIT_HOUR);
            return BuilderToString.toText(sb2);
        }
        StringBuilder sb3 = new StringBuilder();
        BufferAllocator.append(sb3, hours);
        TextAppender.append(sb3, UNIT_HOUR);
        BufferAllocator.append(sb3, minutes);
        TextAppender.append(sb3, UNIT_MINUTE);
        return BuilderToString.toText(sb3);
    }

    /**
     * Fetches one item's detail and builds a Vod from it. The id packs three parts: the first and
     * second build the request URL, and the third becomes the source id. Each play entry
     * contributes one string built from its label and the first item of its inner array.
     */
    @Override
    public String detailContent(List<String> ids) {
        // Only the first id in the list is used; an empty list makes getItem fail before any
        // request is made.
        String contentId = (String) ObjectAccessorsC0.getItem(ids, 0);
        final String separator = ObjectBridge.decode(keyTable(), 627, 1, 433);
        String[] split = ColorParser.split(contentId, separator);
        // Parts 0, 1 and 2 are read without a length check, so an id with fewer than three parts
        // throws ArrayIndexOutOfBoundsException.
        String queryId = split[0];
        String bid = split[1];
        String did = split[2];
        final String detailUrl = ObjectAccessorsC0.decode(keyTable(), 628, 71, 1621);

        // The URL is the decoded prefix, then bid, then a decoded parameter name, then queryId.
        StringBuilder sb = new StringBuilder(detailUrl);
        TextAppender.append(sb, bid);
        final String idParam = BuilderToString.decode(keyTable(), 699, 8, 2378);
        TextAppender.append(sb, idParam);
        TextAppender.append(sb, queryId);
        String html = CastHelper.request(BuilderToString.toText(sb), null, WebHelpers.headers(this));
        JsonObject parseJsonObject = parseObject(html);
        ArrayList playItems = new ArrayList<>();

        final String dataKey = SpiderUtils.decode(keyTable(), 707, 4, 2726);
        // Every field read below comes from this data object rather than from the response root.
        JsonObject dataObject = getJsonObject(parseJsonObject, dataKey);

        final String arrayKey = AnnotationUtil.decode(keyTable(), 711, 12, 490);
        JsonArray jsonArray = jsonArray(dataObject, arrayKey);

        Iterator it = iteratorOf(jsonArray);
        // The joiner and the fallback are fetched once before the loop because every entry and the
        // picture string use them.
        final String joiner = FieldAccessors.decode(keyTable(), 723, 1, 3174);
        final String fallback = ObfuscatedBridge.defaultValue();
        while (IteratorHasNext.hasNext(it)) {
            JsonElement element = (JsonElement) RecordObjectCasts.next(it);
            // Non-object entries add nothing here but are still counted in the remarks total
            // below.
            if (isJsonObject(element)) {
                JsonObject entryObject = asJsonObject(element);
                final String labelKey = CompatUtil.decode(keyTable(), 724, 8, 1075);
                String label = jsonString(entryObject, labelKey, fallback);
                final String innerKey = CompatSpiderUtils.decode(keyTable(), 732, 14, 2777);
                JsonArray innerArray = jsonArray(entryObject, innerKey);
                // Entries whose inner array is empty are skipped; otherwise only the first inner
                // item is used. For example, label L with first-item values a and b yields L,
                // label separator, a, joiner, b.
                if (!isEmptyArray(innerArray)) {
                    JsonObject firstEntry = asJsonObject(getElement(innerArray, 0));
                    final String firstKey = CallHelper.decode(keyTable(), 746, 7, 2295);
                    String firstValue = jsonString(firstEntry, firstKey, fallback);
                    final String secondKey = ObjectAccessors.decode(keyTable(), 753, 8, 760);
                    String secondValue = jsonString(firstEntry, secondKey, fallback);
                    StringBuilder playDataBuilder = new StringBuilder();
                    TextAppender.append(playDataBuilder, label);
                    final String labelSeparator = StringDecoder.decode(keyTable(), 761, 1, 1772);
                    TextAppender.append(playDataBuilder, labelSeparator);
                    TextAppender.append(playDataBuilder, firstValue);
                    TextAppender.append(playDataBuilder, joiner);
                    TextAppender.append(playDataBuilder, secondValue);
                    GuardedCasts.add(playItems, BuilderToString.toText(playDataBuilder));
                }
            }
        }

        // vod_id is the whole packed id rather than queryId, so the caller gets back exactly the
        // id it passed in.
        String vod_id = (String) ObjectAccessorsC0.getItem(ids, 0);
        final String nameKey = StringDecoder.decode(keyTable(), 762, 5, 1761);
        String vod_name = jsonString(dataObject, nameKey, fallback);
        // The picture string is baseUrl, joiner, one field, joiner, another field, with the shared
        // default passed as the fallback for each field.
        StringBuilder vod_pic_sb = new StringBuilder();
        TextAppender.append(vod_pic_sb, DialogAccessors.baseUrl(this));
        TextAppender.append(vod_pic_sb, joiner);
        TextAppender.append(vod_pic_sb, jsonString(dataObject, CharArrayExtractor.decode(keyTable(), 767, 8, 2246), fallback));
        TextAppender.append(vod_pic_sb, joiner);
        TextAppender.append(vod_pic_sb, jsonString(dataObject, ObjectHelpers.decode(keyTable(), 775, 9, 2677), fallback));
        String vod_pic = BuilderToString.toText(vod_pic_sb);
        final String remarksPrefix = CompatUtil.decode(keyTable(), 784, 4, 2203);
        StringBuilder vod_remarks_sb = new StringBuilder(remarksPrefix);
        // The count is the size of the whole outer array. It can exceed the number of play items
        // when entries were skipped, for example 3 entries with one empty inner array still show
        // 3.
        BufferAllocator.append(vod_remarks_sb, sizeOf(jsonArray));
        final String remarksSeparator = AxFlags.decode(keyTable(), 788, 6, 2234);
        TextAppender.append(vod_remarks_sb, remarksSeparator);
        final String minutesKey = XbpqCastHelper.decode(keyTable(), 794, 8, 1693);
        // The duration field is read as an int that defaults to 0 and is formatted by
        // CommonUtils.convertMinutes.
        TextAppender.append(vod_remarks_sb, CommonUtils.convertMinutes(this, getInt(dataObject, minutesKey, 0)));
        String vod_remarks = BuilderToString.toText(vod_remarks_sb);
        Vod vod = new Vod(vod_id, vod_name, vod_pic, vod_remarks);
        // The third id part is attached to the Vod through Dispatch.setSourceId.
        Dispatch.setSourceId(vod, did);
        StringBuilder extraBuilder = new StringBuilder();
        // The extra text is XbpqCastHelper.prefix() followed by one more data field.
        TextAppender.append(extraBuilder, XbpqCastHelper.prefix());
        TextAppender.append(extraBuilder, jsonString(dataObject, CallDispatcher.decode(keyTable(), 802, 7, 2165), fallback));
        UtilSpiderUtils.setExtra(vod, BuilderToString.toText(extraBuilder));
        // Sets a decoded two-entry constant on the Vod through ApiLevel19Helper.setField.
        ApiLevel19Helper.setField(vod, CallHelper.decode(keyTable(), 809, 2, 2671));
        // The collected play strings go through ActivityUtil.combine together with a one-entry
        // decoded string before being set on the Vod.
        BufferAllocator.setList(vod, ActivityUtil.combine(SpiderHelper.decode(keyTable(), 811, 1, 2130), playItems));
        return CharBufferHolder.serialize(vod);
    }

    /**
     * 首页分类
     */
    @Override
    public String homeContent(boolean filter) {
        // The headers are obtained once and used for the single category request below.
        HashMap<String, String> headers = WebHelpers.headers(this);

        // 获取分类
        String response = CastHelper.request(AccessibilityUtil.decode(keyTable(), 812, 61, 3011), null, headers);
        // classes
        ArrayList arrayList = new ArrayList<>();
        // The response is parsed as an object; a missing list key leaves the category list empty.
        JsonObject parseJsonObject = parseObject(response);
        final String listKey = AccessibilityUtil.decode(keyTable(), 873, 4, 994);
        if (hasKey(parseJsonObject, listKey)) {
            Iterator it = iteratorOf(jsonArrayField(parseJsonObject, listKey));
            while (IteratorHasNext.hasNext(it)) {
                JsonElement element = (JsonElement) RecordObjectCasts.next(it);
                // Each category takes its two strings from the element's fields under a 2-entry
                // and an 8-entry decoded key, in that order, with null as the third argument.
                GuardedCasts.add(arrayList, new Category(asString(getJsonPrimitive(asJsonObject(element), ReplaceCommonUtils.decode(keyTable(), 877, 2, 3075))), asString(getJsonPrimitive(asJsonObject(element), BackgroundProvider.decode(keyTable(), 879, 8, 1846))), null));
            }
        }

        // The category list and a JsonElement parsed from the shared default string are passed to
        // toResult, whose own gate can make this method return null.
        return toResult(arrayList, parseElement(ObfuscatedBridge.defaultValue()));
    }

    @Override
    public void init(Context context, String extend) {
        // Replaces the decoded default extend with the framework's configuration string; context
        // is not used.
        this.extend = extend;
    }

    /**
     * Posts a signed login form and, on a 200 status, stores the returned token both in the field
     * and in preferences.
     */
    public void login() {
        // The sign is computed once, outside the try, so every map below receives the same value.
        String sign = ObjectCasts.sign(this);
        // Any exception from building, sending or parsing the request is swallowed, leaving token
        // unchanged.
        try {
            HashMap<String, String> queryParams = new HashMap<>();
            HashMap<String, String> formData = new HashMap<>();
            // formData starts with one entry whose key and value are both decoded constants.
            MapPutter.put(formData, ObjectCasts.decode(keyTable(), 887, 12, 676), CastHelper.decode(keyTable(), 899, 31, 2387));

            // Integer division by 1000 drops the last three digits, so for example 12345 becomes
            // 12 before formatting.
            long time = SpiderUtil.now();
            // The digest input is formatted from the truncated time, two decoded constants and the
            // shared default, then concatenated and hashed with MD5.
            String digestInput = SpiderHelper.format(ObjectHolderAccessors.toDecimal(time / 1000L), CharBufferHolder.decode(keyTable(), 930, 16, 347), ObfuscatedBridge.defaultValue(), AndroidHelpers.decode(keyTable(), 946, 20, 1363));
            String digest = CastUtil.md5(CallDispatcher.concat(digestInput));

            final String signKey = SpiderHelper.decode(keyTable(), 966, 6, 1999);
            // The same sign value goes both into the JSON body and into the headers.
            MapPutter.put(queryParams, signKey, sign);

            // The digest and the sign go into the form under separate decoded keys.
            MapPutter.put(formData, ObjectAccessorsN.decode(keyTable(), 972, 3, 2943), digest);
            MapPutter.put(formData, TreeSpiderHelpers.decode(keyTable(), 975, 4, 400), sign);
            // The last form entry pairs a decoded key with a 299-entry decoded value.
            MapPutter.put(formData, StringDecoder.decode(keyTable(), 979, 10, 3014), DialogSpiderHelpers.decode(keyTable(), 989, 299, 2838));

            // Posts formData to the decoded URL with queryParams passed through
            // FieldAccessors.build, executes the request and unwraps the body text.
            String res = UiCastHelper.unwrap(DrawableTinter.execute(AndroidHelpers.post(SafeCasts.decode(keyTable(), 1288, 60, 2762), FieldAccessors.build(queryParams), formData)));

            // The body must be a JSON object; otherwise the constructor throws and the catch below
            // absorbs it.
            JSONObject jSONObject = new JSONObject(res);
            // Only a status of exactly 200 updates the token; any other status leaves it as it
            // was.
            int status = ObjectHelpers.getStatus(jSONObject, CallHelper.decode(keyTable(), 1348, 4, 3043));
            if (status == 200) {
                // The raw token field is passed through GuardedCasts.decodeValue with a decoded
                // 5-entry argument before use.
                String newToken = GuardedCasts.decodeValue(CallHelper.optString(jSONObject, ObjectHolderAccessors.decode(keyTable(), 1352, 4, 2511)), AndroidHelpers.decode(keyTable(), 1356, 5, 3088));
                token = newToken;
                final String tokenPrefsKey = BufferAllocator.decode(keyTable(), 1361, 16, 1287);
                // The token is also saved under a 16-entry decoded preference key, next to the
                // stored device id.
                ViewAccessors.saveValue(newToken, tokenPrefsKey);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * 播放源的播放地址请求
     *
     * @param id 点击选集的时候选择的id
     */
    @Override
    public String playerContent(String flag, String id, List<String> vipFlags) {
        // Ids that already start with the decoded 4-entry prefix are used as they are; all others
        // get baseUrl put in front.
        final String prefix = CastHelper.decode(keyTable(), 1377, 4, 1095);
        if (!ObjectAccessors.startsWith(id, prefix)) {
            id = Accessors.concat(new StringBuilder(), DialogAccessors.baseUrl(this), id);
        }

        // The result carries only the URL and a flag of 0, serialized by CallHelper.toJson.
        PlayResult playResult = new PlayResult();
        FieldAccessors.setUrl(playResult, id);
        CompatSpiderUtils.setFlag(playResult, 0);
        return CallHelper.toJson(playResult);
    }

    /**
     * 用户搜索执行方法
     *
     * @param wd    搜索的词条
     * @param quick 是否快速搜索
     */
    @Override
    public String searchContent(String wd, boolean quick) {
        // quick is ignored: MapFactory.search always receives true and a one-entry decoded page
        // value.
        final String PG = ValueCasts.decode(keyTable(), 1381, 1, 2863);
        return MapFactory.search(this, wd, true, PG);
    }

    public String searchContent(String wd, boolean isVip, String pg) {
        // The URL follows the same pattern as categoryContent: a decoded base, wd, a decoded page
        // parameter name, pg and a decoded suffix.
        String html = CastHelper.request(BuilderToString.buildUrl(TreeSpiderHelpers.decode(keyTable(), 1382, 75, 3266), wd, BackgroundProvider.decode(keyTable(), 1457, 9, 1778), pg, WebSettingsProvider.decode(keyTable(), 1466, 12, 1634)), null, WebHelpers.headers(this));
        ArrayList arrayList = new ArrayList<>();
        JsonObject parseJsonObject = parseObject(html);
        final String listKey = CastHelper.decode(keyTable(), 1478, 4, 442);
        // A missing list key skips the loop, so the search returns the serialized empty list.
        if (hasKey(parseJsonObject, listKey)) {
            Iterator it = iteratorOf(jsonArrayField(parseJsonObject, listKey));
            while (IteratorHasNext.hasNext(it)) {
                JsonElement objectValue = (JsonElement) RecordObjectCasts.next(it);
                StringBuilder sb = new StringBuilder();
                // vod_name again joins two fields and the id with one decoded delimiter, exactly
                // as in categoryContent but with its own decoded keys.
                TextAppender.append(sb, asString(getJsonPrimitive(asJsonObject(objectValue), CharArrayExtractor.decode(keyTable(), 1482, 6, 555))));
                final String DELIMITER = WebSettingsProvider.decode(keyTable(), 1488, 1, 1983);
                TextAppender.append(sb, DELIMITER);
                TextAppender.append(sb, asString(getJsonPrimitive(asJsonObject(objectValue), ObfuscatedBridge.decode(keyTable(), 1489, 9, 846))));
                TextAppender.append(sb, DELIMITER);
                JsonObject itemObject = asJsonObject(objectValue);
                final String idKey = ObjectAccessors.decode(keyTable(), 1498, 4, 3228);
                TextAppender.append(sb, asString(getJsonPrimitive(itemObject, idKey)));
                String vod_name = BuilderToString.toText(sb);
                String vod_pic = asString(getJsonPrimitive(asJsonObject(objectValue), CompatUtils.decode(keyTable(), 1502, 5, 2646)));
                StringBuilder sb6 = new StringBuilder();
                // vod_remarks is baseUrl, one field, a one-entry decoded string and a second
                // field, in that order.
                TextAppender.append(sb6, DialogAccessors.baseUrl(this));
                TextAppender.append(sb6, asString(getJsonPrimitive(asJsonObject(objectValue), ColorParser.decode(keyTable(), 1507, 8, 1529))));
                TextAppender.append(sb6, ObjectAccessorsC0.decode(keyTable(), 1515, 1, 1005));
                TextAppender.append(sb6, asString(getJsonPrimitive(asJsonObject(objectValue), CallDispatcher.decode(keyTable(), 1516, 9, 2929))));
                String vod_remarks = BuilderToString.toText(sb6);
                // The id field appended at the end of vod_name is reused as the vod id.
                String vod_id_default = asString(getJsonPrimitive(asJsonObject(objectValue), idKey));
                ViewAccessors.add(vod_name, vod_pic, vod_remarks, vod_id_default, arrayList);
            }
        }
        return ObjectAccessorsX.toJson(arrayList);
    }

    /**
     * Each call runs buildHeaders again, so the sign and the header value are computed anew.
     */
    public HashMap getHeaders() {
        return buildHeaders();
    }
}
