package com.github.ralmelia.spider.merge.net;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.accessor.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.helper.GuardFlags;
import com.github.ralmelia.spider.merge_xbpq.tree.TreeAccessors;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.guard2.CastGuards;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import java.util.HashMap;
import java.util.Map;

/**
 * Static wrappers around single OkHttp calls. Each takes Object arguments, casts them, and runs
 * the call only when its check() condition holds, otherwise returning null.
 */
public abstract class HttpHelper {
    // Encoded string table; each string is decoded from a range with its own key.
    private static final short[] charTable = {3284, 3269, 3269, 3289, 3292, 3286, 3284, 3265, 3292, 3290, 3291, 3226, 3277,
            3224, 3266, 3266, 3266, 3224, 3283, 3290, 3271, 3288, 3224, 3264, 3271, 3289, 3280, 3291, 3286, 3290, 3281,
            3280, 3281, 874, 877, 883, 802, 2896, 2818, 2847, 2843, 2835, 2891, 2887, 2881, 2882, 2894, 2885, 2883,
            2880, 2884, 2886, 2881, 2896, 2845, 2835, 2831, 2891, 2896, 2816, 2845, 2835, 2831, 2891, 2882, 2882, 2895,
            2881, 2881, 2887, 2834, 2834, 2837, 2837, 2835, 2880, 2837, 2880, 2887, 2836, 2711, 2699, 2699, 2703, 2700,
            2757, 2768, 2768, 2709, 2695, 2769, 2697, 2761, 2697, 2761, 2769, 2697, 2710, 2703, 2768, 2718, 2715, 2706,
            2710, 2705, 2768, 2706, 2710, 2693, 2711, 2710, 2720, 2709, 2700, 2704, 2705, 2769, 2703, 2711, 2703, 2174,
            2136, 2126, 2137, 2054, 2154, 2124, 2126, 2117, 2143, 1209, 1179, 1166, 1181, 1176, 1176, 1173, 1243, 1217,
            1242, 1220, 1236, 1244, 1187, 1181, 1178, 1168, 1179, 1155, 1159, 1236, 1210, 1184, 1236, 1221, 1220, 1242,
            1220, 1231, 1236, 1187, 1181, 1178, 1218, 1216, 1231, 1236, 1164, 1218, 1216, 1245, 1236, 1205, 1156, 1156,
            1176, 1169, 1187, 1169, 1174, 1215, 1181, 1152, 1243, 1217, 1223, 1219, 1242, 1223, 1218, 1236, 1244, 1215,
            1212, 1184, 1209, 1208, 1240, 1236, 1176, 1181, 1183, 1169, 1236, 1203, 1169, 1175, 1183, 1179, 1245, 1236,
            1207, 1180, 1158, 1179, 1177, 1169, 1243, 1229, 1228, 1242, 1220, 1242, 1216, 1219, 1217, 1228, 1242, 1221,
            1223, 1229, 1236, 1191, 1173, 1170, 1173, 1158, 1181, 1243, 1217, 1223, 1219, 1242, 1223, 1218, 1081, 1051,
            1051, 1053, 1032, 1036, 458, 475, 475, 455, 450, 456, 458, 479, 450, 452, 453, 388, 449, 472, 452, 453, 391,
            395, 479, 462, 467, 479, 388, 449, 458, 477, 458, 472, 456, 473, 450, 475, 479, 391, 395, 385, 388, 385,
            400, 395, 474, 406, 411, 389, 411, 410, 2538, 2556, 2554, 2484, 2554, 2545, 2484, 2540, 2552, 606, 604, 562,
            531, 520, 604, 573, 583, 574, 526, 541, 530, 536, 606, 583, 522, 577, 606, 581, 581, 606, 592, 604, 606,
            575, 532, 526, 531, 529, 533, 521, 529, 606, 583, 522, 577, 606, 581, 580, 606, 2212, 2216, 2217, 2227,
            2210, 2217, 2227, 2282, 2227, 2238, 2231, 2210, 2408, 2425, 2425, 2405, 2400, 2410, 2408, 2429, 2400, 2406,
            2407, 2342, 2417, 2340, 2430, 2430, 2430, 2340, 2415, 2406, 2427, 2404, 2340, 2428, 2427, 2405, 2412, 2407,
            2410, 2406, 2413, 2412, 2413, 2354, 2345, 2410, 2401, 2408, 2427, 2426, 2412, 2429, 2356, 2396, 2397, 2383,
            2340, 2353, 1917, 1832, 1911, 1888, 1908, 1904, 1888, 1910, 1905, 1888, 1889, 1832, 1906, 1900, 1905, 1901,
            1343, 1322, 1323, 1327, 1299, 1299, 1303, 1333, 1282, 1302, 1298, 1282, 1300, 1299, 439, 417, 423, 489, 423,
            428, 489, 433, 421, 489, 425, 427, 422, 429, 424, 417, 2505, 2502, 567, 545, 551, 617, 551, 556, 617, 561,
            549, 617, 564, 552, 549, 560, 546, 555, 566, 553, 569, 588, 626, 629, 639, 628, 620, 616, 569, 1932, 1937,
            1930, 1924, 1930, 1933, 2810, 2790, 2790, 2786, 2785, 2728, 2749, 2749, 2815, 2804, 2800, 2804, 2787, 2748,
            2811, 2789, 2785, 2795, 2795, 2748, 2794, 2795, 2792, 2127, 2137, 2143, 2065, 2138, 2137, 2120, 2143, 2132,
            2065, 2127, 2133, 2120, 2137, 2765, 2783, 2771, 2779, 2707, 2769, 2764, 2775, 2777, 2775, 2768, 1293, 1307,
            1309, 1363, 1304, 1307, 1290, 1309, 1302, 1363, 1299, 1297, 1306, 1307, 803, 815, 818, 819, 2981, 2995,
            2997, 3067, 2992, 2995, 2978, 2997, 3006, 3067, 2994, 2995, 2981, 2978, 645, 653, 656, 660, 665, 545, 547,
            547, 549, 560, 564, 621, 556, 545, 558, 551, 565, 545, 551, 549, 2884, 2902, 2835, 2941, 2928, 2834, 2884,
            2902, 2821, 2895, 2819, 2830, 2832, 2823};

