/*
 * Reads one video service's web and JSON endpoints for a Spider host. init first loads a
 * request-header map from a fetched response. searchContent turns a query into results, and
 * detailContent fills a VodInfo from a detail page and a signed POST. Each literal it uses is
 * decoded at the point of use from the shared short table, by offset, length and key. The headers
 * field is the shared state: loadHeaders replaces it, buildSign and buildPlayUrl read it, and
 * requestWithRetry reloads it when a reply matches a fixed marker. The static JSON wrappers return
 * null when their guard check fails, and callers chain them without null checks.
 */
package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.retry.RetryBridge;
import com.github.ralmelia.spider.merge.lists.ListAdder;
import com.github.ralmelia.spider.merge.fetch.FetchBridge;
import com.github.ralmelia.spider.merge.strings.CharDecoder;
import com.github.ralmelia.spider.merge.strings.TextDecoder;
import com.github.ralmelia.spider.merge.guard.GuardedDecoder;
import com.github.ralmelia.spider.merge.names.NameDecoder;
import com.github.ralmelia.spider.merge.labels.LabelDecoder;
import com.github.ralmelia.spider.merge.network.NetworkBridge;
import com.github.ralmelia.spider.merge.compare.TimeSource;
import com.github.ralmelia.spider.merge.compare.StringCompare;
import com.github.ralmelia.spider.merge.split.SplitHelper;
import com.github.ralmelia.spider.merge.keys.KeyDecoder;
import com.github.ralmelia.spider.merge.headers.HeaderSource;
import com.github.ralmelia.spider.merge.vodfields.VodContentSetter;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.iterate.ListIterators;
import com.github.ralmelia.spider.merge.encode.QueryEncoder;
import com.github.ralmelia.spider.merge.http.HttpResult;
import com.github.ralmelia.spider.merge.join.EntryValues;
import com.github.ralmelia.spider.merge.empty.EmptyText;
import com.github.ralmelia.spider.merge.fields.FieldDecoder;
import com.github.ralmelia.spider.merge.builders.BuilderText;
import com.github.ralmelia.spider.merge.builders.BodyReader;
import com.github.ralmelia.spider.merge.util5.JsonUtils;
import com.github.ralmelia.spider.merge.paths.PathDecoder;
import com.github.ralmelia.spider.merge.headerkeys.HeaderKeyDecoder;
import com.github.ralmelia.spider.merge.signing.Signer;
import com.github.ralmelia.spider.merge.checks.EmptyCheck;
import com.github.ralmelia.spider.merge.splitting.LimitSplitter;
import com.github.ralmelia.spider.merge.arrays.ArrayAccess;
import com.github.ralmelia.spider.merge.params.ParamDecoder;
import com.github.ralmelia.spider.merge.format.ValueFormatter;
import com.github.ralmelia.spider.merge.iteration.IteratorChecks;
import com.github.ralmelia.spider.merge.results.SearchResults;
import com.github.ralmelia.spider.merge.output.ResultFormatter;
import com.github.ralmelia.spider.merge_xbpq.predicates.PredicateDecoder;
import com.github.ralmelia.spider.merge_xbpq.jsonobjects.JsonObjectAccess;
import com.github.ralmelia.spider.merge_xbpq.messages.MessageDecoder;
import com.github.ralmelia.spider.merge_xbpq.messages.KeyIterators;
import com.github.ralmelia.spider.merge_xbpq.vodids.VodIdSetter;
import com.github.ralmelia.spider.merge_xbpq.probes.ProbeDecoder;
import com.github.ralmelia.spider.merge_xbpq.probes.UrlHelper;
import com.github.ralmelia.spider.merge_xbpq.EntryKeys;
import com.github.ralmelia.spider.merge_xbpq.searchurl.SearchUrlDecoder;
import com.github.ralmelia.spider.merge_xbpq.mapping.MapEntries;
import com.github.ralmelia.spider.merge_xbpq.listaccess.CheckedDecoder;
import com.github.ralmelia.spider.merge_xbpq.listaccess.ListAccess;
import com.github.ralmelia.spider.merge_xbpq.jsonwriter.HeaderNameDecoder;
import com.github.ralmelia.spider.merge_xbpq.jsonwriter.JsonWriter;
import com.github.ralmelia.spider.merge_xbpq.separator.SeparatorDecoder;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.serializer.VodSerializer;
import com.github.ralmelia.spider.merge_xbpq.mapput.GatedDecoder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.mapput.BuilderStart;
import com.github.ralmelia.spider.merge_xbpq.iterators.SetIterators;
import com.github.ralmelia.spider.merge_xbpq.mapget.MapLookup;
import com.github.ralmelia.spider.merge_xbpq.decoders.ValueDecoder;
import com.github.ralmelia.spider.merge_xbpq.iteratoraccess.IteratorAccess;
import com.github.ralmelia.spider.merge_xbpq.iteratoraccess.VodNameSetter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class HBYouku extends Spider {
    /**
     * Raw-typed map of request headers that loadHeaders replaces with a new instance. Readers such
     * as buildSign and buildPlayUrl cast its keys and values to String.
     */
    public HashMap headers = new HashMap<>();

    // Encoded string table; the helper classes decode slices of it by offset, length and key.
    private static final short[] encodedChars = {2388, 2376, 2376, 2380, 2383, 2310, 2323, 2323, 2397, 2399, 2383, 2322, 2373,
            2387, 2377, 2391, 2377, 2322, 2399, 2387, 2385, 2323, 2388, 2313, 2323, 2385, 2376, 2387, 2380, 2322, 2373,
            2391, 2382, 2393, 2399, 2322, 2382, 2393, 2399, 2387, 2385, 2385, 2393, 2386, 2392, 2383, 2393, 2382, 2378,
            2389, 2399, 2393, 2322, 2382, 2393, 2399, 2387, 2385, 2385, 2393, 2386, 2392, 2323, 2317, 2322, 2316, 2323,
            2307, 2390, 2383, 2378, 2305, 2318, 2322, 2314, 2322, 2317, 2330, 2397, 2380, 2380, 2423, 2393, 2373, 2305,
            2318, 2312, 2314, 2315, 2309, 2315, 2308, 2308, 535, 535, 561, 571, 573, 545, 556, 2534, 2528, 2531, 2534,
            2529, 2534, 2532, 2531, 2534, 2529, 2530, 2532, 2543, 2535, 2494, 2453, 858, 858, 868, 892, 886, 876, 865,
            3171, 3173, 3174, 3171, 3172, 3171, 3169, 3174, 3171, 3172, 3175, 3174, 3171, 3077, 3120, 3094, 3064, 3052,
            3052, 3065, 3039, 3059, 1552, 2687, 2661, 2655, 2599, 2606, 2680, 1573, 1570, 1583, 1584, 1574, 551, 554,
            549, 3133, 3089, 3131, 3081, 3094, 3092, 3122, 3122, 3116, 3095, 3128, 3100, 3102, 3079, 3080, 3174, 3080,
            3177, 3110, 3117, 3086, 3182, 3184, 3116, 2422, 2422, 2376, 2384, 2383, 2397, 2861, 2859, 2856, 2861, 2858,
            2859, 2862, 2861, 2858, 2862, 2863, 2863, 2860, 2375, 2375, 2425, 2410, 2408, 2414, 2417, 2428, 2966, 2960,
            2963, 2966, 2961, 2960, 2965, 2966, 2961, 2965, 2964, 2964, 2966, 3041, 3045, 3052, 3008, 3029, 3017, 2954,
            2966, 2960, 2963, 2966, 2961, 2960, 2965, 2966, 2961, 2965, 2964, 2963, 2965, 594, 594, 620, 628, 638, 622,
            611, 633, 538, 538, 548, 572, 565, 566, 561, 565, 1986, 1986, 2044, 2020, 2030, 2029, 2030, 2025, 2029,
            3035, 1858, 1872, 1861, 1858, 1885, 1728, 1789, 1733, 1742, 1742, 1733, 1683, 1773, 1751, 1760, 1674, 1681,
            1763, 1750, 1776, 1674, 1765, 1694, 1695, 1784, 1685, 1749, 1744, 1783, 1746, 1761, 1749, 1731, 1686, 1729,
            1779, 1791, 1782, 1747, 1684, 1745, 1775, 1762, 1751, 1683, 1790, 1751, 1773, 1774, 1765, 1766, 1684, 1768,
            1728, 1749, 1776, 1732, 1744, 1768, 1742, 1694, 1687, 1781, 1779, 1768, 1736, 1694, 1791, 1777, 1782, 1682,
            1747, 1766, 1770, 1682, 1769, 1732, 1772, 1784, 1764, 1783, 1681, 1762, 1751, 1694, 1680, 1772, 1685, 1732,
            1730, 1686, 1791, 1763, 1732, 1682, 1694, 1745, 1684, 1772, 1791, 1766, 1728, 1760, 1761, 1771, 1758, 1757,
            1764, 1686, 1686, 1762, 1779, 1685, 1737, 1695, 1778, 1695, 1758, 1736, 1758, 1742, 1733, 1681, 1680, 1770,
            1684, 1759, 1771, 1685, 1682, 1730, 1695, 1728, 1780, 1695, 1751, 1733, 1758, 1757, 1764, 1686, 1784, 1762,
            1779, 1683, 1730, 1695, 1778, 1781, 1776, 1779, 1748, 1780, 1737, 1775, 1745, 1685, 1746, 1743, 1695, 1777,
            1779, 1730, 1773, 1765, 1728, 1762, 1746, 1769, 1684, 1731, 1674, 1762, 1771, 1782, 1766, 1776, 1746, 1772,
            1776, 1777, 1684, 1681, 1783, 1775, 1760, 1751, 1773, 1685, 1746, 1762, 1776, 1777, 1779, 1759, 1745, 1742,
            1732, 1771, 1791, 1686, 1730, 1744, 1758, 1778, 1791, 1790, 1780, 1730, 1740, 1759, 1770, 1729, 1674, 1764,
            1759, 1770, 1762, 1750, 1751, 1737, 1736, 1750, 1777, 1745, 1748, 1743, 1745, 1783, 1784, 1751, 1766, 1765,
            1768, 1744, 1745, 1791, 1741, 1771, 1682, 1744, 1772, 1750, 1730, 1746, 1739, 1738, 1682, 1685, 1737, 1751,
            1784, 1757, 1751, 1740, 1729, 1764, 1763, 1760, 1776, 1694, 1768, 1747, 1683, 1746, 1772, 1761, 1774, 1781,
            1744, 1789, 1747, 1783, 1680, 1745, 1783, 1694, 1784, 1728, 1729, 1766, 1749, 1684, 1772, 1762, 1751, 1763,
            1776, 1791, 1780, 1774, 1729, 1776, 1781, 1734, 1758, 1674, 1763, 1775, 1774, 1732, 1784, 1789, 1674, 1743,
            1766, 1757, 1740, 1763, 1686, 1742, 1682, 1768, 1736, 1742, 1682, 1771, 1789, 1687, 1768, 1682, 1790, 1768,
            1784, 1686, 1738, 1778, 1732, 1683, 1680, 1681, 1790, 1770, 1774, 1684, 1781, 1681, 1759, 1757, 1746, 1732,
            1778, 1737, 1781, 1739, 1769, 1730, 1784, 1757, 1730, 1738, 1772, 1731, 1738, 1686, 1680, 1685, 1759, 1770,
            1744, 1749, 1685, 1771, 1680, 1764, 1779, 1728, 1774, 1740, 1733, 1745, 1737, 1731, 1743, 1761, 1766, 1777,
            1743, 1684, 1784, 1790, 1761, 1777, 1694, 1769, 1728, 1784, 1784, 1682, 1685, 1778, 1683, 1780, 1782, 1772,
            1774, 1731, 1789, 1789, 1741, 1732, 1683, 1731, 1742, 1762, 1683, 1762, 1778, 1759, 1739, 1761, 1749, 1729,
            1772, 1738, 1742, 1791, 1733, 1765, 1768, 1775, 1730, 1783, 1680, 1685, 1745, 1680, 1748, 1766, 1734, 1743,
            1746, 1779, 1747, 1776, 1738, 1680, 1695, 1743, 1781, 1765, 1686, 1758, 1777, 1684, 1747, 1738, 1728, 1694,
            1733, 1765, 1768, 1762, 1743, 1776, 1777, 1737, 1750, 1682, 1772, 1744, 1768, 1765, 1771, 1682, 1673, 3032,
            3054, 3071, 2982, 3016, 3044, 3044, 3040, 3042, 3054, 979, 3208, 2362, 2332, 2314, 2333, 2370, 2350, 2312,
            2314, 2305, 2331, 1943, 1973, 1952, 1971, 1974, 1974, 1979, 2037, 2031, 2036, 2026, 2042, 2034, 2017, 2042,
            1933, 1971, 1972, 1982, 1973, 1965, 1961, 2042, 2027, 2026, 2036, 2026, 2036, 2024, 2028, 2027, 2026, 2026,
            2036, 2025, 2027, 2019, 2030, 1925, 2028, 2030, 2042, 2035, 2042, 1947, 1962, 1962, 1974, 1983, 1933, 1983,
            1976, 1937, 1971, 1966, 2037, 2031, 2025, 2029, 2036, 2025, 2028, 2042, 2034, 1937, 1938, 1934, 1943, 1942,
            2038, 2042, 1974, 1971, 1969, 1983, 2042, 1949, 1983, 1977, 1969, 1973, 2035, 2042, 1945, 1970, 1960, 1973,
            1975, 1983, 2037, 2019, 2025, 2036, 2026, 2036, 2030, 2031, 2029, 2029, 2036, 2018, 2024, 2042, 1951, 1974,
            1983, 1977, 1966, 1960, 1973, 1972, 2037, 2027, 2030, 2036, 2024, 2036, 2026, 2042, 1929, 1979, 1980, 1979,
            1960, 1971, 2037, 2031, 2025, 2029, 2036, 2025, 2028, 2042, 1940, 1973, 1982, 1983, 2037, 2027, 2030, 2036,
            2027, 2029, 2036, 2026, 2042, 1923, 1973, 1967, 1969, 1967, 1950, 1983, 1961, 1969, 1966, 1973, 1962, 2037,
            2019, 2036, 2024, 2036, 2028, 2026, 2042, 1935, 1941, 1929, 1923, 1973, 1967, 1969, 1967, 2042, 2034, 2024,
            2036, 2026, 2036, 2027, 2035, 2039, 1951, 1974, 1983, 1977, 1966, 1960, 1973, 1972, 2034, 1935, 1934, 1950,
            1939, 1950, 2042, 1920, 1923, 1975, 1949, 1943, 1947, 1947, 1947, 1947, 1945, 1969, 1950, 1947, 1943, 1935,
            2018, 1970, 1976, 1971, 1943, 1975, 1923, 1982, 1982, 2017, 1945, 1938, 1947, 1940, 1940, 1951, 1942, 2042,
            1973, 1980, 1980, 1971, 1977, 1971, 1979, 1974, 2017, 1920, 1928, 1951, 1947, 1942, 2042, 2026, 2017, 1944,
            1934, 1923, 1930, 1951, 2042, 1934, 1943, 2024, 2026, 2027, 2025, 2017, 1944, 1928, 1947, 1940, 1950, 2042,
            1934, 1939, 1943, 1939, 2017, 1944, 1935, 1939, 1942, 1950, 1932, 1951, 1928, 2042, 2019, 2036, 2024, 2036,
            2028, 2026, 2036, 2027, 2026, 2026, 2027, 2035, 1617, 1638, 1637, 1638, 1649, 1638, 1649, 1490, 1486, 1486,
            1482, 1481, 1408, 1429, 1429, 1485, 1485, 1485, 1428, 1475, 1493, 1487, 1489, 1487, 1428, 1497, 1493, 1495,
            1978, 1953, 1539, 1376, 1356, 1356, 1352, 1354, 1350, 920, 905, 905, 946, 924, 896, 2141, 2139, 2137, 2136,
            2134, 2136, 2135, 2135, 1914, 2717, 2695, 2697, 2688, 550, 547, 566, 547, 2629, 2649, 2649, 2653, 2654,
            2583, 2562, 2562, 2636, 2638, 2654, 2563, 2644, 2626, 2648, 2630, 2648, 2563, 2638, 2626, 2624, 2562, 2629,
            2584, 2562, 2624, 2649, 2626, 2653, 2563, 2644, 2626, 2648, 2630, 2648, 2563, 2638, 2626, 2625, 2648, 2624,
            2639, 2648, 2654, 2563, 2634, 2636, 2649, 2632, 2650, 2636, 2644, 2563, 2627, 2632, 2650, 2563, 2632, 2645,
            2632, 2638, 2648, 2649, 2632, 2562, 2588, 2563, 2589, 2562, 2578, 2636, 2653, 2653, 2662, 2632, 2644, 2576,
            2591, 2585, 2587, 2586, 2580, 2586, 2581, 2581, 2571, 2649, 2576, 453, 400, 394, 388, 397, 478, 1426, 1488,
            1493, 1472, 1493, 1417, 17830, 30990, -31611, 27741, 1774, 1730, 1755, 1667, 1745, 1734, 1728, 1750, 1745,
            1744, 1738, 1740, 1741, 1667, 1745, 1734, 1730, 1728, 1739, 1734, 1735, 2995, 2945, 2995, 2948, 3033, 2995,
            2968, 2951, 1929, 697, 2041, 2029, 2027, 2025, 2024, 2022, 2024, 2023, 2023, 2041, 261, 281, 281, 285, 286,
            343, 322, 322, 283, 323, 276, 258, 280, 262, 280, 323, 270, 258, 256, 322, 283, 306, 266, 264, 281, 283,
            260, 265, 264, 258, 306, 260, 259, 267, 258, 322, 338, 286, 261, 258, 282, 292, 265, 336, 656, 661, 640,
            661, 2591, 2578, 2560, 2567, 2598, 2563, 2583, 2578, 2567, 2582, 1787, 1766, 1787, 1763, 1770, 691, 674,
            670, 693, 680, 693, 685, 676, 1704, 1715, 1716, 1708, 1727, 1726, 1704, 1720, 741, 714, 735, 712, 713, 725,
            724, 756, 731, 727, 735, 745, 718, 712, 3104, 3115, 3128, 446, 437, 423, 399, 436, 437, 420, 433, 441, 444,
            399, 423, 437, 434, 482, 2390, 2377, 2372, 3102, 3073, 3084, 3085, 3079, 3105, 3084, 2824, 2840, 2846, 2837,
            2846, 601, 587, 588, 625, 606, 591, 585, 587, 2704, 2716, 2718, 2691, 2716, 2717, 2710, 2717, 2695, 2725,
            2710, 2689, 2688, 2714, 2716, 2717, 3107, 530, 523, 2889, 2888, 2895, 2904, 2890, 1606, 1607, 1623, 1626,
            1623, 2912, 2915, 2903, 2941, 2935, 2939, 2939, 2939, 2939, 2937, 2897, 2942, 2939, 2935, 2927, 2818, 2898,
            2904, 2899, 2935, 2903, 2915, 2910, 2910, 911, 905, 927, 904, 947, 926, 2263, 2251, 2246, 2259, 2241, 2248,
            2261, 2250, 2746, 2729, 1600, 1611, 1622, 1626, 1661, 1611, 1629, 1629, 1607, 1601, 1600, 1235, 1222, 1237,
            1229, 580, 600, 578, 581, 596, 594, 2138, 2121, 2148, 2117, 2170, 2136, 2127, 2140, 2122, 2129, 2134, 2126,
            2160, 2141, 659, 653, 673, 669, 657, 666, 667, 653, 1524, 1526, 1527, 1535, 1526, 1525, 1526, 1527, 1526,
            1526, 1201, 1184, 1203, 1184, 1196, 1202, 1630, 1620, 1630, 1625, 1608, 1600, 1650, 1604, 1603, 1611, 1602,
            3061, 2988, 3041, 3069, 2988, 2996, 2988, 3047, 3045, 3067, 2988, 2978, 2988, 3050, 3051, 3064, 3047, 3053,
            3051, 2988, 2996, 2988, 3047, 3045, 3067, 2988, 2978, 2988, 3064, 3051, 3068, 2988, 2996, 2988, 2999, 2976,
            3004, 2976, 2999, 2988, 2978, 2988, 3055, 3070, 3070, 3038, 3055, 3053, 3045, 3055, 3049, 3051, 3013, 3051,
            3063, 2988, 2996, 2988, 3053, 3041, 3043, 2976, 3063, 3041, 3067, 3045, 3067, 2976, 3047, 3045, 3067, 2988,
            2978, 2988, 3055, 3070, 3070, 3038, 3055, 3053, 3045, 3055, 3049, 3051, 3015, 3050, 2988, 2996, 2988, 3070,
            3053, 3065, 3051, 3052, 2988, 3059, 1209, 1208, 1203, 1202, 1188, 3107, 3118, 3111, 3122, 3097, 3126, 3130,
            3122, -26441, -24968, 2096, 2098, 2085, 2104, 2110, 2111, 2007, 1984, 1997, 2004, 1988, 636, 560, 556, 556,
            552, 555, 610, 631, 631, 558, 630, 545, 567, 557, 563, 557, 630, 571, 567, 565, 631, 558, 519, 555, 560,
            567, 559, 631, 561, 572, 519, 1952, 2022, 2042, 2019, 2018, 669, 651, 657, 655, 657, 2013, 730, 549, 569,
            569, 573, 574, 631, 610, 610, 574, 552, 556, 575, 558, 549, 611, 564, 546, 568, 550, 568, 611, 558, 546,
            544, 610, 556, 573, 548, 610, 574, 552, 556, 575, 558, 549, 626, 573, 554, 624, 1263, 1186, 1196, 1200,
            1214, 1190, 1211, 1197, 1268, 1748, 1733, 1731, 1729, 1767, 1739, 1737, 1748, 1739, 1738, 1729, 1738, 1744,
            1768, 1741, 1751, 1744, 1492, 1496, 1498, 1498, 1496, 1497, 1523, 1494, 1475, 1494, 3155, 3140, 3136, 3149,
            3186, 3145, 3150, 3158, 3176, 3141, 721, 717, 727, 720, 705, 711, 748, 707, 719, 711, 17306, -25099, 910,
            915, 910, 918, 927, 958, 942, 949, 1397, 1400, 1378, 1377, 1405, 1392, 1384, 1375, 1392, 1404, 1396, 3158,
            3145, 3157, 3154, 3139, 3156, 3170, 3186, 3177, 2293, 2263, 2283, 2294, 2286, 2273, 2262, 2289, 2287, 2093,
            2090, 2092, 2103, 2094, 2107, 2076, 2097, 2090, 2090, 2097, 2099};

    /**
     * Casts the argument to a Gson JsonElement and returns its object form only when the guard
     * value is positive. Otherwise it returns null, which the chained calls in detailContent and
     * searchContent pass straight into the next helper.
     */
    public static JsonObject toJsonObject(Object element) {
        if (PredicateDecoder.guard() > 0) {
            return ((JsonElement) element).getAsJsonObject();
        }
        return null;
    }

    /**
     * Reads a string member through JsonUtils, gated on a positive guard. Every caller in this
     * class passes EmptyText.empty() as the fallback, so an absent member reads as that text
     * instead of null.
     */
    public static String getJsonString(Object object, Object key, Object fallback) {
        if (CheckedDecoder.guard() > 0) {
            return JsonUtils.getString((JsonObject) object, (String) key, (String) fallback);
        }
        return null;
    }

    /**
     * Unlike the other wrappers, this one proceeds only when its guard is negative. detailContent
     * uses it to reparse the string form of a nested JSON node.
     */
    public static JsonObject parseJsonSafe(Object text) {
        if (ProbeDecoder.guard() < 0) {
            return JsonUtils.parseJsonObjectSafe((String) text);
        }
        return null;
    }

    /**
     * Looks up an array member through JsonUtils when the guard value is zero or more; otherwise
     * it returns null.
     */
    public static JsonArray toJsonArray(Object object, Object key) {
        if (EntryValues.guard() >= 0) {
            return JsonUtils.getJsonArray((JsonObject) object, (String) key);
        }
        return null;
    }

    /**
     * Returns the Gson array's iterator when the guard value is zero or less. Both detailContent
     * and searchContent drive their loops from this result.
     */
    public static Iterator toIterator(Object array) {
        if (GatedDecoder.guard() <= 0) {
            return ((JsonArray) array).iterator();
        }
        return null;
    }

    /**
     * Looks up an object member through JsonUtils when the guard value is zero or less.
     * detailContent uses it to step one level down under a decoded key.
     */
    public static JsonObject getJsonObjectField(Object object, Object key) {
        if (NetworkBridge.guard() <= 0) {
            return JsonUtils.getJsonObject((JsonObject) object, (String) key);
        }
        return null;
    }

    /**
     * Strict parse through JsonUtils, gated on a non-negative guard. It is used on the detail page
     * and the search reply, unlike the safe variant used on the nested node string.
     */
    public static JsonObject parseJsonObject(Object text) {
        if (PredicateDecoder.guard() >= 0) {
            return JsonUtils.parseJsonObject((String) text);
        }
        return null;
    }

    /**
     * Every decode call in the class fetches the table through this accessor. A failed guard
     * therefore hands a null table to each decoder at once.
     */
    public static short[] getEncodedChars() {
        return GuardedDecoder.guard() >= 0 ? encodedChars : null;
    }

    /**
     * Builds the header map used by later requests. It starts with fixed entries and then adds
     * name/value pairs taken from one header of a fetched response.
     */
    public final void loadHeaders() {
        HashMap params = new HashMap<>();
        HashMap requestHeaders = HeaderSource.getRequestHeaders(this);
        // Requests a fixed URL decoded from the first 93 table entries, with no query parameters
        // and the current request headers. Only the response's headers are used afterwards.
        HttpResult response = NetworkBridge.fetch(TextDecoder.decode(getEncodedChars(), 0, 93,
                2364), params, requestHeaders);
        ArrayList matchedValues = new ArrayList<>();
        // Collects every value of the chosen response header across all matching names.
        HashMap newHeaders = MapFactory.mapOf(HeaderNameDecoder.decode(getEncodedChars(), 93, 7, 584),
                ValueDecoder.decode(getEncodedChars(), 100, 16, 2519),
                EntryKeys.decode(getEncodedChars(), 116, 7, 773),
                TextAppender.decode(getEncodedChars(), 123, 16, 3154));
        String firstKey = NameDecoder.decode(getEncodedChars(), 139, 6, 2944);
        // Decoded once and stored under three different keys: here, and again at the two puts that
        // reuse sharedValue below.
        String sharedValue = CharDecoder.decode(getEncodedChars(), 145, 1, 1569);
        MapPutter.put(newHeaders, firstKey, sharedValue);
        MapPutter.put(newHeaders, ArrayAccess.decode(getEncodedChars(), 146, 6, 2582),
                JsonWriter.decode(getEncodedChars(), 152, 5, 1603));
        MapPutter.put(newHeaders, HeaderKeyDecoder.decode(getEncodedChars(), 157, 3, 580),
                ProbeDecoder.decode(getEncodedChars(), 160, 24, 3167));
        MapPutter.put(newHeaders, ProbeDecoder.decode(getEncodedChars(), 184, 6, 2345),
                KeyDecoder.decode(getEncodedChars(), 190, 13, 2844));
        MapPutter.put(newHeaders, ProbeDecoder.decode(getEncodedChars(), 203, 8, 2328),
                EmptyCheck.decode(getEncodedChars(), 211, 33, 2983));
        MapPutter.put(newHeaders, BodyReader.decode(getEncodedChars(), 244, 8, 525), sharedValue);
        MapPutter.put(newHeaders, BuilderStart.decode(getEncodedChars(), 252, 8, 581), sharedValue);
        MapPutter.put(newHeaders, MapEntries.decode(getEncodedChars(), 260, 9, 1949),
                EmptyText.decode(getEncodedChars(), 269, 1, 3048));
        MapPutter.put(newHeaders, GuardedDecoder.decode(getEncodedChars(), 270, 5, 1846),
                ValueDecoder.decode(getEncodedChars(), 275, 461, 1703));
        // The field is swapped in before the response headers are scanned. The fixed entries above
        // are therefore already present when the scan starts.
        headers = newHeaders;
        // Collect the values of the matching response header.
        Iterator iterator = SetIterators.iterator(SetIterators.entrySet(IteratorAccess.responseHeaders(response)));
        while (IteratorChecks.hasNext(iterator)) {
            Map.Entry entry = (Map.Entry) IteratorAccess.next(iterator);
            String headerName = (String) EntryKeys.getKey(entry);
            // Header names are compared ignoring case against one decoded name. Each matching
            // entry's whole value collection is appended, so repeated headers all contribute
            // values.
            if (StringCompare.equalsIgnoreCase(CheckedDecoder.decode(getEncodedChars(), 736, 10, 2955), headerName)) {
                BuilderText.addAll(matchedValues, (Collection) EntryValues.getValue(entry));
            }
        }
        // Split each value and store its leading name/value pair in the headers.
        Iterator valueIterator = ListIterators.iterator(matchedValues);
        while (IteratorChecks.hasNext(valueIterator)) {
            // Each collected value is cut at a one-character separator, and only the first part is
            // looked at. Anything after that separator in the value is dropped.
            String[] parts = SplitHelper.split((String) IteratorAccess.next(valueIterator),
                    VodContentSetter.decode(getEncodedChars(), 746, 1, 1000));
            if (parts.length > 0) {
                // The limit of 2 splits only at the first occurrence of the second separator.
                // Further occurrences stay inside the value: with separator S, "nSvSw" yields name
                // "n" and value "vSw".
                String[] pair = LimitSplitter.split(parts[0],
                        BuilderStart.decode(getEncodedChars(), 747, 1, 3253), 2);
                // A first part with no separator gives a one-element array and is skipped, so
                // malformed values add nothing.
                if (pair.length == 2) {
                    String name = SetIterators.trim(pair[0]);
                    String value = SetIterators.trim(pair[1]);
                    // Trimmed name and value go into the header map. A later pair with the same
                    // name replaces the earlier value.
                    MapPutter.put(SplitHelper.getHeaders(this), name, value);
                }
            }
        }
    }

    /**
     * Returns a new map built from four decoded strings. It is extended by one entry whose value
     * packs every stored header into a single text.
     */
    public final HashMap buildSign() {
        HashMap result = MapFactory.mapOf(TimeSource.decode(getEncodedChars(), 748, 10, 2415),
                SplitHelper.decode(getEncodedChars(), 758, 293, 2010),
                SearchResults.decode(getEncodedChars(), 1051, 7, 1539),
                PredicateDecoder.decode(getEncodedChars(), 1058, 21, 1466));
        HashMap current = SplitHelper.getHeaders(this);
        StringBuilder builder = new StringBuilder();
        // The order of the joined text follows the HashMap's iteration, which Java leaves
        // undefined. The same headers may therefore join in a different order.
        Iterator iterator = SetIterators.iterator(MapEntries.entrySet(current));
        while (IteratorChecks.hasNext(iterator)) {
            Map.Entry entry = (Map.Entry) IteratorAccess.next(iterator);
            // The key/value separator is appended for every entry, so the builder is non-empty
            // from the second entry on. The two-character entry separator therefore goes only
            // between entries: {a:1, b:2} with key/value separator E and entry separator SS gives
            // "aE1SSbE2".
            if (MapEntries.length(builder) > 0) {
                TextAppender.append(builder, StringCompare.decode(getEncodedChars(), 1079, 2, 1921));
            }
            TextAppender.append(builder, (String) EntryKeys.getKey(entry));
            TextAppender.append(builder, ListAccess.decode(getEncodedChars(), 1081, 1, 1598));
            TextAppender.append(builder, (String) EntryValues.getValue(entry));
        }
        String joined = BuilderText.asText(builder);
        // The joined header text is stored under its own decoded key beside the four seeded
        // strings.
        MapPutter.put(result, UrlHelper.decode(getEncodedChars(), 1082, 6, 1315), joined);
        return result;
    }

    /**
     * Sends one signed POST built from the request map and returns the parsed JSON reply. The
     * attempt number counts tries across the reload-and-retry cycle.
     */
    public final JSONObject requestWithRetry(HashMap request, int attempt) {
        try {
            // Any attempt number above 3 throws before a request is sent. detailContent starts at
            // 1, so the request goes out at most three times.
            if (attempt > 3) {
                throw new Exception(MessageDecoder.decode(getEncodedChars(), 1215, 21, 1699));
            }
            // The request map is serialized once, and the same JSON text feeds the signature, the
            // form params and the URL. All three therefore describe identical data.
            String data = JsonWriter.toJson(request);
            // A single timestamp string is taken per attempt and used in the params, both
            // signature calls and the URL. A retry gets a fresh timestamp and signature.
            String timestamp = ValueFormatter.valueOf(TimeSource.currentTime());
            HashMap params = MapFactory.mapOf(BodyReader.decode(getEncodedChars(), 1088, 6, 1017),
                    LimitSplitter.decode(getEncodedChars(), 1094, 8, 2159),
                    HeaderKeyDecoder.decode(getEncodedChars(), 1102, 1, 1806), timestamp);
            MapPutter.put(params, FetchBridge.decode(getEncodedChars(), 1103, 4, 2798),
                    Signer.sign(this, timestamp, data));
            MapPutter.put(params, GuardedDecoder.decode(getEncodedChars(), 1107, 4, 578), data);
            // The URL is a decoded 88-character base, then the timestamp, a decoded text, the
            // signature, another decoded text, and finally the raw JSON data.
            StringBuilder builder = BuilderStart.concat(PredicateDecoder.decode(getEncodedChars(), 1111,
                    88, 2605), timestamp, BodyReader.decode(getEncodedChars(), 1199, 6, 483));
            TextAppender.append(builder, Signer.sign(this, timestamp, data));
            TextAppender.append(builder, ListAdder.decode(getEncodedChars(), 1205, 6, 1460));
            TextAppender.append(builder, data);
            // Posted with the params map and the current request headers; the reply body is read
            // as a string.
            String body = BodyReader.readString(HeaderSource.getBody(MapEntries.post(BuilderText.asText(builder),
                    params, HeaderSource.getRequestHeaders(this))));
            // A reply equal to a fixed four-character decoded marker reloads the stored headers
            // and resends the same request map with attempt plus one. Attempt 4 then throws at the
            // top before any send.
            if (StringCompare.isEqual(body, MapLookup.decode(getEncodedChars(), 1211, 4, 2882))) {
                StringCompare.loadHeaders(this);
                return RetryBridge.requestWithRetry(this, request, attempt + 1);
            }
            // Any other reply must be a JSON object text. If it is not, org.json throws a
            // JSONException, which is rethrown below like every other failure.
            return new JSONObject(body);
        } catch (Throwable e) {
            // Every failure, including the attempt-limit exception, leaves through rethrow.
            // Writing throw here tells the compiler this branch ends, so no return value is
            // needed.
            throw rethrow(e);
        }
    }

    /**
     * Joins the part of one stored header that comes before its first separator with both
     * arguments, and returns the MD5 hex digest of that text: the request's signature.
     */
    public final String buildPlayUrl(String first, String second) {
        // Reads one stored header by a decoded name and keeps element 0 of its split at a
        // one-character separator.
        String base = SplitHelper.split((String) MapLookup.get(SplitHelper.getHeaders(this),
                ValueDecoder.decode(getEncodedChars(), 1236, 8, 3052)),
                KeyIterators.decode(getEncodedChars(), 1244, 1, 2006))[0];
        StringBuilder builder = new StringBuilder();
        TextAppender.append(builder, base);
        // The order is base, separator, first, a ten-character decoded text, then second. Any
        // change to the order or the pieces gives a different digest.
        TextAppender.append(builder, SeparatorDecoder.decode(getEncodedChars(), 1245, 1, 671));
        TextAppender.append(builder, first);
        TextAppender.append(builder, PathDecoder.decode(getEncodedChars(), 1246, 10, 2015));
        TextAppender.append(builder, second);
        return UrlHelper.md5Hex(BuilderText.asText(builder));
    }

    @Override
    public String detailContent(List<String> list) {
        // The detail URL is a decoded 44-character prefix followed by element 0 of the list. No
        // other element of the list is read.
        StringBuilder builder = new StringBuilder(MapEntries.decode(getEncodedChars(), 1256, 44, 365));
        // Boxed once and reused for two separate params entries below.
        Integer zero = LimitSplitter.boxInt(0);
        TextAppender.append(builder, (String) ListAccess.get(list, 0));
        String url = BuilderText.asText(builder);
        HashMap requestHeaders = HeaderSource.getRequestHeaders(this);
        JsonArray array = null;
        // A plain GET with no query parameters. Its root object supplies both the data object and
        // one top-level field for the POST params.
        JsonObject root = parseJsonObject(FetchBridge.get(url, null, requestHeaders));
        // The same decoded key is reused for the data object here and at three depths of the POST
        // reply below.
        String dataKey = PathDecoder.decode(getEncodedChars(), 1300, 4, 756);
        JsonObject data = getJsonObjectField(root, dataKey);
        VodInfo vod = new VodInfo();
        String idKey = SplitHelper.decode(getEncodedChars(), 1304, 10, 2675);
        String empty = EmptyText.empty();
        // Id, name and content are copied from the data object; any missing field becomes the
        // empty text.
        VodIdSetter.setId(vod, getJsonString(data, idKey, empty));
        String nameKey = IteratorChecks.decode(getEncodedChars(), 1314, 5, 1679);
        VodNameSetter.setName(vod, getJsonString(data, nameKey, empty));
        StringBuilder actorBuilder = new StringBuilder();
        // Actor and director are each a fixed prefix followed by one data field. A missing field
        // leaves just the prefix.
        TextAppender.append(actorBuilder, UrlHelper.actorPrefix());
        TextAppender.append(actorBuilder,
                getJsonString(data, TextDecoder.decode(getEncodedChars(), 1319, 8, 705), empty));
        BodyReader.setActor(vod, BuilderText.asText(actorBuilder));
        StringBuilder directorBuilder = new StringBuilder();
        TextAppender.append(directorBuilder, VodIdSetter.directorPrefix());
        TextAppender.append(directorBuilder,
                getJsonString(data, GatedDecoder.decode(getEncodedChars(), 1327, 8, 1755), empty));
        UrlHelper.setDirector(vod, BuilderText.asText(directorBuilder));
        VodContentSetter.setContent(vod, getJsonString(data, FetchBridge.decode(getEncodedChars(), 1335, 14, 698), empty));
        // The params describe the POST payload. They mix decoded constants, one data field, one
        // root field, the boxed 1 and 0, the empty text, and the original id from the list.
        HashMap params = new HashMap<>();
        MapPutter.put(params, KeyIterators.decode(getEncodedChars(), 1349, 3, 3138),
                VodSerializer.decode(getEncodedChars(), 1352, 15, 464));
        String fieldValue = getJsonString(data, JsonWriter.decode(getEncodedChars(), 1367, 3, 2336), empty);
        MapPutter.put(params, KeyDecoder.decode(getEncodedChars(), 1370, 7, 3176), fieldValue);
        MapPutter.put(params, Signer.decode(getEncodedChars(), 1377, 5, 2939),
                RetryBridge.decode(getEncodedChars(), 1382, 8, 558));
        MapPutter.put(params, HeaderNameDecoder.decode(getEncodedChars(), 1390, 16, 2803),
                ListAccess.decode(getEncodedChars(), 1406, 1, 3088));
        String rootKey = GuardedDecoder.decode(getEncodedChars(), 1407, 2, 635);
        // rootKey serves as both the params name and the member read from the root object.
        MapPutter.put(params, rootKey, getJsonString(root, rootKey, empty));
        Integer one = LimitSplitter.boxInt(1);
        MapPutter.put(params, TimeSource.decode(getEncodedChars(), 1409, 5, 2861), one);
        MapPutter.put(params, LabelDecoder.decode(getEncodedChars(), 1414, 5, 1587),
                ParamDecoder.decode(getEncodedChars(), 1419, 24, 2874));
        MapPutter.put(params, LimitSplitter.decode(getEncodedChars(), 1443, 6, 1018), zero);
        MapPutter.put(params, FieldDecoder.decode(getEncodedChars(), 1449, 8, 2215),
                EntryKeys.decode(getEncodedChars(), 1457, 2, 2762));
        MapPutter.put(params, GuardedDecoder.decode(getEncodedChars(), 1459, 11, 1582), empty);
        MapPutter.put(params, GatedDecoder.decode(getEncodedChars(), 1470, 4, 1204), zero);
        MapPutter.put(params, BuilderStart.decode(getEncodedChars(), 1474, 6, 567),
                ParamDecoder.decode(getEncodedChars(), 1480, 8, 2090));
        MapPutter.put(params, MapLookup.decode(getEncodedChars(), 1488, 6, 2105),
                ListAccess.get(list, 0));
        // The request holds the params serialized to one JSON string, next to two decoded entries.
        HashMap request = new HashMap<>();
        MapPutter.put(request, IteratorChecks.decode(getEncodedChars(), 1494, 8, 766),
                LabelDecoder.decode(getEncodedChars(), 1502, 10, 1478));
        MapPutter.put(request, VodContentSetter.decode(getEncodedChars(), 1512, 6, 1217),
                JsonWriter.toJson(params));
        MapPutter.put(request, SearchResults.decode(getEncodedChars(), 1518, 11, 1581),
                ValueFormatter.decode(getEncodedChars(), 1529, 96, 2958));
        // Starting at 1, the request goes out again after each reload of the headers, up to three
        // times in all.
        JSONObject response = RetryBridge.requestWithRetry(this, request, 1);
        // Takes whichever key the iterator over the reply's data object yields first. inner is
        // then reply.data[firstKey].data.
        String firstKey = (String) IteratorAccess.next(KeyIterators.keys(JsonObjectAccess.getJSONObject(response,
                dataKey)));
        JSONObject inner = JsonObjectAccess.getJSONObject(JsonObjectAccess.getJSONObject(JsonObjectAccess.getJSONObject(response,
                dataKey), firstKey), dataKey);
        String nodesKey = JsonObjectAccess.decode(getEncodedChars(), 1625, 5, 1239);
        // Element 0 of inner's node array is turned back into a string, parsed again, and its own
        // node array, under the same key, is iterated.
        Iterator iterator = toIterator(toJsonArray(parseJsonSafe(UrlHelper.stringOf(ArrayAccess.getAt(BuilderStart.getJSONArray(inner,
                nodesKey), 0))), nodesKey));
        while (IteratorChecks.hasNext(iterator)) {
            JsonElement element = (JsonElement) IteratorAccess.next(iterator);
            // The first node whose decoded field equals a two-character decoded value is taken,
            // and break leaves the rest unread. A node without that field compares as the empty
            // text.
            if (StringCompare.isEqual(getJsonString(toJsonObject(element),
                    ValueFormatter.decode(getEncodedChars(), 1630, 8, 3159), empty),
                    StringCompare.decode(getEncodedChars(), 1638, 2, 2238))) {
                array = toJsonArray(toJsonObject(element), nodesKey);
                break;
            }
        }
        // When no node matches, the empty text is returned instead of a serialized VodInfo.
        if (array == null) {
            return empty;
        }
        ArrayList episodes = new ArrayList<>();
        Iterator episodeIterator = toIterator(array);
        while (IteratorChecks.hasNext(episodeIterator)) {
            // Each episode's fields sit under the shared data key. The title uses the same key as
            // the video name.
            JsonObject item = getJsonObjectField(toJsonObject((JsonElement) IteratorAccess.next(episodeIterator)), dataKey);
            String title = getJsonString(item, nameKey, empty);
            String itemValue = getJsonString(getJsonObjectField(item, KeyIterators.decode(getEncodedChars(), 1640, 6, 2129)),
                    PredicateDecoder.decode(getEncodedChars(), 1646, 5, 1953), empty);
            StringBuilder episodeBuilder = new StringBuilder();
            // An entry is the title, a 31-character decoded text, the nested value, then a
            // five-character decoded text. Title "T" and value "V" therefore give "T", the fixed
            // text, "V", the fixed suffix.
            TextAppender.append(episodeBuilder, title);
            TextAppender.append(episodeBuilder, LabelDecoder.decode(getEncodedChars(), 1651, 31, 600));
            TextAppender.append(episodeBuilder, itemValue);
            TextAppender.append(episodeBuilder, KeyDecoder.decode(getEncodedChars(), 1682, 5, 1934));
            ListAdder.add(episodes, BuilderText.asText(episodeBuilder));
        }
        // A fixed decoded marker is set on the VodInfo before its play list is filled.
        NetworkBridge.setSpecial(vod, ArrayAccess.decode(getEncodedChars(), 1687, 5, 740));
        // Entries keep the array's order and are joined by a one-character decoded separator into
        // the play list.
        VodContentSetter.setList(vod,
                EntryValues.join(ListAccess.decode(getEncodedChars(), 1692, 1, 2046), episodes));
        return VodSerializer.toJson(vod);
    }

    @Override
    public void init(Context context) {
        // The headers are loaded before super.init runs, so any request made afterwards already
        // carries them. Loading them issues the network fetch in loadHeaders.
        StringCompare.loadHeaders(this);
        super.init(context);
    }

    public String searchContent(String key, boolean quick) {
        // Hands the search to FetchBridge with the query passed through QueryEncoder, a fixed true
        // flag and a one-character decoded string. The quick argument is not passed along.
        return FetchBridge.search(this, QueryEncoder.encode(key), true,
                ArrayAccess.decode(getEncodedChars(), 1693, 1, 747));
    }

    public String searchContent(String key, boolean quick, String page) {
        ArrayList results = new ArrayList<>();
        // The URL is a decoded 39-character prefix, then the page, a nine-character decoded text,
        // and the key appended exactly as given.
        StringBuilder builder = new StringBuilder(SearchUrlDecoder.decode(getEncodedChars(), 1694, 39, 589));
        TextAppender.append(builder, page);
        TextAppender.append(builder, EntryKeys.decode(getEncodedChars(), 1733, 9, 1225));
        TextAppender.append(builder, key);
        // The reply's array under a 17-character decoded key drives the loop. Each element's
        // object under another decoded key holds one result.
        Iterator iterator = toIterator(toJsonArray(parseJsonObject(FetchBridge.get(BuilderText.asText(builder),
                null, HeaderSource.getRequestHeaders(this))), MessageDecoder.decode(getEncodedChars(), 1742, 17, 1700)));
        while (IteratorChecks.hasNext(iterator)) {
            JsonObject item = getJsonObjectField(toJsonObject((JsonElement) IteratorAccess.next(iterator)),
                    UrlHelper.decode(getEncodedChars(), 1759, 10, 1463));
            String idKey = SearchResults.decode(getEncodedChars(), 1769, 10, 3105);
            String empty = EmptyText.empty();
            String id = getJsonString(item, idKey, empty);
            // Only items with a non-empty id and a field equal to a two-character decoded value
            // are added. Others are skipped without error.
            if (!EmptyCheck.isEmpty(id) && StringCompare.isEqual(getJsonString(item,
                    SearchUrlDecoder.decode(getEncodedChars(), 1779, 10, 674), empty),
                    Signer.decode(getEncodedChars(), 1789, 2, 3202))) {
                // addVod receives the id, two strings read from nested objects, one direct string,
                // and the list to append to.
                SearchResults.addVod(id,
                        getJsonString(getJsonObjectField(item, GuardedDecoder.decode(getEncodedChars(), 1791, 8, 1018)),
                        HeaderSource.decode(getEncodedChars(), 1799, 11, 1297), empty),
                        getJsonString(getJsonObjectField(item, IteratorChecks.decode(getEncodedChars(), 1810, 9, 3110)),
                        ListIterators.decode(getEncodedChars(), 1819, 9, 2179), empty),
                        getJsonString(item, HeaderKeyDecoder.decode(getEncodedChars(), 1828, 12, 2142), empty), results);
            }
        }
        // The collected results, possibly none, are turned into the returned text by
        // ResultFormatter.
        return ResultFormatter.toResult(results);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time. The original
        // throwable propagates unchanged, checked or not.
        throw (T) thrown;
    }
}
