/*
 * Implements a Spider that reads category listings, detail pages, play links and search results
 * from a remote service and turns them into the crawler's model objects as JSON. Every URL and
 * JSON key is decoded at runtime from the charCodes table, using an offset, a length and a key,
 * through getCharCodes. categoryContent, detailContent and the paged searchContent each follow the
 * same path: build a URL, fetch it with CastHelper.decode, parse it with org.json, walk one array
 * and serialize the result. homeContent instead reads a fetched page and turns the matched
 * elements into categories, and playerContent builds a link without fetching anything.
 */
package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.accessors.KeyDecoder;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.cursor.IteratorHasNext;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.expr.ElementText;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.home.ResultBuilder;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model.Category;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.output.ListJson;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import org.jsoup.nodes.Element;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.ListAccessors;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardDecoder;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.helpers2.TextDecoder;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge.ui.UiHelper;
import com.github.ralmelia.spider.merge_xbpq.record.IteratorNext;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.table.KeyTable;
import com.github.ralmelia.spider.merge_xbpq.tree.ArrayLength;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util.VodFields;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.github.ralmelia.spider.merge_xbpq.misc.PicSetter;
import com.github.ralmelia.spider.merge.vodfields.VodContentSetter;
import com.github.ralmelia.spider.merge.kit.RemarkSetter;

public class HBtianQdj extends Spider {
  /**
   * Each decode call reads one slice of this table, given by its offset and length, and the slices
   * used below follow one another from 0 up to 393. Editing a slice means keeping its offset,
   * length and the key passed at its call site consistent.
   */
  private static final short[] charCodes = new short[]{1043, 1039, 1039, 1035, 1032, 1089, 1108, 1108, 1050, 1035, 1042, 1109, 1048, 1054, 1045, 1052, 1038, 1042, 1052, 1038, 1042, 1109, 1048, 1045, 1108, 1050, 1035, 1042, 1108, 1055, 1038, 1050, 1045, 1041, 1038, 1108, 1050, 1035, 1042, 1109, 1035, 1043, 1035, 1092, 1048, 1047, 1050, 1032, 1032, 1045, 1050, 1046, 1054, 1094, 1304, 1361, 1368, 1368, 1357, 1371, 1354, 1283, 2173, 2168, 2157, 2168, 643, 654, 654, 650, 702, 648, 645, 1126, 1147, 1126, 1150, 1143, 3315, 3327, 3302, 3317, 3298, 28266, 27950, -30355, 1083, 1070, 1079, 1069, 1073, 1082, 1083, 1025, 1085, 1072, 1066, 1661, 1633, 1633, 1637, 1638, 1583, 1594, 1594, 1652, 1637, 1660, 1595, 1654, 1648, 1659, 1650, 1632, 1660, 1650, 1632, 1660, 1595, 1654, 1659, 1594, 1652, 1637, 1660, 1594, 1649, 1632, 1652, 1659, 1663, 1632, 1594, 1652, 1637, 1660, 1595, 1637, 1661, 1637, 1578, 1655, 1658, 1658, 1662, 1610, 1660, 1649, 1576, 1465, 1468, 1449, 1468, 1696, 1725, 1696, 1720, 1713, 1368, 2533, 2554, 2551, 2550, 2556, 2508, 2554, 2551, 2689, 3298, 3311, 3311, 3307, 3295, 3312, 3305, 3299, -24810, 27595, 1443, 1442, 1460, 1444, 3160, 3157, 3157, 3153, 3173, 3156, 3163, 3159, 3167, 25711, 26411, -31896, 1453, 1462, 1453, 1464, 1461, -27404, 2666, 2678, 2678, 2674, 2673, 2616, 2605, 2605, 2671, 2669, 2676, 2604, 2657, 2663, 2668, 2661, 2679, 2667, 2661, 2679, 2667, 2604, 2657, 2668, 2605, 2356, 2361, 2342, 2430, 23382, 29995, -26279, 27577, 2430, 2356, 2429, 2358, 2364, 2357, 2344, 2430, 2367, 2342, 2357, 2338, 2358, 2364, 2367, 2343, 2429, 2353, 2341, 2340, 2367, 2614, 2593, 2592, 2592, 2619, 2618, 3315, 3311, 3311, 3307, 3304, 3233, 3252, 3252, 3322, 3307, 3314, 3253, 3320, 3326, 3317, 3324, 3310, 3314, 3324, 3310, 3314, 3253, 3320, 3317, 3252, 3322, 3307, 3314, 3252, 3327, 3310, 3322, 3317, 3313, 3310, 3252, 3322, 3307, 3314, 3253, 3307, 3315, 3307, 3236, 3309, 3314, 3327, 3326, 3316, 3268, 3314, 3327, 3238, 2334, 2380, 2369, 2376, 2397, 2309, 2389, 2376, 2316, 555, 1933, 1937, 1937, 1941, 1942, 2015, 1994, 1994, 1924, 1941, 1932, 1995, 1926, 1920, 1931, 1922, 1936, 1932, 1922, 1936, 1932, 1995, 1926, 1931, 1994, 1924, 1941, 1932, 1994, 1921, 1936, 1924, 1931, 1935, 1936, 1994, 1924, 1941, 1932, 1995, 1941, 1933, 1941, 2010, 1931, 1924, 1928, 1920, 2008, 1492, 1489, 1476, 1489, 632, 629, 629, 625, 581, 627, 638, 1207, 1194, 1207, 1199, 1190, 1853, 1841, 1832, 1851, 1836};

