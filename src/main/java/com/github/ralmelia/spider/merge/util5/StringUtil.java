/*
 * Static text helpers for the spider code: hashing to a fixed-width lowercase string, byte-to-text
 * conversion, regex group lookup, URL joining and trimming, size formatting, and substring checks
 * against lists of markers. Most literals are built at run time by passing a slice of the shared
 * short table, given as offset, length and key, to a decodeString helper. The table is reached
 * only through tableOrNull, which returns null unless a runtime level check is positive. The
 * static Patterns and Lists are decoded once during class initialization, while the methods decode
 * their literals again on every call. getRequestHeaders is the one method that keeps state between
 * calls: it fills a shared header map once under a class lock and then rewrites its per-url
 * entries.
 */
package com.github.ralmelia.spider.merge.util5;

import android.net.Uri;

import java.math.BigInteger;
import java.net.URI;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Declared abstract and holding only static members, so it is used through the class name and
 * never instantiated.
 */
public abstract class StringUtil {

    /**
     * Public and static. getRequestHeaders replaces it with a fresh map inside its synchronized
     * block, so any reference held elsewhere may point to the older map.
     */
    public static HashMap headers;

    public static String md5(String src) {
        // Decodes the charset name used to turn the input into bytes. The digest algorithm name on
        // the next line comes from its own slice, which follows directly after: 216 + 5 = 221.
        String charsetName = com.github.ralmelia.spider.merge.model5.ApiLevel19Helper.decodeString(tableOrNull(), 216, 5, 3095);
        try {
            // Any failure here or below, including an unknown algorithm or charset name, ends in
            // the catch block, which returns the fallback value instead of throwing.
            byte[] bytes = com.github.ralmelia.spider.merge.provider.BackgroundProvider.digest(com.github.ralmelia.spider.merge.check.AndroidHelpers.getDigest(com.github.ralmelia.spider.merge_xbpq.tree.MapPutter.decodeString(tableOrNull(), 221, 3, 3218)), com.github.ralmelia.spider.merge.ui.CastHelper.toBytes(src, charsetName));
            // Signum 1 makes the digest bytes read as a non-negative number, so the radix text has
            // no minus sign even when the first byte is above 0x7F.
            BigInteger bigInteger = new BigInteger(1, bytes);
            StringBuilder hash = new StringBuilder(com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers.toRadixString(bigInteger, 16));
            // The radix conversion drops leading zero digits, so a digest whose first byte is
            // below 0x10 comes out one character short. The loop puts the decoded one-character
            // pad in front until the text is 32 characters long, e.g. 31 becomes 32 after one
            // insert.
            while (com.github.ralmelia.spider.merge_xbpq.collect.MapFactory.lengthOf(hash) < 32) {
                com.github.ralmelia.spider.merge.tokens.AccessibilityUtil.insert(hash, 0, com.github.ralmelia.spider.merge.html.CastUtil.decodeString(tableOrNull(), 224, 1, 562));
            }
            // Lower-casing gives the same letter case whatever case the radix conversion produced.
            return com.github.ralmelia.spider.merge_xbpq.util.CompatUtil.asLowerCase(com.github.ralmelia.spider.merge.ui.BuilderToString.toText(hash));
        } catch (Exception e) {
            return com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.emptyString();
        }
    }

