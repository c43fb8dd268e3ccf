/*
 * Sends the spider's HTTP requests through OkHttp and turns the replies into text, headers or an
 * HttpResult. Most request methods fill a Request.Builder with query pairs or form fields and
 * headers, run it through currentClient(), and then call SpiderHelpers.release() in a finally
 * block; get is the exception. currentClient picks a client per thread: with no timeout map in the
 * session ThreadLocal it uses CastHelper.createClient, otherwise a client cached under a key from
 * ObjectBridge.now(). saveTimeouts turns that cached path on and clearSession evicts the entry.
 * Thin static wrappers gate each OkHttp call behind a guard value, and string constants are
 * decoded from windows of encodedChars.
 */
package com.github.ralmelia.spider.merge.http;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.casts.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.runtime.RuntimeGuards;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Dns;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Holds only static methods apart from two instance fields, so creating an instance matters only
 * for the eagerly built client field.
 */
public final class HttpHelper {
    // Encoded string data, read in slices through the decodeString helpers.
    private static final short[] encodedChars = {1997, 3158, 1352, 3233, 3245, 3244, 3244, 3239, 3233, 3254, 1798, 1809, 1813,
            1808, 2678, 2675, 2664, 2677, 2660, 1581, 1582, 1570, 1568, 1589, 1576, 1582, 1583, 1261, 1230, 1218, 1216,
            1237, 1224, 1230, 1231, 2162, 2147, 2147, 2175, 2170, 2160, 2162, 2151, 2170, 2172, 2173, 2108, 2169, 2144,
            2172, 2173, 2088, 2099, 2160, 2171, 2162, 2145, 2144, 2166, 2151, 2094, 2150, 2151, 2165, 2110, 2091, 2321,
            2304, 2304, 2332, 2329, 2323, 2321, 2308, 2329, 2335, 2334, 2399, 2330, 2307, 2335, 2334, 2379, 2384, 2323,
            2328, 2321, 2306, 2307, 2325, 2308, 2381, 2309, 2308, 2326, 2397, 2376, 1640, 1636, 1637, 1637, 1646, 1640,
            1663, 2148, 2163, 2167, 2162, 1593, 1596, 1575, 1594, 1579, 2086, 1453, 1457, 1457, 1461, 480, 1380};
    /**
     * Built once per instance when the object is created, from defaultClientBuilder, so it carries
     * newClientBuilder's DNS choice and 30-unit timeouts rather than any per-thread session
     * values.
     */
    public final OkHttpClient client = buildClient(defaultClientBuilder());
    /**
     * Static, so each thread has one slot that is shared by every instance.
     */
    public static final ThreadLocal sessionLocal = new ThreadLocal<>();
    public final ConcurrentHashMap clientCache = new ConcurrentHashMap<>();

    /**
     * Drops this thread's session client; it returns at once when the session local holds no map,
     * so calling it twice or without saveTimeouts does nothing.
     */
    public static void clearSession() {
        ThreadLocal local = FieldAccessors.sessionLocal();
        if ((Map) ViewAccessors.get(local) == null) {
            return;
        }
        // The key is derived exactly as in getClient, so the entry removed is the one getClient
        // would have cached for this key.
        long key = com.github.ralmelia.spider.merge_xbpq.runtime.ObjectCasts.checkLong(ObjectBridge.now());
        com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.removeKey(CompatUtils.cacheFor(SpiderUtils.appContext()), AndroidHelpers.boxLong(key));
        // The cache entry is evicted before the local is cleared; once the local holds no map,
        // getClient on this thread takes the CastHelper.createClient path again.
        com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.remove(local);
    }

