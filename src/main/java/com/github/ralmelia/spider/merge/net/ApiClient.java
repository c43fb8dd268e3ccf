/*
 * Holds a static HTTP client that posts a body to an address and returns the reply text, and that
 * resolves a source link into a JSON description of a playable address through a signed, encrypted
 * query. Every literal text comes from one shared short table through `table()` plus an offset, a
 * length and a number handed to a decode helper. Each OkHttp call is made through a static wrapper
 * that runs the real call only when its paired `check()` value has the expected sign and otherwise
 * yields null (`code` yields 0 instead). `resolveLink` chains these wrappers in builder order, so
 * a null from any step passes on to the next wrapper's cast or call.
 */
package com.github.ralmelia.spider.merge.net;

import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.accessors.ObjectAccessors;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.background.BackgroundProvider;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.extras.ExtraStrings;
import com.github.ralmelia.spider.merge.holder.HolderStrings;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.joining.StringCombiner;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.probe.MediaGate;
import com.github.ralmelia.spider.merge.query.ValueHelper;
import com.github.ralmelia.spider.merge.strings.StringGate;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.CharsetAccess;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.console.ConsoleAccess;
import com.github.ralmelia.spider.merge_xbpq.core.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.dialog.CharAppender;
import com.github.ralmelia.spider.merge_xbpq.dialog.DialogAccessors;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.notes.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.records.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.release.ReleaseGate;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.TableStrings;
import com.github.ralmelia.spider.merge_xbpq.wire.WireChecks;

import java.io.IOException;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.regex.Matcher;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Has no instance state; every member is static, and the class is abstract so it is only used
 * through its static methods.
 */
