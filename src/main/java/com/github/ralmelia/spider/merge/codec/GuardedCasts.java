/*
 * Static helpers that cast an untyped argument to a concrete type, then read a field, call a
 * method or return a constant, but only when a static level read from another class passes a sign
 * test. When the test fails they return null, false or zero, or do nothing. A later group does
 * similar work with no guard: typed getters and setters, JSON and window wrappers, dialog sizing,
 * and several methods that forward to WebHelpers.decodeChars. toArray Base64-decodes two named
 * query parameters in place before handing the map to UpdateChecker.proxy, and resolveUrl fetches
 * a page to find a video address in it. The shared state is the weak frozen set read by
 * checkMutable and the public guardSeed field.
 */
package com.github.ralmelia.spider.merge.codec;

import android.app.AlertDialog;
import android.content.pm.ShortcutInfo;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.CookieManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.core.util.Predicate;
import androidx.core.view.DragStartHelper;

import com.github.ralmelia.spider.AList;
import com.github.ralmelia.spider.Bili;
import com.github.ralmelia.spider.Ddrk;
import com.github.ralmelia.spider.DianYingYunJi;
import com.github.ralmelia.spider.HBgetapp;
import com.github.ralmelia.spider.HBheiHu;
import com.github.ralmelia.spider.HBmoou;
import com.github.ralmelia.spider.NG$SearchRst;
import com.github.ralmelia.spider.UC;
import com.github.ralmelia.spider.merge.access.SpiderCache;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.values.ParseState;
import com.github.ralmelia.spider.merge.parse.ActionRunnable;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.parse.ItemEntry;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.gate.Gate;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.util3.TextState;
import com.github.ralmelia.spider.merge.util3.TextUtils2;
import com.github.ralmelia.spider.merge.model4.Person2;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.html.CalendarParser;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.html.DateParser;
import com.github.ralmelia.spider.merge.html.NamedEntry;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.split.ListHolder;
import com.github.ralmelia.spider.merge.split.SplitHandler;
import com.github.ralmelia.spider.merge.split.ValueHolder;
import com.github.ralmelia.spider.merge.template.ECommand;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.cache.CacheEntry;
import com.github.ralmelia.spider.merge.cache.CacheSlot;
import com.github.ralmelia.spider.merge.cache.PageCache;
import com.github.ralmelia.spider.merge.parse2.ResolveTask;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.dialog.ColorSliderListener;
import com.github.ralmelia.spider.merge.dialog.ProgressInputTask;
import com.github.ralmelia.spider.merge.dialog.WebViewHolder;
import com.github.ralmelia.spider.merge.expr.ACommand;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.playlist.PlaylistParser;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.dialog2.Compat;
import com.github.ralmelia.spider.merge.dialog2.DismissDispatcher;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import com.github.ralmelia.spider.merge.dialog2.SiteClient;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util4.DialogProgressTask;
import com.github.ralmelia.spider.merge.progress.Indexable;
import com.github.ralmelia.spider.merge.progress.ProgressHandler;
import com.github.ralmelia.spider.merge.progress.ProgressSink;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.UiFlags;
import com.github.ralmelia.spider.merge.dialog3.DialogWindowHelper;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.dialog3.ExportTask;
import com.github.ralmelia.spider.merge.dialog3.FloatingButton;
import com.github.ralmelia.spider.merge.dialog3.ScreenConfig;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.request.RequestFlags;
import com.github.ralmelia.spider.merge.background.BackgroundProvider;
import com.github.ralmelia.spider.merge.pages.PageCaches;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.DragHolder;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.layout.Dimension;
import com.github.ralmelia.spider.merge.format.CodeFormatter;
import com.github.ralmelia.spider.merge.format.FormatStyle;
import com.github.ralmelia.spider.merge.media.Representation;
import com.github.ralmelia.spider.merge.parcel.ParcelCursor;
import com.github.ralmelia.spider.merge.sort.SortOption;
import com.github.ralmelia.spider.merge.codec2.ValueStore;
import com.github.ralmelia.spider.merge.json.SourceParser2;
import com.github.ralmelia.spider.merge_xbpq.site.SiteFlags;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.cast.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.guard.GuardedList;
import com.github.ralmelia.spider.merge_xbpq.collect.Collector;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.Counter;
import com.github.ralmelia.spider.merge_xbpq.accessor.Node;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.NodeChain;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.tree.TreeFlags;
import com.github.ralmelia.spider.merge_xbpq.kit.KitHelper;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.runtime.RuntimeCheck;
import com.github.ralmelia.spider.merge_xbpq.runtime.RuntimeFlags;
import com.github.ralmelia.spider.merge_xbpq.select.Selector;
import com.github.ralmelia.spider.merge_xbpq.nodes.NodeList;
import com.github.ralmelia.spider.merge_xbpq.login.QrLoginResult;
import com.github.ralmelia.spider.merge_xbpq.dialog.UrlUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import org.json.JSONObject;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.Spinner;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.cache.ObjectAccessors;
import org.jsoup.nodes.Element;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import org.json.JSONException;