    /**
     * Appends form entries to the URL as a query string, then sends the request and wraps code,
     * body and header multimap in an HttpResult.
     */
    public static HttpResult postWithParams(String url, Map form, Map headers) {
        String finalUrl = url;
        try {
            Request.Builder builder = new Request.Builder();
            if (form != null) {
                StringBuilder urlBuilder = new StringBuilder();
                TextAppender.append(urlBuilder, url);
                // The query text starts as the url followed by a one-unit decoded separator.
                TextAppender.append(urlBuilder, DispatchUtil.decodeString(charCodes(), 0, 1, 2034));
                String query = BuilderToString.toText(urlBuilder);
                Iterator it = Accessors.iteratorOf(ObjectAccessors.keysOf(form));
                while (IteratorHasNext.hasNext(it)) {
                    // Each entry adds key, a one-unit separator, value and a one-unit terminator;
                    // with form {a=1} the query becomes url + s0 + "a" + s1 + "1" + s2. Pair order
                    // follows the map's key iteration order.
                    String key = (String) com.github.ralmelia.spider.merge_xbpq.runtime.ObjectCasts.next(it);
                    StringBuilder pairBuilder = new StringBuilder();
                    TextAppender.append(pairBuilder, key);
                    TextAppender.append(pairBuilder, com.github.ralmelia.spider.merge.compat2.SpiderUtils.decodeString(charCodes(), 1, 1, 3179));
                    TextAppender.append(pairBuilder, (String) DrawableTinter.getValue(form, key));
                    TextAppender.append(pairBuilder, SpiderUtils.decodeString(charCodes(), 2, 1, 1390));
                    query = com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.concat(query, BuilderToString.toText(pairBuilder));
                }
                // The whole assembled URL goes through encode only when form is non-null; with a
                // null form the url is used as given.
                finalUrl = com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.encode(query);
            }
            if (headers != null) {
                Iterator it = Accessors.iteratorOf(ObjectAccessors.keysOf(headers));
                while (IteratorHasNext.hasNext(it)) {
                    String key = (String) com.github.ralmelia.spider.merge_xbpq.runtime.ObjectCasts.next(it);
                    // addHeader appends, so a header with the same name that is already on the
                    // builder is kept rather than replaced.
                    addHeader(builder, key, (String) DrawableTinter.getValue(headers, key));
                }
            }
            // No body is attached, so OkHttp sends this request with its default GET method.
            Request request = buildRequest(setUrl(builder, finalUrl));
            OkHttpClient client = currentClient();
            try {
                Response response = execute(newCall(client, request));
                // ResponseBody.string() reads the entire body into memory and closes it, which
                // also releases the response.
                return new HttpResult(responseCode(response), bodyString(responseBody(response)), toMultimap(responseHeaders(response)));
            } catch (IOException e) {
                // Only IOException becomes an empty HttpResult; any other exception propagates,
                // and the finally block still runs release.
                return new HttpResult();
            }
        } finally {
            SpiderHelpers.release();
        }
    }

    /**
     * Builds a client builder with a DNS resolver and connect, read and write timeouts of 30 in
     * the unit from Dispatch.seconds().
     */
    public static OkHttpClient.Builder newClientBuilder() {
        Dns dns = null;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        try {
            dns = safeDns();
            // Catching Throwable means a failure in either safeDns or register switches to
            // fallbackDns, even when safeDns itself succeeded.
            SpiderHelper.register(dns);
        } catch (Throwable e) {
            dns = fallbackDns();
        }
        OkHttpClient.Builder dnsBuilder = setDns(builder, dns);
        TimeUnit unit = Dispatch.seconds();
        // Each setter's return value is chained forward, so the builder returned is whatever the
        // last wrapper yields.
        OkHttpClient.Builder configured = connectTimeout(dnsBuilder, 30L, unit);
        configured = readTimeout(configured, 30L, unit);
        configured = writeTimeout(configured, 30L, unit);
        return configured;
    }

