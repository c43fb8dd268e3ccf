/*
 * Runs the account side of a remote file service. It restores a cached Account, logs in by cookie
 * text, lists files one folder level deep, and resolves a playback address by GET or by POST. It
 * also serves a proxied line-based response with matching lines rewritten, and shows an image in a
 * centred dialog. Every literal string comes from a decode call that reads a slice of ENCODED
 * through lookupTable(). The instance fields carry the cookie text (message), the dialog, the
 * executor and the busy and first-run flags between these methods. The expected order is start(),
 * which stores the host, schedules a check and restarts login, and later stop(), which shuts the
 * executor down and posts a final CheckerTask.
 */
package com.github.ralmelia.spider.merge.dialog2;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.spider.merge.model2.Account;
import com.github.ralmelia.spider.merge.account.AccountFormat;
import com.github.ralmelia.spider.merge.account.AccountGate;
import com.github.ralmelia.spider.merge.model2.CookieInfo;
import com.github.ralmelia.spider.merge.base.BaseAccess;
import com.github.ralmelia.spider.merge.base.BaseStrings;
import com.github.ralmelia.spider.merge.blank.BlankCheck;
import com.github.ralmelia.spider.merge.body.BodyStrings;
import com.github.ralmelia.spider.merge.calls.CheckerCalls;
import com.github.ralmelia.spider.merge.checks.EmptyCheck;
import com.github.ralmelia.spider.merge.convert.Converters;
import com.github.ralmelia.spider.merge.display.DisplayOps;
import com.github.ralmelia.spider.merge.empty.EmptyText;
import com.github.ralmelia.spider.merge.exec.ExecAccess;
import com.github.ralmelia.spider.merge.flags.FlagStrings;
import com.github.ralmelia.spider.merge.format.FormatStrings;
import com.github.ralmelia.spider.merge.gates.GateFlags;
import com.github.ralmelia.spider.merge.http.HttpResult;
import com.github.ralmelia.spider.merge.httpget.HttpGet;
import com.github.ralmelia.spider.merge.image.ImageOps;
import com.github.ralmelia.spider.merge.iter.BuilderOps;
import com.github.ralmelia.spider.merge.iter.IterOps;
import com.github.ralmelia.spider.merge.iterate.IterateOps;
import com.github.ralmelia.spider.merge.keys.KeyStrings;
import com.github.ralmelia.spider.merge.json.JsonOps;
import com.github.ralmelia.spider.merge.json.JsonStrings;
import com.github.ralmelia.spider.merge.lang.LangOps;
import com.github.ralmelia.spider.merge.lang.LangStrings;
import com.github.ralmelia.spider.merge.lists.ListAccess;
import com.github.ralmelia.spider.merge.mapput.MapPut;
import com.github.ralmelia.spider.merge.maps.MapAccess;
import com.github.ralmelia.spider.merge.net.Requests;
import com.github.ralmelia.spider.merge.proxy.ProxyOps;
import com.github.ralmelia.spider.merge.request.RequestHelper;
import com.github.ralmelia.spider.merge.result.Result;
import com.github.ralmelia.spider.merge.session.SessionOps;
import com.github.ralmelia.spider.merge.startup.Startup;
import com.github.ralmelia.spider.merge.strings.StringOps;
import com.github.ralmelia.spider.merge.substr.Substrings;
import com.github.ralmelia.spider.merge.textcodec.TextCodec;
import com.github.ralmelia.spider.merge.urls.UrlOps;
import com.github.ralmelia.spider.merge.wrap.WrapOps;
import com.github.ralmelia.spider.merge.wrap.WrapStrings;
import com.github.ralmelia.spider.merge_xbpq.XbpqOps;
import com.github.ralmelia.spider.merge_xbpq.agent.AgentStrings;
import com.github.ralmelia.spider.merge_xbpq.collections.CollectionOps;
import com.github.ralmelia.spider.merge_xbpq.data.DataOps;
import com.github.ralmelia.spider.merge_xbpq.data.DataStrings;
import com.github.ralmelia.spider.merge_xbpq.feedback.FeedbackOps;
import com.github.ralmelia.spider.merge_xbpq.feedback.FeedbackStrings;
import com.github.ralmelia.spider.merge_xbpq.feedback.Toasts;
import com.github.ralmelia.spider.merge_xbpq.files.FileOps;
import com.github.ralmelia.spider.merge_xbpq.headers.HeaderStrings;
import com.github.ralmelia.spider.merge_xbpq.helpers.ErrorOps;
import com.github.ralmelia.spider.merge_xbpq.helpers.HelperOps;
import com.github.ralmelia.spider.merge_xbpq.helpers.HelperStrings;
import com.github.ralmelia.spider.merge_xbpq.joins.JoinCalls;
import com.github.ralmelia.spider.merge_xbpq.joins.JoinOps;
import com.github.ralmelia.spider.merge_xbpq.kit.KitOps;
import com.github.ralmelia.spider.merge_xbpq.names.NameOps;
import com.github.ralmelia.spider.merge_xbpq.netstrings.NetStrings;
import com.github.ralmelia.spider.merge_xbpq.player.PlayerOps;
import com.github.ralmelia.spider.merge_xbpq.reader.ReaderGate;
import com.github.ralmelia.spider.merge_xbpq.reader.ReaderOps;
import com.github.ralmelia.spider.merge_xbpq.remote.RemoteOps;
import com.github.ralmelia.spider.merge_xbpq.remote.RemoteStrings;
import com.github.ralmelia.spider.merge_xbpq.storage.StorageCalls;
import com.github.ralmelia.spider.merge_xbpq.storage.StorageOps;
import com.github.ralmelia.spider.merge_xbpq.timing.TimingOps;
import com.github.ralmelia.spider.merge_xbpq.words.WordStrings;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Literal text is produced by calls of the form X.decode(lookupTable(), offset, length, key), each
 * reading length entries of ENCODED from offset. Slices lie back to back: the constructor reads
 * offsets 0, 4, 8 and 12 with length 4, then 16 with length 5, and the next slice starts at 16 + 5
 * = 21. The instance is passed to helpers such as StringOps.messageOf(this) and
 * MapAccess.dialogOf(this), which read its state.
 */
