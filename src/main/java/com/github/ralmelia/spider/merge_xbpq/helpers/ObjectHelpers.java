/*
 * Static one-call adapters that take loosely typed Object arguments, cast them to a concrete
 * Android, JDK or app type, and forward to a single field read, method call or constant. Most
 * adapters in the upper half first call computeMask() on some other class and compare the result
 * with zero. When that comparison fails they return null, 0, 0L or false, or skip the call,
 * without casting or touching their arguments. Several decode-named methods all delegate to
 * decodeChars, which XORs a slice of a short table with a key to build a String. The lower half
 * forwards with no gate at all, and a group of no-argument int methods each return -1. Apart from
 * the public seed field the class keeps no state of its own; copyTo advances a read position
 * inside the Base64Context it is given.
 */
package com.github.ralmelia.spider.merge_xbpq.helpers;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.location.GnssStatus;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;

import com.github.ralmelia.debug.testActivity;
import com.github.ralmelia.spider.HB360;
import com.github.ralmelia.spider.HBNG;
import com.github.ralmelia.spider.HBrren;
import com.github.ralmelia.spider.JustLive;
import com.github.ralmelia.spider.NG;
import com.github.ralmelia.spider.NGkt;
import com.github.ralmelia.spider.Notice;
import com.github.ralmelia.spider.Xb6v;
import com.github.ralmelia.spider.merge.access.Node;
import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.access.RangeStreamer;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.accessibility.AccessibilityBridge;
import com.github.ralmelia.spider.merge.array.ArrayConstants;
import com.github.ralmelia.spider.merge.array.FlagHolder;
import com.github.ralmelia.spider.merge.bridge.CallBridge;
import com.github.ralmelia.spider.merge.builder.BuilderBridge;
import com.github.ralmelia.spider.merge.cache.PageCaches;
import com.github.ralmelia.spider.merge.channel.ChannelCallback;
import com.github.ralmelia.spider.merge.channel.ChannelDelegate;
import com.github.ralmelia.spider.merge.channel.ChannelSink;
import com.github.ralmelia.spider.merge.charset.CharsetBridge;
import com.github.ralmelia.spider.merge.check.CheckBridge;
import com.github.ralmelia.spider.merge.cloud.CloudBridge;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.cloud.PageFetchTask;
import com.github.ralmelia.spider.merge.dialog2.SpiderSyncClient;
import com.github.ralmelia.spider.merge.codec.CodecBridge;
import com.github.ralmelia.spider.merge.codes.CodeBridge;
import com.github.ralmelia.spider.merge.command.Command;
import com.github.ralmelia.spider.merge.command.CommandBridge;
import com.github.ralmelia.spider.merge.compat.CompatBridge;
import com.github.ralmelia.spider.merge.model.CookieEntry;
import com.github.ralmelia.spider.merge.crypto.CryptoBridge;
import com.github.ralmelia.spider.merge.date.DateBridge;
import com.github.ralmelia.spider.merge.date.DateConfig;
import com.github.ralmelia.spider.merge.date.DateRule;
import com.github.ralmelia.spider.merge.date.DateRules;
import com.github.ralmelia.spider.merge.dialog3.DialogWindowHelper;
import com.github.ralmelia.spider.merge.dialog3.MenuTask;
import com.github.ralmelia.spider.merge.dialog3.ScreenConfig;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;
import com.github.ralmelia.spider.merge.dialog3.SettingsSaver;
import com.github.ralmelia.spider.merge.dispatch.DispatchBridge;
import com.github.ralmelia.spider.merge.base64.BaseCodec;
import com.github.ralmelia.spider.merge.encoding.CodecContext;
import com.github.ralmelia.spider.merge.exec.TaskRunner;
import com.github.ralmelia.spider.merge.fetch.HeaderFetcher;
import com.github.ralmelia.spider.merge.format.FormatBridge;
import com.github.ralmelia.spider.merge.kit.KitBridge;
import com.github.ralmelia.spider.merge.loader.LoaderTask;
import com.github.ralmelia.spider.merge.markup.MarkupBridge;
import com.github.ralmelia.spider.merge.markup.MarkupElement;
import com.github.ralmelia.spider.merge.markup.MarkupNode;
import com.github.ralmelia.spider.merge.markup.OutputOptions;
import com.github.ralmelia.spider.merge.media.Creator;
import com.github.ralmelia.spider.merge.meta.Flag;
import com.github.ralmelia.spider.merge.options.OptionsBridge;
import com.github.ralmelia.spider.merge.values.KeyPair;
import com.github.ralmelia.spider.merge.pair.PairData;
import com.github.ralmelia.spider.merge.pair.PairHolder;
import com.github.ralmelia.spider.merge.pair.PairResult;
import com.github.ralmelia.spider.merge.pair.PairSource;
import com.github.ralmelia.spider.merge.parse.ParseBridge;
import com.github.ralmelia.spider.merge.parse.ProfileResult;
import com.github.ralmelia.spider.merge.platform.PlatformBridge;
import com.github.ralmelia.spider.merge.playlist.PlaylistBridge;
import com.github.ralmelia.spider.merge.reflect.MethodHolder;
import com.github.ralmelia.spider.merge.reflection.AnnotatedElement;
import com.github.ralmelia.spider.merge.reflection.CallableMember;
import com.github.ralmelia.spider.merge.reflection.MemberVisibility;
import com.github.ralmelia.spider.merge.seq.SeqBinder;
import com.github.ralmelia.spider.merge.seq.SeqHolder;
import com.github.ralmelia.spider.merge.seq.SeqItem;
import com.github.ralmelia.spider.merge.account.Session;
import com.github.ralmelia.spider.merge.session.SessionBridge;
import com.github.ralmelia.spider.merge.codec2.CodeTable;
import com.github.ralmelia.spider.merge.store.DumpTarget;
import com.github.ralmelia.spider.merge.store.Registry;
import com.github.ralmelia.spider.merge.store.ValueHolder;
import com.github.ralmelia.spider.merge.util5.StringUtil;
import com.github.ralmelia.spider.merge.cache.PageCache;
import com.github.ralmelia.spider.merge.table.StringTable;
import com.github.ralmelia.spider.merge.template.TemplateBox;
import com.github.ralmelia.spider.merge.template.TemplateConfig;
import com.github.ralmelia.spider.merge.template.TemplateParam;
import com.github.ralmelia.spider.merge.testing.TestBridge;
import com.github.ralmelia.spider.merge.constant.TestTask;
import com.github.ralmelia.spider.merge.text.TextBridge;
import com.github.ralmelia.spider.merge.overlay.TouchGuardLayout;
import com.github.ralmelia.spider.merge.ui.UiBridge;
import com.github.ralmelia.spider.merge.util.UtilBridge;
import com.github.ralmelia.spider.merge.views.ViewBridge;
import com.github.ralmelia.spider.merge.views.ViewCalls;
import com.github.ralmelia.spider.merge.web.WebHolder;
import com.github.ralmelia.spider.merge.dialog.CompatHelper;
import com.github.ralmelia.spider.merge.widget.CompatMode;
import com.github.ralmelia.spider.merge_xbpq.XbpqBridge;
import com.github.ralmelia.spider.merge_xbpq.api.ApiBridge;
import com.github.ralmelia.spider.merge_xbpq.config.ConfigBridge;
import com.github.ralmelia.spider.merge_xbpq.core.CoreBridge;
import com.github.ralmelia.spider.merge_xbpq.data.DataBridge;
import com.github.ralmelia.spider.merge_xbpq.data.DataCalls;
import com.github.ralmelia.spider.merge_xbpq.filter.FilterBridge;
import com.github.ralmelia.spider.merge_xbpq.group.GroupBridge;
import com.github.ralmelia.spider.merge_xbpq.home.HomeAccessors;
import com.github.ralmelia.spider.merge_xbpq.home.HomeBridge;
import com.github.ralmelia.spider.merge_xbpq.home.HomeCalls;
import com.github.ralmelia.spider.merge_xbpq.http.HttpBridge;
import com.github.ralmelia.spider.merge_xbpq.http.OkHttpUtil;
import com.github.ralmelia.spider.merge_xbpq.json.JsonBridge;
import com.github.ralmelia.spider.merge_xbpq.login.QrLoginResult;
import com.github.ralmelia.spider.merge_xbpq.nav.NavBridge;
import com.github.ralmelia.spider.merge_xbpq.output.Output;
import com.github.ralmelia.spider.merge_xbpq.output.OutputAccessors;
import com.github.ralmelia.spider.merge_xbpq.output.OutputBridge;
import com.github.ralmelia.spider.merge_xbpq.output.OutputCalls;
import com.github.ralmelia.spider.merge_xbpq.accessor.OutputSettings;
import com.github.ralmelia.spider.merge_xbpq.parser.ParserBridge;
import com.github.ralmelia.spider.merge_xbpq.RecordBox;
import com.github.ralmelia.spider.merge_xbpq.record.RecordBridge;
import com.github.ralmelia.spider.merge_xbpq.rules.RuleBridge;
import com.github.ralmelia.spider.merge_xbpq.rules.RuleCalls;
import com.github.ralmelia.spider.merge_xbpq.tasks.SessionTask;
import com.github.ralmelia.spider.merge_xbpq.work.WorkBridge;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import org.json.JSONObject;
import android.os.Build;
import android.widget.TextView;
import com.github.ralmelia.spider.merge.base64.Base64Context;
import java.nio.charset.StandardCharsets;

