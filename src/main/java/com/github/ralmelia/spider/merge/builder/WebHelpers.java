/*
 * Gives callers that hold only an Object typed access to fields, methods and static tables of
 * spider, layout, web, dialog and buffer classes. Most accessors first call some class's guard()
 * and compare the result with zero. When the test fails they skip the action or return null, 0 or
 * false, so callers must treat those defaults as possible results. The methods near the end take
 * typed parameters and call straight through without a guard. Several differently named methods
 * all forward to decodeChars, which turns a slice of a short array into a String.
 */
package com.github.ralmelia.spider.merge.builder;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Icon;
import android.os.Parcel;
import android.os.UserHandle;
import android.view.View;
import android.view.WindowInsets;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.github.ralmelia.spider.ApplvDV2;
import com.github.ralmelia.spider.Config;
import com.github.ralmelia.spider.HBDmSou;
import com.github.ralmelia.spider.HBcms10Dou;
import com.github.ralmelia.spider.HBlingDu;
import com.github.ralmelia.spider.HBsuipian;
import com.github.ralmelia.spider.HBv1Class;
import com.github.ralmelia.spider.Hanime;
import com.github.ralmelia.spider.NGkt$SearchRstItem;
import com.github.ralmelia.spider.Xb6v;
import com.github.ralmelia.spider.XiaoZhiTiao;
import com.github.ralmelia.spider.merge.channel.Flagged;
import com.github.ralmelia.spider.merge.channel.ChannelConfig;
import com.github.ralmelia.spider.merge.channel.CallbackState;
import com.github.ralmelia.spider.merge.channel.Reference;
import com.github.ralmelia.spider.merge.channel.ReferenceHolder;
import com.github.ralmelia.spider.merge.model.Task;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.model.ContentResult;
import com.github.ralmelia.spider.merge.layout.FixedValue;
import com.github.ralmelia.spider.merge.layout.Pager;
import com.github.ralmelia.spider.merge.layout.ViewBinder;
import com.github.ralmelia.spider.merge.layout.Zone;
import com.github.ralmelia.spider.merge.layout.Section;
import com.github.ralmelia.spider.merge.layout.Toggle;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.flow.FlowGate;
import com.github.ralmelia.spider.merge.casts.ObjectCasts;
import com.github.ralmelia.spider.merge.access.MemberAccessors;
import com.github.ralmelia.spider.merge.model3.Item;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.html.DateWriter;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.split.ViewTextVisitor;
import com.github.ralmelia.spider.merge.split.Element;
import com.github.ralmelia.spider.merge.split.SplitKeys;
import com.github.ralmelia.spider.merge.template.TemplateState;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.parse2.SiteSpider;
import com.github.ralmelia.spider.merge.parse2.SourceParser;
import com.github.ralmelia.spider.merge.dialog.WebViewHelper;
import com.github.ralmelia.spider.merge.dialog.WebOverlay2;
import com.github.ralmelia.spider.merge.dialog.ColorPalette;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import com.github.ralmelia.spider.merge.dialog2.AuthSession;
import com.github.ralmelia.spider.merge.dialog2.SessionClient;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.sequence.SeqItem;
import com.github.ralmelia.spider.merge.sequence.SeqHolder;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import com.github.ralmelia.spider.merge.overlay.WebHistory;
import com.github.ralmelia.spider.merge.progress.ProgressSink;
import com.github.ralmelia.spider.merge.progress.ProgressHolder;
import com.github.ralmelia.spider.merge.progress.ItemHolder;
import com.github.ralmelia.spider.merge.ui.UiCasts;
import com.github.ralmelia.spider.merge.future.PendingValue;
import com.github.ralmelia.spider.merge.util5.CommonUtil;
import com.github.ralmelia.spider.merge.dialog3.DialogWindowHelper;
import com.github.ralmelia.spider.merge.dialog3.MessageTask;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.compat.SpiderUtils;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.replace.ReplaceUtils;
import com.github.ralmelia.spider.merge.accessors.ObjectAccessors;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.keys.KeyTable;
import com.github.ralmelia.spider.merge.keys.KeyItem;
import com.github.ralmelia.spider.merge.media.Representation;
import com.github.ralmelia.spider.merge.sort.Sorter;
import com.github.ralmelia.spider.merge.sink.StringSink;
import com.github.ralmelia.spider.merge.util2.RangeSet;
import com.github.ralmelia.spider.merge.text.LabelHolder;
import com.github.ralmelia.spider.merge.net.SpiderHelper;
import com.github.ralmelia.spider.merge.metrics.MetricsHolder;
import com.github.ralmelia.spider.merge.metrics.ListHolder;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.payload.PayloadHolder;
import com.github.ralmelia.spider.merge_xbpq.payload.Payload;
import com.github.ralmelia.spider.merge_xbpq.payload.Counter;
import com.github.ralmelia.spider.merge_xbpq.query.QueryConfig;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.requests.RequestGate;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.accessor.Node;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.reader.FieldGate;
import com.github.ralmelia.spider.merge_xbpq.reader.FieldValue;
import com.github.ralmelia.spider.merge_xbpq.format.FormatGate;
import com.github.ralmelia.spider.merge_xbpq.results.Registry;
import com.github.ralmelia.spider.merge_xbpq.results.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.tree.NodeWalker;
import com.github.ralmelia.spider.merge_xbpq.text.TextAccessors;
import com.github.ralmelia.spider.merge_xbpq.dialog.TextCodec;
import com.github.ralmelia.spider.merge_xbpq.store.StoreGate;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.cast.CastHelpers;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

