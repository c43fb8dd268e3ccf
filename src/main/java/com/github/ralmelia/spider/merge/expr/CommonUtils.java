/*
 * Exposes static one-line bridges that let other code reach fields, methods and constants of many
 * project and Android types through loosely typed Object parameters. Most bridges in the first
 * part test a flag() value taken from another class; when the test holds they cast the argument
 * and read or call it, otherwise they return null, false or 0, or do nothing. The later part holds
 * direct typed wrappers, zero-argument int methods that return fixed constants, several names that
 * forward to one short-array character decoder, and a lazily created LruCache handed out by
 * newCache(). The only state kept here is the seed field and that cache.
 */
package com.github.ralmelia.spider.merge.expr;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.LocaleList;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebSettings;
import android.widget.Toast;

import com.github.ralmelia.spider.Config;
import com.github.ralmelia.spider.Glod;
import com.github.ralmelia.spider.HBsuipian;
import com.github.ralmelia.spider.Jianpian;
import com.github.ralmelia.spider.Market;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.arrays.IntTables;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.collect.ArrayHolder;
import com.github.ralmelia.spider.merge.collect.ConstantSet;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.config.ConfigFlag;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.dialog.ColorPalette;
import com.github.ralmelia.spider.merge.dialog.DialogActionListener;
import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import com.github.ralmelia.spider.merge.dialog2.Compat;
import com.github.ralmelia.spider.merge.dialog2.DismissDispatcher;
import com.github.ralmelia.spider.merge.dialog2.IntHolder;
import com.github.ralmelia.spider.merge.dialog2.SessionClient;
import com.github.ralmelia.spider.merge.dialog2.SpiderSession;
import com.github.ralmelia.spider.merge.dialog2.TaskScheduler;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;
import com.github.ralmelia.spider.merge.dialog3.ConfirmClickListener;
import com.github.ralmelia.spider.merge.dialog3.SwitchCheckListener;
import com.github.ralmelia.spider.merge.dom.DomFlags;
import com.github.ralmelia.spider.merge.dom.DomGuard;
import com.github.ralmelia.spider.merge.access.Node;
import com.github.ralmelia.spider.merge.access.SpiderCache;
import com.github.ralmelia.spider.merge.extra.ExtraFlags;
import com.github.ralmelia.spider.merge.graph.GraphHolder;
import com.github.ralmelia.spider.merge.graph.GraphNode;
import org.jsoup.nodes.Element;
import com.github.ralmelia.spider.merge.json.HttpHelper;
import com.github.ralmelia.spider.merge.util2.IntList;
import com.github.ralmelia.spider.merge.iter.IteratorHasNext;
import com.github.ralmelia.spider.merge.label.LabelHolder;
import com.github.ralmelia.spider.merge.lexer.CharToken;
import com.github.ralmelia.spider.merge.lexer.OffsetHolder;
import com.github.ralmelia.spider.merge.values.ParseState;
import com.github.ralmelia.spider.merge.lexer.TokenFactory;
import com.github.ralmelia.spider.merge.lexer.TokenNode;
import com.github.ralmelia.spider.merge.lexer.ValueListener;
import com.github.ralmelia.spider.merge.log.Logger;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.net.NetHelper;
import com.github.ralmelia.spider.merge.nodes.NodeConfig;
import com.github.ralmelia.spider.merge.nodes.NodeDescriptor;
import com.github.ralmelia.spider.merge.nodes.ValueNode;
import com.github.ralmelia.spider.merge.outcome.Outcome;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.parse.ParseNode;
import com.github.ralmelia.spider.merge.parse.ParseText;
import com.github.ralmelia.spider.merge.parse2.LruCache;
import com.github.ralmelia.spider.merge.parse2.SearchManager;
import com.github.ralmelia.spider.merge.parse2.SiteSpider;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.query.QueryFlags;
import com.github.ralmelia.spider.merge.reflect.CallableInfo;
import com.github.ralmelia.spider.merge.schedule.ScheduleFlags;
import com.github.ralmelia.spider.merge.model4.SearchQuery;
import com.github.ralmelia.spider.merge.sort.SortOption;
import com.github.ralmelia.spider.merge.state.StateFlag;
import com.github.ralmelia.spider.merge.stream.Callback;
import com.github.ralmelia.spider.merge.stream.Channel;
import com.github.ralmelia.spider.merge.stream.ChannelHolder;
import com.github.ralmelia.spider.merge.stream.FlagNode;
import com.github.ralmelia.spider.merge.stream.StreamConfig;
import com.github.ralmelia.spider.merge.template.BoxHolder;
import com.github.ralmelia.spider.merge.template.BuilderState;
import com.github.ralmelia.spider.merge.template.BuilderStates;
import com.github.ralmelia.spider.merge.template.ConstantHolder;
import com.github.ralmelia.spider.merge.template.ParseBuilder;
import com.github.ralmelia.spider.merge.template.ReaderHolder;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.text.ItemFormatter;
import com.github.ralmelia.spider.merge.text.TextFlags;
import com.github.ralmelia.spider.merge.text.TextJoiner;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.token.Token;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.ViewFlags;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.web.WebHolder;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.access.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.accessor.AccessorFlags;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.bits.BitTester;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.cast.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.compat2.CompatUtil2;
import com.github.ralmelia.spider.merge_xbpq.count.Counter;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.kit.KitFlags;
import com.github.ralmelia.spider.merge_xbpq.range.SpanRange;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.runtime.RuntimeChecks;
import com.github.ralmelia.spider.merge_xbpq.runtime.RuntimeFlags;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.tree.TreeFlags;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.HolderFlags;
import com.github.ralmelia.spider.merge_xbpq.util2.TextPart;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Serializable;
import java.net.Socket;
import java.net.SocketException;
import java.net.URLDecoder;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.SSLSocket;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members and declares no constructor, so callers never need an instance; Java's
 * default constructor still exists.
 */