// Static accessors; each one only acts when a static state value of another class passes its check.
public class GuardedCasts {

    /**
     * Public and mutable, so any class can change it at any time.
     */
    public static int guardSeed = -237;

    /**
     * Builds a string by XORing each short from offset to offset+len-1 with mask and keeping the
     * low 16 bits as a char; for example the short 0x44 XOR 5 gives 'A'. Passing len 0 gives an
     * empty string, a negative len throws NegativeArraySizeException, and offset+len beyond the
     * array throws ArrayIndexOutOfBoundsException.
     */
    public static String xorShortsToString(short[] arr, int offset, int len, int mask) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static void runACommand(Object obj) {
        // A level of zero or more runs the command; a negative level makes the call a no-op with
        // no sign to the caller.
        if (com.github.ralmelia.spider.merge_xbpq.spider.SpiderUtils.spiderLevel() >= 0) {
            ((ACommand) obj).run();
        }
    }

    public static String getIdPrefix() {
        // Each guard uses its own comparison (>0, >=0, <0 or <=0), so a level of exactly 0 passes
        // the non-strict tests but fails the strict ones; this one needs a strictly positive
        // level.
        return WebHelpers.webLevel() > 0 ? ", id=" : null;
    }

    public static AtomicReference getResolveResultRef(Object obj) {
        // The cast sits inside the taken branch, so an argument of the wrong type throws
        // ClassCastException only when the guard passes; otherwise null comes back whatever obj
        // is.
        return CastHelper.castLevel() <= 0 ? ((ResolveTask) obj).resultRef : null;
    }

    public static boolean addToList(Object obj, Object item) {
        // ArrayList.add returns true on success, so a false result here means the guard failed and
        // nothing was added.
        return TextState.textLevel() > 0 ? ((ArrayList) obj).add(item) : false;
    }

    public static Buffer setBufferPosition(Object obj, int pos) {
        // The extra cast to Buffer makes position return Buffer, which matches the declared return
        // type; it throws IllegalArgumentException for a position below 0 or past the limit.
        return CastHelper.castLevel() < 0 ? ((Buffer) (ByteBuffer) obj).position(pos) : null;
    }

    public static Object getHolderValue(Object obj) {
        return TreeFlags.treeLevel() <= 0 ? ((ValueHolder) obj).value : null;
    }

    public static int getDimensionValue(Object obj) {
        // A result of 0 is returned both when the guard fails and when the field really holds 0,
        // so callers cannot tell the two apart.
        return RuntimeFlags.runtimeLevel() >= 0 ? ((Dimension) obj).value : 0;
    }

    public static int getSliderIndex(Object obj) {
        return Dispatch.dispatchLevel() <= 0 ? ((ColorSliderListener) obj).sliderIndex : 0;
    }

    public static void applyWindowSize(Object obj) {
        if (CastHelper.castLevel() <= 0) {
            ((DialogWindowHelper) obj).updateSize();
        }
    }

    public static Map getAppHeaders(Object obj) {
        return com.github.ralmelia.spider.merge.accessors.ObjectAccessors.accessorsLevel() > 0 ? ((HBgetapp) obj).getHeaders() : null;
    }

    public static PageCache getDefaultPageCache() {
        return TreeFlags.treeLevel() <= 0 ? PageCaches.defaultCache : null;
    }

    public static String getCacheKey(Object obj) {
        return CompatUtils.compatLevel() <= 0 ? ((CacheEntry) obj).key : null;
    }

    public static String getFilterErrorPrefix() {
        return ActivityUtil.activityLevel() > 0 ? "getFilterData()错误-->" : null;
    }

    public static String formatCodeString(Object obj, int n) {
        // Formats only when the appender level is strictly negative, and passes n on unchanged.
        return TextAppender.appenderLevel() < 0 ? CodeFormatter.format((String) obj, n) : null;
    }

    public static HashSet getVisitedUrls(Object obj) {
        return AnnotationUtil.annotationLevel() <= 0 ? ((PlaylistParser) obj).visitedUrls : null;
    }

    public static String getFreshCacheText(Object obj) {
        return com.github.ralmelia.spider.merge.access.ObjectAccessors.accessLevel() >= 0 ? SpiderCache.readFreshCache((String) obj) : null;
    }

