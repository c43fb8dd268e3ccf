/*
 * Gives other code one static method per cast, field read, constant or call, so callers pass plain
 * Objects and the method casts them to the real type before acting. Most upper methods first
 * compare a level number, read from some other class, with zero, and do the work only when the
 * comparison holds; otherwise they return null, 0 or false, or do nothing for void methods. The
 * comparison differs per method (<0, <=0, >0, >=0), so one level value can open some bridges and
 * close others. The lower methods forward with no check, a group returns the fixed value -1 and
 * reads no state, and the short-table helpers either XOR in place or hand their arguments to a
 * decoder elsewhere.
 */
package com.github.ralmelia.spider.merge_xbpq.guard2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.net.Uri;
import android.text.PrecomputedText;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.CookieSyncManager;
import android.webkit.WebBackForwardList;
import android.widget.TextView;

import com.github.ralmelia.spider.ChangZhang;
import com.github.ralmelia.spider.HB360;
import com.github.ralmelia.spider.HBlingDu;
import com.github.ralmelia.spider.HBmoou;
import com.github.ralmelia.spider.HBqwKan;
import com.github.ralmelia.spider.HBtiantianv3;
import com.github.ralmelia.spider.NGkt$Dt;
import com.github.ralmelia.spider.NGkt$PlayRst;
import com.github.ralmelia.spider.Tianyi;
import com.github.ralmelia.spider.XPathMac;
import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.elements.ElementKind;
import com.github.ralmelia.spider.merge.values.ItemArrayHolder;
import com.github.ralmelia.spider.merge.elements.ElementTarget;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.codec.CastGate;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.media.NestedStream;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.parse2.Searcher;
import com.github.ralmelia.spider.merge.html.HtmlMode;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.template.ReaderHolderS;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.dialog.WebViewUtils;
import com.github.ralmelia.spider.merge.dialog.ViewClickListener;
import com.github.ralmelia.spider.merge.dialog.WebOverlay;
import com.github.ralmelia.spider.merge.dialog.OverlayClickListener;
import com.github.ralmelia.spider.merge.dialog.WebViewOverlay;
import com.github.ralmelia.spider.merge.dialog.VideoOverlay;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.dialog2.SpiderSession;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.dialog2.SpiderSyncClient;
import com.github.ralmelia.spider.merge.dialog2.AuthSession;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.streams.StreamGate;
import com.github.ralmelia.spider.merge.background.BackgroundProvider;
import com.github.ralmelia.spider.merge.replace.ReplaceUtils;
import com.github.ralmelia.spider.merge.accessors2.MapAccessors;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.worker.QueueGate;
import com.github.ralmelia.spider.merge.extra.ExtraGate;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.tasks.TaskGate;
import com.github.ralmelia.spider.merge_xbpq.tasks.TaskState;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.collect.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.PathGate;
import com.github.ralmelia.spider.merge_xbpq.accessor.SpanGate;
import com.github.ralmelia.spider.merge_xbpq.accessor.CounterL;
import com.github.ralmelia.spider.merge_xbpq.state.StateGate;
import com.github.ralmelia.spider.merge_xbpq.labels.LabelGate;
import com.github.ralmelia.spider.merge_xbpq.results.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.http.OkHttpUtil;
import com.github.ralmelia.spider.merge_xbpq.http.CallResult;
import com.github.ralmelia.spider.merge_xbpq.http.HttpGate;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.RecordBox;

import java.io.ByteArrayOutputStream;
import java.io.Reader;
import java.net.URL;
import java.text.DateFormatSymbols;
import java.text.Normalizer;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import android.widget.Button;
import com.github.ralmelia.spider.merge.dialog.ActionClickListener;
import com.github.ralmelia.spider.merge.util2.Pair;
import java.io.IOException;
import java.util.Objects;
import okhttp3.Response;

/**
 * Static bridges that forward casts, field reads and calls behind guard checks;
 * when a guard check fails the default value (null, 0 or false) is returned instead.
 */
public class GuardedCasts {
    /**
     * Not read by any method here; being public, static and not final, other code can read or
     * overwrite it at any time.
     */
    public static int guardValue = -658;

    /** XOR-decodes {@code length} shorts starting at {@code offset} into a string. */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // One char per requested short: output char i is data[offset + i] XOR key, narrowed to 16
        // bits, so with key 0 each short passes through unchanged.
        char[] chars = new char[length];
        // If offset + length exceeds data.length the loop reads past the end and throws
        // ArrayIndexOutOfBoundsException partway; a length of 0 yields an empty string.
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Reads the count field only while CompatUtil.compatLevel() is negative; at zero or above the
     * result is 0, which a caller cannot tell apart from a real count of 0.
     */
    public static int constantC(Object obj) { return CompatUtil.compatLevel() < 0 ? ((com.github.ralmelia.spider.merge.counter.CounterState) obj).count : 0; }

    /**
     * The feature is cast to String before the platform call, so a non-String argument throws
     * ClassCastException even when the gate is open.
     */
    public static boolean hasFeature(Object pm, Object feature) { return CallHelper.callHelperLevel() <= 0 ? ((PackageManager) pm).hasSystemFeature((String) feature) : false; }

