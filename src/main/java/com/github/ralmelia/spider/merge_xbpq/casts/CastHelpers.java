/*
 * Provides static wrappers that cast loosely typed Object arguments to concrete types, then read a
 * field, call a method or return a constant. Most of them first call guard() on another class and
 * act only when its result has a given sign, otherwise returning null, 0 or false, or doing
 * nothing. The sign each wrapper needs varies (positive, negative, non-negative or non-positive),
 * so the same guard class can enable one wrapper and disable another. A gated-off call is silent:
 * a null, 0 or false return may be a real value or a skipped call. Casts run only on the enabled
 * branch, so a wrong argument type throws ClassCastException only when the guard lets the call
 * through.
 */
package com.github.ralmelia.spider.merge_xbpq.casts;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.ralmelia.spider.AppZzun;
import com.github.ralmelia.spider.HBQG;
import com.github.ralmelia.spider.HBdcApi;
import com.github.ralmelia.spider.HBfling;
import com.github.ralmelia.spider.HBhcShun;
import com.github.ralmelia.spider.HBlive;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.Jianpian;
import com.github.ralmelia.spider.Mogg;
import com.github.ralmelia.spider.NG;
import com.github.ralmelia.spider.Star;
import com.github.ralmelia.spider.WebDAV;
import com.github.ralmelia.spider.XBPQa;
import com.github.ralmelia.spider.merge.activity.ActivityState;
import com.github.ralmelia.spider.merge.app.AppChecks;
import com.github.ralmelia.spider.merge.bits.BitChecks;
import com.github.ralmelia.spider.merge.builder.BuilderChecks;
import com.github.ralmelia.spider.merge.cache.CharSink;
import com.github.ralmelia.spider.merge.cache.LookupTable;
import com.github.ralmelia.spider.merge.callback.CallbackHost;
import com.github.ralmelia.spider.merge.callback.CallbackItem;
import com.github.ralmelia.spider.merge.callback.CallbackList;
import com.github.ralmelia.spider.merge.callback.CallbackState;
import com.github.ralmelia.spider.merge.captcha.CaptchaChecks;
import com.github.ralmelia.spider.merge.checks.CheckCounter;
import com.github.ralmelia.spider.merge.codec.CodecInfo;
import com.github.ralmelia.spider.merge.collection.IFlagHolder;
import com.github.ralmelia.spider.merge.collection.Indexable;
import com.github.ralmelia.spider.merge.continuation.Resumable;
import com.github.ralmelia.spider.merge.core.CoreChecks;
import com.github.ralmelia.spider.merge.coroutine.CoroutineChecks;
import com.github.ralmelia.spider.merge.counter.CounterState;
import com.github.ralmelia.spider.merge.decode.TextDecoder;
import com.github.ralmelia.spider.merge.dialog.DialogChecks;
import com.github.ralmelia.spider.merge.dialog.DialogFlags;
import com.github.ralmelia.spider.merge.expr.ExprToken;
import com.github.ralmelia.spider.merge.future.FutureSupport;
import com.github.ralmelia.spider.merge.future.PendingFuture;
import com.github.ralmelia.spider.merge.holder.Holder;
import com.github.ralmelia.spider.merge.holder.HolderPool;
import com.github.ralmelia.spider.merge.io.IoChecks;
import com.github.ralmelia.spider.merge.layout.LayoutChecks;
import com.github.ralmelia.spider.merge.layout.LayoutFlags;
import com.github.ralmelia.spider.merge.listener.ListenerChecks;
import com.github.ralmelia.spider.merge.listener.ListenerInfo;
import com.github.ralmelia.spider.merge.listener.ListenerSigner;
import com.github.ralmelia.spider.merge.listener.ListenerState;
import com.github.ralmelia.spider.merge.listener.ListenerUploader;
import com.github.ralmelia.spider.merge.lookup.LookupChecks;
import com.github.ralmelia.spider.merge.mapping.IntMap;
import com.github.ralmelia.spider.merge.mapping.MapEntry;
import com.github.ralmelia.spider.merge.model.VodSource;
import com.github.ralmelia.spider.merge.order.OrderChecks;
import com.github.ralmelia.spider.merge.queue.QueueChecks;
import com.github.ralmelia.spider.merge.access.Node;
import com.github.ralmelia.spider.merge.range.RangeChecks;
import com.github.ralmelia.spider.merge.range.RangeFlags;
import com.github.ralmelia.spider.merge.access.RangeStreamer;
import com.github.ralmelia.spider.merge.access.SpiderCache;
import com.github.ralmelia.spider.merge.record.RecordEntry;
import com.github.ralmelia.spider.merge.reflect.ReflectChecks;
import com.github.ralmelia.spider.merge.regex.RegexChecks;
import com.github.ralmelia.spider.merge.result.ResultCheck;
import com.github.ralmelia.spider.merge.rtsp.RtspHandler;
import com.github.ralmelia.spider.merge.rtsp.RtspSession;
import com.github.ralmelia.spider.merge.runtime.RuntimeChecks;
import com.github.ralmelia.spider.merge.select.Selector;
import com.github.ralmelia.spider.merge.select.ValueResolver;
import com.github.ralmelia.spider.merge.session.SessionPage;
import com.github.ralmelia.spider.merge.state.StateChecks;
import com.github.ralmelia.spider.merge.support.SupportChecks;
import com.github.ralmelia.spider.merge.table.ComparableItem;
import com.github.ralmelia.spider.merge.table.Row;
import com.github.ralmelia.spider.merge.template.ReaderHolderS;
import com.github.ralmelia.spider.merge.template.TemplateChecks;
import com.github.ralmelia.spider.merge.template.TemplateEntry;
import com.github.ralmelia.spider.merge.text.TextChecks;
import com.github.ralmelia.spider.merge.ui.UiChecks;
import com.github.ralmelia.spider.merge.util.UtilChecks;
import com.github.ralmelia.spider.merge.util.UtilFlags;
import com.github.ralmelia.spider.merge.validation.ValidationResult;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.web.CountingSet;
import com.github.ralmelia.spider.merge.web.WebHost;
import com.github.ralmelia.spider.merge.webview.WebViewChecks;
import com.github.ralmelia.spider.merge_xbpq.XbpqChecks;
import com.github.ralmelia.spider.merge_xbpq.chain.ChainNode;
import com.github.ralmelia.spider.merge_xbpq.common.CommonChecks;
import com.github.ralmelia.spider.merge_xbpq.common.CommonFlags;
import com.github.ralmelia.spider.merge_xbpq.compare.CompareChecks;
import com.github.ralmelia.spider.merge_xbpq.data.DataChecks;
import com.github.ralmelia.spider.merge_xbpq.form.FormChecks;
import com.github.ralmelia.spider.merge_xbpq.handler.HandlerChecks;
import com.github.ralmelia.spider.merge_xbpq.html.HtmlChecks;
import com.github.ralmelia.spider.merge_xbpq.html.HtmlFlags;
import com.github.ralmelia.spider.merge_xbpq.insets.InsetChecks;
import com.github.ralmelia.spider.merge_xbpq.json.JsonChecks;
import com.github.ralmelia.spider.merge_xbpq.live.LiveChecks;
import com.github.ralmelia.spider.merge_xbpq.media.MediaItem;
import com.github.ralmelia.spider.merge_xbpq.media.MediaSource;
import com.github.ralmelia.spider.merge_xbpq.notify.NotifyChecks;
import com.github.ralmelia.spider.merge_xbpq.playback.PlaybackChecks;
import com.github.ralmelia.spider.merge_xbpq.tools.QrBitmapUtil;
import com.github.ralmelia.spider.merge_xbpq.types.TypeChecks;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.CharBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.SocketFactory;
import android.content.Context;
import android.widget.EditText;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