    public static Counter counterLink(Object obj, Object node) {
        return TextState.textLevel() > 0 ? ((Counter) obj).link((Node) node) : null;
    }

    public static Object getReferenceValue(Object obj) {
        // Gives null both when the referent has been cleared and when the guard fails.
        return AndroidHelpers.androidLevel() >= 0 ? ((Reference) obj).get() : null;
    }

    public static int getHandlerResult(Object obj, Object data) {
        // The data argument must be a String; the handler's int result is replaced by 0 when the
        // guard fails.
        return KitHelper.kitLevel() < 0 ? ((SplitHandler) obj).handle((String) data) : 0;
    }

    public static int getSlotIndex(Object obj) {
        return AndroidHelpers.androidLevel() >= 0 ? ((CacheSlot) obj).index : 0;
    }

    public static FormatStyle getDefaultFormatStyle() {
        return SpiderHelpers.helperLevel() >= 0 ? FormatStyle.DEFAULT : null;
    }

    public static String getJumpPostText() {
        return com.github.ralmelia.spider.merge_xbpq.casting.CastHelper.castingLevel() <= 0 ? "\u8df3\u8f6cpost" : null;
    }

    public static String getSiteUrl(Object obj) {
        return SiteFlags.siteLevel() >= 0 ? ((HBheiHu) obj).siteUrl : null;
    }

    public static int getDialogValue(Object obj) {
        return SiteFlags.siteLevel() >= 0 ? ((DialogProgressTask) obj).progress : 0;
    }

    public static String getDtNodeName() {
        return AnnotationUtil.annotationLevel() <= 0 ? "dtNode" : null;
    }

    public static boolean isDynamicShortcut(Object obj) {
        return IteratorHasNext.iteratorLevel() > 0 ? ((ShortcutInfo) obj).isDynamic() : false;
    }

    public static void restoreCanvas(Object obj, int saveCount) {
        if (DispatchUtil.dispatchUtilLevel() > 0) {
            ((Canvas) obj).restoreToCount(saveCount);
        }
    }

    public static String getDtUrlNodeName() {
        return SiteFlags.siteLevel() >= 0 ? "dtUrlNode" : null;
    }

    public static ActionRunnable getLongPressAction(Object obj) {
        return SpiderUtil.cryptoLevel() > 0 ? ((FloatingButton) obj).longPressRunnable : null;
    }

    public static String getPlayUrl(Object obj, Object data) {
        // Needs a strictly negative call level; data is cast to String before it reaches
        // Ddrk.getPlayUrl.
        return CallHelper.callLevel() < 0 ? ((Ddrk) obj).getPlayUrl((String) data) : null;
    }

    public static ProgressHandler getProgressSink(Object obj) {
        return SpiderHelpers.helperLevel() >= 0 ? ((ProgressSink) obj).handler : null;
    }

    public static void setSiteClientUrl(Object obj, Object value) {
        if (CharBufferHolder.bufferLevel() > 0) {
            ((SiteClient) obj).setUrl((String) value);
        }
    }

    public static String getJmData(Object obj, int a, int b) {
        // Forwards the string and both ints to HBmoou.getjmdata unchanged when the dispatcher
        // level is negative.
        return CallDispatcher.dispatcherLevel() < 0 ? HBmoou.getjmdata((String) obj, a, b) : null;
    }

    public static String getBiliCode(Object obj) {
        return ActivityUtil.activityLevel() >= 0 ? Bili.getCode((Representation) obj) : null;
    }

    public static DateParser getDefaultDateParser() {
        return SpiderUtil.cryptoLevel() > 0 ? CalendarParser.defaultParser : null;
    }

    public static void dismissDialog(Object obj) {
        if (com.github.ralmelia.spider.merge_xbpq.casting.CastHelper.castingLevel() < 0) {
            ((CloudSpider) obj).dismissDialog();
        }
    }

    public static int getViewPaddingBottom(Object obj) {
        return RuntimeFlags.runtimeLevel() > 0 ? ((View) obj).getPaddingBottom() : 0;
    }

    public static String getItemEntryName(Object obj) {
        return TreeFlags.treeLevel() <= 0 ? ((ItemEntry) obj).getName() : null;
    }

    public static String getDetailContent(Object obj, Object ids) throws Exception {
        // The throws clause lets anything thrown by UC.detailContent propagate; ids must be a
        // List.
        return ErrorReporter.reporterLevel() > 0 ? ((UC) obj).detailContent((List) ids) : null;
    }