    /**
     * Static lookup by activity rather than a field read; the gate passes at level 0 as well as
     * above it.
     */
    public static WebOverlay overlayOf(Object activity) { return MemberAccessBridge.memberAccessLevel() >= 0 ? WebOverlay.forActivity((Activity) activity) : null; }

    /**
     * An index out of range still throws from AbstractList.get; the null default only means the
     * gate was closed, but a list element can also be null, so null alone does not tell which case
     * happened.
     */
    public static Object listGet(Object list, int index) { return CallResult.callResultLevel() >= 0 ? ((AbstractList) list).get(index) : null; }

    public static String getMoouName(Object obj) { return ObjectAccessors.accessorLevel() >= 0 ? ((HBmoou) obj).name : null; }

    /**
     * The void form of the gate: when okHttpLevel() is above zero nothing runs and nothing reports
     * that UiInit was skipped.
     */
    public static void ensureBanner() { if (OkHttpUtil.okHttpLevel() <= 0) { com.github.ralmelia.spider.merge.ui.UiInit.run(); } }

    /**
     * Same FilterState object as isEnabled reads, but behind a different level check, so one can
     * answer while the other returns its default.
     */
    public static ArrayList itemsOf(Object obj) { return ObjectCasts.objectCastsLevel() >= 0 ? ((com.github.ralmelia.spider.merge_xbpq.filter.FilterState) obj).items : null; }

    /**
     * Returns a fixed literal, not a lookup, whenever the background level is zero or below.
     */
    public static String filterTypeName() { return BackgroundProvider.backgroundLevel() <= 0 ? "筛选类型名称" : null; }

    public static boolean isMarkSupported(Object reader) { return StateGate.stateGateLevel() < 0 ? ((Reader) reader).markSupported() : false; }

    /**
     * Hands back the object's own array, not a copy, so writes into the result change the
     * NestedStream as well.
     */
    public static int[] offsetsOf(Object obj) { return ObjectBridge.objectBridgeLevel() > 0 ? ((NestedStream) obj).offsets : null; }

    /**
     * Casts to HashMap, so any other Map type throws ClassCastException here even though get
     * exists on Map; the ungated get method takes any Map.
     */
    public static Object mapGet(Object map, Object key) { return MapAccessors.mapAccessorsLevel() > 0 ? ((HashMap) map).get(key) : null; }

    public static WebViewOverlay ownerOf(Object obj) { return ReplaceUtils.replaceLevel() < 0 ? ((OverlayClickListener) obj).overlay : null; }

    /**
     * Shares okHttpLevel() with ensureBanner, writeErrors and labelOf but needs it strictly
     * negative: at level 0 those three run while this returns null.
     */
    public static SharedPreferences prefs() { return OkHttpUtil.okHttpLevel() < 0 ? com.github.ralmelia.spider.merge.prefs.PrefsStore.preferences() : null; }

    /**
     * Returns the live queue field, so items offered to the result are seen by the TaskRunner that
     * owns it.
     */
    public static LinkedBlockingQueue queueOf(Object obj) { return QueueGate.queueGateLevel() >= 0 ? ((com.github.ralmelia.spider.merge.queue.TaskRunner) obj).queue : null; }

    public static String counterValue(Object counter) { return ObjectHelpers.objectHelpersLevel() <= 0 ? ((CounterL) counter).text() : null; }

    public static int countOf(Object obj) { return CastHelper.castHelperLevel() <= 0 ? ((com.github.ralmelia.spider.merge.elements.ElementCount) obj).count : 0; }

    /**
     * "42" gives 42 and "abc" throws NumberFormatException; with the gate closed every input gives
     * 0, the same as a real "0".
     */
    public static int parseIntValue(Object str) { return CastHelpers.castHelpersLevel() <= 0 ? Integer.parseInt((String) str) : 0; }

    public static void applyMipMap(Object bmp, boolean flag) { if (AndroidHelpers.androidHelpersLevel() <= 0) { ((Bitmap) bmp).setHasMipMap(flag); } }

    /**
     * Reads the listener's overlay field; getOwner reads a different field, owner, of the same
     * listener type with no gate.
     */
    public static WebOverlay overlayOwner(Object listener) { return CallDispatcher.callDispatcherLevel() < 0 ? ((ViewClickListener) listener).overlay : null; }

    /**
     * Gated counterpart of sorts to send, but it goes through RequestHelper rather than
     * OkHttpUtil; both take the url and two maps, all cast unchecked.
     */
    public static String requestWithHeaders(Object url, Object h1, Object h2) { return ResultBuilder.resultBuilderLevel() >= 0 ? com.github.ralmelia.spider.merge_xbpq.request.RequestHelper.request((String) url, (Map) h1, (Map) h2) : null; }

    public static void writeErrors(Object errors) { if (OkHttpUtil.okHttpLevel() <= 0) { ((com.github.ralmelia.spider.merge.cache.ErrorLog) errors).flush(); } }

