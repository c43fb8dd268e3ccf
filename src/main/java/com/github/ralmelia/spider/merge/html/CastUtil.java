/*
 * Static forwarding helpers. Most methods in the upper part read an int from some other class's
 * flag() method and compare it with zero, each with its own operator. When the test passes, they
 * cast their Object arguments to a concrete type and read a field, call a method or return a
 * constant; when it fails, they return null, false or 0, or do nothing. The same part also holds
 * an XOR char decoder, a hex-and-XOR decoder, and an unchecked rethrow used by invokeAllTasks. The
 * lower part has ungated helpers: equality wrappers, string tests, jsoup parsing, MD5 hashing, and
 * small methods that return a fixed -1 or 0.
 */
package com.github.ralmelia.spider.merge.html;

import android.content.Context;
import android.os.LocaleList;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.internal.view.SupportMenuItem;

import com.github.ralmelia.spider.ApplvDV2;
import com.github.ralmelia.spider.Baidu;
import com.github.ralmelia.spider.BilibiliLive;
import com.github.ralmelia.spider.Ddrk;
import com.github.ralmelia.spider.HBNT4;
import com.github.ralmelia.spider.HBconfig;
import com.github.ralmelia.spider.NG;
import com.github.ralmelia.spider.NGkt$It;
import com.github.ralmelia.spider.Quark;
import com.github.ralmelia.spider.WebDAV;
import com.github.ralmelia.spider.XPath;
import com.github.ralmelia.spider.Zhaozy;
import com.github.ralmelia.spider.merge_xbpq.query.QueryNode;
import com.github.ralmelia.spider.merge_xbpq.query.QueryState;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.text.Format;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.crypto.Mac;

/**
 * Static helpers that cast their arguments and forward to fields or methods,
 * each guarded by a flag check.
 */
public class CastUtil {
  /**
   * Public and non-final, so any class can reassign this shared value; it starts at 72.
   */
  public static int seed = 72;
  /**
   * Builds a string of length chars by XORing each short from chars[offset] onward with key; e.g.
   * chars {0x48, 0x49}, offset 0, length 2, key 1 gives 0x49 and 0x48, the string "IH". An
   * offset+length past the array end throws ArrayIndexOutOfBoundsException, and a negative length
   * throws NegativeArraySizeException.
   */
  public static String decodeChars(short[] chars, int offset, int length, int key) {
    char[] buffer = new char[length];
    for (int i = 0; i < length; i++) {
      // The short is sign-extended to int before the XOR, but the char cast keeps only the low 16
      // bits, so negative shorts still give chars in 0..0xFFFF.
      buffer[i] = (char) (chars[offset + i] ^ key);
    }
    return new String(buffer);
  }

  /**
   * As in every gated accessor below, the cast runs only on the passing branch. When the gate
   * fails, no cast happens and the default is returned, so an argument of the wrong type throws
   * ClassCastException only when the gate passes.
   */
  public static com.github.ralmelia.spider.merge_xbpq.query.QueryValue extractD(Object o) {
    int r = com.github.ralmelia.spider.merge_xbpq.runtime.CastHelpers.flag();
    return r >= 0 ? ((com.github.ralmelia.spider.merge_xbpq.resolve.Binding) o).value : null;
  }

  public static com.github.ralmelia.spider.merge.split.ParsedNode parseNode(Object s) {
    int r = com.github.ralmelia.spider.merge.tokens.AccessibilityUtil.flag();
    // This one passes only for a negative gate, while extractD passes at zero or above; each
    // method has its own comparison, so one gate value can enable one helper and disable another.
    return r < 0 ? com.github.ralmelia.spider.merge.net.UrlParser.parse((String) s) : null;
  }

  public static Method getMethod(Object o) {
    int r = com.github.ralmelia.spider.merge_xbpq.numeric.ObjectAccessors.flag();
    // Needs a strictly positive gate; a gate of exactly 0 returns null here, though it would pass
    // a >= 0 or <= 0 test.
    return r > 0 ? ((com.github.ralmelia.spider.merge.util6.MethodRef) o).method : null;
  }

  public static String getItemName(Object o) {
    int r = com.github.ralmelia.spider.merge.compat2.SpiderUtils.flag();
    return r <= 0 ? ((com.github.ralmelia.spider.merge.layout.NamedItem) o).name : null;
  }

  public static QueryNode getHolderI(Object o) {
    int r = com.github.ralmelia.spider.merge_xbpq.util.CompatUtil.flag();
    return r < 0 ? ((QueryState) o).node : null;
  }

  public static void setPage(Object obj, Object val) {
    int r = com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.flag();
    // The Integer is unboxed for setPage, so a null val throws NullPointerException when the gate
    // is negative.
    if (r < 0) ((com.github.ralmelia.spider.merge.paging.Pager) obj).setPage((Integer) val);
  }

  public static String matchPattern(Object task, Object ruleLine) {
    int r = com.github.ralmelia.spider.merge.util6.DispatchUtil.flag();
    // Both arguments are cast before Ddrk.match runs, so task must be a String or null and
    // ruleLine a Pattern or null.
    return r >= 0 ? Ddrk.match((String) task, (Pattern) ruleLine) : null;
  }

  public static String getResultText(Object o) {
    int r = com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.flag();
    return r < 0 ? ((com.github.ralmelia.spider.merge.dialog2.ResultItem) o).text : null;
  }