/**
 * The unchecked suppression covers the raw Map, List, HashMap, Class and Comparator casts below
 * and the cast to the type parameter T inside rethrow.
 */
@SuppressWarnings("unchecked")
public class ObjectHelpers {
    /**
     * Public, static and non-final, so any class can overwrite it; it starts at -44.
     */
    public static int seed = -44;

    /**
     * Builds a String of length chars by XOR-ing src[offset + i] with key, e.g. a table entry of
     * 109 with key 12 gives 97, the char 'a'. A length of 0 returns an empty string, a negative
     * length throws NegativeArraySizeException, and offset + length past the end of src throws
     * ArrayIndexOutOfBoundsException. XOR is its own inverse, so XOR-ing the resulting chars with
     * the same key restores the table entries.
     */
    public static String decodeChars(short[] src, int offset, int length, int key) {
        char[] cs = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is sign-extended to int before the XOR and the cast keeps only the low 16
            // bits, so negative table entries still yield chars in 0..65535.
            cs[i] = (char) (src[offset + i] ^ key);
        }
        return new String(cs);
    }

    /**
     * Returns the JVM default charset only when StringDecoder.computeMask() is strictly positive;
     * zero or a negative value gives null, so callers must handle a null Charset.
     */
    public static Charset defaultCharsetOrNull() {
        return StringDecoder.computeMask() > 0 ? Charset.defaultCharset() : null;
    }

    /**
     * Reads the session field only when OutputBridge.computeMask() is negative; otherwise it
     * returns null without casting, so a wrong-typed or null target fails with ClassCastException
     * or NullPointerException only when the gate passes. Every gated adapter below follows this
     * same pattern with its own gate class and comparison.
     */
    public static QrLoginResult getSession(Object target) {
        return OutputBridge.computeMask() < 0 ? ((SessionTask) target).session : null;
    }

    /**
     * A skipped read returns 0, which cannot be told apart from a connectTimeout field that really
     * holds 0.
     */
    public static int getConnectTimeout(Object target) {
        return NavBridge.computeMask() >= 0 ? ((RangeStreamer) target).connectTimeout : 0;
    }

    /**
     * The constant 0xfffffea6 is -346 as an int and has its sign bit set, so the XOR flips the
     * sign bit of OutputBridge.seed: the result is negative exactly when that seed is zero or
     * positive. For example, a seed of 5 gives -345, and a seed of -346 gives 0.
     */
    public static int computeMask() {
        return 0xfffffea6 ^ OutputBridge.seed;
    }

    /**
     * A skipped read returns 0, which is also Notification.COLOR_DEFAULT, so it looks the same as
     * a notification with no accent color set.
     */
    public static int getColor(Object target) {
        return ApiBridge.computeMask() >= 0 ? ((Notification) target).color : 0;
    }

    /**
     * The target is cast to a raw Map before OkHttpUtil.postMap builds the string; the map's key
     * and value types are not checked here.
     */
    public static String postMapOf(Object target) {
        return CheckBridge.computeMask() > 0 ? OkHttpUtil.postMap((Map) target) : null;
    }

    /**
     * Class.getDeclaredMethods lists the class's own methods of every access level but none that
     * are inherited, in no guaranteed order.
     */
    public static Method[] getDeclaredMethodsOf(Object target) {
        return PlaylistBridge.computeMask() < 0 ? ((Class) target).getDeclaredMethods() : null;
    }

    public static String dtFromNodeName() {
        return CodecBridge.computeMask() > 0 ? "dtFromNode" : null;
    }

    public static String xpPattern() {
        return JsonBridge.computeMask() < 0 ? "xp(http.*)" : null;
    }

    /**
     * Constant error text, returned only when ViewCalls.computeMask() is zero or positive.
     */
    public static String filterErrorMessage() {
        return ViewCalls.computeMask() >= 0 ? "调试->getFilterData出错：" : null;
    }

    /**
     * The args Object must really be an Object[] or the cast throws ClassCastException; a null
     * locale makes String.format apply no localization.
     */
    public static String formatLocalized(Object locale, Object format, Object args) {
        return FormatBridge.computeMask() < 0 ? String.format((Locale) locale, (String) format, (Object[]) args) : null;
    }

    /**
     * The size goes to CompatHelper rather than straight to the Button, and only while
     * ConfigBridge.computeMask() is positive.
     */
    public static void setButtonTextSize(Object button, float size) {
        if (ConfigBridge.computeMask() > 0) {
            CompatHelper.setTextSize((Button) button, size);
        }
    }

    /**
     * Calls execute() on the Command, while invokeCommand below calls invoke(), under a different
     * gate.
     */
    public static void executeCommand(Object target) {
        if (RuleBridge.computeMask() >= 0) {
            ((Command) target).execute();
        }
    }

    /**
     * For a Charset, toString() gives its canonical name.
     */
    public static String charsetName(Object target) {
        return CharsetBridge.computeMask() > 0 ? ((Charset) target).toString() : null;
    }

    public static int getMenuKind(Object target) {
        return UiBridge.computeMask() < 0 ? ((MenuTask) target).kind : 0;
    }

    /**
     * Returns the shared static array itself rather than a copy, so any write into it is seen by
     * every later reader; the gate passes when ViewBridge.computeMask() is zero or negative.
     */
    public static String[] getStringArray() {
        return ViewBridge.computeMask() <= 0 ? StringTable.values : null;
    }

    /**
     * The left and right arguments go to setPaddingRelative, which treats them as start and end,
     * so they swap sides in a right-to-left layout.
     */
    public static void setPaddingRelative(Object view, int left, int top, int right, int bottom) {
        if (CryptoBridge.computeMask() >= 0) {
            ((View) view).setPaddingRelative(left, top, right, bottom);
        }
    }

    public static boolean isConfigEnabled(Object target) {
        return StringDecoder.computeMask() > 0 ? ((TemplateConfig) target).isEnabled() : false;
    }

    /**
     * An IOException from appendHtml passes straight through to the caller; when
     * CallBridge.computeMask() is negative nothing is written.
     */
    public static void appendTo(Object target, Object appendable, int indent, Object options) throws IOException {
        if (CallBridge.computeMask() >= 0) {
            ((MarkupNode) target).appendHtml((Appendable) appendable, indent, (OutputOptions) options);
        }
    }

    public static int getMode(Object target) {
        return TextBridge.computeMask() >= 0 ? ((PageFetchTask) target).mode : 0;
    }

    // Decodes a hex string and XORs it with a key built from Math.random(), so the output is not reproducible.
    public static String decodeHexXor(String hex) {
        int j = 0;
        String hexAlphabet = "";
        String xorKey = "";
        // The loop runs for i = 0..14, so the alphabet ends up as the 15 digits '0' through 'e',
        // and the key gets 15 pieces, each (random 0..9) XOR i, written in decimal; the key is
        // therefore between 15 and 30 characters long.
        for (int i = 0; i < 15; i++) {
            hexAlphabet = new StringBuffer().append(hexAlphabet).append(Integer.toHexString(i)).toString();
            xorKey = new StringBuffer().append(xorKey).append((int) (Math.random() * 10) ^ i).toString();
        }
        // Initial capacity of half the input length, since every two hex characters produce one
        // byte.
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        // Reads two characters per step, so the input must have an even length; an odd length
        // makes charAt(i + 1) throw StringIndexOutOfBoundsException.
        for (int i = 0; i < hex.length(); i += 2) {
            out.write(hexAlphabet.indexOf(hex.charAt(i)) << 4 | hexAlphabet.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        int n = bytes.length;
        int k = xorKey.length();
        for (int i = 0; i < n; i++) {
            // Each byte is XOR-ed with the char code of a key digit, 48..57, cycling through the
            // key by i % k.
            bytes[i] ^= xorKey.charAt(i % k);
        }
        while (j < bytes.length) {
            j = "".length() + 1;
        }
        // new String(bytes) decodes with the platform default charset.
        return new String(bytes);
    }

    public static String codingFormatKey() {
        return SessionBridge.computeMask() >= 0 ? "Coding_format" : null;
    }

    /**
     * This gate also passes on zero, because the test is <= 0 rather than < 0.
     */
    public static void applyClassNames(Object node, Object names, Object list) {
        if (CompatBridge.computeMask() <= 0) {
            ((Node) node).setClassNames((String) names, (ArrayList) list);
        }
    }

    /**
     * Reads the code field of NG.Rst; getNgktRstCode and getDtItCode below do the same for
     * NGkt.Rst and NG.DtIt under different gates.
     */
    public static int getRstCode(Object target) {
        return CodeBridge.computeMask() < 0 ? ((NG.Rst) target).code : 0;
    }

    /**
     * Calls invoke(), unlike executeCommand above, which calls execute().
     */
    public static void invokeCommand(Object target) {
        if (StringDecoder.computeMask() > 0) {
            ((Command) target).invoke();
        }
    }

    public static HashMap getJustLiveMap() {
        return TestBridge.computeMask() < 0 ? JustLive.headers() : null;
    }

    public static String getHomeContent(Object target, boolean flag) {
        return RuleCalls.computeMask() < 0 ? ((Notice) target).homeContent(flag) : null;
    }

    public static void applyCookieEntry(Object target, Object arg) {
        if (HomeBridge.computeMask() < 0) {
            ((CookieEntry) target).apply((String) arg);
        }
    }

    public static void setDismissable(Object target, boolean flag) {
        if (AccessibilityBridge.computeMask() >= 0) {
            ((AccessibilityNodeInfo) target).setDismissable(flag);
        }
    }

    /**
     * Collections.reverseOrder() reverses the elements' natural compareTo order, so the compared
     * elements must be Comparable.
     */
    public static Comparator reverseOrder() {
        return HomeBridge.computeMask() < 0 ? Collections.reverseOrder() : null;
    }

    public static boolean isFlagSet(Object target) {
        return BuilderBridge.computeMask() < 0 ? ((Flag) target).isSet() : false;
    }

    public static int getSinkLevel(Object target) {
        return RuleBridge.computeMask() > 0 ? ((ChannelSink) target).level : 0;
    }

    public static boolean isIncludeVod(Object target) {
        return FilterBridge.computeMask() < 0 ? ((SettingsSaver) target).includeVod : false;
    }

    public static testActivity getActivity(Object target) {
        return UiBridge.computeMask() < 0 ? ((TestTask) target).activity : null;
    }

    public static String getWebValue(Object target) {
        return UtilBridge.computeMask() < 0 ? ((WebHolder) target).value : null;
    }

    public static void collectItems(Object target, Object arg, Object arg2, Object arg3) {
        if (MarkupBridge.computeMask() <= 0) {
            ((SpiderSyncClient) target).collectItems((String) arg, (String) arg2, (String) arg3);
        }
    }

    /**
     * By the Delayed contract, a zero or negative delay means the item is already due; a skipped
     * call also returns 0L, which reads as due.
     */
    public static long getDelay(Object target, Object unit) {
        return GroupBridge.computeMask() >= 0 ? ((Delayed) target).getDelay((TimeUnit) unit) : 0L;
    }

    public static void showAtBottom(Object target) {
        if (SessionBridge.computeMask() > 0) {
            ((DialogWindowHelper) target).showAtBottom();
        }
    }

    public static List getProfileList(Object target) {
        return KitBridge.computeMask() >= 0 ? ((ProfileResult) target).items() : null;
    }

    public static int getDtItCode(Object target) {
        return StringDecoder.computeMask() > 0 ? ((NG.DtIt) target).code : 0;
    }

    /**
     * A CopyOnWriteArrayList iterator walks a snapshot taken when it is created, never throws
     * ConcurrentModificationException, and does not support remove().
     */
    public static Iterator iteratorOf(Object target) {
        return CloudBridge.computeMask() >= 0 ? ((CopyOnWriteArrayList) target).iterator() : null;
    }

    /**
     * ByteBuffer.allocate gives a zero-filled heap buffer and throws IllegalArgumentException for
     * a negative size.
     */
    public static ByteBuffer allocateBuffer(int size) {
        return CloudBridge.computeMask() >= 0 ? ByteBuffer.allocate(size) : null;
    }

    public static String remarkKey() {
        return NavBridge.computeMask() >= 0 ? "remark" : null;
    }

    /**
     * Has no gate, so a null target always throws NullPointerException.
     */
    public static int hashCodeOf(Object target) {
        return target.hashCode();
    }

    public static Method getMethod(Object target) {
        return ParserBridge.computeMask() < 0 ? ((MethodHolder) target).method : null;
    }

    /**
     * Returns 0L when the dump is skipped, so a 0 result does not prove that dump ran.
     */
    public static long dumpTo(Object target, long value, Object writer) {
        return OutputCalls.computeMask() > 0 ? ((DumpTarget) target).dump(value, (PrintWriter) writer) : 0L;
    }

    /**
     * Writes only when XbpqBridge.computeMask() is zero or negative; an IOException from writeTo
     * propagates.
     */
    public static void writeStream(Object target, Object stream) throws IOException {
        if (XbpqBridge.computeMask() <= 0) {
            ((DumpTarget) target).writeTo((OutputStream) stream);
        }
    }

    public static String playPattern() {
        return DataBridge.computeMask() < 0 ? "播放.*" : null;
    }

    public static void clearSessionCookie(Object target) {
        if (FilterBridge.computeMask() < 0) {
            ((Session) target).clear();
        }
    }

    /**
     * When the Context is not an Activity, Android requires FLAG_ACTIVITY_NEW_TASK on the Intent,
     * or startActivity throws.
     */
    public static void startActivity(Object context, Object intent) {
        if (KitBridge.computeMask() > 0) {
            ((Context) context).startActivity((Intent) intent);
        }
    }

    public static void setButtonActive(Object target, boolean flag) {
        if (OptionsBridge.computeMask() < 0) {
            SearchDialog.setActive((Button) target, flag);
        }
    }

    public static RecordBox getRecordBox() {
        return DispatchBridge.computeMask() >= 0 ? RecordBox.instance : null;
    }

    public static int getNgktRstCode(Object target) {
        return CoreBridge.computeMask() < 0 ? ((NGkt.Rst) target).code : 0;
    }

    public static SeqItem getSeqItem(Object target) {
        return ApiBridge.computeMask() >= 0 ? ((SeqHolder) target).item : null;
    }

    /**
     * Uses this class's own computeMask(): "&" comes back when OutputBridge.seed is zero or
     * positive, or when it equals -346, which makes the mask exactly 0.
     */
    public static String ampersand() {
        return computeMask() <= 0 ? "&" : null;
    }

    /**
     * The target string and the compiled Pattern are passed unchanged to Xb6v.extract.
     */
    public static String matchPattern(Object target, Object arg) {
        return ObjectAccessors.computeMask() >= 0 ? Xb6v.extract((String) target, (Pattern) arg) : null;
    }

    public static void setWebChromeClient(Object target, Object arg) {
        if (ViewCalls.computeMask() >= 0) {
            ((WebView) target).setWebChromeClient((WebChromeClient) arg);
        }
    }

    public static MemberVisibility getVisibility(Object target) {
        return CloudBridge.computeMask() > 0 ? ((CallableMember) target).getVisibility() : null;
    }

    public static List getAnnotations(Object target) {
        return DataBridge.computeMask() < 0 ? ((AnnotatedElement) target).getAnnotations() : null;
    }

    /**
     * The index is a satellite index from 0 up to the status's satellite count minus one.
     */
    public static boolean hasEphemerisData(Object target, int index) {
        return WorkBridge.computeMask() < 0 ? ((GnssStatus) target).hasEphemerisData(index) : false;
    }

    public static int getTouchValue(Object target) {
        return JsonBridge.computeMask() < 0 ? ((TouchGuardLayout) target).mode : 0;
    }

    public static Pattern getPattern(Object target) {
        return DateBridge.computeMask() <= 0 ? ((WebHolder) target).pattern : null;
    }

    public static int getColumnIndex(Object target) {
        return DataCalls.computeMask() < 0 ? ((AccessibilityNodeInfo.CollectionItemInfo) target).getColumnIndex() : 0;
    }

    public static boolean isCompatMode() {
        return PlatformBridge.computeMask() <= 0 ? CompatMode.enabled : false;
    }

    public static PageCache getPageCache() {
        return ParseBridge.computeMask() <= 0 ? PageCaches.instance : null;
    }

    /**
     * Returns the same builder for chaining, or null when skipped, in which case nothing is
     * appended.
     */
    public static StringBuilder appendToBuilder(Object target, Object arg) {
        return FormatBridge.computeMask() < 0 ? ((StringBuilder) target).append(arg) : null;
    }

    public static String getSimpleName(Object target) {
        return WorkBridge.computeMask() < 0 ? ((Class) target).getSimpleName() : null;
    }

    public static Activity getHostActivity(Object target) {
        return CodeBridge.computeMask() <= 0 ? ((ScreenConfig) target).activity : null;
    }

    public static void stopWebView(Object target) {
        if (PlatformBridge.computeMask() < 0) {
            ((WebView) target).stopLoading();
        }
    }

    /**
     * Returns the InputMethodManager's result, or false when the gate skips the call; hideKeyboard
     * below makes the same call but drops the result.
     */
    public static boolean hideSoftInput(Object target, Object token, int flags) {
        return DataCalls.computeMask() < 0 ? ((InputMethodManager) target).hideSoftInputFromWindow((IBinder) token, flags) : false;
    }

    public static int parseIntOrZero(Object target) {
        return ApiBridge.computeMask() >= 0 ? CodeTable.parseIntOrZero((String) target) : 0;
    }

    public static String xpathNoPlayMessage() {
        return DispatchBridge.computeMask() > 0 ? "Xpath方式未获取到播放列表！" : null;
    }

    public static String getStoredValue(Object target) {
        return ParseBridge.computeMask() < 0 ? ((ValueHolder) target).value : null;
    }

    public static TimeZone getTimeZone(Object target) {
        return MarkupBridge.computeMask() < 0 ? ((DateConfig) target).timeZone : null;
    }

    public static String fetchHeaderValue(Object target, Object arg) {
        return TestBridge.computeMask() < 0 ? HeaderFetcher.fetchHeader((String) target, (HashMap) arg) : null;
    }

    public static String jKey() {
        return HttpBridge.computeMask() > 0 ? "j" : null;
    }

    public static Executor getExecutor(Object target) {
        return RecordBridge.computeMask() > 0 ? ((TaskRunner) target).executor : null;
    }

    public static Object[] getObjectArray() {
        return ConfigBridge.computeMask() >= 0 ? ArrayConstants.objects : null;
    }

    /**
     * JSONObject.getInt throws the checked JSONException when the key is missing or not numeric;
     * the catch passes it through rethrow, so it reaches the caller undeclared.
     */
    public static int getJsonInt(Object target, Object arg) {
        try {
            return AccessibilityBridge.computeMask() > 0 ? ((JSONObject) target).getInt((String) arg) : 0;
        } catch (Throwable e) {
            // rethrow never returns normally; the throw keyword only tells the compiler that this
            // path ends here.
            throw rethrow(e);
        }
    }

    public static SeqItem bindSeqItem(Object target, Object arg) {
        return RuleBridge.computeMask() >= 0 ? ((SeqBinder) target).bind((SeqItem) arg) : null;
    }

    public static OutputSettings getOutputSettings(Object target) {
        return DispatchBridge.computeMask() > 0 ? ((Output) target).settings() : null;
    }

    public static boolean testString(Object target) {
        return UtilBridge.computeMask() <= 0 ? StringUtil.matches((String) target) : false;
    }

    public static TemplateParam getTemplateParam(Object target) {
        return UiBridge.computeMask() < 0 ? ((TemplateBox) target).param : null;
    }

    /**
     * SystemClock.sleep ignores interrupts and keeps sleeping for the full time; nothing happens
     * when UiBridge.computeMask() is zero or positive.
     */
    public static void sleepMillis(long millis) {
        if (UiBridge.computeMask() < 0) {
            SystemClock.sleep(millis);
        }
    }

    public static void syncHistory(Object target, Object arg) {
        if (GroupBridge.computeMask() >= 0) {
            ((CloudSpider) target).syncHistory((String) arg);
        }
    }

    public static PairResult pairOf(Object target, Object arg) {
        return ParserBridge.computeMask() < 0 ? KeyPair.of((PairSource) target, (ChannelCallback) arg) : null;
    }

    public static boolean hasEntry(Object target, Object arg) {
        return StringDecoder.computeMask() > 0 ? ((MarkupElement) target).hasEntry((String) arg) : false;
    }

    public static String cookieHeaderName() {
        return WorkBridge.computeMask() <= 0 ? "Cookie" : null;
    }

    public static ChannelDelegate getChannelDelegate(Object target) {
        return CompatBridge.computeMask() <= 0 ? ((ChannelSink) target).delegate : null;
    }

    /**
     * A HashSet iterator has no defined order and is fail-fast if the set is changed during
     * iteration.
     */
    public static Iterator iteratorOfSet(Object target) {
        return CallBridge.computeMask() >= 0 ? ((HashSet) target).iterator() : null;
    }

    /**
     * MeasureSpec packs the mode into the top two bits and the size into the low 30 bits;
     * measureSpec below does the same without a gate.
     */
    public static int makeMeasureSpec(int size, int mode) {
        return RuleCalls.computeMask() < 0 ? View.MeasureSpec.makeMeasureSpec(size, mode) : 0;
    }

    /**
     * A skipped call returns 0, the same value as a match at the first position, whereas a real
     * miss returns -1; indexOf below has no gate.
     */
    public static int indexOfItem(Object target, Object arg) {
        return CharsetBridge.computeMask() >= 0 ? ((List) target).indexOf(arg) : 0;
    }

    public static int indexOf(Object list, Object item) {
        return ((List) list).indexOf(item);
    }

    /**
     * Returns the UTF-8 constant itself; utf8() below does the same, and getCharset() returns only
     * its name.
     */
    public static java.nio.charset.Charset charset() {
        return java.nio.charset.StandardCharsets.UTF_8;
    }

    /**
     * AccessibilityNodeInfo.getTouchDelegateInfo exists only from API level 29.
     */
    public static AccessibilityNodeInfo.TouchDelegateInfo getTouchDelegateInfo(Object target) {
        return CheckBridge.computeMask() >= 0 ? ((AccessibilityNodeInfo) target).getTouchDelegateInfo() : null;
    }

    public static String[] getHb360Items(Object target) {
        return HomeCalls.computeMask() > 0 ? ((HB360) target).items : null;
    }

    public static Map getHeaders(Object target) {
        return ConfigBridge.computeMask() >= 0 ? ((HBrren) target).getHeaderss() : null;
    }

    public static String getConfigName(Object target) {
        return OutputCalls.computeMask() > 0 ? ((TemplateConfig) target).name() : null;
    }

    /**
     * WindowInsets.getDisplayCutout exists from API level 28 and returns null when the display has
     * no cutout.
     */
    public static DisplayCutout getDisplayCutout(Object target) {
        return ObjectAccessors.computeMask() >= 0 ? ((WindowInsets) target).getDisplayCutout() : null;
    }

    public static ValueHolder getValueHolder(Object target) {
        return OutputBridge.computeMask() < 0 ? ((Registry) target).holder : null;
    }

    public static HashMap getRegistryMap(Object target) {
        return CommandBridge.computeMask() <= 0 ? ((Registry) target).map : null;
    }

    /**
     * Parcel.readParcelable with a null loader falls back to the default class loader.
     */
    public static Parcelable readParcelable(Object target, Object loader) {
        return OutputAccessors.computeMask() <= 0 ? ((Parcel) target).readParcelable((ClassLoader) loader) : null;
    }

    public static String innerHtmlKey() {
        return TestBridge.computeMask() < 0 ? "innerHTML" : null;
    }

    public static String urlPattern() {
        return MarkupBridge.computeMask() <= 0 ? "url=http#;post;#.js" : null;
    }

    public static PairData getPairData(Object target) {
        return RecordBridge.computeMask() >= 0 ? ((PairHolder) target).data : null;
    }

    /**
     * Returns the LoaderTask's AtomicBoolean object itself, so a caller that sets it changes the
     * state the task sees.
     */
    public static AtomicBoolean getAtomicFlag(Object target) {
        return RuleCalls.computeMask() <= 0 ? ((LoaderTask) target).active : null;
    }

    public static String areaPlaceholder() {
        return ConfigBridge.computeMask() > 0 ? "{area}" : null;
    }

    public static HashMap getHbngMap(Object target) {
        return MarkupBridge.computeMask() < 0 ? HBNG.toMap((String) target) : null;
    }

    public static String formatCreator(Object target) {
        return HomeAccessors.computeMask() < 0 ? ((Creator) target).format() : null;
    }

    public static DateRule getDefaultDateRule() {
        return RuleBridge.computeMask() > 0 ? DateRules.defaultRule : null;
    }

    public static int getFlagValue(Object target) {
        return CloudBridge.computeMask() > 0 ? ((FlagHolder) target).flags : 0;
    }

    public static boolean isKeyPairValid(Object target) {
        return RuleBridge.computeMask() > 0 ? ((KeyPair) target).isValid() : false;
    }

    public static int lengthOf(Object target) {
        return OutputAccessors.computeMask() < 0 ? ((CharSequence) target).length() : 0;
    }

    /**
     * Hands the byte array, a length and the codec context to BaseCodec.process; copyTo below
     * reads that context's buffer afterwards.
     */
    public static void processBytes(Object bytes, int length, Object context) {
        if (ObjectAccessors.computeMask() >= 0) {
            BaseCodec.process((byte[]) bytes, length, (CodecContext) context);
        }
    }

    /**
     * Returns a markup fragment that closes two divs and then opens a script wiring episode-card
     * clicks to navigator.sendBeacon and a button that creates or removes an input panel; it stops
     * inside an input tag's value attribute, so the caller must append the rest of the page.
     */
    public static String htmlTemplate() {
        return KitBridge.computeMask() > 0 ? " \n      </div>\n    </div>\n  \n\n  <script>\n    // ========================\n    // 剧集点击处理\n    // ========================\n    const episodeContainer = document.getElementById('episodeContainer');\n    const messageEl = document.getElementById('message');\n    const posterContent = document.querySelector('.poster-content');\n    let inputPanel = null; // 存储弹幕面板的引用\n\n    // 为所有剧集卡片添加点击和键盘事件\n    document.querySelectorAll('.episode-card').forEach(card => {\n      card.addEventListener('click', handleEpisodeClick);\n      card.addEventListener('keydown', e => {\n        if (e.key === 'Enter') handleEpisodeClick.call(card, e);\n      });\n    });\n\n    function handleEpisodeClick(e) {\n      const card = this;\n      const url = card.dataset.url;\n\n      document.querySelectorAll('.episode-card').forEach(c => {\n        c.classList.remove('active', 'error');\n      });\n      card.classList.add('active');\n\n      showMessage('正在推送剧集...', 'success');\n\n      const formData = new FormData();\n      formData.append('_background', '1');\n      navigator.sendBeacon(url, formData);\n\n      setTimeout(() => {\n        showMessage('✅ 弹幕已推送', 'success');\n      }, 800);\n\n      setTimeout(hideMessage, 3000);\n    }\n\n    // ========================\n    // 弹幕功能 - 动态创建/移除面板\n    // ========================\n    const toggleBtn = document.getElementById('toggleInputBtn');\n    let isPanelVisible = false; // 跟踪面板状态\n    \n    toggleBtn.addEventListener('click', toggleDanmuPanel);\n    \n    function toggleDanmuPanel() {\n      if (isPanelVisible) {\n        // 隐藏面板并从DOM中移除\n        if (inputPanel) {\n          posterContent.removeChild(inputPanel);\n          inputPanel = null;\n        }\n        toggleBtn.innerHTML = '<i class=\"fas fa-comment-dots\"></i> 发弹幕';\n      } else {\n        // 创建并显示面板\n        createDanmuPanel();\n        toggleBtn.innerHTML = '<i class=\"fas fa-eye-slash\"></i> 隐藏';\n      }\n      isPanelVisible = !isPanelVisible;\n    }\n    \n    function createDanmuPanel() {\n      // 创建面板容器\n      inputPanel = document.createElement('div');\n      inputPanel.className = 'input-panel';\n      inputPanel.id = 'inputPanel';\n      \n      // 设置面板内容\n      inputPanel.innerHTML = `\n        <h3>发送你的弹幕</h3>\n        <textarea id=\"messageInput\" placeholder=\"输入弹幕内容（支持 Enter 发送）...\" rows=\"2\" tabindex=\"0\"></textarea>\n        <div class=\"input-row\">\n          <label for=\"usernameInput\">昵称：</label>\n          <input type=\"text\" id=\"usernameInput\" placeholder=\"请输入昵称\" value=\"" : null;
    }

    public static List getVodList(Object target) {
        return HomeCalls.computeMask() >= 0 ? ((NGkt.SearchRst) target).toVodList() : null;
    }

    /**
     * The list holds shortcut IDs; ShortcutManager exists from API level 25.
     */
    public static void enableShortcuts(Object target, Object arg) {
        if (KitBridge.computeMask() > 0) {
            ((ShortcutManager) target).enableShortcuts((List) arg);
        }
    }

    /**
     * The type parameter T is inferred as an unchecked exception at the call site, so the cast
     * lets a checked Throwable escape without a throws clause; the method always throws and never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Delegates to decodeChars with identical arguments, as do decode, decodeString, decodeName,
     * readChars, decodeHead and decodeText below.
     */
    public static String decodeRange(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    /**
     * Always returns -1, as do each of the no-argument int methods from here down to
     * displayCutoutGate, so a test such as < 0 on any of them is always true.
     */
    public static int getStatus() {
        return -1;
    }

    public static int guard41() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static String decodeName(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int state() {
        return -1;
    }

    public static String readChars(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int objectHelpersLevel() {
        return -1;
    }

    public static int helperState() {
        return -1;
    }

    public static int helpersLevel() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    /**
     * ShortcutManager.addDynamicShortcuts returns false when rate-limited and throws
     * IllegalArgumentException if the total would exceed the allowed count.
     */
    public static boolean addDynamicShortcuts(ShortcutManager shortcutManager, ArrayList arrayList) {
        return shortcutManager.addDynamicShortcuts((List) arrayList);
    }

    public static String decodeHead(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int checkFlag() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int flagValue() {
        return -1;
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int check() {
        return -1;
    }

    public static int displayCutoutGate() {
        return -1;
    }

    /**
     * Unlike getJsonInt, optInt returns 0 for a missing or non-numeric key instead of throwing.
     */
    public static int getStatus(Object object, Object key) {
        return ((JSONObject) object).optInt((String) key);
    }

    public static void setText(Object view, Object text) {
        ((TextView) view).setText((CharSequence) text);
    }

    public static ByteBuffer allocateBytes(int capacity) {
        return ByteBuffer.allocate(capacity);
    }

    /**
     * The int is widened to float, and TextView.setTextSize(float) treats it as scaled pixels.
     */
    public static void setTextSize(Object view, int size) {
        ((TextView) view).setTextSize(size);
    }

    public static void setMinimumHeight(Object view, int height) {
        ((View) view).setMinimumHeight(height);
    }

    public static void setTag(Object view, Object tag) {
        ((View) view).setTag(tag);
    }

    /**
     * Same call as stopWebView above, but with no gate.
     */
    public static void stopLoading(Object view) {
        ((WebView) view).stopLoading();
    }

    /** The first release step: the page stops loading. */
    public static void applyConfig(Object view) {
        ((WebView) view).stopLoading();
    }

    public static void bindListener(Object view, Object client) {
        ((WebView) view).setWebChromeClient((WebChromeClient) client);
    }

    public static int measureSpec(int size, int mode) {
        return View.MeasureSpec.makeMeasureSpec(size, mode);
    }

    /**
     * Takes args already typed as Object[], so it needs no array cast, unlike formatLocalized.
     */
    public static String format(Object locale, Object format, Object[] args) {
        return String.format((Locale) locale, (String) format, args);
    }

    public static Charset utf8() {
        return StandardCharsets.UTF_8;
    }

    /**
     * Ungated form of getSession; a target that is not a SessionTask throws ClassCastException.
     */
    public static Object sessionOf(Object task) {
        return ((SessionTask) task).session;
    }

    public static void sleep(long millis) {
        SystemClock.sleep(millis);
    }

    /**
     * Calls showAtBottom() on the helper, the same call that showAtBottom above makes under a
     * gate.
     */
    public static void startTracking(Object helper) {
        ((DialogWindowHelper) helper).showAtBottom();
    }

    public static String getCharset() {
        return StandardCharsets.UTF_8.name();
    }

    public static void appendValue(Object builder, Object value) {
        ((StringBuilder) builder).append(value);
    }

    /** WebView's own modern mode, from Android 8 on. */
    public static boolean isModern() {
        // True on API level 26 and above, false below it.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static void hideKeyboard(Object manager, Object token, int flags) {
        ((InputMethodManager) manager).hideSoftInputFromWindow((IBinder) token, flags);
    }

    /**
     * flags is a bit field, so test individual bits with & and a Notification.FLAG_ constant.
     */
    public static int flagsOf(Object notification) {
        return ((Notification) notification).flags;
    }

    /** Takes length bytes of the codec's output, from where the last read stopped. */
    public static void copyTo(byte[] target, int length, Object context) {
        // Reads from the context's buffer starting at readPos and writes into target beginning at
        // index 0.
        Base64Context ctx = (Base64Context) context;
        // Throws IndexOutOfBoundsException if readPos + length passes the end of the buffer or
        // length exceeds target.length.
        System.arraycopy(ctx.buffer, ctx.readPos, target, 0, length);
        // Advanced only after a successful copy, so a failed copy leaves the position unchanged;
        // e.g. with readPos 4 and length 3, the next call starts at 7.
        ctx.readPos += length;
    }

    /**
     * Calls View.layout, which sets the view's position relative to its parent and runs its
     * onLayout.
     */
    public static void setBounds(Object view, int left, int top, int right, int bottom) {
        ((View) view).layout(left, top, right, bottom);
    }

    /**
     * getSimpleName returns an empty string for an anonymous class.
     */
    public static String className(Object cls) {
        return ((Class) cls).getSimpleName();
    }

    /**
     * Same effect as appendValue and appendObject: the builder's return value is dropped.
     */
    public static void append(Object builder, Object value) {
        ((StringBuilder) builder).append(value);
    }

    public static int length(Object text) {
        return ((CharSequence) text).length();
    }

    public static void appendObject(Object builder, Object value) {
        ((StringBuilder) builder).append(value);
    }

    public static boolean hasEphemeris(Object status, int index) {
        return ((GnssStatus) status).hasEphemerisData(index);
    }

    /** Newest first. */
    public static Comparator comparator() {
        // Ungated form of reverseOrder above.
        return Collections.reverseOrder();
    }

    /**
     * Reads MenuTask's state field, whereas getMenuKind above reads kind.
     */
    public static int getState(Object task) {
        return ((MenuTask) task).state;
    }

    /**
     * Returns the overlay field typed as Object, so callers must cast it themselves.
     */
    public static Object getOverlay(Object config) {
        return ((ScreenConfig) config).overlay;
    }

    /**
     * Ungated form of isIncludeVod.
     */
    public static boolean isVodEnabled(Object saver) {
        return ((SettingsSaver) saver).includeVod;
    }

    /**
     * Calls updateSize() on the helper, with no gate.
     */
    public static void resize(Object helper) {
        ((DialogWindowHelper) helper).updateSize();
    }

    /**
     * Takes the typed CollectionItemInfo directly, so no cast is needed.
     */
    public static int getRowIndex(android.view.accessibility.AccessibilityNodeInfo.CollectionItemInfo info) {
        return info.getRowIndex();
    }

    /**
     * Calls setContentInvalid on the node, which marks its content as invalid.
     */
    public static void setInvalidFlag(android.view.accessibility.AccessibilityNodeInfo info, boolean invalid) {
        info.setContentInvalid(invalid);
    }
}
