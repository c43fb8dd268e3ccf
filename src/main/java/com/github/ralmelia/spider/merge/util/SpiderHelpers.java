/*
 * Static helpers that build strings, maps, media list entries, OkHttp requests and Gson or JSON
 * values, each wrapping one or a few calls to small accessor classes in other packages. Several
 * helpers hand their last step to a gate method near the end of the class. A gate does the real
 * Gson, OkHttp or JSON work only when a guard value from another class has the expected sign, and
 * returns null otherwise. So parseJson, serializeQuery and createRequest can yield null. One
 * shared short array is handed out by shortTable and read in slices by decode calls that take an
 * offset, a length and a key.
 */
package com.github.ralmelia.spider.merge.util;

import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.config.Config;
import com.github.ralmelia.spider.merge.config.ConfigAltMap;
import com.github.ralmelia.spider.merge.config.ConfigSet;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.collect.ValueCollector;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.target.CheckTarget;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util5.JsonUtils;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.iter.IteratorHasNext;
import com.github.ralmelia.spider.merge_xbpq.tools.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.casts.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.guard.LengthHelper;
import com.github.ralmelia.spider.merge_xbpq.iterate.IteratorNext;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONObject;

/**
 * Only static members, so the class is used without instances.
 */
public abstract class SpiderHelpers {
  /**
   * The slices read in this class start at 0, 7, 11, 16, 21, 25, 29, 34 and 51, with lengths 7, 4,
   * 5, 5, 4, 4, 5, 17 and 1, so together they cover all 52 entries without overlap.
   */
  private static final short[] lookupTable = { 2884, 2925, 2942, 2925, 2916, 2856, 2899, 986, 961, 984, 984, 1000,
      1006, 1021, 1023, 1017, 1845, 1844, 1843, 1828, 1846, 1413, 1410, 1418, 1411, 1907, 1893, 1910, 1898, 1372, 1355, 1355, 1366, 1355, 2894,
      2867, 2941, 2940, 2919, 2867, 2913, 2934, 2928, 2940, 2932, 2941, 2938, 2921, 2934, 2935, 2877, 920 };

  /**
   * Maps kind 1 to 5 onto a gate value of 40, 30, 20, 10 or 0, then maps that value onto one of
   * five external checks; for example kind 3 goes 3 to 20 to CastHelpers.processCast(result). The
   * two switches must stay in step, since a gate value missing from the second switch falls
   * through to the message code below.
   */
  public static boolean accepts(CheckTarget result, int kind) {
    byte gateSwitch;
    switch (kind) {
      case 1:
        gateSwitch = 40;
        break;
      case 2:
        gateSwitch = 30;
        break;
      case 3:
        gateSwitch = 20;
        break;
      case 4:
        gateSwitch = 10;
        break;
      case 5:
        gateSwitch = 0;
        break;
      // Throwing null raises a NullPointerException, so a kind such as 0, 6 or -1 fails before any
      // check runs.
      default:
        // Only kinds 1 to 5 are supported
        throw null;
    }
    switch (gateSwitch) {
      case 40:
        return CommonUtils.isValidResult(result);
      case 30:
        return ObjectBridge.processBridge(result);
      case 20:
        return CastHelpers.processCast(result);
      case 10:
        return AxFlags.processFlag(result);
      case 0:
        return ObjectAccessors.processAccessor(result);
    }
    // Builds an IllegalArgumentException message from a fixed prefix slice, a kind-specific slice
    // and a fixed suffix slice of the table.
    StringBuilder stringBuilder = new StringBuilder(Accessors.decode(shortTable(), 0, 7, 2824));
    String str;
    // Each kind selects its own slice, from offset 29 for kind 1 down to offset 11 for kind 5.
    switch (kind) {
      case 1:
        str = CompatUtil.decode(shortTable(), 29, 5, 1305);
        break;
      case 2:
        str = com.github.ralmelia.spider.merge.compat2.SpiderUtils.decode(shortTable(), 25, 4, 1828);
        break;
      case 3:
        str = ApiLevel19Helper.decode(shortTable(), 21, 4, 1484);
        break;
      case 4:
        str = ColorParser.decode(shortTable(), 16, 5, 1905);
        break;
      case 5:
        str = SpiderUtils.decode(shortTable(), 11, 5, 956);
        break;
      default:
        str = BuilderToString.decode(shortTable(), 7, 4, 948);
        break;
    }
    TextAppender.append(stringBuilder, str);
    TextAppender.append(stringBuilder, CallDispatcher.decode(shortTable(), 34, 17, 2835));
    String str2 = BuilderToString.toText(stringBuilder);
    throw new IllegalArgumentException(str2);
  }
  