    /**
     * Encoded text shared by every decodeString call in this class. Each caller passes an offset,
     * a length and a key, and the slices sit back to back: 0+138=138, 138+24=162, and so on up to
     * the last slice at 940, which is 6 long. A new or resized slice must not overlap its
     * neighbours.
     */
    private static final short[] table = {3046, 3066, 3066, 3070, 2982, 2982, 2993, 2991, 3046, 3066, 3066, 3070, 2983, 2976, 2983, 3061, 3007, 3004, 2978, 3059, 2993, 3026, 2976, 2982, 3043, 3005, 3067, 2998, 3058, 3043, 3070, 3002, 3058, 3043, 3045, 3064, 3058, 3048, 3042, 3064, 3058, 3043, 3070, 3005, 3058, 3043, 3002, 3055, 3058, 3055, 3055, 3053, 2983, 3026, 2993, 2976, 2980, 3058, 3046, 3066, 3066, 3070, 2982, 2982, 2993, 2991, 3046, 3066, 3066, 3070, 2983, 2976, 2983, 3061, 3007, 3004, 2978, 3059, 3026, 2976, 2982, 3043, 3005, 3067, 2998, 3058, 3043, 3070, 3002, 3058, 3043, 3045, 3064, 3058, 3048, 3042, 3064, 3058, 3043, 3070, 3005, 3058, 3043, 3002, 3055, 3058, 3055, 3055, 3053, 2983, 3058, 3046, 3066, 3066, 3070, 2982, 2982, 2993, 2991, 3046, 3066, 3066, 3070, 2983, 2976, 2983, 2980, 2993, 3064, 3047, 3050, 3051, 3041, 2977, 3066, 3041, 3069, 2980, 1587, 1654, 1658, 1660, 1653, 1662, 1647, 1639, 1647, 1651, 1646, 1653, 1663, 1662, 1641, 1639, 1662, 1663, 1577, 1648, 1586, 1569, 1589, 1585, 2023, 2042, 1982, 2166, 2160, 2157, 1608, 1618, 1609, 303, 293, 319, 1205, 1186, 1213, 1347, 1369, 1349, 2964, 2953, 2974, 2662, 2657, 2500, 2521, 2458, 3176, 3176, 3178, 1244, 1238, 1243, 1241, 828, 869, 816, 2450, 2435, 2454, 2583, 2591, 2591, 1679, 1678, 1672, 1777, 1763, 1763, 1376, 1376, 1394, 788, 790, 790, 3138, 3139, 3153, 3130, 3119, 3295, 3286, 3239, 514, 2555, 2555, 1184, 2105, 2092, 2092, 3117, 3116, 3119, 3118, 3113, 3112, 3115, 3114, 3109, 3108, 3164, 3167, 3166, 3161, 3160, 3163, 3162, 3157, 3156, 3159, 3158, 3153, 3152, 3155, 3154, 3149, 3148, 3151, 3150, 3145, 3144, 3147, 3146, 3141, 3140, 3143, 3196, 3199, 3198, 3193, 3192, 3195, 3194, 3189, 3188, 3191, 3190, 3185, 3184, 3187, 3186, 3181, 3180, 3183, 3182, 3177, 3176, 3179, 3178, 3173, 3172, 3175, 2935, 2860, 2855, 2933, 2860, 2857, 2854, 2853, 2877, 2926, 2877, 2874, 2852, 2933, 1248, 1211, 1200, 1250, 1211, 1214, 1201, 1202, 1194, 1273, 1194, 1197, 1203, 1250, 2914, 2873, 2866, 2912, 2873, 2876, 2867, 2864, 2856, 2939, 2871, 2856, 2864, 2868, 2867, 2874, 2912, 2158, 2082, 2081, 2107, 2080, 2109, 2165, 1491, 1205, 1214, 1186, 1270, 1205, 1251, 853, 835, 1472, 1477, 602, 597, 2951, 2958, 3324, 3307, 3320, 337, 917, 2614, 2616, 2620, 2614, 2616, 2620, 2593, 2679, 2678, 2677, 1428, 1500, 1491, 1486, 1408, 2318, 2323, 2391, 2024, 2030, 2035, 1004, 946, 1012, 953, 927, 901, 926, 2412, 2406, 2428, 1148, 1131, 1140, 3151, 3157, 3145, 2307, 2334, 2313, 1712, 1719, 2319, 2322, 2385, 2957, 2957, 2959, 3096, 3090, 3103, 3101, 3320, 3233, 3316, 2080, 2097, 2084, 1434, 1426, 1426, 1826, 1829, 1851, 1898, 1855, 1827, 1827, 1831, 3073, 3141, 3164, 2899, 2846, 2830, 2830, 1490, 1428, 1416, 1425, 1424, 3315, 3307, 3315, 3299, 3315, 1703, 1703, 2068, 2050, 2072, 2054, 2072, 1116, 1109, 1054, 1107, 1119, 1117, 1460, 1461, 1444, 1455, 1461, 1518, 1443, 1455, 1453, 1008, 1018, 1001, 1003, 2786, 2814, 2809, 2788, 2751, 2802, 2814, 2812, 1629, 1631, 1626, 1609, 1618, 1554, 1631, 1618, 2553, 2546, 2551, 2546, 2553, 2546, 2551, 2546, 2485, 2552, 2548, 2550, 2599, 2596, 2602, 2595, 2592, 2603, 2594, 2667, 2598, 2602, 2600, 1190, 1190, 1186, 1184, 1272, 1205, 1209, 1211, 2287, 2249, 2271, 2248, 2199, 2299, 2269, 2271, 2260, 2254, 495, 461, 472, 459, 462, 462, 451, 397, 407, 396, 402, 386, 394, 459, 498, 458, 461, 460, 455, 409, 386, 481, 498, 503, 386, 459, 498, 458, 461, 460, 455, 386, 493, 497, 386, 403, 404, 509, 404, 386, 462, 459, 457, 455, 386, 495, 451, 449, 386, 493, 497, 386, 506, 395, 386, 483, 466, 466, 462, 455, 501, 455, 448, 489, 459, 470, 397, 404, 402, 407, 396, 403, 396, 403, 407, 386, 394, 489, 490, 502, 495, 494, 398, 386, 462, 459, 457, 455, 386, 485, 455, 449, 457, 461, 395, 386, 500, 455, 464, 465, 459, 461, 460, 397, 403, 404, 396, 404, 386, 495, 461, 448, 459, 462, 455, 397, 403, 407, 487, 403, 406, 410, 386, 497, 451, 452, 451, 464, 459, 397, 404, 402, 406, 396, 403, 1658, 2540, 2496, 2497, 2523, 2506, 2497, 2523, 2434, 2555, 2518, 2527, 2506, 2117, 2132, 2121, 2117, 2078, 2113, 2141, 2128, 2136, 2143, 2058, 2130, 2137, 2128, 2115, 2114, 2132, 2117, 2060, 2148, 2149, 2167, 2076, 2057, 2195, 2225, 2225, 2231, 2210, 2214, 2303, 2206, 2227, 2236, 2229, 2215, 2227, 2229, 2231, 1154, 1168, 1237, 1211, 1206, 1236, 1154, 1168, 1219, 1161, 1221, 1224, 1238, 1216, 1236, 1154, 1168, 1237, 1196, 1199, 1219, 1161, 1221, 1224, 1238, 1231, 1236, 1154, 1168, 1237, 1200, 1203, 1219, 1161, 1221, 1224, 1238, 1229, 1236, 1181, 1174, 1237, 1197, 1195, 1219, 1161, 1221, 1224, 1238, 1227, 1236, 1181, 1174, 1219, 1161, 1221, 1224, 1238, 1226, 2588, 2608, 2609, 2609, 2618, 2620, 2603, 2614, 2608, 2609, 2772, 2778, 2778, 2767, 2706, 2782, 2771, 2774, 2761, 2778, 3322, 3292, 3274, 3293, 3202, 3310, 3272, 3274, 3265, 3291, 1197, 1167, 1178, 1161, 1164, 1164, 1153, 1231, 1237, 1230, 1232, 1216, 1224, 1207, 1161, 1166, 1156, 1167, 1175, 1171, 1216, 1198, 1204, 1216, 1233, 1232, 1230, 1232, 1243, 1216, 1207, 1161, 1166, 1238, 1236, 1243, 1216, 1176, 1238, 1236, 1225, 1216, 1185, 1168, 1168, 1164, 1157, 1207, 1157, 1154, 1195, 1161, 1172, 1231, 1237, 1235, 1239, 1230, 1235, 1238, 1216, 1224, 1195, 1192, 1204, 1197, 1196, 1228, 1216, 1164, 1161, 1163, 1157, 1216, 1191, 1157, 1155, 1163, 1167, 1225, 1216, 1187, 1160, 1170, 1167, 1165, 1157, 1231, 1233, 1234, 1234, 1230, 1232, 1230, 1232, 1230, 1232, 1216, 1203, 1153, 1158, 1153, 1170, 1161, 1231, 1237, 1235, 1239, 1230, 1235, 1238, 1654, 1620, 1620, 1618, 1607, 1603, 2350, 2347, 2350, 2608, 2597, 2597, 1695, 1704, 1707, 1704, 1727, 1704, 1727, 943, 914, 905, 903, 905, 910};