public final class UpdateChecker {
    // Encoded string table, read through lookupTable()
    private static final short[] ENCODED = {2052, 2137, 2136, 2142, 2161, 2110, 2092, 2092, 576, 541, 525, 525, 2879,
            2914, 2917, 2941, 1724, 1766, 1766, 1791, 1790, 2811, 2808, 2809, 1456, 1452, 1452, 1448, 1451, 1506, 1527,
            1527, 1455, 1455, 1455, 1526, 1513, 1514, 1515, 1504, 1518, 1517, 1526, 1467, 1463, 1461, 1527, 1466, 1527,
            1465, 1448, 1457, 1527, 1451, 1456, 1465, 1450, 1469, 1527, 1471, 1469, 1452, 1511, 1460, 1457, 1461, 1457,
            1452, 1509, 1513, 1512, 1512, 1534, 1462, 1469, 1440, 1452, 1509, 1525, 1513, 1534, 1463, 1450, 1468, 1469,
            1450, 1434, 1441, 1509, 1470, 1457, 1460, 1469, 1415, 1462, 1465, 1461, 1469, 1534, 1463, 1450, 1468, 1469,
            1450, 1436, 1457, 1450, 1469, 1467, 1452, 1457, 1463, 1462, 1509, 1465, 1451, 1467, 1534, 1451, 1456, 1465,
            1450, 1469, 1427, 1469, 1441, 1509, 2157, 2075, 2090, 2105, 2094, 2085, 2111, 2061, 2082, 2087, 2094, 2050,
            2095, 2166, 676, 722, 739, 741, 743, 703, 691, 676, 743, 756, 743, 748, 758, 703, 746, 749, 751, 743, 718,
            747, 753, 758, 708, 747, 750, 743, 676, 749, 754, 743, 752, 739, 758, 743, 726, 763, 754, 743, 703, 694,
            2044, 2341, 2408, 2412, 2341, 1007, 1002, 1023, 1002, 1279, 1240, 1232, 1241, 1274, 1247, 1221, 1218, 1317,
            2837, 2872, 2865, 2852, 2233, 2233, 2265, 2209, 2191, 2195, 2220, 2182, 2187, 2189, 2875, 2817, 2834, 2829,
            2540, 2525, 2504, 2510, 1685, 2424, 2391, 2386, 2395, 2423, 2394, 617, 582, 579, 586, 609, 590, 578, 586,
            1928, 1928, 2103, 2096, 2094, 3274, 3272, 3285, 3266, 3267, 3226, 3279, 3272, 3286, 3226, 3200, 2903, 2906,
            2910, 2907, 2906, 2893, 1597, 1599, 1570, 1589, 1588, 1645, 1573, 1576, 1580, 1577, 1576, 1599, 1645, 1655,
            2614, 2565, 2570, 2563, 2561, 2735, 2701, 2701, 2699, 2718, 2714, 2985, 2955, 2955, 2957, 2968, 2972, 3013,
            2989, 2950, 2955, 2951, 2956, 2945, 2950, 2959, 2353, 2323, 2323, 2325, 2304, 2308, 2397, 2364, 2321, 2334,
            2327, 2309, 2321, 2327, 2325, 1393, 1373, 1373, 1369, 1371, 1367, 591, 626, 617, 615, 617, 622, 1749, 1762,
            1761, 1762, 1781, 1762, 1781, 701, 651, 653, 707, 685, 646, 707, 699, 655, 1081, 1039, 1033, 1095, 1065,
            1026, 1095, 1087, 1035, 1095, 1063, 1029, 1032, 1027, 1030, 1039, 1651, 1605, 1603, 1549, 1635, 1608, 1549,
            1653, 1601, 1549, 1648, 1612, 1601, 1620, 1606, 1615, 1618, 1613, 1844, 1794, 1796, 1866, 1825, 1794, 1811,
            1796, 1807, 1866, 1827, 1794, 1812, 1811, 2894, 2936, 2942, 2864, 2907, 2936, 2921, 2942, 2933, 2864, 2896,
            2930, 2937, 2936, 599, 609, 615, 553, 578, 609, 624, 615, 620, 553, 599, 621, 624, 609, 3093, 3123, 3109,
            3122, 3181, 3073, 3111, 3109, 3118, 3124, 1691, 1733, 1667, 1742, 2980, 3066, 3004, 3057, 3049, 3004, 3003,
            2981, 3049, 3049, 3059, 3069, 633, 3111, 3197, 3194, 630, 557, 550, 628, 572, 554, 623, 573, 560, 569, 556,
            628, 575, 544, 557, 556, 550, 623, 572, 571, 549, 628, 620, 570, 623, 545, 556, 552, 557, 556, 571, 628,
            620, 570, 2453, 2507, 2445, 2496, 2520, 2452, 2449, 2454, 2461, 2520, 1724, 1724, 1762, 1700, 1769, 1777,
            1697, 1699, 1726, 1705, 1704, 1716, 1717, 1777, 1725, 1720, 1727, 1716, 1777, 2515, 2505, 785, 829, 828,
            806, 823, 828, 806, 895, 774, 811, 802, 823, 1792, 1830, 1840, 1831, 1912, 1812, 1842, 1840, 1851, 1825,
            3076, 3110, 3123, 3104, 3109, 3109, 3112, 3174, 3196, 3175, 3193, 3177, 3169, 3077, 3104, 3111, 3132, 3121,
            3186, 3177, 3080, 3111, 3117, 3131, 3110, 3104, 3117, 3177, 3185, 3175, 3193, 3175, 3193, 3186, 3177, 3098,
            3076, 3172, 3086, 3184, 3196, 3196, 3100, 3177, 3083, 3132, 3104, 3109, 3117, 3174, 3099, 3192, 3199, 3079,
            3102, 3168, 3177, 3080, 3129, 3129, 3109, 3116, 3102, 3116, 3115, 3074, 3104, 3133, 3174, 3196, 3194, 3198,
            3175, 3194, 3199, 3177, 3169, 3074, 3073, 3101, 3076, 3077, 3173, 3177, 3109, 3104, 3106, 3116, 3177, 3086,
            3116, 3114, 3106, 3110, 3168, 3177, 3082, 3105, 3131, 3110, 3108, 3116, 3174, 3192, 3192, 3199, 3175, 3193,
            3175, 3193, 3175, 3193, 3177, 3076, 3110, 3115, 3104, 3109, 3116, 3177, 3098, 3112, 3119, 3112, 3131, 3104,
            3174, 3196, 3194, 3198, 3175, 3194, 3199, 2985, 2949, 2949, 2945, 2947, 2959, 1901, 1905, 1916, 1897, 1915,
            1906, 1903, 1904, 2682, 2664, 2671, 2296, 2249, 2249, 2196, 2287, 2268, 2251, 2250, 2256, 2262, 2263, 2696,
            1284, 1315, 1319, 1332, 1315, 1332, 1382, 936, 924, 925, 897, 902, 923, 896, 915, 904, 925, 896, 902, 903,
            461, 486, 510, 487, 485, 486, 488, 493, 476, 507, 485, 2108, 2105, 2092, 2105, 591, 587, 546, 570, 546, 593,
            583, 1887, 1870, 1870, 1874, 1879, 1885, 1887, 1866, 1879, 1873, 1872, 1809, 1876, 1869, 1873, 1872, 544,
            519, 515, 528, 519, 528, 578, 1400, 1313, 1383, 1393, 1386, 1397, 1382, 1354, 1383, 1313, 1337, 1331, 1327,
            1313, 1382, 1399, 1378, 1380, 1313, 1337, 1313, 1990, 1992, 1990, 1922, 1933, 1928, 1921, 1965, 1920, 1990,
            2014, 1990, 1574, 1576, 1574, 1655, 1591, 1647, 1633, 1661, 1602, 1640, 1637, 1635, 1574, 1598, 1574, 2783,
            2769, 2783, 2747, 2708, 2705, 2712, 2739, 2716, 2704, 2712, 2783, 2759, 2783, 2223, 2209, 2223, 2270, 2276,
            2295, 2280, 2223, 2231, 2223, 991, 896, 698, 678, 678, 674, 673, 744, 765, 765, 677, 677, 677, 764, 739,
            736, 737, 674, 691, 700, 764, 689, 701, 703, 765, 691, 674, 699, 765, 692, 699, 702, 695, 765, 694, 701,
            677, 700, 702, 701, 691, 694, 653, 699, 700, 692, 701, 2144, 2118, 2128, 2119, 2072, 2164, 2130, 2128, 2139,
            2113, 2032, 2035, 2034, 1969, 1952, 1967, 2030, 1975, 2035, 2031, 2036, 2031, 2036, 2025, 1920, 1967, 1957,
            1971, 1966, 1960, 1957, 1950, 2032, 2033, 2042, 1945, 1960, 1952, 1966, 1964, 1960, 2024, 475, 505, 505,
            511, 490, 494, 439, 479, 500, 505, 501, 510, 499, 500, 509, 1729, 1756, 1743, 1750, 1215, 1171, 1170, 1160,
            1177, 1170, 1160, 1233, 1192, 1157, 1164, 1177, 1805, 1817, 1816, 1796, 1795, 1822, 1797, 1814, 1805, 1816,
            1797, 1795, 1794, 522, 534, 531, 512, 535, 534, 524, 522, 523, 2748, 2707, 2713, 2703, 2706, 2708, 2713,
            2722, 2764, 2765, 2829, 2830, 2822, 2824, 2831, 2836, 2836, 2824, 2821, 1699, 1696, 1702, 1698, 1696, 1779,
            1710, 1711, 1701, 1697, 1780, 1710, 1711, 1779, 1697, 1781, 1780, 1698, 1777, 1711, 1710, 1700, 1779, 1696,
            1698, 1710, 1710, 1778, 1696, 1696, 1699, 1701, 2338, 2366, 2355, 2342, 2356, 2365, 2336, 2367, 2689, 2702,
            2692, 2706, 2703, 2697, 2692, 1878, 1879, 1860, 1883, 1873, 1879, 1862, 1867, 1858, 1879, 2000, 1925, 1995,
            1984, 1993, 1990, 1990, 1997, 1988, 984, 985, 985, 990, 2917, 2916, 2935, 2920, 2914, 2916, 2927, 2912,
            2924, 2916, 2714, 2731, 2723, 2733, 2735, 2731, 2508, 2457, 2517, 2500, 2500, 2457, 2498, 2513, 2502, 2503,
            2525, 2523, 2522, 2590, 2562, 2585, 2562, 2585, 2278, 2295, 2295, 2218, 2289, 2274, 2293, 2292, 2286, 2280,
            2281, 1003, 996, 2707, 2706, 2689, 2718, 2708, 2706, 2714, 2712, 2707, 2706, 2715, -30169, -28643, 25696,
            30635, 24197, 384, 481, 482, 483, -31464, 23497, 23505, -30525, 20751, 28022, 18104, -2254, -31799, -26125,
            28046, 32325, 22379, 3281, 3277, 3277, 3273, 3274, 3203, 3222, 3222, 3278, 3278, 3278, 3223, 3208, 3211,
            3210, 3201, 3215, 3212, 3223, 3290, 3286, 3284, 3222, 3291, 3222, 3288, 3273, 3280, 3222, 3279, 3280, 3293,
            3292, 3286, 3222, 3273, 3285, 3288, 3264, 3222, 3280, 3287, 3295, 3286, 3206, 3292, 3277, 3288, 3294, 3204,
            1864, 1821, 1799, 1812, 1803, 1875, 2820, 2884, 2896, 2893, 2895, 2847, 2835, 2820, 2897, 2890, 2883, 2896,
            2887, 2921, 2887, 2907, 2847, 2095, 2146, 2150, 2095, 1994, 1999, 2010, 1999, 2309, 2330, 2327, 2326, 2332,
            2348, 2307, 2335, 2322, 2314, 2348, 2330, 2333, 2325, 2332, 2909, 2906, 2884, -32363, -25681, 28626, 31769,
            21815, 2578, 2643, 2640, 2641, 1717, 1699, 1699, 1711, 1711, 1707, 1705, 1701, 18682, 31930, 2615, 2593,
            2658, 2603, 2604, 2603, 2614, 2583, 2609, 2599, 2608, 2571, 2604, 2596, 2605, 2668, 2668, 2668, 2753, 2775,
            2708, 2775, 2779, 2779, 2783, 2781, 2769, 2708, 2770, 2758, 2779, 2777, 2708, 2769, 2764, 2752, 2708, 2781,
            2759, 2708, 2769, 2777, 2756, 2752, 2765, 2714, 2714, 2714, 2776, 1847, 1918, 1913, 1918, 1891, 1858, 1908,
            1847, 1849, 1849, 1849, 892, 864, 864, 868, 871, 814, 827, 827, 867, 867, 867, 826, 805, 806, 807, 868, 885,
            890, 826, 887, 891, 889, 827, 886, 827, 885, 868, 893, 827, 865, 871, 881, 870, 827, 893, 890, 882, 891,
            1811, 1895, 1880, 1857, 1811, 1803, 1879, 1872, 1885, 1858, 1876, 1328, 1338, 1335, 1329, 1388, 22899, 1800,
            1838, 1848, 1839, 1904, 1820, 1850, 1848, 1843, 1833, 1050, 1080, 1069, 1086, 1083, 1083, 1078, 1144, 1122,
            1145, 1127, 1143, 1151, 1051, 1086, 1081, 1058, 1071, 1132, 1143, 1046, 1081, 1075, 1061, 1080, 1086, 1075,
            1143, 1135, 1145, 1127, 1145, 1127, 1132, 1143, 1028, 1050, 1146, 1040, 1134, 1122, 1122, 1026, 1143, 1045,
            1058, 1086, 1083, 1075, 1144, 1029, 1126, 1121, 1049, 1024, 1150, 1143, 1046, 1063, 1063, 1083, 1074, 1024,
            1074, 1077, 1052, 1086, 1059, 1144, 1122, 1124, 1120, 1145, 1124, 1121, 1143, 1151, 1052, 1055, 1027, 1050,
            1051, 1147, 1143, 1083, 1086, 1084, 1074, 1143, 1040, 1074, 1076, 1084, 1080, 1150, 1143, 1044, 1087, 1061,
            1080, 1082, 1074, 1144, 1126, 1126, 1121, 1145, 1127, 1145, 1127, 1145, 1127, 1143, 1050, 1080, 1077, 1086,
            1083, 1074, 1143, 1028, 1078, 1073, 1078, 1061, 1086, 1144, 1122, 1124, 1120, 1145, 1124, 1121, 929, 902,
            898, 913, 902, 913, 963, 2572, 2616, 2617, 2597, 2594, 2623, 2596, 2615, 2604, 2617, 2596, 2594, 2595,
            27974, 31767, 21817, 2799, 2742, 2788, 2805, 2790, 2791, 2801, 2742, 2734, 2724, 2744, 2742, 2785, 2790,
            2808, 2742, 2734, 2742, 2742, 2744, 2742, 2809, 2791, 2803, 2742, 2734, 2742, 2725, 2726, 2727, -30798,
            22883, 21413, 28636, 26754, 28094, 31983, 21953, -2664, -32413, -25639, 30202, 17593, 22708, -25360, 24218,
            -25767, 28452, -25639, 30202, 2742, 2744, 2742, 2801, 2790, 2790, 2777, 2791, 2803, 2742, 2734, 2742, 2725,
            2726, 2727, -30798, 22883, 21413, 28636, 26754, 28094, 31983, 21953, -2664, -32413, -25639, 30202, 17593,
            22708, -25360, 24218, -25767, 28452, -25639, 30202, 2742, 2793, 2351, 2329, 2318, 2314, 2325, 2335, 2329,
            2344, 2325, 2335, 2327, 2329, 2312, 2374, 1100, 1117, 1117, 1089, 1092, 1102, 1100, 1113, 1092, 1090, 1091,
            1026, 1095, 1118, 1090, 1091, 1586, 1643, 1581, 1595, 1568, 1599, 1580, 1536, 1581, 1643, 1651, 1657, 1637,
            1643, 1580, 1597, 1576, 1582, 1643, 1651, 1643, 1643, 1637, 1643, 1583, 1568, 1573, 1580, 1543, 1576, 1572,
            1580, 1643, 1651, 1643, 1569, 1579, 1597, 1599, 1643, 1637, 1643, 1593, 1576, 1595, 1580, 1575, 1597, 1551,
            1568, 1573, 1580, 1536, 1581, 1643, 1651, 1657, 1637, 1643, 1594, 1568, 1587, 1580, 1643, 1651, 1657, 1637,
            1643, 1597, 1584, 1593, 1580, 1643, 1651, 1656, 1637, 1643, 1581, 1596, 1593, 1573, 1568, 1578, 1576, 1597,
            1580, 1643, 1651, 1656, 1637, 1643, 1543, 1574, 1597, 1563, 1580, 1596, 1594, 1580, 1643, 1651, 1657, 1637,
            1643, 1580, 1599, 1580, 1575, 1597, 1643, 1651, 1643, 1575, 1580, 1598, 1546, 1595, 1580, 1576, 1597, 1580,
            1551, 1574, 1573, 1581, 1580, 1595, 1643, 1637, 1643, 1574, 1593, 1580, 1595, 1576, 1597, 1580, 1565, 1584,
            1593, 1580, 1643, 1651, 1656, 1637, 1643, 1563, 1580, 1592, 1596, 1580, 1594, 1597, 1562, 1574, 1596, 1595,
            1578, 1580, 1643, 1651, 1657, 1588, 2726, 2746, 2746, 2750, 2749, 2804, 2785, 2785, 2745, 2745, 2745, 2784,
            2815, 2812, 2813, 2750, 2735, 2720, 2784, 2733, 2721, 2723, 2785, 2732, 2785, 2735, 2750, 2727, 2785, 2728,
            2727, 2722, 2731, 2785, 2747, 2750, 2722, 2721, 2735, 2730, 2705, 2748, 2731, 2751, 2747, 2731, 2749, 2746,
            878, 840, 862, 841, 790, 890, 860, 862, 853, 847, 2794, 2760, 2781, 2766, 2763, 2763, 2758, 2696, 2706,
            2697, 2711, 2695, 2703, 2800, 2766, 2761, 2755, 2760, 2768, 2772, 2695, 2793, 2803, 2695, 2710, 2711, 2697,
            2711, 2716, 2695, 2800, 2792, 2800, 2705, 2707, 2716, 2695, 2783, 2705, 2707, 2702, 2695, 2790, 2775, 2775,
            2763, 2754, 2800, 2754, 2757, 2796, 2766, 2771, 2696, 2706, 2708, 2704, 2697, 2708, 2705, 2695, 2703, 2796,
            2799, 2803, 2794, 2795, 2699, 2695, 2763, 2766, 2764, 2754, 2695, 2784, 2754, 2756, 2764, 2760, 2702, 2695,
            2788, 2767, 2773, 2760, 2762, 2754, 2696, 2710, 2708, 2709, 2697, 2711, 2697, 2705, 2704, 2719, 2719, 2697,
            2704, 2705, 2695, 2804, 2758, 2753, 2758, 2773, 2766, 2696, 2706, 2708, 2704, 2697, 2708, 2705, 2726, 2698,
            2699, 2705, 2688, 2699, 2705, 2760, 2737, 2716, 2709, 2688, 1841, 1814, 1810, 1793, 1814, 1793, 1875, 1331,
            1287, 1286, 1306, 1309, 1280, 1307, 1288, 1299, 1286, 1307, 1309, 1308, 1094, 1104, 1110, 1048, 1110, 1117,
            1048, 1088, 1108, 2877, 2897, 2928, 2923, 2864, 2910, 2870, 2909, 2925, 2942, 2929, 2939, 2877, 2852, 2921,
            2850, 2877, 2855, 2877, 2867, 2879, 2877, 2908, 2935, 2925, 2928, 2930, 2934, 2922, 2930, 2877, 2852, 2921,
            2850, 2877, 2862, 2860, 2861, 2877, 2867, 2879, 2877, 2904, 2928, 2928, 2936, 2931, 2938, 2879, 2908, 2935,
            2925, 2928, 2930, 2938, 2877, 2852, 2921, 2850, 2877, 2862, 2860, 2861, 2877, 1546, 1595, 1595, 1638, 1565,
            1582, 1593, 1592, 1570, 1572, 1573, 2437, 2217, 2229, 2232, 2221, 2239, 2230, 2219, 2228, 791, 773, 770,
            2671, 2666, 2687, 2666, 667, 700, 692, 701, 1569, 1550, 1547, 1538, 1582, 1539, -31959, 18337, 32246, 2287,
            2284, 2285, 30607, 32262, 2207, 2222, 2222, 27317, 27409, 18002, 30250, 28895};
    /**
     * stop() gets the executor through ExecAccess.executorOf(this) and shuts it down only when
     * that value is non-null. No method of this class assigns the field.
     */
    public ScheduledExecutorService executor;
    /**
     * Assigned only by showImageDialog, and there only on SDK 17 or later. dismissDialog handles a
     * null value.
     */
    public AlertDialog dialog;
    /**
     * Set by start() before the session check is scheduled and login is restarted, so both see the
     * new host.
     */
    public String apiHost;
    /**
     * Starts as empty text. login() fills it with the account's saved cookie text or with the
     * pending text from IterOps.pendingOf. The request builders put a fixed prefix before
     * StringOps.messageOf(this) to form a cookie header value.
     */
    public String message = EmptyText.empty();
    /**
     * Cleared by checkSession right after WrapOps.onFirstRun returns. If that call throws, the
     * flag stays true.
     */
    public boolean firstRun = true;
    /**
     * Only ever set to false here: by the constructor, by login's early-success path and after the
     * image dialog is shown.
     */
    public boolean busy;
    /**
     * Never null after construction: it is either the Account parsed from the cache file or a
     * fresh Account.
     */
    public final Account config;