  public static String getText(Object o) {
    int r = com.github.ralmelia.spider.merge_xbpq.R.ValueCasts.flag();
    // TextView.getText can return a styled CharSequence; toString keeps only the plain characters
    // and drops any spans.
    return r >= 0 ? ((TextView) o).getText().toString() : null;
  }

  public static LinearLayout getTabBar(Object o) {
    int r = com.github.ralmelia.spider.merge.model5.ApiLevel19Helper.flag();
    return r <= 0 ? ((com.github.ralmelia.spider.merge.layout.TabPanel) o).tabBar : null;
  }

  public static WebView getWebView() {
    int r = com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.flag();
    // Takes no argument and reads the static WebHolder.webView, so the result is whatever was last
    // stored there, or null when the gate fails.
    return r < 0 ? com.github.ralmelia.spider.merge.browser.WebHolder.webView : null;
  }

  public static String callHbnt(Object hb, Object token, Object arg) {
    int r = com.github.ralmelia.spider.merge_xbpq.watch.CastHelper.flag();
    // token and arg must both be String or null; the reply from HBNT4.request is returned as is.
    return r < 0 ? ((HBNT4) hb).request((String) token, (String) arg) : null;
  }

  public static Object getItemA(Object o) {
    int r = com.github.ralmelia.spider.merge_xbpq.runtime.CastHelpers.flag();
    return r > 0 ? ((com.github.ralmelia.spider.merge.holder.ValueHolder) o).value : null;
  }

  public static SeekBar getSeekBar(Object obj) {
    int r = com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.flag();
    return r < 0 ? ((com.github.ralmelia.spider.merge.browser.SeekPanel) obj).seekBar : null;
  }

  public static boolean isVideoFormat(Object obj, Object format) {
    int r = com.github.ralmelia.spider.merge_xbpq.annotations.AnnotationUtil.flag();
    // The false default is indistinguishable from a real false answer from isVideoFormat.
    return r < 0 ? ((XPath) obj).isVideoFormat((String) format) : false;
  }

  public static String[] getChannelNames() {
    int r = com.github.ralmelia.spider.merge.crypto.Accessors.flag();
    // Returns the static array reference itself, so any element a caller writes is seen by every
    // other reader of ChannelState.names.
    return r >= 0 ? com.github.ralmelia.spider.merge.channel.ChannelState.names : null;
  }

  public static Object getCallbackResult(Object cb) {
    int r = com.github.ralmelia.spider.merge.crypto.Accessors.flag();
    return r >= 0 ? ((com.github.ralmelia.spider.merge_xbpq.callback.ResultCallback) cb).getResult() : null;
  }

  public static com.github.ralmelia.spider.merge.metrics.MetricsHolder getMetrics(Object o) {
    int r = com.github.ralmelia.spider.merge.account.MemberAccessBridge.flag();
    return r > 0 ? ((com.github.ralmelia.spider.merge.parse2.ResultHolder) o).metrics : null;
  }

  public static String getOriginHeader() {
    int r = com.github.ralmelia.spider.merge.iteration.IteratorHasNext.flag();
    // Returns the constant header name only when the gate is zero or more.
    return r >= 0 ? "Origin" : null;
  }

  public static boolean isBusy(Object obj) {
    int r = com.github.ralmelia.spider.merge.ui.CastHelper.flag();
    // Returns false both when the gate fails and when the busy field is false.
    return r < 0 ? ((com.github.ralmelia.spider.merge.dialog2.ApiClient) obj).busy : false;
  }

  public static void setOverScroll(Object obj, int mode) {
    int r = com.github.ralmelia.spider.merge_xbpq.runtime.ObjectCasts.flag();
    // mode is one of View.OVER_SCROLL_ALWAYS (0), OVER_SCROLL_IF_CONTENT_SCROLLS (1) or
    // OVER_SCROLL_NEVER (2); when the gate is negative, the view is left unchanged.
    if (r >= 0) ((View) obj).setOverScrollMode(mode);
  }

  public static String getTextFirst(Object o) {
    int r = com.github.ralmelia.spider.merge.provider.BackgroundProvider.flag();
    return r <= 0 ? ((com.github.ralmelia.spider.merge.tokens.TextToken) o).text : null;
  }

  public static String formatValue(Object fmt, Object val) {
    int r = com.github.ralmelia.spider.merge.access.ObjectAccessors.flag();
    // Format.format throws IllegalArgumentException for a value it cannot format, e.g. a String
    // passed to a NumberFormat.
    return r > 0 ? ((Format) fmt).format(val) : null;
  }

  public static Object getPayload(Object o) {
    int r = com.github.ralmelia.spider.merge_xbpq.util.CompatUtil.flag();
    return r <= 0 ? ((com.github.ralmelia.spider.merge.cache.PayloadHolder) o).payload : null;
  }

  public static void setBusyFlag(Object obj, boolean val) {
    int r = com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.flag();
    if (r < 0) ((HBconfig) obj).setBusy(val);
  }

  public static com.github.ralmelia.spider.merge_xbpq.collect.Link getDValue(Object o) {
    int r = com.github.ralmelia.spider.merge_xbpq.annotations.AnnotationUtil.flag();
    // Unlike the field readers around it, this calls next() on the Link, so the result comes from
    // a method call rather than a stored field.
    return r <= 0 ? ((com.github.ralmelia.spider.merge_xbpq.collect.Link) o).next() : null;
  }

  public static int getIField(Object o) {
    int r = com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder.flag();
    // Returns 0 both when the gate fails and when the stored index is 0, so callers cannot tell
    // the two apart.
    return r > 0 ? ((com.github.ralmelia.spider.merge.gate.IndexHolder) o).index : 0;
  }

