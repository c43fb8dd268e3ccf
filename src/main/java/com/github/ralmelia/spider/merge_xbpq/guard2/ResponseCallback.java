/*
 * Parses each OkHttp response into its body text. When a header map was supplied, it also copies
 * the response headers into that map, so the caller who owns the map can read them afterwards.
 * Failures reset the callback and are logged rather than rethrown.
 */
package com.github.ralmelia.spider.merge_xbpq.guard2;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge_xbpq.cast.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

final class ResponseCallback extends Callback {
   /**
    * Caller-owned map that receives the latest response's headers; may be null.
    */
   final Map headers;

   ResponseCallback(Map headers) {
      super();
      this.headers = headers;
   }

   @Override
   public final void onFailure(Call call, Exception e) {
      resetCallback(this);
      logError(e);
   }

   public static void logError(Object error) {
      if (AccessibilityUtil.guard() < 0) {
         // Logging happens only when this guard reports a negative value.
         SpiderDebug.log((Throwable)error);
      }
   }

   public static Headers headersOf(Object response) {
      return SpiderHelpers.guard() < 0 ? ((Response)response).headers() : null;
   }

   public static ResponseBody bodyOf(Object response) {
      return SpiderHelper.guard() < 0 ? ((Response)response).body() : null;
   }

   @Override
   public final void onResponse(Object result) {
      String object = (String)result;
   }

   @Override
   public final Object onParseResponse(Call call, Response response) {
      String result;
      try {
         Map headerMap = headerMapOf(this);
         if (headerMap != null) {
            // Clearing first leaves only the current response's headers in the map, each name
            // mapped to its list of values, with nothing merged from earlier responses.
            CommonUtils.clear(headerMap);
            CommonUtils.putAll(headerMapOf(this), multimapOf(headersOf(response)));
         }

         // ResponseBody.string reads the whole body into memory, decodes it and closes it, so the
         // body can be read only once.
         result = stringOf(bodyOf(response));
      } catch (IOException e) {
         // A failed body read yields the fallback value instead of an exception.
         result = ObfuscatedBridge.defaultString();
      }

      return result;
   }

   public static Map multimapOf(Object headers) {
      return TextAppender.guard() < 0 ? ((Headers)headers).toMultimap() : null;
   }

   public static void resetCallback(Object callback) {
      if (CharBufferHolder.guard() >= 0) {
         ((Callback)callback).reset();
      }
   }

   public static String stringOf(Object body) throws IOException {
      // Returns null without touching the body when the guard check fails.
      return ViewAccessors.guard() <= 0 ? ((ResponseBody)body).string() : null;
   }

   public static Map headerMapOf(Object callback) {
      return CastHelpers.guard() < 0 ? ((ResponseCallback)callback).headers : null;
   }
}