  /**
   * Groups the children of root by Config, with equality decided by ConfigAltMap, and gives each
   * distinct Config one BitSet of child indexes. For children A at index 0, B at index 1 and A at
   * index 4, the result holds {0, 4} and {1}.
   */
  public static ArrayList groupBitSets(ConfigSet root) {
    ConfigAltMap data = new ConfigAltMap();
    Iterator it = CommonUtils.iteratorOf(SpiderUtils.childrenOf(root));
    while (IteratorHasNext.hasNext(it)) {
      Config config = (Config)IteratorNext.next(it);
      // A missing set is created and stored before its bit is set, so later children with the same
      // key reuse it.
      BitSet bitSet = (BitSet)DrawableTinter.getEntry(data, config);
      if (bitSet == null) {
        bitSet = new BitSet();
        ObjectCasts.putEntry(data, config, bitSet);
      } 
      ObjectBridge.setBit(bitSet, IteratorHasNext.indexOf(config));
    } 
    return (ArrayList)ValueCollector.valuesOf(data);
  }
  
  /**
   * Adds offset to the length ValueCasts reports for str, then multiplies; length 5, offset 3 and
   * mult 2 give 16, and int arithmetic wraps on overflow.
   */
  public static int computeOffset(String str, int offset, int mult) {
    return (ValueCasts.valueLength(str) + offset) * mult;
  }
  
  /**
   * Creates a fresh PlayResult, stores str in it through FieldAccessors and sets its count.
   */
  public static PlayResult createGroup(String str, int count) {
    PlayResult tmp = new PlayResult();
    FieldAccessors.setField(tmp, str);
    com.github.ralmelia.spider.merge.compat2.SpiderUtils.setCount(tmp, count);
    return tmp;
  }
  
  /**
   * Same sum as computeOffset without the multiplier, measured by LengthHelper and boxed; length 4
   * with offset 2 gives 6.
   */
  public static Integer lengthPlus(String value, int offset) {
    int sum = LengthHelper.lengthOf(value) + offset;
    return AccessibilityUtil.boxInt(sum);
  }
  
  /**
   * Boxed form of computeOffset's formula, measured by LengthHelper; length 2, offset 1 and mult 3
   * give 9.
   */
  public static Integer lengthPlusTimes(String value, int offset, int mult) {
    int sum = (LengthHelper.lengthOf(value) + offset) * mult;
    return AccessibilityUtil.boxInt(sum);
  }
  
  /**
   * Source and the entry's key are both checked for null before the map is touched; source itself
   * is never stored. The put receives dest and the entry key in that order, and its result is
   * returned.
   */
  public static Object putCheckedEntry(Object source, Map.Entry entry, HashMap map, Object dest) {
    SpiderHelper.checkNotNull(source);
    Object object = ActivityUtil.entryKey(entry);
    SpiderHelper.checkNotNull(object);
    return MapPutter.put(map, dest, object);
  }
  
  /**
   * A new Gson is made on each call, and the result is null whenever the gate in fromJsonObject is
   * not negative.
   */
  public static Object parseJson(String str, Class cls) {
    Gson gson = new Gson();
    String value = str;
    Object object = fromJsonObject(gson, value, cls);
    return object;
  }
  
  /**
   * The output starts with str followed by object's text, the reverse of the argument order.
   */
  public static String appendObject(Object object, String str) {
    StringBuilder sb = new StringBuilder(str);
    ObjectHelpers.appendValue(sb, object);
    return BuilderToString.toText(sb);
  }
  
  public static String appendLong(String str, long value) {
    StringBuilder sb = new StringBuilder(str);
    ObjectBridge.appendNumber(sb, value);
    return BuilderToString.toText(sb);
  }
  
