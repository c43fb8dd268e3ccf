/*
 * Static helpers that each either cast untyped Object arguments and make one call or field read on
 * them, or return a fixed value. Many of the accessors first compare a check() result from another
 * class, or bridgeMask(), with zero. When that test passes they act; otherwise they return null,
 * false, 0 or '\0', or do nothing, so callers must accept those defaults. The later helpers act
 * with no test, and several of them delegate to an earlier gated accessor and so share its gate. A
 * family of decode-style methods all forward to stringFrom, many parameterless int methods return
 * -1, and the class holds no instance state.
 */
package com.github.ralmelia.spider.merge.model2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import android.util.Half;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.Scroller;
import android.widget.Spinner;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.Config;
import com.github.ralmelia.spider.HBDmSou;
import com.github.ralmelia.spider.HByingSo;
import com.github.ralmelia.spider.NGkt;
import com.github.ralmelia.spider.Notice;
import com.github.ralmelia.spider.PTT;
import com.github.ralmelia.spider.XBPQ;
import com.github.ralmelia.spider.XBPQPA;
import com.github.ralmelia.spider.XPath;
import com.github.ralmelia.spider.merge.access.AccessEntry;
import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.args.ArgList;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.bytes.ByteEncoder;
import com.github.ralmelia.spider.merge.bytes.ByteGate;
import com.github.ralmelia.spider.merge.bytes.EncodeContext;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.cache.CacheEntry;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.castutil.PipelineHandler;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.crypto.TextCodec;
import com.github.ralmelia.spider.merge.dialog.ActionClickListener;
import com.github.ralmelia.spider.merge.dialog.CompatHelper;
import com.github.ralmelia.spider.merge.dialog.DialogHost;
import com.github.ralmelia.spider.merge.dialog.WebViewHelper3;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.dialog2.DialogState;
import com.github.ralmelia.spider.merge.dialog2.FormData;
import com.github.ralmelia.spider.merge.dialog2.SessionClient;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import com.github.ralmelia.spider.merge.dialog3.DialogTask;
import com.github.ralmelia.spider.merge.dialog3.DialogWindowHelper;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;
import com.github.ralmelia.spider.merge.dialog3.SpinnerSelectListener;
import com.github.ralmelia.spider.merge.events.EventGroup;
import com.github.ralmelia.spider.merge.events.EventLog;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.gesture.Gesture;
import com.github.ralmelia.spider.merge.gesture.GestureEvent;
import com.github.ralmelia.spider.merge.guards.GuardFlags;
import com.github.ralmelia.spider.merge.helpers.BuildFlags;
import com.github.ralmelia.spider.merge.values.CountHolder;
import com.github.ralmelia.spider.merge.values.ItemArrayHolder;
import com.github.ralmelia.spider.merge.holders.ItemNode;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.html.HtmlMode;
import com.github.ralmelia.spider.merge.html.ListConfig;
import com.github.ralmelia.spider.merge.html.PatternHolder;
import com.github.ralmelia.spider.merge.io.StreamSource;
import com.github.ralmelia.spider.merge.iterate.IteratorHasNext;
import com.github.ralmelia.spider.merge.lists.ListFlags;
import com.github.ralmelia.spider.merge.logging.ClassLogger;
import com.github.ralmelia.spider.merge.logging.Loggers;
import com.github.ralmelia.spider.merge.media.Track;
import com.github.ralmelia.spider.merge.media.TrackInfo;
import com.github.ralmelia.spider.merge.misc.MiscFlags;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.parse.LoginResponse;
import com.github.ralmelia.spider.merge.parse.SessionConfig;
import com.github.ralmelia.spider.merge.parse.StreamHolder;
import com.github.ralmelia.spider.merge.parse2.SiteSpider3;
import com.github.ralmelia.spider.merge.parse2.SpiderHolder;
import com.github.ralmelia.spider.merge.pipeline.Pipeline;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.query.Query;
import com.github.ralmelia.spider.merge.rules.Rule;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.split.ListHolder;
import com.github.ralmelia.spider.merge.split.Splitter;
import com.github.ralmelia.spider.merge.startup.Bootstrap;
import com.github.ralmelia.spider.merge.template.Builder;
import com.github.ralmelia.spider.merge.template.ECommand;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.text.TextAppender;
import com.github.ralmelia.spider.merge.text.TextAppenders;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.tree.TreeNode;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.Dimensions;
import com.github.ralmelia.spider.merge.ui.UiFlags;
import com.github.ralmelia.spider.merge.ui.UiHelper;
import com.github.ralmelia.spider.merge.util3.RandomGate;
import com.github.ralmelia.spider.merge.util3.RandomUtil;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util4.SiteContext;
import com.github.ralmelia.spider.merge.util5.JsonUtils;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.vector.FloatVector;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.casts.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.constants.Defaults;
import com.github.ralmelia.spider.merge_xbpq.fields.FieldChecks;
import com.github.ralmelia.spider.merge_xbpq.fields.FieldFlags;
import com.github.ralmelia.spider.merge_xbpq.format.FormatFlags;
import com.github.ralmelia.spider.merge_xbpq.gates.PlayerGate;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.handlers.HandlerChecks;
import com.github.ralmelia.spider.merge_xbpq.handlers.HandlerFlags;
import com.github.ralmelia.spider.merge_xbpq.helper.HelperFlags;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.intervals.Interval;
import com.github.ralmelia.spider.merge_xbpq.nodes.NodeChecks;
import com.github.ralmelia.spider.merge_xbpq.nodes.NodeFlags;
import com.github.ralmelia.spider.merge_xbpq.nodes.ParentNode;
import com.github.ralmelia.spider.merge_xbpq.nodes.TextNode;
import com.github.ralmelia.spider.merge_xbpq.ranges.RangeItem;
import com.github.ralmelia.spider.merge_xbpq.ranges.RangeMerger;
import com.github.ralmelia.spider.merge_xbpq.ranges.RangeSet;
import com.github.ralmelia.spider.merge_xbpq.regex.RegexFlags;
import com.github.ralmelia.spider.merge_xbpq.scanner.CharReader;
import com.github.ralmelia.spider.merge_xbpq.scanner.ScanState;
import com.github.ralmelia.spider.merge_xbpq.scanner.ScannerFlags;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.text.DateFormatSymbols;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.LinearLayout;
import com.github.ralmelia.spider.merge.cache.DispatchTarget;
import com.github.ralmelia.spider.merge.container.ItemContainer;
import com.github.ralmelia.spider.merge.dialog2.ConfigLoadTask;
import org.jsoup.nodes.Element;
import com.github.ralmelia.spider.merge.eval.EvalToken;
import com.github.ralmelia.spider.merge.eval.Token;
import com.github.ralmelia.spider.merge.label.LabelHolder;
import com.github.ralmelia.spider.merge.logging.LogHandle;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.Vod;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.node.CallbackP;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import com.github.ralmelia.spider.merge.overlay.WebViewLoader;
import com.github.ralmelia.spider.merge.parse.ParseNode;
import com.github.ralmelia.spider.merge.parse2.YoukuFetchTask;
import com.github.ralmelia.spider.merge.util2.ArrayIterator;
import com.github.ralmelia.spider.merge.util2.IntRange;
import com.google.gson.Gson;
import java.net.HttpURLConnection;
import java.util.Arrays;

