/*
 * Static methods that let callers reach fields, methods and constants of many spider, dialog,
 * web-view and Android types through Object-typed arguments. Each method casts its arguments and
 * makes one field read, call or constant lookup. Many of them first compare an int against zero:
 * either some class's check(), BufferAllocator.size() or this class's gate(). When that comparison
 * fails they return null, 0 or false, or do nothing, so callers must handle those neutral results.
 * The rest forward unconditionally, among them the character-decoding wrappers, the AlertDialog
 * button setters and the AES encrypt and decrypt pair, which share keyText and transformation.
 */
package com.github.ralmelia.spider.merge_xbpq.calls;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.PrecomputedText;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Switch;

import com.github.ralmelia.spider.Cloud;
import com.github.ralmelia.spider.Ddrk;
import com.github.ralmelia.spider.Doll;
import com.github.ralmelia.spider.HB360;
import com.github.ralmelia.spider.HBDmSou;
import com.github.ralmelia.spider.HBdiDuan;
import com.github.ralmelia.spider.HBgetappapi;
import com.github.ralmelia.spider.HBhcShun;
import com.github.ralmelia.spider.HBlingDu;
import com.github.ralmelia.spider.HBoFun;
import com.github.ralmelia.spider.HByingSo;
import com.github.ralmelia.spider.NG;
import com.github.ralmelia.spider.P123;
import com.github.ralmelia.spider.Youku;
import com.github.ralmelia.spider.merge.access.DetailCallback;
import com.github.ralmelia.spider.merge.access.PatternCleaner;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.callable.ReflectedCallable;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.util2.IntList;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.sort.ConfigSink;
import com.github.ralmelia.spider.merge.config.TextBuilder;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import com.github.ralmelia.spider.merge.dialog2.CacheSource;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.dialog2.DownloadTask;
import com.github.ralmelia.spider.merge.dialog2.Loader;
import com.github.ralmelia.spider.merge.dialog2.LoaderHolder;
import com.github.ralmelia.spider.merge.dialog2.PendingCall;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.dialog3.OptionState;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;
import com.github.ralmelia.spider.merge.dialog3.SettingsSaverListener;
import com.github.ralmelia.spider.merge.dialog3.WebDialog;
import com.github.ralmelia.spider.merge.net.Base64Helper;
import com.github.ralmelia.spider.merge.engine.CallbackHolder;
import com.github.ralmelia.spider.merge.engine.FlagState;
import com.github.ralmelia.spider.merge.values.ItemArrayHolder;
import com.github.ralmelia.spider.merge.values.ParseState;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.util5.StringUtil;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.html.HtmlNode;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.lifecycle.LifecycleHost;
import com.github.ralmelia.spider.merge.lifecycle.LifecycleTracker;
import com.github.ralmelia.spider.merge.compat.StateHolder;
import com.github.ralmelia.spider.merge.listing.ListResult;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.panel.Panel;
import com.github.ralmelia.spider.merge.panel.PanelDialog;
import com.github.ralmelia.spider.merge.panel.PanelModule;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.reflect.ReflectionHolder;
import com.github.ralmelia.spider.merge.reflect.StackTraces;
import com.github.ralmelia.spider.merge.parse2.Searcher;
import com.github.ralmelia.spider.merge.model4.Section;
import com.github.ralmelia.spider.merge.split.ColorParser;
import org.jsoup.nodes.Document;
import com.github.ralmelia.spider.merge.stream.BufferedInput;
import com.github.ralmelia.spider.merge.stream.CallbackP;
import com.github.ralmelia.spider.merge.stream.Segment;
import com.github.ralmelia.spider.merge.stream.StreamCallback;
import com.github.ralmelia.spider.merge.stream.StringTable;
import com.github.ralmelia.spider.merge.stream.TextNormalizer;
import com.github.ralmelia.spider.merge.model.Task;
import com.github.ralmelia.spider.merge.task.TaskResult;
import com.github.ralmelia.spider.merge.template.BoxHolder;
import com.github.ralmelia.spider.merge.template.Flagged;
import com.github.ralmelia.spider.merge.template.Sequence;
import com.github.ralmelia.spider.merge.template.TemplateState;
import com.github.ralmelia.spider.merge.template.TemplateStates;
import com.github.ralmelia.spider.merge.text.LabelHolder;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.textjoin.TextJoiner;
import com.github.ralmelia.spider.merge.title.TitleHolder;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util4.Encoder;
import com.github.ralmelia.spider.merge.validate.CacheValidator;
import com.github.ralmelia.spider.merge.dialog.SpiderLoader;
import com.github.ralmelia.spider.merge.web.WebHost;
import com.github.ralmelia.spider.merge.web.WebOverlay;
import com.github.ralmelia.spider.merge.web.WebViewHelper;
import com.github.ralmelia.spider.merge.web.WebViewPanel;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.dialog.UrlUtil;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.range.RangeMerger;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.state.RangeState;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.MemberRef;
import com.github.ralmelia.spider.merge_xbpq.util2.MemberValue;
import com.github.ralmelia.spider.merge_xbpq.login.QrLoginResult;
import com.github.ralmelia.spider.merge_xbpq.view.TextSource;
import com.github.ralmelia.spider.merge_xbpq.view.TopBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.HttpURLConnection;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.security.PublicKey;
import com.github.ralmelia.spider.merge.util5.CommonUtil;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;

import org.json.JSONArray;
import org.json.JSONObject;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.channel.ChannelState;
import com.github.ralmelia.spider.merge.dialog.AlertTask;
import com.github.ralmelia.spider.merge.dialog.DialogClickListener;
import com.github.ralmelia.spider.merge.dialog.WebOverlay2;
import com.github.ralmelia.spider.merge.dialog2.AuthSession;
import com.github.ralmelia.spider.merge.dialog2.ConfirmListener;
import com.github.ralmelia.spider.merge.dialog2.DialogConfirmListener;
import com.github.ralmelia.spider.merge.dialog3.ConfirmClickListener;
import com.github.ralmelia.spider.merge.dialog.TouchFrameLayout;
import com.github.ralmelia.spider.merge.dialog3.SaveSettingsListener;
import com.github.ralmelia.spider.merge.dialog3.ScreenConfig;
import com.github.ralmelia.spider.merge.dialog3.SettingsSaver;
import com.github.ralmelia.spider.merge.model3.Item;
import java.io.IOException;
import java.io.PrintStream;

