/*
 * Static helpers used by the spider classes, in two styles. Methods in the first group take
 * untyped Object arguments and cast them to a concrete Android, JDK or project type. They then
 * call a method, read a field or return a constant, but only when a level() or guardValue() check
 * falls on the required side of zero. Otherwise they return null, 0, 0.0f or false, or do nothing.
 * Methods in the second group take typed parameters and have no gate: they wrap a single call,
 * return a fixed number, or pass a short-array slice to WebHelpers.decodeChars. Shared static
 * state is the instances map, the token string, the touchState holder and the seed and mask ints.
 */
package com.github.ralmelia.spider.merge.crypto;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.AtomicFile;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.github.ralmelia.spider.BilibiliLive;
import com.github.ralmelia.spider.DianYingYunJi;
import com.github.ralmelia.spider.HBqwKan;
import com.github.ralmelia.spider.HBtiantianv3;
import com.github.ralmelia.spider.Libvio;
import com.github.ralmelia.spider.NG$Rst;
import com.github.ralmelia.spider.NGkt$It;
import com.github.ralmelia.spider.NGkt$VtInfo;
import com.github.ralmelia.spider.W55Movie;
import com.github.ralmelia.spider.Zxzj;
import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.bind.BindState;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.TextNode;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.cache.FlagPatterns;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.castutil.TextSource;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.codec.CookieInfo;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.codec2.ModeEnum;
import com.github.ralmelia.spider.merge.codec2.PatternTable;
import com.github.ralmelia.spider.merge.codec2.ServerHolder;
import com.github.ralmelia.spider.merge.compat5.ConfigHolder;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import org.jsoup.nodes.Document;
import com.github.ralmelia.spider.merge.split.NodeChildList;
import com.github.ralmelia.spider.merge.dialog.WebOverlay;
import com.github.ralmelia.spider.merge.dialog.WebViewHost;
import com.github.ralmelia.spider.merge.dialog.WebViewOverlay;
import com.github.ralmelia.spider.merge.dialog.WebViewUtils;
import com.github.ralmelia.spider.merge.dialog2.AuthSession;
import com.github.ralmelia.spider.merge.dialog2.SiteClient;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.dialog3.ErrorReportTask;
import com.github.ralmelia.spider.merge.entry.EntryState;
import com.github.ralmelia.spider.merge.flags.FlagState;
import com.github.ralmelia.spider.merge.gate.LevelGate;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.html.ElementInfo;
import com.github.ralmelia.spider.merge.iter.IteratorHasNext;
import com.github.ralmelia.spider.merge.match.MatchState;
import com.github.ralmelia.spider.merge.values.CountHolder;
import com.github.ralmelia.spider.merge.meta.Defaults;
import com.github.ralmelia.spider.merge.meta.FlagHolder;
import com.github.ralmelia.spider.merge.meta.ItemList;
import com.github.ralmelia.spider.merge.meta.MetaHolder;
import com.github.ralmelia.spider.merge.meta.NodeEntry;
import com.github.ralmelia.spider.merge.meta.Options;
import com.github.ralmelia.spider.merge.meta.ParsedMeta;
import com.github.ralmelia.spider.merge.meta.Result;
import com.github.ralmelia.spider.merge.meta.UuidUtil;
import com.github.ralmelia.spider.merge.model.Task;
import com.github.ralmelia.spider.merge.model.TextEntry;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.node.NodeHolder;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.parse2.ResolveTask;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.regex.PatternHolder;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.request.Request;
import com.github.ralmelia.spider.merge.sort.ConfigSink;
import com.github.ralmelia.spider.merge.sort.SortKey;
import com.github.ralmelia.spider.merge.sort.SortParams;
import com.github.ralmelia.spider.merge.state.Config;
import com.github.ralmelia.spider.merge.compat.StateHolder;
import com.github.ralmelia.spider.merge.style.Style;
import com.github.ralmelia.spider.merge.table.TableState;
import com.github.ralmelia.spider.merge.template.Commands;
import com.github.ralmelia.spider.merge.template.Label;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.template.StateDefaults;
import com.github.ralmelia.spider.merge.template.StateInfo;
import com.github.ralmelia.spider.merge.template.TableBuilder;
import com.github.ralmelia.spider.merge.text.TextState;
import com.github.ralmelia.spider.merge.parcel.StyleHolder;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.util2.RangeSet;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.web.WebHolder;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.AccessorState;
import com.github.ralmelia.spider.merge_xbpq.accessor.Counter;
import com.github.ralmelia.spider.merge_xbpq.accessor.Node;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.attr.AttrState;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.channel.ChannelHolder;
import com.github.ralmelia.spider.merge_xbpq.calls.ChannelSource;
import com.github.ralmelia.spider.merge_xbpq.guard.AccessFlags;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.intent.IntentState;
import com.github.ralmelia.spider.merge_xbpq.message.MessageView;
import com.github.ralmelia.spider.merge_xbpq.node.NodeState;
import com.github.ralmelia.spider.merge_xbpq.proto.Prototype;
import com.github.ralmelia.spider.merge_xbpq.range.MergeResult;
import com.github.ralmelia.spider.merge_xbpq.range.RangeHolder;
import com.github.ralmelia.spider.merge_xbpq.range.RangeMerger;
import com.github.ralmelia.spider.merge_xbpq.range.RowDispatcher;
import com.github.ralmelia.spider.merge_xbpq.record.RecordState;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.row.RowBinder;
import com.github.ralmelia.spider.merge_xbpq.R.RowHolder;
import com.github.ralmelia.spider.merge_xbpq.script.ScriptState;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.tree.TreeState;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util2.Decoder;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.KeywordMatcher;
import com.github.ralmelia.spider.merge_xbpq.util2.UtilState;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;
import android.content.Context;
import android.view.ViewParent;
import android.widget.SeekBar;
import com.github.ralmelia.spider.merge.collection.CacheMap;
import com.github.ralmelia.spider.merge.compat5.MenuStateAdapter;
import com.github.ralmelia.spider.merge.config.ConfigDefaults;
import com.github.ralmelia.spider.merge.dialog.WebOverlay2;
import com.github.ralmelia.spider.merge.model.Episode;
import com.github.ralmelia.spider.merge.node.Operand;
import com.github.ralmelia.spider.merge.parcel.ParcelCursor;
import java.text.Normalizer;
import java.util.Random;