  public static String concatFour(String a, String b, String c, String d) {
    StringBuilder sb = new StringBuilder();
    TextAppender.append(sb, a);
    TextAppender.append(sb, b);
    TextAppender.append(sb, c);
    TextAppender.append(sb, d);
    return BuilderToString.toText(sb);
  }
  
  /**
   * Merges key and both maps into one value, parses it as JSON text and serializes list with that
   * element. When the gate is open the merged value must be a String, or the cast in toJsonElement
   * throws ClassCastException.
   */
  public static String serializeQuery(String key, HashMap map, Map map2, ArrayList list) {
    Object merged = CastHelper.mergeQueryParams(key, map, map2);
    JsonElement element = toJsonElement(merged);
    return serializeList(list, element);
  }
  
  /**
   * Appends to the caller's builder in place, so sb still holds the three parts after the text is
   * returned.
   */
  public static String appendThree(StringBuilder sb, String p1, String p2, String p3) {
    TextAppender.append(sb, p1);
    TextAppender.append(sb, p2);
    TextAppender.append(sb, p3);
    return BuilderToString.toText(sb);
  }
  
  /**
   * Writes src's key1 value into dest under destKey, then reads key2 from src and returns it
   * without storing it. The write to dest happens before the second read.
   */
  public static String copyJsonEntry(JSONObject src, String key1, JSONObject dest, String destKey, String key2) {
    String value1 = GuardedCasts.getJsonValue(src, key1);
    CommonUtils.putValue(dest, destKey, value1);
    String value2 = GuardedCasts.getJsonValue(src, key2);
    return value2;
  }
  
  /**
   * Returns the builder rather than text so callers can keep appending.
   */
  public static StringBuilder newBuilderPair(String x, String y) {
    StringBuilder stringBuilder = new StringBuilder();
    TextAppender.append(stringBuilder, x);
    TextAppender.append(stringBuilder, y);
    return stringBuilder;
  }
  
  /**
   * Starts from prefix, so the builder's content is prefix followed by p1 to p4.
   */
  public static StringBuilder newBuilderFive(String prefix, String p1, String p2, String p3, String p4) {
    StringBuilder sb = new StringBuilder(prefix);
    TextAppender.append(sb, p1);
    TextAppender.append(sb, p2);
    TextAppender.append(sb, p3);
    TextAppender.append(sb, p4);
    return sb;
  }
  
  /**
   * Returns a new mutable HashMap holding the one pair.
   */
  public static HashMap singletonMap(String key, String value) {
    HashMap map = new HashMap<>();
    MapPutter.put(map, key, value);
    return map;
  }
  
  /**
   * Inserts the k1 pair first, then the k2 pair.
   */
  public static HashMap mapOfPairs(String k1, String v1, String k2, String v2) {
    HashMap map = new HashMap<>();
    MapPutter.put(map, k1, v1);
    MapPutter.put(map, k2, v2);
    return map;
  }
  
  /**
   * Checks source for null, adds obj to dest and returns result as a List. The added item shows in
   * the returned list only when dest and result are the same list.
   */
  public static List collectLists(Object source, ArrayList dest, Object obj, ArrayList result) {
    SpiderHelper.checkNotNull(source);
    GuardedCasts.addToList(dest, obj);
    return CastUtil.toList(result);
  }
  
  /**
   * Adds header p1 with value p2, then p3 with value p4, then builds. If a gate returns null, that
   * null is passed to the next step.
   */
  public static Request createRequest(Request.Builder builder, String p1, String p2, String p3, String p4) {
    builder = addHeader(builder, p1, p2);
    builder = addHeader(builder, p3, p4);
    return buildRequest(builder);
  }
  
  /**
   * Throws ClassCastException for any non-null value and returns normally for null.
   */
  public static void requireNull(Object value) {
    if (value != null)
      throw new ClassCastException(); 
  }
  
  /**
   * Appends a four-field VodInfo, including remarks, to list in place.
   */
  public static void addEntryFour(String id, String name, String pic, String remarks, ArrayList list) {
    VodInfo item = new VodInfo(id, name, pic, remarks);
    GuardedCasts.addToList(list, item);
  }
  
