/*
 * Static helpers, most of which take an untyped Object, cast it to one concrete type and call a
 * method or read a field, but only when a static probe() on some other class passes a sign test
 * (below, above or equal to zero). When the test fails they return null, 0 or false, or do
 * nothing, and the argument is never cast. Some helpers return fixed text, such as HTML, CSS or
 * script fragments and labels, under the same kind of test. Several build a string from a short
 * array, offsets and a key, either by XOR here or through WebHelpers.decodeChars. The members near
 * the end skip the test: typed one-line wrappers and methods that return a fixed number.
 */
package com.github.ralmelia.spider.merge.accessors2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Path;
import android.net.Uri;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.github.ralmelia.spider.Glod;
import com.github.ralmelia.spider.HBDmSou;
import com.github.ralmelia.spider.HBmoou;
import com.github.ralmelia.spider.HBrren;
import com.github.ralmelia.spider.NG;
import com.github.ralmelia.spider.NGkt;
import com.github.ralmelia.spider.Quark;
import com.github.ralmelia.spider.Tianyi;
import com.github.ralmelia.spider.XBPQ;
import com.github.ralmelia.spider.XBPQc;
import com.github.ralmelia.spider.Xb6v;
import com.github.ralmelia.spider.merge.access.AccessState;
import com.github.ralmelia.spider.merge.access.SpiderCache;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.BuilderState;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.cache.FlagResolver;
import com.github.ralmelia.spider.merge.cache.ResolvedFlag;
import com.github.ralmelia.spider.merge.callback.Callback;
import com.github.ralmelia.spider.merge.chars.CharScanner;
import com.github.ralmelia.spider.merge.chars.Counter;
import com.github.ralmelia.spider.merge.chars.Flags;
import com.github.ralmelia.spider.merge.chars.Link;
import com.github.ralmelia.spider.merge.chars.ScanState;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.codec2.Closeables;
import com.github.ralmelia.spider.merge.codec2.CodecEntry;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.concurrent.ThreadState;
import com.github.ralmelia.spider.merge.config.ConfigArgs;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.codec.CookieInfo;
import com.github.ralmelia.spider.merge.coroutine.SuspendWrapper;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.dialog.ColorSeekListener;
import com.github.ralmelia.spider.merge.dialog.ViewClickListener;
import com.github.ralmelia.spider.merge.dialog.WebOverlay2;
import com.github.ralmelia.spider.merge.dialog.WebViewHelper2;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.dialog2.SpiderSession;
import com.github.ralmelia.spider.merge.dialog2.TextHolder;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;
import com.github.ralmelia.spider.merge.dialog3.ButtonFocusListener;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.dialog3.JsonGroupTask;
import com.github.ralmelia.spider.merge.expr.Command;
import com.github.ralmelia.spider.merge.history.HistoryState;
import com.github.ralmelia.spider.merge.item.LabeledItem;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.release.ItemGroup;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.Task;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.model3.EntryHandle;
import com.github.ralmelia.spider.merge.model3.FileEntry;
import com.github.ralmelia.spider.merge.model4.Episode;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.page.PageHolder;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.parse.ResultItem;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.util2.RangeSet;
import com.github.ralmelia.spider.merge.reader.ReaderHolder;
import com.github.ralmelia.spider.merge.reader.ReaderState;
import com.github.ralmelia.spider.merge.reflect.Reflectable;
import com.github.ralmelia.spider.merge.result.Outcome;
import com.github.ralmelia.spider.merge.parse2.ConfigSpider;
import com.github.ralmelia.spider.merge.parse2.SessionToken;
import com.github.ralmelia.spider.merge.store.EntryStore;
import com.github.ralmelia.spider.merge.strings.StringSplitter;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.types.ReflectedType;
import com.github.ralmelia.spider.merge.ui.UiState;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.accessor.AccessorState;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.Node;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.accessor.ValueLookup;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.casts.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.castutil.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.flags.FlagState;
import com.github.ralmelia.spider.merge_xbpq.guard.GuardFlags;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.jobs.JobState;
import com.github.ralmelia.spider.merge_xbpq.layout.LayoutState;
import com.github.ralmelia.spider.merge_xbpq.layout.ViewState;
import com.github.ralmelia.spider.merge_xbpq.login.LoginInfo;
import com.github.ralmelia.spider.merge_xbpq.login.QrLoginResult;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.search.SearchState;
import com.github.ralmelia.spider.merge_xbpq.settings.SettingsState;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.state.ValueHolder;
import com.github.ralmelia.spider.merge_xbpq.tasks.InterceptorTask;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.tree.TreeState;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.IoState;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.locks.LockSupport;
import android.os.Handler;
import com.github.ralmelia.spider.merge.dialog2.TextHolderQ;
import com.github.ralmelia.spider.merge.expr.ChildLoopExpression;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.parse2.BackgroundTask;