/**
 * Holds only static members. In a gated method the branch depends on the comparison operator
 * written in that method, so moving a body from one method to another without its operator changes
 * which result callers get.
 */
public class CallHelper {
    /**
     * Public and mutable, so any code can change it between calls. It starts at -494, which as a
     * 32-bit int has the same bits as the 0xfffffe12 constant that gate() XORs with.
     */
    public static int seed = -494;

    /**
     * Produces one char per short by XOR with key, keeping the low 16 bits; a short of 0x48 with
     * key 0x01 becomes char 0x49. The range offset to offset + length - 1 must lie inside data, or
     * the loop throws ArrayIndexOutOfBoundsException. A length of 0 yields an empty string, and a
     * negative length fails when the array is created.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            result[index] = (char) (data[offset + index] ^ key);
        }
        return new String(result);
    }

    /**
     * The name must be a String or the cast throws. When AxFlags.check() is negative the method
     * returns null instead of a logger, so callers need a null check.
     */
    public static Logger loggerFor(Object name) {
        if (AxFlags.check() >= 0) {
            return Logger.getLogger((String) name);
        }
        return null;
    }

    /**
     * This gate tests BufferAllocator.size() rather than a check() method. At size 0 the object is
     * never cast and 0 comes back, which callers cannot tell apart from an empty Sequence.
     */
    public static int sizeOf(Object o) {
        if (BufferAllocator.size() > 0) {
            return ((Sequence) o).size();
        }
        return 0;
    }

    /**
     * A false result is ambiguous: it comes both from a FlagState whose flag is false and from a
     * non-negative check(), in which case the object is never cast.
     */
    public static boolean flagOf(Object o) {
        if (com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts.check() < 0) {
            return ((FlagState) o).flag;
        }
        return false;
    }

    /**
     * The gate is inverted here: a positive check() returns null before any cast, so only check()
     * of zero or less reaches the Node's text().
     */
    public static String textOf(Object obj) {
        if (com.github.ralmelia.spider.merge.castutil.CastHelper.check() > 0) {
            return null;
        }
        return ((Node) obj).text();
    }

    /**
     * Returns the HBlingDu's own headers map, not a copy, so changes the caller makes show up in
     * that spider. A negative check() yields null.
     */
    public static HashMap mapOf(Object obj) {
        if (com.github.ralmelia.spider.merge_xbpq.casts.CastHelpers.check() >= 0) {
            return ((HBlingDu) obj).headers;
        }
        return null;
    }

    /**
     * Nothing is returned, so a caller cannot tell whether the text was applied; it is set only
     * when the check is negative.
     */
    public static void applyText(Object builder, Object text) {
        if (com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.check() < 0) {
            ((TextBuilder) builder).setText((String) text);
        }
    }

    /**
     * Uses this class's gate(), which is negative exactly when SpiderUtil.mask is zero or above.
     * The label is read only when gate() is zero or below; otherwise null comes back.
     */
    public static String labelOf(Object holder) {
        if (gate() > 0) {
            return null;
        }
        return ((LabelHolder) holder).label;
    }

    /**
     * Returns a fixed literal only on a positive check(); with check() of zero or less callers get
     * null.
     */
    public static String specialCategory() {
        if (com.github.ralmelia.spider.merge_xbpq.access.ObjectAccessors.check() > 0) {
            return "\u7279\u6b8a\u5206\u7c7b";
        }
        return null;
    }

    /**
     * Hands back the ListResult's list field itself, so edits by the caller change that result.
     */
    public static List listOf(Object obj) {
        if (com.github.ralmelia.spider.merge_xbpq.checks.CastHelper.check() < 0) {
            return ((ListResult) obj).list;
        }
        return null;
    }

    public static String sourceText(Object source) {
        if (com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.check() > 0) {
            return ((ConfigSink) source).text();
        }
        return null;
    }

    /**
     * Whether the text passes is decided entirely by BoxHolder.test. A positive check()
     * short-circuits to false without casting either argument.
     */
    public static boolean isEmptyText(Object box, Object text) {
        if (com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.check() <= 0) {
            return ((BoxHolder) box).test((String) text);
        }
        return false;
    }