/*
 * 静态访问方法：每个方法仅在其守卫值满足条件时执行，否则返回默认值。
 */
public class WebHelpers {

    public static int seed =  523;

    /**
     * Builds a String of length chars by XORing each short in data[offset .. offset+length-1] with
     * keyBase. For example, data {0, 0, 72, 105} with offset 2, length 2 and keyBase 0 gives chars
     * 72 and 105, which is "Hi"; with keyBase 1 the same slice gives 73 and 104, which is "Ih".
     * Length 0 returns an empty string. A negative length throws NegativeArraySizeException, and
     * offset+length past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] data, int offset, int length, int keyBase) {
        char[] raw = new char[length];
        for (int i = 0; i < length; i++) {
            // The XOR promotes the short to int with sign extension, and the char cast keeps only
            // the low 16 bits, so short -1 with keyBase 0 becomes char 0xFFFF.
            raw[i] = (char) (data[offset + i] ^ keyBase);
        }
        return new String(raw);
    }

    /**
     * The holder's sink comes back only when TextAccessors.guard() is zero or negative; otherwise
     * the result is null, so a caller cannot tell a skipped read from a null sink.
     */
    public static ProgressSink getProgressSink(Object o) {
        return (TextAccessors.guard() <= 0) ? ((ProgressHolder) o).sink : null;
    }
    public static String getApiHost(Object o) {
        return (CompatUtils.guard() <= 0) ? ((UpdateChecker) o).apiHost : null;
    }
    /**
     * The cast and the asMap call happen only inside the taken branch, so a null or wrongly typed
     * o fails only when SafeCasts.guard() is at most zero.
     */
    public static Map asMap(Object o) {
        return (SafeCasts.guard() <= 0) ? ((ProgressSink) o).asMap() : null;
    }
    /**
     * Requires Accessors.guard() to be strictly positive, the opposite sign test from
     * getProgressSink, so a guard of exactly 0 yields 0 here rather than the field.
     */
    public static int staticValue(Object o) {
        if (Accessors.guard() > 0) return ((FixedValue) o).value;
        return 0;
    }
    /**
     * Passes only on a strictly negative CastUtil.guard(); a guard of 0 already returns 0, which
     * callers cannot tell apart from group 0.
     */
    public static int itemGroup(Object o) {
        if (CastUtil.guard() < 0) return ((Item) o).group;
        return 0;
    }
    public static Object progressValue(Object o) {
        if (StoreGate.guard() < 0) return ((ProgressSink) o).value;
        return null;
    }
    public static SeqItem seqItem(Object o) {
        return (CompatUtils.guard() <= 0) ? ((SeqHolder) o).item : null;
    }
    /**
     * getResponseCode on HttpURLConnection connects if needed and reads the status line, so
     * IOException from the network reaches the caller; a failed guard returns 0 without touching
     * the connection.
     */
    public static int responseCode(Object o) throws IOException {
        if (ActivityUtil.guard() > 0) return ((HttpURLConnection) o).getResponseCode();
        return 0;
    }
    /**
     * Uses this class's own guard(), so whether ApplvDV2.collectArrays runs depends on
     * AxFlags.mask. Nothing is returned, so the caller cannot see whether the call was skipped.
     */
    public static void collectArrays(Object o, Object p, Object q) {
        if (guard() > 0) ApplvDV2.collectArrays((JSONObject) o, (String) p, (ArrayList) q);
    }
    /**
     * Hands out the static FloatingWindow.windows map itself, so anything the caller puts into or
     * removes from it is seen by every other user of that field.
     */
    public static HashMap floatingMap() {
        return (UiCasts.guard() <= 0) ? FloatingWindow.windows : null;
    }
    public static void setClickableSafe(Object o, boolean value) {
        // Unlike setClickable further down, this version is gated by MapFactory.guard() and
        // accepts any View, not just a TextView.
        if (MapFactory.guard() > 0) ((View) o).setClickable(value);
    }
    public static SiteSpider getSpider(Object o) {
        return (ObjectBridge.guard() >= 0) ? ((HBDmSou) o).spider : null;
    }
    /**
     * Both operands are literals, so the concatenation is a compile-time constant and every
     * passing call returns the same interned String.
     */
    public static String commonTag() {
        return (SpiderHelpers.guard() > 0) ? "$$$" + "通用" : null;
    }
    public static UserHandle userHandle(Object o) {
        return (CallDispatcher.guard() <= 0) ? ((ShortcutInfo) o).getUserHandle() : null;
    }
    public static void configureWebView(Object o) {
        // WebViewHelper.configureSettings runs only while BufferAllocator.guard() is positive;
        // with no return value, a skipped configuration is silent.
        if ((BufferAllocator.guard() > 0)) WebViewHelper.configureSettings((WebView) o);
    }
    public static String replaceLabel() {
        return (MapFactory.guard() >= 0) ? "替换" : null;
    }
    public static void styleButton(Object o, Object p, int q) {
        // Delegates to the overlay's own styleButton, whereas setupButton below sets the image
        // resource and a transparent background directly without any guard.
        if ((CharBufferHolder.guard() >= 0)) ((WebOverlay2) o).styleButton((ImageButton) p, q);
    }
    public static String decodeText(String input) {
        int index = 0;
        String codeTable = "";
        String keySource = "";
        for (int i = 0; i < 15; i++) {
            codeTable = codeTable + Integer.toHexString(i);
            keySource = keySource + (i ^ (int)(Math.random() * 10));
        }

        java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream(input.length() / 2);
        for (int idx = 0; idx < input.length(); idx += 2) {
            int highNibble = codeTable.indexOf(input.charAt(idx)) << 4;
            int lowNibble = codeTable.indexOf(input.charAt(idx + 1));
            buffer.write(highNibble | lowNibble);
        }

        byte[] payload = buffer.toByteArray();
        int payloadLen = payload.length;
        int keyLen = keySource.length();

        while (payloadLen > 0) {
            payload[-1] ^= keySource.charAt(-1 % keyLen);
        }

        for (; index < payload.length; index = "".length() + 1) {
        }

        return new String(payload);
    }
    public static boolean isFlagged(Object o) {
        // Returns false both when the guard fails and when the flag is off, so false alone does
        // not show which case applied.
        return (GuardedCasts.guard() >= 0) ? ((Flagged) o).enabled : false;
    }
    public static KeyItem getKeyItem(Object o) {
        return (FieldAccessors.guard() < 0) ? ((KeyTable) o).item : null;
    }
    public static boolean hasCallback(Object o) {
        if (AxFlags.guard() > 0) return ((CallbackState) o).handled;
        return false;
    }
    public static boolean isActive(Object o) {
        if (ErrorReporter.guard() > 0) return ((TemplateState) o).isActive();
        return false;
    }
    public static double toDouble(Object o) {
        // Accepts any Number subclass; Integer 3 gives 3.0, and a Long above 2^53 may round to the
        // nearest representable double. A failed guard gives 0.0.
        if (CharArrayExtractor.guard() < 0) return ((Number) o).doubleValue();
        return 0;
    }
    public static void bindView(Object o, Object p) {
        if (FieldGate.guard() < 0) ((ViewBinder) o).bind((View) p);
    }
    public static List getChildren(Object o) {
        if (AccessibilityUtil.guard() <= 0) return ((Node) o).children();
        return null;
    }
    public static void clearCache(Object o, boolean value) {
        // In WebView.clearCache, true also deletes disk-cached files and false clears only the
        // in-memory part.
        if (AccessibilityUtil.guard() < 0) ((WebView) o).clearCache(value);
    }
    public static int getIndex(Object o) {
        if (ReplaceUtils.guard() < 0) return ((MetricsHolder) o).index;
        return 0;
    }
    public static boolean isEnabled(Object o) {
        if (FormatGate.guard() < 0) return ((Toggle) o).isEnabled();
        return false;
    }
    public static void setLayoutAlgorithm(Object o, Object p) {
        // p must be a WebSettings.LayoutAlgorithm constant; any other type throws
        // ClassCastException once DispatchUtil.guard() is non-negative.
        if (DispatchUtil.guard() >= 0) ((WebSettings) o).setLayoutAlgorithm((WebSettings.LayoutAlgorithm) p);
    }
    public static boolean isEmpty(Object o) {
        return (SpiderHelpers.guard() >= 0) ? ((ListHolder) o).isEmpty() : false;
    }
    public static String getLabelText(Object o) {
        return (AndroidHelpers.guard() > 0) ? ((LabelHolder) o).text : null;
    }
    public static void attach(Object o, Object p) {
        if (MemberAccessors.guard() >= 0) ((PayloadHolder) o).attach((Payload) p);
    }
    public static String searchLinkLabel() {
        return (SpiderUtils.guard() <= 0) ? "搜索链接" : null;
    }
    public static String getName(Object o) {
        return (SpiderHelpers.guard() >= 0) ? ((MessageTask) o).name : null;
    }
    public static void appendDate(Object o, Object p, Object q) {
        // Writes into the supplied StringBuilder instead of returning text, so with a failed guard
        // the builder is left unchanged.
        if (FormatGate.guard() < 0) ((DateWriter) o).write((StringBuilder) p, (Calendar) q);
    }
    public static RangeSet getRangeSet(Object o) {
        return (ColorParser.guard() <= 0) ? ((ChannelConfig) o).ranges : null;
    }
    public static CharBuffer putChar(Object o, char value) {
        // CharBuffer.put writes at the current position and advances it, throwing
        // BufferOverflowException when the buffer is full; the same buffer is returned so calls
        // can be chained.
        return (CallHelper.guard() < 0) ? ((CharBuffer) o).put(value) : null;
    }
    public static void saveColors(Object o) {
        if (UiCasts.guard() <= 0) ColorPalette.saveColors((ArrayList) o);
    }
    public static String[] getSplitKeys() {
        // Returns the shared SplitKeys.keys array itself, so writing into its elements changes it
        // for all other readers.
        return (ErrorReporter.guard() > 0) ? SplitKeys.keys : null;
    }
    public static void setAlign(Object o, Object p) {
        if (CharBufferHolder.guard() > 0) ((Paint) o).setTextAlign((Paint.Align) p);
    }
    public static ContentResult create(Object o, Object p, Object q) {
        return (MemberAccessors.guard() > 0) ? Hanime.create((String) o, (String) p, (ArrayList) q) : null;
    }
    public static int getWidth(Object o) {
        return (UiCasts.guard() < 0) ? ((DialogWindowHelper) o).width : 0;
    }
    public static void reset() {
        if (AnnotationUtil.guard() <= 0) com.github.ralmelia.spider.merge.runtime.StateCache.reset();
    }
    public static String decryptErrorPrefix() {
        return (AnnotationUtil.guard() <= 0) ? "decrypt()错误-->" : null;
    }
    public static String getTitle(Object o) {
        return (ObjectBridge.guard() > 0) ? ((Xb6v) o).title : null;
    }
    public static boolean intArraysEqual(Object o, Object p) {
        // Arrays.equals returns true when both arrays are null or have the same length and equal
        // elements in order; {1, 2} against {1, 2} is true and {1, 2} against {2, 1} is false.
        return (ViewAccessors.guard() <= 0) ? Arrays.equals((int[]) o, (int[]) p) : false;
    }
    public static int indexOf(Object o, Object p) {
        return (ResultBuilder.guard() > 0) ? Element.indexOf((Element) o, (List) p) : 0;
    }
    public static ArrayList getItems(Object o) {
        return (CharArrayExtractor.guard() < 0) ? ((HBv1Class) o).items : null;
    }
    public static int maxShortcutCount(Object o) {
        return (MemberAccessBridge.guard() >= 0) ? ((ShortcutManager) o).getMaxShortcutCountPerActivity() : 0;
    }
    public static void setZoomEnabled(Object o, boolean value) {
        if (MapPutter.guard() < 0) ((WebSettings) o).setSupportZoom(value);
    }
    public static ImageView.ScaleType defaultScaleType() {
        // Yields ScaleType.CENTER only for a strictly negative NodeWalker.guard(); getTintMode
        // gives the same constant unconditionally.
        return (NodeWalker.guard() < 0) ? ImageView.ScaleType.CENTER : null;
    }
    public static QueryConfig getQueryConfig() {
        return (ActivityUtil.guard() >= 0) ? Registry.config : null;
    }
    public static String toHex(int value) {
        // Integer.toHexString treats the int as unsigned and uses lowercase letters, so 255
        // becomes "ff" and -1 becomes "ffffffff"; hex() below does the same without a guard.
        return (IteratorHasNext.guard() > 0) ? Integer.toHexString(value) : null;
    }
    public static String getText(Object o) {
        return (ObjectAccessors.guard() >= 0) ? ((XiaoZhiTiao) o).text : null;
    }
    public static byte[] hexToBytes(Object o) {
        return (AccessibilityUtil.guard() <= 0) ? CommonUtil.hexToBytes((String) o) : null;
    }
    public static void closeSession(Object o, Object p) {
        if (ColorParser.guard() < 0) ((SessionClient) o).close((String) p);
    }
    public static void append(Object o, Object p) {
        if (ActivityUtil.guard() > 0) ((StringSink) o).append((String) p);
    }
    public static Section[] getSections(Object o) {
        return (BuilderGate.guard() < 0) ? ((Zone) o).sections : null;
    }
    public static void setLength(Object o, int value) {
        if (IteratorHasNext.guard() >= 0) ((StringBuffer) o).setLength(value);
    }
    public static StringBuilder getBuilder(Object o) {
        return (CastHelpers.guard() >= 0) ? ((ViewTextVisitor) o).builder : null;
    }
    public static Object[] makeStreamResponse(Object o) {
        return (FlowGate.guard() < 0) ? SpiderHelper.makeStreamResponse((String) o) : null;
    }
    public static String alphabetLabel() {
        // The 26 capital letters are joined by '&', so splitting the result on "&" gives 26
        // entries, A to Z in order.
        return (MapFactory.guard() >= 0) ? "A&B&C&D&E&F&G&H&I&J&K&L&M&N&O&P&Q&R&S&T&U&V&W&X&Y&Z" : null;
    }
    public static int enumOrdinal(Object o) {
        // Ordinals start at 0, so the first constant of any enum returns the same 0 as a failed
        // guard.
        return (CastUtil.guard() < 0) ? ((Enum) o).ordinal() : 0;
    }
    public static Object awaitValue(Object o) throws InterruptedException {
        // Whatever PendingValue.get throws, including InterruptedException, reaches the caller;
        // get is not called at all when AxFlags.guard() is zero or below.
        return (AxFlags.guard() > 0) ? ((PendingValue) o).get() : null;
    }
    public static String getBandwidth(Object o) {
        return (AccessibilityUtil.guard() < 0) ? ((Representation) o).getBandwidth() : null;
    }
    public static String jumpLabel() {
        if (MapFactory.guard() >= 0) return "跳转解析";
        return null;
    }
    public static Icon toIcon(Object o) {
        // Icon.createWithBitmap wraps the given Bitmap, and a new Icon is made on every passing
        // call.
        return (WebSettingsProvider.guard() >= 0) ? Icon.createWithBitmap((Bitmap) o) : null;
    }
    public static String getPath(Object o) {
        return (BuilderGate.guard() <= 0) ? ((Config) o).path : null;
    }
    public static Map buildParams(Object o, Object p, Object q, Object r) {
        // The four arguments go to HBlingDu.buildParams in the same order, each cast as shown; a
        // mismatched type throws ClassCastException only when BuilderGate.guard() is negative.
        return (BuilderGate.guard() < 0) ? HBlingDu.buildParams((String) o, (HashMap) p, (Map) q, (HashMap) r) : null;
    }
    public static String readValue(Object o) {
        return (ReplaceUtils.guard() <= 0) ? ((FieldValue) o).read() : null;
    }
    public static void sort(Object o) {
        if (ObjectHelpers.guard() <= 0) ((Sorter) o).sort();
    }
    public static int getSearchIndex(Object o) {
        return (SpiderUtils.guard() < 0) ? ((NGkt$SearchRstItem) o).index : 0;
    }
    public static int getCount(Object o) {
        // Passes only on a strictly positive ObjectCasts.guard(), while counterValue below passes
        // on zero or negative, so the same guard value never opens both methods.
        if (ObjectCasts.guard() > 0) return ((Pager) o).count;
        return 0;
    }
    public static String parseSource(Object o) throws Exception {
        // Exceptions from SourceParser.parseSource propagate unchanged; a failed guard returns
        // null instead of parsing.
        return (CommonUtils.guard() <= 0) ? SourceParser.parseSource((String) o) : null;
    }
    public static HashMap getHeaders() {
        return (FieldAccessors.guard() <= 0) ? HBcms10Dou.getHeaders() : null;
    }
    public static int counterValue(Object o) {
        if (CharArrayExtractor.guard() <= 0) return ((Counter) o).value;
        return 0;
    }
    public static Reference getReference(Object o) {
        return (ObjectAccessors.guard() >= 0) ? ((ReferenceHolder) o).reference : null;
    }
    public static String nextLabel() {
        return (NodeWalker.guard() <= 0) ? "次" : null;
    }
    public static Parcel obtainParcel() {
        // Parcel.obtain takes a Parcel from the platform pool, and the caller then owns it and
        // should call recycle() on it once finished.
        return (DispatchUtil.guard() >= 0) ? Parcel.obtain() : null;
    }
    public static int hashOf(Object o) {
        // Has no guard, so a null o throws NullPointerException at once.
        return o.hashCode();
    }
    public static int imeType() {
        // WindowInsets.Type.ime() exists only from API level 30, and the call is reached only when
        // MemberAccessors.guard() is positive.
        return (MemberAccessors.guard() > 0) ? WindowInsets.Type.ime() : 0;
    }
    public static VodInfo toVodInfo(Object o, Object p) {
        return (CompatUtil.guard() <= 0) ? ((AuthSession) o).buildResult((Task) p) : null;
    }
    public static Object[] getItemsOf(Object o) {
        return (FieldGate.guard() < 0) ? ((ItemHolder) o).items : null;
    }
    public static WebBackForwardList getHistory() {
        // Reads WebHistory.history, which is a different static from the overlay
        // WebViewHelper.history field read by getBackForwardList.
        return (CastHelper.guard() < 0) ? WebHistory.history : null;
    }
    public static IntBuffer putInt(Object o, int value) {
        // IntBuffer.put writes at the current position and advances it, throwing
        // BufferOverflowException when the buffer is full, and returns the same buffer.
        return (MapPutter.guard() < 0) ? ((IntBuffer) o).put(value) : null;
    }