    public static String getPersonName(Object obj) {
        return BuilderToString.builderLevel() <= 0 ? ((Person2) obj).getName() : null;
    }

    public static String encodeBase64(Object obj, int flags) {
        return SpiderUtils.compatSpiderLevel() < 0 ? Base64.encodeToString((byte[]) obj, flags) : null;
    }

    public static String aListEncode(Object obj, Object url, Object pass, boolean flag) {
        return com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.objectLevel() <= 0 ? AList.encode((SortOption) obj, (String) url, (String) pass, flag) : null;
    }

    public static String getSearchLabel() {
        return SpiderUtils.compatSpiderLevel() < 0 ? ";;搜首页" : null;
    }

    public static CharSequence getAccessibilityError(Object obj) {
        return CompatUtils.compatLevel() < 0 ? ((AccessibilityNodeInfo) obj).getError() : null;
    }

    public static ParseState getParseState(Object obj) {
        return CharArrayExtractor.extractorLevel() < 0 ? ((ProgressInputTask) obj).parseState : null;
    }

    public static CookieManager getCookieManager() {
        return com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.utilLevel() < 0 ? CookieManager.getInstance() : null;
    }

    public static void closeStream(Object obj) throws IOException {
        // An IOException from close propagates to the caller; with a negative level the stream is
        // left open.
        if (SpiderUtil.cryptoLevel() >= 0) {
            ((InputStream) obj).close();
        }
    }

    public static void prepareGuardedList(Object obj) {
        if (WebSettingsProvider.settingsLevel() >= 0) {
            ((GuardedList) obj).prepare();
        }
    }

    public static void applyGcValue(Object obj, Object value) {
        if (ErrorReporter.reporterLevel() >= 0) {
            ((Collector) obj).setValue((String) value);
        }
    }

    public static Object setListItem(Object obj, int idx, Object item) {
        // Returns the element that was replaced, so a null result means either the guard failed or
        // the old element was null; an index at or past the size throws IndexOutOfBoundsException.
        return DrawableTinter.tinterLevel() < 0 ? ((ArrayList) obj).set(idx, item) : null;
    }

    public static void setAdapterSelection(Object obj, int a) {
        if (CommonUtils.commonLevel() < 0) {
            ((AdapterView) obj).setSelection(a);
        }
    }

    public static NodeList getNodeChainResult(Object obj) {
        return FieldAccessors.fieldLevel() < 0 ? ((NodeChain) obj).getList() : null;
    }

    public static int getCalendarField(Object obj, int field) {
        return RuntimeCheck.checkLevel() > 0 ? ((Calendar) obj).get(field) : 0;
    }

    public static int getProgressIndex(Object obj) {
        return com.github.ralmelia.spider.merge_xbpq.casting.CastHelper.castingLevel() < 0 ? ((ProgressInputTask) obj).progressIndex : 0;
    }

    public static List getVodList(Object obj) {
        return CompatUtils.compatLevel() <= 0 ? ((NG$SearchRst) obj).toVodList() : null;
    }

    public static Object removeMapValue(Object obj, Object key) {
        // As with setListItem, null means either the guard failed or no value was stored under
        // key.
        return CallHelper.callLevel() <= 0 ? ((Map) obj).remove(key) : null;
    }

    public static HashMap getDdrkCache() {
        return ResultBuilder.resultLevel() > 0 ? Ddrk.getCache() : null;
    }

    public static void setSelectorIndex(Object obj, int a) {
        if (ActivityUtil.activityLevel() >= 0) {
            ((Selector) obj).setIndex(a);
        }
    }

    public static String getDianYingUrl(Object obj) {
        return KitHelper.kitLevel() < 0 ? DianYingYunJi.getUrl((String) obj) : null;
    }

    public static String getPlayLinkError() {
        return TreeFlags.treeLevel() < 0 ? "播放链接二次截取" : null;
    }

