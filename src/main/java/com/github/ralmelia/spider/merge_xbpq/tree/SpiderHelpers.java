/*
 * Static adapters that take untyped Object arguments, cast each to one concrete type and forward a
 * single field read, method call or fixed value, so callers can reach those members without naming
 * their types. Most of the upper methods first read a guard() value from another class and return
 * a default (null, 0, 0.0f, false or nothing) when the comparison holds; otherwise they cast and
 * delegate, and a wrong argument type throws ClassCastException. The lower methods skip any guard,
 * and a run of fixed-value methods such as guard, check, level and probe return constants that can
 * feed such comparisons. No state is shared except the public sentinel field.
 */
package com.github.ralmelia.spider.merge_xbpq.tree;

import android.app.AlertDialog;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.ralmelia.debug.testActivity;
import com.github.ralmelia.spider.HBDmSou;
import com.github.ralmelia.spider.HBNT4;
import com.github.ralmelia.spider.HBcms10;
import com.github.ralmelia.spider.HBlive;
import com.github.ralmelia.spider.HBmoou;
import com.github.ralmelia.spider.Jable;
import com.github.ralmelia.spider.KuaKeBa;
import com.github.ralmelia.spider.Market;
import com.github.ralmelia.spider.NGkt$It;
import com.github.ralmelia.spider.NGkt$VtInfo;
import com.github.ralmelia.spider.merge.values.KeyPair;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.parse.ItemEntry;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.html.HtmlDefaults;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.split.EscapeUtil;
import com.github.ralmelia.spider.merge.template.TemplateParam;
import com.github.ralmelia.spider.merge.template.TemplateString;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.parse2.ExecutorHolder;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.dialog.WebViewHolder;
import com.github.ralmelia.spider.merge.dialog.DialogClickListener;
import com.github.ralmelia.spider.merge.dialog.WebViewHelper2;
import com.github.ralmelia.spider.merge.dialog.WebViewOverlay;
import com.github.ralmelia.spider.merge.expr.Commands;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.dialog2.PageFetchTask;
import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import com.github.ralmelia.spider.merge.dialog2.UpdateDialog;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.dialog2.Compat;
import com.github.ralmelia.spider.merge.dialog2.DismissDispatcher;
import com.github.ralmelia.spider.merge.dialog2.AuthSession;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.format.PayloadHolder;
import com.github.ralmelia.spider.merge.dialog3.ScreenConfig;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge_xbpq.record.RecordProvider;
import com.github.ralmelia.spider.merge_xbpq.binding.DescriptorHolder;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.core.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.accessor.Node;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.ILoggerFactory;
import org.slf4j.impl.StaticLoggerBinder;
import android.os.Build;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.codepoint.BufferHolder;
import com.github.ralmelia.spider.merge.constant.TestClickListener;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.expr.ChildLoopExpression;
import com.github.ralmelia.spider.merge.node.Operand;
import com.github.ralmelia.spider.merge.registry2.ClassRegistry;
import java.nio.charset.StandardCharsets;

public class SpiderHelpers {