public class CommonUtils {
    public static int seed = -941;

    // XORs each short of the slice with the key to rebuild the characters.
    public static String decodeChars(short[] encoded, int offset, int count, int key) {
        // Reads encoded[offset] through encoded[offset + count - 1]; for example offset 2 and
        // count 3 use indices 2, 3 and 4, and a short 0x41 with key 0x20 gives char 0x61. A slice
        // past the array end throws ArrayIndexOutOfBoundsException, a negative count makes the
        // char array allocation throw NegativeArraySizeException, and count 0 yields an empty
        // string.
        char[] chars = new char[count];
        for (int i = 0; i < chars.length; i++) {
            // The short is widened to int with sign extension before the XOR, and the char cast
            // keeps only the low 16 bits, so key bits above bit 15 never change the result.
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static ScheduledExecutorService executorOf(Object obj) {
        // Pattern shared by most bridges below: the flag value alone decides whether the cast and
        // the field read happen, and a failed test gives the caller null rather than an exception.
        // Once the test passes, an argument of the wrong type still throws ClassCastException.
        return AndroidHelpers.flag() > 0 ? ((TaskScheduler) obj).executor : null;
    }

    public static Object evaluateChild(Object obj, Object obj2) {
        // Both arguments are cast before the call, so obj must be an Evaluator and obj2 a Token or
        // null whenever Accessors.flag() is zero or positive.
        return Accessors.flag() >= 0 ? ((Evaluator) obj).evaluate((Token) obj2) : null;
    }

    public static void setMinWidth(Object obj, int i) {
        if (ValueCasts.flag() > 0) {
            ((View) obj).setMinimumWidth(i);
        }
    }

    public static String debugMessage() {
        // Returns the fixed message text only when CallHelper.flag() is negative; any other flag
        // value gives null, so callers must handle a null message.
        return CallHelper.flag() < 0 ? "调试->xpDetailContent出错：" : null;
    }

    public static Object[] itemsOf(Object obj) {
        return CharArrayExtractor.flag() <= 0 ? ((ArrayHolder) obj).items : null;
    }

    public static String localIp() {
        return DomFlags.flag() >= 0 ? NetHelper.getLocalIp() : null;
    }

    public static boolean acceptChar(Object obj, char c) {
        return AndroidHelpers.flag() > 0 ? ((ReaderHolder) obj).accept(c) : false;
    }

    public static SharedPreferences.Editor editorOf(Object obj) {
        // SharedPreferences.edit() returns an editor whose changes persist only after commit() or
        // apply(); this bridge calls neither, so the caller owns that step.
        return Dispatch.flag() <= 0 ? ((SharedPreferences) obj).edit() : null;
    }

    public static Serializable sessionPayload(Object obj) {
        return ViewAccessors.flag() < 0 ? ((SessionClient) obj).payload : null;
    }

    public static LruCache lruCache() {
        // Reads the shared SearchManager.cache field; the private fetchCache below is a separate
        // field managed only by newCache().
        return ExtraFlags.flag() > 0 ? SearchManager.cache : null;
    }

    public static Object dialogOwner(Object obj) {
        return ResultBuilder.flag() > 0 ? ((DialogActionListener) obj).owner : null;
    }

    public static CharSequence holderText(Object obj) {
        return AxFlags.flag() >= 0 ? ((LabelHolder) obj).text : null;
    }

    public static IntList intListOf(Object obj) {
        return ObjectAccessors.flag() > 0 ? ((StreamConfig) obj).intList : null;
    }

    public static boolean isDigit(char c) {
        return AndroidHelpers.flag() >= 0 ? Character.isDigit(c) : false;
    }

    public static String codeKey() {
        return ViewFlags.flag() <= 0 ? "CODE" : null;
    }

    public static int intFieldOf(Object obj) {
        // Unlike its neighbours, this one is gated by this class's own constantZero(), so whether
        // the IntHolder value is read depends on ValueCasts.seed at call time.
        return constantZero() <= 0 ? ((IntHolder) obj).value : 0;
    }

    public static Object[] toArray(Object obj, Object obj2) {
        // Follows Collection.toArray(T[]): if obj2 is large enough the elements are copied into
        // it, otherwise a new array of the same runtime type is returned; a non-array obj2 throws
        // ClassCastException.
        return RuntimeFlags.flag() > 0 ? ((AbstractCollection) obj).toArray((Object[]) obj2) : null;
    }

    public static Iterator iteratorOf(Object obj) {
        return Dispatch.flag() < 0 ? ((ArrayList) obj).iterator() : null;
    }

    public static Channel channelOf(Object obj) {
        return ObfuscatedBridge.flag() > 0 ? ((ChannelHolder) obj).channel : null;
    }

    public static Object mapGet(Object obj, Object obj2) {
        // LinkedHashMap.get returns null both for a missing key and for a key mapped to null, so a
        // null result here has three possible causes once the gate is counted; on an
        // access-ordered map the lookup also moves the entry to the end.
        return CallDispatcher.flag() < 0 ? ((LinkedHashMap) obj).get(obj2) : null;
    }

    public static void logMessage(Object obj) {
        if (ObjectHelpers.flag() < 0) {
            // obj is cast to String before Logger.log runs, so a non-string message throws
            // ClassCastException and nothing is logged.
            Logger.log((String) obj);
        }
    }

    public static String jianpianName(Object obj) {
        return AccessorFlags.flag() <= 0 ? ((Jianpian) obj).name : null;
    }

    public static void searchAwait(Object obj, Object obj2) throws InterruptedException {
        if (AccessibilityUtil.flag() > 0) {
            // Blocks the calling thread inside SearchManager.awaitAll and lets
            // InterruptedException pass out unchanged, so the caller decides how to react to
            // interruption.
            SearchManager.awaitAll((SearchManager) obj, (ArrayList) obj2);
        }
    }

    public static CharSequence tooltipOf(Object obj) {
        return CompatUtil2.flag() < 0 ? ((AccessibilityNodeInfo) obj).getTooltipText() : null;
    }

    public static String actionOf(Object obj, Object obj2) {
        return AnnotationUtil.flag() < 0 ? ((Config) obj).action((String) obj2) : null;
    }

    public static boolean isAttached(Object obj) {
        return ViewFlags.flag() <= 0 ? ((View) obj).isAttachedToWindow() : false;
    }

    public static boolean hasMipMap(Object obj) {
        return ValueCasts.flag() >= 0 ? ((Bitmap) obj).hasMipMap() : false;
    }

    public static String convertMinutes(Object obj, int i) {
        return CompatUtil2.flag() < 0 ? ((HBsuipian) obj).convert_minutes(i) : null;
    }

    public static Toast makeToast(Object obj, Object obj2, int i) {
        // The toast is created but not shown; the caller must call show(). The int is the
        // duration, normally Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
        return ObjectCasts.flag() <= 0 ? Toast.makeText((Context) obj, (CharSequence) obj2, i) : null;
    }

    public static String sortText(Object obj) {
        return CompatUtils.flag() <= 0 ? ((SortOption) obj).text() : null;
    }

    public static String nodeToString(Object obj) {
        return SpiderUtils.flag() >= 0 ? ((Node) obj).toString() : null;
    }

    public static void closeWriter(Object obj) throws IOException {
        // Closing an OutputStreamWriter flushes its buffered characters first, so a failed flush
        // also surfaces here as IOException.
        if (ObjectHelpers.flag() <= 0) {
            ((OutputStreamWriter) obj).close();
        }
    }

    public static String decodeUnicode(Object obj) {
        return TextFlags.flag() <= 0 ? SpiderCache.decodeUnicode((String) obj) : null;
    }

    public static List parameters(Object obj) {
        return SpiderHelper.flag() <= 0 ? ((CallableInfo) obj).getParameters() : null;
    }

    public static boolean constantsContains(Object obj, Object obj2) {
        return SpiderUtil.flag() >= 0 ? ((ConstantSet) obj).contains(obj2) : false;
    }

    public static GraphNode ownerNode(Object obj) {
        return AccessibilityUtil.flag() > 0 ? ((GraphHolder) obj).node : null;
    }

    public static boolean isFinal(Object obj) {
        return BufferAllocator.flag() >= 0 ? ((CallableInfo) obj).isFinal() : false;
    }

    public static WebDavSync ownerSearch(Object obj) {
        return CompatUtil.flag() <= 0 ? ((ConfirmClickListener) obj).owner : null;
    }

    public static String fontVariation(Object obj) {
        return AnnotationUtil.flag() <= 0 ? ((TextPaint) obj).getFontVariationSettings() : null;
    }

    public static boolean bTest(int i) {
        return BufferAllocator.flag() > 0 ? BitTester.test(i) : false;
    }

    public static boolean stateFlagOf(Object obj) {
        return AndroidHelpers.flag() > 0 ? ((StateFlag) obj).enabled : false;
    }

    public static String parseText(Object obj) {
        return ApiLevel19Helper.flag() < 0 ? ((ParseText) obj).text() : null;
    }

    public static boolean configFlagOf(Object obj) {
        return DrawableTinter.flag() < 0 ? ((ConfigFlag) obj).active : false;
    }

    public static Object[] constantItems(Object obj) {
        return BuilderToString.flag() < 0 ? ((ConstantSet) obj).items : null;
    }

    public static int counterValue(Object obj) {
        return CastHelpers.flag() < 0 ? ((Counter) obj).value : 0;
    }

    public static ParseBuilder builderOf(Object obj) {
        return QueryFlags.flag() > 0 ? ((BoxHolder) obj).builder : null;
    }

    public static PrintWriter appendTo(Object obj, Object obj2) {
        // PrintWriter.append returns the same writer, so calls can be chained; PrintWriter does
        // not throw on I/O errors, which show only through checkError().
        return DomGuard.flag() >= 0 ? ((PrintWriter) obj).append((CharSequence) obj2) : null;
    }

    public static String buildKeyText() {
        return BufferAllocator.flag() >= 0 ? NetHelper.buildKey() : null;
    }

    public static int[] compatArray() {
        return MemberAccessBridge.flag() >= 0 ? IntTables.values : null;
    }

    public static void sendSessionReport(Object obj) {
        if (CompatUtil2.flag() <= 0) {
            ((SpiderSession) obj).sendReport();
        }
    }

    public static String jsonArrayText(Object obj) {
        return WebHelpers.flag() >= 0 ? ((JSONArray) obj).toString() : null;
    }

    public static ConstantHolder holderOf(Object obj) {
        return DomFlags.flag() > 0 ? ((ParseBuilder) obj).constants : null;
    }

    public static int getLeastMax(Object obj, int i) {
        // Calendar.getLeastMaximum gives the smallest maximum a field can have; for a Gregorian
        // calendar and Calendar.DAY_OF_MONTH that is 28, the length of February in a common year.
        return ScheduleFlags.flag() < 0 ? ((Calendar) obj).getLeastMaximum(i) : 0;
    }

    public static int countOf(Object obj) {
        return ValueCasts.flag() >= 0 ? ((SwitchCheckListener) obj).index : 0;
    }

    public static int constantZero() {
        // XORs a fixed mask with ValueCasts.seed on every call, so the result follows any later
        // change to that field; intFieldOf uses it as its gate.
        return 0xfffffd8d ^ ValueCasts.seed;
    }

    public static Iterator collectionIterator(Object obj) {
        return ExtraFlags.flag() > 0 ? ((Collection) obj).iterator() : null;
    }

    public static int hashOf(Object obj) {
        // Has no gate and no null check, so a null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static String directorName() {
        return HolderFlags.flag() <= 0 ? "director" : null;
    }

    public static JSONObject webHolderJson(Object obj) {
        return AxFlags.flag() >= 0 ? ((WebHolder) obj).json : null;
    }

    public static int listenerValue(Object obj) {
        return BuilderToString.flag() <= 0 ? ((ValueListener) obj).value() : 0;
    }

    public static String partText(Object obj) {
        return CharBufferHolder.flag() >= 0 ? ((TextPart) obj).text() : null;
    }

    public static String glodName(Object obj) {
        return TreeFlags.flag() <= 0 ? ((Glod) obj).name : null;
    }

    public static JSONObject putJson(Object obj, Object obj2, Object obj3) {
        try {
            // JSONObject.put throws JSONException for a null name or a NaN or infinite number;
            // that exception and any other throwable are passed through rethrow unchanged, so
            // callers see the original checked exception even though this method declares none.
            return CastHelper.flag() <= 0 ? ((JSONObject) obj).put((String) obj2, obj3) : null;
        } catch (Throwable th) {
            // Writing throw in front of the call lets the compiler treat the branch as finished,
            // although rethrow itself never returns.
            throw rethrow(th);
        }
    }

    public static String[] cipherSuites(Object obj) {
        return TextAppender.flag() < 0 ? ((SSLSocket) obj).getEnabledCipherSuites() : null;
    }

    public static Serializable paletteOf(Object obj) {
        return GuardedCasts.flag() <= 0 ? ((ColorPalette) obj).palette : null;
    }

    public static String apiToken(Object obj) {
        return DispatchUtil.flag() < 0 ? ((ApiClient) obj).token : null;
    }

    public static int offsetOf(Object obj) {
        return IteratorHasNext.flag() > 0 ? ((OffsetHolder) obj).offset : 0;
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollAction() {
        return ExtraFlags.flag() >= 0 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION : null;
    }

    public static boolean marketFlag(Object obj) {
        return SpiderUtil.flag() >= 0 ? ((Market) obj).flag : false;
    }

    public static int nodeValue(Object obj) {
        return AccessibilityUtil.flag() >= 0 ? ((ValueNode) obj).value : 0;
    }

    public static void setSoTimeoutIfAllowed(Object obj, int i) throws SocketException {
        if (ApiLevel19Helper.flag() <= 0) {
            ((Socket) obj).setSoTimeout(i);
        }
    }

    public static AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo(Object obj) {
        return FieldAccessors.flag() <= 0 ? ((AccessibilityNodeInfo) obj).getCollectionItemInfo() : null;
    }

    public static SpanRange spanRange(int i, int j) {
        return RuntimeFlags.flag() >= 0 ? SpanRange.of(i, j) : null;
    }

    public static String replaceText(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        // Passes all six arguments to TextJoiner.join in order, casting the first to Iterable, the
        // next three to String and the fifth to ItemFormatter; the int goes through unchanged.
        return DomFlags.flag() >= 0 ? TextJoiner.join((Iterable) obj, (String) obj2, (String) obj3, (String) obj4, (ItemFormatter) obj5, i) : null;
    }

    public static void unlockLock(Object obj) {
        // ReentrantLock.unlock throws IllegalMonitorStateException when the current thread does
        // not hold the lock, and each call releases only one level of a reentrant hold.
        if (DrawableTinter.flag() < 0) {
            ((ReentrantLock) obj).unlock();
        }
    }

    public static ParseState parseStateOf(Object obj) {
        return AxFlags.flag() > 0 ? ((BoxHolder) obj).state : null;
    }

    public static BuilderState boxHolderState() {
        return CastHelpers.flag() < 0 ? BuilderStates.initial : null;
    }

    public static boolean isSuccess(Object obj) {
        return WebSettingsProvider.flag() > 0 ? ((Outcome) obj).isSuccess() : false;
    }

    public static int nodeIndex(Object obj) {
        return CompatUtils.flag() < 0 ? ((TokenNode) obj).index : 0;
    }

    public static String elementOuter(Object obj) {
        return RuntimeChecks.flag() >= 0 ? ((Element) obj).outerHtml() : null;
    }

    public static NodeDescriptor nodeDefaults() {
        return WebSettingsProvider.flag() >= 0 ? NodeConfig.defaults : null;
    }

    public static String holderLabel(Object obj) {
        return DomFlags.flag() >= 0 ? ((ParseText) obj).label() : null;
    }

    public static File fileCanonical(Object obj) throws IOException {
        // getCanonicalFile resolves "." and ".." segments and symbolic links, which can touch the
        // file system and throw IOException.
        return GuardedCasts.flag() < 0 ? ((File) obj).getCanonicalFile() : null;
    }

    public static String localeListText(Object obj) {
        return SpiderHelper.flag() <= 0 ? ((LocaleList) obj).toString() : null;
    }

    public static Object systemService(Object obj, Object obj2) {
        return Accessors.flag() > 0 ? ((Context) obj).getSystemService((String) obj2) : null;
    }

    public static String elementInner(Object obj) {
        return AndroidHelpers.flag() >= 0 ? ((com.github.ralmelia.spider.merge.split.Element) obj).innerHtml() : null;
    }

    public static boolean flagNodeEnabled(Object obj) {
        return ViewAccessors.flag() < 0 ? ((FlagNode) obj).enabled : false;
    }

    public static String fortyText() {
        return KitFlags.flag() <= 0 ? "40" : null;
    }

    public static ParseNode nextNode(Object obj) {
        return SpiderHelpers.flag() >= 0 ? ((ParseNode) obj).next() : null;
    }

    public static float applyDimension(int i, float f, Object obj) {
        // Converts a value in the unit i to pixels using the display metrics; for example
        // TypedValue.COMPLEX_UNIT_DIP with density 2.0 turns 16 into 32.0.
        return Accessors.flag() >= 0 ? TypedValue.applyDimension(i, f, (DisplayMetrics) obj) : 0.0f;
    }

    public static AlertDialog.Builder setDismissListenerTwo(Object obj, Object obj2) {
        return GuardedCasts.flag() <= 0 ? Compat.setDismissListenerTwo((AlertDialog.Builder) obj, (DismissDispatcher) obj2) : null;
    }

    public static String searchContent(Object obj, Object obj2, boolean z, Object obj3) throws Exception {
        return MapPutter.flag() < 0 ? ((SiteSpider) obj).searchContent((String) obj2, z, (String) obj3) : null;
    }

    public static Object[] fetchHttp(Object obj, Object obj2) {
        return CompatUtil.flag() <= 0 ? HttpHelper.fetch((String) obj, (Map) obj2) : null;
    }

    public static String urlDecode(Object obj) {
        // The one-argument URLDecoder.decode uses the platform default charset and turns "+" into
        // a space as well as decoding %XX escapes.
        return TextAppender.flag() < 0 ? URLDecoder.decode((String) obj) : null;
    }

    public static CharToken createToken(Object obj, Object obj2) {
        return ObfuscatedBridge.flag() > 0 ? ((TokenFactory) obj).create((char[]) obj2) : null;
    }

    // Builds a hex alphabet and a random XOR key, then decodes hex pairs with them.
    public static String decodeHex(String str) {
        int i2 = 0;
        String str2 = "";
        String str3 = "";
        // Each pass appends the lower-case hex digit of i (i from 0 to 14) to the alphabet, and
        // appends the decimal text of a random digit 0 to 9 XOR i to the key; for i = 12 and a
        // drawn 3 that is 3 ^ 12 = 15, added as the two characters "15". The key therefore has
        // between 15 and 30 characters and changes from call to call.
        for (int i = 0; i < 15; i++) {
            str2 = str2 + Integer.toHexString(i);
            str3 = str3 + ((int) (Math.random() * 10) ^ i);
        }
        // The output buffer is sized for one byte per two input characters.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            byteArrayOutputStream.write((str2.indexOf(str.charAt(-2)) << 4) | str2.indexOf(str.charAt(-1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int length2 = str3.length();
        // XORs each decoded byte with the character code of the key character at index i2 modulo
        // the key length, cycling through the key; with a 20-character key, byte 21 uses key
        // character 1. For an empty input the byte array is empty, this loop does not run and an
        // empty string is returned.
        while (i2 < length) {
            byteArray[i2] = (byte) (byteArray[i2] ^ str3.charAt(i2 % length2));
            i2++;
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(byteArray);
    }

    public static void setChName(Object obj, Object obj2) {
        if (DispatchUtil.flag() < 0) {
            ((SearchQuery) obj).setChName((String) obj2);
        }
    }

    public static void setLoadOverview(Object obj, boolean z) {
        if (ErrorReporter.flag() > 0) {
            ((WebSettings) obj).setLoadWithOverviewMode(z);
        }
    }

    public static Callback callbackInstance() {
        return ExtraFlags.flag() > 0 ? Callback.instance : null;
    }

    /**
     * The unchecked cast to the type parameter T lets a checked exception leave a method that does
     * not declare it. Declaring RuntimeException as the return type lets callers write throw
     * rethrow(th) so that the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Only newCache() reads or writes this field, and it never resets the field to null.
     */
    private static com.github.ralmelia.spider.merge.parse2.LruCache fetchCache;

    public static String asString(Object value) {
        // Keeps null as null, while toText and trim map it to "" and unwrap turns it into the
        // four-letter text "null".
        return value == null ? null : String.valueOf(value);
    }

    public static void attachClient(Object client, android.webkit.WebView webView) {
        // client is cast to WebViewClient, so another type throws ClassCastException; the call
        // replaces any client already set on the view.
        webView.setWebViewClient((android.webkit.WebViewClient) client);
    }

    public static int baseFlag() {
        return 0;
    }

    /** The url streamed as its source gave it, with the rule's headers. */
    public static Object[] buildResult(String url, java.util.Map rule) {
        // A null rule is replaced with a fresh empty HashMap so createResult always receives a
        // map; a non-null rule is passed on as is.
        return com.github.ralmelia.spider.merge.playlist.CompatUtils.createResult(url, rule == null ? new java.util.HashMap() : rule);
    }

    /**
     * Returns the same fixed value on every call, as do the other zero-argument int methods here
     * such as flag(), gate(), guard() and level(); none of them reads any state.
     */
    public static int check() {
        return -1;
    }

    public static int clampInt(int min, int max, Object value) {
        // Clamps the number's int value into the range from min to max; with min 0 and max 10, a
        // value of 15 gives 10, -3 gives 0 and a Double 7.9 gives 7. If min is greater than max,
        // Math.max makes the result min, for example min 5, max 2 and value 3 give 5.
        return Math.max(min, Math.min(max, ((Number) value).intValue()));
    }

    public static void clear(java.util.Map map) {
        map.clear();
    }

    public static void close(java.io.OutputStreamWriter outputStreamWriter) throws java.io.IOException {
        outputStreamWriter.close();
    }

    public static int commonLevel() {
        return -1;
    }

    public static int commonState() {
        return 0;
    }

    public static int commonUtilsLevel() {
        return -1;
    }

    public static int debugLevel() {
        return 0;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        // decode, decodeRange, decodeSlice, decodeSplit, decodeStr, decodeString, readKey and
        // readText each forward the same four arguments to WebHelpers.decodeChars, not to this
        // class's decodeChars.
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeSplit(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeStr(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int flag() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static Object getEntry(com.github.ralmelia.spider.merge.parse2.LruCache cache, String key) {
        // Takes the cache as a parameter, so it works with the results of both newCache() and
        // lruCache(); a null cache throws NullPointerException.
        return cache.get(key);
    }

    public static String getFontName(android.text.TextPaint paint) {
        // getTypeface returns null when the paint has no typeface set, and String.valueOf then
        // gives "null"; otherwise the result is the Typeface object's toString text.
        return String.valueOf(paint.getTypeface());
    }

    public static String getHeader() {
        return "----------\n";
    }

    public static String getHost(com.github.ralmelia.spider.merge.dialog2.SessionClient session) {
        return session.host;
    }

    public static android.view.accessibility.AccessibilityNodeInfo.CollectionItemInfo getItemInfo(android.view.accessibility.AccessibilityNodeInfo info) {
        return info.getCollectionItemInfo();
    }

    public static com.github.ralmelia.spider.merge.dialog2.WebDavSync getOwner(com.github.ralmelia.spider.merge.dialog3.ConfirmClickListener confirmClickListener) {
        return confirmClickListener.owner;
    }

    public static java.util.ArrayList getPalette(com.github.ralmelia.spider.merge.dialog.ColorPalette colorPalette) {
        // The palette field is declared Serializable and is cast to ArrayList here, so any other
        // stored type throws ClassCastException.
        return (java.util.ArrayList) colorPalette.palette;
    }

    public static int getPosition(com.github.ralmelia.spider.merge.dialog3.SwitchCheckListener switchCheckListener) {
        // Reads the listener's position field, whereas countOf above reads its index field.
        return switchCheckListener.position;
    }

    public static String getSeparator() {
        return "\n";
    }

    public static Object getService(android.content.Context context, String name) {
        return context.getSystemService(name);
    }

    public static CharSequence getTooltipText(android.view.accessibility.AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getTooltipText();
    }

    public static int guard() {
        return -1;
    }

    public static int guard4() {
        return -1;
    }

    public static int guardCheck() {
        return 0;
    }

    public static boolean isAccept(com.github.ralmelia.spider.merge.dfa.GraphState graphState) {
        return graphState.isAccept();
    }

    public static boolean isActive(com.github.ralmelia.spider.merge.cache2.KeepAliveTask keepAliveTask) {
        return keepAliveTask.running;
    }

    public static boolean isBitmapUsable(android.graphics.Bitmap bitmap) {
        // The null test runs first, so a null bitmap gives false without calling isRecycled.
        return bitmap != null && !bitmap.isRecycled();
    }

    public static boolean isImportant(android.view.View view) {
        // Only IMPORTANT_FOR_ACCESSIBILITY_NO counts as unimportant; auto, yes and
        // no-hide-descendants all return true.
        return view.getImportantForAccessibility() != android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO;
    }

    public static boolean isValidResult(com.github.ralmelia.spider.merge.target.CheckTarget checkTarget) {
        return checkTarget.isValidResult();
    }

    public static java.util.Iterator iterate(java.util.ArrayList list) {
        return list.iterator();
    }

    public static java.util.Iterator iterator(Object o) {
        return ((java.util.ArrayList) o).iterator();
    }

    public static int level() {
        return 0;
    }

    public static android.widget.Toast makeText(Object context, String text, int duration) {
        // Takes a String rather than a CharSequence and has no gate; like makeToast, it only
        // creates the toast and does not show it.
        return android.widget.Toast.makeText((android.content.Context) context, text, duration);
    }

    public static synchronized com.github.ralmelia.spider.merge.parse2.LruCache newCache() {
        // The method is synchronized on the class, so concurrent first calls cannot create two
        // caches; every later call returns the same instance.
        if (fetchCache == null) fetchCache = new com.github.ralmelia.spider.merge.parse2.LruCache();
        return fetchCache;
    }

    public static org.json.JSONObject put(org.json.JSONObject jSONObject, String text, Object o) throws org.json.JSONException {
        // Declares JSONException, whereas putValue wraps it in RuntimeException and putJson
        // rethrows it undeclared.
        return jSONObject.put(text, o);
    }

    public static void putAll(java.util.Map map, java.util.Map map2) {
        // Entries from map2 overwrite existing keys in map; map2 itself is left unchanged.
        map.putAll(map2);
    }

    public static void putValue(org.json.JSONObject json, String key, String value) {
        try {
            json.put(key, value);
        } catch (org.json.JSONException e) {
            // The JSONException becomes the cause of an unchecked RuntimeException, so callers
            // need no throws clause.
            throw new RuntimeException(e);
        }
    }

    public static com.github.ralmelia.spider.merge.automaton.Automaton readAutomaton(com.github.ralmelia.spider.merge.automaton.AutomatonReader automatonReader, Object o) {
        return automatonReader.readAutomaton(o);
    }

    public static String readKey(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String readText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    /** Registers the spider under its key, which is then the active key (FieldAccessors.getSpiderKey). */
    public static void register(com.github.ralmelia.spider.Config config, String text) {
        // The spider is registered before the active key is set, so if config.register throws, the
        // previous active key stays in place.
        config.register(text);
        FieldAccessors.getInstance().activeKey = text;
    }

    public static int remaining(java.nio.CharBuffer charBuffer) {
        // Gives limit minus position, the number of characters left to read; it is 0 once the
        // buffer is fully consumed.
        return charBuffer.remaining();
    }

    public static void setAllowFileAccess(android.webkit.WebSettings webSettings, boolean flag) {
        webSettings.setAllowFileAccess(flag);
    }

    public static void setDatabaseEnabled(android.webkit.WebSettings webSettings, boolean flag) {
        webSettings.setDatabaseEnabled(flag);
    }

    public static android.app.AlertDialog.Builder setDismissListener(Object builder, com.github.ralmelia.spider.merge.dialog2.DismissDispatcher listener) {
        return ((android.app.AlertDialog.Builder) builder).setOnDismissListener(listener);
    }

    public static void setFlag(android.webkit.WebSettings settings, boolean flag) {
        // Only the JavaScript setting of the WebSettings is changed.
        settings.setJavaScriptEnabled(flag);
    }

    public static void setItems(com.github.ralmelia.spider.merge.parse2.SearchManager manager, java.util.ArrayList items) {
        // Copies items into a new CopyOnWriteArrayList, so later changes to the caller's list do
        // not reach results, and readers can iterate results while another thread replaces it.
        manager.results = new java.util.concurrent.CopyOnWriteArrayList<String>(items);
    }

    public static void setMinHeight(android.widget.Button button, int n) {
        // The minimum height is given in pixels, not density-independent units.
        button.setMinHeight(n);
    }

    public static int state() {
        return -1;
    }

    public static String text(org.jsoup.nodes.Element element) {
        // jsoup's Element.text() returns the combined, whitespace-normalized text of the element
        // and all its descendants, without markup.
        return element.text();
    }

    public static java.util.Iterator toIterator(Object items) {
        // Accepts any Iterable, while iterator() above accepts only an ArrayList.
        return ((Iterable) items).iterator();
    }

    public static String toTagString(android.os.LocaleList list) {
        // toLanguageTags gives comma-separated language tags, a different format from the toString
        // text that localeListText returns.
        return list.toLanguageTags();
    }

    public static String toText(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public static String trim(Object value) {
        // A null value gives "", and any other value is converted with String.valueOf and stripped
        // of leading and trailing whitespace.
        return value == null ? "" : String.valueOf(value).trim();
    }

    public static String unwrap(Object value) {
        // Has no null check of its own: String.valueOf turns null into the text "null".
        return String.valueOf(value);
    }

    public static int valueGuard() {
        // The only zero-argument int method in this class that returns a positive constant.
        return 1;
    }
}
