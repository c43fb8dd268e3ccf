package com.github.ralmelia.spider.merge.parse2;

import com.github.ralmelia.spider.merge.atomic.RefReader;
import com.github.ralmelia.spider.merge.atomic.TextFormatter;
import com.github.ralmelia.spider.merge.builder.ListIterators;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.bytes.ByteConv;
import com.github.ralmelia.spider.merge.clock.ClockText;
import com.github.ralmelia.spider.merge.clock.Clocks;
import com.github.ralmelia.spider.merge.codec.ByteTransform;
import com.github.ralmelia.spider.merge.collect.CollectionOps;
import com.github.ralmelia.spider.merge.compare.Equality;
import com.github.ralmelia.spider.merge.convert.ValueText;
import com.github.ralmelia.spider.merge.digest.DigestUtil;
import com.github.ralmelia.spider.merge.entry.EntryValue;
import com.github.ralmelia.spider.merge.headers.HeaderAccess;
import com.github.ralmelia.spider.merge.http.HttpResult;
import com.github.ralmelia.spider.merge.iter.IteratorHasNext;
import com.github.ralmelia.spider.merge.json.JsonPut;
import com.github.ralmelia.spider.merge.jsonint.JsonInts;
import com.github.ralmelia.spider.merge.keys.KeyText;
import com.github.ralmelia.spider.merge.limit.LimitSplit;
import com.github.ralmelia.spider.merge.maps.MapReader;
import com.github.ralmelia.spider.merge.numbers.LongAppender;
import com.github.ralmelia.spider.merge.parts.PartText;
import com.github.ralmelia.spider.merge.pool.PoolText;
import com.github.ralmelia.spider.merge.prefix.PrefixText;
import com.github.ralmelia.spider.merge.refs.RefAccess;
import com.github.ralmelia.spider.merge.split.Splitter;
import com.github.ralmelia.spider.merge.strings.StringSlice;
import com.github.ralmelia.spider.merge.text.TextDecoder;
import com.github.ralmelia.spider.merge.token.TokenAccess;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.SliceText;
import com.github.ralmelia.spider.merge.wrap.WrapText;
import com.github.ralmelia.spider.merge.wrap.WrapValues;
import com.github.ralmelia.spider.merge_xbpq.EntryKey;
import com.github.ralmelia.spider.merge_xbpq.access.AccessText;
import com.github.ralmelia.spider.merge_xbpq.access.Accessors;
import com.github.ralmelia.spider.merge_xbpq.errors.ErrorText;
import com.github.ralmelia.spider.merge_xbpq.fragments.FragmentText;
import com.github.ralmelia.spider.merge_xbpq.guard.CipherText;
import com.github.ralmelia.spider.merge_xbpq.guard.Guard;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.ints.IntParser;
import com.github.ralmelia.spider.merge_xbpq.jsonput.JsonLongPut;
import com.github.ralmelia.spider.merge_xbpq.jsontext.JsonText;
import com.github.ralmelia.spider.merge_xbpq.lookup.KeyLookup;
import com.github.ralmelia.spider.merge_xbpq.net.NetAccess;
import com.github.ralmelia.spider.merge_xbpq.query.QueryAccess;
import com.github.ralmelia.spider.merge_xbpq.query.QueryHelpers;
import com.github.ralmelia.spider.merge_xbpq.tail.TailText;
import com.github.ralmelia.spider.merge_xbpq.trace.TraceText;
import com.github.ralmelia.spider.merge_xbpq.values.ValueDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class ResolveTask implements Callable {
   // Encoded string table; callers slice it and decode each slice with its own key.
   private static final short[] charCodes = {2397, 2388, 2341, 2554, 2543, 2541, 2471, 1085, 3169, 3194, 446, 392, 409,
           448, 430, 386, 386, 390, 388, 392, 303, 313, 296, 369, 319, 307, 307, 311, 309, 313, 1803, 1900, 1859, 1819,
           689, 1550, 1596, 1579, 1592, 1593, 1661, 1598, 1586, 1586, 1590, 1588, 1592, 1639, 1661, 582, 624, 618, 628,
           618, 603, 638, 625, 626, 618, 601, 634, 619, 636, 631, 634, 621, 545, 531, 525, 557, 522, 532, 574, 541,
           524, 539, 528, 541, 522, 2622, 2622, 2622, 915, 929, 915, 932, 1017, 915, 952, 935, 2768, 2219, 2231, 2231,
           2227, 2224, 2297, 2284, 2284, 2210, 2208, 2224, 2285, 2234, 2220, 2230, 2216, 2230, 2285, 2208, 2220, 2222,
           2284, 2219, 2294, 2284, 2222, 2220, 2227, 2214, 2221, 2285, 2234, 2220, 2230, 2216, 2230, 2285, 2215, 2210,
           2221, 2222, 2230, 2285, 2223, 2218, 2224, 2231, 2284, 2290, 2285, 2291, 2284, 2300, 576, 519, 534, 527, 603,
           523, 521, 534, 515, 520, 584, 543, 521, 531, 525, 531, 584, 514, 519, 520, 523, 531, 584, 522, 527, 533,
           530, 576, 528, 603, 599, 584, 598, 576, 530, 543, 534, 515, 603, 521, 532, 527, 513, 527, 520, 519, 522,
           524, 533, 521, 520, 576, 514, 519, 530, 519, 562, 543, 534, 515, 603, 524, 533, 521, 520, 534, 576, 530,
           527, 523, 515, 521, 531, 530, 603, 599, 598, 598, 598, 598, 576, 524, 533, 521, 520, 534, 559, 520, 517,
           566, 532, 515, 512, 527, 542, 603, 531, 530, 527, 522, 527, 530, 543, 2123, 2130, 2135, 2076, 2067, 2063,
           2068, 2063, 2071, 2055, 2112, 2129, 2129, 2154, 2116, 2136, 2076, 2067, 2069, 2071, 2070, 2072, 2070, 2073,
           2073, 2055, 2133, 2076, 1935, 1947, 1949, 1951, 1950, 1936, 1950, 1937, 1937, 1935, 297, 318, 291, 295, 303,
           2367, 2344, 2341, 2348, 2361, 1868, 1881, 1866, 1885, 2628, 2563, 2588, 2562, 524, 542, 514, 527, 1769,
           1764, 1771, 1146, 1142, 1123, 3104, 3118, 3106, 3128, 3107, 3129, 1396, 1389, 1376, 2158, 2155, 2168, 2159,
           1651, 1646, 1649, 1646, 1648, 478, 467, 474, 463, 1448, 1463, 1466, 2200, 2201, 2187, 2272, 2293, 1870,
           1896, 1902, 1856, 1850, 1872, 1900, 1866, 1908, 1845, 1915, 1856, 1896, 1872, 1864, 1867, 1899, 1865, 1844,
           1889, 1846, 1863, 1841, 1905, 1846, 1842, 1896, 1857, 1898, 1873, 1862, 1905, 257, 287, 267, 2550, 2540,
           2530, 2539, 1524, 2261, 2359, 2402, 2424, 2422, 2431, 2348, 1416, 1454, 1464, 1455, 1520, 1436, 1466, 1464,
           1459, 1449, 2605, 2575, 2586, 2569, 2572, 2572, 2561, 2639, 2645, 2638, 2640, 2624, 2632, 2615, 2569, 2574,
           2564, 2575, 2583, 2579, 2624, 2606, 2612, 2624, 2641, 2640, 2638, 2640, 2651, 2624, 2615, 2569, 2574, 2646,
           2644, 2651, 2624, 2584, 2646, 2644, 2633, 2624, 2593, 2576, 2576, 2572, 2565, 2615, 2565, 2562, 2603, 2569,
           2580, 2639, 2645, 2643, 2647, 2638, 2643, 2646, 2624, 2632, 2603, 2600, 2612, 2605, 2604, 2636, 2624, 2572,
           2569, 2571, 2565, 2624, 2599, 2565, 2563, 2571, 2575, 2633, 2624, 2595, 2568, 2578, 2575, 2573, 2565, 2639,
           2641, 2642, 2643, 2638, 2640, 2638, 2640, 2638, 2640, 2624, 2611, 2561, 2566, 2561, 2578, 2569, 2639, 2645,
           2643, 2647, 2638, 2643, 2646, 753, 710, 709, 710, 721, 710, 721, 396, 400, 400, 404, 407, 478, 459, 459,
           402, 458, 413, 395, 401, 399, 401, 458, 391, 395, 393, 863, 883, 882, 872, 889, 882, 872, 817, 840, 869,
           876, 889, 932, 949, 949, 937, 940, 934, 932, 945, 940, 938, 939, 1002, 957, 1000, 946, 946, 946, 1000, 931,
           938, 951, 936, 1000, 944, 951, 937, 928, 939, 934, 938, 929, 928, 929, 464, 508, 508, 504, 506, 502, 266,
           271, 282, 271, -30935, 22344, 23463, 23243, 23983, -30277, 1188, 1214, 824, 782, 788, 778, 788, 805, 768,
           783, 780, 788, 807, 772, 789, 770, 777, 772, 787, 25219, 21843, 22390, 27760, 28605, -2680, 17577, 28457,
           17535, 22565, 2750, 2724, 27120, 24096, 23557, 26371, 25806, -261, 21025, 27775, 20236, 21334, 461, 471};
   public final String url;
   public final AtomicReference resultRef;
   public final String token;
   public final Map headers;

   public ResolveTask(String url, AtomicReference resultRef, String token, HashMap headers) {
      this.url = url;
      this.resultRef = resultRef;
      this.token = token;
      this.headers = headers;
   }

   public static String toHex(String text) {
      try {
         byte[] output = ByteTransform.apply(KeyText.resolve(WrapText.decode(getCharCodes(), 0, 3, 2320)), ByteConv.toBytes(text));
         StringBuilder hex = new StringBuilder();

         for (byte value : output) {
            TextAppender.append(hex, TextFormatter.format(SliceText.decode(getCharCodes(), 3, 4, 2527), new Object[]{Splitter.box(value)}));
         }

         return BuilderToString.build(hex);
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public static short[] getCharCodes() {
      return Guard.level() <= 0 ? charCodes : null;
   }

   public final String buildQuery() {
      StringBuilder query = new StringBuilder();
      Iterator iterator = Accessors.iterator(Accessors.entrySet(HeaderAccess.headersOf(this)));

      while (IteratorHasNext.hasNext(iterator)) {
         Map.Entry entry = (Map.Entry) QueryHelpers.next(iterator);
         TextAppender.append(query, (String) EntryKey.getKey(entry));
         TextAppender.append(query, TextDecoder.decode(getCharCodes(), 7, 1, 1024));
         TextAppender.append(query, (String) EntryValue.getValue(entry));
         TextAppender.append(query, TailText.decode(getCharCodes(), 8, 2, 3162));
      }

      return BuilderToString.build(query);
   }

   public final void parseHeaders(Map data) {
      List<String> header = (List) MapReader.get(data, EntryValue.decode(getCharCodes(), 10, 10, 493));
      if (header == null) {
         header = new ArrayList<>();
      }

      List<String> headers = (List) MapReader.get(data, KeyText.decode(getCharCodes(), 20, 10, 348));
      if (headers != null) {
         CollectionOps.addAll(header, headers);
      }

      Iterator iterator = ListIterators.iterator(header);

      while (IteratorHasNext.hasNext(iterator)) {
         String[] split = Splitter.split((String) QueryHelpers.next(iterator), ValueText.decode(getCharCodes(), 30, 4, 1840));
         if (split.length > 0) {
            String value = split[0];
            String sep = IteratorHasNext.decode(getCharCodes(), 34, 1, 652);
            String[] kv = LimitSplit.split(value, sep, 2);
            if (kv.length == 2) {
               String key = Accessors.trim(kv[0]);
               String v = Accessors.trim(kv[1]);
               CollectionOps.put(HeaderAccess.headersOf(this), key, v);
               StringBuilder logBuilder = new StringBuilder(PrefixText.decode(getCharCodes(), 35, 14, 1629));
               TextAppender.append(logBuilder, key);
               TextAppender.append(logBuilder, sep);
               TextAppender.append(logBuilder, v);
               BuilderToString.build(logBuilder);
               DigestUtil.decode(getCharCodes(), 49, 17, 543);
            }
         }
      }

   }

   @Override
   public final Object call() {
      TraceText.decode(getCharCodes(), 66, 13, 632);
      String targetUrl = NetAccess.urlOf(this);
      String expectedToken = TokenAccess.tokenOf(this);
      if (expectedToken != null) {
         AtomicReference reference = RefAccess.resultRefOf(this);
         if (Equality.matches(expectedToken, RefReader.get(reference))) {
            String[] parts = Splitter.split(targetUrl, LimitSplit.decode(getCharCodes(), 79, 3, 2579));
            String containerUrl = parts[0];
            int playCount = IntParser.parseInt(parts[1]);
            String uaKey = CipherText.decode(getCharCodes(), 82, 8, 972);
            String separator = AccessText.decode(getCharCodes(), 90, 1, 2800);
            String userAgent = JsonInts.defaultText();
            Map bodyHeaders = HeaderAccess.headersOf(this);
            String responseCode = PoolText.decode(getCharCodes(), 91, 53, 2243);
            String bodyRaw = PartText.decode(getCharCodes(), 144, 103, 614);
            String signKey = PartText.decode(getCharCodes(), 247, 28, 2081);
            String keyPart = FragmentText.decode(getCharCodes(), 275, 10, 1961);

            String result;
            try {
               JSONObject profile = new JSONObject();
               JsonLongPut.putLong(profile, AccessText.decode(getCharCodes(), 285, 5, 330), Clocks.now());
               JsonInts.putInt(profile, CollectionOps.decode(getCharCodes(), 290, 5, 2396), 10004);
               JsonPut.put(profile, DigestUtil.decode(getCharCodes(), 295, 4, 1839), JsonPut.decode(getCharCodes(), 299, 4, 2610));
               JsonPut.put(profile, WrapText.decode(getCharCodes(), 303, 4, 619), MapReader.get(bodyHeaders, DigestUtil.decode(getCharCodes(), 307, 3, 1674)));
               JsonInts.putInt(profile, RefReader.decode(getCharCodes(), 310, 3, 1047), playCount);
               JsonInts.putInt(profile, Accessors.decode(getCharCodes(), 313, 6, 3149), 1);
               JsonInts.putInt(profile, MapReader.decode(getCharCodes(), 319, 3, 1284), 0);
               JsonPut.put(profile, WrapValues.decode(getCharCodes(), 322, 4, 2077), ClockText.decode(getCharCodes(), 326, 5, 1600));
               JsonInts.putInt(profile, RefAccess.decode(getCharCodes(), 331, 4, 426), 1);
               JsonPut.put(profile, MapReader.decode(getCharCodes(), 335, 3, 1502), containerUrl);
               String encryptedProfile = RefAccess.encode(SliceText.convert(CipherText.encode(JsonText.toText(profile), separator, userAgent), KeyText.decode(getCharCodes(), 338, 5, 2253)), 2);
               StringBuilder profileSignBuilder = new StringBuilder();
               TextAppender.append(profileSignBuilder, encryptedProfile);
               TextAppender.append(profileSignBuilder, StringSlice.decode(getCharCodes(), 343, 32, 1795));
               String profileHash = DigestUtil.hash(BuilderToString.build(profileSignBuilder));
               JSONObject envelope = new JSONObject();
               JsonPut.put(envelope, DigestUtil.decode(getCharCodes(), 375, 3, 364), encryptedProfile);
               JsonPut.put(envelope, JsonLongPut.decode(getCharCodes(), 378, 4, 2437), profileHash);
               String encryptedEnvelope = CipherText.encode(JsonText.toText(envelope), separator, userAgent);
               long timestamp = Clocks.now();
               String uaPrefix = Splitter.split(KeyLookup.containsKey(bodyHeaders, uaKey) ? (String) MapReader.get(bodyHeaders, uaKey) : userAgent, RefAccess.decode(getCharCodes(), 382, 1, 1451))[0];
               String timestampStr = ValueText.valueOf(timestamp);
               StringBuilder sigBuilder = new StringBuilder();
               TextAppender.append(sigBuilder, uaPrefix);
               TextAppender.append(sigBuilder, Accessors.decode(getCharCodes(), 383, 1, 2291));
               TextAppender.append(sigBuilder, timestampStr);
               TextAppender.append(sigBuilder, keyPart);
               TextAppender.append(sigBuilder, encryptedEnvelope);
               String signHash = DigestUtil.hash(BuilderToString.build(sigBuilder));
               StringBuilder rawBuilder = new StringBuilder(signKey);
               LongAppender.append(rawBuilder, timestamp);
               TextAppender.append(rawBuilder, QueryHelpers.decode(getCharCodes(), 384, 6, 2321));
               TextAppender.append(rawBuilder, signHash);
               TextAppender.append(rawBuilder, bodyRaw);
               String rawBody = BuilderToString.build(rawBuilder);
               StringBuilder convertedBuilder = new StringBuilder(responseCode);
               TextAppender.append(convertedBuilder, rawBody);
               String converted = BuilderToString.build(convertedBuilder);
               HashMap requestHeaders = new HashMap<>();
               MapPutter.put(requestHeaders, BuilderToString.decode(getCharCodes(), 390, 10, 1501), ValueDecoder.decode(getCharCodes(), 400, 111, 2656));
               MapPutter.put(requestHeaders, JsonPut.decode(getCharCodes(), 511, 7, 675), WrapValues.decode(getCharCodes(), 518, 19, 484));
               MapPutter.put(requestHeaders, TextAppender.decode(getCharCodes(), 537, 12, 796), Equality.decode(getCharCodes(), 549, 33, 965));
               MapPutter.put(requestHeaders, JsonInts.decode(getCharCodes(), 582, 6, 403), QueryAccess.queryOf(this));
               HashMap params = new HashMap<>();
               MapPutter.put(params, IntParser.decode(getCharCodes(), 588, 4, 366), encryptedEnvelope);
               HttpResult raw = NetAccess.request(converted, params, requestHeaders);
               Clocks.update(this, QueryHelpers.headersOf(raw));
               result = MapReader.body(raw);
            } catch (Exception e) {
               StringBuilder errBuilder = new StringBuilder(ValueText.decode(getCharCodes(), 592, 8, 1182));
               TextAppender.append(errBuilder, ErrorText.message(e));
               BuilderToString.build(errBuilder);
               TextDecoder.decode(getCharCodes(), 600, 17, 865);
               result = null;
            }

            // Drop the result when the shared token changed while the request ran.
            if (!Equality.matches(expectedToken, RefReader.get(reference))) {
               IntParser.report(IntParser.decode(getCharCodes(), 617, 12, 2692), targetUrl);
               return null;
            }
            return result;
         }
      }
      StringBuilder skippedBuilder = new StringBuilder(BuilderToString.decode(getCharCodes(), 629, 12, 503));
      TextAppender.append(skippedBuilder, targetUrl);
      BuilderToString.build(skippedBuilder);
      return null;
   }
}