    public static String decodeText(String text) {
        // Decodes the text with flag 2 through the helper, then builds a String from the resulting
        // bytes using the charset the helper returns.
        return new String(com.github.ralmelia.spider.merge.replace.CommonUtils.base64Decode(text, 2), com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers.charset());
    }

    /**
     * Each byte becomes a fixed-width pair of characters appended in input order. An empty array
     * gives an empty string.
     */
    public static String bytesToBinary(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        for (byte aByte : bytes) {
            // The 0xFF mask widens the byte to 0..255 so negative bytes do not sign-extend. For
            // example, -1 becomes 255, not -1.
            String hexString = com.github.ralmelia.spider.merge.builder.WebHelpers.toHex(aByte & 0xFF);
            // A value below 16, such as 10, converts to one character. The '0' put in front keeps
            // every byte two characters wide, so the output can be split back into bytes by
            // position.
            if (com.github.ralmelia.spider.merge.tokens.AccessibilityUtil.lengthOf(hexString) == 1) {
                com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers.append(result, '0');
            }
            com.github.ralmelia.spider.merge.builder.TextAppender.appendText(result, hexString);
        }
        return com.github.ralmelia.spider.merge.ui.BuilderToString.toText(result);
    }

    public static String bytesToString(byte[] bytes) {
        // Same conversion as decodeText but takes raw bytes: decode with flag 2, then build a
        // String in the helper's charset.
        return new String(com.github.ralmelia.spider.merge.accessors.ObjectAccessors.base64Decode(bytes, 2), com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers.charset());
    }

    public static String matchGroup(String pattern, String text, Integer group) {
        // The pattern is compiled again on every call. A caller that uses the same pattern
        // repeatedly pays that cost each time.
        Matcher matcher = com.github.ralmelia.spider.merge_xbpq.guard.AxFlags.matcher(com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors.compile(pattern), text);
        // Only the first match found is used. When nothing matches, the fallback value is returned
        // and the group index is never read.
        return com.github.ralmelia.spider.merge.ui.BuilderToString.find(matcher) ? com.github.ralmelia.spider.merge.regex.MatchGroups.group(matcher, com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.intValue(group)) : com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.emptyString();
    }

