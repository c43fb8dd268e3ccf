/*
 * Callable that performs one content request for a spider and returns the raw response text. call
 * picks one of two paths from CastHelper.getState(this). State 0 forwards the spider, with url and
 * body as maps, to ValueCasts.fetch. Any other state treats url and body as strings, posts their
 * concatenation with one fixed header, and accepts the reply only if its parsed JSON holds an
 * array of more than five entries under a decoded key. Every string the second path needs is cut
 * from the single charCodes table by offset and length.
 */
package com.github.ralmelia.spider.merge.util4;

import com.github.ralmelia.spider.HBlingDu;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.castutil.RequestHelper;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.state.StateChecks;
import com.github.ralmelia.spider.merge.crypto.StringMatcher;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.cache.PageCache;
import com.github.ralmelia.spider.merge.builder.BitmapIcons;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.compat.ActionCompat;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.compat2.SpiderCompat;
import com.github.ralmelia.spider.merge.iter.IteratorHasNext;
import com.github.ralmelia.spider.merge.exception.ContentException;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.fields.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.timing.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.strings.Accessors;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class JsonRequestTask implements Callable {
   /**
    * Fields are typed Object because their meaning depends on state: maps for state 0, and strings
    * plus a PageCache spider otherwise.
    */
   public final int state;
   public final Object spider;
   public final Object url;
   public final Object body;

   /**
    * Segments used by call: 0–19 error prefix, 19–50 and 71–82 strings matched against the URL,
    * 50–60 header name, 60–71 header value, 82–89 JSON key, 89–99 wrapping message. Each segment
    * is decoded with its own key.
    */
   private static final short[] charCodes = {25094, 25624, 18811, 31824, 21374, 24599, 18816, 1868, 1878, 1810, 1815, 1816, 1819, 1795, 1821, 1795, 24145, 23417, 1867, 789, 777, 777, 781, 782, 839, 850, 850, 793, 784, 790, 776, 851, 789, 785, 782, 851, 786, 787, 792, 850, 834, 796, 798, 832, 793, 784, 859, 788, 793, 832, 911, 937, 959, 936, 1015, 923, 957, 959, 948, 942, 2960, 2994, 2983, 2996, 2993, 2993, 3004, 3058, 3048, 3059, 3053, 1956, 1977, 1966, 1965, 1954, 1960, 1953, 2018, 1980, 1956, 1980, 2603, 2606, 2593, 2594, 2618, 2596, 2618, 20504, 32026, 2377, 2382, 2384, 27882, 22758, -25595, 2342, 2364};

   public static short[] getCharCodes() {
      if (ActionCompat.checkState() < 0) return charCodes;
      
      return null;
   }


   public JsonRequestTask(int state, Serializable url, Object spider, Object body) {
      this.state = state;
      this.spider = spider;
      this.url = url;
      this.body = body;
   }

   @Override
   public Object call() throws ContentException {
      switch (CastHelper.getState(this)) {
         case 0:
            return ValueCasts.fetch((HBlingDu) SafeCasts.getSpider(this), (Map) IteratorHasNext.getUrl(this), (Map) FieldAccessors.getBody(this));
         default:
            String requestUrl = (String) IteratorHasNext.getUrl(this);
            String requestBody = (String) FieldAccessors.getBody(this);
            PageCache cache = (PageCache) SafeCasts.getSpider(this);
            SpiderHelper.checkNotNull(cache);
            String errorPrefix = StringDecoder.decode(getCharCodes(), 0, 19, 1910);

            try {
               // The boolean from this match is not used; any exception it raises is wrapped by
               // the catch below.
               StringMatcher.verify(requestUrl, CallHelper.decode(getCharCodes(), 19, 31, 893));
               ObjectCasts.delay(5L, 10L, 30L);
               StringBuilder urlBuilder = new StringBuilder();
               TextAppender.append(urlBuilder, requestUrl);
               TextAppender.append(urlBuilder, requestBody);
               // The body is appended directly to the URL, so it travels as part of the address
               // and post receives no separate parameter map.
               String fullUrl = BuilderToString.build(urlBuilder);
               HashMap headers = new HashMap();
               MapPutter.put(headers, MapFactory.decode(getCharCodes(), 50, 10, 986), Dispatch.decode(getCharCodes(), 60, 11, 3037));
               String response = RequestHelper.post(fullUrl, (Map) null, headers);
               // Only URLs matching this second decoded string have their response passed through
               // AndroidHelpers.transform before parsing.
               if (StringMatcher.verify(requestUrl, SpiderCompat.decode(getCharCodes(), 71, 11, 1996))) {
                  response = AndroidHelpers.transform(response);
               }

               JsonObject json = (JsonObject) parseJson(IteratorHasNext.getGson(cache), response, JsonObject.class);
               JsonArray list = getJsonArray(json, CompatUtils.decode(getCharCodes(), 82, 7, 2639));
               // Fewer than six entries counts as a failed response.
               if (list != null && arraySize(list) > 5) {
                  return response;
               }

               // Example: an array of 3 entries gives the error prefix followed by 3, and a
               // missing array gives the prefix followed by 0.
               StringBuilder messageBuilder = new StringBuilder(errorPrefix);
               BufferAllocator.appendValue(messageBuilder, list != null ? arraySize(list) : 0);
               String message = BuilderToString.build(messageBuilder);
               // This throw sits inside the try, so the catch replaces it with the URL-specific
               // message and keeps it as the cause.
               throw new ContentException(message);
            } catch (Exception e) {
               // Any failure, including a JSON parse error or a null result from parseJson,
               // surfaces as a ContentException whose message ends with the request URL.
               String message = CharArrayExtractor.concat(Accessors.decode(getCharCodes(), 89, 10, 2332), requestUrl);
               throw new ContentException(message, e);
            }
      }
   }

   /**
    * Returns null instead of parsing while StateChecks.checkState() is positive; otherwise Gson
    * maps the whole text onto the given class.
    */
   public static Object parseJson(Object gson, Object text, Object type) {
      if (StateChecks.checkState() > 0) return null;
      
      return ((Gson) gson).fromJson((String) text, (Class) type);
   }

   /**
    * Yields null while BitmapIcons.checkState() is not positive. Gson's getAsJsonArray also
    * returns null for an absent key and throws ClassCastException when the member is not an array.
    */
   public static JsonArray getJsonArray(Object json, Object key) {
      if (BitmapIcons.checkState() > 0) return ((JsonObject) json).getAsJsonArray((String) key);
      
      return null;
   }

   /**
    * Reports 0 while IteratorHasNext.checkState() is not positive, which call treats the same as
    * an array that is too short.
    */
   public static int arraySize(Object array) {
      if (IteratorHasNext.checkState() <= 0) return 0;
      
      return ((JsonArray) array).size();
   }
}
