/*
 * Bridges loosely typed callers to concrete types: most methods take Object arguments, cast them
 * to one class and forward a single call or field read. In most of the first group, the cast and
 * call run only when some other class's state() value meets a fixed comparison; otherwise the
 * method returns null, 0, 0.0F or false, or does nothing. The later typed helpers make direct
 * calls. request opens an HttpURLConnection and reads the body as UTF-8 text; fetch and several
 * aliases funnel into it, while other aliases forward to OkHttpUtil.request, ApiClient.send or
 * WebHelpers.decodeChars. The two public static ints hold the only shared state, and no method in
 * this file reads either of them.
 */
package com.github.ralmelia.spider.merge.castutil;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Insets;
import android.os.Binder;
import android.os.IInterface;
import android.util.Range;
import android.view.KeyEvent;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.util.Consumer;
import androidx.core.view.MenuHostHelper;

import com.github.ralmelia.spider.AList;
import com.github.ralmelia.spider.Baidu;
import com.github.ralmelia.spider.Bili;
import com.github.ralmelia.spider.ChangZhang;
import com.github.ralmelia.spider.Config;
import com.github.ralmelia.spider.Dm84;
import com.github.ralmelia.spider.HBPQ;
import com.github.ralmelia.spider.HBYouku;
import com.github.ralmelia.spider.HBhaiM;
import com.github.ralmelia.spider.HBxLei8;
import com.github.ralmelia.spider.JSDemo;
import com.github.ralmelia.spider.KuaKeS;
import com.github.ralmelia.spider.merge.access.ConnectionHandler;
import com.github.ralmelia.spider.merge.access.ProxyServer;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.account.Account;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.background.BackgroundProvider;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.cache.ElementSource;
import com.github.ralmelia.spider.merge.casts.GuardedCasts;
import com.github.ralmelia.spider.merge.codec.ByteBlock;
import com.github.ralmelia.spider.merge.codec.CodecGate;
import com.github.ralmelia.spider.merge.codec2.TextNode;
import com.github.ralmelia.spider.merge.codec2.ValueNode;
import com.github.ralmelia.spider.merge.compat5.MenuHostHolder;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.dialog.ItemHolder;
import com.github.ralmelia.spider.merge.dialog.SeekPanel;
import com.github.ralmelia.spider.merge.dialog.WebOverlay2;
import com.github.ralmelia.spider.merge.dialog2.AuthSession;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.dialog2.SessionClient;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import com.github.ralmelia.spider.merge.dialog2.UpdateCheckerHolder;
import com.github.ralmelia.spider.merge.dialog3.FloatingButton;
import com.github.ralmelia.spider.merge.dialog3.FloatingPanel;
import com.github.ralmelia.spider.merge.entry.TextEntry;
import com.github.ralmelia.spider.merge.event.Event;
import com.github.ralmelia.spider.merge.event.EventCounter;
import com.github.ralmelia.spider.merge.event.EventWrapper;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.html.EntryCache;
import com.github.ralmelia.spider.merge.http.HttpHelper;
import com.github.ralmelia.spider.merge.info.NamedItem;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.json.PrimitiveClassResolver;
import com.github.ralmelia.spider.merge.json.ViewHelper;
import com.github.ralmelia.spider.merge.model.PageResult;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.model4.Episode;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.parse.ParseTask;
import com.github.ralmelia.spider.merge.parse.TextSource;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.proxy.RequestContext;
import com.github.ralmelia.spider.merge.proxy.ValueHolder;
import com.github.ralmelia.spider.merge.reader.ReaderGate;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.replace.RandomSource;
import com.github.ralmelia.spider.merge.sizing.SizedBuffer;
import com.github.ralmelia.spider.merge.split.ColorParser;
import org.jsoup.nodes.Element;
import com.github.ralmelia.spider.merge.split.Lookup;
import com.github.ralmelia.spider.merge.access.Node;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.types.TypeReference;
import com.github.ralmelia.spider.merge.util3.ObjectAccessors;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util4.JsGlobalReader;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.annotations.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.arrays.IntArrays;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.casts.CastChecks;
import com.github.ralmelia.spider.merge_xbpq.chain.ChainAccessors;
import com.github.ralmelia.spider.merge_xbpq.chain.ChainContext;
import com.github.ralmelia.spider.merge_xbpq.chain.ChainNode;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.data.DataSink;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.fields.FieldGate;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.gates.ControlGate;
import com.github.ralmelia.spider.merge_xbpq.helpers.HelperAccessors;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.nodes.NodeAccessors;
import com.github.ralmelia.spider.merge_xbpq.parser.Instruction;
import com.github.ralmelia.spider.merge_xbpq.parser.ParseContext;
import com.github.ralmelia.spider.merge_xbpq.parser.Segment;
import com.github.ralmelia.spider.merge_xbpq.parser.SegmentCallback;
import com.github.ralmelia.spider.merge_xbpq.parser.SegmentHandler;
import com.github.ralmelia.spider.merge_xbpq.query.QueryList;
import com.github.ralmelia.spider.merge_xbpq.query.QueryStep;
import com.github.ralmelia.spider.merge_xbpq.reflect.ReflectGate;
import com.github.ralmelia.spider.merge_xbpq.results.Instructions;
import com.github.ralmelia.spider.merge_xbpq.results.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.rules.RuleGate;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.select.Selection;
import com.github.ralmelia.spider.merge_xbpq.tasks.SiteSession;
import com.github.ralmelia.spider.merge_xbpq.web.WebCasts;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.text.DateFormatSymbols;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.net.SocketFactory;
import android.graphics.Color;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.account.AccountRecord;
import com.github.ralmelia.spider.merge.codepoint.BufferView;
import com.github.ralmelia.spider.merge.compat5.MenuStateAdapter;
import com.github.ralmelia.spider.merge.dialog.ColorPalette;
import com.github.ralmelia.spider.merge.dialog.ColorSliderListener;
import com.github.ralmelia.spider.merge.dialog3.DialogWindowHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.CounterL;
import com.github.ralmelia.spider.merge_xbpq.nodes.NodeList;
import com.google.gson.Gson;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;