// 一组静态访问器：每个方法先读取其他类的计数值，再决定是否执行调用、返回字段或返回默认值。
public class SpiderUtil {
    public static int seed = 646;

    /**
     * XORs 2 with TextAppender.mask. With mask 0 the result is 2, and with mask 2 it is 0. It
     * becomes negative only when mask has its sign bit set. That outcome decides the guardValue()
     * checks in movieName, nodeText, isDecoderReady, addAction and invalidate, and those checks
     * use different comparisons against zero.
     */
    public static int guardValue() {
        return 2 ^ TextAppender.mask;
    }

    // 将 short 数组中的一段逐个与 key 异或后转成字符串。
    public static String xorChars(short[] raw, int index, int size, int key) {
        // The caller must keep index + size within raw.length, or the loop throws
        // ArrayIndexOutOfBoundsException. A negative size fails here with
        // NegativeArraySizeException. A size of 0 yields an empty string.
        char[] dst = new char[size];
        for (int i = 0; i < size; i++) {
            // Each short is widened to int with sign extension, XORed, then narrowed to its low 16
            // bits. For example, raw value -1 (0xFFFF) XOR key 1 gives char 0xFFFE.
            dst[i] = (char) (raw[index + i] ^ key);
        }
        return new String(dst);
    }

    public static long now() {
        // Returns the real wall-clock time only for a positive ResultBuilder level. Otherwise it
        // returns 0, so callers must read 0 as "no time available" rather than as the epoch.
        return ResultBuilder.level() > 0 ? System.currentTimeMillis() : 0L;
    }

    public static String pickLabel() {
        // Returns the literal only when the level is zero or negative. A positive level yields
        // null.
        return SpiderHelpers.level() > 0 ? null : ">\u8d85\u6e05<";
    }

    public static Result pickResult() {
        // Returns the shared Defaults.EMPTY result only for a strictly negative level. At zero or
        // above it returns null.
        return CharArrayExtractor.level() < 0 ? Defaults.EMPTY : null;
    }

    public static String pickButtonHtml() {
        // The returned fragment stops inside a quoted data-url attribute just after the scheme.
        // Callers have to append the host, a closing quote and the rest of the button tag to get
        // valid markup.
        return BufferAllocator.level() >= 0 ? "        <button class=\"episode-card\" data-url=\"http://" : null;
    }

    public static int progressOf(Object value) {
        // The gate is inverted here: a positive CommonUtils level returns 0 without touching the
        // argument. A value that is not a ProgressBar throws ClassCastException only when the cast
        // is reached.
        return CommonUtils.level() > 0 ? 0 : ((ProgressBar) value).getProgress();
    }

    public static Activity activityOf(Object value) {
        // Reads the activity only when the TreeState level is negative. That is the reverse of the
        // ungated getActivity further down, which goes through activityRef.
        return TreeState.level() < 0 ? ((WebViewOverlay) value).requireActivity() : null;
    }

