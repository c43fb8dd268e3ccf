/*
 * Provides static helpers that resolve relative links against a page address, classify links as
 * media by pattern and host, compute a lowercase hex digest of a password, and turn a JSON reply
 * into a player request object. Every literal string is taken from the shared encodedTable through
 * getEncodedTable(), each decoder reading its own offset, length and key. The static fields are
 * set up in declaration order at class load, so encodedTable must come before urlPattern and the
 * two charsets that are decoded from it. Failures in the URL helpers go through logException or
 * are swallowed, so those helpers return a fallback value instead of throwing.
 */
package com.github.ralmelia.spider.merge_xbpq.dialog;

import android.net.Uri;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.digest.BackgroundProvider;
import com.github.ralmelia.spider.merge.decode.TextDecoder;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.cast.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.parse.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.text.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.convert.CaseConverter;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * XBPQ URL处理工具类
 */
public final class UrlUtil {
    // 编码后的字符串表，各 decodeString 按偏移、长度和密钥从中解出字符串
    private static final short[] encodedTable = new short[]{2528, 2556, 2556, 2552, 2464, 2464, 2487, 2473, 2528, 2556, 2556, 2552, 2465,
            2470, 2465, 2466, 2487, 2540, 2541, 2542, 2537, 2557, 2532, 2556, 2516, 2470, 2491, 2494, 2493, 2545, 2543,
            2516, 2470, 2539, 2535, 2533, 2471, 2470, 2466, 2548, 2528, 2556, 2556, 2552, 2516, 2523, 2547, 2489, 2490,
            2468, 2549, 2487, 2516, 2470, 2464, 2533, 2491, 2557, 2480, 2548, 2533, 2552, 2492, 2548, 2542, 2532, 2558,
            2548, 2537, 2558, 2529, 2548, 2533, 2531, 2558, 2548, 2554, 2533, 2548, 2559, 2533, 2558, 2548, 2533, 2552,
            2543, 2548, 2533, 2492, 2537, 2548, 2533, 2552, 2491, 2465, 2548, 2528, 2556, 2556, 2552, 2516, 2523, 2547,
            2489, 2490, 2468, 2549, 2487, 2516, 2470, 2464, 2533, 2491, 2557, 2480, 2548, 2533, 2552, 2492, 2548, 2542,
            2532, 2558, 2548, 2537, 2558, 2529, 2548, 2533, 2531, 2558, 2548, 2554, 2533, 2548, 2559, 2533, 2558, 2548,
            2533, 2552, 2543, 2548, 2533, 2492, 2537, 2548, 2533, 2552, 2491, 2465, 2516, 2487, 2516, 2523, 2466, 2548,
            2528, 2556, 2556, 2552, 2516, 2523, 2547, 2489, 2490, 2468, 2549, 2487, 2533, 2491, 2557, 2480, 2516, 2523,
            2466, 2548, 2528, 2556, 2556, 2552, 2464, 2464, 2487, 2473, 2528, 2556, 2556, 2552, 2465, 2470, 2465, 2466,
            2487, 2540, 2541, 2542, 2537, 2557, 2532, 2556, 2516, 2470, 2529, 2544, 2529, 2543, 2557, 2537, 2516, 2470,
            2539, 2535, 2533, 2471, 2470, 2466, 2548, 2528, 2556, 2556, 2552, 2464, 2464, 2487, 2473, 2528, 2556, 2556,
            2552, 2465, 2470, 2465, 2466, 2487, 2540, 2545, 2539, 2540, 2534, 2469, 2556, 2535, 2555, 2516, 2470, 2552,
            2555, 2556, 2537, 2556, 2552, 2515, 2518, 2516, 2487, 2517, 2466, 2548, 2528, 2556, 2556, 2552, 2470, 2466,
            2487, 2471, 2552, 2532, 2537, 2545, 2470, 2547, 2488, 2468, 2491, 2549, 2516, 2487, 2515, 2518, 2557, 2554,
            2532, 2517, 2547, 2490, 2468, 2480, 2549, 2485, 2470, 2466, 2548, 2528, 2556, 2556, 2552, 2470, 2466, 2487,
            2471, 2552, 2532, 2537, 2545, 2541, 2554, 2471, 2470, 2466, 2487, 2515, 2552, 2520, 2517, 2532, 2537, 2545,
            2516, 2470, 2552, 2528, 2552, 2516, 2487, 2557, 2554, 2532, 2485, 2470, 2466, 2548, 2528, 2556, 2556, 2552,
            2470, 2466, 2487, 2471, 2540, 2535, 2559, 2534, 2532, 2535, 2537, 2540, 2470, 2537, 2555, 2552, 2544, 2516,
            2487, 2470, 2466, 2548, 2528, 2556, 2556, 2552, 2470, 2466, 2487, 2471, 2537, 2552, 2529, 2471, 2557, 2552,
            2519, 2537, 2552, 2529, 2470, 2552, 2528, 2552, 2516, 2487, 2470, 2466, 2548, 2528, 2556, 2556, 2552, 2555,
            2470, 2466, 2487, 2516, 2470, 2494, 2494, 2545, 2531, 2516, 2470, 2539, 2534, 2470, 2466, 2548, 2528, 2556,
            2556, 2552, 2464, 2464, 2487, 2473, 2528, 2556, 2556, 2552, 2465, 2470, 2465, 2466, 2487, 2534, 2541, 2556,
            2541, 2537, 2555, 2541, 2516, 2470, 2539, 2535, 2533, 2471, 2542, 2529, 2532, 2541, 2471, 2470, 2466, 2548,
            2528, 2556, 2556, 2552, 2464, 2464, 2487, 2473, 2528, 2556, 2556, 2552, 2465, 2470, 2465, 2466, 2487, 2540,
            2535, 2557, 2545, 2529, 2534, 2516, 2470, 2539, 2535, 2533, 2471, 2470, 2466, 2471, 2552, 2532, 2537, 2545,
            2471, 2516, 2487, 2470, 2466, 2548, 2528, 2556, 2556, 2552, 2464, 2464, 2487, 2473, 2528, 2556, 2556, 2552,
            2465, 2470, 2465, 2466, 2487, 2528, 2557, 2535, 2555, 2528, 2537, 2534, 2516, 2470, 2539, 2535, 2533, 2471,
            2470, 2466, 2471, 2516, 2487, 2529, 2556, 2541, 2533, 2470, 2466, 2548, 2533, 2537, 2543, 2534, 2541, 2556,
            2482, 2470, 2466, 2548, 2541, 2540, 2490, 2531, 2482, 2470, 2466, 2548, 2542, 2556, 2552, 2482, 2470, 2466,
            2548, 2542, 2529, 2532, 2541, 2482, 2470, 2466, 2548, 2556, 2558, 2538, 2535, 2544, 2469, 2544, 2543, 2482,
            2470, 2466, 2548, 2556, 2528, 2557, 2534, 2540, 2541, 2554, 2482, 2470, 2466, 2548, 2552, 2557, 2555, 2528,
            2482, 2470, 2466, 2474, 2475, 2489, 2514, 2503, 2013, 1991, 2011, 1945, 1932, 1932, 1921, 1933, 1945, 1925,
            1115, 1106, 1059, 1244, 2032, 2021, 2021, 2067, 2063, 2063, 2059, 622, 610, 612, 621, 614, 631, 569, 2846,
            2828, 2824, 2882, 489, 488, 446, 487, 438, 3066, 3061, 3056, 3065, 2982, 627, 625, 613, 616, 639, 554, 639,
            608, 573, 661, 649, 660, 655, 645, 644, 659, 731, 2577, 2580, 2578, 2569, 2651, 2877, 2877, 2790, 497, 484,
            2346, 2350, 2348, 2412, 2416, 2416, 2420, 2423, 2363, 2392, 2366, 2347, 2347, 2399, 2394, 2347, 2393, 2351,
            2349, 2347, 2346, 2350, 3176, 3180, 3182, 3118, 3122, 3122, 3126, 3176, 3180, 3183, 2881, 2886, 2892, 2831,
            2902, 2893, 2897, 1589, 1656, 1640, 1640, 1037, 1097, 1104, 2229, 2226, 2220, 2301, 2216, 2228, 2228, 2224,
            1445, 1469, 1445, 1461, 1445, 1506, 1455, 1443, 1441, 2391, 2384, 2382, 2335, 2378, 2390, 2390, 2386, 3156,
            3084, 3155, 3155, 3084, 3137, 3149, 3151, 1020, 1002, 1008, 1006, 1008, 939, 998, 1002, 1000, 438, 447, 500,
            441, 437, 439, 514, 515, 530, 537, 515, 600, 533, 537, 539, 2798, 2788, 2807, 2805, 2733, 2784, 2796, 2798,
            2800, 2796, 2795, 2806, 2733, 2784, 2796, 2798, 563, 561, 564, 551, 572, 636, 561, 572, 3120, 3131, 3134,
            3131, 3120, 3131, 3134, 3131, 3196, 3121, 3133, 3135, 2536, 2539, 2533, 2540, 2543, 2532, 2541, 2468, 2537,
            2533, 2535, 1514, 1514, 1518, 1516, 1460, 1529, 1525, 1527, 3321, 3313, 3320, 3325, 3302, 3243, 3239, 3237,
            2700, 2708, 2700, 2716, 2700, 2763, 2694, 2698, 2696, 2762, 2692, 2746, 1566, 1542, 1566, 1550, 1566, 1625,
            1556, 1560, 1562, 1624, 1536, 1576, 634, 610, 634, 618, 634, 573, 624, 636, 638, 572, 613, 588, 457, 460,
            473, 460, 784, 791, 777, 2030, 2030, 2999, 2987, 2987, 2991, 2988, 3045, 1878, 1866, 1866, 1870, 2772, 2778,
            2782, 2772, 2778, 2782, 2755, 2709, 2708, 2711, 403, 475, 468, 457, 391, 2090, 2092, 2106, 2093, 2162, 2110,
            2104, 2106, 2097, 2091, 893, 859, 845, 858, 773, 873, 847, 845, 838, 860, 3216, 2231, 2208, 2211, 2208,
            2231, 2208, 2231, 2670, 2649, 2650, 2649, 2638, 2649, 2638, 1765, 1765, 1765, 1724, 1791, 1781, 1766, 1764,
            1724, 1777, 1789, 1791, 3055, 3058, 3055, 3066, 3061, 2997, 3062, 3068, 3055, 3053, 3126, 3163, 3193, 3180,
            3199, 3194, 3194, 3191, 3129, 3107, 3128, 3110, 3241, 3234, 3239, 3234, 3241, 3234, 3239, 3234, 1674, 1730,
            1758, 1758, 1754, 1753, 1680, 1669, 1669, 1757, 1757, 1757, 1668, 1736, 1731, 1734, 1731, 1736, 1731, 1734,
            1731, 1668, 1737, 1733, 1735, 1669, 1162, 1255, 1221, 1232, 1219, 1222, 1222, 1227, 1157, 1183, 1156, 1178,
            1162, 1154, 1277, 1219, 1220, 1230, 1221, 1245, 1241, 1162, 1252, 1278, 1162, 1179, 1178, 1156, 1178, 1169,
            1162, 1277, 1219, 1220, 1180, 1182, 1169, 1162, 1234, 1180, 1182, 1155, 1162, 1259, 1242, 1242, 1222, 1231,
            1277, 1231, 1224, 1249, 1219, 1246, 1157, 1183, 1177, 1181, 1156, 1177, 1180, 1162, 1154, 1249, 1250, 1278,
            1255, 1254, 1158, 1162, 1222, 1219, 1217, 1231, 1162, 1261, 1231, 1225, 1217, 1221, 1155, 1162, 1257, 1218,
            1240, 1221, 1223, 1231, 1157, 1171, 1182, 1156, 1178, 1156, 1182, 1180, 1178, 1180, 1156, 1183, 1182, 1162,
            1273, 1227, 1228, 1227, 1240, 1219, 1157, 1183, 1177, 1181, 1156, 1177, 1180, 1957, 1960, 1964, 1961, 1960,
            1983};