    /**
     * Returns the client for the current thread, building and caching one from the session timeout
     * map on first use for a key.
     */
    public static OkHttpClient getClient() {
        Map map = (Map) ViewAccessors.get(FieldAccessors.sessionLocal());
        if (map == null) {
            // With no session map, no caching happens here; the client comes from
            // CastHelper.createClient on each call.
            return CastHelper.createClient(SpiderUtils.appContext());
        }
        // While session timeouts are set, clients are built once per key and cached.
        long key = com.github.ralmelia.spider.merge_xbpq.runtime.ObjectCasts.checkLong(ObjectBridge.now());
        // The first lookup is done without a lock so that the common hit path does not contend.
        OkHttpClient client = (OkHttpClient) SpiderUtils.cacheGet(CompatUtils.cacheFor(SpiderUtils.appContext()), AndroidHelpers.boxLong(key));
        if (client == null) {
            ConcurrentHashMap cache;
            // The second lookup inside the lock is a double check: a thread that waited on the
            // lock picks up the client another thread just stored instead of building a second
            // one.
            synchronized (cache = CompatUtils.cacheFor(SpiderUtils.appContext())) {
                client = (OkHttpClient) SpiderUtils.cacheGet(CompatUtils.cacheFor(SpiderUtils.appContext()), AndroidHelpers.boxLong(key));
                if (client == null) {
                    OkHttpClient.Builder builder = defaultClientBuilder();
                    // Each timeout is read from the session map under its own decoded key and
                    // unboxed to a long, then applied in the unit from Dispatch.seconds().
                    long connectValue = GuardedCasts.unboxLong((Long) DrawableTinter.getValue(map, com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.decodeString(charCodes(), 3, 7, 3266)));
                    TimeUnit unit = Dispatch.seconds();
                    // The return values are ignored here because OkHttp builder setters change the
                    // builder in place and return it.
                    connectTimeout(builder, connectValue, unit);
                    readTimeout(builder, GuardedCasts.unboxLong((Long) DrawableTinter.getValue(map, ObjectCasts.decodeString(charCodes(), 10, 4, 1908))), unit);
                    writeTimeout(builder, GuardedCasts.unboxLong((Long) DrawableTinter.getValue(map, FieldAccessors.decodeString(charCodes(), 14, 5, 2561))), unit);
                    client = buildClient(builder);
                    // The put happens while the lock is still held, so the double check in other
                    // threads sees it.
                    com.github.ralmelia.spider.merge.compat2.SpiderUtils.cachePut(CompatUtils.cacheFor(SpiderUtils.appContext()), AndroidHelpers.boxLong(key), client);
                }
            }
        }
        return client;
    }

    /**
     * Sends a request with redirects turned off and returns the first value of one of two response
     * headers, or null.
     */
    public static String fetchHeaderValue(String url, HashMap headers) throws IOException {
        try {
            // A client derived from the current one with both followRedirects and
            // followSslRedirects set to false returns a redirect reply itself, so its headers can
            // be read instead of being followed.
            Response response = execute(newCall(buildClient(followSslRedirects(followRedirects(newBuilder(currentClient()), false), false)), buildRequest(setHeaders(setUrl(new Request.Builder(), url), headersOf(headers)))));
            Map map = toMultimap(responseHeaders(response));
            // The response is closed right after its headers are copied out; the body is never
            // read.
            response.close();
            String value = null;
            if (map != null) {
                String key = ValueCasts.decodeString(charCodes(), 19, 8, 1601);
                // The primary key is tried first and the fallback only when the primary is absent;
                // if neither is present or the map is null, null is returned.
                if (ErrorReporter.containsKey(map, key)) {
                    value = (String) com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.firstOf((List) DrawableTinter.getValue(map, key), 0);
                } else {
                    String fallbackKey = CastHelper.decodeString(charCodes(), 27, 8, 1185);
                    if (ErrorReporter.containsKey(map, fallbackKey)) {
                        value = (String) com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.firstOf((List) DrawableTinter.getValue(map, fallbackKey), 0);
                    }
                }
            }
            return value;
        } finally {
            SpiderHelpers.release();
        }
    }

    /**
     * Returns the live Response, so the caller owns it and must close it; release runs before the
     * caller sees the response.
     */
    public static Response getResponse(String url) throws IOException {
        try {
            return execute(newCall(currentClient(), buildRequest(setUrl(new Request.Builder(), url))));
        } finally {
            SpiderHelpers.release();
        }
    }

    /**
     * Headers built from the map replace every header on the builder at once through setHeaders,
     * unlike the addHeader loops used elsewhere.
     */
    public static Response getResponseWithHeaders(String url, Map headers) throws IOException {
        try {
            return execute(newCall(currentClient(), buildRequest(setHeaders(setUrl(new Request.Builder(), url), headersOf(headers)))));
        } finally {
            SpiderHelpers.release();
        }
    }