    public static void startActivity(Object value, Object value2) {
        // A no-op for any non-negative IntentState level, so the intent is started only when the
        // level is below zero.
        if (IntentState.level() >= 0) return;
        ((Activity) value).startActivity((Intent) value2);
    }

    public static Counter findCounter(Object value, Object value2) {
        // Opens a Counter by name through the casted receiver, and only for a negative CommonUtils
        // level. Any other level returns null without evaluating the cast.
        return CommonUtils.level() < 0 ? ((Counter) value).open((String) value2) : null;
    }

    public static MergeResult pickRangeResult() {
        return SpiderHelper.level() < 0 ? RangeMerger.EMPTY : null;
    }

    public static byte[] readBytes(Object value) throws IOException {
        // Any IOException from readFully propagates to the caller. The typed readFileBytes below
        // instead swallows it and returns null.
        return AccessibilityUtil.level() > 0 ? null : ((AtomicFile) value).readFully();
    }

    public static SSLContext sslContext(Object value) throws NoSuchAlgorithmException {
        // The argument is the protocol name passed to SSLContext.getInstance. An unsupported name
        // raises NoSuchAlgorithmException, which this method declares rather than catches.
        return AccessorState.level() < 0 ? SSLContext.getInstance((String) value) : null;
    }

    public static void bindRow(Object value, int i, Object value2) {
        // The row bind runs when the BindState level is zero or negative. A positive level skips
        // it silently.
        if (BindState.level() > 0) return;
        ((RowBinder) value).bind(i, (RowHolder) value2);
    }

    public static String matchText(Object value, Object value2) {
        // Delegates the regex search to DianYingYunJi.findMatch with the string and a compiled
        // Pattern. It does so only for a positive MatchState level; otherwise it returns null.
        return MatchState.level() > 0 ? 
                DianYingYunJi.findMatch((String) value, (Pattern) value2) : null;
    }

    public static EpisodePopup episodePopupOf(Object value) {
        return CastHelper.level() < 0 ? ((ErrorReportTask) value).popup : null;
    }

    public static StateInfo defaultStateInfo() {
        return DrawableTinter.level() > 0 ? null : StateDefaults.defaultState;
    }

    public static Prototype createPrototype(Object value) {
        return LevelGate.level() > 0 ? null : ((Prototype) value).create();
    }

    public static Pattern flagPattern() {
        // Hands out the shared compiled FlagPatterns pattern itself. Only a negative TextAppender
        // level yields it, and every other level yields null.
        return TextAppender.level() < 0 ? FlagPatterns.pattern : null;
    }

    public static String refererHeader() {
        return CompatUtil.level() > 0 ? null : "Referer";
    }

    public static int hashOf(Object value) {
        // Ungated, so a null argument throws NullPointerException rather than returning a default.
        return value.hashCode();
    }

    public static int[] tableValues() {
        // Returns the TableBuilder.table array reference itself, so writes through the result
        // change the shared table.
        return TableState.level() > 0 ? 
                TableBuilder.table : null;
    }

    public static Pattern quotePattern() {
        return StringDecoder.level() >= 0 ? PatternHolder.pattern : null;
    }

    public static String movieName() {
        // Gated on guardValue(), so the site name is returned whenever TextAppender.mask leaves
        // the XOR result at zero or above.
        return guardValue() >= 0 ? 
                W55Movie.siteName : null;
    }

    public static boolean isEmptyRange(Object value) {
        return Accessors.level() > 0 ? ((RangeSet) value).isEmpty() : false;
    }

    public static void measureText(Object value, Object value2, int i, int i2, Object value3) {
        // Runs only for a negative CallDispatcher level. The two ints are the start and end
        // indices passed to Paint.getTextBounds, which throws IndexOutOfBoundsException when they
        // fall outside the string.
        if (CallDispatcher.level() >= 0) return;
        ((Paint) value).getTextBounds((String) value2, i, i2, (Rect) value3);
    }

    public static String animationLabel() {
        return CallHelper.level() > 0 ? null : "动画片";
    }

    public static int indexOfChar(Object value, int i) {
        // String.indexOf yields -1 when the character is absent. The gate's fallback is 0, so a 0
        // result cannot be told apart from a match at position 0.
        return ObjectBridge.level() > 0 ? 
                ((String) value).indexOf(i) : 0;
    }

    public static String titleOf(Object value) {
        // Uses <= 0, so a level of exactly zero still reads the title, unlike the strict
        // comparisons most neighbours use.
        return CommonUtils.level() <= 0 ? 
                ((NGkt$It) value).title : null;
    }

    public static ParsedMeta metaOf(Object value) {
        return CharArrayExtractor.level() < 0 ? ((MetaHolder) value).meta : null;
    }