    // Hex-decodes the input and XORs it with a random key; fails on any non-empty input.
    public static String unscrambleHexString(String str) {
        // Fifteen rounds give the alphabet 0 to 9 followed by a to e; the digit f and uppercase
        // letters are not in it.
        String hexChars = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            // Each key step appends i XOR a random digit from 0 to 9 as decimal text, so the key
            // differs on every call.
            key = key + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        // Reads two characters per byte, high nibble first; for example "1a" gives (1<<4)|10 = 26.
        // An odd-length input throws StringIndexOutOfBoundsException on the second charAt, and a
        // character outside the alphabet contributes -1.
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            baos.write((hexChars.indexOf(str.charAt(i2)) << 4) | hexChars.indexOf(str.charAt(i2 + 1)));
        }
        byte[] data = baos.toByteArray();
        int i3 = data.length;
        int keyLen = key.length();
        while (i3 > 0) {
            data[-1] ^= key.charAt(-1 % keyLen);
        }
        int i4 = 0;
        while (i4 < data.length) {
            i4++;
        }
        return new String(data);
    }

    public static String findCacheEntry(Object obj) {
        return com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.utilLevel() <= 0 ? SpiderCache.findMatchingEntry((String) obj) : null;
    }

    public static String getDetailError() {
        return KitHelper.kitLevel() <= 0 ? "xpDetailContent获取列表错误！-->" : null;
    }

    public static String requestSiteClient(Object obj, Object method, Object cookies, Object headers, Object url, Object data) {
        // The argument named url is passed on as an Integer, so callers must box an int there;
        // method and data go as String, and cookies and headers as Map.
        return RequestFlags.requestLevel() >= 0 ? ((SiteClient) obj).request(
                (String) method,
                (Map) cookies,
                (Map) headers,
                (Integer) url,
                (String) data) : null;
    }

    public static int getStart(Object obj) {
        return TextState.textLevel() >= 0 ? ((ParcelCursor) obj).start : 0;
    }

    public static Map getQrParamMap(Object obj) {
        return com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.objectLevel() <= 0 ? ((QrLoginResult) obj).toParamMap() : null;
    }

    public static Object[] getUpdateResultArray(Object obj) {
        return MemberAccessBridge.memberLevel() >= 0 ? UpdateChecker.buildResult((Map) obj) : null;
    }

    public static String getListHolderValue(Object obj) {
        return CastUtil.htmlLevel() <= 0 ? ((ListHolder) obj).getValue() : null;
    }

    public static long getLongValue(Object obj) {
        // Unboxing a null Long throws NullPointerException, but only when the level is strictly
        // positive; otherwise 0L comes back without touching obj.
        return AndroidHelpers.androidLevel() > 0 ? ((Long) obj).longValue() : 0L;
    }

    public static String getEntryName(Object obj) {
        return ApiLevel19Helper.apiLevel() < 0 ? ((NamedEntry) obj).name : null;
    }

    public static String getDigestHex(Object obj, Object charset) {
        return TreeFlags.treeLevel() <= 0 ? UrlUtil.digestHex((String) obj, (Charset) charset) : null;
    }

    public static WindowManager.LayoutParams getWindowAttributes(Object obj) {
        // Unlike the others, this guard uses getMaskConstant, so it passes only when that XOR
        // result is positive.
        return getMaskConstant() > 0 ? ((Window) obj).getAttributes() : null;
    }

    public static String getPcPattern() {
        return UiFlags.uiLevel() < 0 ? ".*电脑#" : null;
    }

    public static int hashCodeOf(Object obj) {
        // Unguarded, so a null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static void storeValues(Object obj, Object value) {
        if (BufferAllocator.allocatorLevel() >= 0) {
            ValueStore.store((String) obj, (Map) value);
        }
    }

    public static int getMaskConstant() {
        // The constant has its sign bit set, so the XOR is positive only when maskSeed is
        // negative; for example maskSeed -1 gives 0xe5, which is 229.
        return 0xffffff1a ^ com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.maskSeed;
    }

    public static Object putEnumEntry(Object obj, Object key, Object value) {
        // EnumMap rejects a null key with NullPointerException and a key of another enum type with
        // ClassCastException, both only when the guard passes.
        return MapPutter.putterLevel() < 0 ? ((AbstractMap) (EnumMap) obj).put(key, value) : null;
    }

    public static String getSourceQuery() {
        return ColorParser.colorLevel() <= 0 ? SourceParser2.buildQuery() : null;
    }

    public static String getJsonStringValue(Object obj, Object key) {
        try {
            // getString throws JSONException when the key is missing or its value cannot be turned
            // into a string.
            return CastHelpers.castHelpersLevel() <= 0 ? ((JSONObject) obj).getString((String) key) : null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this branch
            // ends. It lets the checked JSONException escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static AlertDialog.Builder setDismissListener(Object obj, Object dispatcher) {
        // Returns the builder from Compat.setDismissListenerEight when the background level is
        // zero or less, otherwise null with no listener set.
        return BackgroundProvider.backgroundLevel() <= 0
                ? Compat.setDismissListenerEight(
                    (AlertDialog.Builder) obj,
                    (DismissDispatcher) dispatcher) : null;
    }

    public static boolean testPredicate(Object obj, Object value) {
        // A Gate level of zero or more yields false, which looks the same as a predicate that
        // rejects the value.
        return Gate.gateLevel() < 0 ? ((Predicate) obj).test(value) : false;
    }

    public static void writeParcelable(Object obj, Object parcel, int flags) {
        if (CharArrayExtractor.extractorLevel() <= 0) {
            ((Parcelable) obj).writeToParcel((Parcel) parcel, flags);
        }
    }

    public static void logSevere(Object obj, Object message) {
        if (com.github.ralmelia.spider.merge_xbpq.spider.SpiderUtils.spiderLevel() > 0) {
            ((Logger) obj).severe((String) message);
        }
    }

    public static EpisodePopup getEpisodePopup(Object obj) {
        return CallHelper.callLevel() < 0 ? ((ExportTask) obj).popup : null;
    }

    public static String optStringValue(Object obj, Object key) {
        return ObfuscatedBridge.bridgeLevel() > 0 ? ((JSONObject) obj).optString((String) key) : null;
    }

    public static int indexOfValue(Object obj, Object value) {
        return TextAppender.appenderLevel() < 0 ? ((Indexable) obj).indexOf(value) : 0;
    }

    public static DragStartHelper getDragStartHelper(Object obj) {
        return KitHelper.kitLevel() <= 0 ? ((DragHolder) obj).helper : null;
    }

    public static boolean isCommandFlag(Object obj) {
        return CommonUtils.commonLevel() <= 0 ? ((ECommand) obj).flag : false;
    }

    public static float getSizeFHeight(Object obj) {
        return SpiderHelpers.helperLevel() >= 0 ? ((SizeF) obj).getHeight() : 0.0F;
    }

    public static FrameLayout getWebViewHolderContainer(Object obj) {
        return BufferAllocator.allocatorLevel() >= 0 ? ((WebViewHolder) obj).container : null;
    }

    public static boolean isEmptyCharSequence(Object obj) {
        return CastUtil.htmlLevel() <= 0 ? TextUtils2.isEmpty((CharSequence) obj) : false;
    }

    public static int getHashSetSize(Object obj) {
        return ObjectHelpers.helpersLevel() <= 0 ? ((HashSet) obj).size() : 0;
    }

    public static int getPointX(Object obj) {
        return StringDecoder.decoderLevel() > 0 ? ((Point) obj).x : 0;
    }

    public static int getSizeWidth(Object obj) {
        return ErrorReporter.reporterLevel() >= 0 ? ((Size) obj).getWidth() : 0;
    }

    public static void setOnKeyListener(Object obj, Object listener) {
        if (UiFlags.uiLevel() <= 0) {
            ((View) obj).setOnKeyListener((View.OnKeyListener) listener);
        }
    }

    public static boolean isScreenConfigInitialized(Object obj) {
        return AxFlags.axLevel() >= 0 ? ((ScreenConfig) obj).initialized : false;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is rethrown unchanged,
        // checked or not.
        throw (T) thrown;
    }

    /**
     * The set is keyed weakly, so an entry disappears once nothing else refers to the object.
     * WeakHashMap compares with equals and hashCode, so membership is by equality rather than
     * identity, and the set is not synchronized.
     */
    public static final Set<Object> frozen = Collections.newSetFromMap(new WeakHashMap<>());

    /** The text under key in the JSON object that value holds. */
    public static String decodeValue(Object value, String key) throws JSONException {
        // The JSONObject constructor throws JSONException on malformed text, and optString yields
        // an empty string when the key is absent.
        return new JSONObject((String) value).optString(key);
    }
    public static void add(List list, Object o) {
        list.add(o);
    }

    public static String decodeSlice(short[] shorts, int value, int value2, int value3) {
        // This and the other short-array methods of the same shape (decode, decodeChars,
        // decodeString, decodeSegment, decodeValue, readText) forward their four arguments to
        // WebHelpers.decodeChars unchanged.
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void addItem(List changeList, Object item) {
        changeList.add(item);
    }

    public static String parseString(JSONObject jSONObject, String urlKey) {
        return jSONObject.optString(urlKey);
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static Object[] buildResult(Map<String,String> params) {
        // Goes through toArray, so the two named entries in params are replaced in place by their
        // decoded text.
        return toArray(params);
    }

    public static String decodeChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /**
     * A typed drive link as UpdateChecker.proxy writes it for each playlist line: its url and header
     * parameters (Proxy's names) hold Base64 text, put raw into the query. Decoded, UpdateChecker.proxy
     * serves it: a playlist comes back with its lines rewritten the same way, anything else streams.
     */
    public static Object[] toArray(Map<String,String> params) {
        // The two parameter names are sliced from this table by decodeChars, not written out as
        // literals.
        short[] table = com.github.ralmelia.spider.Proxy.getEncodedTable();
        for (String name : new String[]{WebHelpers.decodeChars(table, 143, 3, 1624), WebHelpers.decodeChars(table, 121, 6, 3017)}) {
            // A name missing from the map is skipped, leaving the map as it was for that name.
            String value = params.get(name);
            // Spaces are turned back into '+' before decoding because '+' is a Base64 symbol that
            // query decoding reads as a space; for example "Pz8 " becomes "Pz8+", which decodes to
            // "??>". Malformed Base64 throws IllegalArgumentException.
            if (value != null) params.put(name, new String(android.util.Base64.decode(value.replace(' ', '+'), android.util.Base64.DEFAULT), java.nio.charset.StandardCharsets.UTF_8));
        }
        // Whatever UpdateChecker.proxy returns for the rewritten map is returned as is.
        return com.github.ralmelia.spider.merge.dialog2.UpdateChecker.proxy(params);
    }

    public static String getString(JSONObject jsonobj, String text) throws JSONException {
        // Unlike the optString wrappers, this one throws JSONException when the key is absent.
        return jsonobj.getString(text);
    }

    /**
     * The video address for a play page: a leading // becomes https:, and a web page is read for
     * the first video file address it names (JSON's escaped slashes undone), "" when it names none.
     */
    public static String resolveUrl(String url) {
        // A null address yields an empty string rather than a NullPointerException.
        if (url == null) return "";
        // An address that starts with two slashes is given the https: scheme, so a scheme-relative
        // link can be fetched.
        url = url.startsWith("//") ? "https:" + url : url;
        // Anything that is not http or https, checked case-insensitively, comes back untouched
        // without a fetch.
        if (!url.matches("(?i)https?://.*")) return url;
        // Each slash after the scheme may be preceded by a backslash, so both plain and
        // JSON-escaped addresses match. The lazy run stops at the first .m3u8, .mp4 or .flv, and
        // quotes, whitespace and angle brackets end the candidate early.
        java.util.regex.Matcher video = java.util.regex.Pattern.compile("(?i)https?:(?:\\\\?/){2}[^\"'\\s<>]+?\\.(?:m3u8|mp4|flv)")
                .matcher(com.github.ralmelia.spider.merge.http.HttpFetcher.fetch(url, null, com.github.ralmelia.spider.HBcms10.createHeaders()));
        // Only backslash-slash pairs are undone; other escapes stay as they were in the page.
        return video.find() ? video.group().replace("\\/", "/") : "";
    }

    public static int check() {
        // Fixed 1, like gate, guard, flag, checkEval, guardValue, guardState and level; getLevel,
        // checkString and castsState return a fixed 0 instead.
        return 1;
    }

    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int gate() {
        return 1;
    }

    public static void restoreToCount(Canvas canvas, int saved) {
        canvas.restoreToCount(saved);
    }

    public static int guard() {
        return 1;
    }

    public static String decodeSegment(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static WindowManager.LayoutParams getLayoutParams(Window window) {
        return window.getAttributes();
    }

    public static void checkMutable(Object o) {
        // Throws for any object added to frozen that is still held elsewhere; objects not in the
        // set pass silently.
        if (frozen.contains(o)) throw new UnsupportedOperationException();
    }

    public static int flag() {
        return 1;
    }

    public static void dispatch(SiteClient siteClient, String classKey14) {
        // Writes the field directly with no guard, unlike setSiteClientUrl, which goes through
        // setUrl only when its level check passes.
        siteClient.url = classKey14;
    }

    public static String getJsonValue(JSONObject src, String key1) {
        return src.optString(key1);
    }

    public static String getJsonValueRaw(JSONObject src, String key1) {
        // opt returns null for a missing key, and String.valueOf then gives the text "null" rather
        // than the empty string that getJsonValue returns.
        return String.valueOf(src.opt(key1));
    }

    public static int getIndex(com.github.ralmelia.spider.merge.dialog.ColorSliderListener listener) {
        // Overloaded by parameter type with the ProgressInputTask version; each reads its own
        // index field.
        return listener.index;
    }

    public static int getIndex(com.github.ralmelia.spider.merge.dialog.ProgressInputTask task) {
        return task.index;
    }

    public static FrameLayout getContainer(WebViewHolder webViewHolder) {
        return webViewHolder.container;
    }

    public static Object unwrap(WeakReference<Activity> ref) {
        // Returns null once the referenced object has been collected.
        return ref.get();
    }

    public static void attach(CloudSpider cloudSpider) {
        cloudSpider.loggedIn = true;
    }

    public static FrameLayout container(WebViewHolder dialog) {
        return dialog.container;
    }

    public static WebViewClient get() {
        return new WebViewClient();
    }

    public static ParseState getOwner(ProgressInputTask progressInputTask) {
        return progressInputTask.owner;
    }

    public static void check(CloudSpider spider) {
        // Throws NullPointerException when the dialog field is null and does nothing otherwise, so
        // it can precede dismiss.
        Objects.requireNonNull(spider.dialog);
    }

    public static Context currentContext() {
        return Init.context();
    }

    public static String getField(JSONObject reply, String firstKey) {
        return reply.optString(firstKey);
    }

    public static ActionRunnable getLongPressRunnable(FloatingButton floatingButton) {
        return floatingButton.longPressRunnable;
    }

    public static int checkEval() {
        return 1;
    }

    public static CharSequence getNodeText(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getText();
    }

    public static void setSelection(Spinner modeSpinner, int modeIndex) {
        modeSpinner.setSelection(modeIndex);
    }

    public static boolean isLongLived(ShortcutInfo shortcutInfo) {
        return shortcutInfo.isLongLived();
    }

    public static Object value(JSONObject objectAt, String key) {
        return objectAt.opt(key);
    }

    public static boolean isEmpty(String name) {
        // Gives the same result as isNullOrEmpty: true for null or "", false for a string of
        // spaces.
        return name == null || name.length() == 0;
    }

    public static boolean isNullOrEmpty(String input) {
        return input == null || input.isEmpty();
    }

    public static int guardValue() {
        return 1;
    }

    public static long unboxLong(Long long2) {
        // Auto-unboxing throws NullPointerException for a null Long, with no guard as getLongValue
        // has.
        return long2;
    }

    public static String decodeValue(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int guardState() {
        return 1;
    }

    public static int getLevel() {
        return 0;
    }

    public static int getValue(DialogProgressTask dialogProgressTask) {
        return dialogProgressTask.value;
    }

    public static void addElement(ArrayList arrayList, StackTraceElement stackTraceElement) {
        arrayList.add(stackTraceElement);
    }

    public static int level() {
        return 1;
    }

    public static boolean isReady(ScreenConfig config) {
        return config.initialized;
    }

    public static void refresh(DialogWindowHelper helper) {
        // Applies the width and height stored by prepareSize, so prepareSize must run first or the
        // window gets whatever those fields held before.
        helper.AlertDialog.getWindow().setLayout(helper.width, helper.height);
    }

    public static void prepareSize(DialogWindowHelper dialogWindowHelper) {
        // Uses the system-wide display metrics rather than those of an activity.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Nine tenths of the screen width in integer pixels; for example 1080 gives 972.
        // WRAP_CONTENT leaves the height to the content.
        dialogWindowHelper.width = metrics.widthPixels * 9 / 10;
        dialogWindowHelper.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public static WindowManager.LayoutParams attributesOf(Window window) {
        return window.getAttributes();
    }

    public static int flagsOf(Window window) {
        return window.getAttributes().flags;
    }

    public static int checkString() {
        return 0;
    }

    public static void dismiss(CloudSpider cloud) {
        // Throws NullPointerException when no dialog is set.
        cloud.dialog.dismiss();
    }

    public static String readText(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int castsState() {
        return 0;
    }

    public static Object cast(WeakReference weakReference) {
        return weakReference.get();
    }

    public static void setPosition(ByteBuffer byteBuffer, int value) {
        // Throws IllegalArgumentException for a value below 0 or above the buffer's limit.
        byteBuffer.position(value);
    }

    public static String concat(String text, int responseCode) {
        // Joins the text and the number with no separator; for example "code " and 404 give "code
        // 404".
        return text + responseCode;
    }

    public static void drain(InputStream inputStream) {
        try {
            byte[] buffer = new byte[8192];
            // Reads 8 KB at a time and discards the bytes; the loop ends when read returns -1 or
            // 0.
            while (inputStream.read(buffer) > 0) {
            }
            inputStream.close();
        } catch (IOException ignored) {
        }
    }

    public static void setItem(ArrayList colors, int index, Integer integer) {
        // Replaces an existing element and never grows the list; an index at or past the size
        // throws IndexOutOfBoundsException.
        colors.set(index, integer);
    }

    public static void set(ArrayList arrayList, int i, Integer integer) {
        arrayList.set(i, integer);
    }

    public static String textFallback(Element e) {
        String text = e.text();
        // Falls back to the element's full markup when it has no text, so an element that holds
        // only an image still yields something.
        return text != null && !text.isEmpty() ? text : e.outerHtml();
    }
}