    /**
     * Posts a raw string body and wraps the reply in an HttpResult, or returns an empty one on
     * IOException.
     */
    public static HttpResult postRaw(String url, String body, HashMap headers) {
        try {
            Request.Builder builder = new Request.Builder();
            // A non-empty body is sent as a string with the decoded media type; an empty or null
            // body becomes an empty form body, so the request is still a POST with no fields.
            Object requestBody = !ObjectCasts.isEmpty(body) ? createBody(mediaType(com.github.ralmelia.spider.merge.util3.ObjectAccessors.decodeString(charCodes(), 35, 31, 2067)), body) : buildForm(new FormBody.Builder());
            postBody(builder, requestBody);
            if (headers != null) {
                Iterator it = Accessors.iteratorOf(ObjectAccessors.keysOf(headers));
                while (IteratorHasNext.hasNext(it)) {
                    String key = (String) com.github.ralmelia.spider.merge_xbpq.runtime.ObjectCasts.next(it);
                    addHeader(builder, key, (String) DrawableTinter.getValue(headers, key));
                }
            }
            Request request = buildRequest(setUrl(builder, url));
            OkHttpClient client = currentClient();
            try {
                Response response = execute(newCall(client, request));
                return new HttpResult(responseCode(response), bodyString(responseBody(response)), toMultimap(responseHeaders(response)));
            } catch (IOException e) {
                return new HttpResult();
            }
        } finally {
            SpiderHelpers.release();
        }
    }

    /**
     * Posts the form map as form fields and wraps the reply in an HttpResult.
     */
    public static HttpResult postForm(String url, Map form, Map headers) {
        try {
            Request.Builder builder = new Request.Builder();
            Object requestBody;
            if (!ObjectCasts.isEmpty(null)) {
                requestBody = createBody(mediaType(CastHelper.decodeString(charCodes(), 66, 31, 2416)), null);
            } else {
                FormBody.Builder formBuilder = new FormBody.Builder();
                if (form != null) {
                    Iterator it = Accessors.iteratorOf(ObjectAccessors.keysOf(form));
                    while (IteratorHasNext.hasNext(it)) {
                        String key = (String) com.github.ralmelia.spider.merge_xbpq.runtime.ObjectCasts.next(it);
                        // Fields are added in the map's key iteration order; a null form yields an
                        // empty form body.
                        addFormField(formBuilder, key, (String) DrawableTinter.getValue(form, key));
                    }
                }
                requestBody = buildForm(formBuilder);
            }
            postBody(builder, requestBody);
            if (headers != null) {
                Iterator it = Accessors.iteratorOf(ObjectAccessors.keysOf(headers));
                while (IteratorHasNext.hasNext(it)) {
                    String key = (String) com.github.ralmelia.spider.merge_xbpq.runtime.ObjectCasts.next(it);
                    addHeader(builder, key, (String) DrawableTinter.getValue(headers, key));
                }
            }
            Request request = buildRequest(setUrl(builder, url));
            OkHttpClient client = currentClient();
            try {
                Response response = execute(newCall(client, request));
                return new HttpResult(responseCode(response), bodyString(responseBody(response)), toMultimap(responseHeaders(response)));
            } catch (IOException e) {
                return new HttpResult();
            }
        } finally {
            SpiderHelpers.release();
        }
    }

    /**
     * Stores per-thread connect, read and write timeouts in a new map, which switches getClient on
     * this thread to the cached-client path.
     */
    public static void saveTimeouts(long connect, long read, long write) {
        HashMap map = new HashMap<>();
        Long connectBoxed = AndroidHelpers.boxLong(connect);
        MapPutter.put(map, SpiderUtils.decodeString(charCodes(), 97, 7, 1547), connectBoxed);
        Long readBoxed = AndroidHelpers.boxLong(read);
        MapPutter.put(map, com.github.ralmelia.spider.merge_xbpq.runtime.ObjectCasts.decodeString(charCodes(), 104, 4, 2070), readBoxed);
        Long writeBoxed = AndroidHelpers.boxLong(write);
        MapPutter.put(map, TextAppender.decodeString(charCodes(), 108, 5, 1614), writeBoxed);
        // The map goes into the ThreadLocal returned by FieldAccessors.sessionLocal(), the same
        // accessor that getClient and clearSession read, and it replaces any earlier map for this
        // thread.
        com.github.ralmelia.spider.merge.util3.ObjectAccessors.set(FieldAccessors.sessionLocal(), map);
    }