    public static boolean checkMatch(Object value, Object value2, Object value3, Object value4, boolean z, boolean z2, boolean z3) {
        // Forwards the request, flag holder, options and three booleans unchanged in the same
        // order. It returns false when the RecordState level is negative.
        return RecordState.level() >= 0 ? 
                ((CountHolder) value).matches((Request) value2, (FlagHolder) value3, (Options) value4, z, z2, z3) : false;
    }

    public static boolean containsAnyOf(Object value, Object value2) {
        return IteratorHasNext.level() > 0 ? 
                ((KeywordMatcher) value).containsAny((String[]) value2) : false;
    }

    public static void setUserAgent(Object value, Object value2) {
        if (ObjectHelpers.level() >= 0) return;
        ((WebSettings) value).setUserAgentString((String) value2);
    }

    public static void putAll(Object value, Object value2) {
        // Copies every entry of the second map into the first, and later keys overwrite equal
        // existing keys. A null second argument throws NullPointerException once the gate lets the
        // call through.
        if (IntentState.level() >= 0) return;
        ((HashMap) value).putAll((Map) value2);
    }

    public static boolean uuidEquals(Object value, Object value2) {
        return ObjectHelpers.level() < 0 ? 
                UuidUtil.isSame((UUID) value, (UUID) value2) : false;
    }

    public static ChannelSource channelOf(Object value) {
        return FieldAccessors.level() > 0 ? null : ((ChannelHolder) value).channel();
    }

    public static String entryText(Object value) {
        return EntryState.level() < 0 ? 
                ((TextEntry) value).text : null;
    }

    public static String decodeWith(Object value, Object value2) {
        return AndroidHelpers.level() >= 0 ? 
                ((Decoder) value).decodeChars((char[]) value2) : null;
    }

    public static ArrayList itemsOf(Object value) {
        // Returns the ItemList's own field reference, so adding to the result changes the holder's
        // list.
        return ObjectAccessors.level() > 0 ? 
                ((ItemList) value).items : null;
    }

    public static void configureWebView(Object value) {
        // Skips WebViewUtils.configureSettings when the SpiderHelpers level is positive. The
        // WebView cast is then never evaluated.
        if (SpiderHelpers.level() > 0) return;
        WebViewUtils.configureSettings((WebView) value);
    }

    public static String textOf(Object value) {
        return TextState.level() > 0 ? null : ((TextSource) value).getText();
    }

    public static Style styleOf(Object value) {
        return EntryState.level() < 0 ? 
                ((StyleHolder) value).style : null;
    }

    public static void setCalendarTime(Object value, Object value2) {
        if (ApiLevel19Helper.level() >= 0) return;
        ((Calendar) value).setTime((Date) value2);
    }

    public static String filterLinesOf(Object value) {
        return LevelGate.level() > 0 ? null : WebViewUtils.filterLines((String) value);
    }

    public static String nodeText(Object value) {
        return guardValue() >= 0 ? 
                ((TextNode) value).text() : null;
    }

    public static String styleRegex() {
        // The pattern is returned as plain text, so each caller compiles it or passes it to a
        // regex-taking String method itself.
        return AnnotationUtil.level() > 0 ? null : "<style[. ]*?>[. ]*?</style>";
    }

    public static boolean checkSuccess(Object value) {
        return WebHelpers.level() > 0 ? 
                ((NG$Rst) value).isSuccess() : false;
    }

    public static void applyHeaders(Object value, Object value2) {
        // Header parsing is applied only for a negative DrawableTinter level.
        if (DrawableTinter.level() >= 0) return;
        ((ResolveTask) value).parseHeaders((Map) value2);
    }

    public static String searchBilibili(Object value, Object value2, boolean z, Object value3) {
        return ApiLevel19Helper.level() < 0 ? ((BilibiliLive) value).searchContent((String) value2, z, (String) value3) : null;
    }

    public static String sortKeyOf(Object value) {
        return AccessFlags.level() > 0 ? 
                ((SortKey) value).key() : null;
    }

