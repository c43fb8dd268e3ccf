/*
 * Exposes many small static wrappers that take loosely typed Object arguments, cast them to a
 * concrete spider, view, stream or helper type, and read one field or call one method on it. Most
 * wrappers in the first part of the class run only when a level() check on some gate or switch
 * class passes. When that check fails they skip the call and return null, 0 or false, or do
 * nothing if void, so callers must handle those defaults. Later methods call straight through with
 * no check, often repeating an earlier wrapper with typed parameters. Alongside these sit fixed
 * strings, an HTML/JavaScript fragment, character and hex decoders, AES/CBC encryption to Base64,
 * URL coding with fallbacks and placeholder substitution; ApiClients.instance (filled by
 * createClient, read by defaultApiClient) and currentWebView (needed by getHistory) are shared
 * state.
 */
package com.github.ralmelia.spider.merge.account;

import android.app.Application;
import android.app.Notification;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Parcel;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebBackForwardList;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;

import com.github.ralmelia.spider.HBcms10;
import com.github.ralmelia.spider.HBcms10Dou;
import com.github.ralmelia.spider.HBrren;
import com.github.ralmelia.spider.HBtiantian;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.Jianpian;
import com.github.ralmelia.spider.NG;
import com.github.ralmelia.spider.NGkt;
import com.github.ralmelia.spider.Supjav;
import com.github.ralmelia.spider.YiSo;
import com.github.ralmelia.spider.merge.access.AccessGate;
import com.github.ralmelia.spider.merge.access.AccessSwitch;
import com.github.ralmelia.spider.merge.access.CipherText;
import com.github.ralmelia.spider.merge.cipher.CipherGate;
import com.github.ralmelia.spider.merge.cipher.CipherSwitch;
import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import com.github.ralmelia.spider.merge.cloud.ApiClients;
import com.github.ralmelia.spider.merge.dialog2.AuthSession;
import com.github.ralmelia.spider.merge.cloud.CloudGate;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.dialog2.SpiderSession;
import com.github.ralmelia.spider.merge.codec.CodecGate;
import com.github.ralmelia.spider.merge.collection.IndexedMap;
import com.github.ralmelia.spider.merge.collection.IndexedSet;
import com.github.ralmelia.spider.merge.compat.StateHolder;
import com.github.ralmelia.spider.merge.config.ConfigGate;
import com.github.ralmelia.spider.merge.count.Counter;
import com.github.ralmelia.spider.merge.crypto.CryptoGate;
import com.github.ralmelia.spider.merge.crypto.CryptoSwitch;
import com.github.ralmelia.spider.merge.dialog.ColorSlider;
import com.github.ralmelia.spider.merge.dialog.WebHistory;
import com.github.ralmelia.spider.merge.dialog.WebViewUtils;
import com.github.ralmelia.spider.merge.flow.FlowGate;
import com.github.ralmelia.spider.merge.format.TextJoiner;
import com.github.ralmelia.spider.merge.holder.HeldValue;
import com.github.ralmelia.spider.merge.holder.ValueHolder;
import com.github.ralmelia.spider.merge.html.HtmlConfig;
import com.github.ralmelia.spider.merge.html.HtmlDefaults;
import com.github.ralmelia.spider.merge.html.HtmlGate;
import com.github.ralmelia.spider.merge.html.HtmlMode;
import com.github.ralmelia.spider.merge.image.ImageGate;
import com.github.ralmelia.spider.merge.insets.InsetsGate;
import com.github.ralmelia.spider.merge.io.IoGate;
import com.github.ralmelia.spider.merge.io.IoSwitch;
import com.github.ralmelia.spider.merge.json.HttpHelper;
import com.github.ralmelia.spider.merge.layout.LayoutGate;
import com.github.ralmelia.spider.merge.loader.LoaderGate;
import com.github.ralmelia.spider.merge.match.PatternHolder;
import com.github.ralmelia.spider.merge.media.MediaGate;
import com.github.ralmelia.spider.merge.model2.CookieInfo;
import com.github.ralmelia.spider.merge.model.ModelGate;
import com.github.ralmelia.spider.merge.model.ModelSwitch;
import com.github.ralmelia.spider.merge.node.Node;
import com.github.ralmelia.spider.merge.node.NodeDefaults;
import com.github.ralmelia.spider.merge.node.NodeIds;
import com.github.ralmelia.spider.merge.node.NodeMerger;
import com.github.ralmelia.spider.merge.node.NodeRegistry;
import com.github.ralmelia.spider.merge.node.NodeState;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;
import com.github.ralmelia.spider.merge.parse.ChannelInfo;
import com.github.ralmelia.spider.merge.parse.ItemEntry;
import com.github.ralmelia.spider.merge.parse.ParseGate;
import com.github.ralmelia.spider.merge.parse.ResultItem;
import com.github.ralmelia.spider.merge.queue.QueueHolder;
import com.github.ralmelia.spider.merge.regex.Patterns;
import com.github.ralmelia.spider.merge.registry.NodeRegistries;
import com.github.ralmelia.spider.merge.resolve.Resolution;
import com.github.ralmelia.spider.merge.resolve.Resolver;
import com.github.ralmelia.spider.merge.resource.ResourceHandle;
import com.github.ralmelia.spider.merge.resource.StreamSource;
import com.github.ralmelia.spider.merge.runtime.RuntimeGate;
import com.github.ralmelia.spider.merge.schedule.ScheduleGate;
import com.github.ralmelia.spider.merge.parse2.SearchManager;
import com.github.ralmelia.spider.merge.parse2.Searcher;
import com.github.ralmelia.spider.merge.search.SiteInfo;
import com.github.ralmelia.spider.merge.split.Decoder;
import org.jsoup.nodes.Element;
import com.github.ralmelia.spider.merge.split.SplitGate;
import com.github.ralmelia.spider.merge.state.StateEntry;
import com.github.ralmelia.spider.merge.store.StoreGate;
import com.github.ralmelia.spider.merge.stream.CacheStats;
import com.github.ralmelia.spider.merge.cache.Combinator;
import com.github.ralmelia.spider.merge.stream.Describable;
import com.github.ralmelia.spider.merge.strings.StringBuilderHelper;
import com.github.ralmelia.spider.merge.table.MapHolder;
import com.github.ralmelia.spider.merge.table.TableData;
import com.github.ralmelia.spider.merge.table.TableRow;
import com.github.ralmelia.spider.merge.task.CallbackState;
import com.github.ralmelia.spider.merge.task.TaskHandle;
import com.github.ralmelia.spider.merge.template.KeyMatcher;
import com.github.ralmelia.spider.merge.template.TemplateGate;
import com.github.ralmelia.spider.merge.template.TemplateState;
import com.github.ralmelia.spider.merge.template.TemplateStates;
import com.github.ralmelia.spider.merge.text.TextGate;
import com.github.ralmelia.spider.merge.text.TextTools;
import com.github.ralmelia.spider.merge.util.UtilGate;
import com.github.ralmelia.spider.merge.web.WebGate;
import com.github.ralmelia.spider.merge.widget.WidgetGate;
import com.github.ralmelia.spider.merge_xbpq.MergeGate;
import com.github.ralmelia.spider.merge_xbpq.automaton.AutomatonGate;
import com.github.ralmelia.spider.merge_xbpq.automaton.Dispatcher;
import com.github.ralmelia.spider.merge_xbpq.calls.Filter;
import com.github.ralmelia.spider.merge_xbpq.automaton.Listener;
import com.github.ralmelia.spider.merge_xbpq.catalog.CatalogGate;
import com.github.ralmelia.spider.merge_xbpq.checks.CheckGate;
import com.github.ralmelia.spider.merge_xbpq.checks.CheckLatch;
import com.github.ralmelia.spider.merge_xbpq.checks.CheckSwitch;
import com.github.ralmelia.spider.merge_xbpq.document.DocumentGate;
import com.github.ralmelia.spider.merge_xbpq.document.DocumentSettings;
import com.github.ralmelia.spider.merge_xbpq.document.DocumentSwitch;
import com.github.ralmelia.spider.merge_xbpq.document.NodeLink;
import com.github.ralmelia.spider.merge_xbpq.flags.FlagGate;
import com.github.ralmelia.spider.merge_xbpq.flags.FlagSwitch;
import com.github.ralmelia.spider.merge_xbpq.flags.Readiness;
import com.github.ralmelia.spider.merge_xbpq.headers.HeaderGate;
import com.github.ralmelia.spider.merge_xbpq.lookup.LookupGate;
import com.github.ralmelia.spider.merge_xbpq.matchstate.MatchFlags;
import com.github.ralmelia.spider.merge_xbpq.metrics.MetricsGate;
import com.github.ralmelia.spider.merge_xbpq.parser.ListenerHost;
import com.github.ralmelia.spider.merge_xbpq.probe.ProbeGate;
import com.github.ralmelia.spider.merge_xbpq.render.RenderGate;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.report.ReportGate;
import com.github.ralmelia.spider.merge_xbpq.routing.RouteGate;
import com.github.ralmelia.spider.merge_xbpq.routing.RouteSwitch;
import com.github.ralmelia.spider.merge_xbpq.rules.Rule;
import com.github.ralmelia.spider.merge_xbpq.rules.RuleGate;
import com.github.ralmelia.spider.merge_xbpq.rules.RuleSwitch;
import com.github.ralmelia.spider.merge_xbpq.tasks.SiteSession;
import com.github.ralmelia.spider.merge_xbpq.support.SupportGate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import org.json.JSONObject;
import android.content.Context;
import android.view.ViewParent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.github.ralmelia.spider.merge.automaton.Tag;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dfa.GraphState;
import com.github.ralmelia.spider.merge.dfa.PredicateEntry;
import com.github.ralmelia.spider.merge.dialog.ColorSliderListener;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import com.github.ralmelia.spider.merge.overlay.TouchGuardLayout;
import org.jsoup.select.Elements;
import com.github.ralmelia.spider.merge.ui.ActivityCallback;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds only static members; every argument typed Object is cast inside, so passing the wrong type
 * fails with ClassCastException at the cast rather than at compile time.
 */