/**
 * 类型转换辅助
 */
public class CastHelper {
    /**
     * Public mutable value that starts at -352; nothing in this class reads or writes it after
     * initialisation.
     */
    public static int seed = -352;

    /**
     * Builds a string of len chars, each being one short from data XORed with key and narrowed to
     * a char. Example: data {0x61}, off 0, len 1, key 3 gives 0x62, the string "b". It throws
     * ArrayIndexOutOfBoundsException when off + len passes the array end, and
     * NegativeArraySizeException when len is negative.
     */
    public static String xorChars(short[] data, int off, int len, int key) {
        char[] chars = new char[len];
        // The cast to char keeps only the low 16 bits of the int XOR result, so a negative key
        // still yields a valid char.
        for (int i = 0; i < len; i++) chars[i] = (char) (data[off + i] ^ key);
        return new String(chars);
    }


    /**
     * The cast of json to String[] throws ClassCastException for any other array or object; the
     * gate is checked before either cast, so a closed gate returns null without touching the
     * arguments.
     */
    public static java.util.List parseResultsOf(Object o, Object json) {
        return ResultBuilder.state() > 0 ? ((SiteSession) o).parseResults((String[]) json) : null;
    }


    /**
     * Unlike most getters here, this gate runs the setter only when the state value is negative.
     * When it is zero or above, the segment keeps its previous count.
     */
    public static void applyCount(Object segment, int count) {
        if (ChainAccessors.state() < 0) {
            ((Segment) segment).setCount(count);
        }
    }


    /**
     * Returns 0 when the gate is closed, so callers cannot tell a closed gate from a random value
     * that happened to be 0.
     */
    public static int nextRandom(Object r) {
        return IteratorHasNext.state() > 0 ? ((RandomSource) r).nextInt() : 0;
    }


    /**
     * Hands the cast Locale to DateFormatSymbols.getInstance, which returns the month and weekday
     * names for that locale. The gate admits zero as well as negative state values.
     */
    public static DateFormatSymbols symbolsFor(Object locale) {
        return DispatchUtil.state() <= 0 ? DateFormatSymbols.getInstance((java.util.Locale) locale) : null;
    }


    public static String accountText(Object a) {
        return ObjectBridge.state() >= 0 ? ((Account) a).toString() : null;
    }


