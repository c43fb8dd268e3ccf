/*
 * Collects static one-line adapters that take an untyped Object, cast it to a concrete type, and
 * read one field or call one method on it, so callers reach spider, view, channel and Android
 * members through one class. Most adapters first ask another class's guard() for an int and
 * compare it with zero. Only when that comparison holds do they cast and act; otherwise they
 * return null, 0 or false, or do nothing if they return void. The casts happen inside the adapter,
 * so an argument of the wrong type fails here with a ClassCastException, and only when the gate
 * passes. The helpers near the end skip the gate and forward straight to their target, and several
 * methods just return fixed ints of the same kind that guard() returns elsewhere.
 */
package com.github.ralmelia.spider.merge_xbpq.cast;

import android.app.Activity;
import android.content.ComponentName;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.core.view.ViewCompat;

import com.github.ralmelia.debug.MainActivity;
import com.github.ralmelia.spider.AppZzun;
import com.github.ralmelia.spider.Ddrk;
import com.github.ralmelia.spider.HBDmSou;
import com.github.ralmelia.spider.HBcms10;
import com.github.ralmelia.spider.HBlingDu;
import com.github.ralmelia.spider.HBtiantian;
import com.github.ralmelia.spider.HBv1Class;
import com.github.ralmelia.spider.HBxLei8;
import com.github.ralmelia.spider.NG;
import com.github.ralmelia.spider.P123;
import com.github.ralmelia.spider.WebDAV;
import com.github.ralmelia.spider.Wogg;
import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.background.BackgroundProvider;
import com.github.ralmelia.spider.merge.bitmap.BitmapGate;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.channel.ChannelCallback;
import com.github.ralmelia.spider.merge.channel.ChannelConfig;
import com.github.ralmelia.spider.merge.channel.ChannelEvent;
import com.github.ralmelia.spider.merge.channel.ChannelSink;
import com.github.ralmelia.spider.merge.channel.ChannelState;
import com.github.ralmelia.spider.merge.channel.IntBufferHolder;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.codec.CodecGate;
import com.github.ralmelia.spider.merge.compat.FbTable;
import com.github.ralmelia.spider.merge.compat5.KeyListenerHolder;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.concurrent.ThreadNode;
import com.github.ralmelia.spider.merge.concurrent.UpdaterHolder;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.constant.TaskClickListener;
import com.github.ralmelia.spider.merge.core.ClassHolder;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.crypto.Utf8Holder;
import com.github.ralmelia.spider.merge.dialog.VideoOverlay;
import com.github.ralmelia.spider.merge.dialog.WebViewHolder;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.dialog3.ButtonFocusListener;
import com.github.ralmelia.spider.merge.dialog3.DialogWindowHelper;
import com.github.ralmelia.spider.merge.dialog3.FloatingButton;
import com.github.ralmelia.spider.merge.dialog3.InputDialogTask;
import com.github.ralmelia.spider.merge.expr.Command;
import com.github.ralmelia.spider.merge.expr.ExprGate;
import com.github.ralmelia.spider.merge.expr.Mapper;
import com.github.ralmelia.spider.merge.flags.FlagGate;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.html.HtmlConfig;
import com.github.ralmelia.spider.merge.html.TableRow;
import com.github.ralmelia.spider.merge.iter.IteratorHasNext;
import com.github.ralmelia.spider.merge.json.SourceParser;
import com.github.ralmelia.spider.merge.json.ThreadDispatcher;
import com.github.ralmelia.spider.merge.maps.MapHolder;
import com.github.ralmelia.spider.merge.media.Representation;
import com.github.ralmelia.spider.merge.metrics.MetricsHolder;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.notify.NotifyManager;
import com.github.ralmelia.spider.merge.outcome.Outcome;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import com.github.ralmelia.spider.merge.overlay.WebFocusListener;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.parse2.CachedFetch;
import com.github.ralmelia.spider.merge.parse2.ResolveTask;
import com.github.ralmelia.spider.merge.parse2.SiteSpider3;
import com.github.ralmelia.spider.merge.progress.ProgressSink;
import com.github.ralmelia.spider.merge.progress.Style;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.seq.IteratorHolder;
import com.github.ralmelia.spider.merge.seq.SeqHolder;
import com.github.ralmelia.spider.merge.seq.SeqItem;
import com.github.ralmelia.spider.merge.shape.ShapeGate;
import com.github.ralmelia.spider.merge.sink.StringSink;
import com.github.ralmelia.spider.merge.sort.ConfigSink;
import com.github.ralmelia.spider.merge.source.FileEntry;
import com.github.ralmelia.spider.merge.source.SourceBean;
import com.github.ralmelia.spider.merge.split.ColorParser;
import org.jsoup.nodes.Document;
import com.github.ralmelia.spider.merge.parcel.ParcelCursor;
import com.github.ralmelia.spider.merge.parcel.StyleHolder;
import com.github.ralmelia.spider.merge.split.TextHolder;
import com.github.ralmelia.spider.merge.template.BoxHolder;
import com.github.ralmelia.spider.merge.template.BoxState;
import com.github.ralmelia.spider.merge.template.CommandState;
import com.github.ralmelia.spider.merge.template.TemplateGate;
import com.github.ralmelia.spider.merge.text.LabelHolder;
import com.github.ralmelia.spider.merge.token.Token;
import com.github.ralmelia.spider.merge.token.TokenItem;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util.SpiderUtils;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.ForwardGate;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.focus.FocusGate;
import com.github.ralmelia.spider.merge_xbpq.gate.CommandGate;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.helpers.ResultHolder;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.keys.KeyHolder;
import com.github.ralmelia.spider.merge_xbpq.qr.QrAccessors;
import com.github.ralmelia.spider.merge_xbpq.tools.QrBitmapUtil;
import com.github.ralmelia.spider.merge_xbpq.query.QueryGate;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.R.RowHolder;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.rule.RowType;
import com.github.ralmelia.spider.merge_xbpq.calls.ChannelSource;
import com.github.ralmelia.spider.merge_xbpq.tasks.CancelListener;
import com.github.ralmelia.spider.merge_xbpq.tasks.ForwardTask;
import com.github.ralmelia.spider.merge_xbpq.tasks.SiteSession;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.tree.TreeGate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.IntBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import javax.net.SocketFactory;