public class MemberAccessBridge {
    public static int marker = 0x21B;

    // XOR-decodes a slice of the given shorts into a string
    public static String decodeShorts(short[] values, int start, int length, int xorKey) {
        // The result has exactly length characters; start + length must not exceed values.length
        // or the loop throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is widened to int, XORed with the key and narrowed back to char, keeping
            // only the low 16 bits; for example 0x41 ^ 0x20 gives 0x61.
            chars[i] = (char)(values[start + i] ^ xorKey);
        }
        return new String(chars);
    }

    /**
     * Builds a query string from the URL and parameter map through HttpHelper.buildQuery when
     * RouteGate.level() is zero or more; otherwise returns null without calling it.
     */
    public static String fetchToken(Object url, Object params) {
        if (RouteGate.level() >= 0) {
            return HttpHelper.buildQuery((String)url, (Map)params);
        } else {
            return null;
        }
    }

    /**
     * Returns the VtInfo's list field itself, not a copy, but only when CheckGate.level() is
     * negative; a non-negative level yields null.
     */
    public static List getList(Object target) {
        if (CheckGate.level() < 0) {
            return ((NG.VtInfo)target).list;
        } else {
            return null;
        }
    }

    /**
     * Releases the TaskHandle only when FlagGate.level() is negative; otherwise the handle is left
     * untouched.
     */
    public static void releaseHandle(Object target) {
        if (FlagGate.level() < 0) {
            ((TaskHandle)target).release();
        }
    }

    /**
     * Hands back the spider's urls array itself when RuleGate.level() is zero or below, so changes
     * made by the caller are seen by the spider.
     */
    public static String[] getUrlParts(Object target) {
        if (RuleGate.level() <= 0) {
            return ((HBcms10Dou)target).urls;
        } else {
            return null;
        }
    }

    /**
     * Delegates to KeyMatcher.matchKey when RuntimeGate.level() is zero or more; a negative level
     * reports no match (false).
     */
    public static boolean matchKey(Object target, Object key) {
        if (RuntimeGate.level() >= 0) {
            return ((KeyMatcher)target).matchKey((String)key);
        } else {
            return false;
        }
    }

    /**
     * Fixed prefix text returned when DocumentGate.level() is zero or more; null otherwise.
     */
    public static String urlPrefix() {
        if (DocumentGate.level() >= 0) {
            return "url=http";
        } else {
            return null;
        }
    }

    /**
     * Sets the Switch state under the same DocumentGate check as urlPrefix; CompoundButton fires
     * its change listener only when the state actually changes.
     */
    public static void setSwitchChecked(Object target, boolean flag) {
        if (DocumentGate.level() >= 0) {
            ((Switch)target).setChecked(flag);
        }
    }

    /**
     * Reads the mode field when ImageGate.level() is negative; 0 is returned otherwise, which
     * callers cannot tell apart from a real mode of 0.
     */
    public static int getCombinatorMode(Object target) {
        if (ImageGate.level() < 0) {
            return ((Combinator)target).mode;
        } else {
            return 0;
        }
    }

    /**
     * Reads MatchFlags.flag only when CryptoGate.level() is strictly positive; zero or negative
     * gives false.
     */
    public static boolean readFlag(Object target) {
        if (CryptoGate.level() > 0) {
            return ((MatchFlags)target).flag;
        } else {
            return false;
        }
    }

    /**
     * Returns the entry's text() when MediaGate.level() is negative; otherwise null.
     */
    public static String entryText(Object target) {
        if (MediaGate.level() < 0) {
            return ((ItemEntry)target).text();
        } else {
            return null;
        }
    }

    /**
     * Returns the holder's queue field itself when UtilGate.level() is zero or below.
     */
    public static Queue getQueue(Object target) {
        if (UtilGate.level() <= 0) {
            return ((QueueHolder)target).queue;
        } else {
            return null;
        }
    }

    /**
     * Returns the holder's compiled pattern when RuleGate.level() is negative; otherwise null.
     */
    public static Pattern getPattern(Object target) {
        if (RuleGate.level() < 0) {
            return ((PatternHolder)target).pattern;
        } else {
            return null;
        }
    }

    /**
     * Stores the value, cast to String, into the StateHolder only when FlagSwitch.level() is
     * negative.
     */
    public static void storeValue(Object target, Object value) {
        if (FlagSwitch.level() < 0) {
            ((StateHolder)target).store((String)value);
        }
    }

    /**
     * Fixed key text returned when ParseGate.level() is zero or below.
     */
    public static String typeFlagKey() {
        if (ParseGate.level() <= 0) {
            return "type_flag";
        } else {
            return null;
        }
    }

    public static String urlToString(Object url) {
        if (ImageGate.level() < 0) {
            return ((URL)url).toExternalForm();
        } else {
            return null;
        }
    }

    /**
     * All five arguments are cast to String before StringBuilderHelper joins them; the gate passes
     * when CodecGate.level() is zero or below.
     */
    public static StringBuilder buildStringFive(Object first, Object second, Object third, Object fourth, Object fifth) {
        if (CodecGate.level() <= 0) {
            return StringBuilderHelper.newBuilderFive((String)first, (String)second, (String)third, (String)fourth, (String)fifth);
        } else {
            return null;
        }
    }

    /**
     * Returns a WindowInsets with the system window insets consumed, only when InsetsGate.level()
     * is strictly positive.
     */
    public static WindowInsets consumeInsets(Object insets) {
        if (InsetsGate.level() > 0) {
            return ((WindowInsets)insets).consumeSystemWindowInsets();
        } else {
            return null;
        }
    }

    /**
     * Reads the notification action's title when IoGate.level() is zero or below.
     */
    public static CharSequence actionTitle(Object action) {
        if (IoGate.level() <= 0) {
            return ((Notification.Action)action).title;
        } else {
            return null;
        }
    }

    /**
     * Applies the filter only when LayoutGate.level() is negative.
     */
    public static void runFilter(Object filter) {
        if (LayoutGate.level() < 0) {
            ((Filter)filter).apply();
        }
    }

    /**
     * Fixed comma separator returned when HtmlGate.level() is zero or below.
     */
    public static String separator() {
        if (HtmlGate.level() <= 0) {
            return ",";
        } else {
            return null;
        }
    }

    /**
     * Passes the text through WebViewUtils.filterUrls only when RenderGate.level() is strictly
     * positive.
     */
    public static String filterUrls(Object text) {
        if (RenderGate.level() > 0) {
            return WebViewUtils.filterUrls((String)text);
        } else {
            return null;
        }
    }

    /**
     * Bitmap.compress writes the encoded image to the stream and returns whether it succeeded;
     * quality runs 0 to 100 and PNG ignores it. A negative RuleSwitch.level() reports false
     * without writing anything.
     */
    public static boolean compressBitmap(Object bitmap, Object format, int quality, Object output) {
        if (RuleSwitch.level() >= 0) {
            return ((Bitmap)bitmap).compress((Bitmap.CompressFormat)format, quality, (OutputStream)output);
        } else {
            return false;
        }
    }

    /**
     * Calls settings() on the target, which must itself be a DocumentSettings, when
     * ModelGate.level() is zero or below.
     */
    public static DocumentSettings getSettings(Object target) {
        if (ModelGate.level() <= 0) {
            return ((DocumentSettings)target).settings();
        } else {
            return null;
        }
    }

    /**
     * Returns the result's text when AccessGate.level() is zero or more.
     */
    public static String getResultText(Object target) {
        if (AccessGate.level() >= 0) {
            return ((ResultItem)target).getText();
        } else {
            return null;
        }
    }

    /**
     * Registers activity lifecycle callbacks on the Application when CryptoSwitch.level() is zero
     * or more; register further down does the same with no check.
     */
    public static void registerCallbacks(Object application, Object callbacks) {
        if (CryptoSwitch.level() >= 0) {
            ((Application)application).registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)callbacks);
        }
    }

    /**
     * Returns the cloud spider's version string when RuleGate.level() is negative.
     */
    public static String cloudVersion(Object target) {
        if (RuleGate.level() < 0) {
            return ((CloudSpider)target).getVersion();
        } else {
            return null;
        }
    }

    /**
     * Fixed markup that closes two nested div elements, with leading spaces, returned when
     * AutomatonGate.level() is negative.
     */
    public static String closingDivs() {
        if (AutomatonGate.level() < 0) {
            return "   </div></div>";
        } else {
            return null;
        }
    }

    /**
     * Fixed two-character label returned when CheckGate.level() is zero or below.
     */
    public static String letterLabel() {
        if (CheckGate.level() <= 0) {
            return "\u5b57\u6bcd";
        } else {
            return null;
        }
    }

    /**
     * Reads the cache size field when CryptoGate.level() is zero or more.
     */
    public static int getCacheSize(Object target) {
        if (CryptoGate.level() >= 0) {
            return ((CacheStats)target).size;
        } else {
            return 0;
        }
    }

    /**
     * Unlike the other wrappers, this one is gated by activityKey() rather than a gate class; it
     * returns the shared default HtmlMode when that key is zero or more.
     */
    public static HtmlMode defaultHtmlMode() {
        if (activityKey() >= 0) {
            return HtmlDefaults.defaultValue;
        } else {
            return null;
        }
    }

    /**
     * Attaches the listener to the host only when CodecGate.level() is negative.
     */
    public static void attachListener(Object host, Object listener) {
        if (CodecGate.level() < 0) {
            ((ListenerHost)host).attach((Listener)listener);
        }
    }

    /**
     * Returns the shared Patterns.pattern when FlowGate.level() is zero or more.
     */
    public static Pattern defaultPattern() {
        if (FlowGate.level() >= 0) {
            return Patterns.pattern;
        } else {
            return null;
        }
    }

    /**
     * Reads up to length bytes into buffer starting at offset; InputStream.read returns -1 at end
     * of stream. When IoSwitch.level() is negative it returns 0 without touching the stream.
     */
    public static int readBytes(Object stream, Object buffer, int offset, int length) throws IOException {
        if (IoSwitch.level() >= 0) {
            return ((InputStream)stream).read((byte[])buffer, offset, length);
        } else {
            return 0;
        }
    }

    /**
     * Passes three strings to CipherText.encrypt when MergeGate.level() is zero or below;
     * otherwise null.
     */
    public static String encryptText(Object first, Object second, Object third) {
        if (MergeGate.level() <= 0) {
            return CipherText.encrypt((String)first, (String)second, (String)third);
        } else {
            return null;
        }
    }

    /**
     * Returns a fresh header map from HBcms10.createHeaders when HeaderGate.level() is zero or
     * more.
     */
    public static HashMap defaultHeaders() {
        if (HeaderGate.level() >= 0) {
            return HBcms10.createHeaders();
        } else {
            return null;
        }
    }

    /**
     * Reads the ready flag only when SupportGate.level() is strictly positive.
     */
    public static boolean isCallbackReady(Object target) {
        if (SupportGate.level() > 0) {
            return ((CallbackState)target).ready;
        } else {
            return false;
        }
    }

    /**
     * Returns the describe() text when FlagGate.level() is negative.
     */
    public static String describeEntry(Object target) {
        if (FlagGate.level() < 0) {
            return ((Describable)target).describe();
        } else {
            return null;
        }
    }

    /**
     * XORs the constant with CloudGate.level; the result is non-negative only when the level's
     * sign bit is set. For example, a level of -1 gives 0x23E (574), while a level of 0 gives
     * 0xFFFFFDC1 (-575).
     */
    public static int activityKey() {
        return 0xFFFFFDC1 ^ CloudGate.level;
    }

    /**
     * Merges the node through the merger when ReportGate.level() is zero or below.
     */
    public static Node mergeNodes(Object merger, Object node) {
        if (ReportGate.level() <= 0) {
            return ((NodeMerger)merger).merge((Node)node);
        } else {
            return null;
        }
    }

    /**
     * Sets the cloud spider's download path when RuleSwitch.level() is zero or more.
     */
    public static void setDownloadPath(Object target, Object path) {
        if (RuleSwitch.level() >= 0) {
            ((CloudSpider)target).setDownloadPath((String)path);
        }
    }

    /**
     * Decodes the text with the given Decoder when IoGate.level() is negative.
     */
    public static String decodeWith(Object decoder, Object text) {
        if (IoGate.level() < 0) {
            return ((Decoder)decoder).decode((String)text);
        } else {
            return null;
        }
    }

    /**
     * Closes the resource only when TemplateGate.level() is strictly positive; an IOException from
     * close propagates to the caller.
     */
    public static void closeResource(Object resource) throws IOException {
        if (TemplateGate.level() > 0) {
            ((ResourceHandle)resource).close();
        }
    }

    /**
     * Reads the cloud spider's label field when StoreGate.level() is zero or more.
     */
    public static String getLabel(Object target) {
        if (StoreGate.level() >= 0) {
            return ((CloudSpider)target).label;
        } else {
            return null;
        }
    }

    /**
     * Returns the shared WebHistory.history list when RuleGate.level() is negative; getHistory
     * below instead copies a fresh list from currentWebView.
     */
    public static WebBackForwardList getBackForwardList() {
        if (RuleGate.level() < 0) {
            return WebHistory.history;
        } else {
            return null;
        }
    }

    /**
     * Reads the holder's count field when UtilGate.level() is zero or below.
     */
    public static int getMapCount(Object target) {
        if (UtilGate.level() <= 0) {
            return ((MapHolder)target).count;
        } else {
            return 0;
        }
    }

    /**
     * Returns a map built by Jianpian.createMap when SplitGate.level() is zero or below.
     */
    public static HashMap defaultJianpianMap() {
        if (SplitGate.level() <= 0) {
            return Jianpian.createMap();
        } else {
            return null;
        }
    }

    /**
     * Converts the throwable to text through ErrorReporter when CheckSwitch.level() is negative.
     */
    public static String throwableToString(Object throwable) {
        if (CheckSwitch.level() < 0) {
            return ErrorReporter.toText((Throwable)throwable);
        } else {
            return null;
        }
    }

    /**
     * Reads how many columns the accessibility collection item spans when MetricsGate.level() is
     * negative.
     */
    public static int getColumnSpan(Object info) {
        if (MetricsGate.level() < 0) {
            return ((AccessibilityNodeInfo.CollectionItemInfo)info).getColumnSpan();
        } else {
            return 0;
        }
    }

    /**
     * Returns the cookie string when AutomatonGate.level() is zero or below.
     */
    public static String getCookieValue(Object target) {
        if (AutomatonGate.level() <= 0) {
            return ((CookieInfo)target).getCookie();
        } else {
            return null;
        }
    }

    /**
     * Reads the NGkt value field when CipherGate.level() is zero or below.
     */
    public static String getNgktValue(Object target) {
        if (CipherGate.level() <= 0) {
            return ((NGkt)target).value;
        } else {
            return null;
        }
    }

    /**
     * Calls info() on the ChannelInfo when WebGate.level() is zero or more; unwrap further down
     * reads the info field directly instead.
     */
    public static ChannelInfo getChannelInfo(Object target) {
        if (WebGate.level() >= 0) {
            return ((ChannelInfo)target).info();
        } else {
            return null;
        }
    }

    /**
     * Returns the source's stream field without opening or copying it, when LoaderGate.level() is
     * zero or more.
     */
    public static InputStream getInputStream(Object target) {
        if (LoaderGate.level() >= 0) {
            return ((StreamSource)target).stream;
        } else {
            return null;
        }
    }

    /**
     * ThumbnailUtils.createVideoThumbnail may itself return null if no frame can be read, so null
     * comes back both then and when FlagGate.level() is non-negative.
     */
    public static Bitmap createThumbnail(Object path, int kind) {
        if (FlagGate.level() < 0) {
            return ThumbnailUtils.createVideoThumbnail((String)path, kind);
        } else {
            return null;
        }
    }

    /**
     * Returns the slider's SeekBar when SupportGate.level() is zero or more.
     */
    public static SeekBar getSeekBar(Object target) {
        if (SupportGate.level() >= 0) {
            return ((ColorSlider)target).seekBar;
        } else {
            return null;
        }
    }

    /**
     * Resolves the key only when InsetsGate.level() is strictly positive.
     */
    public static Resolution resolveResult(Object resolver, Object key) {
        if (InsetsGate.level() > 0) {
            return ((Resolver)resolver).resolve((String)key);
        } else {
            return null;
        }
    }

    /**
     * Reads the searcher's value field when LayoutGate.level() is zero or below.
     */
    public static Serializable getSearchValue(Object target) {
        if (LayoutGate.level() <= 0) {
            return ((Searcher)target).value;
        } else {
            return null;
        }
    }

    /**
     * Returns the session's cookie map itself when HeaderGate.level() is zero or more.
     */
    public static HashMap getSessionCookies(Object target) {
        if (HeaderGate.level() >= 0) {
            return ((SpiderSession)target).cookies;
        } else {
            return null;
        }
    }

    /**
     * Formats the text through AuthSession.formatText when ConfigGate.level() is negative.
     */
    public static String formatAuth(Object text) {
        if (ConfigGate.level() < 0) {
            return AuthSession.formatText((String)text);
        } else {
            return null;
        }
    }

    /**
     * Reads the holder's value when SupportGate.level() is zero or more.
     */
    public static HeldValue getHeldValue(Object target) {
        if (SupportGate.level() >= 0) {
            return ((ValueHolder)target).value;
        } else {
            return null;
        }
    }

    /**
     * Returns the shared NodeDefaults.instance when AutomatonGate.level() is zero or below.
     */
    public static NodeState defaultNodeState() {
        if (AutomatonGate.level() <= 0) {
            return NodeDefaults.instance;
        } else {
            return null;
        }
    }

    /**
     * Returns the table's rows array itself when CryptoGate.level() is zero or more.
     */
    public static TableRow[] getRows(Object target) {
        if (CryptoGate.level() >= 0) {
            return ((TableData)target).rows;
        } else {
            return null;
        }
    }

    /**
     * Returns the dialog's result container layout when FlowGate.level() is zero or more.
     */
    public static LinearLayout getResultContainer(Object target) {
        if (FlowGate.level() >= 0) {
            return ((SearchDialog)target).resultContainer;
        } else {
            return null;
        }
    }

    /**
     * Joins two strings through TextJoiner when CheckSwitch.level() is negative.
     */
    public static String joinPair(Object first, Object second) {
        if (CheckSwitch.level() < 0) {
            return TextJoiner.join((String)first, (String)second);
        } else {
            return null;
        }
    }

    /**
     * Reads the accessibility node's drawing order when StoreGate.level() is zero or more.
     */
    public static int getDrawingOrder(Object info) {
        if (StoreGate.level() >= 0) {
            return ((AccessibilityNodeInfo)info).getDrawingOrder();
        } else {
            return 0;
        }
    }

    /**
     * Asks the Readiness object when RuleGate.level() is negative; otherwise it reports not ready.
     */
    public static boolean isReady(Object target) {
        if (RuleGate.level() < 0) {
            return ((Readiness)target).isReady();
        } else {
            return false;
        }
    }

    /**
     * Returns ApiClients.instance, which stays null until createClient has run; the gate requires
     * RuleSwitch.level() to be strictly positive.
     */
    public static ApiClient defaultApiClient() {
        if (RuleSwitch.level() > 0) {
            return ApiClients.instance;
        } else {
            return null;
        }
    }

    /**
     * Returns the shared NodeIds.uuid when AccessGate.level() is zero or more.
     */
    public static UUID defaultUuid() {
        if (AccessGate.level() >= 0) {
            return NodeIds.uuid;
        } else {
            return null;
        }
    }

    /**
     * Turns a hex string into bytes, XORs them with a key string and decodes the result as text.
     */
    public static String decodeHexXor(String encoded) {
        String hexDigits = "";
        String key = "";

        int index;
        // The digit alphabet comes from Integer.toHexString for 0 through 14, giving lower-case
        // characters, so upper-case hex letters are not found by indexOf below.
        for(index = 0; index < 15; ++index) {
            hexDigits = (new StringBuffer()).append(hexDigits).append(Integer.toHexString(index)).toString();
            key = (new StringBuffer()).append(key).append((int)(Math.random() * (double)10) ^ index).toString();
        }

        while(hexDigits.length() > 0) {
        }

        // Two hex characters make one byte, hence the capacity of half the input length; an
        // odd-length input makes charAt(index + 1) throw StringIndexOutOfBoundsException.
        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);
        index = 0;

        for(int length = encoded.length(); index < length; index += 2) {
            // The first character's position in the alphabet forms the high four bits and the
            // second forms the low four; for example "1a" gives (1 << 4) | 10 = 26.
            output.write(hexDigits.indexOf(encoded.charAt(index)) << 4 | hexDigits.indexOf(encoded.charAt(index + 1)));
        }

        byte[] bytes = output.toByteArray();
        int byteCount = bytes.length;
        int keyLength = key.length();

        for(int position = 0; position < byteCount; ++position) {
            // The key repeats cyclically: byte n is XORed with key character n % keyLength, so
            // with a 15-character key, byte 15 uses key character 0 again.
            bytes[position] = (byte)(bytes[position] ^ key.charAt(position % keyLength));
        }

        // new String(byte[]) decodes with the platform default charset.
        return new String(bytes);
    }

    /**
     * Reads the spider's ext field when RuntimeGate.level() is zero or more.
     */
    public static String getExt(Object target) {
        if (RuntimeGate.level() >= 0) {
            return ((HBtiantian)target).ext;
        } else {
            return null;
        }
    }

    /**
     * Follows the link when TextGate.level() is zero or more.
     */
    public static NodeLink followLink(Object target) {
        if (TextGate.level() >= 0) {
            return ((NodeLink)target).follow();
        } else {
            return null;
        }
    }

    /**
     * Asks the site session for detail content for the given ids when ModelGate.level() is
     * negative.
     */
    public static String detailContent(Object session, Object ids, Object text) {
        if (ModelGate.level() < 0) {
            return ((SiteSession)session).detailContent((String[])ids, (String)text);
        } else {
            return null;
        }
    }

    /**
     * Runs the spider's search when RenderGate.level() is strictly positive; delegateSearch
     * further down makes the same call with no check.
     */
    public static String searchWith(Object spider, Object keyword, boolean quick, Object page) {
        if (RenderGate.level() > 0) {
            return ((HBtiantian)spider).searchContent((String)keyword, quick, (String)page);
        } else {
            return null;
        }
    }

    /**
     * Returns the shared SiteSession.config object when FlagSwitch.level() is negative.
     */
    public static JSONObject getSiteConfig() {
        if (FlagSwitch.level() < 0) {
            return SiteSession.config;
        } else {
            return null;
        }
    }

    /**
     * Parcel.dataPosition is the current read/write offset in bytes; returned only when
     * ParseGate.level() is negative.
     */
    public static int getDataPosition(Object parcel) {
        if (ParseGate.level() < 0) {
            return ((Parcel)parcel).dataPosition();
        } else {
            return 0;
        }
    }

    /**
     * Returns the manager's executor when RuntimeGate.level() is zero or more; executorOf reads
     * the same field with no check.
     */
    public static ExecutorService getExecutor(Object target) {
        if (RuntimeGate.level() >= 0) {
            return ((SearchManager)target).executor;
        } else {
            return null;
        }
    }

    /**
     * Returns the shared TemplateStates.state when IoSwitch.level() is zero or more.
     */
    public static TemplateState defaultState() {
        if (IoSwitch.level() >= 0) {
            return TemplateStates.state;
        } else {
            return null;
        }
    }

    /**
     * Strips the suffix through TextTools.removeEnd when CipherSwitch.level() is negative.
     */
    public static String removeSuffix(Object text, Object suffix) {
        if (CipherSwitch.level() < 0) {
            return TextTools.removeEnd((String)text, (String)suffix);
        } else {
            return null;
        }
    }

    /**
     * Reads the holder's entry field when ImageGate.level() is negative.
     */
    public static StateEntry getStateEntry(Object target) {
        if (ImageGate.level() < 0) {
            return ((StateHolder)target).entry;
        } else {
            return null;
        }
    }

    /**
     * Reads the site name only when StoreGate.level() is strictly positive.
     */
    public static String getSiteName(Object target) {
        if (StoreGate.level() > 0) {
            return ((SiteInfo)target).siteName;
        } else {
            return null;
        }
    }

    /**
     * Character.charCount gives 2 for supplementary code points (0x10000 and up) and 1 otherwise,
     * so 0x1F50D gives 2 and 0x41 gives 1; 0 is returned when DocumentSwitch.level() is positive.
     */
    public static int charCount(int codePoint) {
        if (DocumentSwitch.level() <= 0) {
            return Character.charCount(codePoint);
        } else {
            return 0;
        }
    }

    /**
     * No gate; a null target throws NullPointerException.
     */
    public static int hashOf(Object target) {
        return target.hashCode();
    }

    /**
     * Looks up the key in the IndexedMap when LookupGate.level() is negative.
     */
    public static boolean hasKey(Object map, Object key) {
        if (LookupGate.level() < 0) {
            return ((IndexedMap)map).containsKey(key);
        } else {
            return false;
        }
    }

    /**
     * The fragment starts inside an attribute value (with a closing quote and bracket) and ends
     * inside an open JavaScript template literal, so the caller must prepend and append markup
     * that completes both. In between come the search button, a three-button row tagged search,
     * qrcode and danmu, a status div, and a script that caches elements, focuses the first
     * focusable one and validates the trimmed search input.
     */
    public static String searchHtmlTemplate() {
        if (WebGate.level() >= 0) {
            return new StringBuilder()
                    .append("\">\n")
                    .append("        <button onclick=\"handleSearch()\" tabindex=\"0\" type=\"button\">\n")
                    .append("            🔍 搜索\n")
                    .append("        </button>\n")
                    .append("    </div>\n")
                    .append("\n")
                    .append("    <!-- 三按钮行 -->\n")
                    .append("    <div class=\"button-row\">\n")
                    .append("        <button class=\"action-btn full-btn\" data-type=\"search\" onclick=\"fastSearch()\" tabindex=\"0\">\n")
                    .append("            ⚡ 快搜播放\n")
                    .append("        </button>\n")
                    .append("        <button class=\"action-btn full-btn\" data-type=\"qrcode\" onclick=\"sendBackgroundRequest()\" tabindex=\"0\">\n")
                    .append("            📱 扫码推送\n")
                    .append("        </button>\n")
                    .append("        <button class=\"action-btn full-btn\" data-type=\"danmu\" id=\"toggleDanmuBtn\" tabindex=\"0\">\n")
                    .append("            📝 发送弹幕\n")
                    .append("        </button>\n")
                    .append("    </div>\n")
                    .append("</div>")
                    .append("    <!-- 操作状态提示 -->\n")
                    .append("<div id=\"statusMessage\" class=\"status-message\"></div>\n")
                    .append("\n")
                    .append("<!-- JavaScript 逻辑 -->\n")
                    .append("<script>\n")
                    .append("    // 缓存 DOM 元素\n")
                    .append("    const searchInput = document.getElementById('searchInput');\n")
                    .append("    const toggleDanmuBtn = document.getElementById('toggleDanmuBtn');\n")
                    .append("    const statusMessage = document.getElementById('statusMessage');\n")
                    .append("    let danmuPanel = null; // 弹幕面板引用\n")
                    .append("    let isPanelVisible = false; // 面板状态\n")
                    .append("\n")
                    .append("    const focusable = document.querySelectorAll('a[href], button, input, textarea');\n")
                    .append("    const focusArray = Array.from(focusable).filter(el => !el.disabled && el.tabIndex !== -1);\n")
                    .append("    let currentIndex = 0;\n")
                    .append("\n")
                    .append("    if (focusArray.length > 0) {\n")
                    .append("        focusArray[0].focus();\n")
                    .append("    }\n")
                    .append("\n")
                    .append("    // 搜索处理\n")
                    .append("    function handleSearch() {\n")
                    .append("        const value = searchInput.value.trim();\n")
                    .append("        if (!value) return showStatus('请输入搜索内容', 'failure');\n")
                    .append("        const paramName = searchInput.getAttribute('name');\n")
                    .append("        const url = `")
                    .toString();
        } else {
            return null;
        }
    }

    /**
     * Calls Init.CreatedHBTV only when ParseGate.level() is zero or below.
     */
    public static void initHbtv() {
        if (ParseGate.level() <= 0) {
            Init.CreatedHBTV();
        }

    }

    /**
     * Collects entries from the auth session using five string arguments when ScheduleGate.level()
     * is zero or below.
     */
    public static ArrayList collectAuthEntries(Object session, Object first, Object second, Object third, Object fourth, Object fifth) {
        if (ScheduleGate.level() <= 0) {
            return ((AuthSession)session).collectEntries((String)first, (String)second, (String)third, (String)fourth, (String)fifth);
        } else {
            return null;
        }
    }

    /**
     * Reads the items list of the split package's Element (not jsoup's Element) when
     * RouteSwitch.level() is strictly positive.
     */
    public static List getElements(Object target) {
        if (RouteSwitch.level() > 0) {
            return ((com.github.ralmelia.spider.merge.split.Element)target).items;
        } else {
            return null;
        }
    }

    /**
     * Handler.removeCallbacksAndMessages with a null token removes every pending callback and
     * message; runs only when RouteSwitch.level() is strictly positive.
     */
    public static void removeCallbacks(Object handler, Object token) {
        if (RouteSwitch.level() > 0) {
            ((Handler)handler).removeCallbacksAndMessages(token);
        }

    }

    /**
     * Returns an iterator over the IndexedSet when HtmlGate.level() is negative.
     */
    public static Iterator iteratorOf(Object set) {
        if (HtmlGate.level() < 0) {
            return ((IndexedSet)set).iterator();
        } else {
            return null;
        }
    }

    /**
     * ArrayList.indexOf compares with equals and gives -1 when the item is absent; runs only when
     * AccessSwitch.level() is strictly positive.
     */
    public static int indexOfItem(Object list, Object item) {
        if (AccessSwitch.level() > 0) {
            return ((ArrayList)list).indexOf(item);
        } else {
            return 0;
        }
    }

    /**
     * Reads the counter's value only when WidgetGate.level() is strictly positive.
     */
    public static int getCounterValue(Object target) {
        if (WidgetGate.level() > 0) {
            return ((Counter)target).value;
        } else {
            return 0;
        }
    }

    /**
     * Reads the weak reference field of the split package's Element; its referent may already have
     * been cleared.
     */
    public static WeakReference getWeakRef(Object target) {
        if (ProbeGate.level() > 0) {
            return ((com.github.ralmelia.spider.merge.split.Element)target).ref;
        } else {
            return null;
        }
    }

    /**
     * Encodes the string in the given charset when ModelSwitch.level() is zero or more; bytesOf
     * and getBytes do the same with no check.
     */
    public static byte[] getBytesWith(Object text, Object charset) {
        if (ModelSwitch.level() >= 0) {
            return ((String)text).getBytes((Charset)charset);
        } else {
            return null;
        }
    }

    /**
     * Returns a map built by Supjav.createMap when CatalogGate.level() is zero or below.
     */
    public static HashMap defaultSupjavMap() {
        if (CatalogGate.level() <= 0) {
            return Supjav.createMap();
        } else {
            return null;
        }
    }

    /**
     * Returns the shared NodeRegistries.registry only when CryptoGate.level() is strictly
     * positive.
     */
    public static NodeRegistry getConfigRegistry() {
        if (CryptoGate.level() > 0) {
            return NodeRegistries.registry;
        } else {
            return null;
        }
    }

    /**
     * Forwards the filter, rule, start..end range, bit set and flags to the dispatcher when
     * CatalogGate.level() is negative.
     */
    public static void dispatchMatch(Object dispatcher, Object filter, Object rule, int start, int end, Object bits, Object flags) {
        if (CatalogGate.level() < 0) {
            ((Dispatcher)dispatcher).dispatch((Filter)filter, (Rule)rule, start, end, (BitSet)bits, (MatchFlags)flags);
        }

    }

    /**
     * Decrypts the text through the YiSo spider when ReportGate.level() is negative.
     */
    public static String decryptWith(Object spider, Object text) {
        if (ReportGate.level() < 0) {
            return ((YiSo)spider).decrypt((String)text);
        } else {
            return null;
        }
    }

    /**
     * Blocks for at most the timeout; TimeoutException, ExecutionException and
     * InterruptedException propagate. A negative AccessGate.level() returns null at once without
     * waiting.
     */
    public static Object awaitFuture(Object future, long timeout, Object unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (AccessGate.level() >= 0) {
            return ((Future)future).get(timeout, (TimeUnit)unit);
        } else {
            return null;
        }
    }

    /**
     * Returns the shared HtmlConfig.defaultValue only when WidgetGate.level() is strictly
     * positive.
     */
    public static HtmlConfig defaultHtmlConfig() {
        if (WidgetGate.level() > 0) {
            return HtmlConfig.defaultValue;
        } else {
            return null;
        }
    }

    /**
     * Reads the HBrren value only when CheckLatch.level() is strictly positive.
     */
    public static String getBrrenValue(Object target) {
        if (CheckLatch.level() > 0) {
            return ((HBrren)target).value;
        } else {
            return null;
        }
    }

    /**
     * Shared WebView that getHistory reads; it must be assigned before getHistory is called, or
     * that call throws NullPointerException.
     */
    public static WebView currentWebView;

    /**
     * Only encodes the text into the charset's bytes; no cipher is applied.
     */
    public static byte[] encrypt(String text, Charset charset) {
        return text.getBytes(charset);
    }
    public static byte[] getBytes(String text, Charset charset) {
        return text.getBytes(charset);
    }

    /**
     * Reads the spider's siteUrl field directly.
     */
    public static String hostOf(HBtiantian hBtiantian) {
        return hBtiantian.siteUrl;
    }

    public static String transformText(String content) {
        try {
            // Decodes percent escapes and turns '+' into a space, so "a%20b+c" becomes "a b c"; a
            // malformed escape such as "%zz" raises IllegalArgumentException, which is not caught
            // here.
            return URLDecoder.decode(content, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Falls back to the undecoded input when the charset name is unsupported.
            return content;
        }
    }

    /** The drive's client that defaultApiClient reads, made once; it sends the login that the drive's sign-in saved. */
    public static synchronized ApiClient createClient() {
        // Synchronized so that two threads can't each create a client; once made, the same
        // instance is reused and only its key may change.
        if (ApiClients.instance == null) ApiClients.instance = new ApiClient();
        // Reads a saved FileEntryL through ResultBuilder.readSaved; a null result leaves the
        // client's key as it was.
        com.github.ralmelia.spider.merge.model3.FileEntryL saved = (com.github.ralmelia.spider.merge.model3.FileEntryL) com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder.readSaved(77, 5, 705, com.github.ralmelia.spider.merge.model3.FileEntryL.class);
        // The key is replaced only by a non-empty cookie; an empty or null cookie keeps any
        // earlier key.
        if (saved != null && !android.text.TextUtils.isEmpty(saved.getUser().getCookie())) ApiClients.instance.key = saved.getUser().getCookie();
        return ApiClients.instance;
    }

    public static String resolve(String item, Map<String,String> rule) {
        String resolved = item;
        // Replacements run in the map's iteration order and each sees the output of the earlier
        // ones; with ordered entries a→b then b→c, "a" becomes "b" and then "c".
        for (Map.Entry<String, String> entry : rule.entrySet()) {
            resolved = resolved.replace(entry.getKey(), entry.getValue());
        }
        return resolved;
    }

    /**
     * Returns the constant 0 with no gate check.
     */
    public static int gateOpen() {
        return 0;
    }

    /**
     * Delegates unchanged to WebHelpers.decodeChars, as do decodeString, extractString,
     * decodeName, decodeRange and decodeChars below.
     */
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /**
     * Returns the constant 1 with no gate check; guard, guard52, gate, probe, memberAccessLevel,
     * flag, systemBarsBehaviorGate, getFlag, guardValue and getReadFlagsLevel do the same.
     */
    public static int bridgeState() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    /**
     * Ungated form of defaultHeaders, returning HBcms10.createHeaders directly.
     */
    public static HashMap getHeaders() {
        return com.github.ralmelia.spider.HBcms10.createHeaders();
    }

    public static int guard52() {
        return 1;
    }

    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int gate() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    /**
     * Returns the constant 0; memberLevel, createGuard, state and baseFlag do the same.
     */
    public static int check() {
        return 0;
    }

    /**
     * Ungated form of getDataPosition.
     */
    public static int dataPosition(Parcel parcel) {
        return parcel.dataPosition();
    }

    /**
     * Returns the GraphState's predicates array itself.
     */
    public static PredicateEntry[] predicates(GraphState element) {
        return element.predicates;
    }

    public static int memberAccessLevel() {
        return 1;
    }

    public static String extractString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int flag() {
        return 1;
    }

    public static int memberLevel() {
        return 0;
    }

    /**
     * Returns the Context held by Init.
     */
    public static Context context() {
        return Init.context();
    }

    public static String decodeName(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /**
     * View.getParent is null while the root layout is not attached to a parent.
     */
    public static ViewParent parent(FloatingWindow floatingWindow) {
        return floatingWindow.rootLayout.getParent();
    }

    /**
     * Returns the floating window's overlay layout.
     */
    public static TouchGuardLayout getPanel(FloatingWindow fw) {
        return fw.overlay;
    }

    /**
     * Returns the listener's red SeekBar.
     */
    public static SeekBar getRedBar(ColorSliderListener colorSliderListener) {
        return colorSliderListener.redBar;
    }

    public static WebBackForwardList getHistory() {
        // copyBackForwardList returns a snapshot, so later navigation in the WebView does not
        // change the returned list.
        return currentWebView.copyBackForwardList();
    }

    public static String decodeRange(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String substitute(String target, HashMap headerMap) {
        String result = target;
        // Each "{key}" placeholder is replaced with String.valueOf of its value, so "/v/{id}" with
        // id 5 becomes "/v/5", and a null value becomes the text "null".
        for (Object key : headerMap.keySet()) {
            result = result.replace("{" + key + "}", String.valueOf(headerMap.get(key)));
        }
        return result;
    }

    public static int systemBarsBehaviorGate() {
        return 1;
    }

    /**
     * Returns the item's column index within its accessibility collection.
     */
    public static int getColumnIndex(AccessibilityNodeInfo.CollectionItemInfo itemInfo) {
        return itemInfo.getColumnIndex();
    }

    public static int getFlag() {
        return 1;
    }

    /**
     * Ungated form of setSwitchChecked.
     */
    public static void setChecked(Switch thirdSwitch, boolean thirdChecked) {
        thirdSwitch.setChecked(thirdChecked);
    }

    /**
     * Ungated form of getCombinatorMode.
     */
    public static int kind(Combinator combinator) {
        return combinator.mode;
    }

    public static ExecutorService executorOf(SearchManager searchManager) {
        return searchManager.executor;
    }

    public static int guardValue() {
        return 1;
    }

    public static int createGuard() {
        return 0;
    }

    public static String decodeChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int state() {
        return 0;
    }

    public static int baseFlag() {
        return 0;
    }

    /**
     * Returns insets with the stable insets consumed.
     */
    public static WindowInsets consumeStableInsets(WindowInsets insets) {
        return insets.consumeStableInsets();
    }

    public static int getReadFlagsLevel() {
        return 1;
    }

    /**
     * Each call builds a new Tag with 0.
     */
    public static Tag createTag() {
        return new Tag(0);
    }

    /** The Base64 text of the AES/CBC cipher text, the form that Decryptor.decrypt reads back. */
    public static String encrypt(String playUrl, byte[] bytes, byte[] bytes2) {
        try {
            // PKCS5 padding always adds 1 to 16 bytes, so a 5-byte URL encrypts to 16 bytes and a
            // 16-byte one to 32.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key must be 16, 24 or 32 bytes and the IV 16 bytes; other sizes raise a
            // GeneralSecurityException, which is caught below.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(bytes, "AES"), new IvParameterSpec(bytes2));
            // NO_WRAP keeps the Base64 text on one line with no line breaks.
            return android.util.Base64.encodeToString(cipher.doFinal(playUrl.getBytes(StandardCharsets.UTF_8)), android.util.Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Any cipher setup or encryption failure yields null instead of throwing.
            return null;
        }
    }

    /**
     * jsoup's Elements.text joins the text of every element with spaces, giving "" for an empty
     * list; text, normalize and getText do the same.
     */
    public static String asText(Elements elements) {
        return elements.text();
    }

    /**
     * The first argument seeds the builder, so a null there throws NullPointerException, while
     * null later arguments append the text "null"; builderOf and joinParts behave the same way.
     */
    public static StringBuilder createBuilder(String text, String decodeKey, String text2, String text3, String text4) {
        return new StringBuilder(text).append(decodeKey).append(text2).append(text3).append(text4);
    }

    /**
     * String concatenation turns null parts into "null" rather than throwing.
     */
    public static String concat(String text, String text2, String text3, String text4, String text5) {
        return text + text2 + text3 + text4 + text5;
    }

    /**
     * Reads the info field directly, whereas getChannelInfo calls info().
     */
    public static Object unwrap(ChannelInfo obj) {
        return obj.info;
    }

    /**
     * The second argument is cast to Charset; a null charset throws NullPointerException.
     */
    public static byte[] bytesOf(String keyDigest, Object o) {
        return keyDigest.getBytes((Charset) o);
    }

    /**
     * Ungated form of awaitFuture.
     */
    public static Object operate(Future f, long value, Object o) throws InterruptedException, ExecutionException, TimeoutException {
        return f.get(value, (TimeUnit) o);
    }

    public static StringBuilder builderOf(String text, String text2, String text3, String text4, String text5) {
        return new StringBuilder(text).append(text2).append(text3).append(text4).append(text5);
    }

    /**
     * Ungated form of searchWith.
     */
    public static String delegateSearch(HBtiantian hBtiantian, String key, boolean quick, String text) {
        return hBtiantian.searchContent(key, quick, text);
    }

    public static String encode(String url, String text) {
        try {
            // The second argument names the charset; spaces become '+', so "a b" encodes to "a+b".
            return URLEncoder.encode(url, text);
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name returns the URL unencoded.
            return url;
        }
    }

    public static String text(Elements elementList) {
        return elementList.text();
    }

    public static String normalize(Object o) {
        return ((Elements) o).text();
    }

    public static String getText(org.jsoup.select.Elements elements) {
        return elements.text();
    }

    public static void reset(Object o, Object o2) {
        // Non-WebView targets are ignored; a null client installs a new default WebViewClient,
        // while a non-null one that is not a WebViewClient fails the cast.
        if (o instanceof WebView) {
            ((WebView) o).setWebViewClient(o2 != null ? (WebViewClient) o2 : new WebViewClient());
        }
    }

    public static StringBuilder joinParts(String text, String sourceLink, String text2, String text3, String text4) {
        return new StringBuilder(text).append(sourceLink).append(text2).append(text3).append(text4);
    }

    /**
     * Ungated form of registerCallbacks.
     */
    public static void register(Application currentApplication, ActivityCallback activityCallback) {
        currentApplication.registerActivityLifecycleCallbacks(activityCallback);
    }

    public static boolean isBlank(Object text) {
        // True for an empty string or one made only of whitespace; a null argument throws
        // NullPointerException.
        return ((String) text).isBlank();
    }
}