    /**
     * Fetches a URL with query parameters and headers and returns the text that resultText derives
     * from the HttpResult.
     */
    public static String fetchText(String url, HashMap params, Map headers) {
        String urlStr;
        String finalUrl = url;
        String separator = ObjectAccessors.decodeString(charCodes(), 113, 1, 2073);
        try {
            // Only URLs starting with the decoded four-unit prefix are fetched; any other URL
            // returns emptyResult without a network call, and release still runs.
            if (ObjectAccessors.startsWith(url, com.github.ralmelia.spider.merge.crypto.Accessors.decodeString(charCodes(), 114, 4, 1477))) {
                Request.Builder requestBuilder = new Request.Builder();
                if (params != null) {
                    urlStr = com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.concat(url, separator);
                    Iterator it = Accessors.iteratorOf(ObjectAccessors.keysOf(params));
                    while (IteratorHasNext.hasNext(it)) {
                        String key = (String) com.github.ralmelia.spider.merge_xbpq.runtime.ObjectCasts.next(it);
                        StringBuilder pairBuilder = new StringBuilder();
                        TextAppender.append(pairBuilder, key);
                        TextAppender.append(pairBuilder, SpiderUtil.decodeString(charCodes(), 118, 1, 477));
                        TextAppender.append(pairBuilder, (String) DrawableTinter.getValue(params, key));
                        TextAppender.append(pairBuilder, BackgroundProvider.decodeString(charCodes(), 119, 1, 1346));
                        // Pairs are built as in postWithParams but with their own decoded
                        // separators, and the prefix separator is decoded once before the try.
                        urlStr = com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.concat(urlStr, BuilderToString.toText(pairBuilder));
                    }
                    finalUrl = com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.encode(urlStr);
                }
                if (headers != null) {
                    Iterator it = Accessors.iteratorOf(ObjectAccessors.keysOf(headers));
                    while (IteratorHasNext.hasNext(it)) {
                        String key = (String) com.github.ralmelia.spider.merge_xbpq.runtime.ObjectCasts.next(it);
                        addHeader(requestBuilder, key, (String) DrawableTinter.getValue(headers, key));
                    }
                }
                String text;
                Request request = buildRequest(setUrl(requestBuilder, finalUrl));
                OkHttpClient client = currentClient();
                try {
                    Response response = execute(newCall(client, request));
                    HttpResult httpResult = new HttpResult(responseCode(response), bodyString(responseBody(response)), toMultimap(responseHeaders(response)));
                    text = DrawableTinter.resultText(httpResult);
                } catch (IOException e) {
                    HttpResult httpResult = new HttpResult();
                    // On IOException the text still comes from resultText, applied to an empty
                    // HttpResult, so callers get the same kind of value either way.
                    text = DrawableTinter.resultText(httpResult);
                }
                return text;
            } else {
                return ObfuscatedBridge.emptyResult();
            }
        } finally {
            SpiderHelpers.release();
        }
    }

    // Each helper below runs its call only when its guard value is in range, else returns null (or 0).
    public static OkHttpClient.Builder readTimeout(Object builder, long timeout, Object unit) {
        // Feeds both newClientBuilder's chain and getClient's in-place configuration; when the
        // guard fails the setter is skipped and null is returned.
        return ErrorReporter.readTimeoutGuard() >= 0 ? ((OkHttpClient.Builder) builder).readTimeout(timeout, (TimeUnit) unit) : null;
    }