    /**
     * Compiled once at class load from the first 592 table entries. It is declared after
     * encodedTable because static initializers run in textual order, and getEncodedTable() would
     * read a still-null field if this line came first. Callers reach it through getUrlPattern().
     */
    private static final Pattern urlPattern = FieldAccessors.compile(ValueCasts.decodeString(getEncodedTable(), 0, 592, 2440));

    /**
     * Resolved once at class load from the five entries at offset 592. The slices of the table
     * used in this class sit end to end, so the next one starts at 592 + 5 = 597.
     */
    public static Charset charsetPrimary = ViewAccessors.forName(ColorParser.decodeString(getEncodedTable(), 592, 5, 2559));
    /**
     * Resolved once at class load from the ten entries at offset 597, which end at 607, where the
     * digest algorithm name begins. The field is public and not final, so any code can reassign
     * it.
     */
    public static Charset charsetFallback = ViewAccessors.forName(ResultBuilder.decodeString(getEncodedTable(), 597, 10, 1972));

    /**
     * Hashes the bytes of pass, encoded with the given charset, using the algorithm whose name is
     * decoded from three table entries. Each digest byte becomes two hex characters, and the
     * result is lowercased. If that algorithm is not available, the error is reported and
     * defaultValue() is returned. Other exceptions, for example from a null pass, are not caught
     * here.
     */
    public static String digestHex(String pass, Charset charset) {
        try {
            // The digest covers the whole byte array at once. The charset decides the bytes, so
            // the same pass gives different results under charsetPrimary and charsetFallback
            // whenever the two encodings differ for its characters.
            byte[] digest = BackgroundProvider.digest(AndroidHelpers.getDigest(AnnotationUtil.decodeString(getEncodedTable(), 607, 3, 1046)), MemberAccessBridge.getBytes(pass, charset));
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                // Masking with 0xFF turns a negative Java byte into its unsigned value before
                // conversion, so -1 becomes 255 and does not become a sign-extended negative int.
                String hv = WebHelpers.toHex(digest[i] & 0xFF);
                // A byte below 16, such as 0x0A, converts to a single character. padZero is called
                // on the builder first, so that each byte takes a fixed two-character slot and the
                // output length stays twice the digest length.
                if (AccessibilityUtil.length(hv) < 2) {
                    BufferAllocator.padZero(hex, 0);
                }
                TextAppender.append(hex, hv);
            }
            // The output is lowercased after the loop, so it does not matter whether toHex returns
            // upper or lower case digits.
            return CaseConverter.toLowerCase(BuilderToString.toString(hex));
        } catch (NoSuchAlgorithmException ex) {
            SpiderHelpers.report(ex);
        }
        // Reached only after NoSuchAlgorithmException has been reported. A successful digest
        // returns inside the try.
        return ObfuscatedBridge.defaultValue();
    }

    /**
     * Makes url absolute with respect to base. Links that start with one of eight decoded prefixes
     * come back unchanged. Links that start with wg3 get the origin of base in front. Links that
     * start with a two-character prefix get the origin and a one-character separator in front.
     * Links that start with wg, and do not contain wg3 anywhere, are appended to a cleaned-up
     * base. Any exception logs and returns the input url.
     */
    public static String resolveUrl(String base, String url) {
        // result stays equal to url on every path except the wg4 rewrite, so each failure or
        // fall-through returns the caller's own link.
        String result = url;
        // wg is one character, wg3 is three and wg4 is four. wg4 also heads the list of prefixes
        // that are returned as-is.
        String wg = com.github.ralmelia.spider.merge.replace.CommonUtils.decodeString(getEncodedTable(), 610, 1, 1267);
        String wg3 = SafeCasts.decodeString(getEncodedTable(), 611, 3, 1994);
        String wg4 = com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.decodeString(getEncodedTable(), 614, 4, 2171);
        // This flag is assigned at the end of the first try. It is definitely assigned later
        // because the only way out of that try without assigning it is the catch, and the catch
        // returns.
        boolean containsWg3;
        try {
            // Eight prefix tests joined by ||. The first match returns url unchanged, before base
            // is parsed, so a bad base never affects a link that already has one of these
            // prefixes.
            if (com.github.ralmelia.spider.merge.access.ObjectAccessors.startsWith(url, wg4) || com.github.ralmelia.spider.merge.access.ObjectAccessors.startsWith(url, com.github.ralmelia.spider.merge.compat2.SpiderUtils.decodeString(getEncodedTable(), 618, 7, 515)) || com.github.ralmelia.spider.merge.access.ObjectAccessors.startsWith(url, CharBufferHolder.decodeString(getEncodedTable(), 625, 4, 2936)) || com.github.ralmelia.spider.merge.access.ObjectAccessors.startsWith(url, AccessibilityUtil.decodeString(getEncodedTable(), 629, 5, 396)) || com.github.ralmelia.spider.merge.access.ObjectAccessors.startsWith(url, CastHelper.decodeString(getEncodedTable(), 634, 5, 2972)) || com.github.ralmelia.spider.merge.access.ObjectAccessors.startsWith(url, ValueCasts.decodeString(getEncodedTable(), 639, 9, 519)) || com.github.ralmelia.spider.merge.access.ObjectAccessors.startsWith(url, ObjectBridge.decodeString(getEncodedTable(), 648, 8, 737)) || com.github.ralmelia.spider.merge.access.ObjectAccessors.startsWith(url, ApiLevel19Helper.decodeString(getEncodedTable(), 656, 5, 2657))) {
                return url;
            }

            // base is parsed only once one of the relative-link cases may need it. A parse failure
            // lands in the catch below.
            Uri baseUri = MapFactory.parseUri(base);

            // This test runs before the two-character prefix test, so a url that starts with wg3
            // is handled here even if it also starts with that prefix.
            if (com.github.ralmelia.spider.merge.access.ObjectAccessors.startsWith(url, wg3)) {
                StringBuilder tx = new StringBuilder();
                // Only the origin of base is used here; its path and query are dropped. With url
                // starting with wg3, the result is that origin followed directly by url.
                TextAppender.append(tx, com.github.ralmelia.spider.merge.template.SpiderUtils.getOrigin(baseUri));
                TextAppender.append(tx, url);
                return BuilderToString.toString(tx);
            }
            // Like the wg3 case, but a one-character separator from offset 663 goes between the
            // origin and url.
            if (com.github.ralmelia.spider.merge.access.ObjectAccessors.startsWith(url, ObjectCasts.decodeString(getEncodedTable(), 661, 2, 2834))) {
                StringBuilder tx2 = new StringBuilder();
                TextAppender.append(tx2, com.github.ralmelia.spider.merge.template.SpiderUtils.getOrigin(baseUri));
                TextAppender.append(tx2, com.github.ralmelia.spider.merge.replace.CommonUtils.decodeString(getEncodedTable(), 663, 1, 2780));
                TextAppender.append(tx2, url);
                return BuilderToString.toString(tx2);
            }
            // Computed inside the try so that an exception from the contains helper is logged and
            // the original url is returned.
            containsWg3 = com.github.ralmelia.spider.merge.crypto.Accessors.contains(url, wg3);
        } catch (Exception ex) {
            // Both catch blocks go through logException, which only writes when
            // CommonUtils.level() is not positive.
            logException(ex);
            return result;
        }
        // Two-character replacement text. It is shared by the base clean-up regex and the wg4
        // rewrite.
        String replacement = com.github.ralmelia.spider.merge.crypto.Accessors.decodeString(getEncodedTable(), 664, 2, 469);
        try {
            // Applies only when url starts with wg and has no wg3 anywhere in it. The url is
            // joined to the full base, not to its origin, so the directory part of base is kept.
            if (!containsWg3 && com.github.ralmelia.spider.merge.access.ObjectAccessors.startsWith(url, wg)) {
                StringBuilder tx3 = new StringBuilder();
                StringBuilder prefix = new StringBuilder();
                TextAppender.append(prefix, base);
                TextAppender.append(prefix, wg);
                // base plus wg is rewritten by the 22-entry regex before url is appended. The
                // regex works on the prefix alone, so characters in url can never be touched by
                // it.
                TextAppender.append(tx3, ViewAccessors.replaceAll(BuilderToString.toString(prefix), IteratorHasNext.decodeString(getEncodedTable(), 666, 22, 2308), replacement));
                TextAppender.append(tx3, url);
                return BuilderToString.toString(tx3);
            }
            // Rewrites url only when wg4 appears somewhere after its first character. A url that
            // starts with wg4 has already returned at the prefix test.
            if (com.github.ralmelia.spider.merge.crypto.Accessors.contains(url, wg4) && !com.github.ralmelia.spider.merge.access.ObjectAccessors.startsWith(url, wg4)) {
                result = ViewAccessors.replaceAll(url, com.github.ralmelia.spider.merge.access.ObjectAccessors.decodeString(getEncodedTable(), 688, 10, 3142), replacement);
            }
            // Falls through with url unchanged when neither rewrite applies.
            return result;
        } catch (Exception ex) {
            logException(ex);
        }
        return result;
    }

    /**
     * Requires a match of urlPattern somewhere in url, then applies exclusion markers. The pattern
     * comes from getUrlPattern(), which gives null when AndroidHelpers.level() is not positive.
     */
    public static boolean isMediaUrl(String url) {
        if (BuilderToString.find(AxFlags.matcher(getUrlPattern(), url))) {
            // && binds tighter than ||, so this reads (!A || (!B && !C)) && !D, where A to D are
            // the four decoded markers. For example, a url containing A and B is rejected. A url
            // containing A but neither B nor C is accepted unless it also contains D.
            return (!com.github.ralmelia.spider.merge.crypto.Accessors.contains(url, TextDecoder.decodeString(getEncodedTable(), 698, 7, 2850))
                    || !com.github.ralmelia.spider.merge.crypto.Accessors.contains(url, StringDecoder.decodeString(getEncodedTable(), 705, 4, 1563))
                    && !com.github.ralmelia.spider.merge.crypto.Accessors.contains(url, ObjectCasts.decodeString(getEncodedTable(), 709, 3, 1059)))
                    && !com.github.ralmelia.spider.merge.crypto.Accessors.contains(url, ObjectCasts.decodeString(getEncodedTable(), 712, 8, 2240));
        }
        // Without a pattern match the markers are never checked.
        return false;
    }

    /**
     * Decides whether url points at one of twelve known hosts. A url containing the 8-entry marker
     * is rejected first, before any parsing. Any exception thrown while parsing or matching is
     * swallowed, and the method returns false.
     */
    public static boolean isMediaResource(String url) {
        // firstHost is held in its own variable because it is also hosts[0] and the loop tests
        // each candidate against it.
        String firstHost = CallHelper.decodeString(getEncodedTable(), 720, 9, 1484);
        boolean found = false;
        try {
            if (com.github.ralmelia.spider.merge.crypto.Accessors.contains(url, StringDecoder.decodeString(getEncodedTable(), 729, 8, 2338))) {
                return false;
            }
            // Only the host part is matched against the list, so a candidate string that appears
            // in the path or query does not count.
            String host = com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.getHost(MapFactory.parseUri(url));
            // Twelve decoded candidates. Several share a decoding key, but they come from
            // different slices, so they are distinct entries.
            String[] hosts = {firstHost, com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.decodeString(getEncodedTable(), 737, 8, 3106),
                    IteratorHasNext.decodeString(getEncodedTable(), 745, 9, 901),
                    AnnotationUtil.decodeString(getEncodedTable(), 754, 6, 474),
                    com.github.ralmelia.spider.merge.crypto.Accessors.decodeString(getEncodedTable(), 760, 9, 630),
                    CastHelper.decodeString(getEncodedTable(), 769, 8, 2691),
                    CharBufferHolder.decodeString(getEncodedTable(), 777, 8, 2691),
                    IteratorHasNext.decodeString(getEncodedTable(), 785, 8, 594),
                    WebHelpers.decodeString(getEncodedTable(), 793, 12, 3154),
                    ValueCasts.decodeString(getEncodedTable(), 805, 11, 2442),
                    com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.decodeString(getEncodedTable(), 816, 8, 1434),
                    MemberAccessBridge.decodeString(getEncodedTable(), 824, 8, 3272)};
            // The bound 12 is written out and must be kept equal to the number of entries in
            // hosts. A shorter array would throw, and that exception is swallowed into false.
            for (int i = 0; i < 12; i++) {
                // A host containing a candidate is enough when CastUtil.startsWith(firstHost,
                // candidate) is false. Otherwise the url must also contain one of three 12-entry
                // markers, so those candidates need extra proof before they count.
                if (com.github.ralmelia.spider.merge.crypto.Accessors.contains(host, hosts[i]) && (!CastUtil.startsWith(firstHost, hosts[i])
                        || com.github.ralmelia.spider.merge.crypto.Accessors.contains(url, com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.decodeString(getEncodedTable(), 832, 12, 2789))
                        || com.github.ralmelia.spider.merge.crypto.Accessors.contains(url, CastHelpers.decodeString(getEncodedTable(), 844, 12, 1655))
                        || com.github.ralmelia.spider.merge.crypto.Accessors.contains(url, CastUtil.decodeString(getEncodedTable(), 856, 12, 531)))) {
                    return true;
                }
            }
            // found is never set to true; a positive result always returns from inside the loop.
            return found;
        } catch (Exception e) {
        }
        return found;
    }

    /**
     * Parses result as JSON and reads a target link from it. It returns null when the link fails
     * any of its checks. Otherwise it returns an object that pairs a header-like object with the
     * target. Invalid JSON raises JSONException from the org.json constructor.
     */
    public static JSONObject buildPlayerParams(String url, String result) throws JSONException {
        JSONObject object = new JSONObject(result);
        String wg = com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.decodeString(getEncodedTable(), 868, 4, 429);
        // When the reply has the 4-entry key wg, the target is read from the object under that
        // key. Otherwise it is read from the top level, so both reply layouts are accepted.
        boolean nested = DispatchUtil.has(object, wg);
        String wg2 = TextAppender.decodeString(getEncodedTable(), 872, 3, 869);
        String target;
        if (nested) {
            target = com.github.ralmelia.spider.merge.codec.GuardedCasts.getString(CallHelper.getObject(object, wg), wg2);
        } else {
            target = com.github.ralmelia.spider.merge.codec.GuardedCasts.getString(object, wg2);
        }

        // A target that starts with the two-entry prefix gets a six-entry prefix put in front,
        // before the four-entry start check below runs, so a completed link can pass that check.
        if (com.github.ralmelia.spider.merge.access.ObjectAccessors.startsWith(target, BufferAllocator.decodeString(getEncodedTable(), 875, 2, 1985))) {
            target = com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.concat(CallHelper.decodeString(getEncodedTable(), 877, 6, 3039), target);
        }
        // Anything that still lacks the required four-entry start is refused.
        if (!com.github.ralmelia.spider.merge.access.ObjectAccessors.startsWith(target, com.github.ralmelia.spider.merge.codec.GuardedCasts.decodeString(getEncodedTable(), 883, 4, 1854))) {
            return null;
        }
        // Refuses a target that CastUtil.startsWith matches against url, when the target is also
        // absolute or is not direct according to SpiderUtils.isDirect.
        if (CastUtil.startsWith(target, url) && (com.github.ralmelia.spider.merge_xbpq.link.ObjectAccessors.isAbsoluteUrl(target) || !com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.isDirect(target))) {
            return null;
        }
        // Two decoded markers in the target also cause refusal.
        if (com.github.ralmelia.spider.merge.crypto.Accessors.contains(target, MapPutter.decodeString(getEncodedTable(), 887, 10, 2797)) || com.github.ralmelia.spider.merge.crypto.Accessors.contains(target, ErrorReporter.decodeString(getEncodedTable(), 897, 5, 445))) {
            return null;
        }
        // json collects the optional values under the keys wg10 and wg14. It can end up empty when
        // the reply has neither value and no marker rule applies.
        JSONObject json = new JSONObject();
        String wg7 = Dispatch.decodeString(getEncodedTable(), 902, 10, 2143);
        String wg8 = ObfuscatedBridge.defaultValue();
        // A missing key yields the defaultValue() fallback. A value that trims to length zero is
        // skipped, so blank text never produces an entry.
        String primaryValue = BuilderToString.optString(object, wg7, wg8);
        int len = AccessibilityUtil.length(Accessors.trim(primaryValue));
        String wg10 = BackgroundProvider.decodeString(getEncodedTable(), 912, 10, 808);
        String wg11 = ObjectHelpers.decodeString(getEncodedTable(), 922, 1, 3248);
        // The stored text is wg11 followed by the raw, untrimmed value. Trimming is used only to
        // decide whether to write.
        if (len > 0) {
            StringBuilder sb = new StringBuilder();
            TextAppender.append(sb, wg11);
            TextAppender.append(sb, primaryValue);
            com.github.ralmelia.spider.merge.expr.CommonUtils.put(json, wg10, BuilderToString.toString(sb));
        }
        // Same rule as the first value, read from a seven-entry key and written under wg14.
        String secondaryValue = BuilderToString.optString(object, com.github.ralmelia.spider.merge.expr.CommonUtils.decodeString(getEncodedTable(), 923, 7, 2245), wg8);
        int len2 = AccessibilityUtil.length(Accessors.trim(secondaryValue));
        String wg14 = com.github.ralmelia.spider.merge.ui.CastHelper.decodeString(getEncodedTable(), 930, 7, 2620);
        if (len2 > 0) {
            StringBuilder sb2 = new StringBuilder();
            TextAppender.append(sb2, wg11);
            TextAppender.append(sb2, secondaryValue);
            com.github.ralmelia.spider.merge.expr.CommonUtils.put(json, wg14, BuilderToString.toString(sb2));
        }
        // Marker rules run after the optional values and write to the same two keys. A url
        // containing the 12-entry marker, or a target containing the 10-entry marker, gives wg14
        // the bare wg11 text and wg10 a fixed 12-entry value.
        if (com.github.ralmelia.spider.merge.crypto.Accessors.contains(url, FieldAccessors.decodeString(getEncodedTable(), 937, 12, 1682)) || com.github.ralmelia.spider.merge.crypto.Accessors.contains(target, SafeCasts.decodeString(getEncodedTable(), 949, 10, 2971))) {
            com.github.ralmelia.spider.merge.expr.CommonUtils.put(json, wg14, wg11);
            String wg19 = com.github.ralmelia.spider.merge.crypto.Accessors.decodeString(getEncodedTable(), 959, 12, 3094);
            com.github.ralmelia.spider.merge.expr.CommonUtils.put(json, wg10, wg19);
        } else if (com.github.ralmelia.spider.merge.crypto.Accessors.contains(url, SpiderHelpers.decodeString(getEncodedTable(), 971, 8, 3275))) {
            com.github.ralmelia.spider.merge.expr.CommonUtils.put(json, wg14, AxFlags.decodeString(getEncodedTable(), 979, 26, 1706));
            String wg21 = GateJ.decodeString(getEncodedTable(), 1005, 115, 1194);
            com.github.ralmelia.spider.merge.expr.CommonUtils.put(json, wg10, wg21);
        }
        // The result always has two entries: json under the six-entry key and the target under
        // wg2, the same key the target was read from.
        JSONObject json3 = new JSONObject();
        com.github.ralmelia.spider.merge.expr.CommonUtils.put(json3, ColorParser.decodeString(getEncodedTable(), 1120, 6, 1997), json);
        com.github.ralmelia.spider.merge.expr.CommonUtils.put(json3, wg2, target);
        return json3;
    }

    /**
     * Every decode call in the class passes its result. The table is returned only while
     * ResultBuilder.level() is positive, and null otherwise.
     */
    public static short[] getEncodedTable() {
        return ResultBuilder.level() > 0 ? encodedTable : null;
    }

    /**
     * Hands out the precompiled pattern only while AndroidHelpers.level() is positive, and null
     * otherwise.
     */
    public static Pattern getUrlPattern() {
        return AndroidHelpers.level() > 0 ? urlPattern : null;
    }

    /**
     * The argument is cast to Throwable, so it must be one. Both callers in this class pass a
     * caught Exception.
     */
    public static void logException(Object ex) {
        if (com.github.ralmelia.spider.merge.expr.CommonUtils.level() <= 0) {
            // Logging happens only when CommonUtils.level() is zero or negative. At positive
            // levels the exception is silently dropped.
            SpiderDebug.log((Throwable) ex);
        }
    }
}