    public static String bodyOf(Object result) { return CommonUtils.commonUtilsLevel() <= 0 ? ((com.github.ralmelia.spider.merge_xbpq.request.RequestResult) result).body() : null; }

    public static Pattern patternOf(Object obj) { return QueueGate.queueGateLevel() > 0 ? ((com.github.ralmelia.spider.merge.template.PatternHolder) obj).pattern : null; }

    public static com.github.ralmelia.spider.merge.elements.ElementConfig defaultC() { return StateGate.stateGateLevel() < 0 ? com.github.ralmelia.spider.merge.elements.ElementConfig.defaultConfig : null; }

    /**
     * Keyword and page must both be Strings; the quick flag is passed through as given.
     */
    public static String searchHb(Object site, Object keyword, boolean quick, Object page) { return Searcher.searcherLevel() >= 0 ? ((HBtiantianv3) site).searchContent((String) keyword, quick, (String) page) : null; }

    public static int maxLinesOf(Object view) { return Searcher.searcherLevel() >= 0 ? ((TextView) view).getMaxLines() : 0; }

    /**
     * StringBuilder.append returns the same builder, so the result can be chained; 3.0 appends
     * "3.0" and 0.5 appends "0.5".
     */
    public static StringBuilder appendNumber(Object builder, double value) { return ErrorReporter.errorReporterLevel() >= 0 ? ((StringBuilder) builder).append(value) : null; }

    public static int keyOf(Object obj) { return MapPutter.mapPutterLevel() <= 0 ? ((com.github.ralmelia.spider.merge.keys.KeyEntry) obj).key : 0; }

    public static Insets tappableInsets(Object insets) { return CastHelpers.castHelpersLevel() < 0 ? ((WindowInsets) insets).getTappableElementInsets() : null; }

    /**
     * Gated twin of setGravity; the gravity int is passed to the window untouched.
     */
    public static void applyGravity(Object window, int gravity) { if (OkHttpUtil.okHttpLevel() < 0) { ((Window) window).setGravity(gravity); } }

    public static String labelOf(Object label) { return OkHttpUtil.okHttpLevel() <= 0 ? ((com.github.ralmelia.spider.merge.labels.LabelEntry) label).label : null; }

    public static com.github.ralmelia.spider.merge.media.Mpd mpdOf(Object source) { return StreamGate.streamGateLevel() <= 0 ? ((com.github.ralmelia.spider.merge.media.MpdSource) source).mpd() : null; }

    public static com.github.ralmelia.spider.merge.replace.ReplaceRule defaultJ() { return Dispatch.dispatchLevel() <= 0 ? com.github.ralmelia.spider.merge.replace.ReplaceRule.instance : null; }

    public static void resetCredentials(Object creds) { if (OkHttpUtil.okHttpLevel() < 0) { ((com.github.ralmelia.spider.merge.user.Credentials) creds).reset(); } }

    /**
     * String.concat throws NullPointerException when second is null, whereas joinText and concat,
     * which use +, turn ("a", null) into "anull".
     */
    public static String concatStrings(Object first, Object second) { return BuilderToString.builderLevel() < 0 ? ((String) first).concat((String) second) : null; }

    public static boolean isReady(Object client) { return SpiderUtils.spiderUtilsLevel() > 0 ? ((SpiderSyncClient) client).ready : false; }

    public static com.github.ralmelia.spider.merge.keys.ClosableEntry closableOf(Object obj) { return ExtraGate.extraGateLevel() >= 0 ? ((com.github.ralmelia.spider.merge.keys.KeyHolder) obj).closable : null; }

    /**
     * WindowInsets is immutable here: the consumed insets come back as a new object, so a caller
     * that ignores the return sees no change.
     */
    public static WindowInsets consumeCutout(Object insets) { return Accessors.accessorsLevel() > 0 ? ((WindowInsets) insets).consumeDisplayCutout() : null; }

    /**
     * ListIterator.remove needs a prior next() or previous() on the same iterator, else
     * IllegalStateException; calling it twice in a row also throws.
     */
    public static void removeItem(Object it) { if (CastHelper.castHelperLevel() <= 0) { ((ListIterator) it).remove(); } }

    public static HashMap mapOf(Object obj) { return Dispatch.dispatchLevel() < 0 ? ((XPathMac) obj).dataMap : null; }

    public static String[] erasOf(Object symbols) { return ReaderHolderS.readerHolderLevel() >= 0 ? ((DateFormatSymbols) symbols).getEras() : null; }

    /**
     * Static call on the class; nothing is cast, so only the gate can make this return null.
     */
    public static String qwKanName() { return QueueGate.queueGateLevel() > 0 ? HBqwKan.name() : null; }

    public static String lookupString() { return SpiderHelper.spiderHelperLevel() < 0 ? com.github.ralmelia.spider.merge.strings.StringSource.lookup() : null; }

    public static Normalizer.Form nfdForm() { return AnnotationUtil.annotationLevel() < 0 ? Normalizer.Form.NFD : null; }

    public static String tokenOf(Object obj) { return SpiderUtils.spiderUtilsLevel() >= 0 ? ((com.github.ralmelia.spider.merge.parse.TokenReader) obj).token() : null; }