    public static OkHttpClient.Builder writeTimeout(Object builder, long timeout, Object unit) {
        // Shares nullGuard with setHostnameVerifier and newBuilder, though newBuilder accepts zero
        // while this one needs a negative value.
        return com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.nullGuard() < 0 ? ((OkHttpClient.Builder) builder).writeTimeout(timeout, (TimeUnit) unit) : null;
    }

    public static Response execute(Object call) throws IOException {
        // Call.execute blocks the calling thread until the response headers arrive or an
        // IOException is thrown.
        return com.github.ralmelia.spider.merge.crypto.Accessors.executeGuard() > 0 ? ((Call) call).execute() : null;
    }

    public static OkHttpClient.Builder defaultClientBuilder() {
        // Each call makes a fresh builder and repeats the DNS setup of newClientBuilder.
        return SpiderUtils.builderGuard() > 0 ? newClientBuilder() : null;
    }

    public static Request.Builder setHeaders(Object builder, Object headers) {
        // Request.Builder.headers replaces all headers already on the builder.
        return CallDispatcher.headersGuard() <= 0 ? ((Request.Builder) builder).headers((Headers) headers) : null;
    }

    public static FormBody.Builder addFormField(Object builder, Object name, Object value) {
        return BackgroundProvider.guard() < 0 ? ((FormBody.Builder) builder).add((String) name, (String) value) : null;
    }

    public static Request.Builder addHeader(Object builder, Object name, Object value) {
        return Dispatch.headerGuard() < 0 ? ((Request.Builder) builder).addHeader((String) name, (String) value) : null;
    }

    public static OkHttpClient.Builder setDns(Object builder, Object dns) {
        return MapPutter.dnsGuard() > 0 ? ((OkHttpClient.Builder) builder).dns((Dns) dns) : null;
    }

    public static OkHttpClient.Builder connectTimeout(Object builder, long timeout, Object unit) {
        return ObjectBridge.connectGuard() > 0 ? ((OkHttpClient.Builder) builder).connectTimeout(timeout, (TimeUnit) unit) : null;
    }

    public static int responseCode(Object response) {
        // Returns 0 when the guard fails, a value no real HTTP status takes.
        return com.github.ralmelia.spider.merge_xbpq.runtime.ObjectCasts.codeGuard() > 0 ? ((Response) response).code() : 0;
    }

    public static Headers responseHeaders(Object response) {
        return com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.responseHeadersGuard() > 0 ? ((Response) response).headers() : null;
    }

    public static short[] charCodes() {
        // Returns the shared array itself, not a copy, so every decoder reads the same data.
        return com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.charCodesGuard() >= 0 ? encodedChars : null;
    }

    public static OkHttpClient.Builder followRedirects(Object builder, boolean enabled) {
        // Used with followSslRedirects in fetchHeaderValue; the two flags are separate in OkHttp,
        // so both must be false to stop every redirect.
        return TextAppender.redirectGuard() < 0 ? ((OkHttpClient.Builder) builder).followRedirects(enabled) : null;
    }

    public static Request buildRequest(Object builder) {
        return BufferAllocator.buildGuard() > 0 ? ((Request.Builder) builder).build() : null;
    }

    public static OkHttpClient buildClient(Object builder) {
        return ViewAccessors.clientBuildGuard() < 0 ? ((OkHttpClient.Builder) builder).build() : null;
    }

    public static OkHttpClient.Builder setSslSocketFactory(Object builder, Object socketFactory, Object manager) {
        return CharArrayExtractor.sslGuard() <= 0 ? ((OkHttpClient.Builder) builder).sslSocketFactory((SSLSocketFactory) socketFactory, (X509TrustManager) manager) : null;
    }

    public static Request.Builder setUrl(Object builder, Object url) {
        // Request.Builder.url(String) throws IllegalArgumentException for a string that is not a
        // valid http or https URL.
        return com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.urlGuard() < 0 ? ((Request.Builder) builder).url((String) url) : null;
    }

    public static FormBody buildForm(Object builder) {
        return RuntimeGuards.formGuard() >= 0 ? ((FormBody.Builder) builder).build() : null;
    }