// Accessors that only act when their paired check passes; otherwise they return a default.
public class Dispatch {
    /**
     * Public, static and non-final, so its value is shared by the whole process and any caller may
     * change it; it starts at -169.
     */
    public static int offset = -169;

    /**
     * Builds a string of len chars, where each char is values[start + i] XORed with shift. For
     * example, values {0x44, 0x45} with start 0, len 2 and shift 5 gives chars 0x41 and 0x40, that
     * is "A@". Throws ArrayIndexOutOfBoundsException when start + len runs past the array.
     */
    public static String stringFrom(short[] values, int start, int len, int shift) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            // The cast to char keeps only the low 16 bits, so a negative value or shift still
            // yields one UTF-16 unit.
            buf[i] = (char) (values[start + i] ^ shift);
        }
        return new String(buf);
    }

    /**
     * Calls XBPQPA.playerContent only when PlayerGate.check() is positive and returns null
     * otherwise. flag and id must be Strings and vipFlags a List, or the casts throw
     * ClassCastException.
     */
    public static String callPlayerContent(Object spider, Object flag, Object id, Object vipFlags) {
        if (PlayerGate.check() > 0) {
            return ((XBPQPA) spider).playerContent((String) flag, (String) id, (List) vipFlags);
        }
        return null;
    }

    /**
     * A null config passes the gate and then throws NullPointerException on toString.
     */
    public static String configToString(Object config) {
        return BuildFlags.check() > 0 ? ((SessionConfig) config).toString() : null;
    }

    /**
     * Reads the AlertDialog field of a DialogWindowHelper when WebHelpers.check() is zero or more.
     * dialogOf and toDialog delegate here, so all three share this gate and the null fallback.
     */
    public static AlertDialog getDialog(Object helper) {
        return WebHelpers.check() >= 0 ? ((DialogWindowHelper) helper).AlertDialog : null;
    }

    /**
     * The default is inverted: when CallHelper.check() is positive, the builder is reported as not
     * enabled whatever its field holds.
     */
    public static boolean isBuilderEnabled(Object builder) {
        return CallHelper.check() <= 0 ? ((Builder) builder).enabled : false;
    }

    /**
     * Ungated; a null value throws NullPointerException instead of yielding 0.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    /**
     * Returns the fixed Unicode-escaped text only when HelperFlags.check() is positive, and null
     * otherwise.
     */
    public static String captchaPrompt() {
        return HelperFlags.check() > 0 ? "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801" : null;
    }

    /**
     * isDone is consulted only when CompatUtils.check() is negative. Otherwise the scan is
     * reported as not done, which a loop that waits for completion has to allow for.
     */
    public static boolean isScanDone(Object state) {
        return CompatUtils.check() < 0 ? ((ScanState) state).isDone() : false;
    }

    /**
     * Does nothing when NodeChecks.check() is positive.
     */
    public static void selectAll(Object editText) {
        if (NodeChecks.check() <= 0) {
            ((EditText) editText).selectAll();
        }
    }

    /**
     * Reads ActionClickListener.id, not the action field that getAction reads, and returns 0
     * unless UiFlags.check() is negative.
     */
    public static int getActionId(Object listener) {
        return UiFlags.check() < 0 ? ((ActionClickListener) listener).id : 0;
    }

    /**
     * 0 is also the fallback, so a caller can't tell a gated-off call from insets whose hash is 0.
     */
    public static int insetsHash(Object insets) {
        return NodeFlags.check() >= 0 ? ((WindowInsets) insets).hashCode() : 0;
    }

    /**
     * getMessage delegates here and so shares the ObjectBridge gate and the null fallback.
     */
    public static String getNoticeText(Object notice) {
        return ObjectBridge.check() >= 0 ? ((Notice) notice).text : null;
    }

    /**
     * timeUnit and unit both delegate here, so all three return null unless HandlerFlags.check()
     * is positive.
     */
    public static TimeUnit seconds() {
        return HandlerFlags.check() > 0 ? TimeUnit.SECONDS : null;
    }

    /**
     * keyOf delegates here and returns the same text field.
     */
    public static String getHByingSoText(Object spider) {
        return HelperFlags.check() >= 0 ? ((HByingSo) spider).text : null;
    }

    /**
     * Reads the static Defaults.count; returns 0 when RegexFlags.check() is negative.
     */
    public static int defaultCount() {
        return RegexFlags.check() >= 0 ? Defaults.count : 0;
    }

    /**
     * Passes through whatever the handler returns, so a null result can mean either that the gate
     * failed or that the handler itself returned null.
     */
    public static Object handle(Object handler, Object pipeline) {
        return BuildFlags.check() > 0
                ? ((PipelineHandler) handler).handle((Pipeline) pipeline) : null;
    }

    /**
     * Gated on bridgeMask() instead of a check(), so it acts only when ObjectBridge.MASK is
     * negative (see bridgeMask).
     */
    public static void styleButton(Object button) {
        if (bridgeMask() < 0) {
            CompatHelper.styleButton((Button) button);
        }
    }

    /**
     * Applies the login response to the session config only when ColorParser.check() is zero or
     * negative.
     */
    public static void applyLogin(Object config, Object response) {
        if (ColorParser.check() <= 0) {
            ((SessionConfig) config).apply((LoginResponse) response);
        }
    }

    /**
     * Returns the listener's spinner, or null when ObjectBridge.check() is negative.
     */
    public static Spinner getSpinner(Object listener) {
        return ObjectBridge.check() >= 0 ? ((SpinnerSelectListener) listener).spinner : null;
    }

    /**
     * Casts type to java.lang.reflect.Type, so a Class object also works as the target type.
     * Returns null when AccessibilityUtil.check() is negative.
     */
    public static Object fromJson(Object json, Object type) {
        return AccessibilityUtil.check() >= 0 ? JsonUtils.fromJson((String) json, (Type) type) : null;
    }

    /**
     * Bootstrap.init runs only when ValueCasts.check() is positive; nothing here stops it from
     * running again on a repeated call.
     */
    public static void initBootstrap() {
        if (ValueCasts.check() > 0) {
            Bootstrap.init();
        }
    }

    public static String nodeText(Object node) {
        return MemberAccessBridge.check() >= 0 ? ((TextNode) node).text() : null;
    }

    /**
     * The gate passes only when FormatFlags.check() is negative.
     */
    public static Config getConfig(Object context) {
        return FormatFlags.check() < 0 ? ((SiteContext) context).config : null;
    }

    /**
     * Reads a static field of WebViewHelper3, not a field of any WebView instance.
     */
    public static String webViewText() {
        return BuildFlags.check() > 0 ? WebViewHelper3.text : null;
    }

    /**
     * Builds the drawable through UiHelper from the given colour and radius, but only when
     * DispatchUtil.check() is negative.
     */
    public static ShapeDrawable shape(Object context, int color, int radius) {
        return DispatchUtil.check() < 0 ? UiHelper.shape((Context) context, color, radius) : null;
    }

    /**
     * 0x11f has its sign bit clear, so the XOR is negative exactly when ObjectBridge.MASK is
     * negative, and zero only when MASK equals 0x11f. The gates that test this value with < 0 or
     * <= 0 depend on these two cases.
     */
    public static int bridgeMask() {
        return 0x11f ^ ObjectBridge.MASK;
    }

    /**
     * The buffer must be a StringBuffer; a StringBuilder fails the cast.
     */
    public static void appendText(Object appender, Object buffer, Object text) {
        if (StringDecoder.check() >= 0) {
            ((TextAppender) appender).append((StringBuffer) buffer, (String) text);
        }
    }

    /**
     * Pushes the entry only when ListFlags.check() is negative.
     */
    public static void pushEntry(Object pipeline, Object entry) {
        if (ListFlags.check() < 0) {
            ((Pipeline) pipeline).push((CacheEntry) entry);
        }
    }

    /**
     * isFinished delegates here. false is the fallback, so a loop waiting for the scroller keeps
     * waiting while the gate is off.
     */
    public static boolean isScrollFinished(Object scroller) {
        return CastUtil.check() < 0 ? ((Scroller) scroller).isFinished() : false;
    }

    /**
     * getDisabledMessage delegates here; ShortcutInfo.getDisabledMessage needs API level 25.
     */
    public static CharSequence disabledMessage(Object shortcut) {
        return HelperFlags.check() > 0 ? ((ShortcutInfo) shortcut).getDisabledMessage() : null;
    }

    /**
     * getRuleName reads the rule's name field under a different gate, BuilderToString.
     */
    public static String getRuleKey(Object rule) {
        return FieldFlags.check() > 0 ? ((Rule) rule).key : null;
    }

    /**
     * findViewById does the same lookup with no gate.
     */
    public static View findView(Object activity, int id) {
        return CallHelper.check() <= 0 ? ((Activity) activity).findViewById(id) : null;
    }

    /**
     * Reads SessionClient.payload; getName reads the client's result field instead.
     */
    public static Object getPayload(Object client) {
        return bridgeMask() < 0 ? ((SessionClient) client).payload : null;
    }

    /**
     * Each call that passes the gate creates a new cached pool. The caller owns it and must stop
     * it, for example through shutdown or shutdownExecutor.
     */
    public static ExecutorService newCachedPool() {
        return CastHelpers.check() < 0 ? Executors.newCachedThreadPool() : null;
    }

    /**
     * Returns a fixed fragment of script text that is meant to be joined with other pieces; on its
     * own it is not a complete script.
     */
    public static String danmuSearchScript() {
        return FormatFlags.check() < 0
                ? "/proxy?do=seachdanmu&go=fastsaech`;\n      window.location.href = url;\n    }\n    \n    function sendScanRequest() {\n      fetch('"
                : null;
    }

    /**
     * Hands out the single static RandomUtil.RANDOM, so every caller shares one Random instance.
     */
    public static Random getRandom() {
        return StringDecoder.check() > 0 ? RandomUtil.RANDOM : null;
    }

    public static void logEvent(Object log, Object message) {
        if (AccessibilityUtil.check() > 0) {
            ((EventLog) log).log((String) message);
        }
    }

    public static void writeStream(Object holder, Object text) {
        if (HelperFlags.check() > 0) {
            ((StreamHolder) holder).write((String) text);
        }
    }

    /**
     * Converts through Dimensions.toPx; toPixels does its own rounding with no gate.
     */
    public static int toPx(Object context, float value) {
        return ColorParser.check() <= 0 ? Dimensions.toPx((Context) context, value) : 0;
    }

    /**
     * Written fully qualified because Element already names the imported jsoup type.
     */
    public static String[] elementNames() {
        return CallDispatcher.check() <= 0 ? com.github.ralmelia.spider.merge.split.Element.names : null;
    }

    public static String evalPrefix() {
        return SpiderUtils.check() >= 0 ? "<<eval" : null;
    }

    /**
     * Reads the checked field; isReady reports the negation of a different field, busy.
     */
    public static boolean isChecked(Object checker) {
        return DispatchFlags.check() > 0 ? ((UpdateChecker) checker).checked : false;
    }

    public static int getTrackIndex(Object track) {
        return MiscFlags.check() > 0 ? ((Track) track).index : 0;
    }

    /**
     * The argument must extend AbstractCollection. false is the fallback, so a gated-off call
     * makes the collection look non-empty.
     */
    public static boolean isEmpty(Object collection) {
        return IteratorHasNext.check() > 0 ? ((AbstractCollection) collection).isEmpty() : false;
    }

    /**
     * When the gate passes, Stack.peek throws EmptyStackException on an empty stack.
     */
    public static Object peek(Object stack) {
        return CompatUtils.check() <= 0 ? ((Stack) stack).peek() : null;
    }

    /**
     * Returns the primitive byte class, not Byte.class.
     */
    public static Class byteType() {
        return AxFlags.check() <= 0 ? byte.class : null;
    }

    public static ArrayList getItems(Object config) {
        return ObjectHelpers.check() <= 0 ? ((ListConfig) config).items : null;
    }

    public static void showSearch(Object dialog) {
        if (WebHelpers.check() >= 0) {
            ((SearchDialog) dialog).show();
        }
    }

    public static String chinaLabel() {
        return UiFlags.check() <= 0 ? "\u4e2d\u56fd" : null;
    }

    public static Pattern getPattern(Object holder) {
        return BuilderToString.check() < 0 ? ((PatternHolder) holder).pattern : null;
    }

    public static String buildQuery(Object query) {
        return AccessibilityUtil.check() > 0 ? ((Query) query).build() : null;
    }

    /**
     * ACTION_HIDE_TOOLTIP needs API level 28.
     */
    public static AccessibilityNodeInfo.AccessibilityAction hideTooltipAction() {
        return HelperFlags.check() > 0 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP
                : null;
    }

    /**
     * Locale.getCountry returns an empty string when the locale has no country part.
     */
    public static String getCountry(Object locale) {
        return ApiLevel19Helper.check() < 0 ? ((Locale) locale).getCountry() : null;
    }

    public static Spider getSpider(Object holder) {
        return WebSettingsProvider.check() >= 0 ? ((SpiderHolder) holder).spider : null;
    }

    /**
     * Returns getDirtyBounds; getDrawableBounds returns getBounds instead.
     */
    public static Rect dirtyBounds(Object drawable) {
        return CallDispatcher.check() <= 0 ? ((Drawable) drawable).getDirtyBounds() : null;
    }

    /**
     * Combines two RangeItems through RangeItem.merge; returns null when ByteGate.check() is
     * positive.
     */
    public static RangeItem mergeRanges(Object first, Object second) {
        return ByteGate.check() <= 0 ? RangeItem.merge((RangeItem) first, (RangeItem) second) : null;
    }

    public static byte[] encode(int size, Object context) {
        return ValueCasts.check() > 0
                ? ByteEncoder.encode(size, (EncodeContext) context) : null;
    }

    public static BufferedInputStream getInput(Object source) {
        return HandlerFlags.check() > 0 ? ((StreamSource) source).input : null;
    }

    /**
     * shutdown lets tasks already submitted finish. shutdownExecutor uses shutdownNow, which also
     * interrupts running tasks.
     */
    public static void shutdown(Object executor) {
        if (HandlerFlags.check() >= 0) {
            ((ExecutorService) executor).shutdown();
        }
    }

    public static ItemNode getTrackNode(Object info) {
        return GuardedCasts.check() >= 0 ? ((TrackInfo) info).node : null;
    }

    /**
     * lookingAt needs only a prefix of the region to match, not the whole input. On success it
     * updates the matcher, so group() can then be read.
     */
    public static boolean lookingAt(Object matcher) {
        return ValueCasts.check() > 0 ? ((Matcher) matcher).lookingAt() : false;
    }

    public static String remarksKey() {
        return GuardFlags.check() <= 0 ? "vod_remarks" : null;
    }

    /**
     * A <= 0 test on bridgeMask(), unlike the < 0 gates, also passes when MASK equals 0x11f. The
     * returned key set is backed by the map and keeps insertion order.
     */
    public static Set keySet(Object map) {
        return bridgeMask() <= 0 ? ((LinkedHashMap) map).keySet() : null;
    }

    public static String listText(Object holder) {
        return CastHelper.check() <= 0 ? ((ListHolder) holder).text() : null;
    }

    public static int touchSlop(Object configuration) {
        return RandomGate.check() > 0 ? ((ViewConfiguration) configuration).getScaledTouchSlop() : 0;
    }

    /**
     * Class.isInstance returns false for a null value.
     */
    public static boolean isInstance(Object type, Object value) {
        return SpiderUtil.check() > 0 ? ((Class) type).isInstance(value) : false;
    }

    /**
     * Checked exceptions from searchContent propagate to the caller, and key and page must be
     * Strings.
     */
    public static String searchSite(Object spider, Object key, boolean quick, Object page) throws Exception {
        return ObfuscatedBridge.check() >= 0 ? ((SiteSpider3) spider).searchContent((String) key, quick, (String) page) : null;
    }

    public static DialogState getDialogState(Object task) {
        return CastHelper.check() < 0 ? ((DialogTask) task).state : null;
    }

    public static Interval interval(int start, int end) {
        return ActivityUtil.check() > 0 ? Interval.of(start, end) : null;
    }

    /**
     * The target is held weakly, so get() on the returned reference may yield null once the target
     * has been collected.
     */
    public static WeakReference getTarget(Object gesture) {
        return FormatFlags.check() < 0 ? ((Gesture) gesture).target : null;
    }

    public static String getCommandName(Object command) {
        return DispatchFlags.check() > 0 ? ((ECommand) command).name : null;
    }

    /**
     * Passes parent, index and child to CountHolder.setIntTMethod, but only when
     * CommonUtils.check() is negative.
     */
    public static void linkNodes(Object parent, int index, Object child) {
        if (CommonUtils.check() < 0) {
            CountHolder.setIntTMethod((TreeNode) parent, index, (TreeNode) child);
        }
    }

    /**
     * Reads the static ItemArrayHolder.enabled; returns false unless ObjectAccessors.check() is
     * positive.
     */
    public static boolean getItemFlag() {
        return ObjectAccessors.check() > 0 ? ItemArrayHolder.enabled : false;
    }

    /**
     * dispatch(Object, float, float, boolean) makes a similar move call on a FloatingWindow with
     * no gate.
     */
    public static void moveGesture(Object gesture, float dx, float dy, boolean animate) {
        if (AndroidHelpers.check() >= 0) {
            ((Gesture) gesture).move(dx, dy, animate);
        }
    }

    public static String playUrlKey() {
        return AnnotationUtil.check() <= 0 ? "playUrl" : null;
    }

    public static Map getHeaders(Object spider) {
        return DispatchUtil.check() < 0 ? ((NGkt) spider).getHeaders() : null;
    }

    /**
     * WebView.pauseTimers pauses timers for every WebView in the process, not just this one;
     * onPause pauses only the given view.
     */
    public static void pauseTimers(Object webView) {
        if (GuardedCasts.check() >= 0) {
            ((WebView) webView).pauseTimers();
        }
    }

    /**
     * All four text arguments are cast to String before XBPQ.encrypt is called. Returns null
     * unless AnnotationUtil.check() is negative.
     */
    public static String encrypt(Object spider, Object input, Object key, Object iv, Object mode) {
        return AnnotationUtil.check() < 0
                ? ((XBPQ) spider).encrypt((String) input, (String) key, (String) iv, (String) mode) : null;
    }

    /**
     * The 0 fallback is also a real match position, so a gated-off call looks like a match at the
     * start. A part that is absent gives -1.
     */
    public static int indexOf(Object text, Object part) {
        return HandlerFlags.check() > 0 ? ((String) text).indexOf((String) part) : 0;
    }

    public static String fourTimesLabel() {
        return ActivityUtil.check() > 0 ? "\u56db\u6b21" : null;
    }

    public static ClassLogger loggerFor(Object type) {
        return SpiderUtil.check() >= 0 ? Loggers.forClass((Class) type) : null;
    }

    /**
     * The null char '\0' is the fallback when IteratorHasNext.check() is negative.
     */
    public static char currentChar(Object reader) {
        return IteratorHasNext.check() >= 0 ? ((CharReader) reader).current() : '\0';
    }

    public static float[] getValues(Object vector) {
        return ListFlags.check() < 0 ? ((FloatVector) vector).values : null;
    }

    // Turns hex pairs into bytes and XORs them with a freshly drawn digit key.
    public static String decodeHex(String text) {
        int index = 0;
        String digits = "";
        String key = "";
        // digits grows to the fifteen lowercase chars 0 to 9 and a to e. For each i from 0 to 14,
        // key gets a random value from 0 to 9, XORed with i, appended in decimal. So the key is at
        // least 15 ASCII digits long and changes on every call.
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(text.length() / 2);
        // Reads two chars per byte, so the text must have even length or charAt(i + 1) throws.
        // Each char's position in digits gives a nibble; for example, "1a" gives 1 << 4 | 10 = 26.
        for (int i = 0; i < text.length(); i += 2) {
            out.write(digits.indexOf(text.charAt(i)) << 4 | digits.indexOf(text.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // Each byte is XORed with the code of the key char at i modulo the key length. For
        // example, key char '3' (0x33) turns byte 26 into 26 ^ 51 = 41.
        for (int i = 0; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        // Decodes the bytes with the platform default charset.
        return new String(bytes);
    }

    public static String userAgentKey() {
        return BufferAllocator.check() >= 0 ? "UserAgent" : null;
    }

    /**
     * ConstantState.newDrawable creates a new Drawable each time, built from the shared constant
     * state.
     */
    public static Drawable newDrawable(Object state) {
        return CallHelper.check() <= 0 ? ((Drawable.ConstantState) state).newDrawable() : null;
    }

    public static String[] getArgs(Object args) {
        return HandlerFlags.check() > 0 ? ((ArgList) args).values : null;
    }

    public static HtmlMode defaultHtmlMode() {
        return SpiderHelper.check() <= 0 ? HtmlMode.DEFAULT : null;
    }

    /**
     * Resets DialogHost only when HandlerChecks.check() is zero or negative.
     */
    public static void resetDialogs() {
        if (HandlerChecks.check() <= 0) {
            DialogHost.reset();
        }
    }

    public static Splitter appendSplit(Object splitter, Object text) {
        return ApiLevel19Helper.check() < 0 ? ((Splitter) splitter).append((String) text) : null;
    }

    public static List children(Object node) {
        return WebSettingsProvider.check() > 0 ? ((ParentNode) node).children() : null;
    }

    public static String getPttText(Object spider) {
        return ObjectBridge.check() >= 0 ? ((PTT) spider).text : null;
    }

    /**
     * SELECTION_MODE_NONE is 0, the same value as the fallback, so the two cases can't be told
     * apart.
     */
    public static int selectionMode(Object info) {
        return NodeChecks.check() < 0 ? ((AccessibilityNodeInfo.CollectionInfo) info).getSelectionMode()
                : 0;
    }

    public static String getXPathText(Object spider) {
        return FieldChecks.check() <= 0 ? ((XPath) spider).text : null;
    }

    public static String transformText(Object text) {
        return IteratorHasNext.check() >= 0 ? TextCodec.transform((String) text) : null;
    }

    public static String getItemText(Object item) {
        return HelperFlags.check() > 0 ? ((NGkt.It) item).text : null;
    }

    /**
     * Built like searchSite, but for HBDmSou and under the ValueCasts gate; checked exceptions
     * propagate.
     */
    public static String searchDanmu(Object spider, Object key, boolean quick, Object page) throws Exception {
        return ValueCasts.check() > 0 ? ((HBDmSou) spider).searchContent((String) key, quick, (String) page) : null;
    }

    public static void flushEvents(Object group) {
        if (CallHelper.check() <= 0) {
            ((EventGroup) group).flush();
        }
    }

    /**
     * Half.valueOf rounds the float to the nearest half-precision value. Half needs API level 26,
     * and floatToHalf is the ungated form.
     */
    public static Half toHalf(float value) {
        return DrawableTinter.check() < 0 ? Half.valueOf(value) : null;
    }

    public static String urlRule() {
        return bridgeMask() <= 0 ? "\"url\"*\"&&\"," : null;
    }

    public static Map getFormValues(Object form) {
        return DispatchUtil.check() < 0 ? ((FormData) form).values : null;
    }

    /**
     * addChild is the ungated form and requires the child to be a LinearLayout.
     */
    public static void addView(Object scrollView, Object child) {
        if (AnnotationUtil.check() < 0) {
            ((HorizontalScrollView) scrollView).addView((View) child);
        }
    }

    /**
     * createWithContentUri is the ungated form of this call.
     */
    public static Icon iconFromUri(Object uri) {
        return CastHelper.check() < 0 ? Icon.createWithContentUri((Uri) uri) : null;
    }

    /**
     * Sets only the connect timeout, in milliseconds; setTimeout sets the read timeout as well.
     */
    public static void setConnectTimeout(Object connection, int timeout) {
        if (ScannerFlags.check() <= 0) {
            ((URLConnection) connection).setConnectTimeout(timeout);
        }
    }

    public static boolean isEntryValid(Object entry) {
        return WebHelpers.check() >= 0 ? ((AccessEntry) entry).valid : false;
    }

    public static String textSuffix() {
        return BuilderToString.check() <= 0 ? "/text()" : null;
    }

    public static Object getEventData(Object event) {
        return Accessors.check() > 0 ? ((GestureEvent) event).data : null;
    }

    /**
     * put is the ungated form; putting an existing key replaces its value.
     */
    public static void putInt(Object array, int key, int value) {
        if (SpiderHelper.check() < 0) {
            ((SparseIntArray) array).put(key, value);
        }
    }

    public static String getRuleName(Object rule) {
        return BuilderToString.check() <= 0 ? ((Rule) rule).name : null;
    }

    /**
     * getValue(Object) reads the same kind of reference with no gate, but casts the content to
     * String.
     */
    public static Object getReference(Object reference) {
        return bridgeMask() <= 0 ? ((AtomicReference) reference).get() : null;
    }

    public static String[] getMonths(Object symbols) {
        return CharArrayExtractor.check() < 0 ? ((DateFormatSymbols) symbols).getMonths() : null;
    }

    /**
     * Compiles the rule string together with a JSONObject through Rule.compile, but only when
     * AnnotationUtil.check() is zero or negative.
     */
    public static Pattern compileRule(Object rule, Object json) {
        return AnnotationUtil.check() <= 0 ? Rule.compile((String) rule, (JSONObject) json)
                : null;
    }

    public static RangeMerger[] getMergers(Object set) {
        return ValueCasts.check() > 0 ? ((RangeSet) set).mergers : null;
    }

    public static List parseEntries(Object text) {
        return MemberAccessBridge.check() >= 0 ? AccessEntry.parseAll((String) text) : null;
    }

    public static TextAppender defaultAppender() {
        return ValueCasts.check() > 0 ? TextAppenders.DEFAULT : null;
    }

    /**
     * Ungated. A HorizontalScrollView accepts only one direct child, so a second addView on the
     * same view throws IllegalStateException.
     */
    public static void addChild(Object scroll, Object layout) {
        ((HorizontalScrollView) scroll).addView((LinearLayout) layout);
    }

    /**
     * Sets the result's parse flag to 1; mark does the same, while enableJx sets jx instead.
     */
    public static void applyParse(Object result) {
        ((PlayResult) result).parse = 1;
    }

    /**
     * Class.cast lets null through and throws ClassCastException for any other value that is not
     * of the given type.
     */
    public static Object cast(Object value, Class type) {
        return type.cast(value);
    }

    /**
     * Returns null when nothing matches, whereas get and getValue return an empty string in that
     * case.
     */
    public static org.jsoup.nodes.Element child(Object element, Object query) {
        return (org.jsoup.nodes.Element) ((org.jsoup.nodes.Element) element).selectFirst((String) query);
    }

    /**
     * Each call builds a new Gson with default settings; a null config yields the text "null".
     */
    public static String configJson(Object config) {
        return new Gson().toJson(config);
    }

    /**
     * The type argument is not read; each call returns a new LogHandle.
     */
    public static LogHandle createLogger(Class type) {
        return new LogHandle();
    }

    /** A new builder's style: the current default one. */
    public static com.github.ralmelia.spider.merge.text.LabelHolder createStyle() {
        return com.github.ralmelia.spider.merge.text.ObjectStringBuilder.defaultStyle;
    }

    public static Icon createWithContentUri(Uri uri) {
        return Icon.createWithContentUri(uri);
    }

    /**
     * Once destroyed, the WebView must not be used again.
     */
    public static void destroy(Object webView) {
        ((WebView) webView).destroy();
    }

    public static AlertDialog dialogOf(Object helper) {
        return getDialog(helper);
    }

    public static void dismiss(Object dialog) {
        ((Dialog) dialog).dismiss();
    }

    /**
     * Unlike moveGesture, this checks no gate before moving the window.
     */
    public static void dispatch(Object view, float x, float y, boolean animate) {
        ((FloatingWindow) view).move(x, y, animate);
    }

    /**
     * Passes the token to the target's accept method; a null target throws NullPointerException.
     */
    public static void dispatch(Token token, DispatchTarget target) {
        target.accept(token);
    }

    public static void enableJx(Object result) {
        ((PlayResult) result).jx = 1;
    }

    /**
     * The cast goes through Object because ParseNode and CallbackP are unrelated static types. The
     * node must really be a CallbackP at run time, or the cast throws.
     */
    public static Object eval(com.github.ralmelia.spider.merge.grammar.ParseNode node, EvalToken token) {
        return ((CallbackP) (Object) node).evaluate(token);
    }

    public static View findViewById(Object activity, int id) {
        return ((Activity) activity).findViewById(id);
    }

    public static Half floatToHalf(float value) {
        return Half.valueOf(value);
    }

    /** The text of the first element under this one that the query selects. */
    public static String get(Object element, Object query) {
        // selectFirst returns null when nothing matches, and that case becomes an empty string.
        // getValue(Object, Object) does exactly the same.
        org.jsoup.nodes.Element found = ((org.jsoup.nodes.Element) element).selectFirst((String) query);
        return found != null ? found.text() : "";
    }

    public static int getAction(Object listener) {
        return ((ActionClickListener) listener).action;
    }

    public static CharSequence getDisabledMessage(Object info) {
        return disabledMessage(info);
    }

    public static Rect getDrawableBounds(Object drawable) {
        return ((Drawable) drawable).getBounds();
    }

    public static int getEnd(Object range) {
        return ((IntRange) range).end;
    }

    /**
     * Returns the executor held statically in Init, which other callers share.
     */
    public static ExecutorService getExecutor() {
        return com.github.ralmelia.spider.Init.executor;
    }

    public static Object getExtra(Object loader) {
        return ((WebViewLoader) loader).extra;
    }

    public static String getMessage(Object notice) {
        return getNoticeText(notice);
    }

    public static String getName(Object client) {
        return ((SessionClient) client).result;
    }

    public static ItemContainer getOwner(Object iterator) {
        return ((ArrayIterator) iterator).owner;
    }

    public static Map getParams(Object task) {
        return ((ConfigLoadTask) task).params;
    }

    public static int getStableInsetLeft(Object insets) {
        return ((WindowInsets) insets).getStableInsetLeft();
    }

    /**
     * Looks up the status_bar_height dimension resource by name. getIdentifier returns 0 when no
     * such resource exists, and the height is then 0.
     */
    public static int getStatusBarHeight(Object resources) {
        Resources res = (Resources) resources;
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static LinearLayout getTitleView(Object helper) {
        return ((DialogWindowHelper) helper).LinearLayout;
    }

    /**
     * A reference holding a non-String value throws ClassCastException; a null value is returned
     * as null.
     */
    public static String getValue(Object reference) {
        return (String) ((AtomicReference) reference).get();
    }

    public static String getValue(Object element, Object query) {
        org.jsoup.nodes.Element found = ((org.jsoup.nodes.Element) element).selectFirst((String) query);
        return found != null ? found.text() : "";
    }

    public static boolean isFinished(Object scroller) {
        return isScrollFinished(scroller);
    }

    /**
     * Reports ready whenever the busy field is false; it does not read the checked field.
     */
    public static boolean isReady(Object checker) {
        return !((UpdateChecker) checker).busy;
    }

    public static String keyOf(Object spider) {
        return getHByingSoText(spider);
    }

    public static void mark(Object result) {
        ((PlayResult) result).parse = 1;
    }

    /**
     * Uses the runtime class, so a subclass reports its own name, and an anonymous class gives an
     * empty string.
     */
    public static String nodeName(Object node) {
        return node.getClass().getSimpleName();
    }

    public static void onPause(Object webView) {
        ((WebView) webView).onPause();
    }

    /**
     * Looper.prepare throws if the thread already has a looper, which is why it runs only when
     * myLooper is null.
     */
    public static void prepare() {
        if (Looper.myLooper() == null) Looper.prepare();
    }

    public static void put(Object array, int key, int value) {
        ((SparseIntArray) array).put(key, value);
    }

    /**
     * split drops trailing empty entries, so "a,b,," gives [a, b] while ",a" keeps a leading empty
     * entry. Copying into an ArrayList makes the result growable; split and toList do the same.
     */
    public static List readList(Object text) {
        return new ArrayList(Arrays.asList(((String) text).split(",")));
    }

    /**
     * Reloads the static WebView in WebViewHelper when one has been set, and does nothing
     * otherwise.
     */
    public static void reload() {
        WebView webView = com.github.ralmelia.spider.merge.overlay.WebViewHelper.webView;
        if (webView != null) webView.reload();
    }

    public static void requestFocus(Object view) {
        ((View) view).requestFocus();
    }

    /**
     * Removes only the views inside resultContainer; the dialog itself stays as it is.
     */
    public static void reset(Object dialog) {
        ((SearchDialog) dialog).resultContainer.removeAllViews();
    }

    public static void resetButton(Object button) {
        ((Button) button).setSelected(false);
    }

    public static Object resolve(Object field) {
        return field;
    }

    public static Element selectFirst(Object element, Object query) {
        return ((Element) element).selectFirst((String) query);
    }

    public static void setSourceId(Object vod, String id) {
        ((Vod) vod).sourceId = id;
    }

    public static void setTag(Object vodInfo, Object tag) {
        ((VodInfo) vodInfo).setTag((String) tag);
    }

    public static void setTextNormal(Object button) {
        ((Button) button).setTypeface(Typeface.DEFAULT);
    }

    /**
     * Applies the same millisecond value to both connecting and reading; 0 means wait with no
     * limit.
     */
    public static void setTimeout(Object connection, int timeout) {
        ((HttpURLConnection) connection).setConnectTimeout(timeout);
        ((HttpURLConnection) connection).setReadTimeout(timeout);
    }

    /**
     * shutdownNow interrupts running tasks and drops queued ones. The list of dropped tasks is
     * discarded, and nothing here waits for the pool to terminate.
     */
    public static void shutdownExecutor(Object executor) throws InterruptedException {
        ((ExecutorService) executor).shutdownNow();
    }

    public static Spider spider(Object task) {
        return ((YoukuFetchTask) task).spider;
    }

    public static List split(Object text) {
        return new ArrayList(Arrays.asList(((String) text).split(",")));
    }

    public static TimeUnit timeUnit() {
        return seconds();
    }

    public static AlertDialog toDialog(Object helper) {
        return getDialog(helper);
    }

    public static List toList(Object text) {
        return new ArrayList(Arrays.asList(((String) text).split(",")));
    }

    /**
     * Rounds by adding 0.5 before truncating; for example, 10 dp at density 2.75 gives 27.5 + 0.5
     * = 28 px.
     */
    public static int toPixels(Object context, float dp) {
        return (int) (dp * ((Context) context).getResources().getDisplayMetrics().density + 0.5f);
    }

    public static TimeUnit unit() {
        return seconds();
    }

    /**
     * The parameterless int methods from here on all return -1. A gate testing one of them with <
     * 0 or <= 0 therefore passes, and one testing > 0 or >= 0 fails.
     */
    public static int baseFlag() {
        return -1;
    }

    public static int checkToken() {
        return -1;
    }

    /**
     * This and every later decode-style method that takes a short array forwards its arguments
     * unchanged, in the same order, to stringFrom.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return stringFrom(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return stringFrom(data, offset, length, key);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return stringFrom(data, offset, length, key);
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return stringFrom(data, offset, length, key);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return stringFrom(data, offset, length, key);
    }

    public static String decodeStr(short[] data, int offset, int length, int key) {
        return stringFrom(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return stringFrom(data, offset, length, key);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return stringFrom(data, offset, length, key);
    }

    public static int dispatchGuard() {
        return -1;
    }

    public static int dispatchLevel() {
        return -1;
    }

    public static int dispatchState() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int flagValue() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int guard7() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int headerGuard() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    /**
     * Another forwarder to stringFrom; data, offset, length and key map to values, start, len and
     * shift.
     */
    public static String readString(short[] data, int offset, int length, int key) {
        return stringFrom(data, offset, length, key);
    }

    public static int routeState() {
        return -1;
    }

    public static String slice(short[] data, int offset, int length, int key) {
        return stringFrom(data, offset, length, key);
    }

    public static int state() {
        return -1;
    }
}