/**
 * Static accessors and calls over loosely typed arguments; each one is gated by an opaque counter check.
 */
public class CastHelpers {
    public static int seed = 0x124;

    // XOR-decodes a slice of the given shorts into a string
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // Each output char is data[offset + i] XOR key, cut to 16 bits; for example key 0x20 turns
        // a short of 0x41 into 0x61. Length 0 gives an empty string, a negative length throws
        // NegativeArraySizeException, and offset + length past the array end throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static boolean checkResult(Object o) {
        // check() runs only when RuntimeChecks.guard() is positive; otherwise false comes back
        // without o being cast or touched.
        return RuntimeChecks.guard() > 0
                ? ((ResultCheck) o).check() : false;
    }

    public static void resumeContinuation(Object o, Object v) {
        // The continuation is resumed only for a negative guard; otherwise v is dropped and the
        // caller is not told.
        if (CoroutineChecks.guard() < 0) ((Resumable) o).resumeWith(v);
    }

    public static ReaderHolderS extractReader(Object o) {
        // The branches are inverted here: the reader field is read only when CommonFlags.guard()
        // is zero or negative, and a positive guard yields null.
        return CommonFlags.guard() > 0
                ? null : ((TemplateEntry) o).reader;
    }

    public static Pattern getContentPattern() {
        return HtmlChecks.guard() < 0
                ? AppZzun.contentPattern : null;
    }

    public static Object setListItem(Object list, int idx, Object value) {
        // List.set returns the element previously at idx, so a null result can mean a gated call
        // or a former null element; an idx outside the list throws IndexOutOfBoundsException on
        // the enabled branch.
        return RangeChecks.guard() >= 0
                ? ((List) list).set(idx, value) : null;
    }

    public static void showToast(Object t) {
        if (UiChecks.guard() > 0) ((Toast) t).show();
    }

    public static int compareItems(Object a, Object b) {
        // 0 is returned both for equal items and when CompareChecks.guard() is not positive, so
        // sorting through this helper treats everything as equal while the guard is off.
        return CompareChecks.guard() > 0
                ? ((ComparableItem) a).compare((ComparableItem) b) : 0;
    }

    public static WebView getWebView(Object o) {
        return WebViewChecks.guard() > 0
                ? ((WebHost) o).webView : null;
    }

    public static int xorMask() {
        // Not gated; the result follows BitChecks.mask at call time, so mask 0 returns the
        // constant unchanged and each set bit in mask flips the matching result bit.
        return 0xfffffe2b ^ BitChecks.mask;
    }

    public static String getHbqgSiteUrl(Object hbqg) {
        // The site URL is read only when HtmlChecks.guard() is zero or negative; a positive guard
        // gives null.
        return HtmlChecks.guard() > 0
                ? null : ((HBQG) hbqg).siteUrl;
    }

    public static Object evaluateSelect(Object selector, Object row) {
        return CoreChecks.guard() > 0
                ? ((Selector) selector).evaluate((Row) row) : null;
    }

    public static int getTopMargin(Object lp) {
        // topMargin is read only for a negative UtilFlags.guard(); otherwise 0, which a layout
        // cannot tell apart from a real zero margin.
        return UtilFlags.guard() < 0 ? ((FrameLayout.LayoutParams) lp).topMargin : 0;
    }

    public static ExecutorService getExecutor(Object init) {
        return WebViewChecks.guard() >= 0
                ? ((Init) init).executor : null;
    }

    public static int getCallbackValue(Object b) {
        return CommonChecks.guard() >= 0
                ? ((CallbackState) b).value : 0;
    }

    public static Object getPayload(Object item) {
        return CoreChecks.guard() >= 0 ? ((MediaItem) item).payload : null;
    }

    public static void setValueAt(Object m, int idx) {
        if (QueueChecks.guard() > 0) ((Holder) m).setValue(idx);
    }

    public static void appendChar(Object q, char c) {
        // Appends only when BuilderChecks.guard() is zero or negative, so a positive guard
        // silently drops the character.
        if (BuilderChecks.guard() <= 0) ((CharSink) q).appendChar(c);
    }

    public static boolean isValid(Object b) {
        return StateChecks.guard() > 0 ? ((ValidationResult) b).valid : false;
    }

    public static boolean addToSet(Object set, Object item) {
        // HashSet.add returns false for a duplicate, so false here means either the item was
        // already present or the guard was negative.
        return CoreChecks.guard() >= 0 ? ((HashSet) set).add(item) : false;
    }

    public static void putMapEntries(Object map, Object json) {
        // The json argument is cast to String and handed to QrBitmapUtil.parseIntoMap, which fills
        // the LinkedHashMap in place; nothing happens unless CoreChecks.guard() is positive.
        if (CoreChecks.guard() > 0)
            QrBitmapUtil.parseIntoMap(((LinkedHashMap) map), (String) json);
    }

    public static int getColumnCount(Object ci) {
        return CommonChecks.guard() >= 0
                ? ((AccessibilityNodeInfo.CollectionInfo) ci).getColumnCount() : 0;
    }

    public static String getDcApiSiteUrl(Object api) {
        return TextChecks.guard() >= 0 ? ((HBdcApi) api).siteUrl : null;
    }

    public static boolean isFutureDone(Object f) {
        return CoreChecks.guard() > 0 ? ((PendingFuture) f).isDone() : false;
    }

    public static void setDaemonFlag(Object t, boolean daemon) {
        if (RangeFlags.guard() >= 0) ((Thread) t).setDaemon(daemon);
    }

    public static void writeNewLine(Object w) throws IOException {
        // IOException from newLine propagates to the caller only when the write actually runs,
        // that is, for a positive CommonChecks.guard().
        if (CommonChecks.guard() > 0) ((BufferedWriter) w).newLine();
    }

    public static AtomicReferenceFieldUpdater getUpdater(Object e) {
        return QueueChecks.guard() >= 0
                ? ((FutureSupport) e).updater : null;
    }

    public static void setHintText(Object tv, Object text) {
        if (FormChecks.guard() < 0) ((TextView) tv).setHint((CharSequence) text);
    }

    public static int getListenerType(Object d) {
        // The type field is read only for a zero or negative LayoutChecks.guard(); a positive
        // guard returns 0 without casting d.
        return LayoutChecks.guard() > 0 ? 0 : ((ListenerInfo) d).type;
    }

    public static int getEntryCount(Object record) {
        return CommonFlags.guard() < 0
                ? ((CountedEntry) record).count : 0;
    }

    public static String getJxLabel() {
        // A positive CoroutineChecks.guard() gives null instead of the label, so callers must
        // allow for a null string.
        return CoroutineChecks.guard() > 0 ? null : "jx";
    }

    public static String unscrambleKeyOf(Object source) {
        // source is cast to String and passed to SpiderCache.unscrambleKey only for a non-negative
        // guard; a negative guard skips the call and yields null.
        return QueueChecks.guard() >= 0
                ? SpiderCache.unscrambleKey((String) source)
                : null;
    }

    public static String getRTag() {
        return RangeChecks.guard() >= 0 ? "R" : null;
    }

    public static Socket openSocket(Object factory, Object host, int port, Object localAddr, int localPort) throws IOException {
        // The four-argument createSocket binds to the given local address and port; connection
        // errors surface as IOException only on the enabled branch, and a gated call returns null
        // rather than a socket.
        return RuntimeChecks.guard() > 0
                ? ((SocketFactory) factory).createSocket((String) host, port, (InetAddress) localAddr, localPort) : null;
    }

    public static String getCaptchaLabel() {
        // Returns a fixed Chinese label only when CaptchaChecks.guard() is negative, otherwise
        // null.
        return CaptchaChecks.guard() < 0 ? "滑动验证" : null;
    }

    public static String getDtItName(Object dtIt) {
        return TextChecks.guard() >= 0
                ? ((NG.DtIt) dtIt).name : null;
    }

    public static boolean hasNextFlag(Object e) {
        // A positive DialogChecks.guard() reports false, as if no next element existed, so a loop
        // driven by this helper ends early.
        return DialogChecks.guard() > 0 ? false : ((IFlagHolder) e).hasNext();
    }

    public static ArrayList getListFor(Object cache, Object key) {
        return BitChecks.guard() >= 0
                ? ((LookupTable) cache).lookup((String) key) : null;
    }

    public static String getJianpianSiteUrl(Object jp) {
        return ListenerChecks.guard() >= 0
                ? ((Jianpian) jp).siteUrl : null;
    }

    public static List getWebDavList() {
        return CommonFlags.guard() > 0
                ? null : WebDAV.drives;
    }

    public static Node fetchNode(Object streamer, long start, long end, int recordCount) {
        return IoChecks.guard() >= 0
                ? ((RangeStreamer) streamer).fetchRange(start, end, recordCount) : null;
    }

    public static String getJumpLabel() {
        return PlaybackChecks.guard() > 0 ? "三次跳转播放链接" : null;
    }

    public static String searchFling(Object api, Object kw, Object key, boolean trim) {
        // The search runs only for a negative FormChecks.guard(); with the guard at zero or above
        // the method returns null and HBfling is never called.
        return FormChecks.guard() >= 0
                ? null : ((HBfling) api).searchContent((String) kw, (String) key, trim);
    }

    public static boolean hasArrayFlag(Object buf) {
        return CommonFlags.guard() > 0 ? false : ((CharBuffer) buf).hasArray();
    }

    public static Notification.Action[] getActions(Object n) {
        return ReflectChecks.guard() >= 0 ? ((Notification) n).actions : null;
    }

    public static Constructor getDeclaredCtor(Object clz, Object paramTypes) {
        try {
            // A null paramTypes array is accepted by getDeclaredConstructor and treated as no
            // parameters, which selects the no-argument constructor.
            return ReflectChecks.guard() > 0
                    ? ((Class) clz).getDeclaredConstructor((Class[]) paramTypes) : null;
        } catch (Throwable t) {
            // Any reflection failure, such as NoSuchMethodException or SecurityException, leaves
            // through rethrow unchanged even though this method declares no checked exception.
            throw rethrow(t);
        }
    }

    public static boolean isArrayClass(Object c) {
        // Inverted: isArray() is asked only when TypeChecks.guard() is negative, so a guard of
        // zero or more reports every class as a non-array.
        return TypeChecks.guard() >= 0
                ? false : ((Class) c).isArray();
    }

    public static int getCounterCount(Object l) {
        return RegexChecks.guard() > 0 ? ((CounterState) l).count : 0;
    }

    public static void attachCallbacks(Object c, Object item) {
        // Attaches when OrderChecks.guard() is zero or negative; item must be a CallbackList or
        // the cast fails.
        if (OrderChecks.guard() <= 0)
            ((CallbackHost) c).attach((CallbackList) item);
    }

    public static String getHbliveSiteUrl(Object hbliv) {
        return LiveChecks.guard() >= 0 ? ((HBlive) hbliv).siteUrl : null;
    }

    public static int groupCountOf(Object matcher) {
        // groupCount counts capturing groups in the pattern and does not need a prior match; 0
        // also comes back when RegexChecks.guard() is not positive.
        return RegexChecks.guard() > 0 ? ((Matcher) matcher).groupCount()
                : 0;
    }

    public static void putMapEntry(Object map, int key, Object item) {
        if (HtmlFlags.guard() >= 0)
            ((IntMap) map).put(key, (MapEntry) item);
    }

    public static boolean isActivityActive(Object e) {
        // A non-negative NotifyChecks.guard() reports the activity as inactive without looking at
        // it.
        return NotifyChecks.guard() >= 0
                ? false
                : ((ActivityState) e).isActive();
    }

    public static boolean isVisibleAt(Object insets, int type) {
        // WindowInsets.isVisible is asked only for a negative guard; otherwise every inset type
        // reads as not visible.
        return InsetChecks.guard() >= 0 ? false
                : ((WindowInsets) insets).isVisible(type);
    }

    public static Object resolveValue(Object obj, Object row) {
        return DialogChecks.guard() > 0 ? null
                : ((ValueResolver) obj).resolve((Row) row);
    }

    public static Bitmap decodeBitmap(Object in) {
        // BitmapFactory.decodeStream returns null for data it cannot decode, so null here covers
        // both a bad stream and a gated call; the stream is read but not closed.
        return ValueCasts.guard() > 0 ? BitmapFactory.decodeStream((InputStream) in) : null;
    }

    public static boolean releaseHolder(Object holder) {
        // Returns the pool's own result for a positive HandlerChecks.guard(), and false otherwise,
        // so a false does not prove the holder stayed unreleased.
        return HandlerChecks.guard() > 0 ? HolderPool.release((Holder) holder) : false;
    }

    public static File getCacheFileOf(Object m) {
        return DialogFlags.guard() < 0
                ? ((MediaSource) m).getCacheFile() : null;
    }

    public static RtspHandler getRtspHandler(Object rtsp) {
        return UtilFlags.guard() > 0 ? null
                : ((RtspSession) rtsp).handler;
    }

    public static String decodeText(Object src) {
        // TextDecoder.decode runs only when XbpqChecks.guard() is negative.
        return XbpqChecks.guard() < 0
                ? TextDecoder.decode((String) src)
                : null;
    }

    public static String getXbpqSiteUrl(Object x) {
        return TypeChecks.guard() >= 0 ? null : ((XBPQa) x).siteUrl;
    }

    public static Application getAppContext() {
        // Returns null unless AppChecks.guard() is negative; getContext further down reaches the
        // same Init.context() without a gate.
        return AppChecks.guard() >= 0 ? null : Init.context();
    }

    public static Object[] getStreamCache(Object m) {
        // The streaming start happens only for a zero or negative guard; a positive
        // CoroutineChecks.guard() gives null, not an empty array.
        return CoroutineChecks.guard() > 0
                ? null : ((RangeStreamer) m).startStreaming();
    }

    public static String searchHbhc(Object api, Object kw, boolean trim, Object key) throws Exception {
        // Checked exceptions from HBhcShun.searchContent pass through to the caller, which is why
        // the method declares throws Exception.
        return RangeChecks.guard() >= 0 ? ((HBhcShun) api).searchContent((String) kw, trim, (String) key) : null;
    }

    public static void setPaintAlpha(Object paint, int alpha) {
        if (ReflectChecks.guard() > 0) ((Paint) paint).setAlpha(alpha);
    }

    public static boolean isOperatorToken(Object e) {
        return TemplateChecks.guard() >= 0 ? ((ExprToken) e).isOperator() : false;
    }

    public static String getFiveLabel() {
        return LayoutFlags.guard() >= 0 ? "五次" : null;
    }

    public static String getSessionCookie(Object activity) {
        return SupportChecks.guard() > 0
                ? null : ((SessionPage) activity).getCookie();
    }

    public static int getIndexableSize(Object m) {
        return RangeChecks.guard() > 0
                ? ((Indexable) m).size() : 0;
    }

    // Hex-decodes the input against a hex digit table and XORs the bytes with a random digit key
    public static String decodeHex(String shashuikey) {
        String str1 = "", str2 = "";
        // str1 becomes the digits 0 through e in order, so indexOf on it maps a hex digit to its
        // value; str2 gains one decimal piece per pass.
        for (int i = 0; i < 15; i++) {
            str1 += Integer.toHexString(i);
            // A random value from 0 to 9 XOR i stays between 0 and 15 and is added as decimal
            // text, so str2 grows by one or two chars each pass.
            str2 += ((int) (Math.random() * 0xa)) ^ i;
        }
        ByteArrayOutputStream result = new ByteArrayOutputStream(shashuikey.length() / 2);
        while (shashuikey.length() > 0) result.write((str1.indexOf(shashuikey.charAt(-2)) << 4) | (str1.indexOf(shashuikey.charAt(-1))));
        byte[] data = result.toByteArray();
        int dataLength = data.length;
        int length = str2.length();
        // Each byte is XORed with a char code of str2, taken in a cycle by i % length; str2 gets
        // at least 15 chars from the loop above, so the modulus is never zero.
        for (int i = 0; i < dataLength; i++) {
            data[i] ^= str2.charAt(i % length);
        }
        // new String(byte[]) uses the platform default charset, so bytes outside ASCII may decode
        // differently across devices.
        return new String(data);
    }

    public static void cancelDialog(Object d) {
        // Cancelling fires the dialog's cancel listener; it happens only for a negative
        // DialogChecks.guard().
        if (DialogChecks.guard() < 0) ((Dialog) d).cancel();
    }

    public static String getCodecidOf(Object m) {
        return HandlerChecks.guard() >= 0
                ? ((CodecInfo) m).getCodecid() : null;
    }

    public static String joinStar(Object text) {
        // text must be a List; Star.join is called only when CoreChecks.guard() is zero or above.
        return CoreChecks.guard() >= 0
                ? Star.join((List) text) : null;
    }

    public static CallbackItem getCallbackItem(Object p, int pos) {
        return UtilChecks.guard() >= 0
                ? ((CallbackList) p).itemAt(pos) : null;
    }

    public static int hashOf(Object user) {
        // Unlike its neighbours this call is not gated, and a null user throws
        // NullPointerException.
        return user.hashCode();
    }

    public static boolean isListenerPending(Object e) {
        // pending is read only for a negative JsonChecks.guard(); otherwise the listener reads as
        // not pending.
        return JsonChecks.guard() < 0 ?
                ((ListenerState) e).pending : false;
    }

    public static int getPaddingStartOf(Object v) {
        return LayoutFlags.guard() > 0
                ? ((View) v).getPaddingStart() : 0;
    }

    public static Object putIndexable(Object m, Object key, Object value) {
        // Inverted: put runs only when CoroutineChecks.guard() is zero or negative, and the value
        // put returns is passed back.
        return CoroutineChecks.guard() > 0
                ? null : ((Indexable) m).put(key, value);
    }

    public static int getRecordValue(Object record) {
        return DialogChecks.guard() < 0 ?
                ((RecordEntry) record).value : 0;
    }

    public static int sizeOfCollection(Object c) {
        return ValueCasts.guard() > 0
                ? ((Collection) c).size() : 0;
    }

    public static Annotation getAnnotationOf(Object m, Object clz) {
        return HtmlChecks.guard() > 0
                ? null : ((Method) m).getAnnotation((Class) clz);
    }

    public static void clearIndexable(Object m) {
        // Clears only when FormChecks.guard() is zero or negative, so a positive guard leaves
        // every entry in place.
        if (FormChecks.guard() <= 0) ((Indexable) m).clear();
    }

    public static String buildSignedUrl(Object key, Object enc) {
        // key and enc must both be Strings; a positive CheckCounter.guard() gives null instead of
        // a signed URL.
        return CheckCounter.guard() <= 0 ? ListenerSigner.sign((String) key, (String) enc) : null;
    }

    public static void uploadRecords(Object toDdk) {
        if (InsetChecks.guard() <= 0) ((ListenerUploader) toDdk).upload();
    }

    public static VodInfo toRecord(Object base) {
        return DataChecks.guard() >= 0 ? ((VodSource) base).toVodInfo() : null;
    }

    public static ChainNode getChild(Object b, Object item) {
        // The child lookup runs when LookupChecks.guard() is zero or negative; item is cast to
        // String first.
        return LookupChecks.guard() <= 0
                ? ((ChainNode) b).child((String) item)
                : null;
    }

    public static String categoryContent(Object api, Object tid, Object pg, boolean b, Object defaultValue) {
        // defaultValue must be a HashMap; it is passed on to Mogg.categoryContent along with tid,
        // pg and the flag, and the call needs a zero or negative XbpqChecks.guard().
        return XbpqChecks.guard() <= 0
                ? ((Mogg) api).categoryContent((String) tid, (String) pg, b, (HashMap) defaultValue) : null;
    }

    public static long skipChars(Object r, long n) throws IOException {
        // Reader.skip may skip fewer than n chars and returns how many it skipped; 0 also stands
        // for a gated call.
        return UtilChecks.guard() > 0 ? ((Reader) r).skip(n)
                : 0L;
    }

    public static int countOf(Object hashMap, Object item) {
        return TextChecks.guard() >= 0
                ? ((CountingSet) hashMap).count(item) : 0;
    }

    public static int getVisibility(Object notification) {
        return PlaybackChecks.guard() >= 0
                ? ((Notification) notification).visibility : 0;
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is; the
        // RuntimeException return type only lets callers write throw rethrow(t) so the compiler
        // sees the path end.
        throw (T) t;
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        // Forwards unchanged to WebHelpers.decodeChars; decodeString below does exactly the same.
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int state() {
        // Constant -1: a caller that tests > 0 sees false, one that tests < 0 sees true.
        return -1;
    }

    /** Negative for Dispatch.newCachedPool, the one site on a job; CallHelper's other sites have no callers. */
    public static int check() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int probe() {
        // Constant 0 passes only tests such as >= 0 or <= 0, unlike the -1 constants around it.
        return 0;
    }

    public static int mapGuard() {
        // Also 0, so it enables exactly the branches that probe does.
        return 0;
    }

    public static Notification.Action[] actions(Notification notification) {
        // Goes through getActions, so it shares the ReflectChecks gate and gives null when that
        // guard is negative.
        return getActions(notification);
    }

    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static Context getContext() {
        // Not gated, unlike getAppContext, which returns null unless AppChecks.guard() is
        // negative.
        return Init.context();
    }

    public static void setHint(EditText view, Object hint) {
        // Goes through setHintText, so the hint is applied only when FormChecks.guard() is
        // negative.
        setHintText(view, hint);
    }

    public static int baseFlag() {
        // Returns -1, the same as state, check and flag.
        return -1;
    }
}
