/*
 * Keeps one OkHttpClient, built with a resolver and timeouts of 30 in the unit from
 * Dispatch.timeUnit(), and offers static request methods that all go through it via
 * getClient(getInstance()). The get methods build a Request, run it and hand back the raw
 * Response. The string-returning methods send a method name, URL, params and headers through
 * execute3Cast into execute3, which builds a CallRequest, prepares it, runs it on the shared
 * client and reads the body through GuardedCasts. Some method names and one URL are decoded at
 * call time from slices of encodedKeys. Most helpers take Object and cast, so a wrong argument
 * type fails only at run time with ClassCastException.
 */
package com.github.ralmelia.spider.merge_xbpq.http;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.iterators.IteratorHasNext;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Dns;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class OkHttpUtil {
   /**
    * Every decode call shares this array; callers pass an offset, a length and a key, using slices
    * 0–6, 7–10, 11–14, 15–18, 19–120 and 121–123, and the last slice ends exactly at the array's
    * 124 entries, so adding, removing or changing an entry changes what the callers get.
    */
   private static final short[] encodedKeys = new short[]{
         2281, 2299, 2300, 2303, 2270, 2292, 2281, 2817, 2846, 2818, 2821, 1541, 1562, 1542, 1537, 1191,
         1208, 1188, 1187, 3162, 3142, 3142, 3138, 3137, 3080, 3101, 3101, 3138, 3155, 3137, 3137, 3138,
         3165, 3136, 3142, 3100, 3155, 3166, 3163, 3147, 3143, 3164, 3158, 3136, 3163, 3140, 3159, 3100,
         3153, 3165, 3167, 3101, 3164, 3159, 3141, 3166, 3165, 3157, 3163, 3164, 3101, 3139, 3136, 3153,
         3165, 3158, 3159, 3101, 3139, 3143, 3159, 3136, 3147, 3100, 3158, 3165, 3085, 3155, 3138, 3138,
         3196, 3155, 3167, 3159, 3087, 3155, 3166, 3163, 3147, 3143, 3164, 3181, 3158, 3136, 3163, 3140,
         3159, 3092, 3156, 3136, 3165, 3167, 3169, 3163, 3142, 3159, 3087, 3079, 3072, 3092, 3181, 3152,
         3146, 3103, 3140, 3087, 3072, 3100, 3072, 3100, 3073, 519, 517, 532
   };
   /**
    * Built once in the constructor and never replaced, so every request shares its connection
    * pool, resolver and timeouts.
    */
   private final OkHttpClient client;

   public OkHttpUtil() {
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      Dns dns;
      // Use the Dns obtained reflectively from Spider, or the system resolver if that fails.
      try {
         // The static method is found on Spider by a name decoded from the first seven entries and
         // called with a null receiver; a missing method, a failed call or a result that is not a
         // Dns (the cast is inside the try) all lead to the fallback.
         dns = (Dns)DispatchUtil.invoke(AccessibilityUtil.getMethod(Spider.class, ObjectHelpers.decodeName(getEncodedKeys(), 0, 7, 2202), new Class[0]), null, new Object[0]);
      } catch (Exception e) {
         dns = systemDns();
      }

      builder = withDns(builder, dns);
      TimeUnit unit = Dispatch.timeUnit();
      // Each with* helper returns the builder, so the result is reassigned before the next setting
      // is applied.
      builder = withReadTimeout(builder, 30L, unit);
      builder = withWriteTimeout(builder, 30L, unit);
      builder = withConnectTimeout(builder, 30L, unit);
      this.client = buildClient(builder);
      // A client without redirects is built here, but the result is not kept.
      OkHttpClient.Builder noRedirectBuilder = newBuilder(this.client);
      // This builder comes from this.client, so it keeps the same resolver and timeouts and only
      // turns off both plain and HTTPS redirects.
      noRedirectBuilder = withFollowSslRedirects(withFollowRedirects(noRedirectBuilder, false), false);
      buildClient(noRedirectBuilder);
   }

   /**
    * No method is set, so OkHttp's Request.Builder default of GET applies. IOException reaches the
    * caller, and the caller owns the returned Response and must close it.
    */
   public static Response get(String url) throws IOException {
      Request.Builder requestBuilder = new Request.Builder();
      requestBuilder = withUrl(requestBuilder, url);
      return executeCall(newCall(getClient(getInstance()), buildRequest(requestBuilder)));
   }

   /**
    * The whole header map replaces the builder's headers in one step through toHeaders.
    */
   public static Response getWithHeaders(String url, Map<String, String> headers) throws IOException {
      Request.Builder requestBuilder = new Request.Builder();
      requestBuilder = withUrl(requestBuilder, url);
      requestBuilder = withHeaders(requestBuilder, toHeaders(headers));
      return executeCall(newCall(getClient(getInstance()), buildRequest(requestBuilder)));
   }

   public static String postForm(String url, Map<String, String> params, Map<String, String> headers) {
      // The method name is decoded from entries 7–10; response headers are not collected.
      return execute3Cast(getClient(getInstance()), StringDecoder.decode(getEncodedKeys(), 7, 4, 2897), url, params, headers, null);
   }

   /**
    * The caller's responseHeaders map is passed through to CallRequest along with the other
    * arguments.
    */
   public static String postWithHeaders(String url, Map<String, String> params, Map<String, String> headers, Map<String, List<String>> responseHeaders) {
      OkHttpClient httpClient = getClient(getInstance());
      String method = Accessors.decode(getEncodedKeys(), 11, 4, 1621);
      return execute3Cast(httpClient, method, url, params, headers, responseHeaders);
   }

   /**
    * Both the method name (entries 15–18) and the target URL (entries 19–120) come from the shared
    * array; only the params vary between calls.
    */
   public static String postMap(Map params) {
      OkHttpClient httpClient = getClient(getInstance());
      String method = MapPutter.decode(getEncodedKeys(), 15, 4, 1271);
      String url = IteratorHasNext.decode(getEncodedKeys(), 19, 102, 3122);
      return execute3Cast(httpClient, method, url, params, null, null);
   }

   /**
    * Unlike execute3, this skips prepare() and returns the CallResult without reading the body.
    */
   public static CallResult openStream(String method, String url, Map<String, String> params) {
      CallRequest callRequest = new CallRequest(method, url, params);
      OkHttpClient httpClient = getClient(getInstance());
      return executeRequest(callRequest, httpClient);
   }

   /**
    * Hands the work to GuardedCasts.send; no client from this class is passed.
    */
   public static String fetch(String url, Map<String, String> headers) {
      return GuardedCasts.send(url, headers, null);
   }

   public static String request(String url, Map<String, String> headers, Map<String, List<String>> responseHeaders) {
      // The method name comes from the last three entries; no params are sent.
      return execute3Cast(getClient(getInstance()), DrawableTinter.decode(getEncodedKeys(), 121, 3, 576), url, null, headers, responseHeaders);
   }

   /**
    * prepare() runs before execute; the CallRequest it returns is not used, and the original
    * callRequest is the one executed, with its result then read to a String.
    */
   public static String execute3(OkHttpClient httpClient, String method, String url, Map params, Map headers, Map responseHeaders) {
	   CallRequest callRequest = new CallRequest(method, url, params, headers, responseHeaders);
	   prepare(callRequest);
	   return GuardedCasts.readBody(executeRequest(callRequest, httpClient));
   }

   public static OkHttpClient.Builder withReadTimeout(Object builder, long timeout, Object unit) {
	   return ((OkHttpClient.Builder)builder).readTimeout(timeout, (TimeUnit)unit);
   }

   /**
    * Every request method reaches the shared client through this instance held by
    * OkHttpUtilHolder.
    */
   public static OkHttpUtil getInstance() {
      return OkHttpUtilHolder.instance;
   }

   public static CallResult executeRequest(Object callRequest, Object httpClient) {
      return ((CallRequest)callRequest).execute((OkHttpClient)httpClient);
   }

   public static CallRequest prepare(Object callRequest) {
      return ((CallRequest)callRequest).prepare();
   }

   public static OkHttpClient.Builder withWriteTimeout(Object builder, long timeout, Object unit) {
      return ((OkHttpClient.Builder)builder).writeTimeout(timeout, (TimeUnit)unit);
   }

   public static OkHttpClient buildClient(Object builder) {
      return ((OkHttpClient.Builder)builder).build();
   }

   public static Dns systemDns() {
      return Dns.SYSTEM;
   }

   public static OkHttpClient.Builder withFollowRedirects(Object builder, boolean follow) {
      return ((OkHttpClient.Builder)builder).followRedirects(follow);
   }

   public static Call newCall(Object httpClient, Object request) {
      return ((OkHttpClient)httpClient).newCall((Request)request);
   }

   public static OkHttpClient.Builder withConnectTimeout(Object builder, long timeout, Object unit) {
      return ((OkHttpClient.Builder)builder).connectTimeout(timeout, (TimeUnit)unit);
   }

   /**
    * The casts require an SSLSocketFactory and an X509TrustManager; any other types throw
    * ClassCastException.
    */
   public static OkHttpClient.Builder withSslSocketFactory(Object builder, Object socketFactory, Object trustManager) {
      return ((OkHttpClient.Builder)builder).sslSocketFactory((SSLSocketFactory)socketFactory, (X509TrustManager)trustManager);
   }

   public static OkHttpClient.Builder withHostnameVerifier(Object builder, Object verifier) {
      return ((OkHttpClient.Builder)builder).hostnameVerifier((HostnameVerifier)verifier);
   }

   public static Request buildRequest(Object requestBuilder) {
      return ((Request.Builder)requestBuilder).build();
   }

   /**
    * Headers.of builds an immutable Headers from the map's entries.
    */
   public static Headers toHeaders(Object headers) {
      return Headers.of((Map)headers);
   }

   public static Request.Builder withHeaders(Object requestBuilder, Object headers) {
      return ((Request.Builder)requestBuilder).headers((Headers)headers);
   }

   public static Response executeCall(Object call) throws IOException {
      return ((Call)call).execute();
   }

   public static short[] getEncodedKeys() {
      return encodedKeys;
   }

   public static OkHttpClient.Builder withFollowSslRedirects(Object builder, boolean follow) {
      return ((OkHttpClient.Builder)builder).followSslRedirects(follow);
   }

   public static OkHttpClient.Builder withDns(Object builder, Object dns) {
      return ((OkHttpClient.Builder)builder).dns((Dns)dns);
   }

   public static OkHttpClient getClient(Object util) {
      return ((OkHttpUtil)util).client;
   }

   /**
    * Only casts here; a method or url that is not a String fails with ClassCastException before
    * any request is made.
    */
   public static String execute3Cast(Object httpClient, Object method, Object url, Object params, Object headers, Object responseHeaders) {
      Map headerMap = (Map)headers;
      Map responseHeaderMap = (Map)responseHeaders;
      return execute3((OkHttpClient)httpClient, (String)method, (String)url, (Map)params, headerMap, responseHeaderMap);
   }

   public static Request.Builder withUrl(Object requestBuilder, Object url) {
      return ((Request.Builder)requestBuilder).url((String)url);
   }

   public static OkHttpClient.Builder newBuilder(Object httpClient) {
      return ((OkHttpClient)httpClient).newBuilder();
   }

    /**
     * Takes no input and reads no state; it returns the constant -1.
     */
    public static int okHttpLevel() {
        return -1;
    }
}
