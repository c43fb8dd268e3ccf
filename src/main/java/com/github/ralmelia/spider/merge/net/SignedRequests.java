package com.github.ralmelia.spider.merge.net;

import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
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
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.accessors.ObjectAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.support.SpiderSupport;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class SignedRequests {

  // Encoded string data read by the decodeString calls below.
  private static final short[] encodedTable =
      new short[] {
        -29133, 24640, 24289, -29963, 2123, 2120, 2121, 2126, 2127, 2124, 2125, 2114, 2115, 2356,
        2355, 2349, 2428, 3184, 3106, 3135, 3131, 3123, 3179, 1862, 1803, 1797, 1817, 1885, 982,
        967, 967, 987, 990, 980, 982, 963, 990, 984, 985, 920, 975, 922, 960, 960, 960, 922, 977,
        984, 965, 986, 922, 962, 965, 987, 978, 985, 980, 984, 979, 978, 979, 1097, 1109, 1109,
        1105, 1106, 1051, 1038, 1038, 1105, 1105, 1101, 1039, 1106, 1106, 1115, 1115, 1112, 1112,
        1039, 1090, 1102, 1100, 1038, 1088, 1105, 1096, 1039, 1105, 1097, 1105, 2656, 2630, 2640,
        2631, 2584, 2676, 2642, 2640, 2651, 2625, 479, 509, 488, 507, 510, 510, 499, 445, 423, 444,
        418, 434, 442, 453, 507, 508, 502, 509, 485, 481, 434, 476, 454, 434, 419, 418, 444, 418,
        425, 434, 453, 507, 508, 420, 422, 425, 434, 490, 420, 422, 443, 434, 467, 482, 482, 510,
        503, 453, 503, 496, 473, 507, 486, 445, 423, 417, 421, 444, 417, 420, 434, 442, 473, 474,
        454, 479, 478, 446, 434, 510, 507, 505, 503, 434, 469, 503, 497, 505, 509, 443, 434, 465,
        506, 480, 509, 511, 503, 445, 419, 417, 427, 444, 418, 444, 418, 444, 418, 434, 449, 499,
        500, 499, 480, 507, 445, 423, 417, 421, 444, 417, 420, 1564, 1598, 1598, 1592, 1581, 1577,
        1270, 1255, 1255, 1275, 1278, 1268, 1270, 1251, 1278, 1272, 1273, 1208, 1277, 1252, 1272,
        1273, 1211, 1207, 1251, 1266, 1263, 1251, 1208, 1277, 1270, 1249, 1270, 1252, 1268, 1253,
        1278, 1255, 1251, 1211, 1207, 1213, 1208, 1213, 1196, 1207, 1254, 1194, 1191, 1209, 1191,
        1190, 580, 594, 596, 538, 596, 607, 538, 578, 598, 538, 583, 603, 598, 579, 593, 600, 581,
        602, 2440, 2557, 2499, 2500, 2510, 2501, 2525, 2521, 2440, 2483, 2534, 2489, 2478, 2490,
        2494, 2478, 2488, 2495, 2478, 2479, 2534, 2492, 2466, 2495, 2467, 2663, 2674, 2675, 2679,
        2635, 2635, 2639, 2669, 2650, 2638, 2634, 2650, 2636, 2635, 1190, 1200, 1206, 1272, 1206,
        1213, 1272, 1184, 1204, 1991, 1963, 1930, 1937, 2014, 1956, 2008, 1959, 1943, 1924, 1931,
        1921, 1991, 2014, 1939, 2008, 1991, 2012, 2012, 1991, 1993, 1989, 1991, 1954, 1930, 1930,
        1922, 1929, 1920, 1989, 1958, 1933, 1943, 1930, 1928, 1920, 1991, 2014, 1939, 2008, 1991,
        2004, 2006, 2012, 1991, 1993, 1989, 1991, 1958, 1933, 1943, 1930, 1928, 1932, 1936, 1928,
        1991, 2014, 1939, 2008, 1991, 2004, 2006, 2012, 1991, 1586, 1598, 1599, 1573, 1588, 1599,
        1573, 1660, 1573, 1576, 1569, 1588, 3199, 3182, 3182, 3186, 3191, 3197, 3199, 3178, 3191,
        3185, 3184, 3121, 3174, 3123, 3177, 3177, 3177, 3123, 3192, 3185, 3180, 3187, 3123, 3179,
        3180, 3186, 3195, 3184, 3197, 3185, 3194, 3195, 3194, 3109, 3134, 3197, 3190, 3199, 3180,
        3181, 3195, 3178, 3107, 3147, 3146, 3160, 3123, 3110, 833, 855, 849, 799, 849, 858, 799,
        839, 851, 799, 863, 861, 848, 859, 862, 855, 2776, 2775, 2216, 2229, 2222, 2208, 2222,
        2217, 1882, 1862, 1862, 1858, 1857, 1800, 1821, 1821, 1858, 1858, 1886, 1820, 1857, 1857,
        1864, 1864, 1867, 1867, 1820, 1873, 1885, 1887, 507, 493, 491, 421, 494, 493, 508, 491,
        480, 421, 507, 481, 508, 493, 2801, 2787, 2799, 2791, 2735, 2797, 2800, 2795, 2789, 2795,
        2796, 1296, 1286, 1280, 1358, 1285, 1286, 1303, 1280, 1291, 1358, 1294, 1292, 1287, 1286,
        1761, 1773, 1776, 1777, 890, 876, 874, 804, 879, 876, 893, 874, 865, 804, 877, 876, 890,
        893, 2094, 2086, 2107, 2111, 2098, 1373, 1375, 1375, 1369, 1356, 1352, 1297, 1360, 1373,
        1362, 1371, 1353, 1373, 1371, 1369, 1843, 1825, 1892, 1802, 1799, 1893, 1843, 1825, 1906,
        1848, 1908, 1913, 1895, 1904, 2351, 2349, 2358, 2352, 2349, 2358, 2347, 2342, 1170, 1242,
        1238, 1227, 1223, 1166, 293, 290, 316, 2563, 2576, 2582, 2578, 2574, 2563, 2587, 2567, 2576,
        2672, 2674, 2672, 2673, 2672, 2675, 2677, 1551, 1596, 1594, 1598, 1570, 1583, 1591, 1579,
        1596, 1583, 1598, 1575, 1580, 1583, 1568, 1663
      };

  /**
   * Only an empty input builds and sends the request. The return value is the response JSON with
   * one field replaced by a signature computed here.
   */
  public static String requestSigned(String str) throws IOException {
    if (!SpiderUtils.isEmpty(str)) {
      return WebHelpers.decodeString(encodedTable(), 0, 4, 2000);
    }
    // Epoch seconds; 12345678 ms becomes 12345. The same value goes into both the digest input and
    // the body, so the two always agree.
    long timestamp = SpiderUtil.currentMillis() / 1000L;
    StringBuilder sb = new StringBuilder(ApiLevel19Helper.decodeString(encodedTable(), 4, 9, 2170));
    TextAppender.append(sb, str);
    ObjectBridge.appendLong(sb, timestamp);
    // The digest covers the decoded prefix, str and the timestamp. Its result is passed to
    // signBuilder as the third argument, so it must be computed before the body is signed.
    String digestHex = com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.digest(BuilderToString.toText(sb));
    StringBuilder sb2 =
        new StringBuilder(com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.decodeString(encodedTable(), 13, 4, 2369));
    // The body gets the encoded form of str, while the digest above used the raw str.
    TextAppender.append(sb2, CompatUtils.encode(str));
    TextAppender.append(sb2, com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts.decodeString(encodedTable(), 17, 6, 3158));
    ObjectBridge.appendLong(sb2, timestamp);
    String encrypt =
        Accessors.signBuilder(sb2, MemberAccessBridge.decodeString(encodedTable(), 23, 5, 1888), digestHex);

    // The chain is applied from the inside out: the URL is set first, then the POST body, then
    // each header pair in order, and buildRequest receives four more strings last. OkHttp's
    // addHeader appends rather than replaces, so a repeated header name is sent twice.
    Request create =
        buildRequest(
            addHeader(
                addHeader(
                    addHeader(
                        addHeader(
                            addHeader(
                                addHeader(
                                    addHeader(
                                        addHeader(
                                            addHeader(
                                                addHeader(
                                                    addHeader(
                                                        post(
                                                            url(
                                                                new Request.Builder(),
                                                                WebSettingsProvider.decodeString(
                                                                    encodedTable(), 61, 30, 1057)),
                                                            createBody(parseMediaType(
                                                                DrawableTinter.decodeString(
                                                                    encodedTable(), 28, 33, 951)), encrypt)),
                                                        GuardedCasts.decodeString(
                                                            encodedTable(), 91, 10, 2613),
                                                        com.github.ralmelia.spider.merge_xbpq.objects.ObjectAccessors.decodeString(
                                                            encodedTable(), 101, 111, 402)),
                                                    com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts.decodeString(
                                                        encodedTable(), 212, 6, 1629),
                                                    ValueCasts.decodeString(
                                                        encodedTable(), 218, 46, 1175)),
                                                com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.decodeString(
                                                    encodedTable(), 264, 18, 567),
                                                WebHelpers.decodeString(encodedTable(), 282, 9, 2474)),
                                            MapPutter.decodeString(
                                                encodedTable(), 291, 16, 2507),
                                            AxFlags.decodeString(
                                                encodedTable(), 307, 14, 2623)),
                                        ColorParser.decodeString(encodedTable(), 321, 9, 1237),
                                        CallDispatcher.decodeString(encodedTable(), 330, 65, 2021)),
                                    CharArrayExtractor.decodeString(encodedTable(), 395, 12, 1617),
                                    CastUtil.decodeString(encodedTable(), 407, 48, 3102)),
                                ObjectCasts.decodeString(encodedTable(), 455, 16, 818),
                                ErrorReporter.decodeString(encodedTable(), 471, 2, 2791)),
                            AxFlags.decodeString(encodedTable(), 473, 6, 2247),
                            MapFactory.decodeString(encodedTable(), 479, 22, 1842)),
                        SpiderHelper.decodeString(encodedTable(), 501, 14, 392),
                        MapPutter.decodeString(encodedTable(), 515, 11, 2690)),
                    SpiderSupport.decodeString(encodedTable(), 526, 14, 1379),
                    com.github.ralmelia.spider.merge_xbpq.casts.CastHelper.decodeString(encodedTable(), 540, 4, 1666)),
                ApiLevel19Helper.decodeString(encodedTable(), 544, 14, 777),
                SpiderSupport.decodeString(encodedTable(), 558, 5, 2123)),
            com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.decodeString(encodedTable(), 563, 15, 1340),
            ColorParser.decodeString(encodedTable(), 578, 14, 1865),
            com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers.decodeString(encodedTable(), 592, 8, 2399),
            CompatUtil.decodeString(encodedTable(), 600, 6, 1255));

    // A new OkHttpClient is created on every call. execute() does not throw on a non-2xx status,
    // so an error response body is parsed as JSON too.
    Response execute = execute(newCall(new OkHttpClient(), create));
    // ResponseBody.string() reads the whole body and closes it, which also releases the Response.
    JsonObject object = toJsonObject(bodyString(responseBody(execute)));
    String secretKey = ObfuscatedBridge.secretKey();
    // This key is used three times: to read the value that gets signed, to remove the field and to
    // add it back. Changing it in one place alone breaks the round trip.
    String decodeString = AccessibilityUtil.decodeString(encodedTable(), 606, 3, 336);
    String sign =
        Accessors.sign(
            getJsonString(object, decodeString, secretKey),
            BufferAllocator.decodeString(encodedTable(), 609, 16, 2626),
            GuardedCasts.decodeString(encodedTable(), 625, 16, 1614));
    // Removing before adding moves the field to the end of Gson's insertion-ordered object, so it
    // serializes last. A plain addProperty would overwrite it in its old position.
    removeProperty(object, decodeString);
    addProperty(object, decodeString, sign);
    return toJsonString(object);
  }

  /**
   * Returns the string under key obj2 with obj3 passed through as the third argument, or null
   * unless the guard is positive. The casts throw ClassCastException if callers pass other types.
   */
  public static String getJsonString(Object obj, Object obj2, Object obj3) {
    return SpiderUtils.guard() > 0
        ? com.github.ralmelia.spider.merge.util5.JsonUtils.getString((JsonObject) obj, (String) obj2, (String) obj3)
        : null;
  }

  public static MediaType parseMediaType(Object obj) {
    return GuardedCasts.guard() > 0 ? null : MediaType.parse((String) obj);
  }

  public static Request.Builder url(Object obj, Object obj2) {
    return CastHelper.guard() > 0
        ? null
        : ((Request.Builder) obj).url((String) obj2);
  }

  public static RequestBody createBody(Object obj, Object obj2) {
    return com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.guard() > 0
        ? null
        : RequestBody.create((MediaType) obj, (String) obj2);
  }

  /**
   * Unlike most helpers here, this one does its work only when the guard is positive and returns
   * null otherwise.
   */
  public static String toJsonString(Object obj) {
    return com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.guard() > 0
        ? ((JsonElement) obj).toString()
        : null;
  }

  /**
   * Every decodeString call reads a slice of this table. The offsets and lengths chain without
   * gaps: 0+4=4, 4+9=13, 13+4=17, and so on up to 625+16=641. Inserting or removing entries shifts
   * every later offset.
   */
  public static short[] encodedTable() {
    return com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.guard() > 0
        ? null
        : encodedTable;
  }

  /**
   * Each helper below takes Object arguments and casts them. A null result from one helper feeds
   * the next one in the chain, which then throws NullPointerException.
   */
  public static Request buildRequest(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
    return ObjectHelpers.guard() > 0
        ? null
        : com.github.ralmelia.spider.merge.util.SpiderHelpers.createRequest((Request.Builder) obj, (String) obj2,
            (String) obj3, (String) obj4, (String) obj5);
  }

  public static Response execute(Object obj) throws IOException {
    return BuilderToString.guard() > 0
        ? null
        : ((Call) obj).execute();
  }

  /**
   * This helper and newCall use >= 0 rather than > 0, so a guard of zero takes a different branch
   * here than in the other helpers.
   */
  public static JsonElement removeProperty(Object obj, Object obj2) {
    return SpiderUtils.guard() >= 0
        ? ((JsonObject) obj).remove((String) obj2)
        : null;
  }

  public static ResponseBody responseBody(Object obj) {
    return com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.guard() > 0
        ? null
        : ((Response) obj).body();
  }

  /**
   * The call is created only when the guard is negative. For any other value this returns null,
   * and execute then fails on the cast result.
   */
  public static Call newCall(Object obj, Object obj2) {
    return CallDispatcher.guard() >= 0
        ? null
        : ((OkHttpClient) obj).newCall((Request) obj2);
  }

  /**
   * This helper and bodyString return null only for a negative guard. A guard of zero still
   * performs the operation.
   */
  public static Request.Builder post(Object obj, Object obj2) {
    return ObjectBridge.guard() < 0
        ? null
        : ((Request.Builder) obj).post((RequestBody) obj2);
  }

  public static Request.Builder addHeader(Object obj, Object obj2, Object obj3) {
    return SpiderHelper.guard() > 0
        ? null
        : ((Request.Builder) obj).addHeader((String) obj2, (String) obj3);
  }

  /**
   * Returns nothing. When the guard is not positive the object is left without the field removed
   * above.
   */
  public static void addProperty(Object obj, Object obj2, Object obj3) {
    if (WebSettingsProvider.guard() > 0) {
      ((JsonObject) obj).addProperty((String) obj2, (String) obj3);
    }
  }

  public static JsonObject toJsonObject(Object obj) {
    return CompatUtil.guard() > 0
        ? null
        : com.github.ralmelia.spider.merge.util5.JsonUtils.parseJsonObject((String) obj);
  }

  public static String bodyString(Object obj) throws IOException {
    return ObjectAccessors.guard() < 0
        ? null
        : ((ResponseBody) obj).string();
  }
}