  /**
   * Three-field form of addEntryFour, with no remarks.
   */
  public static void addEntryThree(String id, String name, String pic, ArrayList list) {
    VodInfo item = new VodInfo(id, name, pic);
    GuardedCasts.addToList(list, item);
  }
  
  /**
   * Mutates sb and returns nothing, unlike appendThree.
   */
  public static void appendFour(StringBuilder sb, String p1, String p2, String p3, String p4) {
    TextAppender.append(sb, p1);
    TextAppender.append(sb, p2);
    TextAppender.append(sb, p3);
    TextAppender.append(sb, p4);
  }
  
  /**
   * Appends each element cast to CharSequence, with the separator only between elements: three
   * items give item, sep, item, sep, item. An empty list yields an empty string, and an element
   * that is not a CharSequence throws ClassCastException.
   */
  public static String joinList(ArrayList list) {
    StringBuilder sb = new StringBuilder();
    Iterator it = CommonUtils.iteratorOf(list);
    if (IteratorHasNext.hasNext(it)) {
      while (true) {
        Object obj = IteratorNext.next(it);
        CharSequence charSeq = (CharSequence)obj;
        com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.appendCharSeq(sb, charSeq);
        // Checking before the separator keeps it off the end.
        if (!IteratorHasNext.hasNext(it))
          break; 
        // Separator between items
        String str = IteratorHasNext.decode(shortTable(), 51, 1, 948);
        com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.appendCharSeq(sb, str);
      } 
    } 
    return BuilderToString.toText(sb);
  }
  
  public static String copyJsonEntryRaw(JSONObject src, String key1, JSONObject dest, String destKey, String key2) {
    String value1 = GuardedCasts.getJsonValueRaw(src, key1);
    CommonUtils.putValue(dest, destKey, value1);
    String value2 = GuardedCasts.getJsonValueRaw(src, key2);
    return value2;
  }
  
  // The following helpers only act when their guard value is on the expected side of zero
  public static short[] shortTable() {
    // Hands out the shared array itself when gateShort() is negative and null otherwise, and
    // decode callers receive that value directly.
    return ObjectCasts.gateShort() < 0 ? lookupTable : null;
  }
  
  /**
   * This gate opens at zero or above, the opposite sign from shortTable.
   */
  public static Request buildRequest(Object builder) {
    return AndroidHelpers.gateRequest() >= 0 ? ((Request.Builder)builder).build() : null;
  }
  
  /**
   * The argument is cast to String only inside the open branch, so a wrong type fails only when
   * the gate is open.
   */
  public static JsonElement toJsonElement(Object map) {
    return BackgroundProvider.gateJsonElement() < 0 ? JsonUtils.parseJsonElement((String)map) : null;
  }
  
  /**
   * list must be an ArrayList and key a JsonElement once the gate is open.
   */
  public static String serializeList(Object list, Object key) {
    return Accessors.gateJsonList() < 0 ? PlayResult.serialize((ArrayList)list, (JsonElement)key) : null;
  }
  
  /**
   * spec is the JSON text and str the target class, the order in which parseJson passes them.
   */
  public static Object fromJsonObject(Object gson, Object spec, Object str) {
    return com.github.ralmelia.spider.merge.ui.CastHelper.gateGson() < 0 ? ((Gson)gson).fromJson((String)spec, (Class<?>)str) : null;
  }
  
  /**
   * value is passed as the header name and key as its value, matching
   * Request.Builder.addHeader(name, value).
   */
  public static Request.Builder addHeader(Object builder, Object value, Object key) {
    return BufferAllocator.gateHeader() >= 0 ? ((Request.Builder)builder).addHeader((String)value, (String)key) : null;
  }

    /**
     * Calls the OkHttp builder directly with no gate, so it returns a built Request or lets
     * OkHttp's own exceptions propagate, such as for an invalid header name.
     */
    public static Request addHeadersAndBuild(Request.Builder builder, String name1, String value1, String name2, String value2) {
        return builder.addHeader(name1, value1).addHeader(name2, value2).build();
    }
}