    public UpdateChecker() {
        new HashMap<>();
        CollectionOps.listOf(new String[]{DisplayOps.decode(lookupTable(), 0, 4, 2090),
                XbpqOps.decode(lookupTable(), 4, 4, 2143),
                CheckerCalls.decode(lookupTable(), 8, 4, 622),
                ReaderOps.decode(lookupTable(), 12, 4, 2833), JoinCalls.decode(lookupTable(), 16, 5, 1682)});
        new HashMap<>();
        busy = false;
        // Runs before the cache file is read, so whatever it prepares is in place for the FileOps
        // and StorageOps calls on the next line.
        Startup.init();
        // The cache file name is the 3-entry slice at offset 21. The file text is parsed into an
        // Account, and any null result is handled on the next line.
        Account cached = (Account) JsonOps.fromJson(StorageOps.readText(FileOps.cacheFile(JoinOps.decode(lookupTable(),
                21, 3, 2762))), Account.class);
        // A null parse result falls back to a new Account, so later code can call config without a
        // null check.
        config = cached == null ? new Account() : cached;
    }

    /**
     * Builds the request address from five parts in this order: a 103-entry fixed prefix from
     * offset 24, id, a 14-entry fixed middle, parentId and a 40-entry fixed suffix. It returns
     * HttpGet.get's text, with both remaining arguments passed as null.
     */
    public static String fetchListing(String id, String parentId) {
        return HttpGet.get(JsonOps.concat(BaseAccess.decode(lookupTable(),
                24, 103, 1496), id, ReaderOps.decode(lookupTable(), 127, 14, 2123), parentId,
                FeedbackStrings.decode(lookupTable(), 141, 40, 642)), null, null);
    }

