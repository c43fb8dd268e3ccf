/*
 * Turns a method, URL, optional raw content, parameter map and header map into a single OkHttp
 * Request, all in the constructor. enqueue then runs that request on a given client and hands the
 * response or I/O error to a Callback. Parameters go into the URL query or into the request body,
 * depending on which of two decoded method names matches; any other method name adds neither.
 * Fields and OkHttp calls go through static helpers, each of which acts only when its guard check
 * passes and otherwise returns null or does nothing.
 */
package com.github.ralmelia.spider.merge_xbpq.guard2;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.bridge.RuntimeChecks;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.checks.GuardState;
import com.github.ralmelia.spider.merge.collect.IteratorHasNext;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.widget.BackgroundProvider;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.collection.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.W.CastHelper;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

final class RequestTask {
   /**
    * The seven fromCharCodes calls below read consecutive, non-overlapping ranges of this array by
    * offset and length, together covering all 45 entries.
    */
   private static final short[] charCodes = {2454, 2452, 2437, 311, 296, 308, 307, 523, 538, 538, 518, 515, 521, 523, 542,
           515, 517, 516, 581, 512, 537, 517, 516, 593, 586, 521, 514, 523, 536, 537, 527, 542, 599, 543, 542, 524,
           583, 594, 3171, 2828, 1815, 3312, 3311, 3315, 3316};
   /**
    * May be null, in which case neither the query nor the form receives any fields.
    */
   private final Map<String, String> params;
   /**
    * Built once at the end of the constructor and only read afterwards, by enqueue.
    */
   private Request request;
   private Request.Builder builder;
   private Object tag = null;
   /**
    * Starts as the caller's URL and is rewritten in the query branch to carry the parameters.
    */
   private String url;
   /**
    * Added one by one after the URL is set; null means no extra headers.
    */
   private final Map<String, String> headers;
   /**
    * May be null; enqueue then still runs the call but drops the outcome.
    */
   private final Callback callback;

   private RequestTask(String method, String url, String content, Map<String, String> params, Map<String, String> headers, Callback callback) {
      this.url = url;
      this.params = params;
      this.headers = headers;
      this.callback = callback;
      this.builder = new Request.Builder();
      // Query branch: only a method equal to the first decoded name puts params into the URL.
      if (CastUtil.equalsString(method, CastUtil.fromCharCodes(charCodes(), 0, 3, 2513))) {
         if (params != null) {
            // One separator goes on before the first key; with an empty map the trim below removes
            // just this separator again.
            this.url = Accessors.concat(new StringBuilder(), urlOf(this), com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.fromCharCodes(charCodes(), 38, 1, 3164));

            // Builds the query string from params, then drops the last character.
            Iterator iterator = Accessors.iterator(ObjectAccessors.keySet(params));
            while (IteratorHasNext.hasNext(iterator)) {
               String key = (String) ObjectCasts.next(iterator);
               StringBuilder query = new StringBuilder();
               TextAppender.append(query, urlOf(this));
               TextAppender.append(query, key);
               TextAppender.append(query, CastHelper.fromCharCodes(charCodes(), 39, 1, 2865));
               // Each pass rebuilds the URL as old URL, key, separator, value, separator, so after
               // the last value one surplus separator remains.
               this.url = Accessors.concat(query, (String)DrawableTinter.get(paramsOf(this), key), MapFactory.fromCharCodes(charCodes(), 40, 1, 1841));
            }

            // Drops that trailing separator: from a URL of length n it keeps the first n-1
            // characters.
            this.url = BackgroundProvider.substring(urlOf(this), 0, AccessibilityUtil.length(urlOf(this)) - 1);
         }
      } else if (CastUtil.equalsString(method, CastHelper.fromCharCodes(charCodes(), 3, 4, 359))) {
         if (!com.github.ralmelia.spider.merge.model2.ObjectCasts.isEmpty(content)) {
            // Content is sent as-is under the media type decoded from the array, with no form
            // encoding.
            postBody(builderOf(this), createBody(parseMediaType(com.github.ralmelia.spider.merge.model2.ObjectCasts.fromCharCodes(charCodes(), 7, 31, 618)), content));
         } else {
            // Without content, params become form fields; with null params an empty form is still
            // posted.
            FormBody.Builder builder = new FormBody.Builder();
            if (params != null) {
               Iterator iterator = Accessors.iterator(ObjectAccessors.keySet(params));
               while (IteratorHasNext.hasNext(iterator)) {
                  String key = (String) ObjectCasts.next(iterator);
                  addFormField(builder, key, (String)DrawableTinter.get(paramsOf(this), key));
               }
            }

            postBody(builderOf(this), buildForm(builder));
         }
      }

      // Set after the branches because the query branch may have rewritten url.
      setUrl(builderOf(this), urlOf(this));

      Object t = tagOf(this);
      if (t != null) {
         tagRequest(builderOf(this), t);
      }

      Map<String, String> headerMap = headersOf(this);
      if (headerMap != null) {
         // Values are fetched from the map by key, so each header name gets exactly one addHeader
         // call.
         Iterator iterator = Accessors.iterator(ObjectAccessors.keySet(headerMap));
         while (IteratorHasNext.hasNext(iterator)) {
            String key = (String) ObjectCasts.next(iterator);
            addHeader(builderOf(this), key, (String)DrawableTinter.get(headersOf(this), key));
         }
      }

      // Builds the one Request that every later enqueue sends.
      this.request = buildRequest(builderOf(this));
   }