public abstract class ApiClient {
    /**
     * Encoded text for every literal in the class, read only through `table()`. Each decode call
     * reads one slice: the offsets run on one after another, so the call at offset 0 with length
     * 33 is followed by offset 33 with length 10, then offset 43 with length 115, and so on.
     * Changing one slice's length moves every later offset.
     */
    private static final short[] stringTable = new short[]{
            864, 881, 881, 877, 872, 866, 864, 885, 872, 878, 879, 814, 889, 812, 886, 886, 886, 812, 871, 878, 883, 876, 812, 884, 883,
            877, 868, 879, 866, 878, 869, 868, 869, 2883, 2917, 2931, 2916, 2875, 2903, 2929, 2931, 2936, 2914, 454, 484, 497, 482, 487,
            487, 490, 420, 446, 421, 443, 427, 419, 476, 482, 485, 495, 484, 508, 504, 427, 453, 479, 427, 442, 443, 421, 443, 432, 427,
            476, 482, 485, 445, 447, 432, 427, 499, 445, 447, 418, 427, 458, 507, 507, 487, 494, 476, 494, 489, 448, 482, 511, 420, 446,
            440, 444, 421, 440, 445, 427, 419, 448, 451, 479, 454, 455, 423, 427, 487, 482, 480, 494, 427, 460, 494, 488, 480, 484, 418,
            427, 456, 483, 505, 484, 486, 494, 420, 434, 435, 421, 443, 421, 447, 444, 446, 435, 421, 442, 440, 434, 427, 472, 490, 493,
            490, 505, 482, 420, 446, 440, 444, 421, 440, 434, 2758, 2779, 2752, 2766, 2752, 2759, 2739, 2735, 2735, 2731, 2728, 2785,
            2804, 2804, 2732, 2732, 2732, 2805, 2739, 2734, 2746, 2730, 2738, 2805, 2743, 2738, 2733, 2750, 2010, 1985, 2008, 2008, 3052,
            2987, 3000, 2991, 2987, 3063, 3030, 3018, 3018, 3022, 3021, 2948, 2961, 2961, 3034, 3039, 3018, 3039, 2960, 3016, 3031, 3034,
            3035, 3025, 2960, 3031, 3023, 3031, 3015, 3031, 2960, 3037, 3025, 3027, 2961, 3016, 2960, 3032, 2954, 3016, 2866, 2848, 2857,
            2904, 2460, 2432, 2432, 2436, 2439, 2510, 2523, 2523, 2432, 2522, 2457, 2449, 2523, 2460, 2433, 2453, 2469, 2465, 2487, 1134,
            1130, 1148, 1024, 1132, 1133, 1132, 1024, 1121, 1088, 1151, 1102, 1099, 1099, 1094, 1089, 1096, 2663, 2673, 2656, 2605, 2592,
            2614, 2661, 2658, 2684, 2605, 680, 762, 743, 739, 747, 691, 1605, 1544, 1542, 1562, 1630, 3184, 3180, 3180, 3176, 3179, 3106,
            3127, 3127, 3193, 3176, 3185, 3125, 3176, 3188, 3193, 3169, 3126, 3184, 3181, 3193, 3177, 3185, 3126, 3176, 3178, 3191, 3127,
            3184, 3181, 3193, 3177, 3185, 3180, 3182, 3126, 3186, 3179, 1548, 1557, 571, 546, 550, 571, 575, 567, 682, 686, 696, 660, 672,
            686, 690, 403, 407, 385, 429, 411, 388, 1150, 1145, 1127, 396, 400, 393, 392, 2170, 2082, 2095, 2096, 2150, 2085, 2090, 2087,
            2101, 2101, 2171, 2148, 2098, 2095, 2098, 2090, 2083, 2148, 2168, 2158, 2152, 2156, 2169, 2159, 2170, 2153, 2082, 2095, 2096,
            2168, 2106, 2170, 2082, 2095, 2096, 2150, 2085, 2090, 2087, 2101, 2101, 2171, 2148, 2098, 2095, 2098, 2090, 2083, 2155, 2095,
            2088, 2080, 2089, 2148, 2168, 2158, 2152, 2156, 2169, 2159, 2170, 2153, 2082, 2095, 2096, 2168, 1338, 1316, 1328, 885, 890,
            886, 894, 806, 835, 854, 861, 855, 845, 829, 2110, 2098, 2105, 2104, 2460, 2458, 2444, 2444, 2442, 2460, 2460, -28687, 24962,
            25602, 21645, 672, 687, 675, 683, 2231, 2237, 2218, 2219, 2228, 2231, 2221, 2231, 1624, 1605, 1630, 1616, 1630, 1625, 2407,
            2427, 2427, 2431, 2428, 2357, 2336, 2336, 2424, 2424, 2424, 2337, 2407, 2426, 2414, 2430, 2406, 2337, 2403, 2406, 2425, 2410,
            1148, 1137, 1141, 1136, 1137, 1126, 1351, 1351, 1344, 1344, 1522, 1456, 1466, 1449, 1451, 3030, 2952, 3022, 2947, 1849, 1828,
            1888, 25147, 22208, 28686, 1329, 1314, 1313, 1315, 1329, -30494, -30083, -1507, 20956, 23429, 30631, 25872, 32016, 1323, 1329,
            2208, 2182, 2192, 2183, 2264, 2228, 2194, 2192, 2203, 2177, 3298, 3264, 3285, 3270, 3267, 3267, 3278, 3200, 3226, 3201, 3231,
            3215, 3207, 3320, 3270, 3265, 3275, 3264, 3288, 3292, 3215, 3297, 3323, 3215, 3230, 3231, 3201, 3231, 3220, 3215, 3320, 3270,
            3265, 3225, 3227, 3220, 3215, 3287, 3225, 3227, 3206, 3215, 3310, 3295, 3295, 3267, 3274, 3320, 3274, 3277, 3300, 3270, 3291,
            3200, 3226, 3228, 3224, 3201, 3228, 3225, 3215, 3207, 3300, 3303, 3323, 3298, 3299, 3203, 3215, 3267, 3270, 3268, 3274, 3215,
            3304, 3274, 3276, 3268, 3264, 3206, 3215, 3308, 3271, 3293, 3264, 3266, 3274, 3200, 3230, 3230, 3224, 3201, 3231, 3201, 3231,
            3201, 3231, 3215, 3324, 3278, 3273, 3278, 3293, 3270, 3200, 3226, 3228, 3224, 3201, 3228, 3222, 23852, 22389, 20693, 17920,
            27022, -2309, 1094, 1093, 1097, 1099, 1118, 1091, 1093, 1092, 2982, 2979, 2979, 2964, 2994, 2999, 2999, 2997, 2978, 2996,
            2996, 2978, 2979, 2521, 2449, 2499, 2433, 1725, 1712, 1779, 1709, 1718, 1727, 1712, 1721, 1718, 1727, 1719, 1233, 1229, 1229,
            1225, 24166, -31705, 26616, -653, 561, 548, 25619, -32108, -29814, 26105, 24697, 20726, 488, 438, 422, 490, 2890, 1552, 1633,
            1611, 1611, 1611, 1611, 1609, 1544, 1540, 1551, 1550, 1609, 1617, 1611, 1609, 1631, 1627, 1631, 1609, 1607, 1633, 1611, 1611,
            1611, 1611, 1609, 1560, 1566, 1544, 1544, 1550, 1560, 1560, 1609, 1617, 1611, 1609, 1627, 1609, 1607, 1633, 1611, 1611, 1611,
            1611, 1609, 1542, 1560, 1548, 1609, 1617, 1611, 1609, -28792, 25083, 24410, -29874, 1609, 1607, 1633, 1611, 1611, 1611, 1611,
            1609, 1592, 1550, 1561, 1565, 1550, 1561, 1588, 1542, 1560, 1548, 1609, 1617, 1611, 1609, 2429, 2389, 2338, 2546, 2435, 2473,
            2473, 2473, 2473, 2475, 2538, 2534, 2541, 2540, 2475, 2483, 2473, 2475, 2493, 2489, 2489, 2475, 2469, 2435, 2473, 2473, 2473,
            2473, 2475, 2554, 2556, 2538, 2538, 2540, 2554, 2554, 2475, 2483, 2473, 2475, 2489, 2475, 2469, 2435, 2473, 2473, 2473, 2473,
            2475, 2532, 2554, 2542, 2475, 2483, 2473, 2475, 2556, 2555, 2533, 18355, 29683, 2475, 2435, 2548
    };