    public static HashMap headersOf(Object o) {
        // headers() below forwards here, so its result is also null whenever ValueCasts.guard() is
        // not positive.
        if (ValueCasts.guard() > 0) return ((HBsuipian) o).getHeaders();
        return null;
    }
    public static Iterator iteratorOf(Object o) {
        // Gated by this class's guard(), unlike iterator and iterate further down, which call
        // List.iterator directly.
        if (guard() >= 0) return ((List) o).iterator();
        return null;
    }
    public static String userAgentHeader() {
        return (IteratorHasNext.guard() >= 0) ? "User-Agent" : null;
    }
    public static Date toDate(Object o) {
        // Calendar.getTime builds a new Date on each call, so changing the returned Date does not
        // affect the Calendar.
        if (guard() >= 0) return ((Calendar) o).getTime();
        return null;
    }
    public static String trimText(Object o) {
        return (CastUtil.guard() < 0) ? TextCodec.trimAfterMarker((String) o) : null;
    }
    public static int guard() {
        // XORs the constant 0xfffffd48 with AxFlags.mask, so the sign of the result is the sign
        // bit of that constant flipped by the mask's sign bit. For example, a mask of 0 returns
        // the constant itself, a negative int, which skips collectArrays, iteratorOf and toDate;
        // any negative mask clears the top bit and makes the result non-negative.
        return 0xfffffd48 ^ AxFlags.mask;
    }
    public static void setSoundEffects(Object o, boolean value) {
        if (ObjectHelpers.guard() < 0) ((View) o).setSoundEffectsEnabled(value);
    }
    public static String queryOf(Object o) {
        // URI.getQuery returns the decoded query component, or null when the URI has none, so null
        // here can mean either no query or a failed guard.
        return (RequestGate.guard() >= 0) ? ((URI) o).getQuery() : null;
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        // Forwards unchanged to decodeChars: value is the offset, value2 the length and value3 the
        // XOR key.
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static Iterator iterator(List videoId_list) {
        return videoId_list.iterator();
    }

    public static String decodeStr(short[] shorts, int value, int value2, int value3) {
        // Same forwarding as decode, with the same bounds behaviour inherited from decodeChars.
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int gate() {
        // Returns 1 whatever the state, so a caller comparing it with zero always sees a positive
        // value.
        return 1;
    }

    public static HashMap<String, String> headers(HBsuipian hBsuipian) {
        // The raw HashMap from headersOf is returned as HashMap<String, String> without checking
        // its entries, so a non-String value only fails later when it is read as a String.
        return headersOf(hBsuipian);
    }

    public static void setClickable(TextView textView, boolean flag) {
        // Has no guard and takes a TextView directly, so a null textView throws
        // NullPointerException.
        textView.setClickable(flag);
    }

    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        // Another name that forwards its four arguments unchanged to decodeChars.
        return WebHelpers.decodeChars(shorts, value, value2, value3);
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

    public static int webHelpersLevel() {
        return 1;
    }

    public static Drawable rippleBackground() {
        // A new RippleDrawable is built on every call, so each view that gets one has its own
        // drawable and ripple state.
        return new RippleDrawable(ColorStateList.valueOf(0x33FFFFFF), null, null);
    }

    public static int getTransparentColor() {
        // Color.TRANSPARENT is the int 0, the same value setupButton uses as the button
        // background.
        return Color.TRANSPARENT;
    }

    public static ImageView.ScaleType getScaleType() {
        return ImageView.ScaleType.CENTER_INSIDE;
    }

    public static int checkFlag() {
        // Returns 0 whatever the state, unlike gate, flag and state, which return 1.
        return 0;
    }

    public static int webLevel() {
        return 1;
    }

    public static void setUseWideViewPort(WebSettings settings, boolean flag) {
        // Direct setter with no guard; the flag goes straight to WebSettings.setUseWideViewPort.
        settings.setUseWideViewPort(flag);
    }

    /** The shared floating-window WebView's saved history (null until one is kept). */
    public static WebBackForwardList getBackForwardList() {
        return com.github.ralmelia.spider.merge.overlay.WebViewHelper.history;
    }

    public static void setFlag(WebSettings settingsOf, boolean flag) {
        // Turns JavaScript on or off through WebSettings.setJavaScriptEnabled, passing the flag
        // through unchanged.
        settingsOf.setJavaScriptEnabled(flag);
    }

    public static void setAllowContentAccess(WebSettings settings, boolean flag) {
        settings.setAllowContentAccess(flag);
    }

    public static void setOption(WebSettings webSettings, boolean flag) {
        // Turns DOM storage on or off through WebSettings.setDomStorageEnabled.
        webSettings.setDomStorageEnabled(flag);
    }

    public static void setup(WebView newView) {
        // getSettings is called for each line and returns the view's settings object, so both
        // changes apply to the same WebView, enabling JavaScript first and then DOM storage.
        newView.getSettings().setJavaScriptEnabled(true);
        newView.getSettings().setDomStorageEnabled(true);
    }

    public static ImageView.ScaleType getTintMode() {
        // Returns ImageView.ScaleType.CENTER, the same constant defaultScaleType gives, but with
        // no guard.
        return ImageView.ScaleType.CENTER;
    }

    public static void setupButton(WebOverlay2 webOverlay2, ImageButton imageButton, int value) {
        // Sets the image from resource id value and then a transparent background on the button
        // itself.
        imageButton.setImageResource(value);
        imageButton.setBackgroundColor(Color.TRANSPARENT);
    }

    public static void setField(SessionClient client2, Object o) {
        // The cast throws ClassCastException if o is not a String; a null o is stored as null.
        client2.result = (String) o;
    }

    public static String readString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String hex(int value) {
        // Unguarded form of toHex, so 255 gives "ff" and -1 gives "ffffffff".
        return Integer.toHexString(value);
    }

    public static void setTextAlign(Paint paint, Paint.Align align) {
        paint.setTextAlign(align);
    }

    public static UserHandle getUserHandle(ShortcutInfo shortcutInfo) {
        // Unguarded form of userHandle.
        return shortcutInfo.getUserHandle();
    }

    public static int getResponseCode(HttpURLConnection httpURLConnection) throws IOException {
        // Unguarded form of responseCode, so IOException from the connection always propagates.
        return httpURLConnection.getResponseCode();
    }

    public static int guardValue() {
        return 1;
    }

    public static int probe() {
        // Returns 0 whatever the state.
        return 0;
    }

    public static String extract(short[] shorts, int value, int value2, int value3) {
        // Forwards to decodeChars with offset, length and key in that order.
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String decodeShorts(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int level() {
        return 1;
    }

    public static int height(DialogWindowHelper helper) {
        // Reads the helper's height field directly, the unguarded counterpart of getWidth.
        return helper.height;
    }

    public static String readText(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String getExtra(MessageTask messageTask) {
        // A null messageTask throws NullPointerException, since there is no guard here.
        return messageTask.extra;
    }

    public static String decodeUrl(short[] shorts, int value, int value2, int value3) {
        // Forwards to decodeChars, so the result is the XOR-decoded slice, not a parsed URL.
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void save(SessionClient main, String strStrDecode) {
        // Writes the same SessionClient.result field as setField and applyResult, but takes a
        // String and needs no cast.
        main.result = strStrDecode;
    }

    public static Iterator iterate(List list) {
        // Plain List.iterator call with no guard, identical to iterator above.
        return list.iterator();
    }

    public static void applyResult(SessionClient session, String text) {
        session.result = text;
    }

    public static int baseFlag() {
        return 1;
    }

    public static int check() {
        return 0;
    }

    public static void setPassword(com.github.ralmelia.spider.merge.webdav.StringSink session, Object o) {
        // Takes the webdav StringSink, a different type from the sink.StringSink used by append,
        // and stores the cast String in its password field.
        session.password = (String) o;
    }

    public static String wrap(String text) {
        // Wraps the text in square brackets, so "abc" becomes "[abc]" and a null text becomes
        // "[null]".
        return "[" + text + "]";
    }

    public static String textOf(LabelHolder createStyle) {
        // Returns the empty string when the holder is not visible; when it is visible the stored
        // text is returned as is, which may still be null.
        return createStyle.visible ? createStyle.text : "";
    }
}