  /**
   * Set by init only when a non-null extend is passed; otherwise it keeps its earlier value, which
   * starts as null.
   */
  public String extend;
  /** The same value as extend, read under this name. */
  public String value;

  // Encoded string table; withheld when the status check fails.
  public static short[] getCharCodes() {
    // A negative status returns null, and that null is then handed to every decode call in this
    // class.
    return ErrorReporter.status() >= 0 ? charCodes : null;
  }

  @Override
  public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
    try {
      List vodInfos = new ArrayList();
      String url = AccessibilityUtil.decodeString(getCharCodes(), 0, 54, 1147);
      StringBuilder ji = new StringBuilder(url);
      TextAppender.append(ji, tid);
      TextAppender.append(ji, TextDecoder.decodeString(getCharCodes(), 54, 8, 1342));
      TextAppender.append(ji, pg);
      String response = CastHelper.decode(BuilderToString.build(ji), null, null);
      JSONObject jsonres = new JSONObject(response);
      JSONArray json_array = SpiderHelpers.getJSONArray(jsonres, KeyTable.decodeString(getCharCodes(), 62, 4, 2073));

      // The length is read again on each pass, and an empty or missing array leaves vodInfos
      // empty, so an empty JSON list is returned.
      for (int i = 0; i < ArrayLength.length(json_array); i++) {
        JSONObject jsonobj = BackgroundProvider.getJSONObject(json_array, i);
        String vod_id = GuardedCasts.getString(jsonobj, ActivityUtil.decodeString(getCharCodes(), 66, 7, 737));
        String tname = GuardedCasts.getString(jsonobj, ValueCasts.decodeString(getCharCodes(), 73, 5, 1042));
        String vod_pic = GuardedCasts.getString(jsonobj, MapFactory.decodeString(getCharCodes(), 78, 5, 3216));

        // Each remark is a fixed 3-entry decoded prefix followed by one string field of the item.
        StringBuilder remark = new StringBuilder(SpiderUtils.decodeString(getCharCodes(), 83, 3, 2206));
        TextAppender.append(remark, GuardedCasts.getString(jsonobj, CharBufferHolder.decodeString(getCharCodes(), 86, 11, 1118)));
        GuardedCasts.add(vodInfos, new VodInfo(vod_id, tname, vod_pic, BuilderToString.build(remark)));
      }

      return ListJson.toJson(vodInfos);
    } catch (Throwable thrown) {
      // Any failure, including a network error or invalid JSON, reaches the caller unchanged
      // rather than wrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public String detailContent(List<String> ids) {
    try {
      String url = ArrayLength.decodeString(getCharCodes(), 97, 52, 1557);
      StringBuilder ji = new StringBuilder(url);
      TextAppender.append(ji, (String) ListAccessors.get(ids, 0));
      String response = CastHelper.decode(BuilderToString.build(ji), null, null);
      JSONObject jsonobj = new JSONObject(response);
      JSONArray data = SpiderHelpers.getJSONArray(jsonobj, CharBufferHolder.decodeString(getCharCodes(), 149, 4, 1501));
      StringBuilder builder = new StringBuilder();

      // Each array item adds a field, a one-entry separator, a second field and a one-entry
      // terminator. With two items the play URL reads a1 s b1 t a2 s b2 t, and the final
      // terminator is kept.
      for (int i = 0; i < ArrayLength.length(data); i++) {
        JSONObject item = BackgroundProvider.getJSONObject(data, i);
        TextAppender.append(builder, GuardedCasts.getString(item, CommonUtils.decodeString(getCharCodes(), 153, 5, 1748)));
        TextAppender.append(builder, Dispatch.decodeString(getCharCodes(), 158, 1, 1404));
        TextAppender.append(builder, GuardedCasts.getString(item, ErrorReporter.decodeString(getCharCodes(), 159, 8, 2451)));
        TextAppender.append(builder, CompatUtil.decodeString(getCharCodes(), 167, 1, 2722));
      }

      VodInfo vodInfo = new VodInfo();
      BufferAllocator.setPlayUrl(vodInfo, BuilderToString.build(builder));
      // Pic, content and name come from the top-level response object, not from the array items,
      // while the label is a fixed decoded string.
      PicSetter.setPic(vodInfo, GuardedCasts.getString(jsonobj, FieldAccessors.decodeString(getCharCodes(), 168, 8, 3200)));
      ApiLevel19Helper.setLabel(vodInfo, GuardDecoder.decodeString(getCharCodes(), 176, 2, 1486));
      VodContentSetter.setContent(vodInfo, GuardedCasts.getString(jsonobj, KeyDecoder.decodeString(getCharCodes(), 178, 4, 1479)));
      UiHelper.setName(vodInfo, GuardedCasts.getString(jsonobj, GateJ.decodeString(getCharCodes(), 182, 9, 3130)));
      StringBuilder desc = new StringBuilder();
      // The remarks are the header, a three-entry prefix, the item's field, then a one-entry
      // suffix, in that order.
      TextAppender.append(desc, VodFields.getHeader());
      TextAppender.append(desc, SpiderHelpers.decodeString(getCharCodes(), 191, 3, 667));
      TextAppender.append(desc, GuardedCasts.getString(jsonobj, ObjectHelpers.decodeString(getCharCodes(), 194, 5, 1497)));
      TextAppender.append(desc, FieldAccessors.decodeString(getCharCodes(), 199, 1, 562));
      RemarkSetter.setRemarks(vodInfo, BuilderToString.build(desc));
      return CharBufferHolder.toJson(vodInfo);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Each selected element's text serves as both the category name and its id, so that same text
   * later reaches categoryContent as tid.
   */
  public String homeContent(boolean filter) {
    ArrayList classes = new ArrayList();
    String url = AccessibilityUtil.decodeString(getCharCodes(), 200, 25, 2562);
    String response = CastHelper.decode(url, null, null);
    // The fetched page is unwrapped, cast with a decoded 29-entry string, and a decoded 6-entry
    // string picks the collection whose elements are iterated.
    Iterator iterator = CommonUtils.iterator(ObjectAccessors.asCollection(ObjectCasts.cast(CastUtil.unwrap(response), CharBufferHolder.decodeString(getCharCodes(), 225, 29, 2384)), ObjectHelpers.decodeString(getCharCodes(), 254, 6, 2644)));

    while (IteratorHasNext.hasNext(iterator)) {
      Element cat = (Element) IteratorNext.next(iterator);
      GuardedCasts.add(classes, new Category(ElementText.getText(cat), ElementText.getText(cat), null));
    }

    // Only the spider's extend value and the category list are passed; the two middle arguments
    // are null.
    return ResultBuilder.buildResult(ObjectAccessors.getExtend(this), null, null, classes);
  }

  @Override
  public void init(Context context, String extend) {
    // ensureConfig runs on every init call, even when extend is null.
    SafeCasts.ensureConfig(BuilderToString.getBaseUrl());
    if (extend != null) {
      this.extend = value = extend;
    }
  }

  @Override
  public String playerContent(String flag, String id, List<String> vipFlags) {
    // The environment check runs before any URL is built.
    AndroidHelpers.checkEnvironment();
    // The play link is not requested here. It is a decoded prefix, then id, then a decoded 9-entry
    // suffix, stored directly as the result URL.
    String url = TextDecoder.decodeString(getCharCodes(), 260, 53, 3227);
    StringBuilder ji = new StringBuilder(url);
    TextAppender.append(ji, id);
    TextAppender.append(ji, ObfuscatedBridge.decodeString(getCharCodes(), 313, 9, 2360));
    url = BuilderToString.build(ji);
    PlayResult result = new PlayResult();
    FieldAccessors.setUrl(result, url);

    return CallHelper.serialize(result);
  }

  public String searchContent(String key, boolean quick) {
    // quick is ignored; the call passes this spider, the key, true and a decoded one-entry string
    // to SpiderUtils.search.
    return SpiderUtils.search(this, key, true, StringDecoder.decodeString(getCharCodes(), 322, 1, 538));
  }

  public String searchContent(String key, boolean quick, String pg) {
    try {
      List vodInfos = new ArrayList();
      // The search key is combined with a decoded 49-entry template, and quick and pg are not
      // used.
      String url = CharArrayExtractor.extract(SafeCasts.decodeString(getCharCodes(), 323, 49, 2021), key);
      String response = CastHelper.decode(url, null, null);
      JSONObject jsonobj = new JSONObject(response);
      JSONArray json_array = SpiderHelpers.getJSONArray(jsonobj, ObjectHelpers.decodeString(getCharCodes(), 372, 4, 1456));

      for (int i = 0; i < ArrayLength.length(json_array); i++) {
        JSONObject jsonobj1 = BackgroundProvider.getJSONObject(json_array, i);
        String vod_id = GuardedCasts.getString(jsonobj1, MapPutter.decodeString(getCharCodes(), 376, 7, 538));
        String vod_name = GuardedCasts.getString(jsonobj1, CallHelper.decodeString(getCharCodes(), 383, 5, 1219));
        String vod_pic = GuardedCasts.getString(jsonobj1, ObfuscatedBridge.decodeString(getCharCodes(), 388, 5, 1886));
        // The three-argument VodInfo is used here, so search results carry no remark.
        GuardedCasts.add(vodInfos, new VodInfo(vod_id, vod_name, vod_pic));
      }

      return ListJson.toJson(vodInfos);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