    // Nested entries are expanded one level deep.
    public static String listFiles(String id) {
        // The reply counts as usable only if it contains the decoded marker. Without it the method
        // returns empty text and does no JSON parsing.
        String response = RemoteOps.fetch(id, BaseAccess.decode(lookupTable(), 181, 1, 1996));
        String marker = RemoteOps.decode(lookupTable(), 182, 4, 2311);
        boolean valid = LangOps.contains(response, marker);
        String empty = EmptyText.empty();
        if (!valid) {
            return empty;
        }
        // Holds one record per plain item and one joined block per nested item, in the order the
        // items appear in the response.
        ArrayList list = new ArrayList<>();
        Class<JsonObject> type = JsonObject.class;
        JsonObject root = (JsonObject) JsonOps.fromJson(response, type);
        String dataKey = BuilderOps.decode(lookupTable(), 186, 4, 907);
        // hasMember returns false when its gate fails, so that case takes the same path as a root
        // without dataKey and ends at the final empty return.
        if (hasMember(root, dataKey)) {
            JsonObject data = getObject(root, dataKey);
            String itemsKey = IterateOps.decode(lookupTable(), 190, 8, 1206);
            // Gson's getAsJsonArray yields null when data has no itemsKey member. The iterator
            // call then throws a NullPointerException, which propagates to the caller.
            Iterator iterator = iterator(getArray(data, itemsKey));
            // The loop is left only through the return inside it, once the top-level iterator is
            // exhausted.
            while (true) {
                boolean more = IterateOps.hasNext(iterator);
                String separator = Substrings.decode(lookupTable(), 198, 1, 1286);
                if (!more) {
                    return JoinText.join(separator, list);
                }
                // Gson's getAsJsonObject throws IllegalStateException when an element is not an
                // object, so a non-object entry aborts the whole listing.
                JsonObject item = asObject((JsonElement) ReaderOps.next(iterator));
                String typeKey = KeyStrings.decode(lookupTable(), 199, 4, 2881);
                String itemType = asString(getPrimitive(item, typeKey));
                String nestedType = ErrorOps.decode(lookupTable(), 203, 1, 2184);
                // The test is substring containment, not equality. Any type value that merely
                // contains nestedType is treated as nested.
                boolean nested = LangOps.contains(itemType, nestedType);
                String fifthKey = NameOps.decode(lookupTable(), 204, 9, 2282);
                String fourthKey = RemoteStrings.decode(lookupTable(), 213, 4, 2920);
                String thirdKey = PlayerOps.decode(lookupTable(), 217, 4, 2473);
                String pairSeparator = Startup.decode(lookupTable(), 221, 1, 1713);
                String childKey = FeedbackStrings.decode(lookupTable(), 222, 6, 2366);
                String nameKey = PlayerOps.decode(lookupTable(), 228, 8, 559);
                String fieldSeparator = FeedbackStrings.decode(lookupTable(), 236, 2, 1955);
                // A plain item is recorded only if its name is non-empty. A missing member makes
                // getPrimitive return null, and asString then throws. For name N, child C and
                // values T3, T4 and T5, the record is N + pairSeparator + N + fieldSeparator + id
                // + fieldSeparator + C + fieldSeparator + T3 + fieldSeparator + T4 +
                // fieldSeparator + T5.
                if (!nested && IterateOps.isNotEmpty(asString(getPrimitive(item, nameKey)))) {
                    StringBuilder builder = new StringBuilder();
                    BuilderOps.append(builder, asString(getPrimitive(item, nameKey)));
                    BuilderOps.append(builder, pairSeparator);
                    BuilderOps.append(builder, asString(getPrimitive(item, nameKey)));
                    BuilderOps.append(builder, fieldSeparator);
                    BuilderOps.append(builder, id);
                    BuilderOps.append(builder, fieldSeparator);
                    BuilderOps.append(builder, asString(getPrimitive(item, childKey)));
                    BuilderOps.append(builder, fieldSeparator);
                    BuilderOps.append(builder, asString(getPrimitive(item, thirdKey)));
                    BuilderOps.append(builder, fieldSeparator);
                    BuilderOps.append(builder, asString(getPrimitive(item, fourthKey)));
                    BuilderOps.append(builder, fieldSeparator);
                    BuilderOps.append(builder, asString(getPrimitive(item, fifthKey)));
                    ListAccess.add(list, JsonOps.textOf(builder));
                }
                // This re-reads the same type member as the test above, so each item takes exactly
                // one of the two branches. For a nested item, its childKey value becomes the
                // second argument to RemoteOps.fetch.
                if (LangOps.contains(asString(getPrimitive(item, typeKey)), nestedType)) {
                    String childResponse = RemoteOps.fetch(id, asString(getPrimitive(item, childKey)));
                    String childResult;
                    // The child reply uses the same marker, dataKey and itemsKey rules as the top
                    // level. A reply without the marker contributes empty text.
                    if (!LangOps.contains(childResponse, marker)) {
                        childResult = empty;
                    } else {
                        ArrayList childList = new ArrayList<>();
                        JsonObject childRoot = (JsonObject) JsonOps.fromJson(childResponse, type);
                        if (hasMember(childRoot, dataKey)) {
                            Iterator childIterator = iterator(getArray(getObject(childRoot, dataKey), itemsKey));
                            while (IterateOps.hasNext(childIterator)) {
                                JsonObject child = asObject((JsonElement) ReaderOps.next(childIterator));
                                // Children are filtered like top-level items, except that a child
                                // that is itself nested is skipped without any further request.
                                if (!LangOps.contains(asString(getPrimitive(child, typeKey)), nestedType)
                                        && IterateOps.isNotEmpty(asString(getPrimitive(child, nameKey)))) {
                                    StringBuilder builder = new StringBuilder();
                                    BuilderOps.append(builder, asString(getPrimitive(child, nameKey)));
                                    BuilderOps.append(builder, pairSeparator);
                                    BuilderOps.append(builder, asString(getPrimitive(child, nameKey)));
                                    BuilderOps.append(builder, fieldSeparator);
                                    BuilderOps.append(builder, id);
                                    BuilderOps.append(builder, fieldSeparator);
                                    BuilderOps.append(builder, asString(getPrimitive(child, childKey)));
                                    BuilderOps.append(builder, fieldSeparator);
                                    BuilderOps.append(builder, asString(getPrimitive(child, thirdKey)));
                                    BuilderOps.append(builder, fieldSeparator);
                                    BuilderOps.append(builder, asString(getPrimitive(child, fourthKey)));
                                    BuilderOps.append(builder, fieldSeparator);
                                    BuilderOps.append(builder, asString(getPrimitive(child, fifthKey)));
                                    ListAccess.add(childList, JsonOps.textOf(builder));
                                }
                            }
                            // The child records are joined with the same separator and added as
                            // one entry, so they appear inline among their siblings in the final
                            // output.
                            childResult = JoinText.join(separator, childList);
                        } else {
                            childResult = empty;
                        }
                    }
                    // An empty childResult is still added. For the entries [A, "", B], the result
                    // is A + separator + separator + B.
                    ListAccess.add(list, childResult);
                }
            }
        }
        // Reached only when the parsed root has no dataKey member.
        return empty;
    }