    public static String resolveUrl(String baseUrl, String href) {
        // Hrefs that start with the decoded two-character prefix take only the scheme of the base.
        // The base host is not added, so the href must already carry its own host.
        if (com.github.ralmelia.spider.merge.access.ObjectAccessors.startsWith(href, com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.decodeString(tableOrNull(), 225, 2, 2516))) {
            Uri base = com.github.ralmelia.spider.merge_xbpq.collect.MapFactory.parseUri(baseUrl);
            StringBuilder result = new StringBuilder();
            com.github.ralmelia.spider.merge.builder.TextAppender.appendText(result, com.github.ralmelia.spider.merge.template.SpiderUtils.getScheme(base));
            // One decoded character joins the base scheme and the href.
            com.github.ralmelia.spider.merge.builder.TextAppender.appendText(result, com.github.ralmelia.spider.merge.dialog2.ActivityUtil.decodeString(tableOrNull(), 227, 1, 1178));
            com.github.ralmelia.spider.merge.builder.TextAppender.appendText(result, href);
            return com.github.ralmelia.spider.merge.ui.BuilderToString.toText(result);
        }
        // This three-character separator is both the test for whether href is already complete and
        // the joiner placed between the scheme and the host when it is not.
        String separator = com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts.decodeString(tableOrNull(), 228, 3, 2051);
        if (!com.github.ralmelia.spider.merge.crypto.Accessors.contains(href, separator)) {
            // For an href without the separator, the result is scheme + separator + host of base +
            // href. Any path or query of the base is dropped, so the href is treated as rooted at
            // the host.
            Uri base = com.github.ralmelia.spider.merge_xbpq.collect.MapFactory.parseUri(baseUrl);
            StringBuilder result = new StringBuilder();
            com.github.ralmelia.spider.merge.builder.TextAppender.appendText(result, com.github.ralmelia.spider.merge.template.SpiderUtils.getScheme(base));
            com.github.ralmelia.spider.merge.builder.TextAppender.appendText(result, separator);
            com.github.ralmelia.spider.merge.builder.TextAppender.appendText(result, com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.getHost(base));
            com.github.ralmelia.spider.merge.builder.TextAppender.appendText(result, href);
            return com.github.ralmelia.spider.merge.ui.BuilderToString.toText(result);
        }
        // Hrefs that already contain the separator are returned unchanged, without looking at the
        // base.
        return href;
    }

