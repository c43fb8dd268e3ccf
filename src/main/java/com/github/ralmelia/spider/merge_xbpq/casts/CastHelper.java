/*
 * Lets other spider classes reach fields, methods and Android or Java library calls through static
 * methods that take plain Object arguments and cast them inside. Most methods first call guard()
 * on some other class and compare the result with zero. Only when that comparison passes is the
 * argument cast and used. A failing comparison therefore leaves the argument untouched, while a
 * passing one with the wrong argument type throws ClassCastException. Nothing in this class keeps
 * state between calls, so the methods can be called in any order. The XOR and hex decoders,
 * hashOf, computeCode, gate and the last three wrappers run with no guard.
 */
package com.github.ralmelia.spider.merge_xbpq.casts;

import android.app.AlertDialog;
import android.content.pm.ShortcutManager;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Consumer;

import com.github.ralmelia.spider.Config;
import com.github.ralmelia.spider.HBDmSou;
import com.github.ralmelia.spider.HBcms10;
import com.github.ralmelia.spider.HBxluo;
import com.github.ralmelia.spider.NG;
import com.github.ralmelia.spider.NGkt;
import com.github.ralmelia.spider.XBPQc;
import com.github.ralmelia.spider.XPathMac;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.nio.IntBuffer;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.util2.IntList;

