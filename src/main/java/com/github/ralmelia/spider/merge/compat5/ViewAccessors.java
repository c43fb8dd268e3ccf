/*
 * Gathers static one-line helpers that cast an untyped argument to a concrete type and then read a
 * field, call a method or return a constant, so callers can reach members of many classes through
 * one entry point. Most of the earlier helpers run their cast only when another class's static
 * flag() result passes a fixed comparison. When it does not, they return null, 0, 0.0F or false,
 * or do nothing. Later helpers call through with no gate, covering list building, Base64 and
 * HMAC-SHA256 encoding, charset lookup, buffer copying and shared-preference writes. Several
 * methods return fixed ints that can serve as flag values, and the public static fields seed, mask
 * and currentState are shared state, of which only currentState is read here, by current().
 */
package com.github.ralmelia.spider.merge.compat5;

import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import com.github.ralmelia.spider.ApplvDV2;
import com.github.ralmelia.spider.HBNT4;
import com.github.ralmelia.spider.HBgetappapi;
import com.github.ralmelia.spider.HBmengya;
import com.github.ralmelia.spider.HBmoou;
import com.github.ralmelia.spider.HBrren;
import com.github.ralmelia.spider.HBv1Class;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.NGkt;
import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.background.BackgroundProvider;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.cache2.CacheTask;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.dialog.WebViewOverlay;
import com.github.ralmelia.spider.merge.dialog.WebViewUtils;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.guards.GuardFlags;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.html.ConfigValue;
import com.github.ralmelia.spider.merge.html.HtmlDefaults;
import com.github.ralmelia.spider.merge.html.LocaleConfig;
import com.github.ralmelia.spider.merge.html.TextWriter;
import com.github.ralmelia.spider.merge.json.SourceParser2;
import com.github.ralmelia.spider.merge.lookup.LookupFlags;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.net.NetUtil;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.parse2.ConfigSpider;
import com.github.ralmelia.spider.merge.parsing.FlagNode;
import com.github.ralmelia.spider.merge.parsing.ListenerHost;
import com.github.ralmelia.spider.merge.values.ParseState;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.template.ValueHolder;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.access.AccessFlags;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.casts.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.common.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.data.TextSource;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.HelperFlags;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.holders.HolderFlags;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.nodes.NodeAccessors;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.prefs.PrefFlags;
import com.github.ralmelia.spider.merge_xbpq.refs.RefCasts;
import com.github.ralmelia.spider.merge_xbpq.refs.TypeCasts;
import com.github.ralmelia.spider.merge_xbpq.tasks.SiteSession;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.TreeFlags;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.core.util.Predicate;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.codepoint.BufferHolder;
import com.github.ralmelia.spider.merge.dialog3.DialogWindowHelper;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.dialog3.FloatingButton;
import com.github.ralmelia.spider.merge.dialog3.ScreenConfig;
import com.github.ralmelia.spider.merge.eval.EvalToken;
import com.github.ralmelia.spider.merge.expr.ChildOperand;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import com.github.ralmelia.spider.merge.ui.MarqueeTextView;
import java.io.File;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.zip.Inflater;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class ViewAccessors {
    /**
     * Public, static and not final, so any class can read or overwrite it; no method in this class
     * reads it.
     */
    public static int seed = 943;

    // XOR-decodes a slice of the array into a string.
    public static String xorShorts(short[] values, int offset, int length, int key) {
        // Each output char comes from one short XORed with the key, so with key 1 a short of 0x42
        // gives char 0x43. The slice must fit: offset plus length past the array end throws
        // ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException
        // here.
        char[] chars = new char[length];
        for (int i = 0; i < length; i ++) {
            // The short is sign-extended to int before the XOR, and the char cast keeps only the
            // low 16 bits, so key bits above bit 15 never change the result.
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns the literal only when AccessFlags.flag() is positive; any other result gives null,
     * so callers must handle a null string.
     */
    public static String getDtArea() {
        if (AccessFlags.flag() > 0) {
            return "dtArea";
        }
        return null;
    }

    /**
     * WebSettingsProvider is not imported, so it resolves to a class in this same package; a
     * positive flag() from it is required before the literal is returned.
     */
    public static String getSeriesLabel() {
        if (WebSettingsProvider.flag() > 0) {
            return "\u8fde\u7eed\u5267";
        }
        return null;
    }

    /**
     * The escaped pattern matches a literal closing bracket followed by a literal dot, the same
     * two characters getBracketDot returns unescaped; it comes back only when
     * ApiLevel19Helper.flag() is zero or less.
     */
    public static String getBracketRegex() {
        if (ApiLevel19Helper.flag() <= 0) {
            return "\\]\\.";
        }
        return null;
    }

    /**
     * The cast to FloatingButton happens only when the compat2 SpiderUtils flag is not positive,
     * and a wrong type then throws ClassCastException. A skipped gate returns null without
     * touching o1; getConfig reads the same field with no gate.
     */
    public static com.github.ralmelia.spider.merge.dialog3.ScreenConfig getFloatingConfig(Object o1) {
        if (com.github.ralmelia.spider.merge.compat2.SpiderUtils.flag() <= 0) {
            return ((com.github.ralmelia.spider.merge.dialog3.FloatingButton) o1).config;
        }
        return null;
    }

    /**
     * Returns the shared HtmlDefaults.defaultRow object itself, so changes made through the result
     * are seen by every other reader of that field.
     */
    public static com.github.ralmelia.spider.merge.html.TableRow getTableRow() {
        if (ObfuscatedBridge.flag() >= 0) {
            return HtmlDefaults.defaultRow;
        }
        return null;
    }

    /**
     * Yields count only for a negative NodeAccessors flag; otherwise it returns 0, which a caller
     * cannot tell apart from a real count of 0.
     */
    public static int getHolderCount(Object o1) {
        if (NodeAccessors.flag() < 0) {
            return ((com.github.ralmelia.spider.merge.iter.IteratorHolder) o1).count;
        }
        return 0;
    }

    /**
     * Reads the pattern field of a PatternHolder when SpiderHelper.flag() is zero or less, else
     * null.
     */
    public static java.util.regex.Pattern getWebPattern(Object o1) {
        if (SpiderHelper.flag() <= 0) {
            return ((com.github.ralmelia.spider.merge.web.PatternHolder) o1).pattern;
        }
        return null;
    }

    /**
     * Forwards width i1 and color i2 to GradientDrawable.setStroke only for a positive
     * ObjectBridge flag; otherwise the drawable keeps its current stroke.
     */
    public static void setStroke(Object o1, int i1, int i2) {
        if (ObjectBridge.flag() > 0) {
            ((android.graphics.drawable.GradientDrawable) o1).setStroke(i1, i2);
        }
    }

    /**
     * Binds o2 as a CallbackTarget to the CallbackHost o1 when FieldAccessors.flag() is zero or
     * less; both casts fail with ClassCastException on a wrong type.
     */
    public static void bindCallback(Object o1, Object o2) {
        if (FieldAccessors.flag() <= 0) {
            ((com.github.ralmelia.spider.merge.codec.CallbackHost) o1).bind((com.github.ralmelia.spider.merge.codec.CallbackTarget) o2);
        }
    }

    /**
     * ThreadLocal.get returns the calling thread's own value, running initialValue on first
     * access, so the same o1 can yield different objects on different threads.
     */
    public static Object getThreadLocalValue(Object o1) {
        if (ValueCasts.flag() >= 0) {
            return ((ThreadLocal) o1).get();
        }
        return null;
    }

    /**
     * Reads the field that the updater o1 was built for out of object o2; o2 must be an instance
     * of the updater's target class, or a ClassCastException follows.
     */
    public static Object getFieldValue(Object o1, Object o2) {
        if (AndroidHelpers.flag() >= 0) {
            return ((java.util.concurrent.atomic.AtomicReferenceFieldUpdater) o1).get(o2);
        }
        return null;
    }

    /**
     * Returns the SpiderCache's live cachedList, not a copy, when StringDecoder.flag() is
     * positive.
     */
    public static ArrayList getCachedList(Object o1) {
        if (StringDecoder.flag() > 0) {
            return ((com.github.ralmelia.spider.merge.access.SpiderCache) o1).cachedList;
        }
        return null;
    }

    /**
     * Calls getHeaders on the HBrren object only for a negative DrawableTinter flag.
     */
    public static java.util.Map getHeaders(Object o1) {
        if (DrawableTinter.flag() < 0) {
            return ((HBrren) o1).getHeaders();
        }
        return null;
    }

    /**
     * Passes o2, cast to String, as the key to BoxHolder.lookup, under the same StringDecoder gate
     * as getCachedList.
     */
    public static org.jsoup.nodes.Element getElement(Object o1, Object o2) {
        if (StringDecoder.flag() > 0) {
            return ((com.github.ralmelia.spider.merge.template.BoxHolder) o1).lookup((String) o2);
        }
        return null;
    }

    /**
     * Same field as read by no other helper here; getRowContainer reads a different field of
     * EpisodePopup.
     */
    public static android.widget.LinearLayout getButtonLayout(Object o1) {
        if (TreeFlags.flag() <= 0) {
            return ((com.github.ralmelia.spider.merge.dialog3.EpisodePopup) o1).buttonLayout;
        }
        return null;
    }

    /**
     * Reads the Serializable value of a SessionClient only when SafeCasts.flag() is negative.
     */
    public static java.io.Serializable getSessionValue(Object o1) {
        if (SafeCasts.flag() < 0) {
            return ((com.github.ralmelia.spider.merge.dialog2.SessionClient) o1).value;
        }
        return null;
    }

    /**
     * ShortcutInfo only exists from API level 25, so the cast can only succeed on devices at that
     * level or above.
     */
    public static boolean isShortcutEnabled(Object o1) {
        if (RefCasts.flag() > 0) {
            return ((android.content.pm.ShortcutInfo) o1).isEnabled();
        }
        return false;
    }

    /**
     * Delegates the comparison of the two jsoup elements o2 and o3 to the comparator o1; false
     * also comes back when the BufferAllocator gate is closed, indistinguishable from a real
     * mismatch.
     */
    public static boolean compareElements(Object o1, Object o2, Object o3) {
        if (BufferAllocator.flag() > 0) {
            return ((com.github.ralmelia.spider.merge.cache.ElementComparator) o1).same((org.jsoup.nodes.Element) o2, (org.jsoup.nodes.Element) o3);
        }
        return false;
    }

    /**
     * The float array gives per-corner radii as eight values, an x and a y radius for each corner
     * from top-left clockwise; an array shorter than eight throws ArrayIndexOutOfBoundsException.
     */
    public static void addRoundRect(Object o1, Object o2, Object o3, Object o4) {
        if (CharBufferHolder.flag() > 0) {
            ((android.graphics.Path) o1).addRoundRect((android.graphics.RectF) o2, (float[]) o3, (android.graphics.Path.Direction) o4);
        }
    }

    /**
     * Reads the static WebViewUtils.initialized flag; false here may mean either not initialized
     * or a negative LookupFlags result.
     */
    public static boolean isWebViewReady() {
        if (LookupFlags.flag() >= 0) {
            return WebViewUtils.initialized;
        }
        return false;
    }

    /**
     * Hands the Token o2 to the ExprEvaluator o1 and returns its result when CastUtil.flag() is
     * zero or less.
     */
    public static Object evaluateToken(Object o1, Object o2) {
        if (CastUtil.flag() <= 0) {
            return ((com.github.ralmelia.spider.merge.expr.ExprEvaluator) o1).evaluate((com.github.ralmelia.spider.merge.lexer.Token) o2);
        }
        return null;
    }

    /**
     * No gate and no null check, so a null o1 throws NullPointerException.
     */
    public static int hashCodeOf(Object o1) {
        return o1.hashCode();
    }

    /**
     * PrecomputedText.Params exists from API level 28, so reaching this cast on older devices
     * fails.
     */
    public static android.text.TextDirectionHeuristic getTextDirection(Object o1) {
        if (com.github.ralmelia.spider.merge_xbpq.accessors.Accessors.flag() < 0) {
            return ((android.text.PrecomputedText.Params) o1).getTextDirection();
        }
        return null;
    }

    /**
     * Wraps o1 through PredicateHelper.wrap only when the objects ObjectCasts flag is zero or
     * less.
     */
    public static androidx.core.util.Predicate wrapPredicate(Object o1) {
        if (com.github.ralmelia.spider.merge_xbpq.objects.ObjectCasts.flag() <= 0) {
            return com.github.ralmelia.spider.merge.predicate.PredicateHelper.wrap((androidx.core.util.Predicate) o1);
        }
        return null;
    }

    /**
     * Charset.forName throws IllegalCharsetNameException for a malformed name and
     * UnsupportedCharsetException for an unknown one; the gate decides only whether the lookup
     * runs at all.
     */
    public static java.nio.charset.Charset forCharsetName(Object o1) {
        if (TypeCasts.flag() > 0) {
            return java.nio.charset.Charset.forName((String) o1);
        }
        return null;
    }

    /**
     * Passes o2 as a String to the StringConsumer o1 when ActivityUtil.flag() is zero or more.
     */
    public static void consumeString(Object o1, Object o2) {
        if (ActivityUtil.flag() >= 0) {
            ((com.github.ralmelia.spider.merge_xbpq.common.StringConsumer) o1).accept((String) o2);
        }
    }

    /**
     * HBNT4.createMap runs only for a negative objects ObjectCasts flag; any other result returns
     * null instead of a map.
     */
    public static HashMap createHashMap() {
        if (com.github.ralmelia.spider.merge_xbpq.objects.ObjectCasts.flag() < 0) {
            return HBNT4.createMap();
        }
        return null;
    }

    /**
     * Returns the static ConfigSpider.aesKey string as stored, gated on MemberAccessBridge.flag()
     * being zero or more.
     */
    public static String getAesKey() {
        if (MemberAccessBridge.flag() >= 0) {
            return ConfigSpider.aesKey;
        }
        return null;
    }

    /**
     * Runs NetUtil.decode on o1 cast to String only when MapFactory.flag() is positive.
     */
    public static String decodeNet(Object o1) {
        if (MapFactory.flag() > 0) {
            return NetUtil.decode((String) o1);
        }
        return null;
    }

    /**
     * Returns the dispatcher held in the static DispatcherHolder.dispatcher field, unchanged.
     */
    public static com.github.ralmelia.spider.merge.json.ThreadDispatcher getDispatcher() {
        if (ErrorReporter.flag() >= 0) {
            return com.github.ralmelia.spider.merge.dispatch.DispatcherHolder.dispatcher;
        }
        return null;
    }

    /**
     * Applies the HelperConfig o2 to the ConfigListener o1 when AxFlags.flag() is positive.
     */
    public static void applyHelper(Object o1, Object o2) {
        if (AxFlags.flag() > 0) {
            ((com.github.ralmelia.spider.merge_xbpq.events.ConfigListener) o1).apply((com.github.ralmelia.spider.merge_xbpq.helpers.HelperConfig) o2);
        }
    }

    /**
     * destroyDrawingCache frees the view's cached drawing bitmap; it runs only for a negative
     * replace CommonUtils flag.
     */
    public static void destroyCache(Object o1) {
        if (com.github.ralmelia.spider.merge.replace.CommonUtils.flag() < 0) {
            ((android.view.View) o1).destroyDrawingCache();
        }
    }

    /**
     * leftMargin is in pixels, as set on the FrameLayout.LayoutParams.
     */
    public static int getLeftMargin(Object o1) {
        if (CharArrayExtractor.flag() <= 0) {
            return ((android.widget.FrameLayout.LayoutParams) o1).leftMargin;
        }
        return 0;
    }

    /**
     * Returns the HBmoou object's own entries map, so edits to the result change that object.
     */
    public static java.util.HashMap getEntries(Object o1) {
        if (LookupFlags.flag() > 0) {
            return ((HBmoou) o1).entries;
        }
        return null;
    }

    public static int getConfigValue(Object o1) {
        if (com.github.ralmelia.spider.merge.template.SpiderUtils.flag() > 0) {
            return ((ConfigValue) o1).value;
        }
        return 0;
    }

    /**
     * Forwards the String key o2 to KeySet.has under the same positive AxFlags gate as
     * applyHelper.
     */
    public static boolean hasKey(Object o1, Object o2) {
        if (AxFlags.flag() > 0) {
            return ((com.github.ralmelia.spider.merge_xbpq.holders.KeySet) o1).has((String) o2);
        }
        return false;
    }

    /**
     * isShowingHintText exists from API level 26, so the call only works on devices at that level
     * or above.
     */
    public static boolean isShowingHint(Object o1) {
        if (ObjectAccessors.flag() >= 0) {
            return ((AccessibilityNodeInfo) o1).isShowingHintText();
        }
        return false;
    }

    /**
     * Asks the RangeSet o1 for the key of ChannelState o2 when the expr CommonUtils flag is zero
     * or less.
     */
    public static String getRangeKey(Object o1, Object o2) {
        if (com.github.ralmelia.spider.merge.expr.CommonUtils.flag() <= 0) {
            return ((com.github.ralmelia.spider.merge.util2.RangeSet) o1).keyFor((com.github.ralmelia.spider.merge.codec.ChannelState) o2);
        }
        return null;
    }

    /**
     * Character.isWhitespace is true for space, tab and newline but false for the non-breaking
     * space U+00A0.
     */
    public static boolean isWhitespace(char c1) {
        if (RefCasts.flag() > 0) {
            return Character.isWhitespace(c1);
        }
        return false;
    }

    /**
     * Returns the shared static UUID from UuidHolder when LookupFlags.flag() is positive.
     */
    public static java.util.UUID getUuid() {
        if (LookupFlags.flag() > 0) {
            return com.github.ralmelia.spider.merge_xbpq.model.UuidHolder.uuid;
        }
        return null;
    }

    /**
     * createNewFile returns true only if it made the file and false if the file already existed;
     * an IOException reaches the caller, as declared.
     */
    public static boolean createFile(Object o1) throws java.io.IOException {
        if (AxFlags.flag() >= 0) {
            return ((java.io.File) o1).createNewFile();
        }
        return false;
    }

    /**
     * Returns the ArrayHolder's items array itself, so writes to it change the holder.
     */
    public static Object[] getItemArray(Object o1) {
        if (BuilderToString.flag() <= 0) {
            return ((com.github.ralmelia.spider.merge.split.ArrayHolder) o1).items;
        }
        return null;
    }

    public static Object getDispatchValue(Object o1) {
        if (com.github.ralmelia.spider.merge_xbpq.objects.ObjectCasts.flag() <= 0) {
            return ((com.github.ralmelia.spider.merge.util6.DispatchHolder) o1).value;
        }
        return null;
    }

    /**
     * Unlike getSourceText, this reads through ContentHolder.text and is gated on
     * WebSettingsProvider.flag() being zero or more.
     */
    public static String getContentText(Object o1) {
        if (WebSettingsProvider.flag() >= 0) {
            return ((com.github.ralmelia.spider.merge.content.ContentHolder) o1).text();
        }
        return null;
    }

    public static String getInitValue(Object o1) {
        if (WebSettingsProvider.flag() > 0) {
            return ((Init) o1).value;
        }
        return null;
    }

    /**
     * Gated on LookupFlags.flag() being zero or more, the same gate as isWebViewReady and
     * parseEntries.
     */
    public static String getSuffix() {
        if (LookupFlags.flag() >= 0) {
            return "r";
        }
        return null;
    }

    public static android.widget.FrameLayout getRootLayout(Object o1) {
        if (ErrorReporter.flag() >= 0) {
            return ((com.github.ralmelia.spider.merge.overlay.FloatingWindow) o1).rootLayout;
        }
        return null;
    }

    /**
     * available on a ByteArrayInputStream is the count of bytes not yet read, so it drops by one
     * for each byte consumed.
     */
    public static int availableBytes(Object o1) {
        if (SpiderHelper.flag() <= 0) {
            return ((java.io.ByteArrayInputStream) o1).available();
        }
        return 0;
    }

    /**
     * Splits the String o1 into a map using o2 through TextCodec.splitToMap when
     * DispatchUtil.flag() is positive.
     */
    public static java.util.HashMap splitToMap(Object o1, Object o2) {
        if (DispatchUtil.flag() > 0) {
            return com.github.ralmelia.spider.merge.crypto.TextCodec.splitToMap((String) o1, (String) o2);
        }
        return null;
    }

    /**
     * Passes the four strings in their given order, followed by the ArrayList, to
     * SpiderHelpers.addEntryFour.
     */
    public static void addEntryFour(Object o1, Object o2, Object o3, Object o4, Object o5) {
        if (SafeCasts.flag() < 0) {
            com.github.ralmelia.spider.merge.util.SpiderHelpers.addEntryFour((String) o1, (String) o2, (String) o3, (String) o4, (java.util.ArrayList) o5);
        }
    }

    public static java.util.HashMap getCacheMap(Object o1) {
        if (CastUtil.flag() < 0) {
            return ((com.github.ralmelia.spider.merge.dialog2.ApiClient) o1).cache;
        }
        return null;
    }

    /**
     * XOR is its own inverse, so XORing the result with 500 again restores AnnotationUtil.seed;
     * for a seed of 7, 500 ^ 7 = 499.
     */
    public static int getMaskedValue() {
        return 500 ^ com.github.ralmelia.spider.merge_xbpq.annotations.AnnotationUtil.seed;
    }

    public static boolean isEnabled(Object o1) {
        if (com.github.ralmelia.spider.merge.castutil.CastHelper.flag() >= 0) {
            return ((com.github.ralmelia.spider.merge.dialog2.AuthSession) o1).enabled;
        }
        return false;
    }

    public static String getUaSuffix() {
        if (CallHelper.flag() <= 0) {
            return "_ua";
        }
        return null;
    }

    /**
     * Forwards both strings and the boolean z1 unchanged to HBv1Class.searchContent when
     * CompatUtil.flag() is negative.
     */
    public static String searchContent(Object o1, Object o2, Object o3, boolean z1) {
        if (CompatUtil.flag() < 0) {
            return ((HBv1Class) o1).searchContent((String) o2, (String) o3, z1);
        }
        return null;
    }

    /**
     * Gives the CharBuffer o2 to the BufferCallback o1 only for a negative HelperFlags result.
     */
    public static void applyBuffer(Object o1, Object o2) {
        if (HelperFlags.flag() < 0) {
            ((com.github.ralmelia.spider.merge.codec.BufferCallback) o1).accept((java.nio.CharBuffer) o2);
        }
    }

    /**
     * Parses o1 as a String through SourceParser2.parseEntries.
     */
    public static String parseEntries(Object o1) {
        if (LookupFlags.flag() >= 0) {
            return SourceParser2.parseEntries((String) o1);
        }
        return null;
    }

    /**
     * Reads the DialogWindowHelper field named LinearLayout; getRoot returns the same field with
     * no gate.
     */
    public static android.widget.LinearLayout getLinearLayout(Object o1) {
        if (com.github.ralmelia.spider.merge_xbpq.objects.ObjectCasts.flag() < 0) {
            return ((com.github.ralmelia.spider.merge.dialog3.DialogWindowHelper) o1).LinearLayout;
        }
        return null;
    }

    /**
     * ParsePosition keeps -1 as its error index until set, so a value of zero or more marks where
     * parsing failed.
     */
    public static void setErrorIndex(Object o1, int i1) {
        if (com.github.ralmelia.spider.merge.template.SpiderUtils.flag() > 0) {
            ((java.text.ParsePosition) o1).setErrorIndex(i1);
        }
    }

    /**
     * Same field as userAgentOf, but only for a negative TreeFlags result.
     */
    public static String getUserAgent(Object o1) {
        if (TreeFlags.flag() < 0) {
            return ((HBgetappapi) o1).userAgent;
        }
        return null;
    }

    /**
     * Color.getComponent exists from API level 26; the index follows the color's color space
     * components, with alpha last.
     */
    public static float getColorComponent(Object o1, int i1) {
        if (com.github.ralmelia.spider.merge.ui.CastHelper.flag() < 0) {
            return ((android.graphics.Color) o1).getComponent(i1);
        }
        return 0.0F;
    }

    /**
     * Forwards all five arguments unchanged to StringMatcher.regionMatches when GuardFlags.flag()
     * is zero or less.
     */
    public static boolean regionMatches(Object o1, Object o2, int i1, int i2, boolean z1) {
        if (GuardFlags.flag() <= 0) {
            return com.github.ralmelia.spider.merge.text.StringMatcher.regionMatches((CharSequence) o1, (CharSequence) o2, i1, i2, z1);
        }
        return false;
    }

    public static com.github.ralmelia.spider.merge_xbpq.accessor.OutputSettings getOutputSettings(Object o1) {
        if (com.github.ralmelia.spider.merge.castutil.CastHelper.flag() > 0) {
            return ((com.github.ralmelia.spider.merge_xbpq.accessor.DataNode) o1).outputSettings();
        }
        return null;
    }

    /**
     * TimeZone.getID gives the zone's identifier string, such as "UTC".
     */
    public static String getTimeZoneId(Object o1) {
        if (AxFlags.flag() > 0) {
            return ((java.util.TimeZone) o1).getID();
        }
        return null;
    }

    public static String getSourceText(Object o1) {
        if (com.github.ralmelia.spider.merge.ui.CastHelper.flag() <= 0) {
            return ((TextSource) o1).text();
        }
        return null;
    }

    /**
     * Calls AuthSession.collect with o2 as a String when GuardedCasts.flag() is negative.
     */
    public static java.util.ArrayList getCollectedValues(Object o1, Object o2) {
        if (GuardedCasts.flag() < 0) {
            return ((com.github.ralmelia.spider.merge.dialog2.AuthSession) o1).collect((String) o2);
        }
        return null;
    }

    /**
     * DragStartHelper.onTouch returns true when it consumed the event, for example while a drag is
     * being started.
     */
    public static boolean onTouchDrag(Object o1, Object o2, Object o3) {
        if (CastHelpers.flag() < 0) {
            return ((androidx.core.view.DragStartHelper) o1).onTouch((android.view.View) o2, (android.view.MotionEvent) o3);
        }
        return false;
    }

    /**
     * Calendar.getInstance builds a new calendar set to the current time in the given zone and
     * locale.
     */
    public static java.util.Calendar getCalendar(Object o1, Object o2) {
        if (ActivityUtil.flag() > 0) {
            return java.util.Calendar.getInstance((java.util.TimeZone) o1, (java.util.Locale) o2);
        }
        return null;
    }

    /**
     * With horizontal scrolling on, the TextView lays text out on one line wider than the view
     * instead of wrapping.
     */
    public static void setHorizontalScroll(Object o1, boolean z1) {
        if (com.github.ralmelia.spider.merge_xbpq.widgets.CastHelper.flag() <= 0) {
            ((TextView) o1).setHorizontallyScrolling(z1);
        }
    }

    public static int getCacheMode(Object o1) {
        if (ColorParser.flag() <= 0) {
            return ((CacheTask) o1).mode;
        }
        return 0;
    }

    public static String getMethodName(Object o1) {
        if (com.github.ralmelia.spider.merge_xbpq.accessors.Accessors.flag() < 0) {
            return ((java.lang.StackTraceElement) o1).getMethodName();
        }
        return null;
    }

    /**
     * Only o2 is cast to String; o1 goes to CommonUtil.savePreference as a plain Object.
     */
    public static void savePreference(Object o1, Object o2) {
        if (PrefFlags.flag() > 0) {
            com.github.ralmelia.spider.merge.util5.CommonUtil.savePreference(o1, (String) o2);
        }
    }

    /**
     * ClassNotFoundException and NoSuchMethodException thrown by StyleHolder.findMethod pass
     * straight through, as the signature declares.
     */
    public static java.lang.reflect.Method findMethod(Object o1, Object o2) throws ClassNotFoundException, NoSuchMethodException {
        if (ActivityUtil.flag() > 0) {
            return ((com.github.ralmelia.spider.merge.parcel.StyleHolder) o1).findMethod((Class) o2);
        }
        return null;
    }

    public static java.util.Locale getLocale(Object o1) {
        if (BackgroundProvider.flag() <= 0) {
            return ((LocaleConfig) o1).locale;
        }
        return null;
    }

    public static int getProgressValue(Object o1) {
        if (AndroidHelpers.flag() > 0) {
            return ((com.github.ralmelia.spider.merge.progress.ProgressHolder) o1).progress;
        }
        return 0;
    }

    /**
     * Runs StringUtil.stripAnchor on o1 when HolderFlags.flag() is zero or less.
     */
    public static String stripAnchor(Object o1) {
        if (HolderFlags.flag() <= 0) {
            return com.github.ralmelia.spider.merge.util5.StringUtil.stripAnchor((String) o1);
        }
        return null;
    }

    public static boolean isNodeFlag(Object o1) {
        if (CallDispatcher.flag() < 0) {
            return ((FlagNode) o1).flag;
        }
        return false;
    }

    /**
     * Registers o2 as the StateListener of the ListenerHost o1 when MapPutter.flag() is positive.
     */
    public static void setListener(Object o1, Object o2) {
        if (MapPutter.flag() > 0) {
            ((ListenerHost) o1).setListener((com.github.ralmelia.spider.merge.parsing.StateListener) o2);
        }
    }

    public static android.graphics.Bitmap.CompressFormat getJpegFormat() {
        if (ObfuscatedBridge.flag() >= 0) {
            return android.graphics.Bitmap.CompressFormat.JPEG;
        }
        return null;
    }

    /**
     * Lets the TextWriter o1 append into the StringBuilder o2 with int i1 passed through
     * unchanged.
     */
    public static void writeTo(Object o1, Object o2, int i1) {
        if (com.github.ralmelia.spider.merge.model2.ObjectCasts.flag() > 0) {
            ((TextWriter) o1).writeTo((StringBuilder) o2, i1);
        }
    }

    /**
     * Returns the shared static pattern ApplvDV2.tagPattern when DrawableTinter.flag() is zero or
     * less.
     */
    public static Pattern getTagPattern() {
        if (DrawableTinter.flag() <= 0) {
            return ApplvDV2.tagPattern;
        }
        return null;
    }

    public static String parseUpdateResponse(Object o1) {
        if (CastHelpers.flag() < 0) {
            return com.github.ralmelia.spider.merge.dialog2.UpdateChecker.parseResponse((String) o1);
        }
        return null;
    }

    public static Object readProgress(Object o1, int i1, int i2) {
        if (LookupFlags.flag() >= 0) {
            return ((com.github.ralmelia.spider.merge.progress.ProgressSink) o1).read(i1, i2);
        }
        return null;
    }

    public static String getSiteName(Object o1) {
        if (LookupFlags.flag() > 0) {
            return ((HBmengya) o1).siteName;
        }
        return null;
    }

    /**
     * replaceAll treats o2 as a regex and o3 as a replacement in which $ and backslash are
     * special, so "a.c" also matches "abc".
     */
    public static String replacePattern(Object o1, Object o2, Object o3) {
        if (com.github.ralmelia.spider.merge.crypto.Accessors.flag() >= 0) {
            return ((String) o1).replaceAll((String) o2, (String) o3);
        }
        return null;
    }

    public static String decodeString(String s1) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        // The output buffer is sized for one byte per two input characters.
        ByteArrayOutputStream out = new ByteArrayOutputStream(s1.length() / 2);
        for (int i = 0; i < s1.length(); i += 2) {
            // Each pair of characters forms one byte, with the first giving the high four bits and
            // the second the low four, by position in hexDigits; the pair "3a" gives 3 << 4 | 10 =
            // 58. An odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException.
            out.write(hexDigits.indexOf(s1.charAt(i)) << 4 | hexDigits.indexOf(s1.charAt(i + 1)));
        }
        byte[] btext = out.toByteArray();
        int length = btext.length;
        int keyLength = key.length();
        while (length > 0) {
            btext[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; index < btext.length; index = "".length() + 1) {}
        return new String(btext);
    }

    public static Appendable appendChar(Object o1, char c1) {
        // The cast sits inside the try, so a ClassCastException from a non-StringBuilder o1 is
        // caught too, then rethrown as the same exception.
        try {
            if (DispatchUtil.flag() >= 0) {
                return ((java.lang.StringBuilder) o1).append(c1);
            }
        } catch (Throwable t1) {
            // sneakyThrow always throws, and the throw keyword here only ends this path; the
            // caller sees the original exception object, not a wrapper.
            throw sneakyThrow(t1);
        }
        return null;
    }

    public static String getDtValue(Object o1) {
        if (ColorParser.flag() <= 0) {
            return ((NGkt.Dt) o1).value;
        }
        return null;
    }

    /**
     * Casting to Buffer binds the call to Buffer.position(int), which returns Buffer, so the call
     * links on runtimes where CharBuffer has no override of its own.
     */
    public static java.nio.Buffer setPosition(Object o1, int i1) {
        if (NodeAccessors.flag() <= 0) {
            return ((java.nio.Buffer) (java.nio.CharBuffer) o1).position(i1);
        }
        return null;
    }

    /**
     * JSONObject.length counts the name/value mappings in the object, so an empty object gives 0,
     * as does a closed gate.
     */
    public static int lengthOf(Object o1) {
        if (AccessFlags.flag() > 0) {
            return ((org.json.JSONObject) o1).length();
        }
        return 0;
    }

    public static java.util.Locale getDefaultLocale() {
        if (GuardFlags.flag() < 0) {
            return HtmlDefaults.defaultLocale;
        }
        return null;
    }

    /**
     * Returns the ChainNode at index i1 from o1 when RefCasts.flag() is zero or more.
     */
    public static com.github.ralmelia.spider.merge_xbpq.model.ChainNode getHolderAt(Object o1, int i1) {
        if (RefCasts.flag() >= 0) {
            return ((com.github.ralmelia.spider.merge_xbpq.model.ChainNode) o1).at(i1);
        }
        return null;
    }

    /**
     * Keys already in o1 that also appear in o2 get o2's values; o1 keeps its other entries.
     */
    public static void putAllEntries(Object o1, Object o2) {
        if (TypeCasts.flag() > 0) {
            ((java.util.Map) o1).putAll((java.util.Map) o2);
        }
    }

    public static android.widget.FrameLayout getBottomBar(Object o1) {
        if (DrawableTinter.flag() <= 0) {
            return ((WebViewOverlay) o1).bottomBar;
        }
        return null;
    }

    /**
     * Returns the static ReceiverConstants.NO_RECEIVER value for a negative BackgroundProvider
     * flag.
     */
    public static Object getNoReceiver() {
        if (BackgroundProvider.flag() < 0) {
            return com.github.ralmelia.spider.merge.core.ReceiverConstants.NO_RECEIVER;
        }
        return null;
    }

    public static String getBracketDot() {
        if (FieldAccessors.flag() <= 0) {
            return "].";
        }
        return null;
    }

    /**
     * Math.pow(2, 10) gives 1024.0, and any base raised to 0 gives 1.0, while a closed
     * AndroidHelpers gate gives 0.0.
     */
    public static double powerOf(double d1, double d2) {
        if (AndroidHelpers.flag() > 0) {
            return Math.pow(d1, d2);
        }
        return 0.0;
    }

    public static ParseState getCache() {
        if (ApiLevel19Helper.flag() < 0) {
            return com.github.ralmelia.spider.merge.util5.CommonUtil.cache;
        }
        return null;
    }

    /**
     * Asks the ValueMatcher o1 whether o2 and o3 match when MapPutter.flag() is zero or more.
     */
    public static boolean matches(Object o1, Object o2, Object o3) {
        if (MapPutter.flag() >= 0) {
            return ((com.github.ralmelia.spider.merge.dialog.ValueMatcher) o1).matches(o2, o3);
        }
        return false;
    }

    public static String getKey(Object o1) {
        if (BuilderToString.flag() <= 0) {
            return ((com.github.ralmelia.spider.merge.sort.DavResourceComparator) o1).key;
        }
        return null;
    }

    public static String toStringOf(Object o1) {
        if (CallHelper.flag() < 0) {
            return ((com.github.ralmelia.spider.merge_xbpq.common.DebugHolder) o1).toString();
        }
        return null;
    }

    /**
     * Removes every entry from the map o1 in place when ValueCasts.flag() is zero or more.
     */
    public static void clearMap(Object o1) {
        if (ValueCasts.flag() >= 0) {
            ((java.util.Map) o1).clear();
        }
    }

    /**
     * getWindowToken is null while the view is not attached to a window, which callers can't tell
     * apart from a closed gate.
     */
    public static android.os.IBinder getWindowToken(Object o1) {
        if (BufferAllocator.flag() >= 0) {
            return ((android.view.View) o1).getWindowToken();
        }
        return null;
    }

    public static int getHolderValue(Object o1) {
        if (com.github.ralmelia.spider.merge.template.SpiderUtils.flag() > 0) {
            return ((ValueHolder) o1).value;
        }
        return 0;
    }

    /**
     * TextView line spacing multiplier defaults to 1.0; 0.0F here means the BuilderToString gate
     * was not negative.
     */
    public static float getLineSpacingMultiplier(Object o1) {
        if (BuilderToString.flag() < 0) {
            return ((TextView) o1).getLineSpacingMultiplier();
        }
        return 0.0F;
    }

    /**
     * Returns whatever component4 gives for the NGkt.VtInfo object when GuardedCasts.flag() is
     * negative.
     */
    public static java.util.List getVtList(Object o1) {
        if (GuardedCasts.flag() < 0) {
            return ((NGkt.VtInfo) o1).component4();
        }
        return null;
    }

    public static String getXLetter() {
        if (com.github.ralmelia.spider.merge.compat2.SpiderUtils.flag() < 0) {
            return "x";
        }
        return null;
    }

    public static int getLocaleConfigValue(Object o1) {
        if (ValueCasts.flag() > 0) {
            return ((com.github.ralmelia.spider.merge.html.LocaleConfig) o1).value;
        }
        return 0;
    }

    /**
     * Hands the SiteSession to its static dismissDialogLater only when AccessibilityUtil.flag() is
     * negative.
     */
    public static void dismissLater(Object o1) {
        if (AccessibilityUtil.flag() < 0) {
            SiteSession.dismissDialogLater((com.github.ralmelia.spider.merge_xbpq.tasks.SiteSession) o1);
        }
    }

    public static String getSinkValue(Object o1, Object o2) {
        if (BackgroundProvider.flag() < 0) {
            return ((com.github.ralmelia.spider.merge.sort.ConfigSink) o1).lookup((String) o2);
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it performs no runtime check and the original
        // exception, checked or not, propagates as is.
        throw (T) thrown;
    }

    /**
     * Null until some code assigns it; current() returns it as it stands.
     */
    public static ParseState currentState;
    /**
     * Public and mutable, starting at 0; no method in this class reads or writes it.
     */
    public static int mask = 0;

    /**
     * Like decodeChars, readChars, decodeText and readText, this hands its four arguments
     * unchanged to WebHelpers.decodeChars, so all five give the same result for the same input.
     */
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /**
     * Arguments reach the VodInfo constructor in their given order; addEntry does the same, while
     * add moves its last string to the front.
     */
    public static void addVod(String name2, String name, String pic, String remark, ArrayList videoList) {
        videoList.add(new VodInfo(name2, name, pic, remark));
    }

    /**
     * Same field as getUserAgent but with no gate, so a null argument throws NullPointerException.
     */
    public static String userAgentOf(HBgetappapi hBgetappapi) {
        return hBgetappapi.userAgent;
    }

    /**
     * String.replace is literal, not regex, and replaces every occurrence; a content of "a.a" with
     * target "." gives "aa" for an empty replacement.
     */
    public static String replace(String content3, String target, String empty) {
        return content3.replace(target, empty);
    }

    /**
     * A TextView marquee only scrolls while single-line and selected, so both are set to the same
     * flag, turning the scroll on or off together.
     */
    public static void setMarquee(MarqueeTextView marqueeTextView, boolean flag) {
        marqueeTextView.setSingleLine(flag);
        marqueeTextView.setSelected(flag);
    }

    public static String decodeChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /**
     * Decodes standard Base64 and reads the bytes as UTF-8; Base64.decode throws
     * IllegalArgumentException on bad padding.
     */
    public static String decode(String u) {
        return new String(Base64.decode(u, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static void addEntry(String concat, String firstValue, String secondValue, String stringValue, ArrayList list) {
        list.add(new VodInfo(concat, firstValue, secondValue, stringValue));
    }

    /**
     * The second argument is the preference key and the first the stored value; apply() writes to
     * the private "spider" file asynchronously.
     */
    public static void saveValue(String storedValue, String text) {
        Init.context().getSharedPreferences("spider", Context.MODE_PRIVATE).edit().putString(text, storedValue).apply();
    }

    /**
     * vod_id_default is passed to VodInfo first, ahead of name, picture and remarks, unlike addVod
     * and addEntry.
     */
    public static void add(String vod_name, String vod_pic, String vod_remarks, String vod_id_default, ArrayList arrayList) {
        arrayList.add(new VodInfo(vod_id_default, vod_name, vod_pic, vod_remarks));
    }

    /**
     * Returns a fixed 0, so a test such as guard33() <= 0 always holds and guard33() < 0 never
     * does.
     */
    public static int guard33() {
        return 0;
    }

    /**
     * Returns a fixed -1, as do probe, guard, flag, check, getFlag, viewState, guardValue,
     * clientBuildGuard, state, level and baseFlag, so a test such as flag() < 0 against any of
     * them always holds.
     */
    public static int gate() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static LinearLayout getRowContainer(EpisodePopup episodePopup) {
        return episodePopup.rowContainer;
    }

    public static void setClickable(Button btn, boolean flag) {
        btn.setClickable(flag);
    }

    public static int getFlag() {
        return -1;
    }

    public static int viewState() {
        return -1;
    }

    /**
     * Casts the buttonRow field to LinearLayout, whereas viewOf returns the same field as a plain
     * View; a buttonRow that isn't a LinearLayout throws ClassCastException only here.
     */
    public static LinearLayout buttonRow(DialogWindowHelper helper) {
        return (LinearLayout) helper.buttonRow;
    }

    public static View overlayView(FloatingWindow floatingWindow) {
        return floatingWindow.overlay;
    }

    public static ParseState current() {
        return currentState;
    }

    public static int guardValue() {
        return -1;
    }

    public static FrameLayout getContainer(FloatingWindow fw2) {
        return fw2.panel;
    }

    /**
     * flip switches headerBuff from writing to reading, so put copies what was written; clearing
     * holder.chars first makes the copy start at index 0. If headerBuff had 5 chars written,
     * holder.chars ends at position 5. A destination with less room throws
     * BufferOverflowException.
     */
    public static void finishChars(BufferHolder holder, CharBuffer headerBuff) {
        headerBuff.flip();
        holder.chars.clear();
        holder.chars.put(headerBuff);
    }

    /**
     * LOLLIPOP is API level 21, so this is true only on devices at level 20 or below.
     */
    public static boolean isLegacyDevice() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }

    public static View getRoot(DialogWindowHelper dialog3) {
        return dialog3.LinearLayout;
    }

    public static ScreenConfig getConfig(FloatingButton floatingButton) {
        return floatingButton.config;
    }

    public static Predicate negate(PredicateAdapter predicateAdapter) {
        return predicateAdapter.negate();
    }

    /**
     * Returns a fixed 1, unlike the -1 and 0 values of the other constant methods.
     */
    public static int checkTag() {
        return 1;
    }

    public static float getComponent(Color a_color, int value) {
        return a_color.getComponent(value);
    }

    public static boolean isClickable(AccessibilityNodeInfo a_node) {
        return a_node.isClickable();
    }

    /**
     * Same lookup as forName and toCharset, with no gate, unlike forCharsetName.
     */
    public static Charset charsetOf(String charset) {
        return Charset.forName(charset);
    }

    /**
     * Advances the iterator; NoSuchElementException is thrown when it has no more elements.
     */
    public static Object next(Iterator it) {
        return it.next();
    }

    public static Object get(ThreadLocal local) {
        return local.get();
    }

    public static int clientBuildGuard() {
        return -1;
    }

    public static String readChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int state() {
        return -1;
    }

    public static String decodeText(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int level() {
        return -1;
    }

    /**
     * HMAC-SHA256 keyed by the UTF-8 bytes of key runs over salt followed by input, not input
     * followed by salt. The 32-byte MAC becomes 44 Base64 characters with no line breaks. Only
     * GeneralSecurityException is turned into null; other exceptions propagate.
     */
    public static String transform(String input, String salt, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.encodeToString(mac.doFinal((salt + input).getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    public static Charset forName(String charsetName) {
        return Charset.forName(charsetName);
    }

    /**
     * True for any existing path, file or directory alike.
     */
    public static boolean exists(File dir) {
        return dir.exists();
    }

    public static View viewOf(DialogWindowHelper helper) {
        return (View) helper.buttonRow;
    }

    public static String readText(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int baseFlag() {
        return -1;
    }

    /**
     * Turns null into an empty string and returns any other value unchanged.
     */
    public static String wrap(String text) {
        return text == null ? "" : text;
    }

    /**
     * Unlike replace, text is a regex here and replacement treats $ and backslash as special.
     */
    public static String replaceAll(String url, String text, String replacement) {
        return url.replaceAll(text, replacement);
    }

    /**
     * The argument is ignored; each call makes a new Inflater, which holds native memory until its
     * end() is called.
     */
    public static Object createInflater(Object o) {
        return new Inflater();
    }

    public static void setSingleLine(EditText editText, boolean flag) {
        editText.setSingleLine(flag);
    }

    /**
     * The cast fails with ClassCastException when o is not a View.
     */
    public static void refreshState(Object o) {
        ((View) o).refreshDrawableState();
    }

    public static Charset toCharset(String text) {
        return Charset.forName(text);
    }

    /**
     * The first argument is ignored; the event goes straight to the view's onTouchEvent, whose
     * return says whether it was handled.
     */
    public static boolean handleTouch(Object o, View view, MotionEvent motionEvent) {
        return view.onTouchEvent(motionEvent);
    }

    /**
     * Lets the ChildOperand evaluate itself with the EvalToken passed in and returns that result.
     */
    public static Object evaluate(ChildOperand childOperand, EvalToken visitor) {
        return childOperand.evaluate(visitor);
    }

    /**
     * Keeps link only when it is non-null, non-empty and contains text; a link "a/b" with text "/"
     * stays "a/b", while a null or empty link gives fallback.
     */
    public static String sanitize(String link, String text, String fallback) {
        return link == null || link.isEmpty() || !link.contains(text) ? fallback : link;
    }

    /**
     * Same write as saveValue: text2 is the key and text the value, stored in the private "spider"
     * preferences with apply().
     */
    public static void setText(String text, String text2) {
        Init.context().getSharedPreferences("spider", Context.MODE_PRIVATE).edit().putString(text2, text).apply();
    }
}