    /**
     * Sends requestBody as a POST to baseUrl with two extra decoded headers and returns the reply
     * body as text. Nothing in this method decrypts anything. IO failures from the call or from
     * reading the body go to the caller.
     */
    public static String fetchDecrypted(String baseUrl, String requestBody) throws IOException {
        OkHttpClient client = new OkHttpClient();
        // The media type is parsed from a decoded string, so the body carries that content type
        // rather than a plain string one.
        RequestBody body = createBody(mediaType(SpiderHelper.decode(table(), 0, 33, 769)), requestBody);
        // Builder order matters: url, then post, then two `addHeader` calls, then `build`. Each
        // wrapper returns the same builder, or null when its gate fails.
        Request request = build(addHeader(addHeader(post(url(new Request.Builder(), baseUrl), body),
                com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.decode(table(), 33, 10, 2838), WebSettingsProvider.decode(table(), 43, 115, 395)),
                ValueHelper.decode(table(), 158, 6, 2729), CharBufferHolder.decode(table(), 164, 22, 2779)));

        // A synchronous call on the current thread. The response is read here but not closed in
        // this method.
        Response response = execute(newCall(client, request));

        ResponseBody responseBody = body(response);

        // Gives null instead of the body text when the `WireChecks` gate does not allow the read.
        return bodyString(responseBody);
    }