    public static String fileOf(Object url) { return SpiderUtil.spiderUtilLevel() > 0 ? ((URL) url).getFile() : null; }

    public static String pathOf(Object holder) { return PathGate.pathGateLevel() < 0 ? ((com.github.ralmelia.spider.merge.template.PathHolder) holder).path : null; }

    /**
     * Both arguments must be ElementRef; the comparison itself is left to ElementRef.isSameAs.
     */
    public static boolean isSameAs(Object obj1, Object obj2) { return ObjectAccessors.accessorLevel() > 0 ? ((com.github.ralmelia.spider.merge.elements.ElementRef) obj1).isSameAs((com.github.ralmelia.spider.merge.elements.ElementRef) obj2) : false; }

    /**
     * Fixed literal suffix, returned only while the record box level is positive.
     */
    public static String postSuffix() { return RecordBox.recordBoxLevel() > 0 ? ";post" : null; }

    /**
     * InterruptedException from the call is not caught here and passes straight to the caller.
     */
    public static void applyResults(Object site, Object results) throws InterruptedException { if (SpiderUtils.spiderUtilsLevel() >= 0) { BufferAllocator.applyResults((BufferAllocator) site, (ArrayList) results); } }

    public static AccessibilityNodeInfo labeledBy(Object node) { return LabelGate.labelGateLevel() < 0 ? ((AccessibilityNodeInfo) node).getLabeledBy() : null; }

    /**
     * Gated twin of setDataAndType; both return the same Intent for chaining.
     */
    public static Intent setIntentData(Object intent, Object data, Object type) { return TextAppender.textAppenderLevel() < 0 ? ((Intent) intent).setDataAndType((Uri) data, (String) type) : null; }

    /**
     * Fixed literal, returned only when the accessors level is positive.
     */
    public static String parseLabel() { return Accessors.accessorsLevel() > 0 ? "\u89e3\u6790" : null; }

    public static String decodeSource(Object source) { return IteratorHasNext.iteratorLevel() > 0 ? com.github.ralmelia.spider.merge.cache.SourceDecoder.decode((String) source) : null; }

    public static void logGc(Object gc, Object msg) { if (Searcher.searcherLevel() > 0) { ((com.github.ralmelia.spider.merge_xbpq.collect.GC) gc).log((String) msg); } }

    public static com.github.ralmelia.spider.merge.split.SplitHandler handlerOf(Object holder) { return IteratorHasNext.iteratorLevel() > 0 ? ((com.github.ralmelia.spider.merge.split.SplitHolder) holder).handler : null; }

    /**
     * int.class and void.class give true, Integer.class gives false; a non-Class argument throws
     * ClassCastException.
     */
    public static boolean isPrimitiveClass(Object c) { return ObjectHelpers.objectHelpersLevel() < 0 ? ((Class) c).isPrimitive() : false; }

    public static int nodeSize(Object node) { return TaskGate.taskGateLevel() < 0 ? ItemArrayHolder.sizeOf((com.github.ralmelia.spider.merge.elements.ElementNode) node) : 0; }

    public static int marginEndOf(Object params) { return BuilderToString.builderLevel() <= 0 ? ((ViewGroup.MarginLayoutParams) params).getMarginEnd() : 0; }

    /**
     * true only when the collection changed; elements absent from keep are removed from coll in
     * place.
     */
    public static boolean retainItems(Object coll, Object keep) { return BuilderToString.builderLevel() <= 0 ? ((AbstractCollection) coll).retainAll((Collection) keep) : false; }

    public static HtmlMode defaultZ() { return ValueCasts.valueCastsLevel() >= 0 ? HtmlMode.defaultMode : null; }

    /**
     * Gated by this class's own saltValue(), not by a level from another class, so its state
     * depends on StateGate.saltSeed alone.
     */
    public static int lengthOf(Object obj) { return saltValue() < 0 ? ((com.github.ralmelia.spider.merge.reader.ReaderState) obj).length : 0; }

    /**
     * Gated form of what setResult does: both end in WebDavSync.showImage.
     */
    public static void showImage(Object site, Object url) { if (TaskState.taskStateLevel() > 0) { ((WebDavSync) site).showImage((String) url); } }

    public static VideoOverlay targetOf(Object wrapper) { return ReplaceUtils.replaceLevel() < 0 ? ((com.github.ralmelia.spider.merge.dialog.VideoOverlayHolder) wrapper).overlay : null; }

    public static List sortItems(Object sorter) { return IteratorHasNext.iteratorLevel() >= 0 ? ((com.github.ralmelia.spider.merge.groups.ItemSorter) sorter).sorted() : null; }

    public static String titleOf(Object site) { return SpiderHelper.spiderHelperLevel() < 0 ? ((ChangZhang) site).title : null; }

    public static String decryptSite(Object data) { return ValueCasts.valueCastsLevel() > 0 ? com.github.ralmelia.spider.merge.cache.SiteDecryptor.decrypt((String) data) : null; }