    /**
     * The script runs asynchronously and its result reaches the callback later, not through a
     * return value. As with every WebView call, it must be made on the WebView's thread.
     */
    public static void evaluateJs(Object browser, Object script, Object callback) {
        if (AccessibilityUtil.check() < 0) {
            ((WebView) browser).evaluateJavascript((String) script, (ValueCallback) callback);
        }
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollRight() {
        if (Accessors.check() < 0) {
            return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT;
        }
        return null;
    }

    public static String titleOf(Object obj) {
        if (GuardedCasts.check() > 0) {
            return ((HBoFun) obj).title;
        }
        return null;
    }

    public static HashMap defaultHeaders() {
        if (com.github.ralmelia.spider.merge.accessors.ObjectAccessors.check() >= 0) {
            return CloudSpider.headers();
        }
        return null;
    }

    /**
     * Gives the JCA transformation name for AES in counter mode without padding, or null when
     * CompatUtil.check() is zero or above. This mode differs from the ECB and CBC modes that
     * transformation() picks for encrypt and decrypt.
     */
    public static String cipherName() {
        if (CompatUtil.check() < 0) {
            return "AES/CTR/NoPadding";
        }
        return null;
    }

    public static String cleanText(Object text) {
        if (FieldAccessors.check() < 0) {
            return PatternCleaner.clean((String) text);
        }
        return null;
    }

    /**
     * The drawable writes its shape into the Outline the caller passes in; nothing is returned.
     */
    public static void applyOutline(Object drawable, Object outline) {
        if (ErrorReporter.check() >= 0)
            ((Drawable) drawable).getOutline((Outline) outline);
    }

    public static Object nestedOf(Object state, Object key, Object value) {
        if (CastUtil.check() <= 0) {
            return ((ParseState) state).apply(key, value);
        }
        return null;
    }

    /**
     * Returns the ApiClient's own executor reference, so shutting it down through this result
     * stops that client's scheduled work too.
     */
    public static ScheduledExecutorService executorOf(Object obj) {
        if (ObjectBridge.check() > 0) {
            return ((ApiClient) obj).executor;
        }
        return null;
    }

    /**
     * getApplicationProtocol gives null before the handshake has settled a protocol and an empty
     * string when none was negotiated. Callers must handle both, as well as the gate's null.
     */
    public static String appProtocol(Object socket) {
        if (AnnotationUtil.check() <= 0) {
            return ((SSLSocket) socket).getApplicationProtocol();
        }
        return null;
    }

    /**
     * getJSONObject throws JSONException when the key is absent or its value is not an object. The
     * catch passes that exception on through sneakyThrow unchanged, so callers see the original
     * checked exception although this method declares none. getObject returns null in those cases
     * instead.
     */
    public static JSONObject jsonChild(Object json, Object key) {
        try {
            if (gate() <= 0) {
                return ((JSONObject) json).getJSONObject((String) key);
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the literal only on a positive check. The text stops after tid= with its parenthesis
     * still open.
     */
    public static String categoryPrefix() {
        if (ObjectBridge.check() > 0) {
            return "categoryContent(tid=";
        }
        return null;
    }

    /**
     * StringBuffer.append returns the same buffer, so the result can be chained. The long is
     * written in decimal: 42L adds the two chars 4 and 2.
     */
    public static StringBuffer appendLong(Object builder, long value) {
        if (CastUtil.check() <= 0) {
            return ((StringBuffer) builder).append(value);
        }
        return null;
    }

    public static String urlOf(Object task) {
        if (MapPutter.check() >= 0) {
            return ((DownloadTask) task).url;
        }
        return null;
    }

    public static Loader loaderOf(Object holder) {
        if (ObjectBridge.check() > 0) {
            return ((LoaderHolder) holder).loader;
        }
        return null;
    }

    public static Node currentOf(Object list) {
        if (SpiderHelpers.check() < 0) {
            return ((NodeList) list).current();
        }
        return null;
    }

    /**
     * JSONArray.optString returns an empty string, not null, for an index outside the array, so
     * null here only means the check was positive.
     */
    public static String optText(Object array, int index) {
        if (com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.check() <= 0) {
            return ((JSONArray) array).optString(index);
        }
        return null;
    }

    public static IntList itemsOf(Object section) {
        if (com.github.ralmelia.spider.merge.model2.ObjectCasts.check() >= 0) {
            return ((Segment) section).values;
        }
        return null;
    }

    public static String keywordOf(Object moduleInfo) {
        if (CastUtil.check() <= 0) {
            return ((Searcher) moduleInfo).keyword;
        }
        return null;
    }

    /**
     * Returns the shared UrlUtil.charsetPrimary field itself; a negative ResultBuilder check gives
     * null.
     */
    public static Charset charsetOf() {
        if (ResultBuilder.check() >= 0) {
            return UrlUtil.charsetPrimary;
        }
        return null;
    }

    /**
     * PrecomputedText needs API 28 or later. When the check is zero or less the result is 0, which
     * is also a valid paragraph start, so callers cannot tell the two apart.
     */
    public static int paragraphStart(Object layout, int offset) {
        if (com.github.ralmelia.spider.merge.util3.ObjectAccessors.check() > 0) {
            return ((PrecomputedText) layout).getParagraphStart(offset);
        }
        return 0;
    }

    public static boolean isFlagSet(Object data) {
        if (com.github.ralmelia.spider.merge.model2.ObjectCasts.check() > 0) {
            return ((Flagged) data).flag;
        }
        return false;
    }

    public static int modeOf(Object encoder) {
        if (CompatUtil.check() <= 0) {
            return ((Encoder) encoder).mode;
        }
        return 0;
    }

    public static Panel panelOf(Object dialog) {
        if (DrawableTinter.check() < 0) {
            return ((PanelDialog) dialog).panel;
        }
        return null;
    }

    public static String refererOf(Object bridge) {
        if (FieldAccessors.check() < 0) {
            return ((HBgetappapi) bridge).referer;
        }
        return null;
    }

    /**
     * setLabeledBy with a virtual descendant id marks that part of the view as the node's label.
     * The call is skipped when the check is negative.
     */
    public static void setLabel(Object node, Object labeled, int id) {
        if (com.github.ralmelia.spider.merge.accessors.ObjectAccessors.check() >= 0) {
            ((AccessibilityNodeInfo) node).setLabeledBy((View) labeled, id);
        }
    }

    public static StreamCallback callbackOf(Object obj) {
        if (com.github.ralmelia.spider.merge_xbpq.checks.CastHelper.check() <= 0) {
            return ((CallbackHolder) obj).callback;
        }
        return null;
    }

    public static P123 cloudOf(Object obj) {
        if (SpiderUtil.check() > 0) {
            return ((Cloud) obj).p123;
        }
        return null;
    }

    public static int marginStart(Object params) {
        if (ColorParser.check() < 0) {
            return ((ViewGroup.MarginLayoutParams) params).getMarginStart();
        }
        return 0;
    }

    /**
     * XOR with 0xfffffe12, whose top bit is set, flips the sign bit, so the result is negative
     * exactly when SpiderUtil.mask is zero or positive: mask 0 gives -494, and mask -494 gives 0.
     * Every caller here compares the result against zero, so the mask's sign picks their branch.
     */
    public static int gate() {
        return SpiderUtil.mask ^ 0xfffffe12;
    }

    /**
     * Returns the CacheSource's own map, so entries the caller adds or removes change that cache.
     */
    public static HashMap cacheOf(Object source) {
        if (CastUtil.check() < 0) {
            return ((CacheSource) source).cache;
        }
        return null;
    }

    public static void setTintMode(Object drawable, Object mode) {
        if (ViewAccessors.check() < 0) {
            ((Drawable) drawable).setTintMode((PorterDuff.Mode) mode);
        }
    }

    public static AccessibilityNodeInfo.AccessibilityAction pageUpAction() {
        if (CompatUtil.check() <= 0) {
            return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
        }
        return null;
    }

    /**
     * TreeSet.add returns false for an element that is already present. Elements must be
     * comparable with those already in the set, or the add throws ClassCastException.
     */
    public static boolean treeAdd(Object set, Object object) {
        if (com.github.ralmelia.spider.merge.castutil.CastHelper.check() <= 0) {
            return ((TreeSet) set).add(object);
        }
        return false;
    }

    public static String taskLabel(Object task) {
        if (com.github.ralmelia.spider.merge_xbpq.casts.ObjectCasts.check() > 0) {
            return ((Task) task).label;
        }
        return null;
    }

    public static String formatPrefixed(Object title, Object url, Object type) {
        if (ErrorReporter.check() >= 0) {
            return StringUtil.buildPrefixed((String) title, (String) url, (String) type);
        }
        return null;
    }

    /**
     * The key text is parsed by HBhcShun.getPublicKey, so any parsing failure comes from that
     * method. A check of zero or less gives null without parsing.
     */
    public static PublicKey publicKey(Object keyText) {
        if (SpiderUtil.check() > 0) {
            return HBhcShun.getPublicKey((String) keyText);
        }
        return null;
    }

    /**
     * Only a positive check yields the external storage root; otherwise null comes back.
     * getBaseDir, by contrast, always calls Environment.
     */
    public static File externalDir() {
        if (ErrorReporter.check() > 0) {
            return Environment.getExternalStorageDirectory();
        }
        return null;
    }

    /**
     * TextJoiner receives the caller's StringBuilder, so whatever it appends stays in that builder
     * after the call.
     */
    public static String appendThree(Object builder, Object priceText, Object separator, Object priceUnit) {
        if (ColorParser.check() <= 0) {
            return TextJoiner.appendThree((StringBuilder) builder, (String) priceText, (String) separator, (String) priceUnit);
        }
        return null;
    }

    public static String base64(Object text) {
        if (com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.check() >= 0) {
            return Base64Helper.encode((String) text);
        }
        return null;
    }

    /**
     * Casts the poll to QrLoginResult and returns whatever next() gives, so the argument and the
     * result share that type.
     */
    public static QrLoginResult qrResult(Object poll) {
        if (ApiLevel19Helper.check() < 0) {
            return ((QrLoginResult) poll).next();
        }
        return null;
    }

    public static void cancelCall(Object call) {
        if (ColorParser.check() < 0) {
            ((PendingCall) call).cancel();
        }
    }

    /**
     * getHeaderFieldKey returns null when the index is past the last header. A null result can
     * therefore mean either that or a positive check.
     */
    public static String headerKey(Object connection, int index) {
        if (SpiderHelper.check() <= 0) {
            return ((HttpURLConnection) connection).getHeaderFieldKey(index);
        }
        return null;
    }

    /**
     * The JSON text is parsed by Section.parseList; a positive check returns null without parsing.
     */
    public static List sectionParse(Object json) {
        if (AnnotationUtil.check() <= 0) {
            return Section.parseList((String) json);
        }
        return null;
    }

    public static TemplateState defaultState() {
        if (SpiderHelper.check() < 0) {
            return TemplateStates.defaultState;
        }
        return null;
    }

    public static WebViewPanel viewOf(Object dialog) {
        if (SafeCasts.check() < 0) {
            return ((WebDialog) dialog).panel;
        }
        return null;
    }

    public static void popupOf(Object popup) {
        if (com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.check() < 0) {
            ((EpisodePopup) popup).show();
        }
    }

    public static String resultString(Object result) {
        if (ObfuscatedBridge.check() >= 0) {
            return ((TaskResult) result).toString();
        }
        return null;
    }

    public static boolean isCacheValid(Object obj) {
        if (com.github.ralmelia.spider.merge.template.SpiderUtils.check() > 0) {
            return CacheValidator.isValid((String) obj);
        }
        return false;
    }

    /**
     * Uses the same gate as flagOf, written as a conditional: a negative check reads the
     * StringTable entry at index, and anything else gives null.
     */
    public static String valueAt(Object list, int index) {
        return com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts.check() < 0 ? ((StringTable) list).get(index) : null;
    }

    public static String normalize(Object text) {
        if (MemberAccessBridge.check() >= 0) {
            return TextNormalizer.normalize((String) text);
        }
        return null;
    }

    public static MemberRef memberOf(Object memberInfo, Object value) {
        if (SpiderHelper.check() <= 0) {
            return MemberRef.of((String) memberInfo, (MemberValue) value);
        }
        return null;
    }

    /**
     * Forwards the caller's arguments unchanged to the HBdiDuan's searchContent, with the page
     * passed as a string.
     */
    public static String searchPrimary(Object spider, Object key, boolean quick, Object pg) {
        if (CharArrayExtractor.check() <= 0) {
            return ((HBdiDuan) spider).searchContent((String) key, quick, (String) pg);
        }
        return null;
    }

    public static CharBuffer bufferOf(Object input) {
        if (StringDecoder.check() >= 0) {
            return ((BufferedInput) input).buffer;
        }
        return null;
    }

    /**
     * Declares Exception, so a failing search propagates as is. searchPage below makes the same
     * call on HByingSo without a gate and wraps failures instead.
     */
    public static String searchSecondary(Object spider, Object key, boolean quick, Object pg) throws Exception {
        if (ResultBuilder.check() >= 0) {
            return ((HByingSo) spider).searchContent((String) key, quick, (String) pg);
        }
        return null;
    }

    public static int retryOf(Object info) {
        if (AnnotationUtil.check() <= 0) {
            return ((NG.Rst) info).retry;
        }
        return 0;
    }

    public static void reportSearch(Object searcher) {
        if (com.github.ralmelia.spider.merge_xbpq.casts.CastHelpers.check() >= 0) {
            ((Searcher) searcher).report();
        }
    }

    public static ReflectedCallable coreOf(Object helper) {
        if (com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.check() <= 0) {
            return ((ReflectionHolder) helper).getReflected_2();
        }
        return null;
    }

    /**
     * False comes back both for an unloaded holder and when the check is zero or below.
     */
    public static boolean isLoaded(Object holder) {
        if (com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.check() > 0) {
            return ((StateHolder) holder).loaded;
        }
        return false;
    }

    public static int dpToPx(Object overlay, int dp) {
        if (com.github.ralmelia.spider.merge.ui.CastHelper.check() < 0) {
            return ((WebOverlay) overlay).dpToPx(dp);
        }
        return 0;
    }

    public static void releaseAll(Object state) {
        if (SpiderUtil.check() >= 0) {
            ((ParseState) state).release();
        }
    }

    public static void applyKeyword(Object dialog, Object keyword) {
        if (IteratorHasNext.check() >= 0) {
            ((SearchDialog) dialog).setKeyword((String) keyword);
        }
    }

    public static String nameOf(Object section) {
        if (SpiderHelpers.check() <= 0) {
            return ((Section) section).name();
        }
        return null;
    }

    public static CallbackP itemHolderOf(Object array) {
        if (com.github.ralmelia.spider.merge_xbpq.state.CastHelpers.check() < 0) {
            return ((ItemArrayHolder) array).callback;
        }
        return null;
    }

    public static Object activityOf(Object parent) {
        if (com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.check() >= 0) {
            return ((SpiderLoader) parent).activity;
        }
        return null;
    }

    public static LifecycleTracker lifecycleOf(Object activity) {
        if (GuardedCasts.check() >= 0) {
            return ((LifecycleHost) activity).getLifecycle();
        }
        return null;
    }

    /**
     * Gated by BufferAllocator.size(), as sizeOf is. The map the Youku spider returns is passed
     * back unchanged, and returnAll is forwarded as given.
     */
    public static HashMap parseEpisodes(Object spider, Object sourceData, boolean returnAll) {
        if (BufferAllocator.size() > 0) {
            return ((Youku) spider).parseEpisodes((HashMap) sourceData, returnAll);
        }
        return null;
    }

    public static Switch historySwitchOf(Object listener) {
        if (com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.check() < 0) {
            return ((SettingsSaverListener) listener).historySwitch;
        }
        return null;
    }

    /**
     * 0 is both a real count and the gate's fallback, so callers cannot tell the two apart.
     */
    public static int countOf(Object state) {
        if (GateJ.check() < 0) {
            return ((StateHolder) state).count;
        }
        return 0;
    }

    /**
     * The literal comes back only when gate() is negative, which holds whenever SpiderUtil.mask is
     * zero or above.
     */
    public static String verifyText() {
        if (gate() < 0) {
            return "\u9a8c\u8bc1";
        }
        return null;
    }

    public static String labelTextOf(Object holder) {
        if (BuilderToString.check() < 0) {
            return ((TitleHolder) holder).title;
        }
        return null;
    }

    public static void setBitmap(Object view, Object bitmap) {
        if (AnnotationUtil.check() <= 0) {
            ((ImageView) view).setImageBitmap((Bitmap) bitmap);
        }
    }

    /**
     * getLaunchIntentForPackage returns null when the package is not installed or has no launcher
     * activity. Callers must handle that as well as the gate's null.
     */
    public static Intent launchIntent(Object pm, Object packageName) {
        if (Accessors.check() < 0) {
            return ((PackageManager) pm).getLaunchIntentForPackage((String) packageName);
        }
        return null;
    }

    public static void addInt(Object list, int value) {
        if (com.github.ralmelia.spider.merge.compat2.SpiderUtils.check() <= 0) {
            ((IntList) list).add(value);
        }
    }

    /**
     * Hands the exception and message to StackTraces.sanitize; the error must be a
     * RuntimeException or the cast throws.
     */
    public static void callRuntime(Object error, Object message) {
        if (Accessors.check() <= 0) {
            StackTraces.sanitize((RuntimeException) error, (String) message);
        }
    }

    public static HB360 hbOf(Object spider) {
        if (com.github.ralmelia.spider.merge.util3.ObjectAccessors.check() > 0) {
            return ((HBDmSou) spider).hb360;
        }
        return null;
    }

    public static String messageOf(Object throwable) {
        if (CallDispatcher.check() <= 0) {
            return ((Throwable) throwable).getMessage();
        }
        return null;
    }

    public static String titleTextOf(Object topBar) {
        if (FieldAccessors.check() < 0) {
            return ((TopBar) topBar).title();
        }
        return null;
    }

    /**
     * Read as a regular expression, this matches any whole string ending in _UA#. Null comes back
     * when the check is zero or below.
     */
    public static String uaPattern() {
        if (com.github.ralmelia.spider.merge.accessors.ObjectAccessors.check() > 0) {
            return ".*_UA#";
        }
        return null;
    }

    /**
     * AlertDialog.Builder setters return the builder itself, so the result allows chaining. The
     * listener must implement DialogInterface.OnClickListener or the cast throws.
     */
    public static AlertDialog.Builder neutralButton(Object builder, Object label, Object listener) {
        if (com.github.ralmelia.spider.merge.model2.ObjectCasts.check() >= 0) {
            return ((AlertDialog.Builder) builder).setNeutralButton((CharSequence) label, (DialogInterface.OnClickListener) listener);
        }
        return null;
    }

    public static String dollName(Object name) {
        if (com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.check() < 0) {
            return Doll.resolveName((String) name);
        }
        return null;
    }

    public static Adapter adapterOf(Object source) {
        if (DrawableTinter.check() < 0) {
            return Adapter.of((AdapterSource) source);
        }
        return null;
    }

    public static int sectionIdOf(Object module) {
        if (AnnotationUtil.check() <= 0) {
            return ((PanelModule) module).id;
        }
        return 0;
    }

    public static String fiveJumpText() {
        if (CommonUtils.check() <= 0) {
            return "\u4e94\u6b21\u8df3\u8f6c\u64ad\u653e\u94fe\u63a5";
        }
        return null;
    }

    /**
     * Writes into the caller's StringBuilder at the given indent; nothing is returned.
     */
    public static void appendTo(Object label, Object builder, int indent) {
        if (GateJ.check() < 0) {
            ((HtmlNode) label).appendTo((StringBuilder) builder, indent);
        }
    }

    public static boolean isChecked(Object source) {
        if (com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.check() < 0) {
            return ((OptionState) source).checked;
        }
        return false;
    }

    public static String userAgentText() {
        if (BackgroundProvider.check() < 0) {
            return WebViewHelper.userAgent;
        }
        return null;
    }

    /**
     * Fixed text that begins with searchContent() and ends with -->, so anything appended follows
     * the arrow. Null comes back when the check is negative.
     */
    public static String searchErrorPrefix() {
        if (com.github.ralmelia.spider.merge_xbpq.casts.CastHelpers.check() >= 0) {
            return "searchContent()\u9519\u8bef-->";
        }
        return null;
    }

    public static RangeMerger rangeOf(Object state) {
        if (GuardedCasts.check() >= 0) {
            return ((RangeState) state).range;
        }
        return null;
    }

    /**
     * Paint text size is in pixels; the call is skipped when the check is negative.
     */
    public static void setTextSizeF(Object paint, float size) {
        if (com.github.ralmelia.spider.merge.accessors.ObjectAccessors.check() >= 0) {
            ((Paint) paint).setTextSize(size);
        }
    }

    /**
     * Throws NullPointerException for a null argument, whereas describe turns null into text.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Fills the detail from the parsed jsoup Document through the DetailCallback; nothing is
     * returned, and the call is skipped when the check is positive.
     */
    public static void renderDdrk(Object spider, Object detail, Object callback) {
        if (ApiLevel19Helper.check() <= 0) {
            ((Ddrk) spider).fillDetail((Document) detail, (DetailCallback) callback);
        }
    }

    /**
     * Reads content as pairs of hex digits, XORs each resulting byte with one char of a key,
     * cycling through the key, and builds a string from the bytes.
     */
    public static String unscramble(String content) {
        int i = 0;
        String hexDigits = "";
        String key = "";
        // hexDigits ends up as the digits 0 to e, fifteen of them because the loop stops before
        // 15, so an f or any uppercase digit is not found and indexOf yields -1. The key is the
        // decimal text of fifteen values, each a random digit XORed with its position, so it is 15
        // to 30 chars long.
        for (int i2 = 0; i2 < 15; i2++) {
            hexDigits = hexDigits + Integer.toHexString(i2);
            key = key + ((int) (Math.random() * 10) ^ i2);
        }
        // Sized to half the input: one byte per pair of chars.
        ByteArrayOutputStream b = new ByteArrayOutputStream(content.length() / 2);
        // Content must have even length, or charAt(i3 + 1) throws on the last char. Each pair
        // gives the high nibble then the low one, so 4a becomes 0x4a. An unrecognised digit counts
        // as -1, which sets extra bits before write keeps the low eight.
        for (int i3 = 0; i3 < content.length(); i3 += 2) {
            b.write((hexDigits.indexOf(content.charAt(i3)) << 4) | hexDigits.indexOf(content.charAt(i3 + 1)));
        }
        byte[] plain = b.toByteArray();
        int keyLen = key.length();
        int plainLen = plain.length;
        // The key position wraps with i5 % keyLen; with a fifteen-char key, the sixteenth byte
        // reuses key char 0. The XOR uses the char's code, so key char 7 contributes 0x37.
        for (int i5 = 0; i5 < plainLen; i5++) {
            plain[i5] = (byte) (key.charAt(i5 % keyLen) ^ plain[i5]);
        }
        // spins forever once the output holds two or more bytes
        for (; i < plain.length; i = "".length() + 1) {
        }
        // new String(byte[]) decodes with the platform's default charset. Empty content skips
        // every loop and returns an empty string.
        return new String(plain);
    }

    public static String textOfSource(Object source) {
        if (com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.check() <= 0) {
            return ((TextSource) source).text();
        }
        return null;
    }

    public static Context contextOf(Object source) {
        if (SpiderHelpers.check() < 0) {
            return ((WebHost) source).context;
        }
        return null;
    }

    /**
     * Halves round up: 1.5f gives 2 and -1.5f gives -1. A positive check gives 0.
     */
    public static int roundF(float value) {
        if (BuilderToString.check() <= 0) {
            return Math.round(value);
        }
        return 0;
    }

    /**
     * Declares Exception, so detailContent failures propagate unchanged.
     */
    public static String detailText(Object spider, Object list) throws Exception {
        if (com.github.ralmelia.spider.merge.castutil.CastHelper.check() < 0) {
            return ((HBDmSou) spider).detailContent((List) list);
        }
        return null;
    }

    /**
     * Dismisses the popup only when this check is negative; popupOf shows it under a different
     * class's check.
     */
    public static void popupAction(Object popup) {
        if (com.github.ralmelia.spider.merge.castutil.CastHelper.check() < 0) {
            ((EpisodePopup) popup).dismiss();
        }
    }

    /**
     * The type parameter is inferred as RuntimeException at each call site, so the compiler
     * accepts rethrowing a checked exception. Erasure makes the cast do nothing at run time, so
     * the original throwable is thrown as is. The RuntimeException return type only lets callers
     * write throw sneakyThrow(th), since the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * A null argument throws NullPointerException. The same holds for toResult, serialize,
     * toJsonString and toText, which share this body.
     */
    public static String toJson(Object result) {
        return result.toString();
    }

    /**
     * Passes its four arguments in the same order to WebHelpers.decodeChars. decodeSlice,
     * decodeString, decodeStr, lookupContent, decodeSegment, sliceChars, readChars, decodeName and
     * slice do the same, so each gives the same result for the same input.
     */
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String decodeSlice(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    /**
     * Fixed -1, which passes < 0 and <= 0 tests and fails > 0 and >= 0 tests. guard14, check,
     * flag, state, guard, callLevel, checkKind, probe, getFlag, level, baseFlag, getLinkUriLevel
     * and checkFlag return the same value.
     */
    public static int gateOpen() {
        return -1;
    }

    /** The local proxy's bullet-comment link for a play's address, title and episode. */
    public static String pick(Object url, Object title, Object episode) {
        // Goes through formatPrefixed, so it is subject to ErrorReporter's gate and gives null
        // when that check is negative.
        return formatPrefixed(url, title, episode);
    }

    public static String toResult(Object result) {
        return result.toString();
    }

    /**
     * Any checked exception from searchContent is wrapped in a RuntimeException with it as the
     * cause, so callers need no throws clause.
     */
    public static String searchPage(HByingSo spider, String key, boolean quick, String pg) {
        try {
            return spider.searchContent(key, quick, pg);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String serialize(Object result) {
        return result.toString();
    }

    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    /** The play URL joined from the parts of a play id that are present, in order. */
    public static String resolve(String obj, String arg0, String arg1) {
        StringBuilder sb = new StringBuilder();
        // Null parts are skipped, so (a, null, c) gives ac and three nulls give an empty string.
        // Empty strings add nothing either.
        for (String part : new String[]{obj, arg0, arg1}) {
            if (part != null) sb.append(part);
        }
        return sb.toString();
    }

    public static String decodeStr(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    /**
     * org.json's optString gives an empty string for a missing key rather than null.
     */
    public static Object optString(JSONObject obj, String arg0) {
        return obj.optString(arg0);
    }

    /**
     * Returns whatever HBcmsV1.headers() provides, with no gate.
     */
    public static HashMap newOptions() {
        return com.github.ralmelia.spider.HBcmsV1.headers();
    }

    /** AES decryption of Base64 text: CBC with the given IV, or ECB when there is none. */
    public static String decrypt(String obj, Object arg0, String arg1) {
        // A null IV reaches CommonUtil as an empty string and selects ECB through transformation,
        // so null and empty IVs behave the same. The key may be a String or UTF-8 bytes.
        return CommonUtil.decrypt(obj, keyText(arg0), arg1 == null ? "" : arg1, transformation(arg1));
    }

    /**
     * Byte arrays are decoded as UTF-8, so key bytes that are not valid UTF-8 come out changed by
     * replacement chars. Null fails the instanceof test and comes back as null, and any other type
     * throws ClassCastException.
     */
    private static String keyText(Object key) {
        return key instanceof byte[] ? new String((byte[]) key, java.nio.charset.StandardCharsets.UTF_8) : (String) key;
    }

    /**
     * Only whether an IV is present picks the mode: null or empty selects ECB, anything else
     * selects CBC, both with PKCS5 padding. encrypt and decrypt use the same rule, so a value
     * round-trips when both get the same key and IV.
     */
    private static String transformation(String iv) {
        return iv == null || iv.isEmpty() ? "AES/ECB/PKCS5Padding" : "AES/CBC/PKCS5Padding";
    }

    /**
     * Creates a new raw map on each call, so callers never share one.
     */
    public static HashMap newMap() {
        return new HashMap();
    }

    /**
     * Appends into the caller's builder and leaves the parts there. A builder holding x with parts
     * a, b and c returns xabc and still holds it afterwards, and a null part is appended as the
     * text null.
     */
    public static String buildUrl(StringBuilder sb, String part1, String part2, String part3) {
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        return sb.toString();
    }

    /** Fills the config's parsers with the parse addresses it names (its site and extra address). */
    public static void applyConfig(Object value) {
        ColorParser.Config config = (ColorParser.Config) value;
        // Clearing first keeps repeated calls from piling up entries. The site URL then goes in
        // before the extra one, null or empty ones are skipped, and two equal URLs are both kept.
        config.parsers.clear();
        for (String parser : new String[]{config.siteUrl, config.extraUrl}) {
            if (parser != null && !parser.isEmpty()) config.parsers.add(parser);
        }
    }

    /**
     * Returns the stream that is current at call time, so a later System.setOut does not affect a
     * reference already taken.
     */
    public static PrintStream out() {
        return System.out;
    }

    public static int guard14() {
        return -1;
    }

    /**
     * optJSONObject gives null when the key is missing or its value is not an object, where
     * jsonChild throws instead. A json argument that is not a JSONObject throws
     * ClassCastException.
     */
    public static JSONObject getObject(Object json, String key) {
        return ((JSONObject) json).optJSONObject(key);
    }

    /**
     * Fixed 0, which passes <= 0 and >= 0 tests but neither strict one. callHelperLevel,
     * guardValue and callState also return 0.
     */
    public static int getState() {
        return 0;
    }

    public static int check() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static int callHelperLevel() {
        return 0;
    }

    public static int guard() {
        return -1;
    }

    public static String lookupContent(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int callLevel() {
        return -1;
    }

    /**
     * Returns the absolute path of the external storage root with no gate, unlike externalDir.
     */
    public static String getBaseDir() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static String getLabel(Task obj) {
        return obj.label;
    }

    /**
     * Any Number is narrowed to float and rounded half up: 2.5 gives 3 and -2.5 gives -2. Values
     * beyond the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE, and round below does
     * the same.
     */
    public static int toPixels(Object value) {
        return Math.round(((Number) value).floatValue());
    }

    /**
     * Any object that is not a WebFocusListener is cast to MarketDialogTask. A third type
     * therefore throws ClassCastException, and null passes the cast and then throws
     * NullPointerException at the field read.
     */
    public static int getMode(Object obj) {
        if (obj instanceof com.github.ralmelia.spider.merge.overlay.WebFocusListener) {
            return ((com.github.ralmelia.spider.merge.overlay.WebFocusListener) obj).mode;
        }
        return ((com.github.ralmelia.spider.merge.util4.MarketDialogTask) obj).mode;
    }

    public static int round(Object value) {
        return Math.round(((Number) value).floatValue());
    }

    /**
     * Direct, ungated counterpart of dpToPx, taking a WebOverlay2.
     */
    public static int dp(WebOverlay2 overlay, int dp) {
        return overlay.dpToPx(dp);
    }

    public static Context getContext(AlertTask obj) {
        return obj.context;
    }

    public static String decodeSegment(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String getKey(ApiClient obj) {
        return obj.key;
    }

    /**
     * String.valueOf turns null into the four-char text null instead of throwing.
     */
    public static String describe(Object e) {
        return String.valueOf(e);
    }

    /**
     * Sets the neutral button. setMessage, withMessage, buildDialog, wrapView, configure and
     * addButton do the same whatever their names, differing only in the declared listener or text
     * type.
     */
    public static AlertDialog.Builder setButton(Object builder, String text, DialogClickListener listener) {
        return ((AlertDialog.Builder) builder).setNeutralButton((CharSequence) text, (DialogInterface.OnClickListener) listener);
    }

    public static String sliceChars(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    /**
     * getHeaderField(int) returns null past the last header.
     */
    public static String getHeaderField(HttpURLConnection obj, int arg0) {
        return obj.getHeaderField(arg0);
    }

    /**
     * setSource with a virtual descendant id makes the node stand for that virtual child of the
     * view rather than the whole view.
     */
    public static void setIndex(AccessibilityNodeInfo info, View view, int index) {
        info.setSource(view, index);
    }

    public static int checkKind() {
        return -1;
    }

    /**
     * Works like buildUrl, but part1 may be any object and is appended through its string form;
     * appendAndBuild is identical.
     */
    public static String finish(StringBuilder sb, Object part1, String part2, String part3) {
        sb.append(part1).append(part2).append(part3);
        return sb.toString();
    }

    /** The text that closes the style's content: its label, as the start wrote it. */
    public static Object suffix(Object obj) {
        // Reads the LabelHolder label field directly, with no gate unlike labelOf, and throws
        // ClassCastException for other types.
        return ((LabelHolder) obj).label;
    }

    public static int guardValue() {
        return 0;
    }

    public static String readTagText(Item item) {
        return item.remark;
    }

    public static String appendAndBuild(StringBuilder sb, Object part1, String part2, String part3) {
        sb.append(part1).append(part2).append(part3);
        return sb.toString();
    }

    public static int probe() {
        return -1;
    }

    public static String slice(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void invoke(WebView webView, Object script, Object callback) {
        webView.evaluateJavascript((String) script, (ValueCallback<String>) callback);
    }

    public static int getFlag() {
        return -1;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionScrollBackward() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD;
    }

    public static int level() {
        return -1;
    }

    /**
     * getMessage can return null, for example for an IOException created without a message.
     */
    public static String toMessage(IOException e) {
        return e.getMessage();
    }

    public static AlertDialog.Builder setNeutralButton(Object builder, Object text, Object listener) {
        return ((AlertDialog.Builder) builder).setNeutralButton((CharSequence) text, (DialogInterface.OnClickListener) listener);
    }

    public static Switch getHistorySwitch(SaveSettingsListener obj) {
        return obj.historySwitch;
    }

    public static TouchFrameLayout getFloatingView(ScreenConfig obj) {
        return obj.overlay;
    }

    public static boolean isSearchEnabled(SettingsSaver obj) {
        return obj.includeSearch;
    }

    /**
     * Makes the same call as refresh: both only recompute the popup's size and show nothing.
     */
    public static void prepare(EpisodePopup popup) {
        popup.computeSize();
    }

    public static String toText(Object obj) {
        return obj.toString();
    }

    /**
     * Calls the dialog's applyKeyword, not setKeyword as bind does; these are separate methods of
     * SearchDialog.
     */
    public static void showFirstGroup(SearchDialog obj, String arg0) {
        obj.applyKeyword(arg0);
    }

    /**
     * The size may be any Number and is narrowed to float; Paint text size is in pixels.
     */
    public static void setTextSize(Object paint, Object size) {
        ((Paint) paint).setTextSize(((Number) size).floatValue());
    }

    public static void bind(SearchDialog dialog, String keyword) {
        dialog.setKeyword(keyword);
    }

    public static void refresh(EpisodePopup popup) {
        // After a configuration change the size is worked out again.
        popup.computeSize();
    }

    public static AlertDialog.Builder setMessage(Object builder, String text, Object listener) {
        return ((AlertDialog.Builder) builder).setNeutralButton((CharSequence) text, (DialogInterface.OnClickListener) listener);
    }

    public static AlertDialog.Builder withMessage(Object builder, String text, DialogClickListener listener) {
        return ((AlertDialog.Builder) builder).setNeutralButton((CharSequence) text, (DialogInterface.OnClickListener) listener);
    }

    /** A cancelled login dialog stops the session's polling. */
    public static void handleAuth(AuthSession obj) {
        // shutdownNow interrupts running polls and drops queued ones. The executor field is left
        // in place, and calling this again on an executor that is already stopped changes nothing.
        if (obj.executor != null) obj.executor.shutdownNow();
    }

    /**
     * The only positive-button setter here. Its listener type comes from the dialog2 package,
     * unlike the DialogClickListener imported from dialog.
     */
    public static AlertDialog.Builder setPositiveButton(Object builder, String text, com.github.ralmelia.spider.merge.dialog2.DialogClickListener listener) {
        return ((AlertDialog.Builder) builder).setPositiveButton((CharSequence) text, (DialogInterface.OnClickListener) listener);
    }

    /**
     * Looks up the public Downloads folder on every call and returns its absolute path.
     */
    public static String downloadDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    /**
     * AlertDialog.Builder setters return the same builder, so this call can be chained with the
     * others.
     */
    public static AlertDialog.Builder setNegativeButton(AlertDialog.Builder obj, String arg0, ConfirmClickListener arg1) {
        return obj.setNegativeButton(arg0, arg1);
    }

    public static void setImageBitmap(ImageView view, Object bitmap) {
        view.setImageBitmap((Bitmap) bitmap);
    }

    public static int getMarginStart(ViewGroup.MarginLayoutParams obj) {
        return obj.getMarginStart();
    }

    public static AlertDialog.Builder buildDialog(Object builder, String text, ConfirmListener listener) {
        return ((AlertDialog.Builder) builder).setNeutralButton((CharSequence) text, (DialogInterface.OnClickListener) listener);
    }

    public static AlertDialog.Builder wrapView(Object builder, String text, DialogConfirmListener listener) {
        return ((AlertDialog.Builder) builder).setNeutralButton((CharSequence) text, (DialogInterface.OnClickListener) listener);
    }

    public static void setImage(ImageView view, Object bitmap) {
        view.setImageBitmap((Bitmap) bitmap);
    }

    public static AlertDialog.Builder configure(Object builder, String text, DialogClickListener listener) {
        return ((AlertDialog.Builder) builder).setNeutralButton((CharSequence) text, (DialogInterface.OnClickListener) listener);
    }

    public static AlertDialog.Builder addButton(Object builder, Object text, DialogClickListener listener) {
        return ((AlertDialog.Builder) builder).setNeutralButton((CharSequence) text, (DialogInterface.OnClickListener) listener);
    }

    public static String readChars(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    /**
     * True only for a non-null string with at least one char; a string of spaces counts as not
     * empty.
     */
    public static boolean isNotEmpty(String s) {
        return s != null && !s.isEmpty();
    }

    public static String decodeName(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int baseFlag() {
        return -1;
    }

    public static int callState() {
        return 0;
    }

    /**
     * Paragraph end for the given offset, without the gate that paragraphStart has.
     */
    public static int getParagraphEnd(PrecomputedText obj, int arg0) {
        return obj.getParagraphEnd(arg0);
    }

    public static int getLinkUriLevel() {
        return -1;
    }

    /** The state's symbolic name at index i, or null past its end. */
    public static String castedValue(ChannelState obj, int arg0) {
        // Only the upper bound is checked, so a negative index throws
        // ArrayIndexOutOfBoundsException.
        return arg0 < obj.symbols.length ? obj.symbols[arg0] : null;
    }

    public static int checkFlag() {
        return -1;
    }

    public static String toJsonString(Object result) {
        return result.toString();
    }

    /** AES encryption to Base64 text, with the same modes as decrypt. */
    public static String encrypt(String obj, Object arg0, String arg1) {
        // Shares keyText and transformation with decrypt, so the same key and IV select the same
        // AES mode in both.
        return CommonUtil.encrypt(obj, keyText(arg0), arg1 == null ? "" : arg1, transformation(arg1));
    }
}