    /**
     * Serves one request described by params. The address comes from one parameter, extra headers
     * come from a JSON object in another, and any parameter named in a fixed list of fourteen is
     * also copied into the headers. When the address matches the decoded marker, the result is
     * {boxed status code, content type, body stream, header map}; otherwise it is whatever
     * ProxyOps.proxy returns.
     */
    public static Object[] proxy(Map params) {
        String url = StringOps.urlDecode((String) MapAccess.get(params,
                RemoteStrings.decode(lookupTable(), 238, 3, 2114)));
        log(KitOps.concat(JoinOps.decode(lookupTable(), 241, 11, 3258), url));
        String headerKey = FormatStrings.decode(lookupTable(), 252, 6, 2879);
        String headerJson = StringOps.urlDecode((String) MapAccess.get(params, headerKey));
        log(KitOps.concat(WrapStrings.decode(lookupTable(), 258, 14, 1613), headerJson));
        // The same parameter is decoded again for parsing. fromJson returns null when its gate
        // fails, and Gson returns null for null input; both cases fall back to an empty map below.
        Map headers = (Map) fromJson(new Gson(),
                StringOps.urlDecode((String) MapAccess.get(params, headerKey)), Map.class);
        if (headers == null) {
            headers = new HashMap<>();
        }
        // Fourteen fixed names. The loop below copies them, after a requireNonNull check on each,
        // into a list that StringOps.unmodifiable wraps.
        String[] names = {DataOps.decode(lookupTable(), 272, 5, 2660),
                ExecAccess.decode(lookupTable(), 277, 6, 2798),
                ErrorOps.decode(lookupTable(), 283, 15, 3048),
                ProxyOps.decode(lookupTable(), 298, 15, 2416),
                JsonOps.decode(lookupTable(), 313, 6, 1330),
                EmptyText.decode(lookupTable(), 319, 6, 512),
                ErrorOps.decode(lookupTable(), 325, 7, 1671),
                BlankCheck.decode(lookupTable(), 332, 9, 750),
                XbpqOps.decode(lookupTable(), 341, 16, 1130),
                WrapStrings.decode(lookupTable(), 357, 18, 1568),
                HeaderStrings.decode(lookupTable(), 375, 14, 1895),
                Substrings.decode(lookupTable(), 389, 14, 2845),
                CheckerCalls.decode(lookupTable(), 403, 14, 516),
                LangOps.decode(lookupTable(), 417, 10, 3136)};
        ArrayList list = new ArrayList<>(14);
        // The bound of 14 must match the length of names. A shorter array would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 14; i++) {
            String name = names[i];
            XbpqOps.requireNonNull(name);
            ListAccess.add(list, name);
        }
        List allowedNames = StringOps.unmodifiable(list);
        // Each parameter key is compared with every allowed name after ReaderOps.lower is applied
        // to both. On a match, the value is stored under the key's own spelling. Because the map
        // is case-sensitive, it replaces a JSON-supplied header only when the spellings match
        // exactly.
        Iterator iterator = JoinOps.iteratorOf(BaseAccess.keysOf(params));
        while (IterateOps.hasNext(iterator)) {
            String key = (String) ReaderOps.next(iterator);
            Iterator nameIterator = IterOps.iteratorOf(allowedNames);
            while (IterateOps.hasNext(nameIterator)) {
                if (StringOps.same(ReaderOps.lower((String) ReaderOps.next(nameIterator)),
                        ReaderOps.lower(key))) {
                    MapPut.put(headers, key, MapAccess.get(params, key));
                }
            }
        }
        // Only addresses whose normalized form contains the 4-entry decoded marker are fetched and
        // rewritten here. All other requests are handed to ProxyOps.proxy with the merged headers.
        if (LangOps.contains(SessionOps.normalize(url),
                AccountFormat.decode(lookupTable(), 427, 4, 1782))) {
            log(KitOps.concat(JsonOps.decode(lookupTable(), 431, 11, 3017), url));
            // The upstream GET uses an empty parameter map and the merged headers, so the copied
            // parameters travel as headers and not as query values.
            HttpResult result = Requests.get(url, new HashMap<>(), headers);
            String body = MapAccess.bodyOf(result);
            String lineSeparator = MapPut.decode(lookupTable(), 442, 1, 3063);
            String[] lines = SessionOps.split(body, lineSeparator);
            ArrayList rewritten = new ArrayList<>();
            StringBuilder builder = new StringBuilder();
            String slash = EmptyText.decode(lookupTable(), 443, 1, 598);
            // The base is the address up to its last slash, with the slash added back. For an
            // address ending in dir/file, the base ends in dir/, and relative lines resolve inside
            // dir.
            BuilderOps.append(builder,
                    Substrings.substring(url, 0, IterateOps.lastIndexOf(url, slash)));
            BuilderOps.append(builder, slash);
            String baseUrl = JsonOps.textOf(builder);
            // Counts only rewritten lines. It is incremented before logging, so the first
            // rewritten line is logged as 1.
            int i = 0;
            // Matching lines are resolved against the source URL and re-encoded.
            for (String line : lines) {
                // Lines containing the 3-entry decoded token are replaced. All other lines pass
                // through unchanged, and the line order is kept.
                if (LangOps.contains(line, LangStrings.decode(lookupTable(), 444, 3, 3081))) {
                    i++;
                    String resolved = UrlOps.resolve(baseUrl, line);
                    StringBuilder formatBuilder = new StringBuilder();
                    BuilderOps.append(formatBuilder, JsonOps.proxyUrl());
                    BuilderOps.append(formatBuilder, JsonStrings.decode(lookupTable(), 447, 34, 585));
                    // The template is JsonOps.proxyUrl() followed by a fixed 34-entry suffix. Its
                    // two format arguments are the resolved address and the merged headers
                    // serialized to JSON, each encoded to UTF-8 bytes and then base64.
                    String proxied = AccountFormat.format(JsonOps.textOf(formatBuilder),
                            new Object[]{JsonOps.base64(Converters.bytesOf(resolved,
                            TimingOps.utf8())),
                            JsonOps.base64(Converters.bytesOf(DataOps.toJson(headers),
                            TimingOps.utf8()))});
                    // Logs the line number and the original line, then the same number with the
                    // replacement, so each rewrite can be matched in the debug log.
                    StringBuilder originalLog = new StringBuilder(DataOps.decode(lookupTable(), 481, 10, 2552));
                    DisplayOps.appendInt(originalLog, i);
                    BuilderOps.append(originalLog, SessionOps.decode(lookupTable(), 491, 1, 1670));
                    BuilderOps.append(originalLog, line);
                    log(JsonOps.textOf(originalLog));
                    StringBuilder proxiedLog = new StringBuilder(BodyStrings.decode(lookupTable(), 492, 18, 1745));
                    DisplayOps.appendInt(proxiedLog, i);
                    BuilderOps.append(proxiedLog, EmptyCheck.decode(lookupTable(), 510, 2, 2547));
                    BuilderOps.append(proxiedLog, proxied);
                    log(JsonOps.textOf(proxiedLog));
                    line = proxied;
                }
                ListAccess.add(rewritten, line);
            }
            // The rewritten lines are rejoined with the same separator that split the body.
            String content = JoinText.join(lineSeparator, rewritten);
            String typeHeader = DataStrings.decode(lookupTable(), 512, 12, 850);
            Map responseHeaders = ReaderOps.headersOf(result);
            // Takes the first value of the list stored under typeHeader.
            String contentType = (String) FeedbackOps.get((List) MapAccess.get(responseHeaders, typeHeader), 0);
            HashMap flatHeaders = new HashMap<>();
            // Flattens every upstream header to its first value. Any further values for the same
            // name are dropped.
            Iterator headerIterator = JoinOps.iteratorOf(BaseAccess.keysOf(responseHeaders));
            while (IterateOps.hasNext(headerIterator)) {
                String name = (String) ReaderOps.next(headerIterator);
                HelperOps.put(flatHeaders, name,
                        (String) FeedbackOps.get((List) MapAccess.get(responseHeaders, name), 0));
            }
            // The rewritten text is encoded as UTF-8 for the in-memory stream. The content type
            // passed back is the upstream value exactly as received.
            return new Object[]{Startup.box(UrlOps.codeOf(result)), contentType,
                    new ByteArrayInputStream(Converters.bytesOf(content, TimingOps.utf8())),
                    flatHeaders};
        }
        return ProxyOps.proxy(url, headers);
    }

    /**
     * This and the static wrappers that follow cast their Object arguments to the OkHttp or Gson
     * type and make a single library call, but only when the named helper's state() passes its
     * test. Otherwise they return null (false for hasMember, and nothing happens for log). Most
     * callers pass the result straight on, so a failed test shows up later as a
     * NullPointerException.
     */
    public static Call newCall(Object client, Object request) {
        return ImageOps.state() >= 0 ? ((OkHttpClient) client).newCall((Request) request) : null;
    }

    /**
     * Iterates the JsonArray's elements in order. A null array throws NullPointerException.
     */
    public static Iterator iterator(Object array) {
        return AccountGate.state() < 0 ? ((JsonArray) array).iterator() : null;
    }

    /**
     * Gson's getAsString gives the text form of a string, number or boolean primitive. A null
     * argument throws NullPointerException.
     */
    public static String asString(Object primitive) {
        return HttpGet.state() <= 0 ? ((JsonPrimitive) primitive).getAsString() : null;
    }

    /**
     * ResponseBody.string() reads the whole body into memory. An OkHttp body can be consumed only
     * once.
     */
    public static String bodyString(Object body) throws IOException {
        return ReaderGate.state() > 0 ? ((ResponseBody) body).string() : null;
    }

    /**
     * OkHttp's addHeader appends a value without removing earlier values of the same name. In the
     * nested chains below, the innermost call is applied first.
     */
    public static Request.Builder addHeader(Object builder, Object name, Object value) {
        return BuilderOps.state() < 0 ? ((Request.Builder) builder).addHeader((String) name, (String) value) : null;
    }

    /**
     * OkHttp's build throws IllegalStateException when no URL has been set, so urlBuilder must run
     * earlier in the chain.
     */
    public static Request buildRequest(Object builder) {
        return HttpGet.state() < 0 ? ((Request.Builder) builder).build() : null;
    }

    /**
     * MediaType.parse returns null for a string that is not a well-formed media type.
     */
    public static MediaType mediaType(Object type) {
        return IterateOps.state() >= 0 ? MediaType.parse((String) type) : null;
    }

    /**
     * Returns the response's body, which callers then read through bodyString.
     */
    public static ResponseBody responseBody(Object response) {
        return AccountGate.state() <= 0 ? ((Response) response).body() : null;
    }

    /**
     * OkHttp rejects a string that cannot be parsed as an HTTP or HTTPS URL with
     * IllegalArgumentException.
     */
    public static Request.Builder urlBuilder(Object builder, Object url) {
        return HeaderStrings.state() >= 0 ? ((Request.Builder) builder).url((String) url) : null;
    }

    /**
     * Gson returns null when the member is absent and throws ClassCastException when it is not an
     * object.
     */
    public static JsonObject getObject(Object object, Object key) {
        return FlagStrings.state() < 0 ? ((JsonObject) object).getAsJsonObject((String) key) : null;
    }

    /**
     * Forwards to SpiderDebug.log only when XbpqOps.state() is negative. Otherwise the text is
     * dropped.
     */
    public static void log(Object text) {
        if (XbpqOps.state() < 0) {
            SpiderDebug.log((String) text);
        }
    }

    /**
     * Returns false both when the member is absent and when the gate fails, and callers cannot
     * tell these apart.
     */
    public static boolean hasMember(Object object, Object key) {
        return IterateOps.state() > 0 ? ((JsonObject) object).has((String) key) : false;
    }

    /**
     * Passes the builder and two name/value pairs to RequestHelper.build, which produces the
     * finished Request.
     */
    public static Request signedRequest(Object builder, Object name1, Object value1, Object name2, Object value2) {
        return GateFlags.state() >= 0
                ? RequestHelper.build((Request.Builder) builder, (String) name1, (String) value1, (String) name2,
                (String) value2) : null;
    }

    /**
     * In OkHttp 3, when the media type has no charset, RequestBody.create encodes the string as
     * UTF-8 and adds that charset to the type.
     */
    public static RequestBody requestBody(Object type, Object content) {
        return BodyStrings.state() >= 0 ? RequestBody.create((MediaType) type, (String) content) : null;
    }

    /**
     * Gson returns null for null JSON text, so callers that cast the result must handle null.
     */
    public static Object fromJson(Object gson, Object json, Object type) {
        return EmptyText.state() > 0 ? ((Gson) gson).fromJson((String) json, (Class) type) : null;
    }

    /**
     * Every decode call in the class reads its slice through this method. When the gate fails it
     * returns null, and every string lookup depends on that.
     */
    public static short[] lookupTable() {
        return WrapOps.state() >= 0 ? ENCODED : null;
    }

    /**
     * Blocks until the response arrives. Network failures surface as IOException.
     */
    public static Response execute(Object call) throws IOException {
        return EmptyText.state() > 0 ? ((Call) call).execute() : null;
    }

    /**
     * Gson returns null when the member is absent and throws ClassCastException when the member is
     * not a primitive.
     */
    public static JsonPrimitive getPrimitive(Object object, Object key) {
        return NameOps.state() > 0 ? ((JsonObject) object).getAsJsonPrimitive((String) key) : null;
    }

    /**
     * Sets the request method to POST with the given body.
     */
    public static Request.Builder postBody(Object builder, Object body) {
        return JoinOps.state() <= 0 ? ((Request.Builder) builder).post((RequestBody) body) : null;
    }

    /**
     * Gson returns null when the member is absent, which makes the later iterator call throw.
     */
    public static JsonArray getArray(Object object, Object key) {
        return JsonStrings.state() <= 0 ? ((JsonObject) object).getAsJsonArray((String) key) : null;
    }

    /**
     * Gson throws IllegalStateException when the element is not a JSON object.
     */
    public static JsonObject asObject(Object element) {
        return AccountGate.state() <= 0 ? ((JsonElement) element).getAsJsonObject() : null;
    }

    /**
     * Reads the dialog through MapAccess.dialogOf(this). Exceptions from dismissing are swallowed,
     * so callers never see a failure.
     */
    public final void dismissDialog() {
        try {
            AlertDialog current = MapAccess.dialogOf(this);
            if (current != null) {
                BuilderOps.dismiss(current);
            }
        } catch (Exception e) {}
    }

    /**
     * Starts from one fixed pair and adds a pair whose value is StringOps.messageOf(this), two
     * more fixed pairs, and a cookie value made of a 7-entry fixed prefix followed by the same
     * text. Since this is a HashMap, a later put with a name already present would replace the
     * earlier value.
     */
    public final HashMap headers() {
        HashMap map = CollectionOps.mapOf(HeaderStrings.decode(lookupTable(), 524, 10, 1877),
                ImageOps.decode(lookupTable(), 534, 133, 3145));
        HelperOps.put(map, GateFlags.decode(lookupTable(), 667, 6, 3050),
                StringOps.messageOf(this));
        HelperOps.put(map, JsonOps.decode(lookupTable(), 673, 8, 1821),
                MapPut.decode(lookupTable(), 681, 3, 2573));
        HelperOps.put(map, ErrorOps.decode(lookupTable(), 684, 11, 2233),
                Substrings.decode(lookupTable(), 695, 1, 2747));
        StringBuilder builder = new StringBuilder(ImageOps.decode(lookupTable(), 696, 7, 1350));
        BuilderOps.append(builder, StringOps.messageOf(this));
        String cookie = JsonOps.textOf(builder);
        HelperOps.put(map, Startup.decode(lookupTable(), 703, 13, 1001), cookie);
        return map;
    }

    /**
     * Posts a fixed-format body built from the five arguments and returns the string found under
     * objectKey and then valueKey in the JSON reply. On any failure it shows a toast and returns
     * empty text.
     */
    public final String resolvePostUrl(String first, String second, String third, String fourth, String fifth) {
        String valueKey = NetStrings.decode(lookupTable(), 716, 11, 393);
        String objectKey = BaseAccess.decode(lookupTable(), 727, 4, 2136);
        String headerValue = StorageOps.decode(lookupTable(), 731, 7, 514);
        String contentType = EmptyText.decode(lookupTable(), 738, 16, 1854);
        String cookiePrefix = TimingOps.decode(lookupTable(), 754, 7, 610);
        String bodyPrefix = TextCodec.decode(lookupTable(), 761, 21, 1283);
        try {
            OkHttpClient client = new OkHttpClient();
            MediaType type = mediaType(contentType);
            // The arguments enter the body in the order first, second, fifth, third, fourth, each
            // after its own fixed fragment, and a 2-entry suffix closes the body. Callers pass
            // them in parameter order, not body order.
            StringBuilder builder = new StringBuilder(bodyPrefix);
            BuilderOps.append(builder, first);
            BuilderOps.append(builder, PlayerOps.decode(lookupTable(), 782, 12, 2020));
            BuilderOps.append(builder, second);
            BuilderOps.append(builder, ProxyOps.decode(lookupTable(), 794, 15, 1540));
            BuilderOps.append(builder, fifth);
            BuilderOps.append(builder, Requests.decode(lookupTable(), 809, 14, 2813));
            BuilderOps.append(builder, third);
            BuilderOps.append(builder, NetStrings.decode(lookupTable(), 823, 10, 2189));
            BuilderOps.append(builder, fourth);
            BuilderOps.append(builder, CheckerCalls.decode(lookupTable(), 833, 2, 1021));
            RequestBody body = requestBody(type, JsonOps.textOf(builder));
            // Applied from the inside out: the fixed 45-entry URL, then the POST body, then three
            // headers, the last of which sends the same contentType used for the body.
            Request.Builder requestBuilder = addHeader(addHeader(addHeader(postBody(urlBuilder(new Request.Builder(),
                    UrlOps.decode(lookupTable(), 835, 45, 722)), body),
                    RemoteStrings.decode(lookupTable(), 880, 10, 2101),
                    EmptyCheck.decode(lookupTable(), 890, 32, 1985)),
                    StorageCalls.decode(lookupTable(), 922, 15, 410),
                    HttpGet.decode(lookupTable(), 937, 4, 1702)),
                    StringOps.decode(lookupTable(), 941, 12, 1276), contentType);
            // The cookie header's value is cookiePrefix followed by StringOps.messageOf(this), so
            // login must have filled message for the request to carry a cookie.
            String cookieHeader = ErrorOps.decode(lookupTable(), 953, 13, 1900);
            StringBuilder cookieBuilder = new StringBuilder(cookiePrefix);
            BuilderOps.append(cookieBuilder, StringOps.messageOf(this));
            // Adds ten more headers, with headerValue used for two different names, then builds,
            // executes and reads the whole reply as text. Any IOException, or a null from a failed
            // gate, lands in the catch below.
            String response = bodyString(responseBody(execute(newCall(client,
                    buildRequest(addHeader(addHeader(addHeader(addHeader(addHeader(addHeader(addHeader(addHeader(addHeader(addHeader(requestBuilder,
                    cookieHeader, JsonOps.textOf(cookieBuilder)),
                    AgentStrings.decode(lookupTable(), 966, 9, 613),
                    JoinText.decode(lookupTable(), 975, 10, 2813)),
                    MapPut.decode(lookupTable(), 985, 9, 2913),
                    TimingOps.decode(lookupTable(), 994, 32, 1687)),
                    ExecAccess.decode(lookupTable(), 1026, 8, 2386),
                    HelperStrings.decode(lookupTable(), 1034, 7, 2784)),
                    ImageOps.decode(lookupTable(), 1041, 10, 1842), headerValue),
                    LangOps.decode(lookupTable(), 1051, 9, 1960),
                    ListAccess.decode(lookupTable(), 1060, 4, 1001)),
                    FlagStrings.decode(lookupTable(), 1064, 10, 2817),
                    PlayerOps.decode(lookupTable(), 1074, 6, 2754)),
                    BodyStrings.decode(lookupTable(), 1080, 13, 2484),
                    FeedbackOps.decode(lookupTable(), 1093, 5, 2604)),
                    ImageOps.decode(lookupTable(), 1098, 11, 2183),
                    BaseStrings.decode(lookupTable(), 1109, 2, 988)),
                    HttpGet.decode(lookupTable(), 1111, 11, 2807), headerValue))))));
            // The same objectKey/valueKey path is read twice: once to test for emptiness and once
            // to return it. A missing member throws inside the try.
            JsonObject object = (JsonObject) fromJson(new Gson(), response, JsonObject.class);
            if (!EmptyCheck.isEmpty(asString(getPrimitive(getObject(object, objectKey), valueKey)))) {
                return asString(getPrimitive(getObject(object, objectKey), valueKey));
            }
        } catch (Exception e) {
            // Shown only when an exception occurs. Execution then falls through, so the toast
            // below is shown as well.
            Toasts.show(ImageOps.decode(lookupTable(), 1122, 9, 464));
        }
        // Reached after an exception and also when the value is empty. A failure therefore shows
        // two toasts, an empty value shows only this one, and in both cases the caller gets empty
        // text.
        Toasts.show(FeedbackOps.decode(lookupTable(), 1131, 13, 2110));
        return EmptyText.empty();
    }

    public final String resolveGetUrl(String first, String second, String third) {
        // The address is a fixed 50-entry prefix, then second, a fixed piece, third and a fixed
        // 17-entry piece, with first appended last.
        StringBuilder builder = Converters.builderOf(XbpqOps.decode(lookupTable(), 1144, 50,
                3257), second, StorageOps.decode(lookupTable(), 1194, 6, 1902), third,
                LangStrings.decode(lookupTable(), 1200, 17, 2850));
        BuilderOps.append(builder, first);
        // Sent with the headers from BaseAccess.headersOf(this) and a null second argument. A
        // reply without the 4-entry decoded marker returns empty text at once.
        String response = HttpGet.get(JsonOps.textOf(builder), null,
                BaseAccess.headersOf(this));
        boolean valid = LangOps.contains(response, BuilderOps.decode(lookupTable(), 1217, 4, 2061));
        String url = EmptyText.empty();
        if (!valid) {
            return url;
        }
        new ArrayList<>();
        // Reads the root object, then the member object, then its array. A missing member makes
        // the iterator call throw, and nothing here catches that.
        Iterator iterator = iterator(getArray(getObject((JsonObject) fromJson(new Gson(), response, JsonObject.class),
                CheckerCalls.decode(lookupTable(), 1221, 4, 1966)),
                PlayerOps.decode(lookupTable(), 1225, 15, 2419)));
        // Stops at the first element whose value is non-empty. If all values are empty, url ends
        // as the last value read; if the array is empty, url stays empty text. In both cases the
        // toast below fires.
        while (IterateOps.hasNext(iterator)) {
            url = asString(getPrimitive(asObject((JsonElement) ReaderOps.next(iterator)),
                    EmptyCheck.decode(lookupTable(), 1240, 3, 2856)));
            if (!EmptyCheck.isEmpty(url)) {
                break;
            }
        }
        if (EmptyCheck.isEmpty(url)) {
            Toasts.show(ProxyOps.decode(lookupTable(), 1243, 9, 2658));
        }
        return url;
    }

    /**
     * Obtains usable cookie text, stores it in the account and finishes login. On failure it
     * clears the account cookie, restarts login and posts CheckerTask(this, 0). In every case it
     * then waits until the account holds cookie text.
     */
    public final void login() {
        String failure = IterOps.decode(lookupTable(), 1252, 10, 1728);
        Account account = JoinCalls.configOf(this);
        try {
            log(NameOps.decode(lookupTable(), 1262, 18, 2626));
            // When message is empty, it is seeded from the cookie text already saved in the
            // account.
            if (BuilderOps.isAnyEmpty(new CharSequence[]{StringOps.messageOf(this)})) {
                log(FlagStrings.decode(lookupTable(), 1280, 30, 2740));
                message = Converters.cookieText(FeedbackOps.cookieOf(account));
            }
            // Cookie text that is non-blank and contains the 1-entry decoded token counts as
            // already valid. busy is cleared, ReaderOps.finishLogin runs and the text is saved
            // back to the account before the early return.
            if (BlankCheck.isNoneBlank(new CharSequence[]{StringOps.messageOf(this)})
                    && LangOps.contains(StringOps.messageOf(this),
                    WrapOps.decode(lookupTable(), 1310, 1, 2806))) {
                log(ReaderOps.decode(lookupTable(), 1311, 11, 1815));
                busy = false;
                ReaderOps.finishLogin(this);
                String current = StringOps.messageOf(this);
                SessionOps.setCookie(account, new CookieInfo(current));
                return;
            }
            // Failing with neither a message nor pending text sends control to the catch block,
            // which clears the cookie and restarts login.
            if (BuilderOps.isAnyEmpty(new CharSequence[]{StringOps.messageOf(this)})
                    && BuilderOps.isAnyEmpty(new CharSequence[]{IterOps.pendingOf(this)})) {
                log(failure);
                throw new RuntimeException(failure);
            }
            // The pending text becomes both message and the account cookie. If the account still
            // reports empty cookie text afterwards, the exception below triggers the same
            // recovery.
            String current = message = IterOps.pendingOf(this);
            SessionOps.setCookie(account, new CookieInfo(current));
            if (EmptyCheck.isEmpty(Converters.cookieText(FeedbackOps.cookieOf(account)))) {
                throw new Exception(StringOps.messageOf(this));
            }
            ReaderOps.finishLogin(this);
        } catch (Exception e) {
            StorageOps.clear(FeedbackOps.cookieOf(account));
            ErrorOps.printStackTrace(e);
            FeedbackOps.restartLogin(this);
            LangOps.post(new CheckerTask(this, 0));
            return;
        } finally {
            // Runs on every path, including both returns. It polls every 250 ms until the
            // account's cookie text is non-empty and has no timeout, so after the failure path the
            // calling thread stays blocked until something else stores a cookie.
            while (EmptyCheck.isEmpty(Converters.cookieText(FeedbackOps.cookieOf(account)))) {
                TimingOps.sleep(250L);
            }
        }
    }

    /**
     * Runs the first-run hook once, then sends a GET with this instance's headers to a fixed
     * 38-entry address and tests the body for an 11-entry token. Any exception is swallowed.
     */
    public final void checkSession() {
        try {
            // The decision comes from StorageOps.isFirstRun(this). firstRun is cleared only after
            // WrapOps.onFirstRun returns normally.
            if (StorageOps.isFirstRun(this)) {
                WrapOps.onFirstRun(this);
                firstRun = false;
            }
            LangOps.contains(MapAccess.bodyOf(Requests.get(IterateOps.decode(lookupTable(),
                    1322, 38, 788), new HashMap<>(), BaseAccess.headersOf(this))),
                    TimingOps.decode(lookupTable(), 1360, 11, 1841));
        } catch (Exception e) {}
    }

    /**
     * Returns a playback Result as text, or a fixed 87-entry text on any failure. parts must hold
     * at least six entries: an index out of range is caught and produces that fixed text.
     */
    public final String playerContent(String flag, String[] parts) {
        String prefix = JoinCalls.decode(lookupTable(), 1371, 5, 1366);
        try {
            StringBuilder builder = new StringBuilder(prefix);
            BuilderOps.append(builder, flag);
            log(JsonOps.textOf(builder));
            String part1 = parts[1];
            String part2 = parts[2];
            String part3 = parts[3];
            String part4 = parts[4];
            String part5 = parts[5];
            String part0 = parts[0];
            // The header combines parts[1], a description of JsonOps.clientInfo() and parts[0],
            // and is attached to whichever Result is returned.
            String header = PlayerOps.buildHeader(part1,
                    NameOps.describe(JsonOps.clientInfo()), part0);
            // A flag containing the 1-entry decoded token takes the POST route through
            // CheckerCalls.resolvePostUrl with parts 3, 2, 0, 4 and 5 in that order. That route
            // returns its result even when the address is empty.
            if (LangOps.contains(flag, StorageCalls.decode(lookupTable(), 1376, 1, 2796))) {
                String url = CheckerCalls.resolvePostUrl(this, part3, part2, part0, part4, part5);
                Result result = new Result();
                DataOps.setUrl(result, url);
                IterateOps.setHeader(result, header);
                return PlayerOps.stringOf(result);
            }
            // Any other flag takes the GET route with parts 1, 3 and 4 in that order.
            String url = StorageCalls.resolveGetUrl(this, part1, part3, part4);
            HashMap map = new HashMap<>();
            HelperOps.put(map, Substrings.decode(lookupTable(), 1377, 10, 1885),
                    DataOps.decode(lookupTable(), 1387, 133, 1111));
            StringBuilder cookieBuilder = new StringBuilder(PlayerOps.decode(lookupTable(), 1520, 7, 995));
            BuilderOps.append(cookieBuilder, StringOps.messageOf(this));
            String cookie = JsonOps.textOf(cookieBuilder);
            HelperOps.put(map, WordStrings.decode(lookupTable(), 1527, 13, 2637), cookie);
            // An empty address from the GET route is turned into an exception, so the caller
            // receives the fixed failure text and not a Result with no address.
            if (EmptyCheck.isEmpty(url)) {
                throw new RuntimeException(IterOps.decode(lookupTable(), 1540, 3, 2668));
            }
            Result result = new Result();
            DataOps.setUrl(result, url);
            IterateOps.setHeader(result, header);
            return PlayerOps.stringOf(result);
        } catch (Exception e) {
            // Covers every failure above, including a short parts array and any exception from the
            // two resolve routes.
            return HelperStrings.decode(lookupTable(), 1543, 87, 2708);
        }
    }

    public final void start(String apiHost) {
        // The host is stored first so the check scheduled below and the restarted login both see
        // it. The same 14-entry prefix and host are written to the debug log and shown as a toast.
        this.apiHost = apiHost;
        String prefix;
        StringBuilder builder = new StringBuilder(prefix = FormatStrings.decode(lookupTable(), 1630, 14, 2428));
        BuilderOps.append(builder, apiHost);
        log(JsonOps.textOf(builder));
        StringBuilder toastBuilder = new StringBuilder(prefix);
        BuilderOps.append(toastBuilder, apiHost);
        Toasts.show(JsonOps.textOf(toastBuilder));
        // Scheduling happens before login restarts, and stop() later shuts this executor down.
        DisplayOps.scheduleCheck(this);
        FeedbackOps.restartLogin(this);
    }

    /**
     * Posts a fixed 163-entry body to a fixed address with a cookie header built from message,
     * then walks three levels into the JSON reply. IOException from executing or reading
     * propagates to the caller, and a missing member throws.
     */
    public final void sendRequest() throws IOException {
        OkHttpClient client = new OkHttpClient();
        String contentType = StorageCalls.decode(lookupTable(), 1644, 16, 1069);
        RequestBody body = requestBody(mediaType(contentType), Converters.decode(lookupTable(), 1660, 163, 1609));
        Request.Builder builder = addHeader(addHeader(postBody(urlBuilder(new Request.Builder(),
                HeaderStrings.decode(lookupTable(), 1823, 48, 2766)), body),
                JoinOps.decode(lookupTable(), 1871, 10, 827),
                WordStrings.decode(lookupTable(), 1881, 115, 2727)),
                FileOps.decode(lookupTable(), 1996, 12, 2789), contentType);
        StringBuilder cookieBuilder = new StringBuilder(JoinCalls.decode(lookupTable(), 2008, 7, 1907));
        BuilderOps.append(cookieBuilder, StringOps.messageOf(this));
        String cookie = JsonOps.textOf(cookieBuilder);
        // The inner chain adds a cookie header and one more fixed header, then hands over to
        // signedRequest, which appends two more name/value pairs and builds the request.
        asString(getPrimitive(getObject(getObject((JsonObject) JsonOps.fromJson(bodyString(responseBody(execute(newCall(client,
                signedRequest(addHeader(addHeader(builder, RemoteOps.decode(lookupTable(), 2015, 13, 1394), cookie),
                HttpGet.decode(lookupTable(), 2028, 9, 1077),
                Substrings.decode(lookupTable(), 2037, 64, 2847)),
                Requests.decode(lookupTable(), 2101, 11, 1611),
                HelperOps.decode(lookupTable(), 2112, 1, 2486),
                MapPut.decode(lookupTable(), 2113, 8, 2265),
                TextCodec.decode(lookupTable(), 2121, 3, 864)))))), JsonObject.class),
                EmptyText.decode(lookupTable(), 2124, 4, 2571)),
                BodyStrings.decode(lookupTable(), 2128, 4, 722)),
                FlagStrings.decode(lookupTable(), 2132, 6, 1639)));
    }

    public final void showImageDialog(String content) {
        try {
            // The image is a square 240 dp on each side, and the same size is passed to
            // ImageOps.bitmapOf so the bitmap matches the view.
            int size = DisplayOps.dp(240);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
            ImageView view = new ImageView(RemoteOps.context());
            XbpqOps.setScaleType(view, ImageOps.centerScale());
            PlayerOps.setImage(view, ImageOps.bitmapOf(content, size));
            FrameLayout layout = new FrameLayout(RemoteOps.context());
            // 17 is Android's Gravity.CENTER, which centres the image inside the frame.
            params.gravity = 17;
            JsonOps.addView(layout, view, params);
            // The dismiss listener on AlertDialog.Builder needs API level 17, so below that no new
            // dialog is created. The code after this reads whatever dialog is already stored.
            if (LangOps.sdkInt() >= 17) {
                this.dialog = JsonOps.show(BuilderOps.withDismissListener(UrlOps.withCancelListener(HelperOps.setView(new AlertDialog.Builder(DataOps.activity()),
                        layout), new CancelDispatcher(2, this)), new DismissDispatcher(2, this)));
            }
            // requireNonNull stops the method when there is no window. The exception is swallowed,
            // so the toast is not shown and busy is left unchanged.
            Window window = BaseAccess.windowOf(MapAccess.dialogOf(this));
            XbpqOps.requireNonNull(window);
            // A ColorDrawable of colour 0 is fully transparent, so only the image is visible
            // around the dialog's content.
            IterateOps.setBackground(window, new ColorDrawable(0));
            Toasts.show(AccountGate.decode(lookupTable(), 2138, 16, 2270));
            // busy is cleared only when every earlier step succeeds.
            busy = false;
        } catch (Exception e) {}
    }

    public final void stop() {
        // Reads the executor through ExecAccess.executorOf(this) and shuts it down only when one
        // exists.
        ScheduledExecutorService service = ExecAccess.executorOf(this);
        if (service != null) {
            CollectionOps.shutdown(service);
        }
        // Posted even when no executor exists. The argument 1 selects a different CheckerTask mode
        // from the 0 used by login's recovery path.
        LangOps.post(new CheckerTask(this, 1));
    }

    public boolean checked;
    public com.github.ralmelia.spider.merge.model.Model model;

    public static Object[] buildResult(java.util.Map map) {
        // Delegates to proxy with the same map, so the returned array has the same four-element
        // shape on the rewrite path.
        return proxy(map);
    }

    public String findValue(String text, String text2, String text3) {
        // Delegates to resolveGetUrl in the same argument order.
        return resolveGetUrl(text, text2, text3);
    }

    public static String parseResponse(String text) {
        // Delegates to listFiles, so the result is the joined listing or empty text.
        return listFiles(text);
    }

    public void reportStatus() {
        // Delegates to checkSession, which swallows every exception.
        checkSession();
    }

    public String resolveUrl(String text, String[] strings) {
        // Delegates to playerContent, so strings needs at least six entries to avoid the fixed
        // failure text.
        return playerContent(text, strings);
    }

    public void shutdown() {
        // Delegates to stop(), so it shuts the executor down and posts CheckerTask(this, 1).
        stop();
    }
}