    /**
     * Same static history field that getBackForwardList returns with no gate.
     */
    public static WebBackForwardList historyList() { return WebHelpers.webHelpersLevel() > 0 ? WebViewUtils.history : null; }

    public static String readText(Object source) { return ActivityUtil.activityUtilLevel() > 0 ? ((com.github.ralmelia.spider.merge.media.MpdSource) source).text() : null; }

    public static com.github.ralmelia.spider.merge.replace.ReplaceMode defaultM() { return HttpGate.httpGateLevel() < 0 ? com.github.ralmelia.spider.merge.replace.ReplaceMode.instance : null; }

    public static Map headersOf(Object result) { return CastHelper.castHelperLevel() <= 0 ? ((NGkt$PlayRst) result).headers : null; }

    /**
     * vipFlags must be a List and flag and id Strings; the player content comes from
     * Tianyi.playerContent.
     */
    public static String playerContentOf(Object site, Object flag, Object id, Object vipFlags) { return CharArrayExtractor.extractorLevel() <= 0 ? ((Tianyi) site).playerContent((String) flag, (String) id, (List) vipFlags) : null; }

    public static SSLSocketFactory socketFactoryOf(Object ctx) { return MemberAccessBridge.memberAccessLevel() >= 0 ? ((SSLContext) ctx).getSocketFactory() : null; }

    public static CookieSyncManager createCookieSync(Object ctx) { return CallResult.callResultLevel() >= 0 ? CookieSyncManager.createInstance((Context) ctx) : null; }

    public static com.github.ralmelia.spider.merge.model.VodInfo toVodInfo(Object item) { return PathGate.pathGateLevel() < 0 ? ((NGkt$Dt) item).toVod() : null; }

    public static void releaseIntercept(Object continuation) { if (MemberAccessBridge.memberAccessLevel() > 0) { ((com.github.ralmelia.spider.merge.s0.a) continuation).releaseIntercepted(); } }

    public static String textOfResult(Object result) { return ExtraGate.extraGateLevel() > 0 ? ((com.github.ralmelia.spider.merge.parse.ResultReader) result).text() : null; }

    public static ElementTarget targetOfKey(Object holder) { return CastHelper.castHelperLevel() <= 0 ? ((com.github.ralmelia.spider.merge.targets.TargetHolder) holder).target : null; }

    /**
     * scheduleWithFixedDelay measures delay from the end of one run to the start of the next, so a
     * 3 s task with delay 1 restarts every 4 s; the returned future lets the caller cancel it.
     */
    public static ScheduledFuture scheduleTask(Object scheduler, Object command, long initialDelay, long delay, Object unit) { return ErrorReporter.errorReporterLevel() >= 0 ? ((ScheduledExecutorService) scheduler).scheduleWithFixedDelay((Runnable) command, initialDelay, delay, (TimeUnit) unit) : null; }

    public static int scaleOf(Object c) { return HttpGate.httpGateLevel() < 0 ? ((com.github.ralmelia.spider.merge.util4.ScaleValue) c).scale : 0; }

    /**
     * Shares ReaderState with lengthOf but uses a different gate, so names and length are not
     * always available together.
     */
    public static String[] namesOf(Object state) { return TextAppender.textAppenderLevel() < 0 ? ((com.github.ralmelia.spider.merge.reader.ReaderState) state).names : null; }

    public static HashMap hb360Map() { return MapFactory.mapFactoryLevel() >= 0 ? HB360.headers() : null; }

    public static void dispatchCore(Object target, Object method) { if (IteratorHasNext.iteratorLevel() > 0) { com.github.ralmelia.spider.merge.core.CoreDispatcher.dispatch(target, (String) method); } }

    /**
     * Searches by tag despite the lookup sense of the word: View.findViewWithTag matches with
     * equals and returns the parent itself if its own tag matches.
     */
    public static View findByTag(Object parent, Object tag) { return LabelGate.labelGateLevel() <= 0 ? ((View) parent).findViewWithTag(tag) : null; }

    /**
     * Map.Entry defines hashCode as key hash XOR value hash, so an entry whose key and value have
     * equal hashes gives 0, as does a closed gate.
     */
    public static int entryHash(Object entry) { return StringDecoder.decoderLevel() > 0 ? ((Map.Entry) entry).hashCode() : 0; }

    /**
     * Fixed key literal, handed out only while builderLevel() is zero or below.
     */
    public static String dtActorKey() { return BuilderToString.builderLevel() <= 0 ? "dtActor" : null; }

    /**
     * Reads ValueBox.value; getFirst reads Pair.first with no gate, and the two hold different
     * types.
     */
    public static Object firstOf(Object box) { return RecordBox.recordBoxLevel() > 0 ? ((com.github.ralmelia.spider.merge.pairs.ValueBox) box).value : null; }

    public static com.github.ralmelia.spider.merge_xbpq.calls.CallDefaults defaultL() { return CastGate.castGateLevel() > 0 ? com.github.ralmelia.spider.merge_xbpq.calls.CallDefaults.instance : null; }

