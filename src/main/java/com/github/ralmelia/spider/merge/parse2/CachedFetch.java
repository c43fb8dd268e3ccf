/*
 * Fetches the text for a cache key as a Callable and caches it, but only while its url still
 * matches a shared current value, so results for a superseded url are dropped and logged. Mode 1,
 * built from a CacheHolder, reads and writes the holder's ConcurrentHashMap, fetches on a miss and
 * releases the holder's lock on every exit. Mode 0, built from an AtomicReference, keeps
 * TimedEntry values in an LruCache for up to 30 minutes and pauses before each network fetch.
 * fetchBody downloads a response and inflates its bytes into a string, using an Inflater obtained
 * from the holder.
 */
package com.github.ralmelia.spider.merge.parse2;

import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.http.HttpHelper;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge_xbpq.objects.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util.ProbeUtil;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.threads.ThreadHelper;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.TaskTargets;

import java.io.IOException;
import java.io.PrintStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class CachedFetch implements Callable {
    /**
     * Packed text data for the log prefixes and a reflective method name, read only through
     * getEncodedStrings by offset, length and key.
     */
    private static final short[] encodedStrings = new short[]{1038, 1035, 1035, 1084, 1050, 1055, 1055, 1053, 1034, 1052, 1052, 1034, 1035,
            (short) 18210, (short) 23416, (short) 27582, (short) (65536 - 32363), (short) 22235, (short) 22497, (short) 2531,
            (short) 2553, (short) 24699, (short) 22443, (short) 21902, (short) 28296, (short) 27973, (short) (65536 - 2192),
            (short) 23466, (short) 26100, (short) 18055, (short) 23261, (short) 2118, (short) 2140, (short) 25477,
            (short) 21589, (short) 22128, (short) 28022, (short) 28347, (short) (65536 - 2930), (short) 17839,
            (short) 28207, (short) 17785, (short) 22819, (short) 3000, (short) 2978, (short) 25252, (short) 21876, (short) 22353,
            (short) 27735, (short) 28570, (short) (65536 - 2641), (short) 17550, (short) 28430, (short) 17496, (short) 22530,
            (short) 2713, (short) 2691, (short) 27635, (short) 23587, (short) 24070, (short) 25856, (short) 26317,
            (short) (65536 - 776), (short) 20514, (short) 28284, (short) 19727, (short) 20821, (short) 974, (short) 980
    };

    public static short[] getEncodedStrings() {
        // Returns the table only when ProbeUtil.probe() is non-negative and null otherwise.
        return ProbeUtil.probe() >= 0 ? encodedStrings : null;
    }

    /**
     * The unchecked cast to the inferred type parameter lets any Throwable, including checked
     * IOException, escape without a throws clause. The RuntimeException return type only lets
     * callers write "throw rethrow(e)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Set to 1 by the CacheHolder constructor and 0 by the AtomicReference constructor; call()
     * switches on it.
     */
    public final int mode;
    /**
     * Holds a CacheHolder in mode 1 and an AtomicReference in mode 0; each branch of call() casts
     * it to the matching type.
     */
    public final Object source;
    /**
     * Compared against the current value of source before and after fetching; a mismatch makes
     * call() return null.
     */
    public final String url;
    public final String cacheKey;

    public CachedFetch(CacheHolder source, String url, String cacheKey) {
        this.mode = 1;
        this.source = source;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    public CachedFetch(String url, AtomicReference source, String cacheKey) {
        this.mode = 0;
        this.url = url;
        this.source = source;
        this.cacheKey = cacheKey;
    }

    /**
     * Performs the request only when ThreadHelper.probe() is negative and returns null otherwise.
     * An IOException passes through rethrow unchanged.
     */
    public static Response fetchResponse(Object target) {
        try {
            return ThreadHelper.probe() < 0 ? HttpHelper.getResponse((String) target) : null;
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /**
     * Closes the body only when GateJ.probe() is negative.
     */
    public static void closeBody(Object target) {
        if (GateJ.probe() < 0) {
            ((ResponseBody) target).close();
        }
    }

    /**
     * Returns the response body only when SpiderUtils.probe() is zero or negative. The target is
     * cast without a null check, so a null response fails here.
     */
    public static ResponseBody responseBody(Object target) {
        return SpiderUtils.probe() <= 0 ? ((Response) target).body() : null;
    }

    /**
     * Reads the whole body into memory only when TaskTargets.probe() is non-negative and returns
     * null otherwise.
     */
    public static byte[] bytesOf(Object target) {
        try {
            return TaskTargets.probe() >= 0 ? ((ResponseBody) target).bytes() : null;
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /**
     * A missing body or one with at most one byte yields the empty string. For example, 100
     * compressed bytes start a 400-byte output buffer; if inflate fills all 400, the buffer is
     * copied into an 800-byte one and inflating continues at offset 400. The first pass that
     * returns 0 or less ends the loop, and exactly totalOutputLength bytes become the String in
     * the platform default charset.
     */
    public String fetchBody(String url) throws DataFormatException {
        ResponseBody response = responseBody(fetchResponse(url));
        String emptyString = ObfuscatedBridge.emptyString();
        if (response == null) {
            if (response != null) {
                closeBody(response);
            }
            return emptyString;
        }
        String result = emptyString;
        try {
            byte[] bytes = bytesOf(response);
            if (bytes.length > 1) {
                Object source = MapPutter.getSource(this);
                Inflater inflater = (Inflater) ViewAccessors.createInflater(CastUtil.unwrap((CacheHolder) source));
                // The Inflater comes from the holder, so it is reset first to drop state left by
                // an earlier stream.
                DispatchUtil.reset(inflater);
                CompatUtil.setInput(inflater, bytes);
                int scale = 4;
                byte[] outputBuffer = new byte[bytes.length * scale];
                byte[] tempBuffer = outputBuffer;
                int totalOutputLength = 0;
                while (true) {
                    // Each pass writes after the bytes already produced and is limited to the free
                    // space left in the current buffer.
                    int currentPassLength = CastHelpers.inflate(inflater, tempBuffer, totalOutputLength, tempBuffer.length - totalOutputLength);
                    if (currentPassLength > 0) {
                        totalOutputLength += currentPassLength;
                        // grow the output buffer once it is full
                        if (totalOutputLength == tempBuffer.length) {
                            int newCapacity = tempBuffer.length * 2;
                            byte[] newBuffer = new byte[newCapacity];
                            ObfuscatedBridge.copyBytes(tempBuffer, 0, newBuffer, 0, totalOutputLength);
                            tempBuffer = newBuffer;
                        }
                    } else {
                        byte[] finalResultBuffer = new byte[totalOutputLength];
                        ObfuscatedBridge.copyBytes(tempBuffer, 0, finalResultBuffer, 0, totalOutputLength);
                        result = new String(finalResultBuffer);
                        break;
                    }
                }
            }
        } catch (Throwable throwable) {
            // The body is closed on failure as well. If closing also fails, the close error is
            // passed reflectively to the original throwable, any reflection error is ignored, and
            // the original is rethrown.
            try {
                closeBody(response);
            } catch (Throwable closeThrowable) {
                try {
                    DispatchUtil.invoke(SpiderHelpers.getMethod(Throwable.class, com.github.ralmelia.spider.merge_xbpq.casts.CastHelper.decodeShorts(getEncodedStrings(), 0, 13, 1135), new Class[]{Throwable.class}), throwable, new Object[]{closeThrowable});
                } catch (Exception ignored) {
                }
            }
            throw throwable;
        }
        // On success the body is closed only after the result string is built.
        closeBody(response);
        return result;
    }

    @Override
    public final Object call() {
        try {
            // Every mode other than 0 takes the CacheHolder path below.
            switch (Accessors.taskMode(this)) {
                default: {
                    String string = CharBufferHolder.decodeShorts(getEncodedStrings(), 13, 8, 2521);
                    String str2 = SpiderHelpers.decodeShorts(getEncodedStrings(), 21, 12, 2172);
                    String str3 = com.github.ralmelia.spider.merge.access.ObjectAccessors.decodeShorts(getEncodedStrings(), 33, 12, 2946);
                    Object obj = MapPutter.getSource(this);
                    String url = MapPutter.getUrl(this);
                    String cacheKey = CastHelpers.getCacheKey(this);
                    try {
                        // A null url, or one that no longer equals the holder's current reference
                        // value, skips the cache entirely and logs the key.
                        if (url != null && CastUtil.matches(url, Dispatch.getValue(com.github.ralmelia.spider.merge.accessors.ObjectAccessors.getRef((CacheHolder) obj)))) {
                            ConcurrentHashMap cache = ObjectCasts.getCache((CacheHolder) obj);
                            String value = (String) com.github.ralmelia.spider.merge.template.SpiderUtils.mapGet(cache, cacheKey);
                            if (value == null) {
                                value = SpiderUtils.fetchBody(this, cacheKey);
                                // The url is checked again after the fetch because the reference
                                // can change while the request runs. A stale result is logged and
                                // not cached, and null is returned.
                                if (CastUtil.matches(url, Dispatch.getValue(com.github.ralmelia.spider.merge.accessors.ObjectAccessors.getRef((CacheHolder) obj)))) {
                                    SpiderUtils.mapPut(cache, cacheKey, value);
                                } else {
                                    PrintStream stream = ObjectAccessors.getStream();
                                    StringBuilder builder = new StringBuilder(str3);
                                    TextAppender.append(builder, cacheKey);
                                    SpiderHelper.printLine(stream, BuilderToString.toText(builder));
                                    value = null;
                                }
                            }
                            return value;
                        }
                        PrintStream stream = ObjectAccessors.getStream();
                        StringBuilder builder = new StringBuilder(str2);
                        TextAppender.append(builder, cacheKey);
                        SpiderHelper.printLine(stream, BuilderToString.toText(builder));
                        return null;
                    } catch (Exception e) {
                        PrintStream stream = ObjectAccessors.getStream();
                        StringBuilder builder = new StringBuilder(string);
                        TextAppender.append(builder, CallHelper.messageOf(e));
                        SpiderHelper.printLine(stream, BuilderToString.toText(builder));
                        return null;
                    } finally {
                        // Runs on every exit from this branch, including the early returns and the
                        // exception path.
                        CompatUtils.release(AxFlags.getLock((CacheHolder) obj));
                    }
                }
                case 0: {
                    String url = MapPutter.getUrl(this);
                    // Same guard as mode 1, but against the AtomicReference's current value.
                    if (url != null && CastUtil.matches(url, Dispatch.getValue((AtomicReference) MapPutter.getSource(this)))) {
                        String body;
                        String cacheKey = CastHelpers.getCacheKey(this);
                        LruCache cache = CommonUtils.newCache();
                        lookup:
                        {
                            // Lookups and inserts synchronize on the cache, but the fetch between
                            // them runs outside the lock. Two callers may therefore both fetch the
                            // same key, and the later insert wins.
                            synchronized (cache) {
                                TimedEntry entry = (TimedEntry) CommonUtils.getEntry(cache, cacheKey);
                                // cached entries are reused for up to 30 minutes
                                if (entry != null && SpiderUtil.now() - BuilderToString.getTimestamp(entry) <= 1800000L) {
                                    body = CastHelper.entryValue(entry);
                                    break lookup;
                                }
                            }
                            com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts.pause(10L, 15L, 10L);
                            // On a miss or stale entry the key itself is fetched, with a null
                            // second argument and an empty map.
                            body = CastHelper.fetch(cacheKey, null, AccessibilityUtil.emptyMap());
                            synchronized (cache) {
                                MapPutter.put(cache, cacheKey, new TimedEntry(body));
                            }
                        }
                        // The url is checked again after the fetch or cache hit; only a
                        // still-current url gets the body, otherwise the key is logged.
                        if (CastUtil.matches(MapPutter.getUrl(this), Dispatch.getValue((AtomicReference) MapPutter.getSource(this)))) {
                            return body;
                        }
                        PrintStream stream = ObjectAccessors.getStream();
                        StringBuilder builder = new StringBuilder(com.github.ralmelia.spider.merge.ui.CastHelper.decodeShorts(getEncodedStrings(), 45, 12, 2723));
                        TextAppender.append(builder, CastHelpers.getCacheKey(this));
                        SpiderHelper.printLine(stream, BuilderToString.toText(builder));
                    } else {
                        PrintStream stream = ObjectAccessors.getStream();
                        StringBuilder builder = new StringBuilder(com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.decodeShorts(getEncodedStrings(), 57, 12, 1012));
                        TextAppender.append(builder, CastHelpers.getCacheKey(this));
                        SpiderHelper.printLine(stream, BuilderToString.toText(builder));
                    }
                    // Both the stale-url path and the missing-or-mismatched path end here with
                    // null.
                    return null;
                }
            }
        } catch (Throwable throwable) {
            // Any Throwable from either branch leaves call() unwrapped, even though call()
            // declares no exceptions.
            throw rethrow(throwable);
        }
    }
}
