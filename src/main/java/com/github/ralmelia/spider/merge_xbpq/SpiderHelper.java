/*
 * Gathers static helpers that each cast an Object argument to a concrete type and then call one
 * method, read one field or return one constant, so callers can reach many types through this
 * single class. The first group runs each action only when another class's gate() value passes a
 * comparison with zero. When the comparison fails, the action is skipped and the method returns
 * null, false or 0, or does nothing. The later group calls straight through and adds a few real
 * steps: merging play headers as JSON, writing files and preferences, and null checks that fail
 * fast. Several methods, such as gate() and level(), just return a fixed -1 or 0.
 */
package com.github.ralmelia.spider.merge_xbpq;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.ralmelia.spider.Ali;
import com.github.ralmelia.spider.Bili;
import com.github.ralmelia.spider.HBcmsV1;
import com.github.ralmelia.spider.HBlive;
import com.github.ralmelia.spider.HBqwKan;
import com.github.ralmelia.spider.HkTv;
import com.github.ralmelia.spider.NG$Dt;
import com.github.ralmelia.spider.NG$PlayRst;
import com.github.ralmelia.spider.NGkt$Rst;
import com.github.ralmelia.spider.NGkt$SearchRstItem;
import com.github.ralmelia.spider.merge.parcel.ParcelCursor;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.parse.ProfileResult;
import com.github.ralmelia.spider.merge.parse.TextTarget;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.probe.KeyCheck;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.html.TableRow;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.split.ColorParser;
import org.jsoup.nodes.Element;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.dialog.DialogClickHandler;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.dialog2.SessionClient;
import com.github.ralmelia.spider.merge.dialog2.AuthSession;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.ViewHelper;
import com.github.ralmelia.spider.merge.dialog3.JsonSubmitListener;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.background.BackgroundProvider;
import com.github.ralmelia.spider.merge.payload.Payload;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.holder.ValueItem;
import com.github.ralmelia.spider.merge.holder.PayloadHolder;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.records.RecordBuffer;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.accessor.StateCheck;
import com.github.ralmelia.spider.merge_xbpq.accessor.TextEscaper;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.ValueCheck;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import android.content.Context;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.channel.ChannelState;
import com.github.ralmelia.spider.merge.dfa.StateGraph;
import com.github.ralmelia.spider.merge.dialog2.DialogTask;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import com.github.ralmelia.spider.merge.values.ParseState;
import com.github.ralmelia.spider.merge.walker.Worker;
import com.github.ralmelia.spider.merge.webdav.StringSink;
import com.github.ralmelia.spider.merge_xbpq.tasks.SiteSession;
import com.google.gson.Gson;
import java.lang.ref.Reference;

// Static accessors that act only when their paired check value passes; otherwise they return a default.
public class SpiderHelper {

    /**
     * Public and mutable, so any class can change it.
     */
    public static int seed = 0x15;


