/*
 * At class load, instantiates each class listed from the net, json and text2 packages by
 * reflection and hands each instance to Verifier.verify. Each caught exception is reported through
 * ErrorLog.report with a fresh PlaybackState map and ObjectCasts.describe text. The work runs in
 * three loops of the same shape, one per package group. Each class has its own try, so an
 * exception from one class does not stop the rest. instantiate gates creation on
 * IteratorHasNext.level() and rethrows any failure unwrapped through sneakyThrow.
 */
package com.github.ralmelia.spider.merge.registry;

import com.github.ralmelia.spider.merge.checks.IteratorHasNext;
import com.github.ralmelia.spider.merge.logging.LogHandle;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.net.ApiClient;
import com.github.ralmelia.spider.merge.net.AuthClient;
import com.github.ralmelia.spider.merge.net.Base64Helper;
import com.github.ralmelia.spider.merge.net.CipherFetcher;
import com.github.ralmelia.spider.merge.net.CookieJar;
import com.github.ralmelia.spider.merge.net.HttpHelper;
import com.github.ralmelia.spider.merge.net.NetUtil;
import com.github.ralmelia.spider.merge.net.ProxyClient;
import com.github.ralmelia.spider.merge.net.ResponseBuilder;
import com.github.ralmelia.spider.merge.net.ResponseParser;
import com.github.ralmelia.spider.merge.net.SignedRequests;
import com.github.ralmelia.spider.merge.net.SpiderHelper;
import com.github.ralmelia.spider.merge.net.TokenStore;
import com.github.ralmelia.spider.merge.net.UrlBuilder;
import com.github.ralmelia.spider.merge.json.BaseHolder;
import com.github.ralmelia.spider.merge.json.CacheEntry;
import com.github.ralmelia.spider.merge.json.ConfigKeys;
import com.github.ralmelia.spider.merge.json.ConfigLoader;
import com.github.ralmelia.spider.merge.json.EntryReader;
import com.github.ralmelia.spider.merge.json.FileTokens;
import com.github.ralmelia.spider.merge.json.JsonHttpHelper;
import com.github.ralmelia.spider.merge.json.ListLoader;
import com.github.ralmelia.spider.merge.json.MediaMapper;
import com.github.ralmelia.spider.merge.json.ParseCursor;
import com.github.ralmelia.spider.merge.json.PrimitiveClassResolver;
import com.github.ralmelia.spider.merge.json.ResultSink;
import com.github.ralmelia.spider.merge.json.SourceParser;
import com.github.ralmelia.spider.merge.json.SourceParser2;
import com.github.ralmelia.spider.merge.json.ThreadDispatcher;
import com.github.ralmelia.spider.merge.json.ThrowableUnwrapper;
import com.github.ralmelia.spider.merge.json.ViewHelper;
import com.github.ralmelia.spider.merge.text2.TextCodec;
import com.github.ralmelia.spider.merge.text2.TextFormatter;
import com.github.ralmelia.spider.merge.text2.TextJoiner;
import com.github.ralmelia.spider.merge.text2.TextMatcher;
import com.github.ralmelia.spider.merge.text2.TextNormalizer;
import com.github.ralmelia.spider.merge.text2.TextSplitter;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.logging.ErrorLog;
import com.github.ralmelia.spider.merge_xbpq.playback.PlaybackState;
import com.github.ralmelia.spider.merge_xbpq.verify.Verifier;

import java.util.HashMap;

public abstract class ClassRegistry {
    /**
     * These are raw maps created at class load. Because they are public, static and final, the
     * references are fixed, but any caller can change their contents, and no key or value types
     * are checked.
     */
    public static final HashMap handlersByName = new HashMap();
    public static final HashMap adaptersByName = new HashMap();
    public static final HashMap listenersByName = new HashMap();
    /**
     * Static initializers run in textual order, so this logger is set before the static block
     * below executes.
     */
    public static final LogHandle log = Dispatch.createLogger(ClassRegistry.class);
    // Each class is instantiated and checked; the throw that follows always ends in the catch, which logs it.
    static {
        // Array order fixes the order of instantiation, and each class needs an accessible
        // no-argument constructor for Class.newInstance to succeed.
        for (Class<?> clazz : new Class<?>[]{AuthClient.class, TokenStore.class, UrlBuilder.class, Base64Helper.class, CookieJar.class, SpiderHelper.class, NetUtil.class, ResponseBuilder.class, SignedRequests.class, HttpHelper.class, ProxyClient.class, CipherFetcher.class, ApiClient.class, ResponseParser.class}) {
            try {
                Verifier.verify(instantiate(clazz));
                throw null;

            } catch (Exception e) {
                // Only Exception subtypes land here; an Error thrown by a constructor passes
                // through sneakyThrow unchanged, escapes the block and fails class initialization.
                ErrorLog.report(PlaybackState.createMap(), ObjectCasts.describe(e), e);
            }
        }
        for (Class<?> clazz : new Class<?>[]{ConfigKeys.class, SourceParser.class, FileTokens.class, SourceParser2.class, JsonHttpHelper.class, ViewHelper.class, ThreadDispatcher.class, ThrowableUnwrapper.class, EntryReader.class, ListLoader.class, PrimitiveClassResolver.class, MediaMapper.class, ParseCursor.class, BaseHolder.class, ConfigLoader.class, CacheEntry.class, ResultSink.class}) {
            try {
                Verifier.verify(instantiate(clazz));
                throw null;

            } catch (Exception e) {
                ErrorLog.report(PlaybackState.createMap(), ObjectCasts.describe(e), e);
            }
        }
        for (Class<?> clazz : new Class<?>[]{TextFormatter.class, TextSplitter.class, TextJoiner.class, TextNormalizer.class, TextMatcher.class, TextCodec.class}) {
            try {
                Verifier.verify(instantiate(clazz));
                throw null;

            } catch (Exception e) {
                ErrorLog.report(PlaybackState.createMap(), ObjectCasts.describe(e), e);
            }
        }
    }

    /**
     * Takes an Object and casts it to Class, so passing anything else throws ClassCastException,
     * which is rethrown through the catch. When IteratorHasNext.level() is negative, no instance
     * is made and null is returned. Otherwise newInstance runs the no-argument constructor, and
     * any throwable from it, checked or not, leaves through sneakyThrow without wrapping.
     */
    public static Object instantiate(Object obj) {
        try {
            return IteratorHasNext.level() >= 0 ? ((Class) obj).newInstance() : null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is rethrown as it is, while
     * callers infer T as RuntimeException and need no throws clause. It never returns; the
     * RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