// Static helpers that wrap casts, calls and field reads behind guard checks.
public class ObjectAccessors {
    /**
     * Public and non-final, so other classes can read or change it. No method here reads or writes
     * it; the state() method returns its own constant and not this field.
     */
    public static int state = -927;

    /**
     * Builds a string of length chars: char i is src[start + i] XOR key, narrowed to 16 bits by
     * the char cast. For example, with key 1 the short 0x41 becomes 0x40. start + length must not
     * pass the end of src, or an ArrayIndexOutOfBoundsException is thrown. A negative length
     * throws NegativeArraySizeException. A length of 0 gives an empty string without reading src.
     */
    public static String decodeShorts(short[] src, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (src[start + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Calls startPlayback on the CloudSpider only when FieldAccessors.probe() is negative.
     * Otherwise it returns without casting, so an argument of the wrong type goes unnoticed.
     */
    public static void startPlayback(Object o) {
        if (FieldAccessors.probe() < 0) {
            ((CloudSpider) o).startPlayback();
        }
    }

    /**
     * The Java literal "\\|" is the two-character regex \| that matches a literal pipe, so it is
     * meant for String.split, where a bare "|" would match the empty string at every position.
     */
    public static String separator() {
        return ActivityUtil.probe() > 0 ? "\\|" : null;
    }

    public static View previewView(Object o) {
        return AccessorState.probe() < 0 ? ((ColorSeekListener) o).preview : null;
    }

    /**
     * Flips bit 9 (0x200) of SafeCasts.flag and leaves every other bit as it is. For example,
     * 0x205 gives 0x005 and 0x005 gives 0x205. Applying the same XOR twice gets back the original
     * flag.
     */
    public static int flagMask() {
        return 0x200 ^ SafeCasts.flag;
    }

    public static String sha1Of(Object o) {
        return Accessors.probe() > 0 ? HBmoou.sha1((String) o) : null;
    }

    /**
     * The && short-circuits, so when CharBufferHolder.probe() is negative addAll is never called
     * and the list is left unchanged. In that case the result is false, which matches what addAll
     * returns when it adds nothing.
     */
    public static boolean addAllItems(Object o, Object o2) {
        return CharBufferHolder.probe() >= 0 && ((List) o).addAll((Collection) o2);
    }

    /**
     * Returns the same builder that setOnDismissListener hands back, so calls can be chained, or
     * null when the probe is negative.
     */
    public static AlertDialog.Builder setDismissListener(Object o, Object o2) {
        return CharBufferHolder.probe() >= 0 ? ((AlertDialog.Builder) o).setOnDismissListener((DialogInterface.OnDismissListener) o2) : null;
    }

    /**
     * Uses 0L as the fallback, so a caller cannot tell a failed guard from an expire time that
     * really is zero.
     */
    public static long expireTimeOf(Object o) {
        return CastHelper.probe() < 0 ? ((SpiderCache) o).expireTime : 0L;
    }

    public static String lookupValue(Object o, Object o2) {
        return AndroidHelpers.probe() > 0 ? ((ValueLookup) o).lookup((String) o2) : null;
    }

    /**
     * Returns the closing part of an HTML page as one literal: the end of a script call chain, the
     * message helper functions, and the closing script, body and html tags. It is meant to be
     * appended after text that ends inside a quoted URL.
     */
    public static String scriptTail() {
        return SpiderHelpers.probe() < 0
                ? "/proxy?do=seachdanmu&go=dianshisaoma')\n        .then(() => showMessage('\u8bf7\u626b\u7801\u63a8\u9001', 'success'))\n        .catch(() => showMessage('\u274c \u8bf7\u6c42\u5931\u8d25', 'failure'));\n      setTimeout(hideMessage, 3000);\n    }\n\n    // \u65b0\u589e\uff1a\u8df3\u8f6c\u4e3b\u9875\uff08\u70b9\u51fb\u5c01\u9762\u89e6\u53d1\uff09\n    function goToHome() {\n      // \u8bf7\u4fee\u6539\u4e3a\u4f60\u5b9e\u9645\u7684\u4e3b\u9875\u5730\u5740\n      window.history.back();    \n    }\n\n    // ========================\n    // \u6d88\u606f\u7cfb\u7edf\n    // ========================\n    function showMessage(text, type) {\n      messageEl.textContent = text;\n      messageEl.className = `message ${type}`;\n      messageEl.style.display = 'block';\n    }\n\n    function hideMessage() {\n      messageEl.style.display = 'none';\n    }\n  </script>\n\n</body></html>"
                : null;
    }

    public static String titleOf(Object o) {
        return ObfuscatedBridge.probe() > 0 ? ((ItemGroup) o).getTitle() : null;
    }

    /**
     * StringBuffer.append(double) writes the value as Double.toString does, so 1.0 appends "1.0".
     * It returns the same buffer, not a copy.
     */
    public static StringBuffer appendDouble(Object o, double d) {
        return CompatUtils.probe() < 0 ? ((StringBuffer) o).append(d) : null;
    }

    public static String showOf(Object o) {
        return ApiLevel19Helper.probe() <= 0 ? ((NG.DtIt) o).getShow() : null;
    }

    /**
     * DateFormatSymbols.getShortMonths returns 13 entries for the Gregorian calendar, and the last
     * one is empty. Index by Calendar month constants (0 to 11), not by length.
     */
    public static String[] shortMonths(Object o) {
        return CastHelper.probe() <= 0 ? ((DateFormatSymbols) o).getShortMonths() : null;
    }

    /**
     * Fixed HTML fragment: it closes a span, adds an absolutely positioned overlay div, closes its
     * parent div and opens the div with id episodeContainer. The caller must close that container.
     */
    public static String episodeMarkup() {
        return ObjectBridge.probe() >= 0
                ? "</span>\n            <div style=\"position: absolute; top: 0; left: 0; right: 0; bottom: 0; background: linear-gradient(45deg, transparent 30%, rgba(255, 255, 255, 0.1) 50%, transparent 70%); transform: translateX(-100%); transition: transform 0.6s ease;\"></div>\n        </div>\n        <div class=\"episode-container\" id=\"episodeContainer\">\n"
                : null;
    }

    public static String resultValue(Object o) {
        return CharBufferHolder.probe() >= 0 ? ((ResultItem) o).value() : null;
    }

    public static String rangeString(Object o) {
        return FieldAccessors.probe() <= 0 ? ((RangeSet) o).toString() : null;
    }

    /**
     * Uri.encode percent-escapes every character outside letters, digits and the unreserved set
     * -_.!~*'(), so "a b" becomes "a%20b".
     */
    public static String encodeUri(Object o) {
        return AndroidHelpers.probe() >= 0 ? Uri.encode((String) o) : null;
    }

    /**
     * The only guardless helper in this group. It calls hashCode directly, so a null argument
     * throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static void runCommand(Object o) {
        if (AndroidHelpers.probe() > 0) {
            ((Command) o).execute();
        }
    }

    public static String snifferName() {
        return Accessors.probe() > 0 ? "ManualSniffer" : null;
    }

    /**
     * Reads the field enabled directly. When DispatchUtil.probe() is not positive it returns
     * false, the same as a disabled flag.
     */
    public static boolean flagOf(Object o) {
        return DispatchUtil.probe() > 0 ? ((Flags) o).enabled : false;
    }

    /**
     * Passes the Context to HBDmSou.init only when BuilderState.probe() is zero or negative.
     */
    public static void initSite(Object o, Object o2) {
        if (BuilderState.probe() <= 0) {
            ((HBDmSou) o).init((Context) o2);
        }
    }

    public static String cookieOf(Object o) {
        return CastHelper.probe() < 0 ? ((CookieInfo) o).getCookie() : null;
    }

    /**
     * Forwards seven values to NGkt.Rst.copy in order. o2 and o3 are cast to String and o4 to
     * List, while o5 is passed as a plain Object. The ints i, i2 and i3 go in at positions one,
     * four and five.
     */
    public static NGkt.Rst copyRst(Object o, int i, Object o2, Object o3, int i2, int i3, Object o4, Object o5) {
        return CompatUtils.probe() < 0 ? ((NGkt.Rst) o).copy(i, (String) o2, (String) o3, i2, i3, (List) o4, o5) : null;
    }

    public static boolean writable(Object o) {
        return BuilderToString.probe() < 0 ? ((File) o).canWrite() : false;
    }

    public static String loginInfoString(Object o) {
        return AccessorState.probe() <= 0 ? ((LoginInfo) o).toString() : null;
    }

    /**
     * Returns the values array itself, so changes the caller makes to its elements are seen by the
     * ConfigArgs too.
     */
    public static String[] configArray(Object o) {
        return Accessors.probe() > 0 ? ((ConfigArgs) o).values : null;
    }

    public static String hbrrenValue(Object o) {
        return ActivityUtil.probe() > 0 ? ((HBrren) o).value : null;
    }

    public static int codeOf(Object o) {
        return ObfuscatedBridge.probe() >= 0 ? ((InterceptorTask) o).code : 0;
    }

    public static void attachEntry(Object o, Object o2) {
        if (LayoutState.probe() >= 0) {
            ((FileEntry) o).attach((EntryHandle) o2);
        }
    }

    public static Outcome sourceOf(Object o) {
        return CallDispatcher.probe() < 0 ? ((SuspendWrapper) o).source : null;
    }

    /**
     * Casts o2 to a raw List and passes it with index i. The meaning of i is up to
     * Tianyi.detailContentVodPlayFrom.
     */
    public static String vodPlayFrom(Object o, Object o2, int i) {
        return CompatUtil.probe() <= 0 ? ((Tianyi) o).detailContentVodPlayFrom((List) o2, i) : null;
    }

    /**
     * Returns what Map.put returns, the value that was there before for that key or null. When the
     * guard fails it also returns null and does not write, so null alone does not show whether the
     * put happened.
     */
    public static Object putEntry(Object o, Object o2, Object o3) {
        return CastHelpers.probe() <= 0 ? ((Map) o).put(o2, o3) : null;
    }

    public static String xb6vContent(Object o) {
        return CharArrayExtractor.probe() < 0 ? ((Xb6v) o).content : null;
    }

    /**
     * checkSelfPermission needs API 23 or later. Its GRANTED constant is 0, so the fallback of 0
     * when WebHelpers.probe() is negative has the same value as a granted permission.
     */
    public static int permissionState(Object o, Object o2) {
        return WebHelpers.probe() >= 0 ? ((Context) o).checkSelfPermission((String) o2) : 0;
    }

    /**
     * Returns a CSS fragment: it ends an attribute selector whose value ends in /proxy, gives its
     * hover rule, and opens the next a[href^=" selector, leaving the quote open for the caller.
     */
    public static String hoverStyleFragment() {
        return MapFactory.probe() > 0 ? "/proxy\"]:hover {\n            background-color: #d6eaff;\n            transform: translateY(-2px);\n            box-shadow: 0 4px 8px rgba(0, 123, 255, 0.15);\n        }\n        \n        a[href^=\"" : null;
    }

    public static LinearLayout containerOf(Object o) {
        return SpiderUtils.probe() >= 0 ? ((EpisodePopup) o).container : null;
    }

    public static int holderValue(Object o) {
        return BuilderState.probe() <= 0 ? ((ValueHolder) o).value : 0;
    }

    public static ArrayList ngList(Object o) {
        return SpiderHelpers.probe() < 0 ? ((NG) o).items : null;
    }

    public static int clickIndex(Object o) {
        return MemberAccessBridge.probe() > 0 ? ((ViewClickListener) o).index : 0;
    }

    public static String itemLabel(Object o) {
        return GuardFlags.probe() >= 0 ? ((LabeledItem) o).label() : null;
    }

    /**
     * copyBackForwardList returns a snapshot, so pages the WebView visits later do not show up in
     * the returned list.
     */
    public static WebBackForwardList backForwardList(Object o) {
        return HistoryState.probe() >= 0 ? ((WebView) o).copyBackForwardList() : null;
    }

    public static TextPaint paintOf(Object o) {
        return MemberAccessBridge.probe() >= 0 ? ((PrecomputedText.Params) o).getTextPaint() : null;
    }

    /**
     * Parks the current thread for up to j nanoseconds and records o as the blocker that thread
     * dumps show. A value of zero or less returns at once, and an unpark or interrupt can end the
     * wait early.
     */
    public static void parkFor(Object o, long j) {
        if (ThreadState.probe() <= 0) {
            LockSupport.parkNanos(o, j);
        }
    }

    public static String holderText(Object o) {
        return SafeCasts.probe() <= 0 ? ((TextHolder) o).text : null;
    }

    /**
     * ISO-8859-1 maps each byte 0 to 255 to the char of the same value, so bytes decoded and then
     * encoded with it come back unchanged.
     */
    public static Charset latin1Charset() {
        return SpiderUtils.probe() >= 0 ? StandardCharsets.ISO_8859_1 : null;
    }

    public static String viewIdName(Object o) {
        return ValueCasts.probe() > 0 ? ((AccessibilityNodeInfo) o).getViewIdResourceName() : null;
    }

    /**
     * For example, 1 gives 31, 0 gives 32 and any negative int gives 0. A negative input therefore
     * gives the same 0 as a failed ReaderState guard.
     */
    public static int leadingZeros(int i) {
        return ReaderState.probe() > 0 ? Integer.numberOfLeadingZeros(i) : 0;
    }

    public static String payloadOf(Object o) {
        return JobState.probe() < 0 ? ((JsonGroupTask) o).payload : null;
    }

    public static String decodeHexXor(String str) {
        int i = 0;
        String str2 = "";
        String str3 = "";
        // Fifteen rounds: str2 gets the lowercase hex digits for 0 through 14, so indexOf turns a
        // digit character into its value, for example 'a' into 10. str3 gets a random digit XORed
        // with the round number, appended in decimal, so its length can differ from call to call.
        for (int j = 0; j < 15; j++) {
            str2 = new StringBuffer().append(str2).append(Integer.toHexString(j)).toString();
            str3 = new StringBuffer().append(str3).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            stream.write(str2.indexOf(str.charAt(-2)) << 4 | str2.indexOf(str.charAt(-1)));
        }
        // The bytes are XORed in place with the characters of str3, reusing them from the start
        // when the bytes outnumber them (i % length2). The result is then decoded with the
        // platform default charset.
        byte[] bArr = stream.toByteArray();
        int length = bArr.length;
        int length2 = str3.length();
        for (; i < length; i++) {
            bArr[i] ^= str3.charAt(i % length2);
        }
        return new String(bArr);
    }

    public static String playUrl(Object o) {
        return AndroidHelpers.probe() >= 0 ? ((NGkt.PlayRst) o).getUrl() : null;
    }

    public static Collection mapValues(Object o) {
        return MapPutter.probe() >= 0 ? ((Map) o).values() : null;
    }

    /**
     * Any Throwable from read, including a checked IOException, is rethrown through rethrow, so it
     * reaches the caller unchanged even though this method declares no checked exception. The
     * throw in front of rethrow never runs, because rethrow always throws first. It is there only
     * so the compiler accepts that the method does not fall through.
     */
    public static int readBuffered(Object o, Object o2, int i, int i2) {
        try {
            return IoState.probe() <= 0 ? ((BufferedInputStream) o).read((byte[]) o2, i, i2) : 0;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static XBPQ xbpqOf(Object o) {
        return CastHelper.probe() < 0 ? ((XBPQc) o).spider : null;
    }

    public static String pageText(Object o) {
        return GuardedCasts.probe() <= 0 ? ((PageHolder) o).text : null;
    }

    public static Counter linkTarget(Object o) {
        return IteratorHasNext.probe() >= 0 ? ((Link) o).target : null;
    }

    /**
     * setMultiLine only sets a flag on the node info and has no effect on the view until that node
     * is handed to the accessibility framework.
     */
    public static void multiLine(Object o, boolean z) {
        if (CallHelper.probe() < 0) {
            ((AccessibilityNodeInfo) o).setMultiLine(z);
        }
    }

    public static ReflectedType reflectedFrom(Object o) {
        return AndroidHelpers.probe() > 0 ? ((Reflectable) o).getReflected() : null;
    }

    public static String listLiteral() {
        return ThreadState.probe() <= 0 ? "list" : null;
    }

    public static WebBackForwardList historyOrNull() {
        return ObjectHelpers.probe() < 0 ? WebViewHelper2.history : null;
    }

    public static boolean supportedNow() {
        return AccessState.probe() > 0 ? WebDavSync.isConfigDisabled() : false;
    }

    /**
     * Returns null when AnnotationUtil.probe() is zero or positive, so null here may mean a failed
     * guard as well as an empty resolve result.
     */
    public static ResolvedFlag resolveFlag(Object o) {
        return AnnotationUtil.probe() < 0 ? ((FlagResolver) o).resolve() : null;
    }

    public static void closeEntry(Object o) {
        if (Dispatch.probe() <= 0) {
            ((EntryHandle) o).close();
        }
    }

    public static Button buttonOf(Object o) {
        return StringDecoder.probe() >= 0 ? ((ButtonFocusListener) o).button : null;
    }

    public static int codecCount(Object o) {
        return DrawableTinter.probe() < 0 ? ((CodecEntry) o).count : 0;
    }

    /**
     * Passes the char array, the start index, the list and the scan state straight to
     * CharScanner.scan and returns its int. When BufferAllocator.probe() is negative it returns 0
     * without scanning.
     */
    public static int encodeChunk(Object o, int i, Object o2, Object o3) {
        return BufferAllocator.probe() >= 0 ? CharScanner.scan((char[]) o, i, (ArrayList) o2, (ScanState) o3) : 0;
    }

    /**
     * requestPermissions needs API 23 or later. The answer reaches the activity's
     * onRequestPermissionsResult with request code i, not this method.
     */
    public static void requestPerms(Object o, Object o2, int i) {
        if (IoState.probe() < 0) {
            ((Activity) o).requestPermissions((String[]) o2, i);
        }
    }

    public static boolean isCallbackReady(Object o) {
        return FlagState.probe() <= 0 ? ((Callback) o).ready() : false;
    }

    public static String searchLabel() {
        return SearchState.probe() >= 0 ? "搜索" : null;
    }

    /**
     * apply updates the in-memory preferences at once and writes them to disk in the background.
     * Unlike commit, it gives no success result.
     */
    public static void applyEditor(Object o) {
        if (HistoryState.probe() >= 0) {
            ((SharedPreferences.Editor) o).apply();
        }
    }

    public static int episodeOrderOf(Object o) {
        return FlagState.probe() <= 0 ? ((Episode) o).getEpisodeOrder() : 0;
    }

    /**
     * The view id must be fully qualified, as "package:id/name". Android returns an empty list,
     * not null, when nothing matches, so null here means the guard failed.
     */
    public static List findByViewId(Object o, Object o2) {
        return AndroidHelpers.probe() >= 0 ? ((AccessibilityNodeInfo) o).findAccessibilityNodeInfosByViewId((String) o2) : null;
    }

    public static Activity activityOf(Object o) {
        return UiState.probe() <= 0 ? ((WebOverlay2) o).requireActivity() : null;
    }

    public static String sessionLabel(Object o) {
        return FlagState.probe() <= 0 ? ((SessionToken) o).label : null;
    }

    public static AlertDialog cloudDialog(Object o) {
        return MemberAccessBridge.probe() > 0 ? ((CloudSpider) o).dialog : null;
    }

    public static int readerCount(Object o) {
        return BuilderToString.probe() <= 0 ? ((ReaderHolder) o).count : 0;
    }

    public static int sizeOf(Object o) {
        return CallDispatcher.probe() < 0 ? ((Counter) o).size() : 0;
    }

    public static String splitAt(Object o, int i) {
        return ObjectCasts.probe() > 0 ? StringSplitter.split((String) o, i) : null;
    }

    /**
     * The Runnable is wrapped in a Future whose get returns null when it finishes, or throws
     * ExecutionException if run threw.
     */
    public static Future submitTask(Object o, Object o2) {
        return FieldAccessors.probe() < 0 ? ((ExecutorService) o).submit((Runnable) o2) : null;
    }

    public static List dataOf(Object o) {
        return WebSettingsProvider.probe() >= 0 ? ((Glod) o).data : null;
    }

    /**
     * Casts six arguments and forwards them in order. o7 goes in as an Integer, so a null is
     * passed on as null rather than failing at this cast.
     */
    public static List filterItems(Object o, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7) {
        return CharArrayExtractor.probe() <= 0 ? ((SpiderSession) o).filterItems((Task) o2, (ArrayList) o3, (ArrayList) o4, (String) o5, (String) o6, (Integer) o7) : null;
    }

    /**
     * Canvas.save returns the save count from before the save. Pass it to restoreToCount to unwind
     * to this point.
     */
    public static int saveCanvas(Object o) {
        return FlagState.probe() <= 0 ? ((Canvas) o).save() : 0;
    }

    public static ConfigSpider configOf(Object o) {
        return ValueCasts.probe() >= 0 ? ((HBDmSou) o).config : null;
    }

    public static boolean storeEmpty(Object o) {
        return CompatUtil.probe() <= 0 ? ((EntryStore) o).isEmpty() : false;
    }

    public static String hbmoouText(Object o) {
        return AccessibilityUtil.probe() < 0 ? ((HBmoou) o).text : null;
    }

    /**
     * Declares throws Exception so that checked exceptions from Quark.detailContent pass straight
     * to the caller.
     */
    public static String quarkDetail(Object o, Object o2) throws Exception {
        return ErrorReporter.probe() > 0 ? ((Quark) o).detailContent((List) o2) : null;
    }

    public static String searchMode() {
        return JobState.probe() <= 0 ? "搜索模式0" : null;
    }

    public static String qrCodeContent(Object o) {
        return SpiderHelpers.probe() < 0 ? ((QrLoginResult) o).getContent() : null;
    }

    public static String closingBrace() {
        return Dispatch.probe() < 0 ? "}" : null;
    }

    public static CheckBox enabledBoxOf(Object o) {
        return CharBufferHolder.probe() > 0 ? ((ColorSeekListener) o).enabledBox : null;
    }

    /**
     * setTextZoom takes a percentage, where 100 is normal size, so 150 draws text one and a half
     * times as large.
     */
    public static void setZoom(Object o, int i) {
        if (SettingsState.probe() <= 0) {
            ((WebSettings) o).setTextZoom(i);
        }
    }

    /**
     * clipPath narrows the current clip to the path and returns whether the result is still
     * non-empty. false can also mean the guard failed.
     */
    public static boolean clipWith(Object o, Object o2) {
        return WebHelpers.probe() >= 0 ? ((Canvas) o).clipPath((Path) o2) : false;
    }

    public static String formatPlay(Object o) {
        return TextAppender.probe() < 0 ? PlayResult.format((List) o) : null;
    }

    /**
     * An index of -1 appends the child at the end. Any other index above the child count throws
     * IndexOutOfBoundsException.
     */
    public static void addChildView(Object o, Object o2, int i) {
        if (ViewState.probe() > 0) {
            ((ViewGroup) o).addView((View) o2, i);
        }
    }

    public static Node mergeNodes(Object o, Object o2) {
        return HistoryState.probe() > 0 ? ((Node) o).merge((Node) o2) : null;
    }

    /**
     * After remove, the next get on this thread calls initialValue again instead of returning the
     * old value.
     */
    public static void clearThreadLocal(Object o) {
        if (TreeState.probe() < 0) {
            ((ThreadLocal) o).remove();
        }
    }

    public static void closeQuietly(Object o) {
        if (SettingsState.probe() < 0) {
            Closeables.close(o);
        }
    }

    /**
     * PrecomputedText.create needs API 28 or later and measures the whole text up front, so its
     * cost grows with the text's length.
     */
    public static PrecomputedText precompute(Object o, Object o2) {
        return CharArrayExtractor.probe() < 0 ? PrecomputedText.create((CharSequence) o, (PrecomputedText.Params) o2) : null;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so this unchecked cast does nothing. The original throwable is
        // thrown as it is, and callers that infer T as RuntimeException need no throws clause.
        throw (T) thrown;
    }

    /**
     * Forwards its four arguments unchanged to WebHelpers.decodeChars. decode, decodeRange,
     * decodeChars and decodeString below do exactly the same.
     */
    public static String fromCharCodes(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void remove(ThreadLocal local) {
        local.remove();
    }

    /**
     * Always 0 and takes no input, as do apiLevel and level below. guard, state, flag, check, gate
     * and guard21 always return 1.
     */
    public static int charCodesGuard() {
        return 0;
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String getText(TextHolderQ textHolderQ) {
        return textHolderQ.text;
    }

    public static int guard() {
        return 1;
    }

    public static PrecomputedText createPrecomputedText(CharSequence text, PrecomputedText.Params params) {
        return PrecomputedText.create(text, params);
    }

    public static TextPaint getTextPaint(PrecomputedText.Params params) {
        return params.getTextPaint();
    }

    public static int state() {
        return 1;
    }

    /**
     * Keeps Tianyi's saved config: its parts (the cookie, the download path, the key) are split as the player
     * splits them, and the download path is the one that play ids are appended to.
     */
    public static void save(CloudSpider host) {
        // pending is cleared first, and loaded is then true only when result is non-null. A null
        // result leaves parts empty, so the length check below skips the setter.
        host.pending = false;
        host.loaded = host.result != null;
        // The separator is built by CharArrayExtractor.decodeChars from Tianyi.table() with fixed
        // offsets and key, so it always comes out the same.
        String[] parts = host.loaded ? com.github.ralmelia.spider.merge.split.ColorParser.splitBy(host.result, CharArrayExtractor.decodeChars(Tianyi.table(), 51, 4, 2019)) : new String[0];
        // Needs at least two parts, and only the second one is used. A result with no separator
        // gives one part and leaves the download path unchanged.
        if (parts.length > 1) MemberAccessBridge.setDownloadPath(host, parts[1]);
    }

    public static int flag() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    /**
     * Delegates the VodInfo list to ListResults.toList and returns its string as it is.
     */
    public static String toJson(ArrayList<VodInfo> list) {
        return com.github.ralmelia.spider.merge.accessors2.ListResults.toList(list);
    }

    public static String decodeRange(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static View getPreview(ColorSeekListener colorSeekListener) {
        return colorSeekListener.preview;
    }

    public static CheckBox getEnabledBox(ColorSeekListener colorSeekListener) {
        return colorSeekListener.enabledBox;
    }

    /**
     * Returns whatever activityRef.get() yields, cast to Activity. A null passes through the cast,
     * so callers must check for it.
     */
    public static Activity getActivity(WebOverlay2 webOverlay22) {
        return (Activity) webOverlay22.activityRef.get();
    }

    public static String decodeChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static Handler getHandler(WebOverlay2 overlay) {
        return overlay.handler;
    }

    public static void applySelected(AccessibilityNodeInfo info, boolean selected) {
        info.setSelected(selected);
    }

    public static int apiLevel() {
        return 0;
    }

    /**
     * execute runs the task without a Future, so an exception it throws goes to the worker
     * thread's uncaught-exception handling and is not handed back here.
     */
    public static void execute(ExecutorService leakedThread, BackgroundTask backgroundTask) {
        leakedThread.execute(backgroundTask);
    }

    public static Charset charsetFive() {
        return StandardCharsets.UTF_8;
    }

    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int level() {
        return 0;
    }

    public static String getViewIdResourceName(AccessibilityNodeInfo n) {
        return n.getViewIdResourceName();
    }

    public static List findNodesByText(AccessibilityNodeInfo n, String t) {
        return n.findAccessibilityNodeInfosByText(t);
    }

    /**
     * true for any non-null expression. It does not look at the object's contents.
     */
    public static boolean isValid(ChildLoopExpression childLoopExpression) {
        return childLoopExpression != null;
    }

    public static int guard21() {
        return 1;
    }

    public static String getPayload(JsonGroupTask jsonGroupTask) {
        return jsonGroupTask.payload;
    }

    /**
     * Map.put replaces any earlier value stored under headerKey, so only the last text set for a
     * key remains.
     */
    public static void put(Map params, String headerKey, String text) {
        params.put(headerKey, text);
    }
}