// Accessors that each check a guard value before delegating; the fallback is null, false or 0.
public class CastHelper {
public static int sentinel=-141;
/**
 * Builds a string of length chars by XOR-ing shorts[offset] through shorts[offset+length-1] with
 * key and keeping the low 16 bits of each result as a char. Example: shorts {0x48, 0x4B} with key
 * 0x01 give 0x49 and 0x4A, the string "IJ". A negative length throws NegativeArraySizeException,
 * and offset+length past the array end throws ArrayIndexOutOfBoundsException.
 */
public static String decodeShorts(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is sign-extended to int before the XOR. A short of -1 (0xFFFF) with key 1
            // gives the int -2, and the char cast keeps 0xFFFE.
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }



public static com.github.ralmelia.spider.merge.parse2.SiteSpider2 castSpider(Object h) {
        // The guard passes at zero or above. If it passes, a null h throws NullPointerException on
        // the field read and a non-HBDmSou h throws ClassCastException. If it fails, h is never
        // looked at.
        if (com.github.ralmelia.spider.merge.template.TemplateGate.guard()>= 0) return ((HBDmSou) h).site;
        return null;
    }



public static boolean entryEquals(Object e, Object other) {
        // Equality is whatever the entry's own equals decides; by the Map.Entry contract both key
        // and value must match, so entries with equal keys but different values compare false.
        if (com.github.ralmelia.spider.merge_xbpq.maps.MapFactory.guard()> 0) return ((Map.Entry) e).equals(other);
        return false;
    }


public static boolean castFlag(Object h) {
        // This method needs a strictly negative guard value. A guard of 0 returns false, the same
        // answer as a pending flag that is false, so callers cannot tell the two cases apart.
        if (com.github.ralmelia.spider.merge.compat5.ViewAccessors.guard()< 0) return ((com.github.ralmelia.spider.merge.dialog.WebViewOverlay) h).pending;
        return false;
    }


public static String defaultPattern() {
        // Once compiled and used with matches(), this pattern accepts any whole string that
        // contains J, an optional b and then at least one digit. For example "abcJ12x" and "Jb7"
        // match, but "J" alone does not.
        if (com.github.ralmelia.spider.merge.codec.CodecGate.guard()< 0) return ".*Jb?\\d+.*";
        return null;
    }



public static Date parseDate(Object p, Object s) throws ParseException {
        // s is cast to String, so any other type throws ClassCastException. A ParseException from
        // CalendarParser.parse reaches the caller unchanged. When the guard fails no parsing
        // happens and null comes back, so callers must both check for null and catch the
        // exception.
        if (com.github.ralmelia.spider.merge.values.ValueGate.guard()> 0) return ((com.github.ralmelia.spider.merge.html.CalendarParser) p).parse((String) s);
        return null;
    }




public static String datePrefix() {
        // When the guard is 0 or less the result is null, and string concatenation with it would
        // produce the text "null".
        if (com.github.ralmelia.spider.merge_xbpq.rows.RowSwitch.guard()> 0) return "2-";
        return null;
    }



public static String buildString(Object chars, Object parts, int offset, int from) {
        // chars must be a char[] and parts a String[]. offset and from reach ReaderHolder.assemble
        // unchanged, and only after the guard has passed.
        if (com.github.ralmelia.spider.merge_xbpq.filters.FilterGate.guard()< 0) return com.github.ralmelia.spider.merge.template.ReaderHolder.assemble((char[]) chars, (String[]) parts, offset, from);
        return null;
    }


public static String resolveName(Object holder, Object key) {
        if (com.github.ralmelia.spider.merge.accessors.ObjectAccessors.guard()>= 0) return ((com.github.ralmelia.spider.merge.dialog2.SpiderSyncClient) holder).fetchValue((String) key);
        return null;
    }



public static int callIndexed(Object t, int idx, Object v) {
        // Passes on the int that Indexable.set returns for idx and v. The fallback of 0 cannot be
        // told apart from a real result of 0.
        if (com.github.ralmelia.spider.merge.builder.WebHelpers.guard()> 0) return ((com.github.ralmelia.spider.merge.indexed.Indexable) t).set(idx, v);
        return 0;
    }


public static void clearWebHistory(Object w) {
        // Returns nothing. When the guard is negative the clear is silently skipped and the
        // history stays. Android requires WebView methods to be called on the UI thread.
        if (com.github.ralmelia.spider.merge.web.WebGate.guard()>= 0) ((WebView) w).clearHistory();
    }


public static HashMap getItems(Object h) {
        // Returns the HashMap object held in the KeyedEntry field itself, so any change the caller
        // makes is seen through that holder too.
        if (com.github.ralmelia.spider.merge.callbacks.CallbackGate.guard()> 0) return ((com.github.ralmelia.spider.merge.codec2.KeyedEntry) h).items;
        return null;
    }


public static IntBuffer getBuffer(Object h) {
        if (com.github.ralmelia.spider.merge_xbpq.spiders.SpiderGate.guard()< 0) return ((com.github.ralmelia.spider.merge.buffers.BufferHolder) h).buffer;
        return null;
    }


public static String replaceMatches(Object m, Object replacement) {
        // Matcher.replaceAll resets the matcher and replaces every match. A $ or backslash in the
        // replacement is read as a group reference or escape, so literal text needs
        // Matcher.quoteReplacement. Example: a matcher for "a+" on "caaab" with replacement "-"
        // yields "c-b".
        if (com.github.ralmelia.spider.merge.model2.Dispatch.guard()< 0) return ((Matcher) m).replaceAll((String) replacement);
        return null;
    }


public static String hexKey() {
        // Returns a fixed hex-text constant only when HtmlGate.guard() is negative; nothing in
        // this method reads or interprets its content.
        if (com.github.ralmelia.spider.merge.html.HtmlGate.guard()< 0) return "9FCFF68DCEF991EAE883E7EB9EEBFB83FDF091EDF582C8D1";
        return null;
    }



public static Object getJsonItem(Object arr, int i) throws JSONException {
        // JSONArray.get throws JSONException for an index outside 0..length()-1 or for a null
        // slot, which is why the throws clause is needed. The returned Object may be a String,
        // Number, Boolean, JSONObject or JSONArray.
        if (com.github.ralmelia.spider.merge.bridge.ObjectBridge.guard()> 0) return ((JSONArray) arr).get(i);
        return null;
    }


public static int getSessionId(Object c) {
        // The fallback 0 cannot be told apart from a real session id of 0.
        if (com.github.ralmelia.spider.merge_xbpq.content.ContentGate.guard()< 0) return ((com.github.ralmelia.spider.merge.dialog2.SessionClient) c).sessionId;
        return 0;
    }


public static String homeErrorPrefix() {
        // Callers that add an error message after this prefix get null instead whenever the guard
        // is 0 or above.
        if (com.github.ralmelia.spider.merge_xbpq.names.NameGate.guard()< 0) return "homeContent()错误！-->";
        return null;
    }


public static Object[] copyRange(Object arr, int from, int to) {
        // Arrays.copyOfRange copies the range [from, to). from must lie in 0..length, from > to
        // throws IllegalArgumentException, and a to beyond the length pads with null. Example: [a,
        // b, c] with from 1 and to 5 gives [b, c, null, null]. A primitive array such as int[]
        // fails the Object[] cast.
        if (com.github.ralmelia.spider.merge.model2.ObjectCasts.guard()> 0) return Arrays.copyOfRange((Object[]) arr, from, to);
        return null;
    }


public static String specialUrlLabel() {
        if (com.github.ralmelia.spider.merge_xbpq.data.DataGate.guard()< 0) return "特殊分类url";
        return null;
    }


public static String getDtValue(Object o) {
        if (com.github.ralmelia.spider.merge.compat5.ViewAccessors.guard()< 0) return ((NGkt.Dt) o).value;
        return null;
    }


public static String danmuScript() {
        // The returned JavaScript starts inside a template literal that builds a /proxy request
        // URL and ends with an open fetch(' call. It only becomes working script once the caller
        // joins it with the text that belongs before and after it.
        if (com.github.ralmelia.spider.merge_xbpq.content.ContentSwitch.guard()< 0) return "/proxy?do=seachdanmu&go=senddanmu&username=${encodeURIComponent(username)}&message=${encodeURIComponent(message)}`;\n" +
                "\n" +
                "      fetch(url)\n" +
                "        .then(res => res.text())\n" +
                "        .then(data => {\n" +
                "          showMessage(data || '弹幕发送成功！', 'success');\n" +
                "          document.getElementById('messageInput').value = '';\n" +
                "          // 发送后将焦点返回文本框\n" +
                "          document.getElementById('messageInput').focus();\n" +
                "        })\n" +
                "        .catch(err => {\n" +
                "          showMessage('发送失败: ' + err.message, 'failure');\n" +
                "        });\n" +
                "    }\n" +
                "\n" +
                "    // ========================\n" +
                "    // 快捷操作\n" +
                "    // ========================\n" +
                "    function sendSearchRequest() {\n" +
                "      fetch('";
        return null;
    }


public static int getLabel(Object h) {
        if (com.github.ralmelia.spider.merge.events.EventGate.guard()< 0) return ((com.github.ralmelia.spider.merge.suspend.SuspendWrapper) h).label;
        return 0;
    }


public static com.github.ralmelia.spider.merge_xbpq.ranges.Range mergeRanges(Object a, Object b) {
        // Both arguments are cast to Range and handed to Range.merge in the order a, b.
        if (com.github.ralmelia.spider.merge.access.AccessGate.guard()>= 0) return com.github.ralmelia.spider.merge_xbpq.ranges.Range.merge((com.github.ralmelia.spider.merge_xbpq.ranges.Range) a, (com.github.ralmelia.spider.merge_xbpq.ranges.Range) b);
        return null;
    }


public static String getApiHostValue() {
        if (com.github.ralmelia.spider.merge.accessors.ObjectAccessors.guard()>= 0) return com.github.ralmelia.spider.merge.access.SpiderCache.getApiHost();
        return null;
    }


public static com.github.ralmelia.spider.merge_xbpq.channels.Channel getChannel(Object h, int i) {
        if (com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder.guard()>= 0) return ((com.github.ralmelia.spider.merge_xbpq.channels.ChannelList) h).get(i);
        return null;
    }


public static com.github.ralmelia.spider.merge.html.CalendarParser defaultCalendarParser() {
        // The check is <= 0, so a guard value of exactly 0 passes here, while a strict < 0 check
        // elsewhere in this class would fail on the same value.
        if (com.github.ralmelia.spider.merge_xbpq.data.DataSwitch.guard()<= 0) return com.github.ralmelia.spider.merge.html.CalendarHolder.instance;
        return null;
    }


public static int hashOf(Object o) {
        // Has no guard and always calls hashCode, so a null o throws NullPointerException. The
        // result is o's own hash. For example, the String "ab" gives 97*31+98 = 3105.
        return o.hashCode();
    }

public static RectF getClipBounds(Object g) {
        if (com.github.ralmelia.spider.merge.web.WebGate.guard()> 0) return ((com.github.ralmelia.spider.merge.overlay.RoundedFrameLayout) g).clipBounds;
        return null;
    }


public static int getLineLength(Object h) {
        // Returns 0 when the guard is negative, and a real line length of 0 looks the same.
        if (com.github.ralmelia.spider.merge.cache.CacheGate.guard()>= 0) return ((com.github.ralmelia.spider.merge.base64.BaseCodec) h).lineLength;
        return 0;
    }


public static String getWebField(Object h) {
        if (com.github.ralmelia.spider.merge_xbpq.annotations.AnnotationUtil.guard()> 0) return ((com.github.ralmelia.spider.merge.rules.WebHolder) h).text;
        return null;
    }


public static String getMessageOf(Object o) {
        // getMessage may itself return null, so a null result does not prove the guard failed. The
        // cast is to Exception, so an Error or any other Throwable that is not an Exception throws
        // ClassCastException.
        if (com.github.ralmelia.spider.merge.actions.ActionGate.guard()<= 0) return ((Exception) o).getMessage();
        return null;
    }


public static byte[] toBytes(Object stream) {
        // toByteArray returns a new array holding the bytes written so far, so later writes to the
        // stream leave it unchanged.
        if (com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder.guard()> 0) return ((ByteArrayOutputStream) stream).toByteArray();
        return null;
    }


public static Consumer getConsumer(Object h) {
        if (com.github.ralmelia.spider.merge.expr.CommonUtils.guard()< 0) return ((com.github.ralmelia.spider.merge.callbacks.ConsumerHolder) h).consumer;
        return null;
    }


public static String getKeyValue(Object h) {
        if (com.github.ralmelia.spider.merge.model2.Dispatch.guard()< 0) return ((com.github.ralmelia.spider.merge.codec2.KeyedEntry) h).key;
        return null;
    }


public static String bufferToString(Object b) {
        // toString copies the buffer's current contents, so later appends do not show up in the
        // returned string.
        if (com.github.ralmelia.spider.merge.codec.CodecGate.guard()<= 0) return ((StringBuffer) b).toString();
        return null;
    }


public static int getRowIndex(Object h) {
        if (com.github.ralmelia.spider.merge.codec.CodecGate.guard()< 0) return ((com.github.ralmelia.spider.merge_xbpq.rows.RowCursor) h).index;
        return 0;
    }


public static String charToString(char c) {
        // Wraps one char, so 'x' becomes "x". A lone surrogate half gives a one-unit string
        // holding that unpaired unit.
        if (com.github.ralmelia.spider.merge.builder.TextAppender.guard()<= 0) return String.valueOf(c);
        return null;
    }


public static float getDensity(Object m) {
        // density is the dp-to-pixel scale, for example 2.0 on a 320 dpi screen, which turns 48 dp
        // into 96 px. The fallback 0 makes every such product 0.
        if (com.github.ralmelia.spider.merge.codec.CodecGate.guard()<= 0) return ((DisplayMetrics) m).density;
        return 0;
    }


public static void applyTypeface(Object view, Object typeface) {
        if (com.github.ralmelia.spider.merge_xbpq.annotations.AnnotationUtil.guard()>= 0) ((TextView) view).setTypeface((Typeface) typeface);
    }


public static void runCommand(Object c) {
        // The command runs right away on the calling thread. When the guard is above 0 it is
        // skipped, and the caller gets no sign of this.
        if (com.github.ralmelia.spider.merge.model2.Dispatch.guard()<= 0) ((com.github.ralmelia.spider.merge.expr.Command) c).run();
    }


public static boolean checkNodeState(Object s, Object node, Object box) {
        // All three arguments are cast before TemplateState.check runs. false comes back both when
        // check returns false and when the guard is 0 or less.
        if (com.github.ralmelia.spider.merge_xbpq.groups.GroupGate.guard()> 0) return ((com.github.ralmelia.spider.merge.template.TemplateState) s).check((com.github.ralmelia.spider.merge.template.NodeKey) node, (com.github.ralmelia.spider.merge.template.BoxHolder) box);
        return false;
    }


public static boolean readBoolFlag(Object h) {
        if (com.github.ralmelia.spider.merge.flags.FlagGate.guard()< 0) return ((com.github.ralmelia.spider.merge.state.FlagHolder) h).flag;
        return false;
    }


public static int sizeOf(Object o) {
        // Reads the public size field of IntList directly; getSize at the end of this class does
        // the same with no guard.
        if (com.github.ralmelia.spider.merge_xbpq.data.DataGate.guard()<= 0) return ((com.github.ralmelia.spider.merge.util2.IntList) o).size;
        return 0;
    }


public static boolean dispatchTriple(Object d, Object key, Object a, Object b) {
        // Casts key to GraphKey and both a and b to GraphNode, then returns the boolean from
        // ThreadDispatcher.dispatch. A failed guard returns false without dispatching.
        if (com.github.ralmelia.spider.merge_xbpq.results.ResultGate.guard()> 0) return ((com.github.ralmelia.spider.merge.json.ThreadDispatcher) d).dispatch((com.github.ralmelia.spider.merge.graph.GraphKey) key, (com.github.ralmelia.spider.merge.graph.GraphNode) a, (com.github.ralmelia.spider.merge.graph.GraphNode) b);
        return false;
    }


public static com.github.ralmelia.spider.merge.parcel.ParcelCursor copyStyle(Object info) {
        if (com.github.ralmelia.spider.merge.compat5.ViewSwitch.guard()>= 0) return ((com.github.ralmelia.spider.merge.parcel.StyleHolder) info).copy();
        return null;
    }


public static boolean parseWithPosition(Object p, Object text, Object pos, Object range) {
        // text is cast to String, pos to java.text.ParsePosition and range to java.util.Calendar.
        // The caller keeps the same ParsePosition and Calendar objects that ConfigN.parse
        // receives.
        if (com.github.ralmelia.spider.merge.actions.ActionGate.guard()< 0) return ((com.github.ralmelia.spider.merge.html.ConfigN) p).parse((String) text, (java.text.ParsePosition) pos, (java.util.Calendar) range);
        return false;
    }

/**
 * Turns hex text into bytes, XORs them with a key string built during the call, and makes a String
 * from the result using the platform default charset.
 */
public static String decodeScrambled(String data) {
        int pos = 0;
        String alpha = "";
        String key = "";
        // alpha gets the hex digits for 0 through 14, "0123456789abcde". key gets the decimal text
        // of i XOR a random digit 0..9; each step adds one or two characters, so key has at least
        // 15.
        for (int i = 0; i < 15; i++) {
            alpha += Integer.toHexString(i);
            key += i ^ ((int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        // Each byte comes from two characters, whose positions in alpha give its high and low
        // nibble. For example "3a" gives 3<<4 | 10 = 58. Data of odd length throws
        // StringIndexOutOfBoundsException on the last pair, and write keeps only the low 8 bits of
        // the int.
        for (int i = 0; i < data.length(); i += 2) {
            int high = alpha.indexOf(data.charAt(i));
            int low = alpha.indexOf(data.charAt(i + 1));
            baos.write(high << 4 | low);
        }
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();
        // Byte i is XOR-ed with key character i mod keyLen. Those characters are the digits '0' to
        // '9' (codes 48 to 57), and the pattern repeats every keyLen bytes.
        for (int i = 0; i < len; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }
        // never ends once more than one byte was decoded
        for (; pos < bytes.length; pos = "".length() + 1) {}
        return new String(bytes);
    }


public static int getInsetBottom(Object w) {
        // The value is the bottom system-window inset in pixels, such as a navigation bar's
        // height. The fallback 0 is the same value as having no inset.
        if (com.github.ralmelia.spider.merge_xbpq.content.ContentGate.guard()<= 0) return ((WindowInsets) w).getSystemWindowInsetBottom();
        return 0;
    }


public static Pattern getPattern(Object h) {
        if (com.github.ralmelia.spider.merge_xbpq.data.DataGate.guard()< 0) return ((com.github.ralmelia.spider.merge.rules.WebHolder) h).pattern;
        return null;
    }


public static String getXbpqValue(Object x) {
        if (com.github.ralmelia.spider.merge.web.WebGate.guard()>= 0) return ((XBPQc) x).value;
        return null;
    }


public static boolean keyPairEquals(Object kp, Object other) {
        // Uses Dispatch.guard() <= 0, while replaceMatches and getKeyValue use < 0 on the same
        // guard. A guard value of 0 therefore runs this method but makes those two return null.
        if (com.github.ralmelia.spider.merge.model2.Dispatch.guard()<= 0) return ((com.github.ralmelia.spider.merge.values.KeyPair) kp).equals(other);
        return false;
    }


public static StackTraceElement[] getStackTraceOf(Object e) {
        // getStackTrace returns a copy of the trace array, so changing the result does not change
        // e.
        if (com.github.ralmelia.spider.merge.builder.WebHelpers.guard()> 0) return ((Throwable) e).getStackTrace();
        return null;
    }


public static int[] getIntArray(Object h) {
        if (com.github.ralmelia.spider.merge.holders.HolderGate.guard()<= 0) return ((com.github.ralmelia.spider.merge.values.IntArrayHolder) h).values;
        return null;
    }


public static String searchCms(Object h, Object key, boolean b) {
        // key is cast to String and b is passed unchanged to HBcms10.searchContent; its String
        // result comes back as is.
        if (com.github.ralmelia.spider.merge.model2.ObjectCasts.guard()> 0) return ((HBcms10) h).searchContent((String) key, b);
        return null;
    }


public static HashMap getTokens(Object h) {
        if (com.github.ralmelia.spider.merge.check.AndroidHelpers.guard()>= 0) return ((com.github.ralmelia.spider.merge.dialog2.SiteClient) h).tokens;
        return null;
    }


public static AccessibilityNodeInfo.CollectionInfo obtainCollectionInfo(int rows, int cols, boolean selectable) {
        // Builds collection info for a grid of rows by cols with the given selectable flag. A
        // guard above 0 gives null, which callers must check before attaching the result to a
        // node.
        if (com.github.ralmelia.spider.merge.events.EventSwitch.guard()<= 0) return AccessibilityNodeInfo.CollectionInfo.obtain(rows, cols, selectable);
        return null;
    }


public static String searchXluo(Object h, Object key, Object page, boolean b) {
        if (com.github.ralmelia.spider.merge.values.ValueGate.guard()> 0) return ((HBxluo) h).searchContent((String) key, (String) page, b);
        return null;
    }


public static String getVtValue(Object o) {
        if (com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.guard()< 0) return ((NG.VtInfo) o).value;
        return null;
    }


public static boolean isLoopback(Object addr) {
        if (com.github.ralmelia.spider.merge.template.TemplateGate.guard()> 0) return ((InetAddress) addr).isLoopbackAddress();
        return false;
    }


public static void fillRange(Object arr, int from, int to, int value) {
        // Fills [from, to) with value. For example [0,0,0,0] with from 1, to 3 and value 7 becomes
        // [0,7,7,0]. from > to throws IllegalArgumentException, and an index outside the array
        // throws ArrayIndexOutOfBoundsException.
        if (com.github.ralmelia.spider.merge.model2.ObjectCasts.guard()> 0) Arrays.fill((int[]) arr, from, to, value);
    }


public static void setOrientation(Object l, int o) {
        // o is meant to be LinearLayout.HORIZONTAL (0) or LinearLayout.VERTICAL (1).
        if (com.github.ralmelia.spider.merge_xbpq.names.NameGate.guard()< 0) ((LinearLayout) l).setOrientation(o);
    }


public static Object[] toArrayOf(Object c, Object a) {
        if (com.github.ralmelia.spider.merge.html.HtmlGate.guard()< 0) return com.github.ralmelia.spider.merge.core.CoreUtils.toArray((java.util.Collection) c, (Object[]) a);
        return null;
    }


public static HashMap getRegistry() {
        // Returns the shared static map object itself, so any entry the caller adds or removes
        // changes ClassRegistry.handlersByName for every user.
        if (com.github.ralmelia.spider.merge_xbpq.spiders.SpiderUtils.guard()>= 0) return com.github.ralmelia.spider.merge.registry.ClassRegistry.handlersByName;
        return null;
    }




public static int computeCode() {
        // Has no guard. XOR with 42 flips bits 1, 3 and 5, so a flag of 1 gives 43 and a flag of
        // 42 gives 0. Doing the same XOR on the result gives back the flag.
        return com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder.flag ^ 42;
    }


public static String detailCms(Object h, Object ids) {
        // ids is cast to a raw List and passed unchanged to HBcms10.detailContent.
        if (com.github.ralmelia.spider.merge.bridge.ObjectBridge.guard()> 0) return ((HBcms10) h).detailContent((List) ids);
        return null;
    }


public static String yearLabel() {
        if (com.github.ralmelia.spider.merge_xbpq.names.NameGate.guard()<= 0) return "影片年代";
        return null;
    }


public static void setYearOf(Object info, Object year) {
        if (com.github.ralmelia.spider.merge_xbpq.data.DataSwitch.guard()<= 0) ((com.github.ralmelia.spider.merge.model.VodInfo) info).setYear((String) year);
    }


public static void setTraversalBeforeAt(Object info, Object view, int idx) {
        // This two-argument form names a virtual child of view by its id; setTraversalBefore
        // further down takes the view alone.
        if (com.github.ralmelia.spider.merge.replace.CommonUtils.guard()< 0) ((AccessibilityNodeInfo) info).setTraversalBefore((android.view.View) view, idx);
    }


public static String getUserAgent(Object settings) {
        if (com.github.ralmelia.spider.merge_xbpq.rows.RowGate.guard()< 0) return ((WebSettings) settings).getUserAgentString();
        return null;
    }



public static AlertDialog getDialog(Object h) {
        if (com.github.ralmelia.spider.merge.events.EventSwitch.guard()<= 0) return ((com.github.ralmelia.spider.merge.dialog2.DialogHolder) h).dialog;
        return null;
    }


public static void lazySetOf(Object updater, Object holder, Object value) {
        // lazySet stores value into holder's field through the updater. The store is ordered but
        // may not be visible to other threads at once. A value of the wrong type for that field
        // throws ClassCastException.
        if (com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder.guard()>= 0) ((AtomicReferenceFieldUpdater) updater).lazySet(holder, value);
    }


public static Object[] toObjectArray(Object e) {
        if (com.github.ralmelia.spider.merge.extras.ExtraGate.guard()> 0) return ((com.github.ralmelia.spider.merge.collect.KeyCollection) e).toArray();
        return null;
    }


public static int readIntSetting(Object key, int def) {
        // The fallback is 0, not def, so a caller that asked for a different default still gets 0
        // when the guard is negative.
        if (com.github.ralmelia.spider.merge.compat5.ViewSwitch.guard()>= 0) return com.github.ralmelia.spider.merge.util5.CommonUtil.readIntSetting((String) key, def);
        return 0;
    }


public static boolean isAvailable() {
        if (com.github.ralmelia.spider.merge_xbpq.tools.ToolGate.guard()< 0) return com.github.ralmelia.spider.merge.errors.ReflectUtil.available;
        return false;
    }


public static void setTraversalBefore(Object info, Object view) {
        if (com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder.guard()> 0) ((AccessibilityNodeInfo) info).setTraversalBefore((android.view.View) view);
    }


public static boolean getConfigFlag(Object c) {
        if (com.github.ralmelia.spider.merge_xbpq.results.ResultGate.guard()> 0) return ((Config) c).enabled;
        return false;
    }


public static boolean containsKey(Object h, Object k) {
        if (com.github.ralmelia.spider.merge_xbpq.names.NameGate.guard()< 0) return ((com.github.ralmelia.spider.merge.tree.ElementIndex) h).hasKey((String) k);
        return false;
    }


public static void applyCookie(Object h, Object value) {
        if (com.github.ralmelia.spider.merge.support.SupportGate.guard()>= 0) ((com.github.ralmelia.spider.merge.model.CookieEntry) h).setValue((String) value);
    }


public static boolean getHolderFlag(Object h) {
        if (com.github.ralmelia.spider.merge.check.AndroidHelpers.guard()>= 0) return ((com.github.ralmelia.spider.merge.status.StatusHolder) h).active;
        return false;
    }


public static void closeQuietly(Object c) {
        // Returns nothing and reports nothing. When the guard is 0 or above, c is not closed at
        // all.
        if (com.github.ralmelia.spider.merge.events.EventSwitch.guard()< 0) com.github.ralmelia.spider.merge.codec2.Closeables.close(c);
    }


public static HashMap getCategories(Object h) {
        if (com.github.ralmelia.spider.merge.web.WebGate.guard()> 0) return ((com.github.ralmelia.spider.merge.parse2.SiteSpider) h).buildCategories();
        return null;
    }


public static String decodeText(Object d) {
        if (com.github.ralmelia.spider.merge_xbpq.results.ResultGate.guard()> 0) return com.github.ralmelia.spider.merge.crypto.TextCodec.decodeText((String) d);
        return null;
    }


public static org.jsoup.nodes.Element findBestMatchOf(Object c, Object a, Object b) {
        if (com.github.ralmelia.spider.merge.crypto.CryptoGate.guard()> 0) return ((com.github.ralmelia.spider.merge.cache.PageCache) c).findBestMatch((org.jsoup.nodes.Element) a, (org.jsoup.nodes.Element) b);
        return null;
    }


public static String postForm(Object s, Object url, Object form) {
        // url and form are both cast to String, so the form reaches Searcher.postForm as one
        // string rather than a map.
        if (com.github.ralmelia.spider.merge.support.SupportGate.guard()>= 0) return ((com.github.ralmelia.spider.merge.parse2.Searcher) s).postForm((String) url, (String) form);
        return null;
    }




public static boolean isXPathEnabled(Object x) {
        if (com.github.ralmelia.spider.merge.compat5.ViewAccessors.guard()<= 0) return ((XPathMac) x).enabled;
        return false;
    }


public static boolean addShortcuts(Object manager, Object list) {
        // addDynamicShortcuts returns false when the call is rate-limited. Here false can also
        // mean the guard was above 0.
        if (com.github.ralmelia.spider.merge.model2.Dispatch.guard()<= 0) return ((ShortcutManager) manager).addDynamicShortcuts((List) list);
        return false;
    }


public static com.github.ralmelia.spider.merge.core.CoreHolder defaultCore() {
        if (com.github.ralmelia.spider.merge_xbpq.actions.ActionSwitch.guard()> 0) return com.github.ralmelia.spider.merge.core.CoreHolder.instance;
        return null;
    }


public static com.github.ralmelia.spider.merge.dialog2.ApiClient getApiClient(Object d) {
        if (com.github.ralmelia.spider.merge.callbacks.CallbackGate.guard()>= 0) return ((com.github.ralmelia.spider.merge.dialog2.LoginDialogTask) d).client;
        return null;
    }


public static String getRstValue(Object o) {
        if (com.github.ralmelia.spider.merge_xbpq.hooks.HookGate.guard()< 0) return ((NG.Rst) o).value;
        return null;
    }


public static com.github.ralmelia.spider.merge_xbpq.R.RowHolder defaultRowHolder() {
        if (com.github.ralmelia.spider.merge.ui.UiGate.guard()< 0) return com.github.ralmelia.spider.merge_xbpq.ranges.RangeDefaults.instance;
        return null;
    }

    public static int gate() {
        // Always returns -1. Checks written as < 0 or <= 0 pass for this value, and checks written
        // as > 0 or >= 0 fail.
        return -1;
    }

    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        // Has no guard. All four arguments go unchanged to WebHelpers.decodeChars, and its result
        // is returned directly.
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static boolean callIfSupported(ShortcutManager manager, List shortcuts) {
        // Typed, unguarded form of addShortcuts. A null manager throws NullPointerException here
        // instead of producing false.
        return manager.addDynamicShortcuts(shortcuts);
    }

    public static int getSize(IntList obj) {
        // Unguarded twin of sizeOf that reads the field directly, so a null obj throws
        // NullPointerException.
        return obj.size;
    }
}