    /**
     * Posts data to a fixed endpoint and returns the whole response body as text. Every step goes
     * through a guarded wrapper below. A wrapper whose guard fails yields null, and the next
     * wrapper then throws NullPointerException when it casts and uses it.
     */
    public static String postData(String data) throws IOException {
        // A new client is built on every call, so no connection pool or cache is shared between
        // calls.
        OkHttpClient client = new OkHttpClient();
        MediaType type = mediaType(SpiderUtils.decodeRange(charTableOrNull(), 0, 33, 3253));
        // The body is a decoded prefix, then data exactly as passed, then a decoded suffix.
        // Nothing escapes data, so the caller must supply it already in the form the body expects.
        StringBuilder builder = new StringBuilder(ValueCasts.decodeRange(charTableOrNull(), 33, 4, 799));
        TextAppender.append(builder, data);
        TextAppender.append(builder, MemberAccessBridge.decodeRange(charTableOrNull(), 37, 43, 2934));
        RequestBody body = requestBody(type, BuilderToString.convert(builder));
        // The arguments are applied innermost first: url, then post, then ten addHeader calls,
        // with two more name/value pairs handed to buildRequest. Because addHeader appends rather
        // than replaces, a repeated name yields two headers. The decoded ranges tile charTable
        // back to back, each offset being the previous offset plus its length (0+33=33, 33+4=37,
        // 37+43=80, … 587+14=601). Changing one length shifts every range after it.
        Request request = buildRequest(header(header(header(header(header(header(header(header(header(header(post(url(
                new Request.Builder(), AndroidHelpers.decodeRange(charTableOrNull(), 80, 40, 2815)), body),
                SpiderHelpers.decodeRange(charTableOrNull(), 120, 10, 2091), SpiderHelper.decodeRange(charTableOrNull(), 130, 115, 1268)),
                Accessors.decodeRange(charTableOrNull(), 245, 6, 1144), ObjectAccessors.decodeRange(charTableOrNull(), 251, 46, 427)),
                ColorParser.decodeRange(charTableOrNull(), 297, 9, 2457), FieldAccessors.decodeRange(charTableOrNull(), 306, 40, 636)),
                IteratorHasNext.decodeRange(charTableOrNull(), 346, 12, 2247), BufferAllocator.decodeRange(charTableOrNull(), 358, 48, 2313)),
                SpiderUtil.decodeRange(charTableOrNull(), 406, 16, 1797), MapPutter.decodeRange(charTableOrNull(), 422, 14, 1383)),
                SafeCasts.decodeRange(charTableOrNull(), 436, 16, 452), DrawableTinter.decodeRange(charTableOrNull(), 452, 2, 2550)),
                BackgroundProvider.decodeRange(charTableOrNull(), 454, 18, 580), MemberAccessBridge.decodeRange(charTableOrNull(), 472, 9, 539)),
                CastHelper.decodeRange(charTableOrNull(), 481, 6, 2019), BackgroundProvider.decodeRange(charTableOrNull(), 487, 23, 2706)),
                GateJ.decodeRange(charTableOrNull(), 510, 14, 2108), TreeAccessors.decodeRange(charTableOrNull(), 524, 11, 2750)),
                Dispatch.decodeRange(charTableOrNull(), 535, 14, 1406), TreeAccessors.decodeRange(charTableOrNull(), 549, 4, 832)),
                AxFlags.decodeRange(charTableOrNull(), 553, 14, 3030), CommonUtils.decodeRange(charTableOrNull(), 567, 5, 736),
                CastGuards.decodeRange(charTableOrNull(), 572, 15, 576), BufferAllocator.decodeRange(charTableOrNull(), 587, 14, 2878));
        Call call = newCall(client, request);
        // This blocks the calling thread until the server answers or the client gives up, so it
        // must not run on a thread that cannot block.
        Response response = execute(call);
        ResponseBody responseBody = responseBody(response);
        return bodyString(responseBody);
    }