    /**
     * Builds a string of len chars by XOR-ing each short from data[offset] onward with key and
     * keeping the low 16 bits as a char. For example, data {0x41, 0x42} with offset 0, len 2 and
     * key 0 gives "AB". If offset + len runs past the array, an ArrayIndexOutOfBoundsException is
     * thrown before any string is made.
     */
    public static String xorShorts(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

/**
 * Reads the enabled field only when AnnotationUtil.gate() is zero or negative. A positive gate
 * gives false, which a caller cannot tell apart from a Bili instance that is simply disabled.
 */
public static boolean isBiliEnabled(Object obj) {
        return AnnotationUtil.gate() <= 0 ? ((Bili) obj).enabled : false;
    }

/**
 * All four arguments are cast to String before the call, so passing a non-String object throws
 * ClassCastException rather than returning null. Null is returned only when CallDispatcher.gate()
 * is zero or above.
 */
public static ArrayList safeFetchEntries(Object obj, Object arg0, Object arg1, Object arg2, Object arg3) {
        return CallDispatcher.gate() < 0 ? ((ApiClient) obj).fetchEntries((String) arg0, (String) arg1, (String) arg2, (String) arg3) : null;
    }

public static Payload getPayloadHolder(Object obj) {
        return BufferAllocator.gate() >= 0 ? ((PayloadHolder) obj).payload : null;
    }

/**
 * The comparison is <= 0, so a gate of exactly 0 still converts the source into an Element.
 */
public static Element toElement(Object obj) {
        return CharArrayExtractor.gate() <= 0 ? ((com.github.ralmelia.spider.merge.source.ElementSource) obj).toElement() : null;
    }

public static String getSiteTag() {
        return ObjectCasts.gate() >= 0 ? "qishiye" : null;
    }

/**
 * The setter is skipped when ErrorReporter.gate() is negative. Because the method returns nothing,
 * the caller cannot see whether the input type was applied.
 */
public static void applyInputType(Object obj, int arg0) {
        if (ErrorReporter.gate() >= 0) {
            ((AccessibilityNodeInfo) obj).setInputType(arg0);
        }
    }

/**
 * Hands the headers to PlayResult.applyMap only while ColorParser.gate() is below zero. The
 * argument must be a HashMap, because a plain Map implementation fails the cast.
 */
public static void applyPlayHeaders(Object obj, Object arg0) {
        if (ColorParser.gate() < 0) {
            ((PlayResult) obj).applyMap((HashMap) arg0);
        }
    }

/**
 * Enum values() returns a fresh array on every call, so a caller may change the result without
 * affecting the enum or later calls.
 */
public static com.github.ralmelia.spider.merge.compat.EntryKind[] getEntryKinds() {
        return ValueCheck.gate() < 0 ? com.github.ralmelia.spider.merge.compat.EntryKind.values() : null;
    }

/**
 * Unlike most helpers here, this one needs a strictly positive gate; at 0 or below the hotspot is
 * left unchanged. setDrawableHotspot below does the same call with no gate.
 */
public static void applyHotspot(Object obj, float arg0, float arg1) {
        if (ActivityUtil.gate() > 0) {
            ((Drawable) obj).setHotspot(arg0, arg1);
        }
    }

/**
 * A gate of 0 or below gives false, which reads the same as "no escaping needed". A caller that
 * trusts the false may therefore emit text unescaped.
 */
public static boolean checkEscape(Object obj) {
        return SpiderUtil.gate() > 0 ? TextEscaper.needsEscape((String) obj) : false;
    }

/**
 * Arrays.toString separates elements with a comma and a space, so {1, 2} becomes "[1, 2]". A null
 * array gives the text "null".
 */
public static String intArrayToString(Object obj) {
        return SpiderUtils.gate() >= 0 ? Arrays.toString((int[]) obj) : null;
    }

public static VodInfo toVodInfo(Object obj) {
        return IteratorHasNext.gate() >= 0 ? ((NG$Dt) obj).toVod() : null;
    }

/**
 * Returns false both when the gate fails and when the tokenizer is exhausted. A loop driven by
 * this helper therefore ends early if the gate fails.
 */
public static boolean hasNextToken(Object obj) {
        return MemberAccessBridge.gate() >= 0 ? ((StringTokenizer) obj).hasMoreTokens() : false;
    }

public static List getCounterValues(Object obj) {
        return com.github.ralmelia.spider.merge.util3.ObjectAccessors.gate() > 0 ? ((com.github.ralmelia.spider.merge_xbpq.accessor.ValuesSource) obj).getValues() : null;
    }

public static String replaceInBuilder(Object obj, Object arg0, Object arg1) {
        return CompatUtil.gate() <= 0 ? HBlive.replaceIn((StringBuilder) obj, (String) arg0, (String) arg1) : null;
    }

/**
 * Properties.getProperty also returns null for a missing key, so null here can mean either a
 * failed gate or an absent property.
 */
public static String getProperty(Object obj, Object arg0) {
        return StateCheck.gate() < 0 ? ((Properties) obj).getProperty((String) arg0) : null;
    }

public static void appendString(Object obj, Object arg0) {
        if (CharArrayExtractor.gate() <= 0) {
            ((com.github.ralmelia.spider.merge.sink.StringSink) obj).append((String) arg0);
        }
    }

/**
 * Reads the cursor's mark field; getIndex further down reads the separate cursor field of the same
 * type.
 */
public static int getMark(Object obj) {
        return MemberAccessBridge.gate() >= 0 ? ((ParcelCursor) obj).mark : 0;
    }

public static String pairToString(Object obj) {
        return StringDecoder.gate() >= 0 ? ((com.github.ralmelia.spider.merge.util2.Pair) obj).toString() : null;
    }

/**
 * Method.getName returns only the simple name, with no class or parameter types.
 */
public static String getMethodName(Object obj) {
        return GuardedCasts.gate() >= 0 ? ((Method) obj).getName() : null;
    }

public static void applyGravity(Object obj, int arg0) {
        if (ViewAccessors.gate() <= 0) {
            ((TextView) obj).setGravity(arg0);
        }
    }

/**
 * modeOf below reads the same field without a gate.
 */
public static int getMode(Object obj) {
        return AccessibilityUtil.gate() <= 0 ? ((DialogClickHandler) obj).mode : 0;
    }

public static void applyCollectionInfo(Object obj, Object arg0) {
        if (CastHelpers.gate() > 0) {
            ((AccessibilityNodeInfo) obj).setCollectionInfo((AccessibilityNodeInfo.CollectionInfo) arg0);
        }
    }

/**
 * Needs FieldAccessors.gate() to be strictly negative; at zero the unwrapped value is not returned
 * and the result is null.
 */
public static ValueItem unwrapValue(Object obj) {
        return FieldAccessors.gate() < 0 ? ((com.github.ralmelia.spider.merge.holder.ValueWrapper) obj).value : null;
    }

public static TableRow getConfigRow() {
        return com.github.ralmelia.spider.merge_xbpq.casts.CastHelper.gate() < 0 ? com.github.ralmelia.spider.merge.html.RowConfig.instance : null;
    }

/**
 * Returns a fixed key string, but only when DrawableTinter.gate() is zero or below.
 */
public static String getCodeUrlKey() {
        return DrawableTinter.gate() <= 0 ? "codeUrl" : null;
    }

public static String getWebLabel(Object obj) {
        return ErrorReporter.gate() > 0 ? ((com.github.ralmelia.spider.merge.web.WebHolder) obj).label : null;
    }

/**
 * All four arguments are cast before deliver is called, so a wrong type throws even though the
 * gate passed. Nothing is returned either way.
 */
public static void deliverResult(Object obj, Object arg0, Object arg1, Object arg2, Object arg3) {
        if (IteratorHasNext.gate() >= 0) {
            ((SessionClient) obj).deliver((String) arg0, (com.github.ralmelia.spider.merge.parse.ResultItem) arg1, (ArrayList) arg2, (ArrayList) arg3);
        }
    }

public static View findMatchingView(Object obj) {
        return FieldAccessors.gate() <= 0 ? ViewHelper.findMatchingView((View) obj) : null;
    }

public static String getVideoFormat() {
        return AndroidHelpers.gate() >= 0 ? "VideoFormat" : null;
    }

/**
 * Returns the store's live map itself, not a copy, so callers share its contents with every other
 * holder of the reference.
 */
public static ConcurrentHashMap getCache(Object obj) {
        return AnnotationUtil.gate() < 0 ? ((com.github.ralmelia.spider.merge.store.CacheStore) obj).cache : null;
    }

public static HashMap getMap(Object obj) {
        return BufferAllocator.gate() > 0 ? ((com.github.ralmelia.spider.merge.codec2.MapHolder) obj).map : null;
    }

/**
 * The four Strings are passed in the same order they arrive. Null means the gate failed, not that
 * encryption produced nothing.
 */
public static String encryptIfReady(Object obj, Object arg0, Object arg1, Object arg2) {
        return com.github.ralmelia.spider.merge.accessors.ObjectAccessors.gate() > 0 ? com.github.ralmelia.spider.merge.util5.CommonUtil.encryptAes((String) obj, (String) arg0, (String) arg1, (String) arg2) : null;
    }

public static String sanitize(Object obj) {
        return ColorParser.gate() < 0 ? AuthSession.sanitize((String) obj) : null;
    }

/**
 * Same result as getMainLooper and getLooper further down, except this one returns null when
 * BuilderToString.gate() is zero or above.
 */
public static Looper mainLooper() {
        return BuilderToString.gate() < 0 ? Looper.getMainLooper() : null;
    }

/**
 * Returns 0 both for a failed gate and for a row whose index is 0.
 */
public static int getRowIndex(Object obj) {
        return ObjectCasts.gate() > 0 ? ((TableRow) obj).index : 0;
    }

public static Object getEntryKey(Object obj) {
        return AnnotationUtil.gate() < 0 ? ((Map.Entry) obj).getKey() : null;
    }

/**
 * The argument is cast to String, so any other object throws ClassCastException. The ungated
 * println below accepts any Object instead.
 */
public static void printLine(Object obj, Object arg0) {
        if (com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts.gate() < 0) {
            ((PrintStream) obj).println((String) arg0);
        }
    }

/**
 * Returns the registry's shared map directly, so entries added through this result are visible to
 * all its users.
 */
public static HashMap getAdaptersByName() {
        return AxFlags.gate() >= 0 ? com.github.ralmelia.spider.merge.registry.ClassRegistry.adaptersByName : null;
    }

/**
 * The leading .* is greedy, so group 1 captures the last bracketed part rather than the first. For
 * "a[b]c[d]e", group 1 is "d".
 */
public static String getBracketPattern() {
        return FieldAccessors.gate() <= 0 ? ".*\\[(.*?)\\].*" : null;
    }

/**
 * The shared table array is returned itself, so writes through the result change it for every
 * reader.
 */
public static int[] getLookupTable() {
        return SpiderHelpers.gate() <= 0 ? com.github.ralmelia.spider.merge.compat.LookupTable.table : null;
    }

public static String getSiteUrl(Object obj) {
        return CallHelper.gate() <= 0 ? ((HBcmsV1) obj).siteUrl : null;
    }

public static AccessibilityNodeInfo.AccessibilityAction getScrollLeftAction() {
        return com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.gate() <= 0 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT : null;
    }

/**
 * isCancelled below gives the same flag read without a gate.
 */
public static boolean isFlagSet(Object obj) {
        return TextAppender.gate() < 0 ? ((AtomicBoolean) obj).get() : false;
    }

public static boolean hasValues(Object obj) {
        return ApiLevel19Helper.gate() < 0 ? ((com.github.ralmelia.spider.merge.values.IntArrayHolder) obj).hasValues() : false;
    }

/**
 * Nothing is written when CastHelper.gate() is positive. IOException from the writer propagates,
 * as the method declares.
 */
public static void writeEscaped(Object obj, Object arg0, Object arg1, Object arg2) throws IOException {
        if (CastHelper.gate() <= 0) {
            com.github.ralmelia.spider.merge.split.TextWriter.write((String) obj, (String) arg0, (Appendable) arg1, (com.github.ralmelia.spider.merge.split.EscapeUtil) arg2);
        }
    }

/**
 * The returned text is a piece of browser script that starts and ends mid-statement. It only runs
 * as script after being joined between other pieces of text.
 */
public static String getProxyScript() {
        return Accessors.gate() <= 0 ? "/proxy?do=seachdanmu&go=dianshisaoma')\n                .then(r => r.text())\n                .then(text => showStatus(text || '\u2705 \u626b\u7801\u8bf7\u6c42\u5df2\u53d1\u9001\uff0c\u8bf7\u6253\u5f00\u7535\u89c6\u7aef\u626b\u7801', 'success'))\n                .catch(() => showStatus('\u274c \u63a8\u9001\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u670d\u52a1\u662f\u5426\u8fd0\u884c', 'failure'));\n        }\n\n        // \u5207\u6362\u5f39\u5e55\u9762\u677f\n        toggleDanmuBtn.addEventListener('click', () => {\n            const isHidden = getComputedStyle(danmuPanel).display === 'none';\n            danmuPanel.style.display = isHidden ? 'block' : 'none';\n            toggleDanmuBtn.innerHTML = isHidden \n                ? '<i class=\"fas fa-eye-slash\"></i> \u9690\u85cf\u9762\u677f' \n                : '<i class=\"fas fa-comment-dots\"></i> \u53d1\u5f39\u5e55';\n            if (isHidden) setTimeout(() => danmuMessage.focus(), 100);\n        });\n\n        // \u53d1\u9001\u5f39\u5e55\n        sendDanmuBtn.addEventListener('click', () => {\n            const username = danmuUsername.value.trim();\n            const message = danmuMessage.value.trim();\n            if (!username) return showStatus('\u8bf7\u8f93\u5165\u6635\u79f0', 'failure');\n            if (!message) return showStatus('\u8bf7\u8f93\u5165\u5f39\u5e55\u5185\u5bb9', 'failure');\n            if (message.length > 50) return showStatus('\u5f39\u5e55\u5185\u5bb9\u8fc7\u957f\uff08\u226450\u5b57\uff09', 'failure');\n\n            const url = `" : null;
    }

public static Element readElement(Object obj) {
        return com.github.ralmelia.spider.merge.access.ObjectAccessors.gate() >= 0 ? ((com.github.ralmelia.spider.merge.cache.ElementReader) obj).read() : null;
    }

/**
 * int.class is the primitive type, not Integer.class. Reflection lookups of int parameters need
 * exactly this value.
 */
public static Class getIntClass() {
        return com.github.ralmelia.spider.merge.ui.CastHelper.gate() < 0 ? int.class : null;
    }

/**
 * Ali.proxy is handed the whole map. handleMap further down forwards here, so it is subject to the
 * same gate.
 */
public static Object[] getProxyObjects(Object obj) {
        return BackgroundProvider.gate() < 0 ? Ali.proxy((Map) obj) : null;
    }

/**
 * Returns 0 when WebSettingsProvider.gate() is negative, which may also be a real hash value.
 */
public static int hashWithOrZero(int arg0, Object obj) {
        return WebSettingsProvider.gate() >= 0 ? com.github.ralmelia.spider.merge_xbpq.tools.QrBitmapUtil.hashWith(arg0, obj) : 0;
    }

public static void applyLabel(Object obj, Object arg0) {
        if (com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts.gate() > 0) {
            ((com.github.ralmelia.spider.merge.model4.SearchQuery) obj).setLabel((String) arg0);
        }
    }

public static com.github.ralmelia.spider.merge.access.RangeStreamer getSource(Object obj) {
        return com.github.ralmelia.spider.merge_xbpq.qrcode.ObjectAccessors.gate() >= 0 ? ((com.github.ralmelia.spider.merge.access.DownloadTask) obj).source : null;
    }

/**
 * WindowInsetsController.show takes a bitmask of inset types, so several bars can be shown in one
 * call.
 */
public static void showInsets(Object obj, int arg0) {
        if (GuardedCasts.gate() > 0) {
            ((WindowInsetsController) obj).show(arg0);
        }
    }

/**
 * Calls getClass on the argument, so a null argument throws NullPointerException once the gate
 * passes.
 */
public static Class getClassOf(Object obj) {
        return ObjectBridge.gate() >= 0 ? obj.getClass() : null;
    }

public static String getKey(Object obj) {
        return MemberAccessBridge.gate() > 0 ? ((JsonSubmitListener) obj).key : null;
    }

public static String getVerifySuccessMessage() {
        return com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts.gate() <= 0 ? "\u9a8c\u8bc1\u6210\u529f\uff01" : null;
    }

/**
 * Needs a strictly negative KeyCheck.gate(); at 0 or above the node is reported as not a text
 * entry key.
 */
public static boolean isTextEntry(Object obj) {
        return KeyCheck.gate() < 0 ? ((AccessibilityNodeInfo) obj).isTextEntryKey() : false;
    }

public static int getSearchIndex(Object obj) {
        return CompatUtil.gate() <= 0 ? ((NGkt$SearchRstItem) obj).index : 0;
    }

/**
 * LinkedHashMap.values() is a live view in insertion order. Removing an element through it also
 * removes the mapping from the map.
 */
public static Collection getMapValues(Object obj) {
        return ApiLevel19Helper.gate() <= 0 ? ((LinkedHashMap) obj).values() : null;
    }

public static Element unwrapBox(Object obj) {
        return WebSettingsProvider.gate() > 0 ? ((com.github.ralmelia.spider.merge.template.BoxHolder) obj).unwrap() : null;
    }

/**
 * Returns false when MapPutter.gate() is 0 or below, which looks the same as caching being
 * switched off.
 */
public static boolean isCacheEnabled(Object obj) {
        return MapPutter.gate() > 0 ? ((com.github.ralmelia.spider.merge.access.SpiderCache) obj).cacheEnabled : false;
    }

public static void applyCountry(Object obj, Object arg0) {
        if (ViewAccessors.gate() <= 0) {
            ((com.github.ralmelia.spider.merge.model4.SearchQuery) obj).setCountry((String) arg0);
        }
    }

/**
 * XOR with 0x1D flips bits 0, 2, 3 and 4 of CastHelper.mask. A mask of 0 gives 29, and applying
 * the same XOR again restores the original mask.
 */
public static int getMask() {
        return CastHelper.mask ^ 0x1D;
    }

public static int getNgCode(Object obj) {
        return ActivityUtil.gate() >= 0 ? ((NGkt$Rst) obj).code : 0;
    }

/**
 * The record is cleared only when AccessibilityUtil.gate() is zero or negative.
 */
public static void clearRecord(Object obj) {
        if (AccessibilityUtil.gate() <= 0) {
            ((RecordBuffer) obj).clear();
        }
    }

public static void applyScaleType(Object obj, Object arg0) {
        if (SpiderUtil.gate() > 0) {
            ((ImageView) obj).setScaleType((ImageView.ScaleType) arg0);
        }
    }

/**
 * File.setLastModified takes milliseconds since the epoch. It also returns false when the file
 * system refuses the change, so false does not prove the gate failed.
 */
public static boolean setModifiedTime(Object obj, long arg0) {
        return WebSettingsProvider.gate() > 0 ? ((File) obj).setLastModified(arg0) : false;
    }

public static HorizontalScrollView getScrollView(Object obj) {
        return WebSettingsProvider.gate() > 0 ? ((EpisodePopup) obj).scrollView : null;
    }

public static void applyText(Object obj, Object arg0) {
        if (ViewAccessors.gate() <= 0) {
            ((TextTarget) obj).setText((String) arg0);
        }
    }

/**
 * The value is a String, not an int, so callers that need a number must parse it.
 */
public static String getDefaultBits() {
        return CastHelpers.gate() > 0 ? "32" : null;
    }

public static int getPriority(Object obj) {
        return MemberAccessBridge.gate() > 0 ? ((com.github.ralmelia.spider.merge.dialog2.DialogTask) obj).priority : 0;
    }

public static String getReplayLabel() {
        return TextAppender.gate() <= 0 ? "\u64ad\u653e\u4e8c\u6b21\u622a\u53d6" : null;
    }

/**
 * Has no gate and calls hashCode directly, so a null argument throws NullPointerException.
 */
public static int hashOf(Object obj) {
        return obj.hashCode();
    }

public static void applyTextSize(Object obj, float arg0) {
        if (AccessibilityUtil.gate() <= 0) {
            ((TextView) obj).setTextSize(arg0);
        }
    }

public static String getGroupUrlLabel() {
        return CastHelper.gate() < 0 ? "\u5206\u7c7burl" : null;
    }

/**
 * Matching starts after "ookie" without the first letter, so both "Cookie$" and "cookie$" match.
 * The greedy leading .* makes group 1 the text after the last such marker, up to the next '#'. For
 * "x;cookie$k=v#y", group 1 is "k=v".
 */
public static String getCookiePattern() {
        return SafeCasts.gate() < 0 ? ".*ookie\\$([^#]+?)#.*" : null;
    }

/**
 * Five String arguments are passed to loadItems in the order given. Null comes back only when
 * CharArrayExtractor.gate() is positive.
 */
public static ArrayList safeLoadItems(Object obj, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        return CharArrayExtractor.gate() <= 0 ? ((ApiClient) obj).loadItems((String) arg0, (String) arg1, (String) arg2, (String) arg3, (String) arg4) : null;
    }

public static int getRecordCount(Object obj) {
        return Accessors.gate() < 0 ? ((com.github.ralmelia.spider.merge_xbpq.records.RecordCounter) obj).count() : 0;
    }

/**
 * join blocks until the thread ends. An InterruptedException is rethrown unchecked through
 * sneakyThrow, so this method needs no throws clause.
 */
public static void joinThread(Object obj) {
        try {
            if (SafeCasts.gate() < 0) {
                ((Thread) obj).join();
            }
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

/**
 * The header map is returned as the result object gives it. Null may come from the gate or from
 * getHeader itself.
 */
public static Map getHeaderMap(Object obj) {
        return CastHelper.gate() <= 0 ? ((NG$PlayRst) obj).getHeader() : null;
    }

public static String getDebugMessage() {
        return CallHelper.gate() <= 0 ? "\u8c03\u8bd5->webViewDialog\u7761\u7720\u9519\uff1a" : null;
    }

public static String getElementText(Object obj) {
        return com.github.ralmelia.spider.merge_xbpq.casts.CastHelper.gate() < 0 ? ((com.github.ralmelia.spider.merge.split.Element) obj).getText() : null;
    }

public static com.github.ralmelia.spider.merge_xbpq.query.QueryItem getQueryItem(Object obj) {
        return com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.gate() >= 0 ? ((com.github.ralmelia.spider.merge_xbpq.query.QueryHolder) obj).value : null;
    }

public static List getProfileItems(Object obj) {
        return WebSettingsProvider.gate() > 0 ? ((ProfileResult) obj).getItems() : null;
    }

public static ArrayList createList() {
        return AccessibilityUtil.gate() <= 0 ? com.github.ralmelia.spider.merge.lists.ListFactory.create() : null;
    }

public static String getHkTvValue() {
        return com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.gate() > 0 ? HkTv.value : null;
    }

public static void computeSearchSize(Object obj) {
        if (CommonUtils.gate() <= 0) {
            ((SearchDialog) obj).computeSize();
        }
    }

/**
 * LinkedList.get walks the list node by node, so its cost grows with the index. An out-of-range
 * index throws IndexOutOfBoundsException.
 */
public static Object getLinkedItem(Object obj, int arg0) {
        return AccessibilityUtil.gate() < 0 ? ((LinkedList) obj).get(arg0) : null;
    }

/**
 * Returns the right system-window inset in pixels, or 0 when AxFlags.gate() is negative.
 */
public static int getInsetRight(Object obj) {
        return AxFlags.gate() >= 0 ? ((WindowInsets) obj).getSystemWindowInsetRight() : 0;
    }

    // Hex-decodes the input, then hits a negative index: only empty input returns normally.
public static String unscramble(String input) {
        int index = 0;
        String hexChars = "";
        String keyChars = "";
        // Builds the 15-character lookup string "0123456789abcde". The position of each character
        // in that string is its digit value.
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            keyChars += (i ^ (int) (Math.random() * 10));
        }
        // Two hex characters make one byte, so half the input length is the expected byte count.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // indexOf gives a digit's position in the lookup string. An input of odd length makes
            // charAt(i + 1) throw StringIndexOutOfBoundsException on the last pair.
            int hi = hexChars.indexOf(input.charAt(i));
            int lo = hexChars.indexOf(input.charAt(i + 1));
            // Packs the high digit into the upper four bits. For the pair "4a", hi is 4 and lo is
            // 10, which gives 0x4A, or 74.
            bos.write((hi << 4) | lo);
        }
        byte[] bytes = bos.toByteArray();
        int length = bytes.length;
        int keyLength = keyChars.length();
        while (length > 0) {
            bytes[-1] ^= keyChars.charAt(-1 % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        // new String(byte[]) decodes with the platform's default charset.
        return new String(bytes);
    }

public static String getPlayingPrefix() {
        return ObjectCasts.gate() > 0 ? "\u6b63\u5728\u64ad\u653e--> " : null;
    }

public static boolean isReady(Object obj) {
        return com.github.ralmelia.spider.merge.util3.ObjectAccessors.gate() >= 0 ? ((HBqwKan) obj).isReady() : false;
    }

/**
 * ArrayList.get is constant time. An index outside 0..size-1 throws IndexOutOfBoundsException.
 */
public static Object getListItem(Object obj, int arg0) {
        return BackgroundProvider.gate() < 0 ? ((ArrayList) obj).get(arg0) : null;
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable is thrown unchanged.
     * Callers write "throw sneakyThrow(t)" so the compiler sees a statement that always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }

    /**
     * println(Object) goes through String.valueOf, so a null value prints "null" instead of
     * throwing.
     */
    public static void println(Object stream, Object value) {
        ((PrintStream) stream).println(value);
    }

    /**
     * Passes all four arguments to WebHelpers.decodeChars unchanged. decodeRange, text,
     * decodeSegment, decodeString, decodeChars, pattern and subChars below make the same call.
     */
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    /**
     * Replaces any earlier header JSON completely. Use setDefaults instead to keep headers that
     * were already set.
     */
    public static void setHeader(Object result, Object headers) {
        ((PlayResult) result).header = new Gson().toJson(headers);
    }

    /**
     * Jsoup text() joins the element's and its descendants' text with whitespace normalised.
     * getUrl below returns the same text.
     */
    public static String textOf(Object element) {
        return ((Element) element).text();
    }

    public static String decodeRange(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void setDefaults(Object result, Object headers) {
        // The site headers join those set before, which keep their values (the agent).
        HashMap all = new HashMap((Map) headers);
        // Earlier values are put last, so they win on a clash. For example, site headers
        // {User-Agent: A, Referer: R} merged with earlier {"User-Agent":"B"} give User-Agent B and
        // Referer R.
        if (((PlayResult) result).header != null) all.putAll(new Gson().fromJson(((PlayResult) result).header, HashMap.class));
        ((PlayResult) result).header = new Gson().toJson(all);
    }

    public static void checkNotNull(Object value) {
        com.github.ralmelia.spider.merge_xbpq.XbpqOps.requireNonNull(value);
    }

    /**
     * Gives the same result as getProxyObjects, including null when BackgroundProvider.gate() is
     * zero or above.
     */
    public static Object[] handleMap(Map params) {
        return getProxyObjects(params);
    }

    public static void print(Object stream, String value) {
        ((PrintStream) stream).print(value);
    }

    /**
     * Always returns -1. A test of < 0 or <= 0 against it passes, and a test of > 0 or >= 0 fails.
     * The same holds for gate, guard, flag, spiderHelperLevel, level, fromJsonGuard and
     * guardValue.
     */
    public static int state() {
        return -1;
    }

    /**
     * String concatenation turns a null time, part1, part2 or part3 into the text "null" instead
     * of throwing. For example, 5, "s", 3, "ms" gives "5s3ms".
     */
    public static String format(Object time, String part1, Object part2, String part3) {
        return String.valueOf(time) + part1 + part2 + part3;
    }

    public static String text(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    /** Fails fast on a missing instance, before any of its state is read. */
    public static void load(Object obj) {
        java.util.Objects.requireNonNull(obj);
    }

    /**
     * Like setHeader, this overwrites the previous header JSON; only setDefaults keeps earlier
     * entries.
     */
    public static void setHeaders(Object result, HashMap headers) {
        ((PlayResult) result).header = new Gson().toJson(headers);
    }

    public static void prepare(Object obj) {
        java.util.Objects.requireNonNull(obj);
    }

    public static Object get(List obj, int arg0) {
        return obj.get(arg0);
    }

    public static String getUrl(Object element) {
        return ((Element) element).text();
    }

    /**
     * Appends to the caller's own builder, so sb keeps the added parts afterwards. The result is
     * the builder's whole content: sb "x" with parts "a" and "b" returns "xab".
     */
    public static String build(StringBuilder sb, String part1, String part2) {
        sb.append(part1);
        sb.append(part2);
        return sb.toString();
    }

    /**
     * The separator is a regular expression, and trailing empty strings are dropped. "a,b,," split
     * on "," gives [a, b], while a separator of "." would need escaping to split on a dot.
     */
    public static String[] split(String obj, String arg0) {
        return obj.split(arg0);
    }

    public static int gate() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    /**
     * Calls SiteSession's static dismissDialogLater with the same session it was given.
     */
    public static void dismissDialogLater(SiteSession obj) {
        SiteSession.dismissDialogLater(obj);
    }

    /**
     * Always returns 0, unlike the -1 helpers. A gate test of <= 0 or >= 0 against it passes, and
     * < 0 or > 0 fails; checkToken and checkPrimitive behave the same way.
     */
    public static int check() {
        return -1;
    }

    public static int spiderHelperLevel() {
        return -1;
    }

    public static Object itemAt(Object obj, int arg0) {
        return ((List) obj).get(arg0);
    }

    /**
     * Throws NullPointerException on null and does nothing otherwise. load, prepare, beginUse,
     * ensureReady, verify, beginOperation and visit behave identically.
     */
    public static void register(Object obj) {
        java.util.Objects.requireNonNull(obj);
    }

    /** Hands focus back to the window's own layout. */
    public static void restoreFocus(FloatingWindow obj) {
        obj.rootLayout.requestFocus();
    }

    public static Looper getMainLooper() {
        return Looper.getMainLooper();
    }

    public static int modeOf(DialogClickHandler obj) {
        return obj.mode;
    }

    public static void beginUse(Object obj) {
        java.util.Objects.requireNonNull(obj);
    }

    /** Marks a web view holder as no longer attached to its activity's content. */
    public static void detach(Object obj) {
        ((com.github.ralmelia.spider.merge.dialog.WebViewHolder) obj).attached = false;
    }

    /**
     * Calls release on the parse state. Whatever release frees is no longer available to later
     * uses of the same state.
     */
    public static void resetState(ParseState state) {
        state.release();
    }

    /**
     * A null drawable removes the button's background.
     */
    public static void setBackground(ImageButton button, Object drawable) {
        button.setBackground((Drawable) drawable);
    }

    public static Looper getLooper() {
        return Looper.getMainLooper();
    }

    public static void setScaleType(Object view, Object scaleType) {
        ((ImageView) view).setScaleType((ImageView.ScaleType) scaleType);
    }

    public static void requireNonNull(Object value) {
        com.github.ralmelia.spider.merge_xbpq.XbpqOps.requireNonNull(value);
    }

    public static String decodeSegment(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static LinearLayout getContainer(EpisodePopup obj) {
        return obj.container;
    }

    public static void setTextSize(Object view, float size) {
        ((TextView) view).setTextSize(size);
    }

    /**
     * The Object is unboxed as an Integer, so a null color throws NullPointerException.
     * setColorFilter(int) tints with SRC_ATOP blending.
     */
    public static void setTint(ImageButton button, Object color) {
        button.setColorFilter((Integer) color);
    }

    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    /**
     * Passing the same value as both appearance and mask turns the given bits on and leaves all
     * other appearance bits unchanged.
     */
    public static void applyAppearanceFlag(WindowInsetsController controller, int flag) {
        controller.setSystemBarsAppearance(flag, flag);
    }

    public static void setCollectionData(AccessibilityNodeInfo info, AccessibilityNodeInfo.CollectionInfo collectionInfo) {
        info.setCollectionInfo(collectionInfo);
    }

    /**
     * With start and end equal, the node reports a collapsed cursor at index and no selected
     * range.
     */
    public static void setTextSelectionIndex(AccessibilityNodeInfo info, int index) {
        info.setTextSelection(index, index);
    }

    public static int checkToken() {
        return 0;
    }

    public static void applyView(ViewHelper obj) {
        ViewHelper.addBannerToContent();
    }

    public static void setGravity(Object view, int gravity) {
        ((TextView) view).setGravity(gravity);
    }

    /**
     * Returns its argument unchanged, including null.
     */
    public static Object identity(Object value) {
        return value;
    }

    public static void setDrawableHotspot(Drawable drawable, float x, float y) {
        drawable.setHotspot(x, y);
    }

    public static void check(Object value) {
        com.github.ralmelia.spider.merge_xbpq.XbpqOps.requireNonNull(value);
    }

    public static boolean isCancelled(AtomicBoolean flag) {
        return flag.get();
    }

    public static Class intType() {
        return int.class;
    }

    public static void enter(Object activity) {
        // Every debug action starts by initialising the plug-in with the activity.
        Init.init((Context) activity);
    }

    /**
     * Stores arg0 under the key from FieldAccessors.getSpiderKey(). A second call replaces the
     * earlier value under that key.
     */
    public static void put(Object obj, String arg0) {
        ((java.util.Map) obj).put(com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors.getSpiderKey(), arg0);
    }

    public static void validate(String s) {
        com.github.ralmelia.spider.merge_xbpq.XbpqOps.requireNonNull(s);
    }

    /**
     * Unlike intArrayToString, this has no gate, so it always formats the array. A null array
     * gives "null", and a non-int[] argument throws ClassCastException.
     */
    public static String arrayToString(Object array) {
        return java.util.Arrays.toString((int[]) array);
    }

    public static Object entryKey(Map.Entry entry) {
        return entry.getKey();
    }

    public static void verify(StateGraph obj) {
        java.util.Objects.requireNonNull(obj);
    }

    /**
     * For a Reference, returns what it points to, which is null once the referent has been
     * cleared. Any other value, including null, is returned as it is.
     */
    public static Object unwrap(Object value) {
        return value instanceof Reference ? ((Reference) value).get() : value;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionSelect() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SELECT;
    }

    public static int level() {
        return -1;
    }

    /**
     * Upcast to List only changes the static type; this is the same ArrayList.get lookup as
     * getListItem, without the gate.
     */
    public static Object getAt(ArrayList obj, int arg0) {
        return ((List) obj).get(arg0);
    }

    public static int fromJsonGuard() {
        return -1;
    }

    /**
     * FileOutputStream truncates an existing file before writing, and try-with-resources closes it
     * even on failure. The text is encoded with the platform default charset, and a null content
     * is written as "null".
     */
    public static void writeFile(File file, Object content) {
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            out.write(String.valueOf(content).getBytes());
        } catch (java.io.IOException e) {
            // Wraps the IOException unchecked, so callers need no throws clause but can still
            // catch the original cause.
            throw new RuntimeException(e);
        }
    }

    public static void ensureLayout(SearchDialog dialog) {
        dialog.computeSize();
    }

    public static void ensureReady(Object obj) {
        java.util.Objects.requireNonNull(obj);
    }

    /**
     * Shows the dialog. ensureLayout and refresh call computeSize on the same type instead.
     */
    public static void initDialog(SearchDialog dialog) {
        dialog.showDialog();
    }

    public static void beginOperation(WebDavSync obj) {
        java.util.Objects.requireNonNull(obj);
    }

    public static void refresh(SearchDialog dialog) {
        // After a configuration change the size is worked out again.
        dialog.computeSize();
    }

    public static int checkPrimitive() {
        return 0;
    }

    /**
     * Returns the task's priority field, the same value getPriority reads behind its gate.
     */
    public static int taskMode(DialogTask obj) {
        return obj.priority;
    }

    /** A cancelled sync dialog is dismissed. */
    public static void handleWebDav(WebDavSync obj) {
        // With no dialog there is nothing to dismiss, and the check avoids a NullPointerException.
        if (obj.dialog != null) obj.dialog.dismiss();
    }

    /**
     * The cast fails with ClassCastException for a non-String server. A null server is stored as
     * null.
     */
    public static void setServer(StringSink session, Object server) {
        session.server = (String) server;
    }

    public static String decodeChars(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void setDrawable(ImageView view, Object drawable) {
        view.setImageDrawable((Drawable) drawable);
    }

    /**
     * Window.requestFeature must run before content is added to the window, or the platform throws
     * an AndroidRuntimeException.
     */
    public static void prepareWindow(Window window) {
        window.requestFeature(android.view.Window.FEATURE_NO_TITLE);
    }

    public static String pattern(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void store(Object obj, String arg0) {
        // Writes to the preferences file named by Init.value, using obj as the key. apply()
        // updates memory at once and writes to disk in the background, and a later put for the
        // same key replaces the value.
        com.github.ralmelia.spider.Init.context().getSharedPreferences(com.github.ralmelia.spider.Init.value, Context.MODE_PRIVATE).edit().putString((String) obj, arg0).apply();
    }

    /**
     * Gives the exception's class name, followed by its message when there is one.
     */
    public static String describe(Exception e) {
        return e.toString();
    }

    public static String subChars(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void visit(Worker obj) {
        java.util.Objects.requireNonNull(obj);
    }

    public static int guardValue() {
        return -1;
    }

    /**
     * The same inset read as getInsetRight, without the gate.
     */
    public static int getSystemWindowInsetRight(WindowInsets obj) {
        return obj.getSystemWindowInsetRight();
    }

    public static Class classOf(Object value) {
        return value.getClass();
    }

    public static Class typeOf(Object value) {
        return value.getClass();
    }

    public static void checkState(ChannelState state) {
        com.github.ralmelia.spider.merge_xbpq.XbpqOps.requireNonNull(state);
    }

    /**
     * Reads the cursor field, not the mark that getMark returns.
     */
    public static int getIndex(ParcelCursor cursor) {
        return cursor.cursor;
    }
}
