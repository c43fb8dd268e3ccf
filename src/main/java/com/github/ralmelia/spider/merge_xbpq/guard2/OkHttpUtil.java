/*
 * Lazily builds two process-wide OkHttp clients and sends synchronous and asynchronous requests
 * through them. getClient builds the main client with a cookie jar, read, write and connect
 * timeouts of 15 units of Dispatch.timeUnit(), retry on connection failure and a wrapped SSL
 * socket factory. postSync builds a second client the same way, but with no cookie jar and with
 * both redirect kinds turned off. Both clients are created under one shared lock. Requests are
 * wrapped in RequestTask objects and enqueued on a client; the synchronous calls attach a
 * ResponseCallback and read their result back from it. Each small helper below runs its OkHttp
 * operation only when an external flag test passes, and otherwise returns null or does nothing.
 */
package com.github.ralmelia.spider.merge_xbpq.guard2;

import com.github.ralmelia.spider.merge.requests.RequestFlags;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.RecordBoxFlags;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.accessors.ObjectAccessors;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.ListAccessor;
import com.github.ralmelia.spider.merge_xbpq.status.StatusFlags;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.TreeFlags;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.reader.StringAccessor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class OkHttpUtil {

    /**
     * Packed codes that the helper decoders read as slices given by offset, length and key; each
     * caller takes its own slice, for example offset 0 with length 12 in cancelAll and offset 12
     * with length 3 in getAsync.
     */
    private static final short[] charCodes = {1609, 1638, 1619, 1610, 1622, 1623, 1638, 1609, 1624, 1611, 1610, 1628, 1079, 1077, 1060, 2224, 2227, 2239, 2237, 2216, 2229, 2227, 2226, 1342, 1309, 1297, 1299, 1286, 1307, 1309, 1308, 3058, 3053, 3057, 3062, 2030, 2028, 2045};
    /**
     * Single monitor guarding the lazy creation of both client fields, so two threads never build
     * the same client at once.
     */
    private static final Object lock = new Object();
    /**
     * Public, process-wide map from a string key to cookie lists.
     */
    public static HashMap<String, List<Cookie>> cookieStore = new HashMap<>();
    /**
     * Built once by getClient and then reused by every later call.
     */
    private static OkHttpClient client;
    /**
     * Built once by postSync and then reused for every later postSync call.
     */
    private static OkHttpClient noRedirectClient;

    // Cancels queued and running calls whose request tag matches the decoded tag.
    public static void cancelAll() {
        // clientIfReady may build the main client on this call; if its flag test fails it yields
        // null and nothing is cancelled.
        OkHttpClient clientIfReady = clientIfReady();
        if (clientIfReady != null) {
            Iterator<Call> it = WebHelpers.iteratorOf(queuedCalls(dispatcherOf(clientIfReady)));
            // The tag is decoded once and reused for both scans; calls whose request tag differs,
            // or that carry no tag, are left running.
            String fromCharCodes = CompatUtils.fromCharCodes(charCodes(), 0, 12, 1593);
            while (IteratorHasNext.hasNext(it)) {
                Call next = (Call) StringAccessor.next(it);
                if (DrawableTinter.isEqual(fromCharCodes, tagOf(requestOf(next)))) {
                    cancelCall(next);
                }
            }
            // Running calls are scanned after queued ones with the same tag test.
            Iterator<Call> it2 = WebHelpers.iteratorOf(runningCalls(dispatcherOf(clientIfReady)));
            while (IteratorHasNext.hasNext(it2)) {
                Call next2 = (Call) StringAccessor.next(it2);
                if (DrawableTinter.isEqual(fromCharCodes, tagOf(requestOf(next2)))) {
                    cancelCall(next2);
                }
            }
        }
    }

    public static OkHttpClient getClient() {
        // The null check and the assignment both happen under the lock, so the first caller builds
        // the client and every later caller gets the cached instance.
        synchronized (lockObject()) {
            if (currentClient() == null) {
                // The builder chain reads inside-out: cookie jar first, then read, write and
                // connect timeouts of 15 each, then retry, then the SSL socket factory, and
                // finally build.
                OkHttpClient.Builder builder = cookieJar(new OkHttpClient.Builder(), new CookieStore());
                TimeUnit unit = Dispatch.timeUnit();
                X509TrustManager manager;
                // manager is assigned inside the argument list, and Java evaluates arguments left
                // to right, so the same trust manager goes both into SslSocketFactoryWrapper and
                // as the second argument of sslSocketFactory.
                client = buildClient(sslSocketFactory(retryOnConnectionFailure(connectTimeout(writeTimeout(readTimeout(builder,
                        15, unit),
                        15, unit),
                        15, unit),
                        true),
                        new SslSocketFactoryWrapper(manager = WebSettingsProvider.trustManager()),
                        manager));
            }
            // The value is read again through currentClient(), so the result is still subject to
            // that helper's flag test.
            return currentClient();
        }
    }

    public static void getAsync(OkHttpClient okHttpClient, String str, Map map, Callback callback) {
        // The method string comes from slice offset 12, length 3; the third argument is null and
        // the caller's map goes fourth.
        enqueueTask(new RequestTask(ObjectAccessors.stringOf(charCodes(), 12, 3, 1136), str, null, map, callback),
                okHttpClient);
    }

    /**
     * Checks two header names in turn, slice 15 then slice 23, both of length 8, and returns
     * element 0 of the list under the first name present; returns null when neither name is a key.
     */
    public static String extractCookie(Map<String, List<String>> map) {
        String stringOf = MapPutter.stringOf(charCodes(), 15, 8, 2268);
        if (!ErrorReporter.containsKey(map, stringOf)) {
            stringOf = ObjectAccessors.stringOf(charCodes(), 23, 8, 1394);
            if (!ErrorReporter.containsKey(map, stringOf)) {
                return null;
            }
        }
        return (String) ListAccessor.listItem((List) DrawableTinter.mapGet(map, stringOf), 0);
    }

    public static void postAsync(OkHttpClient okHttpClient, String str, Map<String, String> map, Map<String, String> map2, Callback callback) {
        // Uses slice offset 31, length 4 as the method string and passes both maps to the task.
        enqueueTask(new RequestTask(CastHelper.stringOf(charCodes(), 31, 4, 2978), str, map, map2, callback),
                okHttpClient);
    }

    public static void postBodyAsync(OkHttpClient okHttpClient, String str, String str2, Map<String, String> map, Callback callback) {
        // Uses the four-argument RequestTask constructor, so no method slice is decoded; str2 is
        // handed over as a single string.
        enqueueTask(new RequestTask(str, str2, map, callback), okHttpClient);
    }

    public static String get(String str, Map<String, String> map) {
        // No tag and no map for response headers are passed.
        return executeSyncCall(clientIfReady(), str, null, map, null);
    }

    public static String getWithHeaders(String str, Map<String, String> map, Map<String, List<String>> map2) {
        // map2 is passed through to executeSync, where ResponseCallback receives it.
        return executeSyncCall(clientIfReady(), str, null, map, map2);
    }

    public static String executeSync(OkHttpClient okHttpClient, String str, String str2, Map map, Map map2) {
        // The collector is both the task's callback and the source of the returned string, and it
        // is given map2 for response headers.
        ResponseCallback collector = new ResponseCallback(map2);
        RequestTask requestTask = new RequestTask(SpiderHelpers.stringOf(charCodes(), 35, 3, 1961), str, null, map, collector);
        // str2 becomes the task tag before enqueueing; get, getWithHeaders and postSync pass null,
        // so their calls never match the tag that cancelAll looks for.
        applyTag(requestTask, str2);
        enqueueTask(requestTask, okHttpClient);
        return (String) CastUtil.result(collector);
    }

    // Uses a separate client that follows no redirects.
    public static String postSync(String str, Map<String, String> map, Map<String, List<String>> map2) {
        OkHttpClient currentClientNoRedirect;
        // Uses the same lock as getClient, so building either client excludes building the other.
        synchronized (lockObject()) {
            if (currentClientNoRedirect() == null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = Dispatch.timeUnit();
                X509TrustManager manager;
                // Same timeouts, retry and SSL setup as the main client, but followRedirects and
                // followSslRedirects are both false and no cookie jar is set.
                noRedirectClient = buildClient(
                        sslSocketFactory(
                                retryOnConnectionFailure(
                                        followSslRedirects(
                                                followRedirects(
                                                        connectTimeout(
                                                                writeTimeout(
                                                                        readTimeout(builder,
                                                                                15,
                                                                                unit),
                                                                        15,
                                                                        unit),
                                                                15,
                                                                unit),
                                                        false),
                                                false),
                                        true),
                                new SslSocketFactoryWrapper(manager = WebSettingsProvider.trustManager()),
                                manager));
            }
            currentClientNoRedirect = currentClientNoRedirect();
        }
        // The request runs after the synchronized block ends, so the lock is held only while the
        // client is looked up or built.
        return executeSyncCall(currentClientNoRedirect, str, null, map, map2);
    }

    /**
     * Returns the shared array itself only when MapPutter.flag() is positive, and null otherwise.
     */
    public static short[] charCodes() {
        if (MapPutter.flag() > 0) {
            return charCodes;
        }
        return null;
    }

    /**
     * Like the other builder helpers, returns the builder from OkHttp's call only when its flag
     * test passes, and null otherwise.
     */
    public static OkHttpClient.Builder readTimeout(Object obj, long j, Object obj2) {
        if (CastHelper.flag() <= 0) {
            return ((OkHttpClient.Builder) obj).readTimeout(j, (TimeUnit) obj2);
        }
        return null;
    }

    /**
     * Enqueues the task on the given client only when RecordBoxFlags.flag() is zero or more;
     * otherwise the task is silently dropped.
     */
    public static void enqueueTask(Object obj, Object obj2) {
        if (RecordBoxFlags.flag() >= 0) {
            ((RequestTask) obj).enqueue((OkHttpClient) obj2);
        }
    }

    public static OkHttpClient.Builder followSslRedirects(Object obj, boolean z) {
        if (CallDispatcher.flag() < 0) {
            return ((OkHttpClient.Builder) obj).followSslRedirects(z);
        }
        return null;
    }

    public static OkHttpClient currentClient() {
        if (TextAppender.flag() <= 0) {
            return client;
        }
        return null;
    }

    public static OkHttpClient.Builder retryOnConnectionFailure(Object obj, boolean z) {
        if (CharBufferHolder.flag() > 0) {
            return ((OkHttpClient.Builder) obj).retryOnConnectionFailure(z);
        }
        return null;
    }

    public static OkHttpClient.Builder cookieJar(Object obj, Object obj2) {
        // Installs the jar only when CookieFlags.flag() is negative.
        if (CookieFlags.flag() < 0) {
            return ((OkHttpClient.Builder) obj).cookieJar((CookieJar) obj2);
        }
        return null;
    }

    public static List runningCalls(Object obj) {
        if (StatusFlags.flag() <= 0) {
            return ((Dispatcher) obj).runningCalls();
        }
        return null;
    }

    public static List queuedCalls(Object obj) {
        if (ObjectAccessors.flag() >= 0) {
            return ((Dispatcher) obj).queuedCalls();
        }
        return null;
    }

    /**
     * Both lazy-build blocks synchronize on the result of this helper.
     */
    public static Object lockObject() {
        if (AxFlags.flag() >= 0) {
            return lock;
        }
        return null;
    }

    public static OkHttpClient currentClientNoRedirect() {
        if (CastUtil.flag() < 0) {
            return noRedirectClient;
        }
        return null;
    }

    /**
     * The same CastUtil.flag() test also gates currentClientNoRedirect.
     */
    public static OkHttpClient.Builder sslSocketFactory(Object obj, Object obj2, Object obj3) {
        if (CastUtil.flag() < 0) {
            return ((OkHttpClient.Builder) obj).sslSocketFactory((SSLSocketFactory) obj2, (X509TrustManager) obj3);
        }
        return null;
    }

    public static OkHttpClient.Builder connectTimeout(Object obj, long j, Object obj2) {
        if (TreeFlags.flag() <= 0) {
            return ((OkHttpClient.Builder) obj).connectTimeout(j, (TimeUnit) obj2);
        }
        return null;
    }

    public static Request requestOf(Object obj) {
        if (RequestFlags.flag() > 0) {
            return ((Call) obj).request();
        }
        return null;
    }

    /**
     * Casts the untyped arguments and delegates to executeSync; yields null when
     * AccessibilityUtil.flag() is positive.
     */
    public static String executeSyncCall(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        if (AccessibilityUtil.flag() <= 0) {
            return executeSync((OkHttpClient) obj,
                    (String) obj2,
                    (String) obj3,
                    (Map) obj4,
                    (Map) obj5);
        }
        return null;
    }

    public static Dispatcher dispatcherOf(Object obj) {
        if (Accessors.flag() < 0) {
            return ((OkHttpClient) obj).dispatcher();
        }
        return null;
    }

    /**
     * Sets the tag only when DrawableTinter.flag() is zero or below; otherwise the task stays
     * untagged.
     */
    public static void applyTag(Object obj, Object obj2) {
        if (DrawableTinter.flag() <= 0) {
            ((RequestTask) obj).setTag(obj2);
        }
    }

    public static OkHttpClient buildClient(Object obj) {
        if (WebHelpers.flag() > 0) {
            return ((OkHttpClient.Builder) obj).build();
        }
        return null;
    }

    public static OkHttpClient.Builder followRedirects(Object obj, boolean z) {
        if (ViewAccessors.flag() <= 0) {
            return ((OkHttpClient.Builder) obj).followRedirects(z);
        }
        return null;
    }

    /**
     * Returns the request's tag object, which cancelAll compares against its decoded string.
     */
    public static Object tagOf(Object obj) {
        if (SpiderHelper.flag() < 0) {
            return ((Request) obj).tag();
        }
        return null;
    }

    /**
     * Reaches getClient only when MapFactory.flag() is positive, so callers of this helper may get
     * null without a client being built.
     */
    public static OkHttpClient clientIfReady() {
        if (MapFactory.flag() > 0) {
            return getClient();
        }
        return null;
    }

    public static void cancelCall(Object obj) {
        // Uses the same CallDispatcher.flag() test as followSslRedirects.
        if (CallDispatcher.flag() < 0) {
            ((Call) obj).cancel();
        }
    }

    /**
     * Applied after readTimeout and before connectTimeout in both client chains.
     */
    public static OkHttpClient.Builder writeTimeout(Object obj, long j, Object obj2) {
        if (CharArrayExtractor.flag() <= 0) {
            return ((OkHttpClient.Builder) obj).writeTimeout(j, (TimeUnit) obj2);
        }
        return null;
    }

}