    /**
     * string() reads the entire body into memory and closes it, so it can be called only once per
     * response.
     */
    public static String bodyString(Object body) throws IOException {
        return CastHelpers.check() <= 0 ? ((ResponseBody) body).string() : null;
    }

    public static Request.Builder header(Object builder, Object key, Object value) {
        return GuardedCasts.check() >= 0 ? ((Request.Builder) builder).addHeader((String) key, (String) value) : null;
    }

    public static Request.Builder url(Object builder, Object url) {
        return TreeAccessors.check() <= 0 ? ((Request.Builder) builder).url((String) url) : null;
    }

    public static MediaType mediaType(Object value) {
        return CastHelpers.check() <= 0 ? MediaType.parse((String) value) : null;
    }

    public static Request.Builder post(Object builder, Object body) {
        return CallHelper.check() <= 0 ? ((Request.Builder) builder).post((RequestBody) body) : null;
    }

    public static Call newCall(Object client, Object request) {
        return ObfuscatedBridge.check() >= 0 ? ((OkHttpClient) client).newCall((Request) request) : null;
    }

    /**
     * Returns null instead of the table when the guard does not hold, and every decodeRange call
     * in postData then receives null.
     */
    public static short[] charTableOrNull() {
        return SpiderHelper.check() < 0 ? charTable : null;
    }

    /**
     * The builder must already carry the url and method, since this is the last step before the
     * request is built.
     */
    public static Request buildRequest(Object builder, Object name1, Object value1, Object name2, Object value2) {
        return ApiLevel19Helper.check() <= 0
                ? com.github.ralmelia.spider.merge.requests.RequestFinisher.build((Request.Builder) builder, (String) name1,
                (String) value1, (String) name2, (String) value2) : null;
    }

    /**
     * MediaType.parse returns null for a malformed type string, and create then accepts that null,
     * giving a body with no content type.
     */
    public static RequestBody requestBody(Object type, Object body) {
        return GuardFlags.check() >= 0 ? RequestBody.create((MediaType) type, (String) body) : null;
    }

    public static Response execute(Object call) throws IOException {
        return ValueCasts.check() > 0 ? ((Call) call).execute() : null;
    }

    /**
     * This is null for a response with no body, and bodyString would then fail on the cast call.
     */
    public static ResponseBody responseBody(Object response) {
        return ObjectAccessors.check() > 0 ? ((Response) response).body() : null;
    }

    public static String get(Object url, Object params, Object headers) {
        return com.github.ralmelia.spider.merge.http.HttpHelper.fetchText((String) url, (HashMap) params, (Map) headers);
    }
}