    /**
     * Returns the registry's shared list itself, so changes through the result are seen by every
     * other reader of ElementRegistry.items.
     */
    public static ArrayList defaultListG() { return MemberAccessBridge.memberAccessLevel() > 0 ? com.github.ralmelia.spider.merge.elements.ElementRegistry.items : null; }

    /**
     * WindowInsets.Builder.setVisible returns the builder, allowing further setters to be chained
     * on the result.
     */
    public static WindowInsets.Builder setBuilderVisible(Object builder, int type, boolean visible) { return TaskState.taskStateLevel() >= 0 ? ((WindowInsets.Builder) builder).setVisible(type, visible) : null; }

    /**
     * A false result is ambiguous: either the gate was closed or the view did not accept the
     * delayed runnable.
     */
    public static boolean postDelayedTask(Object view, Object task, long delay) { return StateGate.stateGateLevel() <= 0 ? ((View) view).postDelayed((Runnable) task, delay) : false; }

    public static HashMap blingMap(Object site) { return TextAppender.textAppenderLevel() <= 0 ? ((HBlingDu) site).dataMap : null; }

    public static void setSelectedState(Object view, boolean selected) { if (CastHelper.castHelperLevel() < 0) { ((View) view).setSelected(selected); } }

    /**
     * values() builds a fresh array on each call, so callers may change it without affecting the
     * enum.
     */
    public static ElementKind[] enumValues() { return StringDecoder.decoderLevel() > 0 ? ElementKind.values() : null; }

    public static void appendTo(Object node, Object sb) { if (MapPutter.mapPutterLevel() <= 0) { com.github.ralmelia.spider.merge.split.SplitWriter.appendTo((com.github.ralmelia.spider.merge.split.SplitNode) node, (StringBuilder) sb); } }

    public static void navigateTo(Object link, Object src) { if (SpiderUtils.spiderUtilsLevel() > 0) { ((com.github.ralmelia.spider.merge.vod.VodLink) link).open((String) src); } }

    /**
     * Fixed placeholder text, returned only while the bridge level is positive.
     */
    public static String letterPattern() { return ObfuscatedBridge.obfuscatedBridgeLevel() > 0 ? "{letter}" : null; }

    /**
     * Same instances map as overlays and getInstances, which skip the gate.
     */
    public static HashMap instancesMap() { return GateJ.gateLevel() < 0 ? WebViewOverlay.instances : null; }

    /**
     * Without DOTALL or MULTILINE flags this pattern matches from a hash to the end of its line.
     */
    public static String commentPattern() { return CallDispatcher.callDispatcherLevel() < 0 ? "#.*" : null; }

    /**
     * Reads the same FilterState as itemsOf; false may be a real false or a closed gate.
     */
    public static boolean isEnabled(Object state) { return ObjectAccessors.accessorLevel() >= 0 ? ((com.github.ralmelia.spider.merge_xbpq.filter.FilterState) state).enabled : false; }

    public static void removeSpan(Object text, Object span) { if (SpanGate.spanGateLevel() <= 0) { ((PrecomputedText) text).removeSpan(span); } }

    public static String labelOfL(Object source) { return IteratorHasNext.iteratorLevel() > 0 ? ((com.github.ralmelia.spider.merge.titles.TitleSource) source).label() : null; }