    public static OkHttpClient.Builder setHostnameVerifier(Object builder, Object verifier) {
        return com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.nullGuard() < 0 ? ((OkHttpClient.Builder) builder).hostnameVerifier((HostnameVerifier) verifier) : null;
    }

    public static RequestBody createBody(Object mediaType, Object body) {
        // When the media type carries no charset, OkHttp encodes the string as UTF-8 and adds that
        // charset.
        return MemberAccessBridge.createGuard() >= 0 ? RequestBody.create((MediaType) mediaType, (String) body) : null;
    }

    public static Request.Builder postBody(Object builder, Object body) {
        return CharBufferHolder.postGuard() >= 0 ? ((Request.Builder) builder).post((RequestBody) body) : null;
    }

    public static String bodyString(Object body) throws IOException {
        // The body is buffered fully and closed, so it can be read only once.
        return ApiLevel19Helper.stringGuard() < 0 ? ((ResponseBody) body).string() : null;
    }

    public static ResponseBody responseBody(Object response) {
        return CompatUtil.bodyGuard() < 0 ? ((Response) response).body() : null;
    }

    public static OkHttpClient.Builder followSslRedirects(Object builder, boolean enabled) {
        return BackgroundProvider.guard() <= 0 ? ((OkHttpClient.Builder) builder).followSslRedirects(enabled) : null;
    }

    public static Headers headersOf(Object map) {
        return com.github.ralmelia.spider.merge_xbpq.support.ObjectAccessors.headersGuard() >= 0 ? Headers.of((Map) map) : null;
    }

    public static Map toMultimap(Object headers) {
        // Yields a list of values per header name, which is why callers take element 0.
        return CastHelpers.mapGuard() <= 0 ? ((Headers) headers).toMultimap() : null;
    }

    public static Dns fallbackDns() {
        // Dns.SYSTEM resolves through InetAddress.getAllByName.
        return TextAppender.redirectGuard() < 0 ? Dns.SYSTEM : null;
    }

    public static MediaType mediaType(Object type) {
        return SpiderUtil.mediaGuard() >= 0 ? MediaType.get((String) type) : null;
    }

    public static Call newCall(Object client, Object request) {
        return com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.newCallGuard() < 0 ? ((OkHttpClient) client).newCall((Request) request) : null;
    }

    public static OkHttpClient currentClient() {
        // Used by every request method here except get, so session timeouts apply to all of them.
        return StringDecoder.clientGuard() > 0 ? getClient() : null;
    }

    public static OkHttpClient.Builder newBuilder(Object client) {
        // A builder from OkHttpClient.newBuilder shares the source client's connection pool and
        // dispatcher while allowing its settings to be changed.
        return com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.nullGuard() <= 0 ? ((OkHttpClient) client).newBuilder() : null;
    }

    public static Dns safeDns() {
        return BackgroundProvider.guard() < 0 ? Spider.safeDns() : null;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return com.github.ralmelia.spider.merge.builder.WebHelpers.decodeChars(data, offset, length, key);
    }

    /**
     * Sends a standalone GET with a new default OkHttpClient, so session timeouts and the DNS
     * setup in newClientBuilder do not apply, and release is not called.
     */
    public static String get(String url, Object params, Object headers) {
        okhttp3.HttpUrl.Builder urlBuilder = okhttp3.HttpUrl.get(url).newBuilder();
        // addQueryParameter percent-encodes names and values; String.valueOf turns a null value
        // into the text "null".
        if (params instanceof java.util.Map) for (Object key : ((java.util.Map) params).keySet()) urlBuilder.addQueryParameter(String.valueOf(key), String.valueOf(((java.util.Map) params).get(key)));
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(urlBuilder.build());
        // header replaces any earlier value with the same name, unlike addHeader.
        if (headers instanceof java.util.Map) for (Object key : ((java.util.Map) headers).keySet()) builder.header(String.valueOf(key), String.valueOf(((java.util.Map) headers).get(key)));
        // try-with-resources closes the response on every path; an IOException yields an empty
        // string, while a malformed url makes HttpUrl.get throw IllegalArgumentException, which is
        // not caught here.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(builder.build()).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            return "";
        }
    }
}