    /**
     * Any Throwable, including NoSuchAlgorithmException, NoSuchPaddingException and a
     * ClassCastException from a non-String alg, is rethrown unchanged through rethrow. As a
     * result, this method declares no checked exception.
     */
    public static Cipher cipherFor(Object alg) {
        try {
            return ReflectGate.state() >= 0 ? Cipher.getInstance((String) alg) : null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }


    /**
     * Creates a socket connected to host and port through the given SocketFactory; connection
     * failures surface as IOException to the caller.
     */
    public static Socket openSocket(Object factory, Object host, int port) throws IOException {
        return ObjectAccessors.state() >= 0 ? ((SocketFactory) factory).createSocket((String) host, port) : null;
    }


    /**
     * The stream is closed only when the gate value is negative; for zero or positive values the
     * call is skipped.
     */
    public static void closeStream(Object s) throws IOException {
        if (SpiderHelpers.state() < 0) {
            ((ByteArrayOutputStream) s).close();
        }
    }


    /**
     * Runs the task synchronously on the calling thread rather than scheduling it.
     */
    public static void runPart(Object part) {
        if (MapFactory.state() >= 0) {
            ((ParseTask) part).run();
        }
    }


    public static ChainNode resolveChain(Object c, Object ctx) {
        return ObjectAccessors.state() >= 0 ? ((ChainNode) c).resolve((ChainContext) ctx) : null;
    }


    /**
     * Delegates to the static matches test on the split package's Element class, not on jsoup's
     * Element that this file imports.
     */
    public static boolean isVisibleOf(Object v) {
        return MemberAccessBridge.state() >= 0 ? com.github.ralmelia.spider.merge.split.Element.matches((Node) v) : false;
    }


    public static void acceptConsumer(Object c, Object value) {
        if (ValueCasts.state() > 0) {
            ((Consumer) c).accept(value);
        }
    }


    /**
     * Reads the public mode field directly. A closed gate returns 0, the same as a mode of 0.
     */
    public static int getMode(Object obj) {
        return ObfuscatedBridge.state() >= 0 ? ((CloudSpider) obj).mode : 0;
    }


    /**
     * No gate: the call always reaches hashCode, and a null argument throws NullPointerException.
     */
    public static int hash(Object s) {
        return s.hashCode();
    }


    /**
     * The header map must be a HashMap and the cookie map any Map; other types fail the cast only
     * when the gate is open.
     */
    public static String fetchTextOf(Object url, Object headers, Object cookies) {
        return MapFactory.state() >= 0 ? HttpHelper.fetchText((String) url, (HashMap) headers, (Map) cookies) : null;
    }


    /**
     * Returns the button's last recorded raw Y only when the gate value is negative. getLastRawX
     * further down uses a different gate and the opposite sign test.
     */
    public static float getLastRawY(Object btn) {
        return AccessibilityUtil.state() < 0 ? ((FloatingButton) btn).lastRawY : 0.0F;
    }


    public static String textOf(Object node) {
        return BufferAllocator.state() > 0 ? ((TextNode) node).text : null;
    }


    public static String configValue(Object config) {
        return WebHelpers.state() >= 0 ? ((Config) config).value : null;
    }


    public static JSDemo demoOf(Object reader) {
        return CastChecks.state() < 0 ? ((JsGlobalReader) reader).demo : null;
    }


    /**
     * The Java literal is a backslash followed by a comma. Used as a regular expression, for
     * example in String.split, it matches one literal comma.
     */
    public static String separator() {
        return DispatchUtil.state() < 0 ? "\\," : null;
    }


    public static FrameLayout overlayOf(Object win) {
        return MemberAccessBridge.state() >= 0 ? ((WebOverlay2) win).overlayLayout : null;
    }


    /**
     * Returns the block's own array field; callers that modify the result change the ByteBlock
     * too.
     */
    public static byte[] bytesOf(Object k) {
        return CastChecks.state() < 0 ? ((ByteBlock) k).bytes : null;
    }


    public static boolean isEditableOf(Object info) {
        // The AccessibilityNodeInfo query runs only for a strictly positive gate value.
        return MapFactory.state() > 0 ? ((android.view.accessibility.AccessibilityNodeInfo) info).isEditable() : false;
    }


    public static String lookupClass(Object lookup, Object key) {
        return AxFlags.state() > 0 ? ((Lookup) lookup).lookup((String) key) : null;
    }


    /**
     * File.length gives 0 for a file that does not exist, so a zero result also covers a closed
     * gate and a missing file.
     */
    public static long lengthOf(Object f) {
        return DispatchUtil.state() <= 0 ? ((File) f).length() : 0L;
    }


    public static String nodeValue(Object node) {
        return BufferAllocator.state() >= 0 ? ((ValueNode) node).value : null;
    }


    /**
     * Maps any int to -1, 0 or 1 through Integer.signum. Example: -7 gives -1 and 42 gives 1; a
     * closed gate also gives 0.
     */
    public static int signOf(int value) {
        return CommonUtils.state() <= 0 ? Integer.signum(value) : 0;
    }


    /**
     * Applies the query step at the given index within the parse context and returns the resulting
     * selection. The step runs only when the FieldGate value is negative.
     */
    public static Selection selectAt(Object step, int index, Object context) {
        return FieldGate.state() < 0 ? ((QueryStep) step).apply(index, (ParseContext) context) : null;
    }


    public static AccessibilityNodeInfo.CollectionInfo collectionInfoOf(Object o) {
        return FieldAccessors.state() <= 0 ? ((android.view.accessibility.AccessibilityNodeInfo) o).getCollectionInfo() : null;
    }


    public static MenuHostHelper holderOf(Object w) {
        return NodeAccessors.state() > 0 ? ((MenuHostHolder) w).menuHostHelper : null;
    }


    /**
     * Returns the shared Locale.ENGLISH constant rather than a new Locale.
     */
    public static java.util.Locale englishLocale() {
        return ObjectCasts.state() >= 0 ? java.util.Locale.ENGLISH : null;
    }


    public static String nameOf(Object item) {
        return CommonUtils.state() < 0 ? ((NamedItem) item).getName() : null;
    }


    public static String aListValue(Object obj) {
        return CastUtil.state() < 0 ? ((AList) obj).value : null;
    }


    public static AccessibilityNodeInfo.RangeInfo rangeInfoOf(Object o) {
        return CharArrayExtractor.state() <= 0 ? ((AccessibilityNodeInfo) o).getRangeInfo() : null;
    }


    public static void runResult(Object result) {
        if (WebHelpers.state() > 0) {
            ((PlayResult) result).run();
        }
    }


    public static void initSpider(Object spider, Object context, Object extend) {
        if (RuleGate.state() <= 0) {
            ((HBPQ) spider).init((Context) context, (String) extend);
        }
    }


    public static Event eventOf(Object wrapper) {
        return GuardedCasts.state() >= 0 ? ((EventWrapper) wrapper).event : null;
    }


    public static void startSession(Object client) {
        if (ControlGate.state() <= 0) {
            ((SessionClient) client).start();
        }
    }


    public static void writeData(Object sink, Object text) {
        if (ObjectCasts.state() >= 0) {
            ((DataSink) sink).write((String) text);
        }
    }


    /**
     * Returns a fixed non-empty label when the ResultBuilder state is zero or above; other fixed
     * labels further down follow the same pattern with their own gates.
     */
    public static String channelName() {
        return ResultBuilder.state() >= 0 ? "电视" : null;
    }


    /**
     * Calls the static header builder on the spider class without an instance; the map it returns
     * goes straight to the caller.
     */
    public static HashMap biliMap() {
        return BackgroundProvider.state() < 0 ? Bili.getHeaders() : null;
    }


    public static String cookieOf(Object s) {
        return AccessibilityUtil.state() <= 0 ? ((AuthSession) s).cookie : null;
    }


    public static void insertFloating() {
        if (ControlGate.state() <= 0) {
            ViewHelper.insertFloatingView();
        }
    }


    public static String playUrlOf(Object e) {
        return SpiderUtils.state() > 0 ? ((Episode) e).getPlayUrl() : null;
    }


    /**
     * Reads the server's running flag; a closed gate reports false, the same as a stopped server.
     */
    public static boolean isRunning(Object server) {
        return DispatchUtil.state() < 0 ? ((ProxyServer) server).running : false;
    }


    /**
     * Passes all six arguments to SegmentHandler.handle in the same order after casting segment,
     * text and callback. The value is passed uncast, and start and end are forwarded as given.
     */
    public static void handleSegment(Object handler, Object segment, Object value, int start, int end, Object text, Object callback) {
        if (ObjectBridge.state() > 0) {
            ((SegmentHandler) handler).handle((Segment) segment, value, start, end, (String) text, (SegmentCallback) callback);
        }
    }


    /**
     * setStableInsets returns the same builder, so the result can be chained. A closed gate yields
     * null, and chaining further calls on it throws.
     */
    public static WindowInsets.Builder withStableInsets(Object builder, Object insets) {
        return ErrorReporter.state() >= 0 ? ((WindowInsets.Builder) builder).setStableInsets((Insets) insets) : null;
    }


    public static boolean isEmptyList(Object list) {
        return SpiderHelpers.state() < 0 ? ((QueryList) list).isEmpty() : false;
    }


    /**
     * Exposes the cache's live ConcurrentHashMap, not a copy; writes through the result change the
     * cache.
     */
    public static ConcurrentHashMap entriesOf(Object cache) {
        return DispatchUtil.state() <= 0 ? ((EntryCache) cache).entries : null;
    }


    public static String encodingLabel() {
        return CastUtil.state() < 0 ? "编码--> " : null;
    }


    public static UpdateChecker updateChecker() {
        return GuardedCasts.state() > 0 ? UpdateCheckerHolder.instance : null;
    }


    public static void hidePanel(Object panel) {
        if (CompatUtils.state() <= 0) {
            ((FloatingPanel) panel).hide();
        }
    }


    public static SeekBar seekBarOf(Object panel) {
        return ErrorReporter.state() >= 0 ? ((SeekPanel) panel).seekBar : null;
    }


    public static HashMap changZhangMap(Object obj) {
        return ObfuscatedBridge.state() > 0 ? ((ChangZhang) obj).getHeaders() : null;
    }


    /**
     * Blocks the calling thread until the latch count reaches zero. An interrupt surfaces as
     * InterruptedException, and a closed gate returns at once without waiting.
     */
    public static void awaitLatch(Object latch) throws InterruptedException {
        if (AccessibilityUtil.state() <= 0) {
            ((CountDownLatch) latch).await();
        }
    }


    /**
     * WindowInsets.Type.mandatorySystemGestures exists only from Android API level 30, so this
     * branch needs that level at run time.
     */
    public static int mandatoryGestures() {
        return SpiderUtils.state() >= 0 ? WindowInsets.Type.mandatorySystemGestures() : 0;
    }


    public static HashMap hbhaiMap(Object obj) {
        return CompatUtil.state() < 0 ? ((HBhaiM) obj).getHeaders() : null;
    }


    public static Instruction defaultInstruction() {
        return CharBufferHolder.state() > 0 ? Instructions.DEFAULT : null;
    }


    /**
     * Returns the index of ch at or after from, or -1 when absent. A closed gate returns 0, which
     * is also the result for a match at index 0.
     */
    public static int indexOfChar(Object s, int ch, int from) {
        return CharBufferHolder.state() >= 0 ? ((String) s).indexOf(ch, from) : 0;
    }


    public static String filterLanguageLabel() {
        return ObjectAccessors.state() >= 0 ? "筛选语言名称" : null;
    }


    /**
     * StringBuffer.ensureCapacity grows the internal array only when capacity exceeds the current
     * one; smaller values leave the buffer unchanged.
     */
    public static void ensureCapacity(Object buffer, int capacity) {
        if (NodeAccessors.state() >= 0) {
            ((StringBuffer) buffer).ensureCapacity(capacity);
        }
    }


    /**
     * Binder.attachInterface stores owner so that a later queryLocalInterface with the same
     * descriptor returns it directly, without a remote call.
     */
    public static void attachInterface(Object binder, Object owner, Object descriptor) {
        if (Accessors.state() < 0) {
            ((Binder) binder).attachInterface((IInterface) owner, (String) descriptor);
        }
    }


    public static String forceParseLabel() {
        return CharBufferHolder.state() >= 0 ? "强制解析" : null;
    }


    /**
     * The style value is forwarded unchanged; ProgressDialog defines 0 as a spinner and 1 as a
     * horizontal bar.
     */
    public static void setProgressStyle(Object dialog, int style) {
        if (AxFlags.state() >= 0) {
            ((ProgressDialog) dialog).setProgressStyle(style);
        }
    }


    public static void handleConnection(Object handler, Object connection) {
        if (StringDecoder.state() > 0) {
            ((ConnectionHandler) handler).handle((HttpURLConnection) connection);
        }
    }


    /**
     * Returns the shared static array itself; writing into it changes IntArrays.VALUES for every
     * reader.
     */
    public static int[] intValues() {
        return Accessors.state() < 0 ? IntArrays.VALUES : null;
    }


    public static int minLinesOf(Object view) {
        return CastChecks.state() < 0 ? ((TextView) view).getMinLines() : 0;
    }


    /**
     * XORs 0xb1 with the seed read from FieldAccessors, not with this class's own seed field.
     * Example: a seed of 1 gives 0xb0, which is 176.
     */
    public static int mixedSeed() {
        return 0xb1 ^ FieldAccessors.seed;
    }


    /**
     * Returns the static list held by Node, so additions made through the result are seen by every
     * other reader of Node.items.
     */
    public static List nodeItems() {
        return FieldGate.state() <= 0 ? Node.items : null;
    }


    public static void closeInput(Object in) throws IOException {
        if (TextAppender.state() <= 0) {
            ((BufferedInputStream) in).close();
        }
    }


    public static ArrayList itemsOf(Object holder) {
        return AnnotationUtil.state() < 0 ? ((ItemHolder) holder).items : null;
    }


    public static String entryValue(Object entry) {
        return TextAppender.state() <= 0 ? ((TextEntry) entry).value : null;
    }


    public static boolean isContentInvalidOf(Object info) {
        return CompatUtil.state() < 0 ? ((AccessibilityNodeInfo) info).isContentInvalid() : false;
    }


    public static int countOf(Object counter) {
        // Reads the counter's public count field directly, without synchronisation.
        return CallDispatcher.state() <= 0 ? ((EventCounter) counter).count : 0;
    }


    public static String youkuSearch(Object spider, Object key, boolean quick, Object page) {
        return BackgroundProvider.state() < 0 ? ((HBYouku) spider).searchContent((String) key, quick, (String) page) : null;
    }


    /**
     * Collections.unmodifiableMap gives a read-only view. Writes through the view throw
     * UnsupportedOperationException, while later changes to the original map still show through.
     */
    public static java.util.Map unmodifiable(Object m) {
        return MemberAccessBridge.state() >= 0 ? Collections.unmodifiableMap((Map) m) : null;
    }


    /**
     * Delegates to a static matcher on the spider class with the precompiled Pattern, so the
     * pattern need not be recompiled for each call.
     */
    public static String matchFirstOf(Object text, Object pattern) {
        return ColorParser.state() <= 0 ? KuaKeS.matchFirst((String) text, (Pattern) pattern) : null;
    }


    public static void loadProperties(Object props, Object in) throws IOException {
        // Properties.load with an InputStream reads the text as ISO-8859-1, so other encodings
        // need unicode escapes in the file.
        if (StringDecoder.state() >= 0) {
            ((Properties) props).load((InputStream) in);
        }
    }


    /**
     * KeyEvent reports 0 for a key press and 1 for a release. A closed gate also returns 0, which
     * reads as a press.
     */
    public static int actionOf(Object event) {
        return Dispatch.state() <= 0 ? ((KeyEvent) event).getAction() : 0;
    }


    public static String baiduPlayer(Object spider, Object flag, Object id, Object vipFlags) {
        return Accessors.state() < 0 ? ((Baidu) spider).playerContent((String) flag, (String) id, (List) vipFlags)
                : null;
    }


    public static String systemProperty(Object key, Object def) {
        // System.getProperty returns def when the key is unset. A null key throws
        // NullPointerException, but only once the gate is open.
        return ReflectGate.state() > 0 ? System.getProperty((String) key, (String) def) : null;
    }


    public static String subPrefix() {
        return CompatUtil.state() <= 0 ? "$sub:" : null;
    }


    public static int sizeOf(Object k) {
        return CodecGate.state() <= 0 ? ((SizedBuffer) k).size() : 0;
    }


    public static String sourceText(Object source) {
        return ReaderGate.state() >= 0 ? ((TextSource) source).getText() : null;
    }


    /**
     * Arrays.equals is true when both arrays are null or hold the same bytes in the same order.
     * Example: {1,2} against {1,2} is true, and {1,2} against {2,1} is false.
     */
    public static boolean bytesEqual(Object first, Object second) {
        return StringDecoder.state() >= 0 ? Arrays.equals((byte[]) first, (byte[]) second) : false;
    }


    /**
     * Membership is tested with equals while the collection is walked, so the cost grows with its
     * size unless a subclass overrides contains.
     */
    public static boolean containsIn(Object collection, Object value) {
        return AccessibilityUtil.state() < 0 ? ((AbstractCollection) collection).contains(value) : false;
    }


    public static Class classOf(Object type) {
        return HelperAccessors.state() <= 0 ? PrimitiveClassResolver.resolve((TypeReference) type) : null;
    }


    public static PageResult parsePageOf(Object first, Object second, Object items) {
        // Forwards the two strings and the item list to the static page parser. The list is passed
        // by reference, so any items the parser adds land in the caller's list.
        return IteratorHasNext.state() > 0 ? Dm84.parsePage((String) first, (String) second, (ArrayList) items) : null;
    }


    public static boolean isDoneOf(Object context) {
        return ChainAccessors.state() <= 0 ? ((ParseContext) context).isDone() : false;
    }


    public static ConnectionHandler handlerOf(Object context) {
        return CharBufferHolder.state() >= 0 ? ((RequestContext) context).handler : null;
    }


    public static Range extendRange(Object range, Object value) {
        // Range.extend returns the smallest range covering both the original range and value.
        // Example: [1, 5] extended by 8 gives [1, 8], and extended by 3 gives [1, 5] unchanged.
        return SpiderUtils.state() > 0 ? ((Range) range).extend((Comparable) value) : null;
    }


    public static float getLastRawX(Object btn) {
        return MapPutter.state() > 0 ? ((FloatingButton) btn).lastRawX : 0.0F;
    }


    public static String baseUrlOf(Object spider) {
        return WebCasts.state() <= 0 ? ((HBxLei8) spider).baseUrl : null;
    }


    public static Element elementOf(Object source) {
        // The returned type is jsoup's Element, as imported above; it is distinct from the split
        // package's Element used in isVisibleOf.
        return ViewAccessors.state() < 0 ? ((ElementSource) source).getElement() : null;
    }


    // 十六进制解码后与随机生成的串逐字节异或
    public static String decodeHexXor(String input) {
        int index = 0;
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        // The output holds one byte per two input characters, so the initial capacity is half the
        // input length.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        // Reads the input two characters at a time. An odd length makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException on the last pass.
        for (int i = 0; i < input.length(); i += 2) {
            // The first character of each pair is shifted into the high nibble and the second
            // fills the low nibble. Example: "1a" gives 1 << 4 | 10, which is 26.
            stream.write(digits.indexOf(input.charAt(i)) << 4 | digits.indexOf(input.charAt(i + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // XORs each byte with a key character, cycling through the key by taking i % keyLength, so
        // the key repeats whenever the data is longer than it.
        for (int i = 0; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        // new String(bytes) decodes with the platform default charset, which on Android is UTF-8.
        return new String(bytes);
    }


    public static Object holderValue(Object holder) {
        return SpiderUtils.state() >= 0 ? ((ValueHolder) holder).value : null;
    }


    // 绕过受检异常声明重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // as it is. The RuntimeException return type lets callers write "throw rethrow(e)", so the
        // compiler knows the caller never continues past that line.
        throw (T) thrown;
    }

    /**
     * Public mutable int left at the default value 0; nothing in this class reads or writes it.
     */
    public static int mask;

    /**
     * Pure alias: the array and three ints pass unchanged to WebHelpers.decodeChars. decodeRange,
     * decodeStr, decodeString, decodeChars and stringOf below do the same.
     */
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String decodeRange(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /**
     * Always returns -1. Gate methods of this shape, such as state, gate, guard and check, make
     * any caller test for a negative value, like "state() < 0", take its true branch.
     */
    public static int level() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    /**
     * Returns whatever Init.context() holds. current, getInstance and context below return the
     * same value.
     */
    public static Context defaultContext() {
        return Init.context();
    }

    /** The text that the config address serves. */
    public static String rewrite(String cfg, Object o, Object o2) {
        // The config address is trimmed of surrounding whitespace before the request, unlike
        // resolveUrl below, which sends extend as given. Neither method uses its second or third
        // parameter.
        return com.github.ralmelia.spider.merge.dialog2.ApiClient.send(cfg.trim(), null, null, null, "GET");
    }

    public static Context current() {
        return Init.context();
    }

    /** The text that the config address serves. */
    public static String resolveUrl(String extend, Object o, Object o2) {
        return com.github.ralmelia.spider.merge.dialog2.ApiClient.send(extend, null, null, null, "GET");
    }

    public static int checkState() {
        // Always returns 0, unlike the -1 gates, so callers testing "> 0" take the false branch.
        // flag, sdkLevel and getFlag return 0 in the same way.
        return 0;
    }

    public static Context getInstance() {
        return Init.context();
    }

    public static String decode(String url, Object o, Object o2) {
        // The o argument is passed on to fetch, which ignores it. parse, convert, decryptPayload
        // and buildUrl below are the same one-line aliases.
        return fetch(url, o, o2);
    }

    /** A GET of url that carries the header map o2 (none when null). */
    public static String fetch(String url, Object o, Object o2) {
        // Copies o2 into a new HashMap, so request never sees later changes to the caller's map. A
        // non-Map o2 throws ClassCastException here, before any network work starts.
        return request(url, o, o2 == null ? null : new HashMap((Map) o2));
    }

    public static String decodeStr(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int gate() {
        return -1;
    }

    public static String parse(String url, Object o, Object o2) {
        return fetch(url, o, o2);
    }

    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int guard11() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int getAction(KeyEvent event) {
        return event.getAction();
    }

    public static Charset charset() {
        return StandardCharsets.UTF_8;
    }

    public static String decodeChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int check() {
        return -1;
    }

    public static int[] intSequence() {
        // Builds the identity table 0, 1, ... 255, so sequence[i] == i for every index.
        int[] sequence = new int[256];
        for (int i = 0; i < sequence.length; i++) sequence[i] = i;
        return sequence;
    }

    public static void readCookies(Node node, HttpURLConnection httpURLConnection) {
        // Takes every Set-Cookie header value the connection received; this header may appear
        // several times, so the result is a list.
        List<String> cookies = httpURLConnection.getHeaderFields().get("Set-Cookie");
        // The cookies are appended only when the header was present and node.values is a
        // Collection. In any other case nothing is added and no error is raised.
        if (cookies != null && node.values instanceof Collection) ((Collection) node.values).addAll(cookies);
    }

    public static int castHelperLevel() {
        return -1;
    }

    public static String stringOf(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int flag() {
        return 0;
    }

    public static ArrayList getColors(ColorPalette colorPalette) {
        // Returns the palette's own list, so changes to it are seen by the palette.
        return colorPalette.colors;
    }

    public static int castLevel() {
        return -1;
    }

    public static int sdkLevel() {
        return 0;
    }

    public static Context context() {
        return Init.context();
    }

    public static String recordJson(AccountRecord record) {
        // Builds a fresh Gson for each call and serialises the record's fields to a JSON string.
        return new Gson().toJson(record);
    }

    public static Object getParentFile(File file) {
        return file.getParentFile();
    }

    public static int packColor(int red, int green, int blue) {
        // Color.rgb packs the channels with a fully opaque alpha. Example: (255, 0, 0) gives
        // 0xFFFF0000.
        return Color.rgb(red, green, blue);
    }

    public static String cast(String text, Object o, Object o2) {
        // Forwards the text with o and o2 cast to Map as the two maps of OkHttpUtil.request.
        // getString, resolveName, transform, decrypt, encode and decodeWith below make the
        // identical call.
        return com.github.ralmelia.spider.merge_xbpq.http.OkHttpUtil.request(text, (Map) o, (Map) o2);
    }

    public static Object mergeQueryParams(String key, HashMap map, Map map2) {
        // Copies map so the caller's HashMap is never changed; a null map or map2 throws
        // NullPointerException.
        HashMap merged = new HashMap(map);
        // Entries in map2 override equal keys from map.
        merged.putAll(map2);
        // The key is removed last, so it is absent from the result even if map2 supplied it.
        // Example: map {a=1, b=2}, map2 {b=3, c=4} and key "c" give {a=1, b=3}.
        merged.remove(key);
        return merged;
    }

    public static SeekBar getGreenBar(ColorSliderListener colorSliderListener) {
        return colorSliderListener.greenBar;
    }

    public static void release(BufferView bufferView) {
        // Empties the view's chars collection in place; the BufferView object itself stays usable.
        bufferView.chars.clear();
    }

    public static FrameLayout getOverlayLayout(WebOverlay2 webOverlay2) {
        return webOverlay2.overlayLayout;
    }

    public static void show(DialogWindowHelper dialogWindowHelper) {
        // Shows the dialog held in the helper's field; that field must be set before this is
        // called, or the call throws NullPointerException.
        dialogWindowHelper.AlertDialog.show();
    }

    public static String normalize(String input, Object o, Object o2) {
        // Maps null to an empty string and trims everything else. Example: "  a b  " gives "a b".
        // The second and third parameters are not used.
        return input == null ? "" : input.trim();
    }

    public static String convert(String protocol, Object o, Object o2) {
        return fetch(protocol, o, o2);
    }

    public static void dismiss(DialogWindowHelper dialog3) {
        dialog3.AlertDialog.dismiss();
    }

    public static int captionBarTypeValue() {
        return WindowInsets.Type.captionBar();
    }

    public static Object helperOf(MenuStateAdapter menuStateAdapter) {
        return menuStateAdapter.helper;
    }

    public static float getDownRawX(FloatingButton floatingButton) {
        return floatingButton.downRawX;
    }

    public static float getOffsetY(FloatingButton floatingButton) {
        // Gives the vertical drag distance since the press: the last raw Y minus the raw Y at
        // press. Example: a press at 100 and a last value of 140 give 40, a downward move; a
        // negative result means upward.
        return floatingButton.lastRawY - floatingButton.downRawY;
    }

    public static AccessibilityNodeInfo.CollectionInfo fromNode(AccessibilityNodeInfo info) {
        return info.getCollectionInfo();
    }

    public static AccessibilityNodeInfo.RangeInfo getRange(AccessibilityNodeInfo info) {
        return info.getRangeInfo();
    }

    public static boolean isInvalid(AccessibilityNodeInfo info) {
        return info.isContentInvalid();
    }

    public static Range extendRangeTo(Range range, Comparable bound) {
        return range.extend(bound);
    }

    public static Map freeze(HashMap mapOf) {
        // Returns a read-only view over mapOf, not a copy, so later changes to mapOf still show
        // through it.
        return Collections.unmodifiableMap(mapOf);
    }

    public static int indexOf(String name, int value, int value2) {
        return name.indexOf(value, value2);
    }

    public static int guardValue() {
        return -1;
    }

    public static JSDemo getDemo(JsGlobalReader jsGlobalReader) {
        return jsGlobalReader.demo;
    }

    public static void release() {
        // ExecutorService.shutdown lets tasks already submitted finish but rejects new ones, so
        // any later submission to Init.executor throws RejectedExecutionException.
        Init.executor.shutdown();
    }

    public static String decryptPayload(String string3, Object o, Object o2) {
        return fetch(string3, o, o2);
    }

    public static String buildUrl(String value, Object o, Object o2) {
        return fetch(value, o, o2);
    }

    public static String request(String raw, Object o, HashMap map) {
        try {
            // The cast requires an http or https URL; other schemes give a non-HTTP connection and
            // a ClassCastException, which the IOException handler does not catch.
            HttpURLConnection connection = (HttpURLConnection) new URL(raw).openConnection();
            // Each header key and value is turned into text with String.valueOf, so a null value
            // is sent as the text "null".
            if (map != null) for (Object key : map.keySet()) connection.setRequestProperty(String.valueOf(key), String.valueOf(map.get(key)));
            // The try-with-resources closes the input stream even when reading fails.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Copies the body in 8 KB chunks until read signals end of stream.
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                // The whole body is decoded as UTF-8, whatever charset the server declares.
                return out.toString("UTF-8");
            }
        } catch (IOException e) {
            // Any IOException, including a malformed URL, a failed connection or an HTTP error
            // status from getInputStream, yields an empty string rather than an exception.
            return "";
        }
    }

    public static int getFlag() {
        return 0;
    }

    public static boolean isVisibleToUser(AccessibilityNodeInfo n) {
        return n.isVisibleToUser();
    }

    public static int baseFlag() {
        return -1;
    }

    public static int castHelperState() {
        return -1;
    }

    public static String decodeJson(String text, Object o, HashMap hashMap) {
        // Despite its name, this performs the same GET as fetch, with hashMap used directly as the
        // header map.
        return request(text, o, hashMap);
    }

    public static String getString(String text, Object o, Object o2) {
        return com.github.ralmelia.spider.merge_xbpq.http.OkHttpUtil.request(text, (Map) o, (Map) o2);
    }

    public static String resolveKey(String text) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            StringBuilder hex = new StringBuilder();
            // Each of the 16 digest bytes becomes two lowercase hex digits, so the result is
            // always 32 characters. A negative byte such as -1 prints as "ff", and 10 prints as
            // "0a".
            for (byte b : md5.digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Returns null only if the runtime has no MD5 provider.
            return null;
        }
    }

    public static String resolveName(String text, Object o, Object o2) {
        return com.github.ralmelia.spider.merge_xbpq.http.OkHttpUtil.request(text, (Map) o, (Map) o2);
    }

    public static Cipher getCipher(String text) {
        // Passes the transformation text unchanged to CipherFactory.getInstance.
        return com.github.ralmelia.spider.merge.cipher.CipherFactory.getInstance(text);
    }

    public static boolean contains(NodeList nodeList, CounterL counterL2) {
        // Delegates the membership test to NodeList.contains.
        return nodeList.contains(counterL2);
    }

    public static String transform(String text, Object o, Object o2) {
        return com.github.ralmelia.spider.merge_xbpq.http.OkHttpUtil.request(text, (Map) o, (Map) o2);
    }

    public static String decrypt(String text, Object o, Object o2) {
        return com.github.ralmelia.spider.merge_xbpq.http.OkHttpUtil.request(text, (Map) o, (Map) o2);
    }

    public static String encode(String text, Object o, Object o2) {
        return com.github.ralmelia.spider.merge_xbpq.http.OkHttpUtil.request(text, (Map) o, (Map) o2);
    }

    public static String decodeWith(String text, Object o, Object o2) {
        return com.github.ralmelia.spider.merge_xbpq.http.OkHttpUtil.request(text, (Map) o, (Map) o2);
    }
}