    /** Hex-decodes {@code input}; the marker loop below never exits. */
    public static String transformText(String input) {
        // Starts at 0 and is the index the final loop walks.
        int index = 0;
        String hexDigits = "";
        String noise = "";
        // After 15 steps hexDigits holds the characters 0 to 9 and a to e; noise gains the decimal
        // form of a random 0..9 value XOR the step, so it has 15 or more digits and differs
        // between calls.
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            noise = new StringBuffer().append(noise).append((int) (Math.random() * 10) ^ i).toString();
        }
        // The capacity is only a hint: one output byte per pair of input characters.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        // An odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException on the
        // last pair.
        for (int i = 0; i < input.length(); i += 2) {
            // The first character's position in hexDigits gives the high nibble and the second's
            // the low one, so "4a" writes 4 << 4 | 10 = 74; a character outside 0-9 and a-e gives
            // -1, and -1 << 4 | x keeps 0xF0 or more once write drops all but the low eight bits.
            stream.write(hexDigits.indexOf(input.charAt(i)) << 4 | hexDigits.indexOf(input.charAt(i + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int noiseLength = noise.length();
        for (int i = 0; i < length; i++) {
            bytes[i] ^= noise.charAt(i % noiseLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    /**
     * The platform value for a node without a live region is its "none" mode; a closed gate gives
     * 0 as well.
     */
    public static int liveRegionOf(Object node) { return ObfuscatedBridge.obfuscatedBridgeLevel() > 0 ? ((AccessibilityNodeInfo) node).getLiveRegion() : 0; }

    public static List videoGroupsOf(Object detail) { return ErrorReporter.errorReporterLevel() > 0 ? ((com.github.ralmelia.spider.merge.video.VideoDetail) detail).groups() : null; }

    /**
     * 0x2dd is positive and below the sign bit, so the result is negative exactly when saltSeed is
     * negative; a saltSeed equal to 0x2dd gives 0, which lets finishRanges run (<=0) but keeps
     * lengthOf closed (<0).
     */
    public static int saltValue() { return 0x2dd ^ StateGate.saltSeed; }

    public static void registerLifecycle(Object activity, Object callbacks) { if (ObjectHelpers.objectHelpersLevel() <= 0) { ((Activity) activity).registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) callbacks); } }

    /**
     * Uses saltValue() as its gate like lengthOf, but with <=0 instead of <0.
     */
    public static void finishRanges(Object set) { if (saltValue() <= 0) { ((com.github.ralmelia.spider.merge.util2.RangeSet) set).finish(); } }

    public static ArrayList listOfC(Object list) { return CharArrayExtractor.extractorLevel() < 0 ? ((com.github.ralmelia.spider.merge.keys.KeyList) list).items : null; }

    /**
     * No gate at all; a null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) { return obj.hashCode(); }

    public static HashMap authHeaders(Object session) { return WebHelpers.webHelpersLevel() > 0 ? ((AuthSession) session).headers : null; }

    /**
     * timeout is cast to Integer, so a Long or int-valued String throws ClassCastException;
     * headers and params may be any Map.
     */
    public static String fetchSession(Object site, Object url, Object headers, Object params, Object timeout, Object charset) { return CommonUtils.commonUtilsLevel() < 0 ? ((SpiderSession) site).fetch((String) url, (Map) headers, (Map) params, (Integer) timeout, (String) charset) : null; }

    public static com.github.ralmelia.spider.merge_xbpq.login.QrLoginResult sessionOf(Object task) { return SpiderUtils.spiderUtilsLevel() >= 0 ? ((com.github.ralmelia.spider.merge_xbpq.tasks.SessionRefreshTask) task).session : null; }

    public static float alphaOf(Object view) { return ColorParser.colorParserLevel() < 0 ? ((View) view).getAlpha() : 0.0F; }

    /**
     * Fixed at -1 and reads nothing, so any caller that tests it against zero finds it negative
     * every time; the other no-argument int methods below behave the same.
     */
    public static int guard17() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    /**
     * Same arguments, same result as decodeName, decodeSegment, decodeString, decode and slice:
     * all six forward unchanged to ObjectHelpers.decodeChars, while decodeSlice forwards to
     * WebHelpers instead.
     */
    public static String readChars(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int guard() {
        return -1;
    }

    public static String decodeName(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    /**
     * Typed parameters and no gate, unlike the Object-based bridges above.
     */
    public static void setEnabled(Button button, boolean b1) {
        button.setEnabled(b1);
    }

    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int gate() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    /**
     * Ungated; the Intent passed in is changed and returned.
     */
    public static Intent setDataAndType(Intent intent, Uri uri, String str2) {
        return intent.setDataAndType(uri, str2);
    }

    public static int checkGuard() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int baseFlag() {
        return -1;
    }

    /**
     * The consumed insets are a new object; the argument keeps its values.
     */
    public static WindowInsets consumeSystemWindowInsets(WindowInsets windowInsets) {
        return windowInsets.consumeSystemWindowInsets();
    }

    public static int checkObject() {
        return -1;
    }

    public static int newCallGuard() {
        return -1;
    }

    public static int verify() {
        return -1;
    }

    /** The body text of the result; a failed exchange reads as empty. */
    public static String readBody(Object result) {
        // A result that is not a CallResult throws ClassCastException before the null check below.
        Response response = ((CallResult) result).response;
        // A missing response and an empty body both come back as "", so callers cannot tell them
        // apart.
        if (response == null) return "";
        try {
            // string() reads the whole body into memory and closes it, so the body of one response
            // can be taken only once.
            return response.body().string();
        } catch (IOException e) {
            return "";
        }
    }

    /** The child that carries the tag. */
    public static View findViewById(Object view, Object tag) {
        // Same tag search as findByTag, with no gate; the name notwithstanding, it does not look
        // up view ids.
        return ((View) view).findViewWithTag(tag);
    }

    /**
     * Calls showImageDialog, whereas setResult calls showImage; both take the text as a String.
     */
    public static void show(Object sync, Object text) {
        ((WebDavSync) sync).showImageDialog((String) text);
    }

    /**
     * Despite its name this stores nothing: it calls WebDavSync.showImage, the same call the gated
     * showImage makes.
     */
    public static void setResult(Object sync, Object text) {
        ((WebDavSync) sync).showImage((String) text);
    }

    /**
     * Accepts any Map, unlike mapGet and getCached, which require a HashMap.
     */
    public static Object get(Object map, Object key) {
        return ((Map) map).get(key);
    }

    /**
     * Stores the given list itself, so later changes to that list are visible through the
     * searcher's items field.
     */
    public static void setItems(Object searcher, Object items) {
        ((Searcher) searcher).items = (ArrayList) items;
    }

    /**
     * Throws NullPointerException carrying the message when value is null; message must be a
     * String or ClassCastException comes first.
     */
    public static void checkNotNull(Object value, Object message) {
        Objects.requireNonNull(value, (String) message);
    }

    /** The first text unless it is empty, else the second. */
    public static String pick(Object first, Object second) {
        // ("", "x") gives "x" but (" ", "x") gives " ", since isEmpty does not trim; a null first
        // throws NullPointerException.
        return ((String) first).isEmpty() ? (String) second : (String) first;
    }

    /**
     * Any List; an index outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public static Object getAt(Object list, int index) {
        return ((List) list).get(index);
    }

    /**
     * Goes through the imported http OkHttpUtil, with both maps cast unchecked.
     */
    public static String send(Object url, Object headers, Object responseHeaders) {
        return OkHttpUtil.request((String) url, (Map) headers, (Map) responseHeaders);
    }

    /**
     * Same map as getInstances and the gated instancesMap; callers share and can change it.
     */
    public static HashMap overlays() {
        return WebViewOverlay.instances;
    }

    /**
     * Reads owner, not the overlay field that overlayOwner reads.
     */
    public static WebOverlay getOwner(Object listener) {
        return ((ViewClickListener) listener).owner;
    }

    public static VideoOverlay getTarget(Object listener) {
        return ((ActionClickListener) listener).target;
    }

    /**
     * String + turns a null second argument into "null": ("a", null) gives "anull"; concat behaves
     * identically.
     */
    public static String joinText(Object first, Object second) {
        return (String) first + second;
    }

    /**
     * A plain cast: anything else throws ClassCastException, and null passes through.
     */
    public static AccessibilityNodeInfo unwrapInfo(Object info) {
        return (AccessibilityNodeInfo) info;
    }

    /**
     * Only the start margin is read; marginEndOf reads the end side behind a gate.
     */
    public static int margins(Object params) {
        return ((ViewGroup.MarginLayoutParams) params).getMarginStart();
    }

    /**
     * Ungated twin of parseIntValue: "7" gives 7, "" throws NumberFormatException.
     */
    public static int parseInt(Object text) {
        return Integer.parseInt((String) text);
    }

    public static Object getFirst(Object pair) {
        return ((Pair) pair).first;
    }

    /** Drops the cookies kept for every host. */
    public static void clearState() {
        // Named in full because the imported OkHttpUtil is the http one; this clears the cookie
        // store of the class in this package.
        com.github.ralmelia.spider.merge_xbpq.guard2.OkHttpUtil.cookieStore.clear();
    }

    /**
     * Changes the alpha flag, not the mip-map flag that applyMipMap sets.
     */
    public static void setBitmapFlag(Object bitmap, boolean hasAlpha) {
        ((Bitmap) bitmap).setHasAlpha(hasAlpha);
    }

    /** Puts the key with an empty value, for the entries that follow to fill. */
    public static void addKey(Object map, Object key) {
        ((HashMap) map).put(key, "");
    }

    /**
     * scheduleAtFixedRate counts periods from start times, so a run longer than the period makes
     * the next start late rather than overlap; the future is dropped, so callers cannot cancel
     * through this method.
     */
    public static void schedule(Object executor, Object task, long delay, long period, Object unit) {
        ((ScheduledExecutorService) executor).scheduleAtFixedRate((Runnable) task, delay, period, (TimeUnit) unit);
    }

    /**
     * The result is a bit mask of the movement granularities the node supports.
     */
    public static int readMovementGranularities(android.view.accessibility.AccessibilityNodeInfo info) {
        return info.getMovementGranularities();
    }

    /**
     * The one short-table helper routed through WebHelpers instead of ObjectHelpers.
     */
    public static String decodeSlice(short[] table, int offset, int length, int key) {
        return WebHelpers.decodeChars(table, offset, length, key);
    }

    public static String concat(Object first, Object second) {
        return (String) first + second;
    }

    /** Keeps the activity reference under the active spider key. */
    public static void put(Object map, Object ref) {
        ((HashMap) map).put(com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors.getSpiderKey(), ref);
    }

    /** Adds the banner button once the view payload is applied; a present one is kept. */
    public static void refresh() {
        // Ungated, unlike ensureBanner, which reaches the UI through UiInit behind the okHttpLevel
        // check.
        com.github.ralmelia.spider.merge.ui.ViewHelper.addBannerToContent();
    }

    /**
     * Both arguments must be Strings; the resolution is done by UrlUtil.resolveUrl.
     */
    public static String resolveRedirect(Object base, Object url) {
        return com.github.ralmelia.spider.merge.urls.UrlUtil.resolveUrl((String) base, (String) url);
    }

    public static HashMap getInstances() {
        return WebViewOverlay.instances;
    }

    /**
     * Ungated twin of mapGet; still requires a HashMap.
     */
    public static Object getCached(Object map, Object key) {
        return ((HashMap) map).get(key);
    }

    /**
     * Ungated twin of applyGravity.
     */
    public static void setGravity(Object window, int gravity) {
        ((Window) window).setGravity(gravity);
    }

    public static WebBackForwardList getBackForwardList() {
        return com.github.ralmelia.spider.merge.dialog.WebViewUtils.history;
    }
}