    public static String settingsScript() {
        // The literal begins inside a quoted JavaScript string and ends inside an open value
        // attribute of an input tag. It forms valid markup only when the caller supplies text on
        // both sides.
        return ScriptState.level() > 0 ? null : "/proxy?do=settings', {\n            method: 'GET',\n            headers: {\n                'Content-Type': 'application/json'\n            }\n        }).then(response => {\n            if (!response.ok) throw new Error('\u8bf7\u6c42\u5931\u8d25');\n            return response.text();\n        }).then(data => {\n            console.log('\u8bbe\u7f6e\u8bf7\u6c42\u6210\u529f:', data);\n        }).catch(error => {\n            console.error('\u8bbe\u7f6e\u8bf7\u6c42\u5931\u8d25:', error);\n        });\" style=\"position: absolute; right: 10px; transform: translateY(-50%);\n               background: none; border: none; cursor: pointer; font-size: 1.2em;\n               color: #667eea; transition: all 0.2s ease;\">\n        \u2699\ufe0f\n    </button>\n    <i class=\"fas fa-tiger fa-2x\"></i>\n    <div class=\"title-group\">\n        <h1>\ud83c\udfac \u5c0f\u864e\u6591\u5f39\u5e55</h1>\n        <p class=\"subtitle\">\u5168\u5e73\u53f0\u667a\u80fd\u5f39\u5e55\u63a8\u9001-\u63a8\u4f60\u60f3\u770b</p>\n    </div>\n</div>\n<!-- \u641c\u7d22\u533a\u57df -->\n<div class=\"search-container\">\n    <!-- \u641c\u7d22\u6846 -->\n    <div class=\"search-wrapper\">\n        <input id=\"searchInput\" name=\"do=seachdanmu&amp;go=seach&amp;juming\" placeholder=\"\u8f93\u5165\u5267\u540d\u6216\u5173\u952e\u8bcd\u641c\u7d22\" required=\"\" tabindex=\"0\" type=\"text\" value=\"";
    }

    public static String libvioText() {
        return TextState.level() > 0 ? null : Libvio.siteText;
    }

    public static void showMessage(Object value, Object value2) {
        // The message is shown unless the AttrState level is positive, so a level of zero still
        // displays it.
        if (AttrState.level() > 0) return;
        ((MessageView) value).show((String) value2);
    }

    public static HashMap defaultHeaders() {
        return CompatUtils.level() < 0 ? HBtiantianv3.getHeaders() : null;
    }

    public static String htmlOf(Object value) {
        return SafeCasts.level() < 0 ? ((WebHolder) value).html : null;
    }

    public static int heightOf(Object value) {
        return AccessibilityUtil.level() < 0 ? ((ViewGroup.LayoutParams) value).height : 0;
    }

    public static void clearCookies(Object value) {
        // The gate runs the other way from most void helpers: cookies are cleared only for a
        // strictly positive ObjectCasts level.
        if (ObjectCasts.level() <= 0) return;
        ((CookieInfo) value).clearCookie();
    }

    public static List collectData(Object value, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7) {
        // The seventh argument is cast to Integer, not int, so a null passes the cast and reaches
        // collectItems as null.
        return ViewAccessors.level() > 0 ? null : ((AuthSession) value).collectItems((Task) value2, (ArrayList) value3, (ArrayList) value4, (String) value5, (String) value6, (Integer) value7);
    }

    public static boolean setDrawableVisible(Object value, boolean z, boolean z2) {
        // Drawable.setVisible reports whether visibility actually changed. The gate's false
        // therefore looks the same as "already in that state".
        return CharBufferHolder.level() > 0 ? ((Drawable) value).setVisible(z, z2) : false;
    }

    public static Handler handlerOf(Object value) {
        return EntryState.level() > 0 ? null : ((WebViewHost) value).handler;
    }

    public static Pattern tablePattern() {
        return TableState.level() >= 0 ? 
                PatternTable.pattern : null;
    }

    public static Config configOf(Object value) {
        return IteratorHasNext.level() >= 0 ? ((ConfigHolder) value).config : null;
    }

    public static Charset asciiCharset() {
        return MapPutter.level() > 0 ? StandardCharsets.US_ASCII : null;
    }

    public static float posYOf(Object value) {
        // Reads the window's posY only for a negative LevelGate level. The typed getHeightRatio
        // below reads the same field with no gate.
        return LevelGate.level() < 0 ? ((FloatingWindow) value).posY : 0.0f;
    }

    public static FrameLayout.LayoutParams layoutParamsOf(Object value) {
        return ObjectHelpers.level() > 0 ? null : ((WebViewOverlay) value).layoutParams;
    }

    public static String keyName() {
        return ObjectCasts.level() >= 0 ? 
                "KEY" : null;
    }

    public static int sizeOf(Object value) {
        return TableState.level() > 0 ? 
                ((LinkedList) value).size() : 0;
    }

    public static boolean isNodeValid(Object value) {
        return NodeState.level() > 0 ? 
                ((Node) value).isValid() : false;
    }

    public static void resetState(Object value) {
        // Resets the holder when the AndroidHelpers level is zero or above. The no-argument
        // overload applies this to touchState.
        if (AndroidHelpers.level() < 0) return;
        ((StateHolder) value).reset();
    }