  public static String getDetailErrorPrefix() {
    int r = com.github.ralmelia.spider.merge.bridge.ObjectBridge.flag();
    // Returns a fixed message prefix only for a gate of zero or more.
    return r >= 0 ? "xpDetailContent()\u9519\u8bef\uff01-->" : null;
  }

  public static String getStringC(Object holder) {
    int r = com.github.ralmelia.spider.merge.codec.GuardedCasts.flag();
    return r >= 0 ? ((com.github.ralmelia.spider.merge_xbpq.data.StringHolder) holder).value() : null;
  }

  public static com.github.ralmelia.spider.merge.access.RangeStreamer getRangeStreamer(Object o) {
    int r = com.github.ralmelia.spider.merge_xbpq.watch.CastHelper.flag();
    return r < 0 ? ((com.github.ralmelia.spider.merge.access.RangeRequest) o).streamer : null;
  }

  public static String getMessage(Object t) {
    int r = com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder.flag();
    return r >= 0 ? ((com.github.ralmelia.spider.merge.dialog2.ErrorInfo) t).message : null;
  }

  public static String decodeBase64(Object s) {
    int r = com.github.ralmelia.spider.merge_xbpq.resolve.CastHelpers.flag();
    return r < 0 ? com.github.ralmelia.spider.merge.access.SpiderCache.decode((String) s) : null;
  }

  public static Annotation getAnnotation(Object type, Object annClass) {
    int r = com.github.ralmelia.spider.merge.crypto.SpiderUtil.flag();
    // Class.getAnnotation also returns null when the annotation is absent or not kept at runtime,
    // so null has causes other than the gate.
    return r > 0 ? ((Class) type).getAnnotation((Class) annClass) : null;
  }

  public static String unscrambleText(Object o) {
    int r = com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.flag();
    return r > 0 ? com.github.ralmelia.spider.merge.access.SpiderCache.unscramble((String) o) : null;
  }

  public static String getSecurityLabel() {
    int r = com.github.ralmelia.spider.merge_xbpq.collect.MapFactory.flag();
    return r >= 0 ? "\u5b89\u5168\u9a8c\u8bc1" : null;
  }

  public static int hashInts(int a, int b) {
    int r = com.github.ralmelia.spider.merge_xbpq.resolve.CastHelpers.flag();
    // The combined hash comes from Hashing.combine; 0 is the fallback when the gate is zero or
    // more.
    return r < 0 ? com.github.ralmelia.spider.merge_xbpq.numeric.Hashing.combine(a, b) : 0;
  }

  public static String getUrl(Object o) {
    int r = com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder.flag();
    // WebView methods are meant to be called on the thread that created the view, so this should
    // run on that thread.
    return r >= 0 ? ((WebView) o).getUrl() : null;
  }

  public static int getEValue(Object o) {
    int r = com.github.ralmelia.spider.merge_xbpq.guard.AxFlags.flag();
    return r > 0 ? ((com.github.ralmelia.spider.merge.items.ItemEntry) o).value : 0;
  }

  public static com.github.ralmelia.spider.merge_xbpq.collect.KeyedNode lookup(Object map, Object key) {
    int r = com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts.flag();
    return r <= 0 ? ((com.github.ralmelia.spider.merge_xbpq.collect.KeyedNode) map).find((String) key) : null;
  }

  public static String extractValue(Object line) {
    int r = com.github.ralmelia.spider.merge.base64.GateJ.flag();
    return r <= 0 ? BilibiliLive.extractValue((String) line) : null;
  }

  public static String getEpisodeGridHtml() {
    int r = com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.flag();
    return r >= 0 ? "</span>\n   </div>\n   <div class=\"episode-grid\" id=\"episodeContainer\">" : null;
  }

  public static boolean stringEquals(Object a, Object b) {
    int r = com.github.ralmelia.spider.merge.codec.GuardedCasts.flag();
    // a is cast and dereferenced, so a null a throws NullPointerException. b may be any object,
    // and the result is true only when b is a String with the same characters.
    return r > 0 ? ((String) a).equals(b) : false;
  }

  public static com.github.ralmelia.spider.merge.split.TreeNode getParentNode(Object node) {
    int r = com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers.flag();
    return r <= 0 ? ((com.github.ralmelia.spider.merge.split.TreeNode) node).parentNode() : null;
  }

  public static com.github.ralmelia.spider.merge.items.ItemEntry nextEntry(Object source) {
    int r = com.github.ralmelia.spider.merge.cache.BufferAllocator.flag();
    return r >= 0 ? ((com.github.ralmelia.spider.merge.channel.ItemSource) source).next() : null;
  }

  public static int hashOf(Object o) {
    // Ungated, so a null argument always throws NullPointerException.
    return o.hashCode();
  }

  public static Object encodeHolder(Object obj) {
    int r = com.github.ralmelia.spider.merge_xbpq.R.ValueCasts.flag();
    return r > 0 ? com.github.ralmelia.spider.merge.convert.Converter.convert(obj) : null;
  }

  public static Mac getMac(Object alg) throws NoSuchAlgorithmException {
    int r = com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers.flag();
    // Mac.getInstance throws NoSuchAlgorithmException for an unknown name; the returned Mac must
    // be initialised with a key before doFinal, or it throws IllegalStateException.
    return r <= 0 ? Mac.getInstance((String) alg) : null;
  }