import org.json.JSONObject;
import android.app.Application;
import android.app.Dialog;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.Mogg;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class CastHelpers {

    /**
     * Public, mutable and static, so every caller in the process shares and can overwrite this one
     * value.
     */
    public static int seed = -155;

    /**
     * Builds a string of count chars by XOR-ing each short from data[offset] onward with xorKey
     * and keeping the low 16 bits as a char. For example, 0x44 with key 5 gives 0x41. XOR undoes
     * itself, so applying the same key to the output restores the input. offset + count must not
     * pass data.length, or the loop throws ArrayIndexOutOfBoundsException. A count of 0 yields an
     * empty string, and a negative count throws NegativeArraySizeException.
     */
    public static String shortsToString(short[] data, int offset, int count, int xorKey) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (data[offset + i] ^ xorKey);
        }
        return new String(chars);
    }

    /**
     * The shape shared by the gated accessors: evaluate the gate first, then cast. A failing gate
     * never touches o, so even a null or mistyped argument returns null without an exception.
     */
    public static ViewCompat.OnUnhandledKeyEventListenerCompat keyListener(Object o) {
        return (StringDecoder.guard() > 0) ? (((KeyListenerHolder) o).listener) : null;
    }

    /**
     * Forwards a request to AppZzun with str and jsonObject cast to String and JSONObject. A null
     * result means either the gate failed or request itself returned null, and the caller cannot
     * tell which.
     */
    public static String callApp(Object o, Object str, Object jsonObject) {
        return (ActivityUtil.guard() > 0) ? (((AppZzun) o).request((String) str, (JSONObject) jsonObject)) : null;
    }

    public static String representationHeight(Object o) {
        return (SpiderHelpers.guard() <= 0) ? ((Representation) o).getHeight() : null;
    }

    public static StringBuffer appendString(Object o, Object str) {
        return (BuilderToString.guard() < 0) ? (((StringBuffer) o).append((String) str)) : null;
    }

    /**
     * Returns the enum constant directly; the only source of null is a failing gate.
     */
    public static Path.Op differenceOp() {
        return (SafeCasts.guard() <= 0) ? Path.Op.DIFFERENCE : null;
    }

    public static SiteSession forwardOwner(Object o) {
        return (ForwardGate.guard() < 0) ? (((ForwardTask) o).owner) : null;
    }

    /**
     * Uses String.valueOf, so a null o becomes the text "null" when the gate passes. This differs
     * from toStr and hashOf below, which dereference o.
     */
    public static String toStringValue(Object o) {
        return (BufferAllocator.guard() >= 0) ? String.valueOf(o) : null;
    }

    public static String webDavRoot(Object o) {
        return (QrAccessors.guard() >= 0) ? (((WebDAV) o).root) : null;
    }

    /**
     * Returns false on a failing gate, which is indistinguishable from a client that is not
     * loading.
     */
    public static boolean isLoading(Object o) {
        return (BackgroundProvider.guard() < 0) ? (((ApiClient) o).loading) : false;
    }

    public static TableRow tableRow() {
        return (CommonUtils.guard() < 0) ? HtmlConfig.defaultRow : null;
    }

    public static HashMap mapField(Object o) {
        return (DispatchUtil.guard() >= 0) ? (((MapHolder) o).map) : null;
    }

    /**
     * Passes str, cast to String, to QrBitmapUtil.createQrBitmap and returns its Bitmap unchanged.
     */
    public static Bitmap qrBitmap(Object str) {
        return (BitmapGate.guard() >= 0) ? (QrBitmapUtil.createQrBitmap((String) str)) : null;
    }

    /**
     * Returns 0 when the gate fails, the same value as a button that measured a zero-height status
     * bar.
     */
    public static int floatingStatusBar(Object o) {
        return (MemberAccessBridge.guard() >= 0) ? (((FloatingButton) o).statusBarHeight) : 0;
    }

    public static Class classType(Object o) {
        return (AccessibilityUtil.guard() < 0) ? (((ClassHolder) o).type) : null;
    }

    /**
     * Ungated. XOR-ing with the fixed mask is reversible, so KeyHolder.key equals maskValue() ^
     * 0xffffff6d. Any change to KeyHolder.key shows up directly in the result.
     */
    public static int maskValue() {
        return 0xffffff6d ^ KeyHolder.key;
    }

    /**
     * SocketFactory.createSocket() with no arguments returns an unconnected socket, so the caller
     * must connect it. IOException from the factory propagates because the method declares it.
     */
    public static Socket socketFrom(Object o) throws IOException {
        return (TextAppender.guard() < 0) ? (((SocketFactory) o).createSocket()) : null;
    }

    public static Activity activityOf(Object o) {
        return (ObjectHelpers.guard() < 0) ? (((WebViewHolder) o).requireActivity()) : null;
    }

    /**
     * Void adapter: when the gate fails, the command is silently skipped and nothing reports that
     * it did not run.
     */
    public static void runCommand(Object o) {
        if (CommandGate.guard() <= 0) {
            ((Command) o).execute();
        }
    }

    public static String resolveQuery(Object o) {
        return (QueryGate.guard() <= 0) ? (((ResolveTask) o).buildQuery()) : null;
    }

    /**
     * TextUtils.getLayoutDirectionFromLocale returns 0 for left-to-right and 1 for right-to-left.
     * The fallback of 0 on a failing gate therefore reads as left-to-right.
     */
    public static int layoutDirection(Object o) {
        return (SafeCasts.guard() <= 0) ? TextUtils.getLayoutDirectionFromLocale((Locale) o) : 0;
    }

    /**
     * Returns the literal "#" only when the gate's value is strictly positive.
     */
    public static String hashPrefix() {
        return (WebSettingsProvider.guard() > 0) ? "#" : null;
    }

    public static String componentClass(Object o) {
        return (MapPutter.guard() > 0) ? (((ComponentName) o).getClassName()) : null;
    }

    public static SourceBean sourceBean(Object o) {
        return (TemplateGate.guard() > 0) ? (((FileEntry) o).toSourceBean()) : null;
    }

    public static SiteSession cancelOwner(Object o) {
        return (CallDispatcher.guard() < 0) ? (((CancelListener) o).owner) : null;
    }

    public static SiteSpider3 siteSpider(Object o) {
        return (CallDispatcher.guard() <= 0) ? (((HBDmSou) o).spider) : null;
    }

    /**
     * Mutates the drawable in place, and only when the gate passes. A skipped call leaves the
     * previous corner radius unchanged.
     */
    public static void applyCornerRadius(Object o, float radius) {
        if (ShapeGate.guard() > 0) {
            ((GradientDrawable) o).setCornerRadius(radius);
        }
    }

    public static Outcome channelOutcome(Object o) {
        return (FocusGate.guard() > 0) ? (((ChannelCallback) o).outcome()) : null;
    }

    public static GradientDrawable focusedDrawable(Object o) {
        return (ActivityUtil.guard() >= 0) ? (((ButtonFocusListener) o).focusedBackground) : null;
    }

    public static Pattern ddrkPattern(Object o) {
        return (TreeGate.guard() <= 0) ? (((Ddrk) o).pattern) : null;
    }

    /**
     * Builds a lookup table from the hex digits of 0 through 14 and a key string of 15 digits,
     * each from i XOR a random digit in 0..9. The key therefore varies from call to call.
     */
    public static String decodeString(String encoded) {
        String table = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            table += Integer.toHexString(i);
            int noise = (int) (Math.random() * 10.0);
            key += (i ^ noise);
        }

        // Reads the input two characters at a time: the first gives the high nibble and the second
        // the low nibble, each as its position in the table, so the pair "1a" becomes byte 26. An
        // odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException. A character
        // absent from the table gives indexOf -1, and a pair of two such characters writes (-1 <<
        // 4) | -1, which is the byte 0xff.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int hi = table.indexOf(encoded.charAt(i));
            int lo = table.indexOf(encoded.charAt(i + 1));
            bos.write((hi << 4) | lo);
        }

        byte[] bytes = bos.toByteArray();
        int length = bytes.length;
        int kLen = key.length();
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % kLen);
        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        // Converts the bytes with the platform default charset.
        return new String(bytes);
    }

    /**
     * Returns char 0 when the gate fails. An index outside the string throws
     * StringIndexOutOfBoundsException only when the gate passes and charAt runs.
     */
    public static char safeCharAt(Object o, int index) {
        return (QrAccessors.guard() >= 0) ? (((String) o).charAt(index)) : 0;
    }

    /**
     * Returns the shared FbTable.table array itself, so writes to the result change what every
     * other reader of that table sees.
     */
    public static int[] fbTable() {
        return (CommandGate.guard() < 0) ? (FbTable.table) : null;
    }

    public static IntBuffer intBuffer(Object o) {
        return (SpiderHelpers.guard() < 0) ? (((IntBufferHolder) o).buffer) : null;
    }

    public static AtomicReferenceFieldUpdater fieldUpdater(Object o) {
        return (MapPutter.guard() >= 0) ? (((UpdaterHolder) o).updater) : null;
    }

    /**
     * Returns 0 on a failing gate, which is also a valid cursor position, so a caller cannot
     * detect the failure from the value.
     */
    public static int parcelCursor(Object o) {
        return (StringDecoder.guard() > 0) ? (((ParcelCursor) o).cursor) : 0;
    }

    public static int metricValue(Object o) {
        return (ValueCasts.guard() > 0) ? (((MetricsHolder) o).value) : 0;
    }

    public static Display defaultDisplay(Object o) {
        return (ErrorReporter.guard() > 0) ? (((WindowManager) o).getDefaultDisplay()) : null;
    }

    public static BoxState boxState(Object o) {
        return (CommonUtils.guard() < 0) ? (((BoxHolder) o).state) : null;
    }

    public static String labelText(Object o) {
        return (CharArrayExtractor.guard() < 0) ? (((LabelHolder) o).label) : null;
    }

    /**
     * Casts event to ChannelEvent and passes it to the sink's emit. When the gate fails, the event
     * is dropped with no signal.
     */
    public static void notifyChannel(Object o, Object event) {
        if (SpiderHelpers.guard() <= 0) {
            ((ChannelSink) o).emit((ChannelEvent) event);
        }
    }

    /**
     * Inflater.inflate returns how many bytes it wrote into buf starting at offset, up to len. A
     * corrupt stream raises DataFormatException. The fallback of 0 looks the same as an inflater
     * that needs more input.
     */
    public static int inflateWith(Object o, Object buf, int offset, int len) throws DataFormatException {
        return (IteratorHasNext.guard() > 0) ? (((Inflater) o).inflate((byte[]) buf, offset, len)) : 0;
    }

    /**
     * Passes uid and code as Strings to CloudSpider.checkLicense and returns its string result.
     */
    public static String licenseCheck(Object o, Object uid, Object code) {
        return (Dispatch.guard() <= 0) ? (((CloudSpider) o).checkLicense((String) uid, (String) code)) : null;
    }

    public static void writeSink(Object o, Object str) {
        if (CastHelper.guard() <= 0) {
            ((StringSink) o).write((String) str);
        }
    }

    /**
     * Hands arr, cast to a raw ArrayList, to PlayResult.applyItems. The element types are not
     * checked at this point.
     */
    public static void applyResult(Object o, Object arr) {
        if (ColorParser.guard() < 0) {
            ((PlayResult) o).applyItems((ArrayList) arr);
        }
    }

    public static ChannelState channelState() {
        return (BufferAllocator.guard() > 0) ? ChannelState.DEFAULT : null;
    }

    public static String tiantianSign() {
        return (TextAppender.guard() <= 0) ? HBtiantian.sign() : null;
    }

    public static String playHeaderKey() {
        return (CastUtil.guard() < 0) ? "play_header" : null;
    }

    /**
     * Calls the static Wogg.buildList on a jsoup Document. No Wogg instance is needed, only the
     * parsed page.
     */
    public static ArrayList detailList(Object o) {
        return (ValueCasts.guard() >= 0) ? (Wogg.buildList((Document) o)) : null;
    }

    public static VodInfo vodInfo(Object o, Object str, Object str2) {
        return (com.github.ralmelia.spider.merge.crypto.SpiderUtil.guard() > 0) ? (((ConfigSink) o).fetchVod((String) str, (String) str2)) : null;
    }

    /**
     * Gated by GuardedCasts from the encoding package, which is written out in full. It returns
     * the charset held by Utf8Holder.
     */
    public static Charset utf8Charset() {
        return (com.github.ralmelia.spider.merge.encoding.GuardedCasts.guard() >= 0) ? (Utf8Holder.charset) : null;
    }

    /**
     * Returns false on a failing gate, so letters are then reported as non-letters.
     */
    public static boolean isLetterSafe(char ch) {
        return (SpiderUtil.guard() > 0) ? (Character.isLetter(ch)) : false;
    }

    public static MainActivity taskActivity(Object o) {
        return (AndroidHelpers.guard() >= 0) ? (((TaskClickListener) o).activity) : null;
    }

    public static LocusId shortcutLocus(Object o) {
        return (FlagGate.guard() > 0) ? (((ShortcutInfo) o).getLocusId()) : null;
    }

    public static ChannelConfig channelConfig(Object o) {
        return (CallDispatcher.guard() < 0) ? (((ChannelCallback) o).config) : null;
    }

    /**
     * Gated by ObjectCasts, which is named without an import line and so resolves from this
     * package. Progress is skipped when the gate fails.
     */
    public static void reportProgress(Object o, int pct) {
        if (ObjectCasts.guard() >= 0) {
            ((ProgressSink) o).setProgress(pct);
        }
    }

    /**
     * Parcel.writeInterfaceToken writes the interface descriptor at the parcel's current position.
     * It must come before the arguments of the transaction it heads.
     */
    public static void writeToken(Object o, Object str) {
        if (WebSettingsProvider.guard() > 0) {
            ((Parcel) o).writeInterfaceToken((String) str);
        }
    }

    public static FloatingWindow focusOwner(Object o) {
        return (FocusGate.guard() >= 0) ? (((WebFocusListener) o).owner) : null;
    }

    /**
     * Casts item to Token before mapping it, so any other item type fails inside this adapter.
     */
    public static Object mapItem(Object o, Object item) {
        return (CommonUtils.guard() < 0) ? (((Mapper) o).map((Token) item)) : null;
    }

    public static Path.Op xorOp() {
        return (BitmapGate.guard() > 0) ? Path.Op.XOR : null;
    }

    public static String cms10BaseUrl(Object o) {
        return (ObjectAccessors.guard() >= 0) ? (((HBcms10) o).baseUrl) : null;
    }

    public static String itemString(Object o) {
        return (DrawableTinter.guard() <= 0) ? (((TokenItem) o).toString()) : null;
    }

    public static Object nextItem(Object o) {
        return (AccessibilityUtil.guard() < 0) ? (((IteratorHolder) o).next()) : null;
    }

    /**
     * Forwards to P123.playerContent with both strings and the list unchanged and returns the
     * content it produces.
     */
    public static String playerResult(Object o, Object str, Object str2, Object list) {
        return (SpiderHelper.guard() < 0) ? (((P123) o).playerContent((String) str, (String) str2, (List) list)) : null;
    }

    /**
     * Ungated. A null o throws NullPointerException, unlike toStringValue.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String holderText(Object o) {
        return (AnnotationUtil.guard() <= 0) ? (((TextHolder) o).text) : null;
    }

    public static boolean commandEnabled(Object o) {
        return (CommandGate.guard() < 0) ? (((CommandState) o).enabled) : false;
    }

    /**
     * Casts src to ThreadNode and thread to Thread, then has the dispatcher route that node to
     * that thread.
     */
    public static void dispatchThread(Object o, Object src, Object thread) {
        if (SpiderUtils.guard() <= 0) {
            ((ThreadDispatcher) o).dispatch((ThreadNode) src, (Thread) thread);
        }
    }

    /**
     * Returns the query fragment "firstPage=", ending in '=', so the caller appends the value
     * directly after it.
     */
    public static String firstPageParam() {
        return (ExprGate.guard() <= 0) ? "firstPage=" : null;
    }

    public static ChannelSource resultSource(Object o) {
        return (TreeGate.guard() <= 0) ? (((ResultHolder) o).source) : null;
    }

    /**
     * NotifyManager.cancelAll runs only when the gate's value is strictly positive. A
     * RemoteException from it reaches the caller.
     */
    public static void cancelNotifications(Object o, Object str) throws RemoteException {
        if (CharBufferHolder.guard() > 0) {
            ((NotifyManager) o).cancelAll((String) str);
        }
    }

    /**
     * Calls the static SourceParser.fetchDetail with o cast to String.
     */
    public static String parseDetail(Object o) {
        return (IteratorHasNext.guard() > 0) ? (SourceParser.fetchDetail((String) o)) : null;
    }

    public static SeqItem seqItem(Object o) {
        return (SpiderUtils.guard() <= 0) ? (((SeqHolder) o).item) : null;
    }

    public static void setVodName(Object o, Object str) {
        if (FlagGate.guard() > 0) {
            ((VodInfo) o).setName((String) str);
        }
    }

    /**
     * Casts to the nested type NG.DtIt and returns its video info list.
     */
    public static List videoInfo(Object o) {
        return (CommandGate.guard() < 0) ? (((NG.DtIt) o).getVideoInfo()) : null;
    }

    public static EditText dialogInput(Object o) {
        return (IteratorHasNext.guard() > 0) ? (((DialogWindowHelper) o).EditText) : null;
    }

    public static HashMap v1ClassMap() {
        return (CharBufferHolder.guard() >= 0) ? (HBv1Class.getMap()) : null;
    }

    public static Style styleOf(Object o) {
        return (IteratorHasNext.guard() >= 0) ? (((StyleHolder) o).style) : null;
    }

    public static String userAgent() {
        // Returns one fixed desktop browser user-agent string, or null when the gate fails.
        return (ObjectCasts.guard() > 0) ? ("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/94.0.4606.54 Safari/537.36") : null;
    }

    public static int inputMode(Object o) {
        return (ColorParser.guard() <= 0) ? (((InputDialogTask) o).mode) : 0;
    }

    /**
     * Forwards a search to HBxLei8.searchContent with the quick flag unchanged. Any exception it
     * throws propagates because the method declares Exception.
     */
    public static String hbSearch(Object o, Object str, boolean quick, Object str2) throws Exception {
        return (TemplateGate.guard() > 0) ? (((HBxLei8) o).searchContent((String) str, quick, (String) str2)) : null;
    }

    public static List lingDuList(Object o, Object node) {
        return (ResultBuilder.guard() >= 0) ? (((HBlingDu) o).getlist((List) node)) : null;
    }

    public static String cachedFetchUrl(Object o) {
        return (SpiderUtils.guard() <= 0) ? (((CachedFetch) o).url) : null;
    }

    /**
     * Matcher.group() throws IllegalStateException unless a find or match on o has just succeeded.
     */
    public static String matchGroup(Object o) {
        return (CodecGate.guard() <= 0) ? (((Matcher) o).group()) : null;
    }

    public static RowType rowClass(Object o) {
        return (BufferAllocator.guard() > 0) ? (((RowHolder) o).rowType) : null;
    }

    public static Activity overlayActivity(Object o) {
        return (MemberAccessBridge.guard() > 0) ? (((VideoOverlay) o).getActivity()) : null;
    }

    /**
     * Ungated version of tiantianSign. It always calls HBtiantian.sign().
     */
    public static String sign() {
        return HBtiantian.sign();
    }

    /**
     * decodeSlice and decodeName pass the same four arguments to WebHelpers.decodeChars, so equal
     * inputs give equal results from either.
     */
    public static String decodeSlice(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void setContent(VodInfo obj, String arg0) {
        obj.setContent(arg0);
    }

    /**
     * Dereferences value with no null check, so null throws NullPointerException.
     */
    public static String toStr(Object value) {
        return value.toString();
    }

    /**
     * Fixed values: gate and flag return 1, and state and guard return -1. Code that tests
     * CastHelpers.guard() < 0 or <= 0 always passes, and code that tests > 0 or >= 0 never does.
     */
    public static int gate() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int state() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    /**
     * Always 0, so both the <= 0 and >= 0 comparisons hold for this value.
     */
    public static int castHelpersLevel() {
        return 0;
    }

    /**
     * Ungated counterpart of focusOwner. A null listener throws NullPointerException.
     */
    public static FloatingWindow getOwner(WebFocusListener obj) {
        return obj.owner;
    }

    /**
     * Uses append(Object), which appends String.valueOf(arg0), so a null arg0 adds the text
     * "null".
     */
    public static void append(StringBuffer obj, Object arg0) {
        obj.append(arg0);
    }

    /**
     * Casts tid to String, so a non-String tid throws ClassCastException before categoryContent
     * runs. The pg, filter and extend arguments are passed through unchanged.
     */
    public static String create(Mogg spider, Object tid, String pg, boolean filter, HashMap extend) {
        return spider.categoryContent((String) tid, pg, filter, extend);
    }

    public static String decodeName(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    /**
     * Returns whatever Application Init.context() holds at the time of the call.
     */
    public static Application context() {
        return Init.context();
    }

    public static void setHint(EditText obj, String arg0) {
        obj.setHint(arg0);
    }

    /** The long press dims the button to this alpha (0-255) while it is dragged; the drop restores 230. */
    public static void postDelayed(Object obj, int arg0) {
        com.github.ralmelia.spider.merge_xbpq.compat.CastHelpers.setAlpha(obj, arg0);
    }

    /**
     * Toast is tested first because it is not a Dialog. Any other non-null type throws
     * ClassCastException at the Dialog cast. A null dialog fails the instanceof test, casts to
     * Dialog, and then throws NullPointerException on show().
     */
    public static void show(Object dialog) {
        if (dialog instanceof android.widget.Toast) {
            ((android.widget.Toast) dialog).show();
            return;
        }
        ((Dialog) dialog).show();
    }

    /**
     * Returns the same -1 as state() and guard().
     */
    public static int castHelpersState() {
        return -1;
    }

    /**
     * Returns 1, the same value as gate() and flag().
     */
    public static int getSetBuilderLevel() {
        return 1;
    }
}