   RequestTask(String url, String params, Map header, Callback callback) {
      // Raw-content form: the second argument is the body text, and the method is a fixed name
      // decoded from the last four array entries. There is no parameter map, so the query and form
      // paths add no fields.
      this(ValueCasts.fromCharCodes(charCodes(), 41, 4, 3232), url, params, null, header, callback);
   }

   RequestTask(String method, String url, Map<String, String> params, Map<String, String> headers, Callback callback) {
      // Parameter form: passes null content, leaving params to fill the query or the form.
      this(method, url, null, params, headers, callback);
   }

   public static Response execute(Object call) throws IOException {
      // Blocks until OkHttp returns the response and throws IOException on network failure; when
      // the guard check fails it yields null without running the call.
      return Accessors.guard() <= 0 ? ((Call)call).execute() : null;
   }

   public static Call newCall(Object client, Object request) {
      return SpiderUtils.guard() >= 0 ? ((OkHttpClient)client).newCall((Request)request) : null;
   }

   public static short[] charCodes() {
      // The array is read only through this, which gives null when the guard check fails.
      return MemberAccessBridge.guard() > 0 ? charCodes : null;
   }

   public static Callback callbackOf(Object task) {
      return RuntimeChecks.guard() >= 0 ? ((RequestTask)task).callback : null;
   }

   public static void deliverError(Object callback, Object call, Object error) {
      if (GuardedCasts.guard() < 0) {
         ((Callback)callback).onError((Call)call, (Exception)error);
      }
   }

   public static MediaType parseMediaType(Object type) {
      return GuardState.guard() >= 0 ? MediaType.parse((String)type) : null;
   }

   public static void deliverResponse(Object callback, Object call, Object response) {
      if (CastHelpers.guard() >= 0) {
         ((Callback)callback).handleResponse((Call)call, (Response)response);
      }
   }

   public static FormBody.Builder addFormField(Object form, Object name, Object value) {
      // Returns the form builder with the field added, or null when the guard check fails; the
      // constructor ignores the return value.
      return CastUtil.guard() < 0 ? ((FormBody.Builder)form).add((String)name, (String)value) : null;
   }

   // Runs the request synchronously and reports the result to the callback.
   final void enqueue(OkHttpClient client) {
      // The call is made from the request built in the constructor, so each enqueue issues a new
      // call for that same request.
      Call call = newCall(client, requestOf(this));

      try {
         // Only IOException is caught; other exceptions from execute or from the callback reach
         // the caller.
         Response response = execute(call);
         Callback callback = callbackOf(this);
         if (callback != null) {
            // The callback receives the live response and is the one that reads its body.
            deliverResponse(callback, call, response);
         }
      } catch (IOException e) {
         Callback callback = callbackOf(this);
         if (callback != null) {
            deliverError(callback, call, e);
         }
      }
   }

   public static Object tagOf(Object task) {
      return Accessors.guard() <= 0 ? ((RequestTask)task).tag : null;
   }

   public static Request.Builder builderOf(Object task) {
      return WebHelpers.guard() >= 0 ? ((RequestTask)task).builder : null;
   }

   public static Map headersOf(Object task) {
      return com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.guard() <= 0 ? ((RequestTask)task).headers : null;
   }

   public static Map paramsOf(Object task) {
      return DrawableTinter.guard() <= 0 ? ((RequestTask)task).params : null;
   }

   public static Request.Builder tagRequest(Object builder, Object tag) {
      return com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.guard() <= 0 ? ((Request.Builder)builder).tag(tag) : null;
   }

   public static RequestBody createBody(Object mediaType, Object content) {
      // OkHttp encodes the string with the charset of the media type, or UTF-8 if it names none.
      return ValueCasts.guard() >= 0 ? RequestBody.create((MediaType)mediaType, (String)content) : null;
   }

   public static Request.Builder addHeader(Object builder, Object name, Object value) {
      // Adds rather than replaces, so a header of the same name that is already present is kept.
      return com.github.ralmelia.spider.merge_xbpq.objects.ObjectAccessors.guard() >= 0 ? ((Request.Builder)builder).addHeader((String)name, (String)value) : null;
   }

   public static Request buildRequest(Object builder) {
      return ErrorReporter.guard() > 0 ? ((Request.Builder)builder).build() : null;
   }

   public static FormBody buildForm(Object form) {
      return com.github.ralmelia.spider.merge_xbpq.objects.ObjectAccessors.guard() >= 0 ? ((FormBody.Builder)form).build() : null;
   }

   public static Request.Builder setUrl(Object builder, Object url) {
      // OkHttp throws IllegalArgumentException here for a string that is not an http or https URL.
      return MemberAccessBridge.guard() > 0 ? ((Request.Builder)builder).url((String)url) : null;
   }

   public static Request.Builder postBody(Object builder, Object body) {
      // Posting a body also switches the builder's method to POST.
      return CallHelper.guard() < 0 ? ((Request.Builder)builder).post((RequestBody)body) : null;
   }

   public static Request requestOf(Object task) {
      return CastHelper.guard() <= 0 ? ((RequestTask)task).request : null;
   }

   public static String urlOf(Object task) {
      return ObjectCasts.guard() >= 0 ? ((RequestTask)task).url : null;
   }

   public final void setTag(Object tag) {
      // Only affects requests built after this call; the request made in the constructor already
      // has its tag fixed.
      this.tag = tag;
   }
}