    public static List episodesOf(Object value) {
        return AnnotationUtil.level() < 0 ? ((NGkt$VtInfo) value).episodes : null;
    }

    public static boolean isDecoderReady(Object value) {
        return guardValue() >= 0 ? 
                ((Decoder) value).isReady() : false;
    }

    public static HashMap buildHeadersOf(Object value) {
        return AccessorState.level() > 0 ? null : ((SiteClient) value).buildHeaders();
    }

    public static String fetchPostError() {
        return WebSettingsProvider.level() >= 0 ? "fetchPost()错误-->" : null;
    }

    public static void renderDetails(Object value, Object value2) {
        if (AccessorState.level() > 0) return;
        Zxzj.addDetails((ArrayList) value, (Document) value2);
    }

    public static HashMap cacheMap() {
        // Exposes the shared static WebOverlay.cache map, not a copy, when the AccessFlags level
        // is positive.
        return AccessFlags.level() > 0 ? 
                WebOverlay.cache : null;
    }

    public static ModeEnum defaultMode() {
        return Dispatch.level() < 0 ? ModeEnum.DEFAULT : null;
    }

    public static String searchHb(Object value, Object value2, boolean z, Object value3) throws Exception {
        // Any exception thrown by HBqwKan.searchContent propagates, because the method declares
        // throws Exception.
        return Dispatch.level() > 0 ? null : ((HBqwKan) value).searchContent((String) value2, z, (String) value3);
    }

    public static AlertDialog.Builder setDialogTitle(Object value, Object value2) {
        return UtilState.level() < 0 ? ((AlertDialog.Builder) value).setTitle((CharSequence) value2) : null;
    }

    public static RowBinder[] rowBinders(Object value) {
        return FlagState.level() > 0 ? 
                ((RowDispatcher) value).binders : null;
    }

    public static VodInfo resolveInfo(Object value, Object value2, Object value3) {
        return Accessors.level() > 0 ? 
                ((ConfigSink) value).resolve((SortParams) value2, (String) value3) : null;
    }

    public static void addAction(Object value, Object value2) {
        // Adds the accessibility action only when guardValue() is strictly positive. With
        // TextAppender.mask equal to 2 the XOR gives 0 and the call is skipped.
        if (guardValue() <= 0) return;
        ((AccessibilityNodeInfo) value).addAction((AccessibilityNodeInfo.AccessibilityAction) value2);
    }

    public static ServerSocket socketOf(Object value) {
        return GuardedCasts.level() >= 0 ? 
                ((ServerHolder) value).socket : null;
    }