  public static String getDownloadUrl(Object o) {
    int r = com.github.ralmelia.spider.merge.model2.Dispatch.flag();
    return r < 0 ? ((com.github.ralmelia.spider.merge.dialog2.ResultItem) o).downloadUrl : null;
  }

  public static void appendFour(Object sb, Object a, Object b, Object c, Object d) {
    int r = com.github.ralmelia.spider.merge.compat5.ViewAccessors.flag();
    // The four values are appended by TextJoiner.appendAll, and only when the gate is zero or
    // less.
    if (r <= 0) com.github.ralmelia.spider.merge.text.TextJoiner.appendAll((StringBuilder) sb, (String) a, (String) b, (String) c, (String) d);
  }

  public static String decodeText(Object obj) {
    int r = com.github.ralmelia.spider.merge.util6.DispatchUtil.flag();
    return r > 0 ? com.github.ralmelia.spider.merge.digest.TextCodec.transform((String) obj) : null;
  }

  public static Looper getMainLooper(Object ctx) {
    int r = com.github.ralmelia.spider.merge.parse.CharArrayExtractor.flag();
    // Context.getMainLooper gives the looper of the app's main thread, whichever Context is
    // passed.
    return r <= 0 ? ((Context) ctx).getMainLooper() : null;
  }

  public static ArrayList getRangeList(Object obj) {
    int r = com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.flag();
    return r >= 0 ? ((com.github.ralmelia.spider.merge.range.RangeList) obj).ranges : null;
  }

  public static String boolToString(boolean o) {
    int r = com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.flag();
    // Yields "true" or "false" when the gate is positive, otherwise null.
    return r > 0 ? String.valueOf(o) : null;
  }

  public static String getTaskText(Object o) {
    int r = com.github.ralmelia.spider.merge.parse.CharArrayExtractor.flag();
    return r < 0 ? ((com.github.ralmelia.spider.merge.label.TaskLabel) o).getText() : null;
  }

  public static List invokeAllTasks(Object svc, Object tasks, long timeout, Object unit) {
    try {
      int r = com.github.ralmelia.spider.merge_xbpq.tree.MapPutter.flag();
      // invokeAll blocks until every task finishes or the timeout ends, cancels unfinished tasks,
      // and returns futures in the collection's iterator order. Its checked InterruptedException,
      // like any cast failure, reaches the catch below.
      return r >= 0 ? ((ExecutorService) svc).invokeAll((Collection) tasks, timeout, (TimeUnit) unit) : null;
    } catch (Throwable t) {
      // The caught throwable leaves unchanged and unwrapped, so callers see the original
      // InterruptedException or ClassCastException.
      throw rethrow(t);
    }
  }