    public static String randomString(int length) {
        SecureRandom random = new SecureRandom();
        // A negative length makes this constructor throw NegativeArraySizeException. A length of 0
        // returns an empty string.
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // nextInt(62) yields 0..61, which matches the 62-character alphabet decoded on the
            // next line. Changing one count without the other would either skip characters or
            // index past the end.
            int index = com.github.ralmelia.spider.merge.bridge.ObjectBridge.nextInt(random, 62);
            // The alphabet is decoded again on every loop pass, so the decode cost grows with the
            // requested length.
            com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers.append(sb, com.github.ralmelia.spider.merge_xbpq.record.CastHelpers.charAt(com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts.decodeString(tableOrNull(), 231, 62, 3101), index));
        }
        return com.github.ralmelia.spider.merge.ui.BuilderToString.toText(sb);
    }

    public static String wrapWithPrefix(String text) {
        StringBuilder result = new StringBuilder();
        // The result is the helper's prefix, then a fixed 14-character decoded middle, then the
        // caller's text.
        com.github.ralmelia.spider.merge.builder.TextAppender.appendText(result, com.github.ralmelia.spider.merge.ui.BuilderToString.prefix());
        com.github.ralmelia.spider.merge.builder.TextAppender.appendText(result, com.github.ralmelia.spider.merge.playlist.CompatUtils.decodeString(tableOrNull(), 293, 14, 2888));
        com.github.ralmelia.spider.merge.builder.TextAppender.appendText(result, text);
        return com.github.ralmelia.spider.merge.ui.BuilderToString.toText(result);
    }

    public static String buildPrefixed(String cached, String token, String tail) {
        // When cached is empty, token and tail are ignored and the result is prefix + a
        // 14-character decoded piece + cached.
        if (com.github.ralmelia.spider.merge.template.SpiderUtils.isEmpty(cached)) {
            StringBuilder result = new StringBuilder();
            com.github.ralmelia.spider.merge.builder.TextAppender.appendText(result, com.github.ralmelia.spider.merge.ui.BuilderToString.prefix());
            com.github.ralmelia.spider.merge.builder.TextAppender.appendText(result, com.github.ralmelia.spider.merge.model2.Dispatch.decodeString(tableOrNull(), 307, 14, 1247));
            com.github.ralmelia.spider.merge.builder.TextAppender.appendText(result, cached);
            return com.github.ralmelia.spider.merge.ui.BuilderToString.toText(result);
        }
        // When cached is not empty, cached itself is not used: the result is prefix + 17-character
        // piece + token + 7-character piece + tail.
        StringBuilder result = new StringBuilder();
        com.github.ralmelia.spider.merge.builder.TextAppender.appendText(result, com.github.ralmelia.spider.merge.ui.BuilderToString.prefix());
        com.github.ralmelia.spider.merge.builder.TextAppender.appendText(result, com.github.ralmelia.spider.merge_xbpq.util.CompatUtil.decodeString(tableOrNull(), 321, 17, 2909));
        com.github.ralmelia.spider.merge.builder.TextAppender.appendText(result, token);
        com.github.ralmelia.spider.merge.builder.TextAppender.appendText(result, com.github.ralmelia.spider.merge.template.SpiderUtils.decodeString(tableOrNull(), 338, 7, 2120));
        com.github.ralmelia.spider.merge.builder.TextAppender.appendText(result, tail);
        return com.github.ralmelia.spider.merge.ui.BuilderToString.toText(result);
    }

    public static String stripPath(String url) {
        String tag = com.github.ralmelia.spider.merge_xbpq.util.CompatUtil.decodeString(tableOrNull(), 345, 1, 1533);
        // Without the one-character tag the url comes back as given.
        if (!com.github.ralmelia.spider.merge.crypto.Accessors.contains(url, tag)) return url;
        // Keeps only what follows the first tag. With the tag at index 4, the result starts at
        // index 5. If the tag is the last character, the result is an empty string.
        return com.github.ralmelia.spider.merge.builder.TextAppender.substring(url, com.github.ralmelia.spider.merge.iter.IteratorHasNext.indexOf(url, tag) + 1);
    }

    public static String formatSize(double size) {
        // Zero and negative sizes return the fallback value. NaN fails every comparison here and
        // below, so it reaches the last branch and is formatted as NaN.
        if (size <= 0) return com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.emptyString();
        // A six-character format pattern shared by all four branches. Each branch supplies the
        // scaled value and a two-character unit label.
        String unit = com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.decodeString(tableOrNull(), 346, 6, 1168);
        // Thresholds are 2^40, 2^30 and 2^20, tested from largest down with strict greater-than.
        // Exactly 1073741824 therefore falls to the 2^20 branch and prints as 1024 of that unit.
        if (size > 1099511627776D) return com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers.format(com.github.ralmelia.spider.merge.check.AndroidHelpers.defaultLocale(), unit, new Object[]{com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers.boxDouble(size / 1099511627776D), com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.decodeString(tableOrNull(), 352, 2, 769)});
        if (size > 1073741824) return com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers.format(com.github.ralmelia.spider.merge.check.AndroidHelpers.defaultLocale(), unit, new Object[]{com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers.boxDouble(size / 1073741824), com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.decodeString(tableOrNull(), 354, 2, 1415)});
        // For example, 1572864 / 1048576 gives 1.5 in this branch.
        if (size > 1048576) return com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers.format(com.github.ralmelia.spider.merge.check.AndroidHelpers.defaultLocale(), unit, new Object[]{com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers.boxDouble(size / 1048576), com.github.ralmelia.spider.merge_xbpq.guard.GuardedCasts.decodeString(tableOrNull(), 356, 2, 535)});
        // Everything up to 2^20, including sizes below 1024, is divided by 1024. So 512 becomes
        // 0.5 of this unit rather than a count in a smaller unit.
        return com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers.format(com.github.ralmelia.spider.merge.check.AndroidHelpers.defaultLocale(), unit, new Object[]{com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers.boxDouble(size / 1024), com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder.decodeString(tableOrNull(), 358, 2, 3020)});
    }

    public static String extractParam(String s, String key) {
        // Parts are checked in order. Only the first part that contains key is examined; after
        // that the method either returns or breaks.
        for (String part : com.github.ralmelia.spider.merge.split.ColorParser.split(s, com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder.decodeString(tableOrNull(), 360, 3, 3210))) {
            // A plain substring test, so a key that appears inside a longer name in a part also
            // matches that part.
            if (com.github.ralmelia.spider.merge.crypto.Accessors.contains(part, key)) {
                String tag = com.github.ralmelia.spider.merge.util6.DispatchUtil.decodeString(tableOrNull(), 363, 1, 374);
                if (com.github.ralmelia.spider.merge.crypto.Accessors.contains(part, tag)) {
                    // Returns the element at index 1 after splitting on the tag, which is the text
                    // between the first and second tags; it is empty when nothing follows the tag.
                    return com.github.ralmelia.spider.merge.tokens.AccessibilityUtil.split(part, tag, -1)[1];
                }
                // Tried only when the first tag is absent from the matching part.
                String altTag = com.github.ralmelia.spider.merge_xbpq.guard.AxFlags.decodeString(tableOrNull(), 364, 1, 951);
                if (com.github.ralmelia.spider.merge.crypto.Accessors.contains(part, altTag)) {
                    return com.github.ralmelia.spider.merge.tokens.AccessibilityUtil.split(part, altTag, -1)[1];
                } else {
                    // A matching part that has neither tag ends the search: later parts are not
                    // checked, and the fallback value is returned.
                    break;
                }
            }
        }
        return com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.emptyString();
    }

    public static boolean isStreamUrl(String url) {
        // Two decoded markers. The url qualifies if either one occurs anywhere in it.
        Iterator iterator = com.github.ralmelia.spider.merge.builder.WebHelpers.iterator(com.github.ralmelia.spider.merge_xbpq.collect.MapFactory.asList(new String[]{com.github.ralmelia.spider.merge.cache.BufferAllocator.decodeString(tableOrNull(), 365, 10, 2575), com.github.ralmelia.spider.merge_xbpq.SpiderHelper.decodeString(tableOrNull(), 375, 5, 1466)}));
        while (com.github.ralmelia.spider.merge.iter.IteratorHasNext.hasNext(iterator)) {
            // Matching is by substring, not suffix, so a marker inside a query string also counts.
            if (com.github.ralmelia.spider.merge.crypto.Accessors.contains(url, (String) com.github.ralmelia.spider.merge_xbpq.util.CompatUtil.next(iterator))) return true;
        }
        return false;
    }

    public static boolean isMediaFile(String url) {
        // Fifteen decoded markers, checked in list order. The first one found anywhere in the url
        // returns true.
        Iterator iterator = com.github.ralmelia.spider.merge.builder.WebHelpers.iterator(com.github.ralmelia.spider.merge_xbpq.collect.MapFactory.asList(new String[]{com.github.ralmelia.spider.merge.dialog2.ActivityUtil.decodeString(tableOrNull(), 380, 3, 2403), com.github.ralmelia.spider.merge.builder.TextAppender.decodeString(tableOrNull(), 383, 3, 1925), com.github.ralmelia.spider.merge.accessors.ObjectAccessors.decodeString(tableOrNull(), 386, 4, 897), com.github.ralmelia.spider.merge_xbpq.accessor.TypeCasts.decodeString(tableOrNull(), 390, 3, 1000), com.github.ralmelia.spider.merge.crypto.Accessors.decodeString(tableOrNull(), 393, 3, 2314), com.github.ralmelia.spider.merge.model5.ApiLevel19Helper.decodeString(tableOrNull(), 396, 3, 1053), com.github.ralmelia.spider.merge.accessors.ObjectAccessors.decodeString(tableOrNull(), 399, 3, 3110), com.github.ralmelia.spider.merge.iter.IteratorHasNext.decodeString(tableOrNull(), 402, 3, 2414), com.github.ralmelia.spider.merge.tokens.AccessibilityUtil.decodeString(tableOrNull(), 405, 2, 1732), com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts.decodeString(tableOrNull(), 407, 3, 2402), com.github.ralmelia.spider.merge_xbpq.SpiderHelper.decodeString(tableOrNull(), 410, 3, 3052), com.github.ralmelia.spider.merge.model2.Dispatch.decodeString(tableOrNull(), 413, 4, 3198), com.github.ralmelia.spider.merge.constant.DrawableTinter.decodeString(tableOrNull(), 417, 3, 3221), com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.decodeString(tableOrNull(), 420, 3, 2113), com.github.ralmelia.spider.merge.model2.Dispatch.decodeString(tableOrNull(), 423, 3, 1525)}));
        while (com.github.ralmelia.spider.merge.iter.IteratorHasNext.hasNext(iterator)) {
            if (com.github.ralmelia.spider.merge.crypto.Accessors.contains(url, (String) com.github.ralmelia.spider.merge_xbpq.util.CompatUtil.next(iterator))) return true;
        }
        return false;
    }

    public static boolean isPublicAddress(String host) {
        // A host containing any of the four decoded markers is rejected before the pattern is
        // tried.
        if (com.github.ralmelia.spider.merge.crypto.Accessors.contains(host, com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors.decodeString(tableOrNull(), 426, 8, 1879)) || com.github.ralmelia.spider.merge.crypto.Accessors.contains(host, com.github.ralmelia.spider.merge.uri.UriHelper.decodeString(tableOrNull(), 434, 3, 3119)) || com.github.ralmelia.spider.merge.crypto.Accessors.contains(host, com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil.decodeString(tableOrNull(), 437, 4, 2941)) || com.github.ralmelia.spider.merge.crypto.Accessors.contains(host, com.github.ralmelia.spider.merge_xbpq.calls.CallHelper.decodeString(tableOrNull(), 441, 5, 1532))) {
            return false;
        }
        // Uses find, so a match anywhere inside the host is enough; the whole host does not need
        // to match.
        return com.github.ralmelia.spider.merge.ui.BuilderToString.find(com.github.ralmelia.spider.merge_xbpq.guard.AxFlags.matcher(com.github.ralmelia.spider.merge_xbpq.tree.MapPutter.privateAddressPattern(), host));
    }

    public static boolean isDocumentUrl(String url) {
        // Eleven decoded markers with lengths from 2 to 12, each checked as a substring of the
        // url.
        Iterator iterator = com.github.ralmelia.spider.merge.builder.WebHelpers.iterator(com.github.ralmelia.spider.merge_xbpq.collect.MapFactory.asList(new String[]{com.github.ralmelia.spider.merge.ui.BuilderToString.decodeString(tableOrNull(), 446, 5, 3226), com.github.ralmelia.spider.merge_xbpq.casts.CastHelpers.decodeString(tableOrNull(), 451, 2, 1750), com.github.ralmelia.spider.merge.access.StringDecoder.decodeString(tableOrNull(), 453, 5, 2157), com.github.ralmelia.spider.merge.replace.CommonUtils.decodeString(tableOrNull(), 458, 6, 1072), com.github.ralmelia.spider.merge.codec.GuardedCasts.decodeString(tableOrNull(), 464, 9, 1472), com.github.ralmelia.spider.merge_xbpq.collect.MapFactory.decodeString(tableOrNull(), 473, 4, 925), com.github.ralmelia.spider.merge.compat5.WebSettingsProvider.decodeString(tableOrNull(), 477, 8, 2705), com.github.ralmelia.spider.merge.access.ObjectAccessors.decodeString(tableOrNull(), 485, 8, 1596), com.github.ralmelia.spider.merge.model5.ApiLevel19Helper.decodeString(tableOrNull(), 493, 12, 2459), com.github.ralmelia.spider.merge_xbpq.SpiderHelper.decodeString(tableOrNull(), 505, 11, 2629), com.github.ralmelia.spider.merge.model5.ApiLevel19Helper.decodeString(tableOrNull(), 516, 8, 1238)}));
        while (com.github.ralmelia.spider.merge.iter.IteratorHasNext.hasNext(iterator)) {
            if (com.github.ralmelia.spider.merge.crypto.Accessors.contains(url, (String) com.github.ralmelia.spider.merge_xbpq.util.CompatUtil.next(iterator))) return true;
        }
        return false;
    }

    public static void moveToTop(List items, String vipUrl) {
        // Finds the first element equal to vipUrl. Later duplicates are moved along with the tail,
        // not found separately.
        int idx = com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers.indexOf(items, vipUrl);
        // Index 0 is already at the top, and -1 means absent. In both cases the list is left
        // untouched.
        if (idx > 0) {
            // The tail is copied before it is cleared, because a subList is a view of the list and
            // clearing it first would empty the copy's source.
            ArrayList vipItems = new ArrayList<>(com.github.ralmelia.spider.merge.model5.ApiLevel19Helper.subList(items, idx, com.github.ralmelia.spider.merge.check.AndroidHelpers.size(items)));
            com.github.ralmelia.spider.merge.template.SpiderUtils.clearRange(com.github.ralmelia.spider.merge.model5.ApiLevel19Helper.subList(items, idx, com.github.ralmelia.spider.merge.check.AndroidHelpers.size(items)));
            // For [a, b, c, d] with vipUrl equal to c, the tail [c, d] is removed, leaving [a, b],
            // and is then inserted at 0 to give [c, d, a, b]. Relative order inside each group is
            // kept.
            com.github.ralmelia.spider.merge.access.ObjectAccessors.addAllAt(items, 0, vipItems);
        }
    }

    public static HashMap defaultHeaders() {
        // One decoded key of 10 characters paired with a 135-character value.
        return com.github.ralmelia.spider.merge_xbpq.collect.MapFactory.toMap(com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts.decodeString(tableOrNull(), 524, 10, 2234), com.github.ralmelia.spider.merge.compat5.WebSettingsProvider.decodeString(tableOrNull(), 534, 135, 418));
    }

    /**
     * Drops a trailing slash when the length is over 1. For example, "a/" becomes "a". Null and
     * one-character strings are returned unchanged.
     */
    public static String removeTrailingSlash(String s) {
        // Only one slash is removed per call, so "a//" becomes "a/". The string "/" has length 1
        // and stays as it is.
        if (s != null && com.github.ralmelia.spider.merge.tokens.AccessibilityUtil.lengthOf(s) > 1 && com.github.ralmelia.spider.merge.html.CastUtil.endsWith(s, "/")) return com.github.ralmelia.spider.merge.provider.BackgroundProvider.substring(s, 0, com.github.ralmelia.spider.merge.tokens.AccessibilityUtil.lengthOf(s) - 1);
        return s;
    }

    public static String stripAnchor(String url) {
        String tag = com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.decodeString(tableOrNull(), 669, 1, 1620);
        // Without the tag the url comes back as given.
        if (!com.github.ralmelia.spider.merge.crypto.Accessors.contains(url, tag)) return url;
        // Keeps everything before the first tag. A tag at index 0 gives an empty string.
        return com.github.ralmelia.spider.merge.provider.BackgroundProvider.substring(url, 0, com.github.ralmelia.spider.merge.iter.IteratorHasNext.indexOf(url, tag));
    }

    public static HashMap getRequestHeaders(String url) {
        HashMap map = com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil.cachedMap();
        // Unlocked first check, so calls after setup skip the lock.
        if (map == null || com.github.ralmelia.spider.merge.model5.ApiLevel19Helper.isEmpty(map)) {
            // The shared map is filled once; later calls only update the per-url entries.
            synchronized (StringUtil.class) {
                // Checked again under the lock. Two threads that both saw an empty map do not both
                // run the setup.
                HashMap current = com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil.cachedMap();
                if (current == null || com.github.ralmelia.spider.merge.model5.ApiLevel19Helper.isEmpty(current)) {
                    // The static field gets a fresh map and one decoded pair. The next four pairs
                    // go into whatever map cachedMap() returns.
                    headers = new HashMap<>();
                    com.github.ralmelia.spider.merge_xbpq.tree.MapPutter.put(headers, com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers.decodeString(tableOrNull(), 670, 12, 2479), com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.decodeString(tableOrNull(), 682, 24, 2097));
                    com.github.ralmelia.spider.merge_xbpq.tree.MapPutter.put(com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil.cachedMap(), com.github.ralmelia.spider.merge.compat5.WebSettingsProvider.decodeString(tableOrNull(), 706, 15, 2258), com.github.ralmelia.spider.merge.tokens.AccessibilityUtil.decodeString(tableOrNull(), 721, 59, 1272));
                    com.github.ralmelia.spider.merge_xbpq.tree.MapPutter.put(com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil.cachedMap(), com.github.ralmelia.spider.merge.accessors.ObjectAccessors.decodeString(tableOrNull(), 780, 10, 2655), com.github.ralmelia.spider.merge_xbpq.util.CompatUtil.decodeString(tableOrNull(), 790, 10, 2751));
                    com.github.ralmelia.spider.merge_xbpq.tree.MapPutter.put(com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil.cachedMap(), com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.decodeString(tableOrNull(), 800, 10, 3247), com.github.ralmelia.spider.merge.access.ObjectAccessors.decodeString(tableOrNull(), 810, 111, 1248));
                    com.github.ralmelia.spider.merge_xbpq.tree.MapPutter.put(com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil.cachedMap(), com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil.decodeString(tableOrNull(), 921, 6, 1591), com.github.ralmelia.spider.merge.castutil.CastHelper.decodeString(tableOrNull(), 927, 3, 2308));
                }
            }
        }
        // The url must parse as a URI. A string the helper cannot parse stops the method before
        // either per-url entry is written.
        URI uri = com.github.ralmelia.spider.merge.accessors.ObjectAccessors.createUri(url);
        StringBuilder sb = new StringBuilder();
        com.github.ralmelia.spider.merge.builder.TextAppender.appendText(sb, com.github.ralmelia.spider.merge.replace.CommonUtils.getScheme(uri));
        // The tag is scheme + a three-character decoded joiner + host. Path, query and port of the
        // url are left out.
        com.github.ralmelia.spider.merge.builder.TextAppender.appendText(sb, com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.decodeString(tableOrNull(), 930, 3, 2570));
        com.github.ralmelia.spider.merge.builder.TextAppender.appendText(sb, com.github.ralmelia.spider.merge.uri.UriHelper.getHost(uri));
        String tag = com.github.ralmelia.spider.merge.ui.BuilderToString.toText(sb);
        // Both keys get the same tag and overwrite the values from the previous call, so the
        // returned map always holds the entries for the most recent url.
        com.github.ralmelia.spider.merge_xbpq.tree.MapPutter.put(com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil.cachedMap(), com.github.ralmelia.spider.merge.accessors.ObjectAccessors.decodeString(tableOrNull(), 933, 7, 1741), tag);
        com.github.ralmelia.spider.merge_xbpq.tree.MapPutter.put(com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil.cachedMap(), com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers.decodeString(tableOrNull(), 940, 6, 992), tag);
        return com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil.cachedMap();
    }

    // Hands out the encoded string table only while the runtime check passes, otherwise null.
    public static short[] tableOrNull() {
        // Every decodeString call in this class reads the table through this method, so when the
        // level check fails, each of them receives null instead of the table.
        return com.github.ralmelia.spider.merge.cache.BufferAllocator.level() > 0 ? table : null;
    }

    /**
     * Static fields initialize in source order. table is declared above, so it is already assigned
     * when this line runs. A decoding field moved above table would see a null table during class
     * initialization.
     */
    public static final Pattern firstPattern = com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors.compile(com.github.ralmelia.spider.merge.accessors.ObjectAccessors.decodeString(tableOrNull(), 0, 138, 2958));

    /**
     * The second slice starts where the first one ends: 0 + 138 = 138.
     */
    public static final Pattern secondPattern = com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors.compile(com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.decodeString(tableOrNull(), 138, 24, 1563));

    /**
     * Fourteen decoded entries taken from consecutive slices between offsets 162 and 204. matches
     * below reads mimeList, not this list.
     */
    public static final List extensionList =
            com.github.ralmelia.spider.merge_xbpq.collect.MapFactory.asList(new String[]{com.github.ralmelia.spider.merge.builder.WebHelpers.decodeString(tableOrNull(), 162, 3, 1930),
                    com.github.ralmelia.spider.merge_xbpq.casts.CastHelpers.decodeString(tableOrNull(), 165, 3, 2075),
                    com.github.ralmelia.spider.merge_xbpq.casts.CastHelpers.decodeString(tableOrNull(), 168, 3, 1599),
                    com.github.ralmelia.spider.merge.accessors.ObjectAccessors.decodeString(tableOrNull(), 171, 3, 329),
                    com.github.ralmelia.spider.merge.model2.ObjectCasts.decodeString(tableOrNull(), 174, 3, 1236),
                    com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.decodeString(tableOrNull(), 177, 3, 1322),
                    com.github.ralmelia.spider.merge_xbpq.guard.AxFlags.decodeString(tableOrNull(), 180, 3, 3065),
                    com.github.ralmelia.spider.merge_xbpq.R.ValueCasts.decodeString(tableOrNull(), 183, 2, 2578),
                    com.github.ralmelia.spider.merge.html.CastUtil.decodeString(tableOrNull(), 185, 3, 2473),
                    com.github.ralmelia.spider.merge.tokens.AccessibilityUtil.decodeString(tableOrNull(), 188, 3, 3081),
                    com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.decodeString(tableOrNull(), 191, 4, 1210),
                    com.github.ralmelia.spider.merge_xbpq.R.ValueCasts.decodeString(tableOrNull(), 195, 3, 849),
                    com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.decodeString(tableOrNull(), 198, 3, 2547),
                    com.github.ralmelia.spider.merge.helper.SpiderUtils.decodeString(tableOrNull(), 201, 3, 2680)});

    /**
     * Four three-character entries, offsets 204 to 213. matches compares them against a
     * lower-cased name, so an entry with an upper-case letter could never match.
     */
    public static final List mimeList =
            com.github.ralmelia.spider.merge_xbpq.collect.MapFactory.asList(new String[]{com.github.ralmelia.spider.merge.cache.BufferAllocator.decodeString(tableOrNull(), 204, 3, 1788),
                    com.github.ralmelia.spider.merge.dialog2.ActivityUtil.decodeString(tableOrNull(), 207, 3, 1680),
                    com.github.ralmelia.spider.merge.util6.DispatchUtil.decodeString(tableOrNull(), 210, 3, 1299),
                    com.github.ralmelia.spider.merge.codec.GuardedCasts.decodeString(tableOrNull(), 213, 3, 866)});

    /** Whether the name ends with one of the listed media extensions, in any case. */
    public static boolean matches(String s) {
        for (Object extension : mimeList) {
            // A null name throws here. Lower-casing uses Locale.ROOT, so the result does not
            // depend on the device locale.
            if (s.toLowerCase(java.util.Locale.ROOT).endsWith((String) extension)) return true;
        }
        return false;
    }
}