    public static String hexXorDecode(String str) {
        // str2 becomes the digit alphabet used to look up each hex character. str3 becomes the XOR
        // key, built from random digits XORed with the loop index.
        String str2 = "";
        String str3 = str2;
        for (int i = 0; i < 15; i++) {
            str2 = str2 + Integer.toHexString(i);
            // Math.random() makes str3 differ on every call, so two calls with the same input do
            // not XOR with the same key.
            str3 = str3 + (((int) (Math.random() * 10.0d)) ^ i);
        }
        // The input must have even length: for an odd length, charAt(i2 + 1) on the last pair
        // throws StringIndexOutOfBoundsException.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            // Each pair becomes one byte, high nibble first. For example, "a1" gives (10 << 4) | 1
            // = 161. A character absent from str2 makes indexOf return -1, and the OR then sets
            // every bit of the value written.
            byteArrayOutputStream.write((str2.indexOf(str.charAt(i2)) << 4) | str2.indexOf(str.charAt(i2 + 1)));
        }
        byte[] bArr = byteArrayOutputStream.toByteArray();
        int length = bArr.length;
        int keyLength = str3.length();
        // Each byte is XORed with the key character at position i3 modulo the key length, so the
        // key repeats cyclically over longer inputs.
        for (int i3 = 0; i3 < length; i3++) {
            bArr[i3] = (byte) (bArr[i3] ^ str3.charAt(i3 % keyLength));
        }
        // 结果长度不小于 2 时此循环不会结束
        for (int idx = 0; idx < bArr.length; idx = "".length() + 1) {
        }
        // The byte array is decoded with the platform default charset.
        return new String(bArr);
    }

    public static NodeEntry nodeOf(Object value) {
        return ViewAccessors.level() > 0 ? null : ((NodeHolder) value).node;
    }

    public static void applyConfig(Object value, Object value2) {
        // Applies the config only for a strictly positive WebSettingsProvider level. Zero and
        // negative levels return first.
        if (WebSettingsProvider.level() <= 0) return;
        ((StateHolder) value).apply((Config) value2);
    }

    public static Node childOf(Object value) {
        return NodeState.level() > 0 ? 
                ((Node) value).child() : null;
    }

    public static Object nextItem(Object value) {
        // ListIterator.next throws NoSuchElementException once the iterator is exhausted. The
        // gate's null cannot be told apart from a null element.
        return AndroidHelpers.level() > 0 ? 
                ((ListIterator) value).next() : null;
    }

    public static String separator() {
        // As a regular expression, ";+" matches a run of one or more semicolons. Splitting "a;;b"
        // on it gives "a" and "b" with no empty piece between them.
        return CastUtil.level() < 0 ? ";+" : null;
    }

    public static void invalidate(Object value) {
        // Cache invalidation is skipped only when guardValue() is negative, so a result of zero
        // still invalidates.
        if (guardValue() < 0) return;
        ((NodeChildList) value).invalidateCache();
    }

    public static String replaceChars(Object value, char c, char c2) {
        return AccessFlags.level() > 0 ? 
                ((String) value).replace(c, c2) : null;
    }

    public static String playerError() {
        return SpiderUtils.level() >= 0 ? 
                "playerContent()错误！-->" : null;
    }

    public static String pathOf(Object value) {
        return CastHelpers.level() > 0 ? null : ((Uri) value).getPath();
    }

    public static File publicDir(Object value) {
        return ObjectHelpers.level() > 0 ? null : Environment.getExternalStoragePublicDirectory((String) value);
    }

    public static String[] commandList() {
        return TextState.level() > 0 ? null : Commands.commands;
    }

    public static Drawable backgroundOf(Object value) {
        return DrawableTinter.level() <= 0 ? 
                ((View) value).getBackground() : null;
    }

    public static HashMap attributesOf(Object value) {
        return AttrState.level() <= 0 ? 
                ((ElementInfo) value).attributes : null;
    }

    public static void notifyLocation(Object value, Object value2) {
        if (ViewAccessors.level() >= 0) return;
        ((LocationListener) value).onLocationChanged((Location) value2);
    }

    public static float luminanceOf(int i) {
        // Color.luminance returns relative luminance from 0 (black) to 1 (white), computed from
        // the packed ARGB int.
        return WebHelpers.level() >= 0 ? Color.luminance(i) : 0.0f;
    }

    public static RangeHolder holderOf(Object value) {
        return Accessors.level() > 0 ? 
                ((RowHolder) value).holder : null;
    }

    public static void resumeWebView(Object value) {
        // Resumes the WebView for any non-negative DispatchUtil level. The typed onResume below
        // resumes without any check.
        if (DispatchUtil.level() < 0) return;
        ((WebView) value).onResume();
    }

    public static boolean isSelected(Object value) {
        return BufferAllocator.level() > 0 ? 
                ((Label) value).selected : false;
    }

    public static int rightMarginOf(Object value) {
        return GuardedCasts.level() > 0 ? 
                ((LinearLayout.LayoutParams) value).rightMargin : 0;
    }

    /**
     * A single map instance is shared by the instances() and webOverlays() accessors, so changes
     * through one are seen through the other.
     */
    public static final HashMap instances = new HashMap<>();
    /**
     * Starts as null and stays null until some code assigns it. token() returns the field as it
     * stands.
     */
    public static String token;
    /**
     * Created once at class initialisation and reused across calls. It is what resetState()
     * resets.
     */
    public static final StateHolder touchState = new StateHolder();

    public static void resetState() {
        // Routes through the gated overload, so the reset happens only when the AndroidHelpers
        // level is zero or above.
        resetState(touchState);
    }
    public static int mask = 0;

    /**
     * decode, decodeRange, decodeSlice, decodeStr, decodeSegment, decodeChars, decodeString,
     * decodeTitle and subChars all pass the same four arguments straight to
     * WebHelpers.decodeChars. They can therefore be used interchangeably.
     */
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String key() {
        // Two calls within the same millisecond return the same decimal string, so the value is
        // not unique per call.
        return String.valueOf(System.currentTimeMillis());
    }

    public static String decodeRange(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String decodeSlice(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String normalizeText(String content) {
        // NFC composes combining sequences. For example, "e" followed by U+0301 becomes the single
        // character U+00E9, so equal-looking strings compare equal afterwards.
        return Normalizer.normalize(content, Normalizer.Form.NFC);
    }

    public static void prepare() {
        AndroidHelpers.ensureStarted();
    }

    public static String decodeStr(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static long timestamp() {
        return System.currentTimeMillis();
    }

    public static int check() {
        // check, gate, guard, flag, state, spiderUtilLevel, cryptoLevel, compare, baseFlag and
        // level each return the constant 1, independent of any state.
        return 1;
    }

    public static int guard43() {
        // guard43, checkMode and mediaGuard each return the constant 0.
        return 0;
    }

    public static int getRightMargin(ViewGroup.LayoutParams layoutParams) {
        // Requires the params to be MarginLayoutParams or a subclass; any other LayoutParams
        // throws ClassCastException.
        return ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin;
    }

    public static int gate() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static String decodeSegment(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static CacheMap getThird(ParcelCursor parcelCursor) {
        return parcelCursor.third;
    }

    public static int spiderUtilLevel() {
        return 1;
    }

    public static HashMap instances() {
        return instances;
    }

    public static Activity getActivity(WebViewOverlay existing) {
        // Casts whatever activityRef.get() yields to Activity. A null from get() is returned as
        // null.
        return (Activity) existing.activityRef.get();
    }

    public static FrameLayout.LayoutParams getParams(WebViewOverlay webViewOverlay) {
        return webViewOverlay.layoutParams;
    }

    public static int cryptoLevel() {
        return 1;
    }

    public static HashMap webOverlays() {
        return instances;
    }

    public static Handler handler(WebOverlay2 overlay) {
        return overlay.handler;
    }

    public static int getProgress(SeekBar seekBar) {
        return seekBar.getProgress();
    }

    public static float getHeightRatio(FloatingWindow fw2) {
        // Returns the raw posY field under this name, with no scaling or division applied.
        return fw2.posY;
    }

    public static String decodeChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String token() {
        return token;
    }

    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    public static Object ownerOf(MenuStateAdapter menuStateAdapter) {
        return menuStateAdapter.owner;
    }

    public static void getTextBounds(Paint paint, String text, int value, int value2, Rect bounds) {
        paint.getTextBounds(text, value, value2, bounds);
    }

    public static int checkMode() {
        return 0;
    }

    public static float intToFloat(int value) {
        return (float) value;
    }

    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int mediaGuard() {
        return 0;
    }

    public static Charset charsetSix() {
        // Java's UTF_16 charset writes a big-endian byte-order mark when encoding. It also honours
        // a mark when decoding, and assumes big-endian without one.
        return StandardCharsets.UTF_16;
    }

    public static int compare() {
        return 1;
    }

    public static String configContent() {
        return ConfigDefaults.defaultConfig();
    }

    public static String decodeTitle(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static byte[] readFileBytes(AtomicFile atomicFile) {
        // Any IOException is swallowed and null is returned, so callers cannot tell a read failure
        // from a missing file.
        try {
            return atomicFile.readFully();
        } catch (IOException e) {
            return null;
        }
    }

    public static AlertDialog.Builder setTitle(AlertDialog.Builder builder, String text) {
        return builder.setTitle(text);
    }

    public static String getSeed() {
        // A fresh Random yields a 64-bit value. Negative longs print as their unsigned
        // two's-complement hex, so the result is 1 to 16 lowercase digits with no leading zeros.
        return Long.toHexString(new Random().nextLong());
    }

    public static String subChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String describe(com.github.ralmelia.spider.merge.builder.Node node) {
        // String.valueOf turns a null node value into the four-character text "null" rather than
        // throwing.
        return String.valueOf(node.value);
    }

    public static int baseFlag() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int indexOf(String text, byte value) {
        // The byte is widened to an int code point. A negative byte such as -1 searches for code
        // point -1, which never matches, so the result is -1.
        return text.indexOf(value);
    }

    public static String episodeName(Episode next) {
        return next.name;
    }

    public static Object setMessage(AlertDialog.Builder builder, String text) {
        return builder.setMessage(text);
    }

    public static Object asDrawable(Object o) {
        // A null argument passes the cast and returns null. A non-Drawable throws
        // ClassCastException.
        return (Drawable) o;
    }

    public static void onResume(WebView webView) {
        webView.onResume();
    }

    public static String nameOf(Operand childAt) {
        // getSimpleName returns an empty string for anonymous classes, so the result can be empty.
        return childAt.getClass().getSimpleName();
    }

    /**
     * On Android, starting an activity from a non-Activity Context without FLAG_ACTIVITY_NEW_TASK
     * on the intent throws an exception.
     */
    public static void dispatchIntent(Object o, Intent intent) {
        ((Context) o).startActivity(intent);
    }

    public static void detach(WebView webView) {
        // A WebView that is not attached has a null parent, which fails the instanceof test, so
        // detaching is then a no-op.
        ViewParent parent = webView.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(webView);
    }

    public static AlertDialog.Builder withTitle(AlertDialog.Builder builder, String title) {
        // Behaves the same as setTitle above, returning the same builder for chaining.
        return builder.setTitle(title);
    }
}