    /**
     * Turns sourceLink into a JSON string. It signs the link with a token and encrypts the
     * signature hex, asks a service for a reply, and then either builds an output object around
     * the link found in that reply or formats a text from a parse field. A null or empty link, or
     * one holding a decoded marker, returns a fixed decoded text instead. Any Throwable, checked
     * or not, is rethrown unchanged through `sneakyThrow`.
     */
    public static String resolveLink(String sourceLink) {
        try {
            // Used as the default for every missing field. In the 302 branch it is reassigned to
            // the redirect header, so later uses see that value.
            String fallback = ObfuscatedBridge.defaultValue();
            // The null test has to come first, because `contains` and `isEmpty` are called on
            // sourceLink.
            if (sourceLink != null && !CastUtil.contains(sourceLink, StringCombiner.decode(table(), 186, 4, 1972))
                    && !DispatchUtil.isEmpty(sourceLink)) {
                String extraBase = CastHelpers.decode(table(), 190, 6, 3018);
                // 11112 picks the key passed to `transform`. That key, not the table text, decides
                // the result of the config step below.
                String key = ConsoleAccess.keyFor(11112);
                // The result must parse as a JSON object. If it does not, the catch below drops
                // the extra suffix entirely and uses the fallback instead.
                String config = BuilderToString.transform(AnnotationUtil.decode(table(), 196, 34, 3006), key);
                String extra;
                try {
                    // `extra` becomes the decoded base with one config field appended, or just the
                    // fallback if that field is absent.
                    JSONObject configJson = new JSONObject(config);
                    StringBuilder extraBuilder = new StringBuilder(extraBase);
                    TextAppender.append(extraBuilder, BuilderToString.optString(configJson, StringDecoder.decode(table(), 230, 1, 2886), fallback));
                    extra = BuilderToString.toText(extraBuilder);
                } catch (Exception e) {
                    extra = fallback;
                }
                // The same token goes into the signed input and, further down, into the query
                // itself, so both refer to one value.
                String token = ValueHelper.normalize(SpiderUtil.token());
                // The token comes first in the signed input, followed by the link.
                String signInput = StringCombiner.combine(token, sourceLink);
                String signHex;
                try {
                    // The signing key comes from a decoded string turned into bytes, and the input
                    // is the combined token and link. A failure here is fatal: it is wrapped in a
                    // RuntimeException, unlike the encryption step, which falls back to null.
                    byte[] signature = BackgroundProvider.sign(ObjectBridge.toBytes(AxFlags.decode(table(), 231, 3, 2925)), CallDispatcher.encode(signInput));
                    // two hex digits per byte
                    StringBuilder hexBuilder = new StringBuilder();
                    for (byte b : signature) {
                        // Masking with 0xff maps a negative byte to 0–255, so byte -1 becomes 255
                        // rather than a sign-extended value.
                        String hex = WebHelpers.hex(b & 0xff);
                        // A value below 16 gives one hex digit. For byte 10, "a" becomes "0a",
                        // which keeps every byte at a fixed width.
                        if (AccessibilityUtil.length(hex) == 1) {
                            CharAppender.appendChar(hexBuilder, '0');
                        }
                        TextAppender.append(hexBuilder, hex);
                    }
                    signHex = BuilderToString.toText(hexBuilder);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // The digest of the signature hex becomes the raw material for the cipher key.
                String keyDigest = SpiderUtils.digest(signHex);
                String ivText = CharAppender.decode(table(), 234, 16, 2548);
                String encrypted;
                try {
                    // The key is always 32 bytes. A longer digest is cut to its first 32 bytes,
                    // and a shorter one leaves the remaining array slots at Java's default 0.
                    byte[] keyBytes = new byte[32];
                    byte[] digestBytes = MemberAccessBridge.bytesOf(keyDigest, CharsetAccess.charset());
                    // Taking the minimum keeps the copy inside both arrays. For a 64-byte digest
                    // it copies 32 bytes; for a 20-byte digest it copies 20.
                    ObfuscatedBridge.copy(digestBytes, 0, keyBytes, 0, BuilderToString.min(digestBytes.length, 32));
                    byte[] ivBytes = new byte[16];
                    byte[] ivSource = MemberAccessBridge.bytesOf(ivText, CharsetAccess.charset());
                    // The IV is filled the same way, up to 16 bytes, from a decoded text encoded
                    // with the same charset as the key.
                    ObfuscatedBridge.copy(ivSource, 0, ivBytes, 0, BuilderToString.min(ivSource.length, 16));
                    SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, FieldAccessors.decode(table(), 250, 3, 2532));
                    IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
                    // The key spec and the cipher each take a separately decoded algorithm name,
                    // so the two names have to agree for `init` to accept the key.
                    Cipher cipher = CastHelper.getCipher(TableStrings.decode(table(), 253, 17, 1071));
                    // Mode 1 is the value of `Cipher.ENCRYPT_MODE`, so the signature hex is
                    // encrypted rather than decrypted.
                    ObjectAccessors.init(cipher, 1, secretKeySpec, ivParameterSpec);
                    // The ciphertext bytes are turned into text by `ErrorReporter.fromBytes`
                    // before they go into the query.
                    encrypted = ErrorReporter.fromBytes(ValueHelper.doFinal(cipher, MemberAccessBridge.bytesOf(signHex, CharsetAccess.charset())));
                } catch (Exception e) {
                    // A cipher failure is reported and leaves `encrypted` null. `nullToEmpty`
                    // below turns that into an empty query part, so the request still goes out.
                    SpiderHelpers.report(e);
                    encrypted = null;
                }
                // The query alternates decoded separators with values: a prefix, the link, a
                // separator, the token, a separator, then the encrypted text and the extra suffix
                // appended after.
                StringBuilder queryBuilder = MemberAccessBridge.joinParts(StringGate.decode(table(), 270, 10, 2576), sourceLink,
                        WireChecks.decode(table(), 280, 6, 654), token, HolderStrings.decode(table(), 286, 5, 1635));
                TextAppender.append(queryBuilder, CompatUtils.nullToEmpty(encrypted));
                TextAppender.append(queryBuilder, extra);
                String query = BuilderToString.toText(queryBuilder);
                // The reply text comes from transforming a decoded template with the query, and it
                // must parse as a JSON object. A parse failure escapes through the outer catch.
                String replyText = BuilderToString.transform(CallDispatcher.decode(table(), 291, 37, 3096), query);
                JSONObject reply = new JSONObject(replyText);
                String firstKey = CastHelpers.decode(table(), 328, 2, 1637);
                // The two key strings are kept so that the same keys can later copy these reply
                // values into the output object.
                String firstValue = GuardedCasts.getField(reply, firstKey);
                String secondKey = WebSettingsProvider.decode(table(), 330, 6, 594);
                String secondValue = GuardedCasts.getField(reply, secondKey);
                // The start and end markers come from the reply itself and bound the substring
                // that `between` extracts from the link field and the group field.
                String startMarker = GuardedCasts.getField(reply, AndroidHelpers.decode(table(), 336, 7, 715));
                String endMarker = GuardedCasts.getField(reply, GateJ.decode(table(), 343, 6, 498));
                String linkKey = AxFlags.decode(table(), 349, 3, 1035);
                String link = SpiderHelpers.between(GuardedCasts.getField(reply, linkKey), startMarker, endMarker);
                // Cut out with the same markers as the link. It feeds the regex below, which is
                // compiled with flag 32, the value of `Pattern.DOTALL`.
                String groupSource = SpiderHelpers.between(GuardedCasts.getField(reply, CompatUtil.decode(table(), 352, 4, 484)), startMarker, endMarker);
                String firstGroup;
                String secondGroup;
                if (groupSource != null && !DispatchUtil.isEmpty(groupSource)) {
                    Matcher matcher = AxFlags.matcher(ErrorReporter.compile(TableStrings.decode(table(), 356, 66, 2118), 32), groupSource);
                    if (BuilderToString.find(matcher)) {
                        // The first group comes from the first match, with the fallback standing
                        // in when group 1 did not take part.
                        firstGroup = GateJ.group(matcher, 1) != null ? GateJ.group(matcher, 1) : fallback;
                        // The second value is group 2 of the next match, not of the first one.
                        // With only one match in the source, secondGroup ends up as the fallback.
                        if (BuilderToString.find(matcher) && GateJ.group(matcher, 2) != null) {
                            secondGroup = GateJ.group(matcher, 2);
                        } else {
                            secondGroup = fallback;
                        }
                    } else {
                        // With no match, or an empty source below, both groups take the fallback.
                        secondGroup = fallback;
                        firstGroup = secondGroup;
                    }
                } else {
                    secondGroup = fallback;
                    firstGroup = secondGroup;
                }
                // Used both as an output key in the link branch and as the reply key read when no
                // link was found.
                String parseKey = StringDecoder.decode(table(), 422, 3, 1367);
                // A non-empty link builds a JSON output, and the method returns from inside this
                // block on every path.
                if (link != null && !DispatchUtil.isEmpty(link)) {
                    // `target` is the link after `sanitize` with one decoded argument and the
                    // fallback. All marker tests below run against this value.
                    String target = ViewAccessors.sanitize(link, CharBufferHolder.decode(table(), 425, 11, 795), fallback);
                    JSONObject output = new JSONObject();
                    // Fixed numeric fields, 200 and 1, go under two decoded keys before the copied
                    // reply values.
                    ObfuscatedBridge.putInt(output, MapPutter.decode(table(), 436, 4, 2141), 200);
                    ObfuscatedBridge.putInt(output, SpiderHelper.decode(table(), 440, 7, 2543), 1);
                    CommonUtils.put(output, parseKey, ObjectCasts.decode(table(), 447, 4, 1554));
                    CommonUtils.put(output, firstKey, firstValue);
                    CommonUtils.put(output, secondKey, secondValue);
                    CommonUtils.put(output, GateJ.decode(table(), 451, 4, 718), firstGroup);
                    CommonUtils.put(output, ValueHelper.decode(table(), 455, 8, 2244), secondGroup);
                    // One header name and value pair is stored twice: as a nested JSON object in
                    // the output, and in headerMap for `substitute` in the first branch.
                    JSONObject headerObject = new JSONObject();
                    String headerName = DrawableTinter.decode(table(), 463, 6, 1591);
                    String headerValue = BufferAllocator.decode(table(), 469, 22, 2319);
                    CommonUtils.put(headerObject, headerName, headerValue);
                    CommonUtils.put(output, ValueHelper.decode(table(), 491, 6, 1044), headerObject);
                    HashMap headerMap = new HashMap();
                    MapPutter.put(headerMap, headerName, headerValue);
                    String firstMarker = ApiLevel19Helper.decode(table(), 497, 4, 1395);
                    // The first branch needs the first marker and another decoded marker, and
                    // needs the second marker to be absent. In that case the link is filled
                    // through `substitute` with the header map.
                    boolean hasFirstMarker = Accessors.same(target, firstMarker);
                    String secondMarker = AccessibilityUtil.decode(table(), 501, 5, 1501);
                    if (hasFirstMarker && Accessors.same(target, CommonUtils.decode(table(), 506, 4, 3003)) && !Accessors.same(target, secondMarker)) {
                        CommonUtils.put(output, linkKey, MemberAccessBridge.substitute(target, headerMap));
                    } else if (Accessors.same(target, firstMarker) && (Accessors.same(target, secondMarker)
                            || Accessors.same(target, ActivityUtil.decode(table(), 510, 3, 1876)))) {
                        // Reached when the first marker matches together with the second marker or
                        // a third one. The link is then the redirect address from a non-following
                        // request, or the fallback.
                        String statusPrefix = AxFlags.decode(table(), 513, 18, 1297);
                        // Both plain and SSL redirects are turned off, so the client returns the
                        // 302 itself and the location header can be read.
                        OkHttpClient client = buildClient(followSslRedirects(followRedirects(new OkHttpClient.Builder(), false), false));
                        // The GET carries one decoded header and the same header pair stored in
                        // the output.
                        Request request = build(addHeader(addHeader(get(url(new Request.Builder(), target)),
                                DialogAccessors.decode(table(), 531, 10, 2293),
                                BackgroundProvider.decode(table(), 541, 111, 3247)), headerName, headerValue));
                        // redirects are not followed, so a 302 carries the real address in a header
                        try (Response response = execute(newCall(client, request))) {
                            // Only 302 is treated as a redirect. Any other status is printed after
                            // a decoded prefix, and the fallback stays unchanged.
                            if (code(response) == 302) {
                                SpiderHelper.println(ConsoleAccess.stdout(), ExtraStrings.decode(table(), 652, 6, 2529));
                                // The header value can be null when the header is absent, and that
                                // null is then stored as the link.
                                fallback = header(headers(response), CompatUtils.decode(table(), 658, 8, 1066));
                            } else {
                                PrintStream stream = ConsoleAccess.stdout();
                                StringBuilder statusBuilder = new StringBuilder(statusPrefix);
                                BufferAllocator.appendInt(statusBuilder, code(response));
                                SpiderHelper.println(stream, BuilderToString.toText(statusBuilder));
                            }
                        } catch (IOException e) {
                            // A network failure is reported, not rethrown, so the output still
                            // gets built with the fallback as the link.
                            SpiderHelpers.report(e);
                        }
                        // Runs after the try block, whether the call succeeded, returned another
                        // status or failed.
                        CommonUtils.put(output, linkKey, fallback);
                    } else {
                        // Two decoded markers return the output early without any link set and
                        // without printing it.
                        if (Accessors.same(target, WebHelpers.decode(table(), 679, 4, 2551))) {
                            return SpiderUtils.toJson(output);
                        }
                        if (Accessors.same(target, ObjectHelpers.decode(table(), 683, 11, 1758))) {
                            return SpiderUtils.toJson(output);
                        }
                        // Otherwise the sanitized target is used as the link unchanged.
                        CommonUtils.put(output, linkKey, target);
                    }
                    SpiderHelper.println(ConsoleAccess.stdout(), SpiderUtils.toJson(output));
                    // After printing, a target matching one more marker also logs a decoded
                    // message. The output is the same either way.
                    if (Accessors.same(target, AndroidHelpers.decode(table(), 694, 4, 1209))) {
                        ErrorReporter.log(SpiderUtils.decode(table(), 698, 12, 617));
                    }
                    return SpiderUtils.toJson(output);
                }
                // The no-link path reads the parse field from the reply, defaulting to the
                // fallback, and applies `sanitize` with two decoded arguments.
                String cleaned = ViewAccessors.sanitize(BuilderToString.optString(reply, parseKey, fallback),
                        CharBufferHolder.decode(table(), 710, 4, 468), StringDecoder.decode(table(), 714, 1, 2922));
                // The cleaned value is placed into a decoded format template together with one
                // more decoded value, and that text is returned as is.
                return ValueCasts.format(SpiderUtils.decode(table(), 715, 79, 1643), cleaned, WireChecks.decode(table(), 794, 3, 2399));
            }
            // Returned for a null or empty link, or one holding the first decoded marker.
            return TextAppender.decode(table(), 797, 61, 2441);
        } catch (Throwable t) {
            // `sneakyThrow` never returns, so `throw` here only satisfies the compiler. The
            // original Throwable reaches the caller unwrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets POST with the given body when `ActivityUtil.check()` is positive, and otherwise returns
     * null in place of the builder.
     */
    public static Request.Builder post(java.lang.Object obj, java.lang.Object obj2) {
        if(ActivityUtil.check()>0){
           obj=((okhttp3.Request.Builder) obj).post((RequestBody) obj2);
        }else{
            obj=null;
        }
        return (Request.Builder) obj;
    }

    /**
     * Reads the body only when `DialogAccessors.check()` is zero or less, the opposite sign from
     * `post`.
     */
    public static ResponseBody body(java.lang.Object obj) {
        if(DialogAccessors.check()<=0){
           obj=((okhttp3.Response) obj).body();
        }else{
            obj=null;
        }
        return (ResponseBody) obj;
    }

    /**
     * Sets the target address when `MapPutter.check()` is positive. The address must be a String,
     * because of the cast.
     */
    public static Request.Builder url(java.lang.Object obj, java.lang.Object obj2) {
        if(MapPutter.check()>0){
           obj=((okhttp3.Request.Builder) obj).url((String) obj2);
        }else{
            obj=null;
        }
        return (Request.Builder) obj;
    }

    public static short[] table(){
        return ObfuscatedBridge.check() >= 0 ? stringTable : null;
    }

    /**
     * Builds the client from the builder when `StringGate.check()` is positive, and otherwise
     * returns null.
     */
    public static OkHttpClient buildClient(java.lang.Object obj) {
        if(StringGate.check()>0){
           obj=((okhttp3.OkHttpClient.Builder) obj).build();
        }else{
            obj=null;
        }
        return (OkHttpClient) obj;
    }

    /**
     * Creates a string body with the given media type when `MapFactory.check()` is zero or more.
     */
    public static RequestBody createBody(java.lang.Object obj, java.lang.Object obj2) {
        return MapFactory.check() >= 0 ? RequestBody.create((MediaType) obj, (String) obj2) : null;
    }

    /**
     * Reads the whole body as text only when `WireChecks.check()` is negative. `header` uses the
     * same helper with a zero-or-less test.
     */
    public static String bodyString(java.lang.Object obj) throws IOException {
        if(WireChecks.check()<0){
           obj=((okhttp3.ResponseBody) obj).string();
        }else{
            obj=null;
        }
        return (String) obj;
    }

    /**
     * Adds one header, keeping any existing value of the same name, when `CastHelpers.check()` is
     * negative.
     */
    public static Request.Builder addHeader(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        if(CastHelpers.check()<0){
           obj=((okhttp3.Request.Builder) obj).addHeader((String) obj2, (String) obj3);
        }else{
            obj=null;
        }
        return (Request.Builder) obj;
    }

    /**
     * Returns the response headers when `IteratorHasNext.check()` is zero or more.
     */
    public static Headers headers(java.lang.Object obj) {
        if(IteratorHasNext.check()>=0){
           obj=((okhttp3.Response) obj).headers();
        }else{
            obj=null;
        }
        return (Headers) obj;
    }

    /**
     * Parses the media type text when `MediaGate.check()` is negative. The parse itself can also
     * return null for text it cannot read.
     */
    public static MediaType mediaType(java.lang.Object obj) {
        if(MediaGate.check()<0){
           obj=MediaType.parse((String) obj);
        }else{
            obj=null;
        }
        return (MediaType) obj;
    }

    /**
     * Prepares the call when `CharsetAccess.check()` is negative. Nothing is sent until `execute`.
     */
    public static Call newCall(java.lang.Object obj, java.lang.Object obj2) {
        if(CharsetAccess.check()<0){
           obj=((okhttp3.OkHttpClient) obj).newCall((Request) obj2);
        }else{
            obj=null;
        }
        return (Call) obj;
    }

    /**
     * Runs the call and blocks when `CallHelper.check()` is negative. IO failures pass to the
     * caller.
     */
    public static Response execute(java.lang.Object obj) throws IOException {
        if(CallHelper.check()<0){
           obj=((okhttp3.Call) obj).execute();
        }else{
            obj=null;
        }
        return (Response) obj;
    }

    /**
     * Sets plain redirect following when `SpiderUtil.check()` is positive.
     */
    public static OkHttpClient.Builder followRedirects(java.lang.Object obj, boolean value) {
        if(SpiderUtil.check()>0){
           obj=((okhttp3.OkHttpClient.Builder) obj).followRedirects(value);
        }else{
            obj=null;
        }
        return (OkHttpClient.Builder) obj;
    }

    /**
     * Switches the builder to GET when `ValueCasts.check()` is positive.
     */
    public static Request.Builder get(java.lang.Object obj) {
        if(ValueCasts.check()>0){
           obj=((okhttp3.Request.Builder) obj).get();
        }else{
            obj=null;
        }
        return (Request.Builder) obj;
    }

    public static OkHttpClient.Builder followSslRedirects(java.lang.Object obj, boolean value) {
        if(ObfuscatedBridge.check()>=0){
           obj=((okhttp3.OkHttpClient.Builder) obj).followSslRedirects(value);
        }else{
            obj=null;
        }
        return (OkHttpClient.Builder) obj;
    }

    /**
     * Unlike the other wrappers, a failing gate gives status 0, not null. So a positive
     * `CastHelper.check()` makes `resolveLink` treat every response as a non-redirect.
     */
    public static int code(java.lang.Object obj) {
        if(CastHelper.check()>0){
           obj=0;
        }else{
            obj=((okhttp3.Response) obj).code();
        }
        return (int) obj;
    }

    /**
     * Finishes the request when `AnnotationUtil.check()` is negative.
     */
    public static Request build(java.lang.Object obj) {
        if(AnnotationUtil.check()<0){
           obj=((okhttp3.Request.Builder) obj).build();
        }else{
            obj=null;
        }
        return (Request) obj;
    }

    /**
     * Closes the response when `ReleaseGate.check()` is zero or more, and does nothing otherwise.
     */
    public static void closeResponse(java.lang.Object obj) {
        if(ReleaseGate.check()>=0){
           ((okhttp3.Response) obj).close();
        }
    }

    /**
     * Returns the last value of the named header, or null if it is absent, when
     * `WireChecks.check()` is zero or less.
     */
    public static String header(java.lang.Object obj, java.lang.Object obj2) {
        if(WireChecks.check()<=0){
           obj=((okhttp3.Headers) obj).get((String) obj2);
        }else{
            obj=null;
        }
        return (String) obj;
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave through a method that declares none.
     * The RuntimeException return type is never produced and only lets callers write `throw`.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