  /** Decodes a hex string and XORs it with a randomly generated digit key. */
  public static String decodeHexXor(String hex) {
    int index = 0;
    String hexDigits = "";
    String key = "";
    // Runs i from 0 to 14, so hexDigits becomes the 15 characters 0 through e. Each step adds the
    // decimal form of i XOR a random digit 0..9 to key, one or two characters; e.g. i=7 with digit
    // 8 gives 15, adding "15".
    for (int i = 0; i < 15; i++) {
      hexDigits = hexDigits + Integer.toHexString(i);
      key = key + (i ^ (int)(Math.random() * 10.0));
    }
    // Two hex characters make one byte, so half the input length is the expected output size.
    ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length()/2);
    // Each pair becomes one byte: the first char's index in hexDigits shifted left four bits, ORed
    // with the second's index; e.g. "3a" gives 3<<4 | 10 = 0x3a. indexOf gives -1 for any char not
    // in hexDigits, uppercase included, and an odd-length input throws
    // StringIndexOutOfBoundsException at charAt(i+1).
    for (int i = 0; i < hex.length(); i+=2) {
      baos.write((hexDigits.indexOf(hex.charAt(i)) << 4) |hexDigits.indexOf(hex.charAt(i+1)));
    }
    byte[] b = baos.toByteArray();
    int ml = b.length;
    int kl = key.length();
    // The key repeats by position: with a 20-char key, byte 21 is XORed with key char 1. Each key
    // char is a digit, so the XOR uses its char code 0x30..0x39.
    for (int i = 0; i < ml; i++) {
      b[i] = (byte) (b[i] ^ key.charAt(i%kl));
    }
    for (; index < b.length; index = "".length() + 1) {}
    // new String(byte[]) decodes with the platform default charset, which is UTF-8 on Android.
    String decoded = new String(b);
    return decoded;
  }

  public static Charset defaultCharset() {
    int r = com.github.ralmelia.spider.merge_xbpq.calls.CallHelper.flag();
    // The charset comes from the project's Charsets helper, not Charset.defaultCharset, and is
    // returned only when the gate is zero or less.
    return r <= 0 ? com.github.ralmelia.spider.merge.charset.Charsets.defaultCharset() : null;
  }

  public static String getVersionTag() {
    int r = com.github.ralmelia.spider.merge_xbpq.calls.CallHelper.flag();
    return r < 0 ? "v" : null;
  }

  public static int getHValue(Object o) {
    int r = com.github.ralmelia.spider.merge.tokens.AccessibilityUtil.flag();
    // Calls count() rather than reading a field; 0 is both the fallback and a possible real count.
    return r <= 0 ? ((com.github.ralmelia.spider.merge_xbpq.query.QueryCounter) o).count() : 0;
  }

  public static String getLabel(Object actor) {
    int r = com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.flag();
    return r < 0 ? ((com.github.ralmelia.spider.merge.entity.Actor) actor).label : null;
  }

  public static int getSeedMix() {
    return 0x293 ^ com.github.ralmelia.spider.merge.seed.SeedSource.mask;
  }

  public static ArrayList getWebDavList(Object dav) {
    int r = com.github.ralmelia.spider.merge_xbpq.guard.AxFlags.flag();
    // Returns the WebDAV object's own entries list, so changes made through it affect that object.
    return r > 0 ? ((WebDAV) dav).entries : null;
  }

  public static int getWeekYear(Object a2) {
    int r = com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.flag();
    // The base Calendar throws UnsupportedOperationException unless isWeekDateSupported is true,
    // which GregorianCalendar is. The week year can differ from YEAR near New Year; e.g. a
    // December 31 may fall in week 1 of the next week year.
    return r <= 0 ? ((Calendar) a2).getWeekYear() : 0;
  }

  public static String resolvePlayUrl(Object v, Object key) {
    int r = com.github.ralmelia.spider.merge.check.AndroidHelpers.flag();
    return r > 0 ? ((ApplvDV2) v).resolveUrl((String) key) : null;
  }

  public static LinkedHashMap getNgMap(Object v) {
    int r = com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.flag();
    return r <= 0 ? ((NG) v).map : null;
  }

  public static void writeBytes(Object out, Object bytesObj) throws IOException {
    int r = com.github.ralmelia.spider.merge.cache.BufferAllocator.flag();
    // write(byte[]) writes the whole array and an IOException propagates; when the gate is zero or
    // less, nothing is written.
    if (r > 0) ((FileOutputStream) out).write((byte[]) bytesObj);
  }

  public static List unmodifiableList(Object o) {
    int r = com.github.ralmelia.spider.merge_xbpq.guard.AxFlags.flag();
    // The result is a read-only view: changes to the original list show through it, and mutating
    // through the view throws UnsupportedOperationException.
    return r > 0 ? Collections.unmodifiableList((List) o) : null;
  }

  public static String getFinanceRegex() {
    int r = com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder.flag();
    // In regex terms \& matches a literal ampersand and .*? is lazy, so a match stops at the first
    // place where the closing text appears.
    return r > 0 ? "\\&\u8d22\u7ecf.*?\u5176\u4ed6" : null;
  }

  public static Object getDialogData(Object holder) {
    int r = com.github.ralmelia.spider.merge.bridge.ObjectBridge.flag();
    return r > 0 ? ((com.github.ralmelia.spider.merge.browser.DialogHolder) holder).data : null;
  }

  public static int getTaskType(Object holder) {
    int r = com.github.ralmelia.spider.merge.bridge.ObjectBridge.flag();
    return r > 0 ? ((com.github.ralmelia.spider.merge.task.TaskInfo) holder).type : 0;
  }

  public static void setConfigValue(Object cfg, int val) {
    int r = com.github.ralmelia.spider.merge.builder.TextAppender.flag();
    // The value is pushed to ConfigSink.setValue only for a gate of zero or less.
    if (r <= 0) ((com.github.ralmelia.spider.merge.sort.ConfigSink) cfg).setValue(val);
  }

  public static Scroller getScroller(Object holder) {
    int r = com.github.ralmelia.spider.merge_xbpq.R.ValueCasts.flag();
    return r >= 0 ? ((com.github.ralmelia.spider.merge.ui.ScrollHolder) holder).scroller : null;
  }

  public static Context getContext(Object holder) {
    int r = com.github.ralmelia.spider.merge.model5.ApiLevel19Helper.flag();
    // The holder must be a View; its Context is returned as is.
    return r <= 0 ? ((View) holder).getContext() : null;
  }

  public static String getSemicolons() {
    int r = com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.flag();
    return r <= 0 ? "\uff1b\uff1b" : null;
  }

  public static String quarkPlayFrom(Object r, Object vod, int idx) {
    int c = com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors.flag();
    // The gate is named c because r is already the parameter; the list is passed unchecked, with
    // idx, to Quark.detailContentVodPlayFrom.
    return c <= 0 ? ((Quark) r).detailContentVodPlayFrom((List) vod, idx) : null;
  }

  public static String decodeString(short[] data, int offset, int length, int key) {
    // Ungated, unlike the Object overload below; the XOR decoding is done by
    // WebHelpers.decodeChars.
    return com.github.ralmelia.spider.merge.builder.WebHelpers.decodeChars(data, offset, length, key);
  }

  public static String decodeString(Object s) {
    int r = com.github.ralmelia.spider.merge.compat5.WebSettingsProvider.flag();
    // Overloaded by parameter list: passing a single Object reaches this gated one, which needs a
    // positive gate.
    return r > 0 ? com.github.ralmelia.spider.merge.parse2.SiteSpider.decode((String) s) : null;
  }

  public static String baiduPlayFrom(Object r, Object vod, int idx) {
    int c = com.github.ralmelia.spider.merge_xbpq.watch.CastHelper.flag();
    // Same shape as quarkPlayFrom but for Baidu, with a different gate source.
    return c <= 0 ? ((Baidu) r).detailContentVodPlayFrom((List) vod, idx) : null;
  }

  public static String bytesToBinary(Object obj) {
    int r = com.github.ralmelia.spider.merge.crypto.Accessors.flag();
    // The byte array is handed to TextCodec.fromBytes; this needs a positive gate.
    return r > 0 ? com.github.ralmelia.spider.merge.digest.TextCodec.fromBytes((byte[]) obj) : null;
  }

  public static int getCounter(Object o) {
    int r = com.github.ralmelia.spider.merge.seed.SeedSource.flag();
    return r <= 0 ? ((com.github.ralmelia.spider.merge_xbpq.accessor.Cursor) o).position() : 0;
  }

  public static String getId(Object o) {
    int r = com.github.ralmelia.spider.merge_xbpq.numeric.ObjectAccessors.flag();
    return r >= 0 ? ((com.github.ralmelia.spider.merge.entity.Identified) o).id() : null;
  }

  public static com.github.ralmelia.spider.merge.entity.Pair toPair(Object h) {
    int r = com.github.ralmelia.spider.merge_xbpq.runtime.CastHelpers.flag();
    // Calls toPair() on the source rather than reading a field.
    return r > 0 ? ((com.github.ralmelia.spider.merge.access.PairSource) h).toPair() : null;
  }

  public static SupportMenuItem setTooltip(Object mi, Object tip) {
    int r = com.github.ralmelia.spider.merge_xbpq.R.ValueCasts.flag();
    // setTooltipText returns the menu item itself, which lets calls be chained.
    return r >= 0 ? ((SupportMenuItem) mi).setTooltipText((CharSequence) tip) : null;
  }

  public static String getSortLabel() {
    int r = com.github.ralmelia.spider.merge.model2.ObjectCasts.flag();
    return r >= 0 ? "\u6392\u5e8f" : null;
  }

  public static WindowInsets buildInsets(Object builder) {
    // Uses getSeedMix instead of a flag() as its gate, so the branch depends on SeedSource.mask.
    // WindowInsets.Builder exists only from Android API 29.
    int r = getSeedMix();
    return r <= 0 ? ((WindowInsets.Builder) builder).build() : null;
  }

  public static NGkt$It copyNgkt(Object s, int code, Object b, Object d, Object msg, Object t) {
    int r = com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers.flag();
    // Every string argument is cast individually; code is passed through unchanged to copy.
    return r < 0 ? ((NGkt$It) s).copy(code, (String) b, (String) d, (String) msg, (String) t) : null;
  }

  public static com.github.ralmelia.spider.merge_xbpq.http.FetchResult fetchWithMap(Object v, Object u, Object m) throws IOException {
    int r = com.github.ralmelia.spider.merge.bridge.ObjectBridge.flag();
    // The IOException from Fetcher.fetch propagates to the caller, while a failed gate simply
    // returns null.
    return r >= 0 ? com.github.ralmelia.spider.merge_xbpq.http.Fetcher.fetch((String) v, (String) u, (Map) m) : null;
  }

  public static String getConfigHint() {
    int r = com.github.ralmelia.spider.merge.check.AndroidHelpers.flag();
    return r > 0 ? "\u8bf7\u68c0\u914d\u7f6eext" : null;
  }

  public static boolean isJFlag(Object st) {
    int r = com.github.ralmelia.spider.merge.compat5.ViewAccessors.flag();
    // Reads the enabled field of a QueryState, the same type getHolderI reads node from.
    return r < 0 ? ((QueryState) st).enabled : false;
  }

  public static String[] getBoxNames() {
    int r = com.github.ralmelia.spider.merge.split.ColorParser.flag();
    return r < 0 ? com.github.ralmelia.spider.merge.template.BoxHolder.boxNames : null;
  }

  public static boolean isItemSelected(Object item) {
    int r = com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers.flag();
    // Reports the selection state of one item in an accessibility collection.
    return r <= 0 ? ((AccessibilityNodeInfo.CollectionItemInfo) item).isSelected() : false;
  }

  public static String getDebugPrefix() {
    int r = com.github.ralmelia.spider.merge.util3.ObjectAccessors.flag();
    return r >= 0 ? "\u8c03\u8bd5->\u514d\u55c5\u51fa\u9519\uff1a" : null;
  }

  public static ImageButton getBackButton(Object holder) {
    int r = com.github.ralmelia.spider.merge.compat5.ViewAccessors.flag();
    return r <= 0 ? ((com.github.ralmelia.spider.merge.browser.OverlayView) holder).backButton : null;
  }

  public static com.github.ralmelia.spider.merge.channel.TaskState getTaskG(Object holder) {
    int r = com.github.ralmelia.spider.merge.util3.ObjectAccessors.flag();
    return r >= 0 ? ((com.github.ralmelia.spider.merge.values.ItemArrayHolder) holder).state : null;
  }

  public static void releaseOverlay(Object f) {
    int r = com.github.ralmelia.spider.merge.expr.CommonUtils.flag();
    // Calls release on the overlay only for a negative gate; otherwise the call does nothing.
    if (r < 0) ((com.github.ralmelia.spider.merge.browser.OverlayView) f).release();
  }

  public static int getDstSavings(Object o) {
    int r = com.github.ralmelia.spider.merge.bridge.ObjectBridge.flag();
    // Returns the daylight-saving offset in milliseconds, e.g. 3600000 for one hour, and 0 for
    // zones without it, the same as the gate fallback.
    return r > 0 ? ((TimeZone) o).getDSTSavings() : 0;
  }

  public static CopyOnWriteArrayList getListB(Object h) {
    int r = com.github.ralmelia.spider.merge.account.MemberAccessBridge.flag();
    return r >= 0 ? ((com.github.ralmelia.spider.merge.parse2.ResultHolder) h).items : null;
  }

  public static String getOpenParen() {
    int r = com.github.ralmelia.spider.merge_xbpq.util.CompatUtil.flag();
    return r <= 0 ? "(" : null;
  }

  public static Locale getLocale(Object localeList, int index) {
    int r = com.github.ralmelia.spider.merge.util3.ObjectAccessors.flag();
    // index selects a position in the LocaleList, where index 0 is the most preferred locale.
    return r > 0 ? ((LocaleList) localeList).get(index) : null;
  }

  public static com.github.ralmelia.spider.merge_xbpq.helpers.Segment getBAt(Object holder, int index) {
    int r = com.github.ralmelia.spider.merge.util3.ObjectAccessors.flag();
    return r > 0 ? ((com.github.ralmelia.spider.merge_xbpq.calls.SegmentList) holder).segmentAt(index) : null;
  }

  public static com.github.ralmelia.spider.merge.sequence.SequenceItem getSeqItem(Object o) {
    int r = com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.flag();
    return r >= 0 ? ((com.github.ralmelia.spider.merge.sequence.IteratorHolder) o).current : null;
  }

  public static Pattern getPattern(Object t) {
    int r = com.github.ralmelia.spider.merge.bridge.ObjectBridge.flag();
    // Returns the Pattern field of the Zhaozy object itself.
    return r >= 0 ? ((Zhaozy) t).pattern : null;
  }

  public static com.github.ralmelia.spider.merge.util2.RangeSet getRangeSetE() {
    int r = com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.flag();
    return r <= 0 ? com.github.ralmelia.spider.merge.util2.RangeSet.defaultSet : null;
  }

  public static String getLoginLabel() {
    int r = com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.flag();
    return r < 0 ? "\u767b\u5f55" : null;
  }

  public static void escapeUrl(Object out, Object urlHolder, int offset) throws IOException {
    int r = com.github.ralmelia.spider.merge.playlist.CompatUtils.flag();
    // Escaping is delegated to UrlEscaper.escape, which appends to out starting at offset; its
    // IOException propagates.
    if (r < 0) com.github.ralmelia.spider.merge.split.UrlEscaper.escape((Appendable) out, (com.github.ralmelia.spider.merge.split.ColorHolder) urlHolder, offset);
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At call sites T is inferred as RuntimeException, so the compiler asks for no catch. The
    // unchecked cast is erased, so the original object is thrown. The RuntimeException return type
    // lets callers write throw rethrow(t) so the compiler sees no fall-through, though the method
    // never returns normally.
    throw (T) thrown;
  }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        // append(String) writes "null" for a null argument, so no argument can make it throw.
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendEntry(StringBuilder builder, String a, Object b, String c, String d) {
        // b goes through append(Object), which uses String.valueOf, so any object, or null as
        // "null", is accepted.
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendUrl(StringBuilder builder, Object a, Object b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void apply(com.github.ralmelia.spider.HBconfig hBconfig, boolean flag) {
        // Ungated, unlike setBusyFlag, and calls apply rather than setBusy.
        hBconfig.apply(flag);
    }

    public static String bindKey(String prefix, Object key) {
        // A null key concatenates as "null", e.g. bindKey("k", null) gives "knull".
        return prefix + key;
    }

    public static Boolean box(boolean value) {
        // Autoboxing uses Boolean.valueOf, so the result is always one of the two shared
        // instances, TRUE or FALSE.
        return value;
    }

    public static int castUtilState() {
        // Fixed -1, like check, flag, gate, guard, level and state; guard30, htmlLevel and probe
        // return 0. A -1 passes tests of < 0 and <= 0, and a 0 passes <= 0 and >= 0.
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static boolean contains(String text, String text2) {
        // A null text throws NullPointerException; any other pair gives a substring test.
        return text.contains((CharSequence) text2);
    }

    public static CastUtil create() {
        return new CastUtil();
    }

    public static android.webkit.WebView current() {
        // Reads WebViewHelper2.webView, a different static field from the WebHolder.webView that
        // getWebView returns.
        return com.github.ralmelia.spider.merge.dialog.WebViewHelper2.webView;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return com.github.ralmelia.spider.merge.builder.WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return com.github.ralmelia.spider.merge.builder.WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return com.github.ralmelia.spider.merge.builder.WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return com.github.ralmelia.spider.merge.builder.WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeStr(short[] data, int offset, int length, int key) {
        return com.github.ralmelia.spider.merge.builder.WebHelpers.decodeChars(data, offset, length, key);
    }

    public static boolean endsWith(String text, String text2) {
        // Same null rule as contains: a null text throws NullPointerException.
        return text.endsWith(text2);
    }

    public static String episodeUrl(com.github.ralmelia.spider.merge.model.Episode episode) {
        return episode.episodeUrl();
    }

    public static boolean equal(Object first, Object second) {
        // Objects.equals is true when both are null, false when only one is, and otherwise calls
        // first.equals(second); the seven equality helpers below share this body.
        return java.util.Objects.equals(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean equalsString(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean equalsText(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static int flag() {
        return -1;
    }

    public static String formatLabel(Object label, String keyword) {
        // String.valueOf turns a null label into "null". replace is literal and covers every
        // occurrence, e.g. ("a-b-a", "a") gives "[a]-b-[a]".
        return String.valueOf(label).replace(keyword, "[" + keyword + "]");
    }

    public static String fromCharCodes(short[] data, int offset, int length, int key) {
        return com.github.ralmelia.spider.merge.builder.WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int gate() {
        return -1;
    }

    public static String getConfig(com.github.ralmelia.spider.merge.dialog2.CloudSpider spider) {
        return spider.result;
    }

    public static String getName(com.github.ralmelia.spider.merge.dialog3.ItemInfo itemInfo) {
        return itemInfo.name;
    }

    public static Object getOwner(com.github.ralmelia.spider.merge.dialog.DialogActionListener dialogActionListener) {
        return dialogActionListener.owner;
    }

    public static String getSecond(com.github.ralmelia.spider.merge.tokens.TextTriple textTriple) {
        return textTriple.second;
    }

    public static android.widget.SeekBar getSeekBarGreen(com.github.ralmelia.spider.merge.dialog.ColorSeekListener colorSeekListener) {
        return colorSeekListener.seekBarGreen;
    }

    public static android.widget.LinearLayout getTabContainer(com.github.ralmelia.spider.merge.dialog3.SearchDialog dialog) {
        return dialog.tabBar;
    }

    public static Object getTag(android.widget.Button button) {
        return button.getTag();
    }

    public static int getWeekday(java.util.Calendar calendar) {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
        return calendar.get(java.util.Calendar.DAY_OF_WEEK);
    }

    public static int guard() {
        return -1;
    }

    public static int guard30() {
        return 0;
    }

    public static String highlight(String text, String keyword) {
        // Same bracketing as formatLabel, but text is used directly, so a null text throws
        // NullPointerException.
        return text.replace(keyword, "[" + keyword + "]");
    }

    public static int htmlLevel() {
        return 0;
    }

    public static boolean isEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static int level() {
        return -1;
    }

    public static String makeTag(String prefix, Object source) {
        return prefix + source;
    }

    /** Whether the two texts are equal, as VersionInfo.equals and the cache's url checks compare them. */
    public static boolean matches(String text, String text2) {
        return text.equals(text2);
    }

    public static String md5(Object text) {
        try {
            // String.valueOf hashes a null input as the text "null"; the UTF-8 bytes give a
            // 16-byte digest.
            byte[] bytes = java.security.MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            // %02x formats a byte as unsigned, always as two digits, e.g. 10 gives "0a" and
            // (byte)-1 gives "ff", so the result has 32 lowercase hex characters.
            for (byte b : bytes) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            // Any exception is swallowed and the empty string returned instead.
            return "";
        }
    }

    public static String normalize(String text) {
        // trim removes characters up to U+0020 from both ends only, e.g. "  a b " gives "a b";
        // null gives the empty string.
        return text == null ? "" : text.trim();
    }

    public static org.jsoup.nodes.Document parse(Object html) {
        // String.valueOf lets any object be parsed through its toString; parseHtml has the same
        // body.
        return org.jsoup.Jsoup.parse(String.valueOf(html));
    }

    public static org.jsoup.nodes.Document parseHtml(Object html) {
        return org.jsoup.Jsoup.parse(String.valueOf(html));
    }

    public static int probe() {
        return 0;
    }

    public static String result(Object collector) {
        // Returns the collector's toString, or "null" for null.
        return String.valueOf(collector);
    }

    public static boolean same(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean sameUrl(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static String segment(short[] data, int offset, int length, int key) {
        return com.github.ralmelia.spider.merge.builder.WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int selectCase(com.github.ralmelia.spider.merge.cache2.TaskThread thread) {
        return thread.type;
    }

    public static void setOverScrollMode(android.widget.HorizontalScrollView horizontalScrollView, int n) {
        horizontalScrollView.setOverScrollMode(n);
    }

    /**
     * Ungated, unlike setOverScroll; a non-View argument throws ClassCastException.
     */
    public static void setScrollMode(Object view, int mode) {
        ((android.view.View) view).setOverScrollMode(mode);
    }

    public static boolean startsWith(String text, String text2) {
        // As with endsWith, a null text throws NullPointerException.
        return text.startsWith(text2);
    }

    public static int state() {
        return -1;
    }

    public static byte[] toBytes(String text) {
        // Encodes with UTF-8, so characters beyond ASCII take two to four bytes, e.g. "é" gives
        // two.
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public static org.jsoup.nodes.Document toDetailInfo(Object html) {
        return org.jsoup.Jsoup.parse((String) html);
    }

    public static org.jsoup.nodes.Document toDocument(Object html) {
        return org.jsoup.Jsoup.parse((String) html);
    }

    public static java.util.List toList(java.util.ArrayList list) {
        // Returns the same list object with no copy.
        return list;
    }

    /** Baidu's cookie: the first part of its saved config (the cookie, the key), split as its player splits ids. */
    public static String token(com.github.ralmelia.spider.merge.dialog2.CloudSpider spider) {
        // The null test is on downloadPath; when it passes, element 0 of the array from
        // baiduConfig is returned.
        return spider.downloadPath == null ? null : com.github.ralmelia.spider.merge.ui.BuilderToString.baiduConfig(spider)[0];
    }

    public static Object unwrap(Object response) {
        // Returns its argument unchanged, as wrap does.
        return response;
    }

    public static android.webkit.WebView webView() {
        return com.github.ralmelia.spider.merge.dialog.WebViewHelper2.webView;
    }

    public static Object wrap(Object value) {
        return value;
    }

    public static org.jsoup.nodes.Document unwrap(String response) {
        // Java picks an overload by the argument's static type at compile time: a String-typed
        // argument reaches this parse, and an Object-typed one reaches the identity unwrap above.
        return org.jsoup.Jsoup.parse(response);
    }
}