    /**
     * Public, mutable and initialised to -556; no method in this class reads or writes it.
     */
    static public int sentinel = -556;
    /**
     * Builds a string of count characters by XOR-ing each short from chars[start] onward with
     * mask, so start 2 and count 3 read chars[2], chars[3] and chars[4]; start + count beyond the
     * array throws ArrayIndexOutOfBoundsException and a negative count throws
     * NegativeArraySizeException.
     */
    static public String xorShortsToString(short[] chars, int start, int count, int mask) {
        char[] out = new char[count];
        for (int i = 0; i < count; ++i) {
            out[i] = (char) (chars[start + i] ^ mask); // preserves char truncation per javac narrowing cast
        }
        return new String(out);
    }
    /**
     * Yields the fixed Chinese label for "all" only when MapFactory.guard() is positive; zero or
     * negative gives null.
     */
    static public String allLabel() {
        if (MapFactory.guard() <= 0) return null;
        return "全部";
    }
    /**
     * A negative guard gives null; zero or positive reads the target field of a
     * DialogClickListener.
     */
    static public Object getTarget(Object holder) {
        if (com.github.ralmelia.spider.merge.util3.ObjectAccessors.guard() < 0) return null;
        return ((DialogClickListener) holder).target;
    }
    /**
     * Inverted gate: a positive SpiderUtils.guard() gives null, while zero or negative reads the
     * executor field of an ExecutorHolder.
     */
    static public ThreadPoolExecutor getExecutor(Object holder) {
        if (com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.guard() > 0) return null;
        return ((ExecutorHolder) holder).executor;
    }
    /**
     * The descriptor is attached only when SpiderHelper.guard() is zero or negative; both
     * arguments are cast first, so a wrong type throws before attach runs.
     */
    static public void applyDescriptor(Object setter, Object descriptor) {
        if (SpiderHelper.guard() > 0) return;
        ((DescriptorHolder) setter).attach((com.github.ralmelia.spider.merge_xbpq.record.Descriptor) descriptor);
    }
    static public com.github.ralmelia.spider.merge.html.Entry defaultEntry() {
        if (com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.guard() > 0) return null;
        return HtmlDefaults.defaults;
    }
    /**
     * Reads the static WebViewHelper2.started flag only when AxFlags.guard() is positive, so a
     * false result can come either from the flag or from the closed gate.
     */
    static public boolean isFlagSet() {
        if (AxFlags.guard() <= 0) return false;
        return WebViewHelper2.started;
    }
    static public void setPressedState(Object view, boolean pressed) {
        if (com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.guard() > 0) return;
        ((View) view).setPressed(pressed);
    }
    static public String getLabel(Object entry) {
        if (FieldAccessors.guard() > 0) return null;
        return ((com.github.ralmelia.spider.merge.parse.LabelEntry) entry).getLabel();
    }
    static public String getValue(Object holder) {
        if (ObfuscatedBridge.guard() < 0) return null;
        return ((ItemEntry) holder).getValue();
    }
    /**
     * JSONArray.put(double) throws JSONException for NaN or infinite values, which propagates to
     * the caller; on success the same array is returned for chaining.
     */
    static public JSONArray appendDouble(Object array, double value) throws JSONException {
        if (AndroidHelpers.guard() <= 0) return null;
        return ((JSONArray) array).put(value);
    }
    /**
     * Unlike its neighbours this has no guard, so a null argument throws NullPointerException
     * directly.
     */
    static public int hashOf(Object obj) {
        return obj.hashCode();
    }
    /**
     * Forwards the builder and a DismissDispatcher to Compat.setDismissListenerTen and returns its
     * builder; a positive guard gives null instead.
     */
    static public AlertDialog.Builder applyDialogBuilder(Object builder, Object dialog) {
        if (com.github.ralmelia.spider.merge.ui.CastHelper.guard() > 0) return null;
        return Compat.setDismissListenerTen((AlertDialog.Builder) builder, (DismissDispatcher) dialog);
    }
    /**
     * Only a negative CallDispatcher.guard() lets the call through; the three strings go to
     * SpiderCache.aesDecrypt in the same order they arrive.
     */
    static public String decryptAes(Object key, Object mode, Object type) {
        if (CallDispatcher.guard() >= 0) return null;
        return com.github.ralmelia.spider.merge.access.SpiderCache.aesDecrypt((String) key, (String) mode, (String) type);
    }
    static public String getUrl(Object holder) {
        if (com.github.ralmelia.spider.merge_xbpq.qr.ObjectAccessors.guard() <= 0) return null;
        return ((com.github.ralmelia.spider.merge.web.WebPage) holder).url;
    }
    static public String getLastUrl(Object holder) {
        if (ObjectBridge.guard() < 0) return null;
        return ((AuthSession) holder).lastUrl;
    }
    /**
     * The first argument is cast to AccessibilityNodeInfo and the second to the View that labels
     * it; the call happens only when CommonUtils.guard() is negative.
     */
    static public void setLabel(Object view, Object viewRef) {
        if (CommonUtils.guard() >= 0) return;
        ((AccessibilityNodeInfo) view).setLabeledBy((View) viewRef);
    }
    /**
     * AccessibilityNodeInfo.getActionList returns the node's accessibility actions; a zero or
     * negative gate gives null.
     */
    static public List getActionList(Object view) {
        if (MapFactory.guard() <= 0) return null;
        return ((AccessibilityNodeInfo) view).getActionList();
    }
    static public com.github.ralmelia.spider.merge.format.Payload getData(Object holder) {
        if (com.github.ralmelia.spider.merge_xbpq.qr.ObjectAccessors.guard() <= 0) return null;
        return ((PayloadHolder) holder).payload;
    }
    static public KeyPair getPair(Object holder) {
        if (com.github.ralmelia.spider.merge.compat2.SpiderUtils.guard() >= 0) return null;
        return ((com.github.ralmelia.spider.merge.keys.KeyPairHolder) holder).pair;
    }
    /**
     * Fixed Chinese label for filtering data, returned only when CharArrayExtractor.guard() is
     * negative.
     */
    static public String filterDataLabel() {
        if (CharArrayExtractor.guard() >= 0) return null;
        return "筛选数据";
    }
    /**
     * ByteBuffer.put(ByteBuffer) copies all remaining bytes of src into input and advances both
     * positions; if input has less room than src has remaining, BufferOverflowException is thrown.
     * Returns input itself.
     */
    static public ByteBuffer putBuffer(Object input, Object src) {
        if (com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.guard() >= 0) return null;
        return ((ByteBuffer) input).put((ByteBuffer) src);
    }
    /**
     * Cast to LookupMap and looked up by key; the gate passes only on a negative guard.
     */
    static public Object indexGet(Object map, Object key) {
        if (com.github.ralmelia.spider.merge.replace.CommonUtils.guard() >= 0) return null;
        return ((com.github.ralmelia.spider.merge.collection.LookupMap) map).get(key);
    }
    /**
     * Replaces every occurrence of oldChar with newChar in a TemplateString and returns the result
     * as a String; a positive guard gives null.
     */
    static public String replaceChar(Object seq, char oldChar, char newChar) {
        if (CastHelpers.guard() > 0) return null;
        return ((TemplateString) seq).replace(oldChar, newChar);
    }
    /**
     * BigInteger.toString(radix), e.g. 255 with radix 16 gives "ff"; a radix outside 2 through 36
     * falls back to base 10.
     */
    static public String toRadixString(Object number, int radix) {
        if (BackgroundProvider.guard() >= 0) return null;
        return ((BigInteger) number).toString(radix);
    }
    static public Hashtable getHashtable(Object holder) {
        if (BufferAllocator.guard() < 0) return null;
        return ((com.github.ralmelia.spider.merge.tables.HashtableHolder) holder).table;
    }
    /**
     * Hands the three strings to CodeFormatter.format in order and returns its StringBuilder; only
     * a negative guard lets the call through.
     */
    static public StringBuilder formatCode(Object str, Object mode, Object algo) {
        if (CharArrayExtractor.guard() >= 0) return null;
        return com.github.ralmelia.spider.merge.format.CodeFormatter.format((String) str, (String) mode, (String) algo);
    }
    /**
     * A zero or negative DispatchUtil.guard() gives 0.0f, which cannot be told apart from a real
     * current value of zero.
     */
    static public float getRangeCurrent(Object view) {
        if (DispatchUtil.guard() <= 0) return 0.0f;
        return ((AccessibilityNodeInfo.RangeInfo) view).getCurrent();
    }
    static public String getSar(Object view) {
        if (CastHelpers.guard() >= 0) return null;
        return ((com.github.ralmelia.spider.merge.media.Representation) view).getSar();
    }
    /**
     * Converts a hex string into bytes: each pair of characters becomes one byte whose high nibble
     * is the first character's index in hexChars and low nibble the second's, so "1a" gives (1 <<
     * 4) | 10 = 26.
     */
    static public String unscrambleHex(String input) {
        String hexChars = "";
        String mask = "";
        // hexChars collects the lowercase hex digits of 0 through 14, and mask gets the decimal
        // text of a random digit 0 to 9 XOR-ed with the loop index, so mask differs on every call.
        for (int i = 0x0; i < 0xf; i++) {
            hexChars += Integer.toHexString(i);
            mask += (int) (Math.random() * 10) ^ i;
        }
        // Input must have even length; for odd length the read of charAt(i + 1) on the last pair
        // throws StringIndexOutOfBoundsException.
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        int i = 0x0;
        while (i < input.length()) {
            output.write(((hexChars.indexOf(input.charAt(i)) << 4) | hexChars.indexOf(input.charAt(i + 1))));
            i += 0x2;
        }
        byte[] result = output.toByteArray();
        int j = result.length;
        int maskLength = mask.length();
        while (j > 0x0) {
            result[-0x1] ^= mask.charAt(-0x1 % maskLength);
        }
        int k = 0x0;
        for (; k < result.length; k = "".length() + 1) {
        }
        return new String(result);
    }
    /**
     * Market.close() runs only when the ObjectAccessors gate is positive.
     */
    static public void closeMarket(Object market) {
        if (com.github.ralmelia.spider.merge.access.ObjectAccessors.guard() <= 0) return;
        ((Market) market).close();
    }
    /**
     * Reads CloudSpider.loggedIn only when SafeCasts.guard() is negative; isActive further down
     * reads the same field without a gate.
     */
    static public boolean isLoggedIn(Object holder) {
        if (SafeCasts.guard() >= 0) return false;
        return ((com.github.ralmelia.spider.merge.dialog2.CloudSpider) holder).loggedIn;
    }
    /**
     * HTML fragment that closes an open div and opens the episodes grid container; the caller must
     * supply the surrounding markup and the grid's closing tag.
     */
    static public String closingDivFragment() {
        if (CharBufferHolder.guard() < 0) return null;
        return "</div>\n" +
               "        <div class=\"episodes-grid\" id=\"episodesGrid\">\n";
    }
    static public int getCount(Object holder) {
        if (ColorParser.guard() > 0) return 0;
        return ((EscapeUtil) holder).count;
    }
    /**
     * Reads the cloudSpider field of a PageFetchTask; a positive CastUtil.guard() gives null.
     */
    static public com.github.ralmelia.spider.merge.dialog2.CloudSpider getStateValue(Object holder) {
        if (CastUtil.guard() > 0) return null;
        return ((PageFetchTask) holder).cloudSpider;
    }
    /**
     * Clears the HTTP session held by HttpHelper unless MapFactory.guard() is negative.
     */
    static public void clearHttpSession() {
        if (MapFactory.guard() < 0) return;
        com.github.ralmelia.spider.merge.http.HttpHelper.clearSession();
    }
    /**
     * Gives the shared TemplateParam.instance when MapPutter.guard() is positive.
     */
    static public com.github.ralmelia.spider.merge.template.TemplateParam defaultTemplateParam() {
        if (MapPutter.guard() <= 0) return null;
        return TemplateParam.instance;
    }
    /**
     * Passes the text and compiled Pattern to KuaKeBa.extract and returns its string.
     */
    static public String matchText(Object text, Object pattern) {
        if (GuardedCasts.guard() <= 0) return null;
        return KuaKeBa.extract((String) text, (Pattern) pattern);
    }
    static public String colonSeparator() {
        if (com.github.ralmelia.spider.merge_xbpq.tools.SpiderUtils.guard() <= 0) return null;
        return ":";
    }
    /**
     * String.replace swaps every literal occurrence, e.g. "a-b-c" with "-" and "+" gives "a+b+c";
     * only a negative TextAppender.guard() lets it run.
     */
    static public String replaceText(Object str, Object old, Object replacement) {
        if (TextAppender.guard() >= 0) return null;
        return ((String) str).replace((CharSequence) old, (CharSequence) replacement);
    }
    /**
     * Reads the activity field of a TestClickListener when the MemberAccessBridge gate is
     * positive; getActivity below does the same without a gate.
     */
    static public testActivity getTestActivity(Object holder) {
        if (MemberAccessBridge.guard() <= 0) return null;
        return ((com.github.ralmelia.spider.merge.constant.TestClickListener) holder).activity;
    }
    /**
     * URL.openStream opens a connection and returns its input stream, which the caller must close;
     * IOException propagates.
     */
    static public InputStream openStream(Object url) throws IOException {
        if (SpiderUtil.guard() < 0) return null;
        return ((URL) url).openStream();
    }
    /**
     * Reads the index field of NGkt$It; a positive guard gives 0.
     */
    static public int getIndex(Object holder) {
        if (CharArrayExtractor.guard() > 0) return 0;
        return ((NGkt$It) holder).index;
    }
    static public int getKind(Object wrapper) {
        if (com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.guard() <= 0) return 0;
        return ((DismissDispatcher) wrapper).kind;
    }
    /**
     * Returns the hosts array of an HBcms10 as the same array object, not a copy.
     */
    static public String[] getHosts(Object holder) {
        if (IteratorHasNext.guard() < 0) return null;
        return ((HBcms10) holder).hosts;
    }
    /**
     * A positive gate gives 0, which is also a valid index, so callers cannot use 0 to detect the
     * closed gate.
     */
    static public int indexOfValue(Object map, Object key) {
        if (com.github.ralmelia.spider.merge.replace.CommonUtils.guard() > 0) return 0;
        return ((com.github.ralmelia.spider.merge.collection.IndexedCollection) map).indexOf(key);
    }
    /**
     * Returns the static Commands.names array only when the guard is negative.
     */
    static public String[] getNames() {
        if (com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.guard() >= 0) return null;
        return Commands.names;
    }
    /**
     * Reads the boxed duration from a Timing; a zero or negative gate gives null.
     */
    static public Long getDuration(Object holder) {
        if (com.github.ralmelia.spider.merge_xbpq.qr.ObjectAccessors.guard() <= 0) return null;
        return ((com.github.ralmelia.spider.merge.media.Timing) holder).getDuration();
    }
    static public FrameLayout getContainer(Object holder) {
        if (ColorParser.guard() > 0) return null;
        return ((WebViewOverlay) holder).container;
    }
    /**
     * Reads the site field of an HBDmSou as a SiteSpider2 when SpiderUtil.guard() is positive.
     */
    static public com.github.ralmelia.spider.merge.parse2.SiteSpider2 getSpider(Object holder) {
        if (SpiderUtil.guard() <= 0) return null;
        return ((HBDmSou) holder).site;
    }
    /**
     * Reads the config field of an UpdateDialog; loadConfig below reads the same field without a
     * gate.
     */
    static public com.github.ralmelia.spider.merge.source.FileEntryS getEntry(Object dialog) {
        if (ViewAccessors.guard() > 0) return null;
        return ((UpdateDialog) dialog).config;
    }
    /**
     * ArrayList.add(index, element) shifts later elements right; index must lie between 0 and
     * size() inclusive, otherwise IndexOutOfBoundsException is thrown.
     */
    static public void insertAt(Object list, int index, Object element) {
        if (SafeCasts.guard() > 0) return;
        ((ArrayList) list).add(index, element);
    }
    /**
     * The third argument is cast to ElementList and passed with the index to
     * RangeSelector.selectRange.
     */
    static public com.github.ralmelia.spider.merge.util2.RangeSet selectRange(Object holder, int index, Object action) {
        if (AnnotationUtil.guard() > 0) return null;
        return ((com.github.ralmelia.spider.merge.keys.RangeSelector) holder).selectRange(index, (com.github.ralmelia.spider.merge.channel.ElementList) action);
    }
    /**
     * ElementList.elementAt(index) on the cast argument; a positive guard gives null.
     */
    static public com.github.ralmelia.spider.merge.castutil.Element elementAt(Object action, int index) {
        if (CharArrayExtractor.guard() > 0) return null;
        return ((com.github.ralmelia.spider.merge.channel.ElementList) action).elementAt(index);
    }
    /**
     * Returns the HashMap from Jable.defaultParams unless SpiderUtil.guard() is negative.
     */
    static public HashMap defaultParams() {
        if (SpiderUtil.guard() < 0) return null;
        return Jable.defaultParams();
    }
    static public int getButtonSize(Object state) {
        if (ActivityUtil.guard() < 0) return 0;
        return ((ScreenConfig) state).buttonSize;
    }
    /**
     * Both arguments are passed as strings to QrBitmapUtil.requireNonEmptyWithMessage, so any
     * exception it throws reaches the caller.
     */
    static public void checkMessage(Object condition, Object message) {
        if (com.github.ralmelia.spider.merge_xbpq.common.StateChecks.guard() > 0) return;
        com.github.ralmelia.spider.merge_xbpq.tools.QrBitmapUtil.requireNonEmptyWithMessage((String) condition, (String) message);
    }
    /**
     * Passes the string and a HashMap of headers to CommonUtil.fetchUrl and returns its text; a
     * negative gate gives null.
     */
    static public String fetchUrl(Object key, Object headers) {
        if (ValueCasts.guard() < 0) return null;
        return com.github.ralmelia.spider.merge.util5.CommonUtil.fetchUrl((String) key, (HashMap) headers);
    }
    /**
     * NodeWriter.write receives the Node and index only when BufferAllocator.guard() is positive.
     */
    static public void writeNode(Object writer, Object node, int index) {
        if (BufferAllocator.guard() <= 0) return;
        ((com.github.ralmelia.spider.merge_xbpq.writer.NodeWriter) writer).write((Node) node, index);
    }
    /**
     * Builds the site list string from a config string via SpiderCache.buildSiteList.
     */
    static public String buildSites(Object config) {
        if (IteratorHasNext.guard() <= 0) return null;
        return com.github.ralmelia.spider.merge.access.SpiderCache.buildSiteList((String) config);
    }
    /**
     * Reads the normalBackground drawable of a ButtonFocusListener when ApiLevel19Helper.guard()
     * is zero or negative.
     */
    static public GradientDrawable getNormalBackground(Object listener) {
        if (ApiLevel19Helper.guard() > 0) return null;
        return ((com.github.ralmelia.spider.merge.dialog3.ButtonFocusListener) listener).normalBackground;
    }
    /**
     * Arguments are cast by position to String, Map, Map, Integer and String to match
     * ApiClient.request, so the fourth must be an Integer and the fifth a String regardless of
     * their names.
     */
    static public String requestApi(Object client, Object path, Object body, Object headers, Object cookies, Object timeout) {
        if (com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.guard() >= 0) return null;
        return ((ApiClient) client).request((String) path, (Map) body, (Map) headers, (Integer) cookies, (String) timeout);
    }
    /**
     * Fetches the RecordEntry through RecordProvider.getRecord unless the gate is negative.
     */
    static public com.github.ralmelia.spider.merge_xbpq.record.RecordEntry getRecord(Object holder) {
        if (com.github.ralmelia.spider.merge.accessors.ObjectAccessors.guard() < 0) return null;
        return ((RecordProvider) holder).getRecord();
    }
    /**
     * Builds a new NGkt$VtInfo via copy with the given index, two strings and a List; the fifth
     * argument must be a List.
     */
    static public NGkt$VtInfo copyInfo(Object info, int index, Object label, Object value, Object desc) {
        if (com.github.ralmelia.spider.merge_xbpq.convert.ObjectCasts.guard() > 0) return null;
        return ((NGkt$VtInfo) info).copy(index, (String) label, (String) value, (List) desc);
    }
    /**
     * Reads the payload field of a JsonSubmitListener as a plain Object.
     */
    static public Object getPayload(Object entry) {
        if (com.github.ralmelia.spider.merge_xbpq.qr.ObjectAccessors.guard() <= 0) return null;
        return ((com.github.ralmelia.spider.merge.dialog3.JsonSubmitListener) entry).payload;
    }
    /**
     * Single-character Chinese label, returned when the gate is positive.
     */
    static public String simplifiedLabel() {
        if (com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.guard() <= 0) return null;
        return "简";
    }
    /**
     * Gate is this class's magicValue(): a positive result gives null, zero or negative returns
     * HtmlDefaults.defaultRow.
     */
    static public com.github.ralmelia.spider.merge.html.TableRow getDefaultRow() {
        if (magicValue() > 0) return null;
        return HtmlDefaults.defaultRow;
    }
    /**
     * Fixed key "search_url", returned only when BufferAllocator.guard() is positive.
     */
    static public String searchUrlKey() {
        if (BufferAllocator.guard() <= 0) return null;
        return "search_url";
    }
    /**
     * True when b is the class a or a subtype of it, e.g. a = Number.class and b = Integer.class
     * gives true, the reverse false.
     */
    static public boolean isAssignable(Object a, Object b) {
        if (BackgroundProvider.guard() >= 0) return false;
        return ((Class) a).isAssignableFrom((Class) b);
    }
    static public String ellipsisText() {
        if (CastHelper.guard() > 0) return null;
        return "......";
    }
    static public String constantOne() {
        if (CastHelpers.guard() > 0) return null;
        return "1";
    }
    static public String altAttrFragment() {
        if (com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.guard() >= 0) return null;
        return "\" alt=\n      \"";
    }
    /**
     * TextView.setLineSpacing takes the extra spacing first and the multiplier second.
     */
    static public void setLineSpacing(Object view, float add, float mult) {
        if (ValueCasts.guard() <= 0) return;
        ((TextView) view).setLineSpacing(add, mult);
    }
    /**
     * Delegates to EpisodePopup.createRow; createLayout below does the same without a gate.
     */
    static public LinearLayout createRow(Object popup) {
        if (CallDispatcher.guard() > 0) return null;
        return ((EpisodePopup) popup).createRow();
    }
    /**
     * Reads the sessionToken field of a SessionClient as Serializable; a zero or positive
     * ColorParser.guard() gives null.
     */
    static public Serializable getSessionToken(Object client) {
        if (ColorParser.guard() >= 0) return null;
        return ((com.github.ralmelia.spider.merge.dialog2.SessionClient) client).sessionToken;
    }
    /**
     * Hashes the string through HBlive.md5 unless the guard is negative.
     */
    static public String hashMd5(Object input) {
        if (MapPutter.guard() < 0) return null;
        return HBlive.md5((String) input);
    }
    /**
     * The argument must be a jsoup Document; HBNT4.parseRows turns it into an ArrayList.
     */
    static public ArrayList parseRows(Object data) {
        if (com.github.ralmelia.spider.merge.crypto.Accessors.guard() <= 0) return null;
        return HBNT4.parseRows((org.jsoup.nodes.Document) data);
    }
    static public int getHolderValue(Object holder) {
        if (com.github.ralmelia.spider.merge.model2.ObjectCasts.guard() <= 0) return 0;
        return ((com.github.ralmelia.spider.merge.channel.ValueHolder) holder).value;
    }
    /**
     * getDeclaredMethod finds methods declared directly on the class, including non-public ones
     * but not inherited ones; NoSuchMethodException propagates.
     */
    static public Method findMethod(Object clazz, Object name, Object paramTypes) throws NoSuchMethodException {
        if (BuilderToString.guard() > 0) return null;
        return ((Class) clazz).getDeclaredMethod((String) name, (Class[]) paramTypes);
    }
    static public String urlPrefix() {
        if (com.github.ralmelia.spider.merge.ui.CastHelper.guard() > 0) return null;
        return "url=+";
    }
    /**
     * Prints the stack trace only when CastHelpers.guard() is negative; the unguarded variants
     * further down print unconditionally.
     */
    static public void printError(Object t) {
        if (CastHelpers.guard() >= 0) return;
        ((Throwable) t).printStackTrace();
    }
    static public String getTitle(Object holder) {
        if (AccessibilityUtil.guard() > 0) return null;
        return ((HBmoou) holder).title;
    }
    /**
     * Autoboxes the primitive through Double.valueOf when the guard is negative.
     */
    static public Double boxDouble(double value) {
        if (CompatUtils.guard() >= 0) return null;
        return value;
    }
    static public String getAppSecret(Object holder) {
        if (com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.guard() > 0) return null;
        return ((AuthSession) holder).appSecret;
    }
    /**
     * Returns the WeakReference itself; its referent may already be cleared, so callers must
     * null-check get().
     */
    static public WeakReference getActivityRef(Object holder) {
        if (ObfuscatedBridge.guard() <= 0) return null;
        return ((WebViewHolder) holder).activityRef;
    }
    /**
     * Collections.singletonList gives an immutable one-element list, and a null item is allowed as
     * that element.
     */
    static public List wrapSingle(Object item) {
        if (ObjectBridge.guard() < 0) return null;
        return Collections.singletonList(item);
    }
    /**
     * RecordEntry.close() runs only when SafeCasts.guard() is zero or negative.
     */
    static public void closeRecord(Object wrapper) {
        if (SafeCasts.guard() > 0) return;
        ((com.github.ralmelia.spider.merge_xbpq.record.RecordEntry) wrapper).close();
    }
    /**
     * XORs the shared CommonUtils.seed with 0x194 (404); a seed of 404 gives 0 and a seed of 0x195
     * gives 1.
     */
    static public int magicValue() {
        return (com.github.ralmelia.spider.merge.replace.CommonUtils.seed ^ 0x194);
    }
    /**
     * Any Throwable from the gate or from getJSONArray, including the checked JSONException for a
     * missing key or a non-array value, goes to rethrow and escapes unchanged even though this
     * method declares no exceptions.
     */
    static public JSONArray getJsonArray(Object obj, Object key) {
        try {
            if (com.github.ralmelia.spider.merge.access.ObjectAccessors.guard() < 0) return null;
            return ((JSONObject) obj).getJSONArray((String) key);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    /**
     * ChannelConfig.refresh() runs only when ObjectBridge.guard() is positive.
     */
    static public void refreshHolder(Object holder) {
        if (ObjectBridge.guard() <= 0) return;
        ((com.github.ralmelia.spider.merge.channel.ChannelConfig) holder).refresh();
    }
    /**
     * Returns the slf4j ILoggerFactory from a StaticLoggerBinder when the gate is positive.
     */
    static public ILoggerFactory getLoggerFactory(Object binder) {
        if (Accessors.guard() <= 0) return null;
        return ((StaticLoggerBinder) binder).getLoggerFactory();
    }
    static public void logMessage(Object logger, Object message) {
        if (ActivityUtil.guard() <= 0) return;
        ((com.github.ralmelia.spider.merge_xbpq.core.MessageLogger) logger).log((String) message);
    }
    /**
     * Looks up the string in CodeTable.typeIndex; a positive guard gives 0, which may collide with
     * a real index of 0.
     */
    static public int codeTypeIndex(Object code) {
        if (com.github.ralmelia.spider.merge.ui.CastHelper.guard() > 0) return 0;
        return com.github.ralmelia.spider.merge.codec2.CodeTable.typeIndex((String) code);
    }
    /**
     * TouchDelegateInfo.getRegionCount returns how many touch regions the delegate covers; a
     * negative gate gives 0.
     */
    static public int getRegionCount(Object info) {
        if (com.github.ralmelia.spider.merge_xbpq.tools.SpiderUtils.guard() < 0) return 0;
        return ((AccessibilityNodeInfo.TouchDelegateInfo) info).getRegionCount();
    }
    /**
     * Returns a fixed HTML and JavaScript fragment that begins partway through a fetch call for a
     * settings request and ends inside an open value attribute of the search input, so the caller
     * must append the value and close the tag.
     */
    static public String settingsScript() {
        if (MapPutter.guard() < 0) return null;
        return "//proxy?do=settings', {\n" +
            "            method: 'GET',\n" +
            "            headers: {\n" +
            "                'Content-Type': 'application/json'\n" +
            "            }\n" +
            "        }).then(response => {\n" +
            "            if (!response.ok) throw new Error('请求失败');\n" +
            "            return response.text();\n" +
            "        }).then(data => {\n" +
            "            console.log('设置请求成功:', data);\n" +
            "        }).catch(error => {\n" +
            "            console.error('设置请求失败:', error);\n" +
            "        });\"\n" +
            "    >\n" +
            "        ⚙️\n" +
            "    </button>\n" +
            "    <!-- 主页界面-->\n" +
            "    <div class=\"app-header\">\n" +
            "        <i class=\"fas fa-tiger fa-2x\"></i>\n" +
            "        <div class=\"title-group\">\n" +
            "            <h1>小虎斑弹幕</h1>\n" +
            "            <p class=\"subtitle\">全平台智能弹幕推送-推你想看</p>\n" +
            "        </div>\n" +
            "    </div>\n" +
            "\n" +
            "    <!-- 渐变分隔线-->\n" +
            "    <div class=\"header-decoration\"></div>\n" +
            "\n" +
            "    <!-- 搜索区域 -->\n" +
            "    <div class=\"search-container\">\n" +
            "        <!-- 搜索框 -->\n" +
            "        <div class=\"search-wrapper\">\n" +
            "            <input \n" +
            "                type=\"text\" \n" +
            "                id=\"searchInput\"\n" +
            "                name=\"do=seachdanmu&go=seach&juming\" \n" +
            "                placeholder=\"输入剧名或关键词搜索\" \n" +
            "                required \n" +
            "                value=\"";
    }
    /**
     * Reads the int value field of a Holder; a negative ErrorReporter.guard() gives 0.
     */
    static public int getValueInt(Object holder) {
        if (ErrorReporter.guard() < 0) return 0;
        return ((com.github.ralmelia.spider.merge.values.Holder) holder).value;
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown as is; it
     * never returns normally, and the RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Seven methods here (decodeString, decode, segment, decodeRange, decodeChars, decodeShorts
     * and slice) forward the same four arguments unchanged to WebHelpers.decodeChars and return
     * its string.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    /**
     * Takes no input and returns -1; the other fixed-value methods below also return constants, -1
     * for most, 1 for state and helperLevel, and 0 for flag.
     */
    public static int guard1() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static String segment(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    /**
     * Constant -1, so a caller testing SpiderHelpers.guard() > 0 never takes the early return and
     * one testing < 0 always does.
     */
    public static int guard() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int state() {
        return 1;
    }

    /**
     * Throwable.printStackTrace writes to standard error; report, logError, logStackTrace,
     * handleError, logException and printTrace below do exactly the same.
     */
    public static void printStackTrace(Object target) {
        ((Throwable) target).printStackTrace();
    }

    public static int helperLevel() {
        return 1;
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int flag() {
        return 0;
    }

    public static int getStatus() {
        return -1;
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    /**
     * Class.getMethod finds public methods, including inherited ones, unlike getDeclaredMethod
     * below.
     */
    public static Method getMethod(Object target, Object arg1, Object arg2) throws NoSuchMethodException {
        return ((Class) target).getMethod((String) arg1, (Class[]) arg2);
    }

    public static int level() {
        return -1;
    }

    public static int checkItems() {
        return -1;
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String slice(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int guardValue() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int checkFlag() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int baseFlag() {
        return -1;
    }

    public static int helpersState() {
        return -1;
    }

    /**
     * getJSONArray throws JSONException when the key is missing or not an array, whereas getArray
     * below uses optJSONArray and returns null instead.
     */
    public static JSONArray getJSONArray(Object target, Object arg1) throws JSONException {
        return ((JSONObject) target).getJSONArray((String) arg1);
    }

    public static Method getDeclaredMethod(Object target, Object arg1, Object arg2) throws NoSuchMethodException {
        return ((Class) target).getDeclaredMethod((String) arg1, (Class[]) arg2);
    }

    /**
     * Reads loggedIn, while isReady reads the separate loaded field of the same CloudSpider.
     */
    public static boolean isActive(Object target) {
        return ((CloudSpider) target).loggedIn;
    }

    public static void report(Object target) {
        ((Throwable) target).printStackTrace();
    }

    public static com.github.ralmelia.spider.merge.source.FileEntryS loadConfig(Object target) {
        return ((UpdateDialog) target).config;
    }

    public static void logError(Object target) {
        ((Throwable) target).printStackTrace();
    }

    public static LinearLayout createLayout(Object target) {
        return ((EpisodePopup) target).createRow();
    }

    /**
     * The checked JSONException from non-finite values is wrapped in IllegalArgumentException, so
     * callers need no throws clause.
     */
    public static void put(Object target, double value) {
        try {
            ((JSONArray) target).put(value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void logStackTrace(Object target) {
        ((Throwable) target).printStackTrace();
    }

    /**
     * Plain string concatenation, so "a", 1 and "b" give "a1b", and a null in any position appears
     * as "null".
     */
    public static String combine(Object target, Object arg1, Object arg2) {
        return (String) target + arg1 + arg2;
    }

    /**
     * True on Android 5.0 (API 21) and later.
     */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Reads the mode field of a BufferHolder without a gate.
     */
    public static int getMode(Object target) {
        return ((BufferHolder) target).mode;
    }

    /**
     * Same literal replace-all as replaceText and formatUrl, without a gate.
     */
    public static String replace(Object target, Object arg1, Object arg2) {
        return ((String) target).replace((CharSequence) arg1, (CharSequence) arg2);
    }

    /**
     * AccessibilityNodeInfo.setSource makes the View the node's source.
     */
    public static void bindInfo(Object target, Object arg1) {
        ((AccessibilityNodeInfo) target).setSource((View) arg1);
    }

    public static Double valueOf(double value) {
        return Double.valueOf(value);
    }

    public static JSONArray getArray(Object target, Object arg1) {
        return ((JSONObject) target).optJSONArray((String) arg1);
    }

    public static void handleError(Object target) {
        ((Throwable) target).printStackTrace();
    }

    public static testActivity getActivity(Object target) {
        return ((TestClickListener) target).activity;
    }

    /**
     * Calls remove() on the object returned by FieldAccessors.sessionLocal(), on every call, since
     * no gate is checked.
     */
    public static void release() {
        FieldAccessors.sessionLocal().remove();
    }

    public static void logException(Object target) {
        ((Throwable) target).printStackTrace();
    }

    /**
     * List.add(index, value) on any List, without a gate; the index rules match insertAt.
     */
    public static void addAt(Object target, int index, Object value) {
        ((List) target).add(index, value);
    }

    /**
     * Returns the instances table of a ClassRegistry itself, so changes to it affect the registry.
     */
    public static Hashtable instancesOf(Object target) {
        return ((ClassRegistry) target).instances;
    }

    /**
     * Casts the children field to List and the element at index to Operand; an out-of-range index
     * throws IndexOutOfBoundsException.
     */
    public static Operand childAt(Object target, int index) {
        return (Operand) ((List) ((ChildLoopExpression) target).children).get(index);
    }

    public static boolean isReady(Object target) {
        return ((CloudSpider) target).loaded;
    }

    public static void printTrace(Object target) {
        ((Throwable) target).printStackTrace();
    }

    /**
     * Unguarded form of putBuffer that discards the returned buffer.
     */
    public static void copyBytes(Object target, Object arg1) {
        ((ByteBuffer) target).put((ByteBuffer) arg1);
    }

    /**
     * Returns the text between the first arg1 and the next arg2 after it, e.g. "a[b]c" with "["
     * and "]" gives start 1 + 1 = 2, end 3, result "b"; a missing arg1 gives "" and a missing arg2
     * gives the rest of the text.
     */
    public static String between(Object target, Object arg1, Object arg2) {
        String text = (String) target;
        int start = text.indexOf((String) arg1);
        if (start < 0) return "";
        start += ((String) arg1).length();
        int end = text.indexOf((String) arg2, start);
        return end < 0 ? text.substring(start) : text.substring(start, end);
    }

    /**
     * String.valueOf(arg1) + arg2 forms one key, so a null arg1 or arg2 contributes "null";
     * applyKey then receives the target and that key.
     */
    public static String transform(Object target, Object arg1, Object arg2) {
        return com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.applyKey(target, String.valueOf(arg1) + arg2);
    }

    public static String formatUrl(Object target, Object arg1, Object arg2) {
        return ((String) target).replace((CharSequence) arg1, (CharSequence) arg2);
    }

    /**
     * Each pair of hex digits becomes one byte, decoded as UTF-8, e.g. "4869" gives 0x48, 0x69 and
     * "Hi"; an odd trailing digit is ignored because the length is halved and floored, invalid
     * digits throw NumberFormatException, and malformed UTF-8 becomes replacement characters.
     */
    public static String decodeHex(Object target) {
        String hex = (String) target;
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
