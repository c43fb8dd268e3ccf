/*
 * Gathers static one-call wrappers that take a loosely typed Object, cast it to a concrete type,
 * and then read a field, call a method, or hand back a constant string or enum. Most wrappers
 * first compare another class's guard() result against zero. Each wrapper uses its own operator:
 * >, >=, < or <=. When the check fails, the wrapper returns null, 0, 0.0f or false, or skips the
 * call if it returns void. Some wrappers invert the test, returning the fallback when the check
 * passes and doing the work only when it fails. Toward the end come unguarded delegates,
 * constant-returning probes, and two small string decoders (a short-array XOR and a hex-then-XOR
 * routine).
 */
package com.github.ralmelia.spider.merge.util3;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.ImageButton;

import com.github.ralmelia.spider.HBgetappapi;
import com.github.ralmelia.spider.HBmengya;
import com.github.ralmelia.spider.NGkt;
import com.github.ralmelia.spider.XBPQ;
import com.github.ralmelia.spider.merge.access.SpiderCache;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.base64.Base64Context;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.codec2.LongHolder;
import com.github.ralmelia.spider.merge.compat.ConnectionMode;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.dialog.AlertTask;
import com.github.ralmelia.spider.merge.dialog.WebViewOverlay;
import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import com.github.ralmelia.spider.merge.dialog2.AuthSession;
import com.github.ralmelia.spider.merge.dialog2.SettingsDialogTask;
import com.github.ralmelia.spider.merge.dialog2.UpdateDialog;
import com.github.ralmelia.spider.merge.dialog3.FloatingButton;
import com.github.ralmelia.spider.merge.dialog3.InputDialogTask2;
import com.github.ralmelia.spider.merge.dialog3.JsonSubmitListener;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;
import com.github.ralmelia.spider.merge.dialog3.SettingsSaver;
import com.github.ralmelia.spider.merge.filter.FilterGuard;
import com.github.ralmelia.spider.merge.holder.StringHolder;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.html.FormatProvider;
import com.github.ralmelia.spider.merge.iter.IteratorHasNext;
import com.github.ralmelia.spider.merge.keys.GuardKeys;
import com.github.ralmelia.spider.merge.layout.LayoutGuard;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.model5.RemoteConfig;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.parse.Labeled;
import com.github.ralmelia.spider.merge.pcompat.BackgroundProvider;
import com.github.ralmelia.spider.merge.provider.TextProvider;
import com.github.ralmelia.spider.merge.query.Callback;
import com.github.ralmelia.spider.merge.query.Listener;
import com.github.ralmelia.spider.merge.query.ResultRecord;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.seq.SeqHolder;
import com.github.ralmelia.spider.merge.sort.ConfigSink;
import com.github.ralmelia.spider.merge.source.ListSource;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.split.Element;
import com.github.ralmelia.spider.merge.struct.CheckTarget;
import com.github.ralmelia.spider.merge.struct.Checker;
import com.github.ralmelia.spider.merge.values.ItemArrayHolder;
import com.github.ralmelia.spider.merge.values.KeyPair;
import com.github.ralmelia.spider.merge.struct.MapHolder;
import com.github.ralmelia.spider.merge.values.ParseState;
import com.github.ralmelia.spider.merge.values.Wrapper;
import com.github.ralmelia.spider.merge.template.TemplateConfig;
import com.github.ralmelia.spider.merge.template.TemplateGuard;
import com.github.ralmelia.spider.merge.text.LabelHolder;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge.values.IntHolder;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.Releasable;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.maps.Lookup;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.record.Entry;
import com.github.ralmelia.spider.merge_xbpq.sized.SizedCollection;
import com.github.ralmelia.spider.merge_xbpq.tasks.PrimaryTask;
import com.github.ralmelia.spider.merge_xbpq.tasks.SiteSession;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.util2.StateFlag;
import com.github.ralmelia.spider.merge_xbpq.values.ValueRecord;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;
import java.text.Format;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipFile;

import javax.crypto.Cipher;
import com.github.ralmelia.spider.merge.dialog2.SiteState;

// Static accessors whose results are gated on opaque guard values.
public class ObjectAccessors {
    public static int opaqueValue = -699;

    /**
     * Each char is the matching short XORed with key and truncated to 16 bits. For example, data
     * {0x41} with offset 0, len 1 and key 1 gives 0x40, a one-char '@'. The range
     * offset..offset+len-1 must lie inside data, or ArrayIndexOutOfBoundsException is thrown.
     */
    public static String xorShortsToString(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int j = 0; j < len; j++) {
            chars[j] = (char) (data[offset + j] ^ key);
        }
        return new String(chars);
    }

    public static Color pickColor(int color) {
        // Inverted gate: a positive guard yields null, and only a zero or negative guard produces
        // a Color. Color.valueOf(int) exists only on Android API 26 and later.
        if (com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.guard() > 0) {
            return null;
        }
        return Color.valueOf(color);
    }

    public static int hashOf(Object instance) {
        // A null instance throws NullPointerException rather than returning a fallback hash.
        return instance.hashCode();
    }

    public static void invokePutNested(Object instance, Object path, Object arg1, Object arg2) {
        // Only a negative guard performs the put. Otherwise the call silently does nothing, and
        // the caller gets no signal that it was skipped.
        if (com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.guard() < 0) {
            ((ParseState) instance).putNested(path, arg1, (KeyPair) arg2);
        }
    }

    public static void closeZipFile(Object instance) throws IOException {
        // When the guard is zero or negative, the ZipFile stays open. Its handle remains held
        // until something else closes it.
        if (MemberAccessBridge.guard() > 0) {
            ((ZipFile) instance).close();
        }
    }

    public static String readHolderValue(Object holder) {
        // Here the field is read when the guard is zero or negative, and null is returned only for
        // a positive guard.
        if (SafeCasts.guard() <= 0) {
            return ((StringHolder) holder).value;
        }
        return null;
    }

    public static boolean checkTarget(Object recv, Object arg) {
        // A guard of exactly zero passes, because the test is >= 0.
        if (AndroidHelpers.guard() >= 0) {
            return ((Checker) recv).check((CheckTarget) arg);
        }
        return false;
    }

    public static String arrayToString(Object arr) {
        if (SpiderUtils.guard() > 0) {
            return Arrays.toString((Object[]) arr);
        }
        return null;
    }

    public static boolean checkStateFlag(Object recv) {
        // The caller cannot tell a false fallback from a flag that is genuinely unset.
        if (com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.guard() < 0) {
            return ((StateFlag) recv).isSet();
        }
        return false;
    }

    public static String decryptXbpq(Object instance, Object a, Object b, Object c, Object d) {
        // All four arguments are cast to String, so any non-String argument throws
        // ClassCastException before decrypt runs.
        if (MemberAccessBridge.guard() >= 0) {
            return ((XBPQ) instance).decrypt((String) a, (String) b, (String) c, (String) d);
        }
        return null;
    }

    public static int viewLeft(Object view) {
        // The 0 fallback is also a valid left edge, so a caller cannot tell a skipped read from a
        // view sitting at x = 0.
        if (LayoutGuard.guard() > 0) {
            return ((View) view).getLeft();
        }
        return 0;
    }

    public static boolean setDrawableLevel(Object target, int level) {
        // Drawable.setLevel reports true only when the level change altered the drawable. The
        // false fallback looks identical to "no change".
        if (ObjectBridge.guard() > 0) {
            return ((Drawable) target).setLevel(level);
        }
        return false;
    }

    public static String areaLabel() {
        if (MapPutter.guard() > 0) {
            return "\u5730\u533a";
        }
        return null;
    }

    public static String ampersandEscape() {
        // In Java source "\\&" is two characters, a backslash followed by an ampersand.
        if (ColorParser.guard() < 0) {
            return "\\&";
        }
        return null;
    }

    public static String restoreValue(Object value) {
        if (MapPutter.guard() > 0) {
            // The value must be a String or null; any other type throws ClassCastException.
            return SpiderCache.restore((String) value);
        }
        return null;
    }

    public static void setViewEnabled(Object view, boolean enabled) {
        // Gated on this class's own guardFlag(), so whether the view is updated depends on
        // GuardKeys.seed at call time.
        if (guardFlag() >= 0) {
            ((View) view).setEnabled(enabled);
        }
    }

    public static String filterErrorPrefix() {
        if (FilterGuard.guard() > 0) {
            return "\u83b7\u53d6\u7b5b\u9009\u9519\u8bef\uff01-->";
        }
        return null;
    }

    public static String headerFlag() {
        // Zero passes this >= test, so the "-H" literal comes back unless the guard is negative.
        if (SpiderUtils.guard() >= 0) {
            return "-H";
        }
        return null;
    }

    public static String remoteImage(Object config) {
        if (IteratorHasNext.guard() > 0) {
            return ((RemoteConfig) config).image;
        }
        return null;
    }

    public static long longValueOf(Object boxedLong) {
        // The 0L fallback cannot be told apart from a stored value of zero.
        if (WebSettingsProvider.guard() >= 0) {
            return ((LongHolder) boxedLong).value;
        }
        return 0L;
    }

    public static HashMap mapOf(Object holder) {
        // The holder's map is returned as is, not copied, so changes the caller makes show up in
        // the holder.
        if (com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.guard() < 0) {
            return ((MapHolder) holder).map;
        }
        return null;
    }

    public static int sizeOf(Object obj) {
        if (CastHelper.guard() <= 0) {
            return ((SizedCollection) obj).size();
        }
        return 0;
    }

    public static String decodeHexString(String cipher) {
        // The hex alphabet is built from Integer.toHexString of 0 through 14. In the same loop,
        // each key character is the decimal text of i XORed with a digit from Math.random, so the
        // key string is rebuilt on every call.
        String keyDigits = "";
        String hexChars = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            keyDigits = keyDigits + (i ^ ((int) (10.0d * Math.random())));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(cipher.length() / 2);
        // Each pair of characters becomes one byte: the index of the first character is shifted
        // left by 4 and ORed with the index of the second. The input therefore needs an even
        // length, or charAt(pos + 1) throws StringIndexOutOfBoundsException.
        for (int pos = 0; pos < cipher.length(); pos += 2) {
            baos.write((hexChars.indexOf(cipher.charAt(pos)) << 4) | hexChars.indexOf(cipher.charAt(pos + 1)));
        }
        byte[] plain = baos.toByteArray();
        int length = plain.length;
        int keyLen = keyDigits.length();
        // remaining counts down from length, so length - remaining walks indexes 0 to length-1 in
        // order. The key repeats by modulo; for example, with a 15-char key, byte 16 uses key char
        // 1.
        for (int remaining = length; remaining > 0; remaining--) {
            plain[length - remaining] = (byte) (plain[length - remaining]
                    ^ keyDigits.charAt((length - remaining) % keyLen));
        }
        // no-op pass over the decoded bytes
        for (int index = 0; index < plain.length; index++) {
        }
        // The bytes are turned into text with the platform default charset.
        return new String(plain);
    }

    public static Format buildFormat(Object target, Object pattern, Object params) {
        if (com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.guard() > 0) {
            // The params argument is cast to Locale, so a non-Locale throws ClassCastException.
            return ((FormatProvider) target).format((String) pattern, (Locale) params);
        }
        return null;
    }

    public static int getIntValue(Object item) {
        if (ObjectBridge.guard() >= 0) {
            return ((IntHolder) item).value;
        }
        return 0;
    }

    public static Entry defaultEntry() {
        if (com.github.ralmelia.spider.merge.accessors.ObjectAccessors.guard() > 0) {
            return Entry.DEFAULT;
        }
        return null;
    }

    public static String cookieOf(Object target) {
        if (WebSettingsProvider.guard() > 0) {
            return ((ApiClient) target).cookie;
        }
        return null;
    }

    public static String searchSuffix() {
        if (MemberAccessBridge.guard() >= 0) {
            return "sousuohouzhui";
        }
        return null;
    }

    public static LinkedHashMap nGktMap(Object instance) {
        // The returned LinkedHashMap keeps the instance's insertion order and is the live field,
        // not a copy.
        if (com.github.ralmelia.spider.merge.accessors.ObjectAccessors.guard() >= 0) {
            return ((NGkt) instance).entries;
        }
        return null;
    }

    public static Paint paintOf(Object obj) {
        // Only a negative GateJ guard exposes the paint. A zero or positive guard gives null, so
        // callers must null-check before drawing.
        if (GateJ.guard() < 0) {
            return ((FloatingButton) obj).textPaint;
        }
        return null;
    }

    public static boolean isBase64Eof(Object state) {
        if (ViewAccessors.guard() < 0) {
            return ((Base64Context) state).eof;
        }
        return false;
    }

    public static int inputIndex(Object state) {
        if (ObjectHelpers.guard() < 0) {
            return ((InputDialogTask2) state).index;
        }
        return 0;
    }

    public static boolean applyConfig(Object config, boolean force) {
        // Inverted gate: a positive guard returns false without calling apply. Only zero or
        // negative guards reach the ConfigSink.
        if (com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.guard() > 0) {
            return false;
        }
        return ((ConfigSink) config).apply(force);
    }

    public static int submitMode(Object listener) {
        if (ValueCasts.guard() > 0) {
            return ((JsonSubmitListener) listener).mode;
        }
        return 0;
    }

    public static boolean awaitLatch(Object latch, long timeout, Object unit) throws InterruptedException {
        // Inverted gate: any guard of zero or more returns false at once without waiting. Only a
        // negative guard blocks, for up to timeout in the given unit, and then reports whether the
        // count reached zero.
        if (CastHelper.guard() >= 0) {
            return false;
        }
        return ((CountDownLatch) latch).await(timeout, (TimeUnit) unit);
    }

    public static int checkPermission(Object activity, Object permission) {
        if (com.github.ralmelia.spider.merge.model2.ObjectCasts.guard() >= 0) {
            // Activity.checkSelfPermission exists from API 23. A negative guard skips the check
            // and returns 0.
            return ((Activity) activity).checkSelfPermission((String) permission);
        }
        return 0;
    }

    public static String keyPrefix() {
        if (CallHelper.guard() <= 0) {
            return "k0";
        }
        return null;
    }

    public static int alertMode(Object task) {
        if (MapFactory.guard() >= 0) {
            return ((AlertTask) task).mode;
        }
        return 0;
    }

    public static int numericValueOf(char digit) {
        // Character.getNumericValue returns -1 for characters with no numeric value and -2 for
        // non-integer numerics. The 0 fallback for a non-negative guard is also the value for the
        // digit '0'.
        if (GateJ.guard() < 0) {
            return Character.getNumericValue(digit);
        }
        return 0;
    }

    public static boolean addToList(Object list, Object value) {
        if (com.github.ralmelia.spider.merge.model2.ObjectCasts.guard() >= 0) {
            // CopyOnWriteArrayList.add copies the backing array on every call and returns true. A
            // false result therefore means only that the gate blocked the add.
            return ((CopyOnWriteArrayList) list).add(value);
        }
        return false;
    }

    public static SiteSession ownerOf(Object task) {
        if (SpiderUtil.guard() > 0) {
            return ((PrimaryTask) task).owner;
        }
        return null;
    }

    public static Field declaredField(Object clazz, Object name) throws NoSuchFieldException {
        if (Dispatch.guard() <= 0) {
            // getDeclaredField finds only fields declared directly on that class, not inherited
            // ones, and throws NoSuchFieldException if no such field exists.
            return ((Class) clazz).getDeclaredField((String) name);
        }
        return null;
    }

    public static Map headersOf(Object target) {
        if (TemplateGuard.guard() >= 0) {
            return ((HBgetappapi) target).getHeaders();
        }
        return null;
    }

    public static void fillMetrics(Object display, Object metrics) {
        // Inverted gate: a zero or positive guard returns early and leaves the DisplayMetrics
        // argument holding whatever values it had before.
        if (CastUtil.guard() >= 0) {
            return;
        }
        ((Display) display).getMetrics((DisplayMetrics) metrics);
    }

    public static String searchItemValue(Object item) {
        if (com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts.guard() <= 0) {
            return ((NGkt.SearchRstItem) item).text;
        }
        return null;
    }

    public static int binarySearchInts(Object values, int target) {
        // Inverted gate: a non-negative guard returns 0, which reads like "found at index 0".
        // Otherwise the array must be sorted ascending. A miss gives -(insertionPoint) - 1; for
        // example, searching 5 in {1, 3, 7} gives -3.
        if (TextAppender.guard() >= 0) {
            return 0;
        }
        return Arrays.binarySearch((int[]) values, target);
    }

    public static String labelOf(Object target) {
        if (WebHelpers.guard() >= 0) {
            return ((Labeled) target).label();
        }
        return null;
    }

    public static int elementCount(Object holder) {
        if (BackgroundProvider.guard() <= 0) {
            return ((Element) holder).count();
        }
        return 0;
    }

    public static WeakHashMap weakMapOf(Object holder) {
        if (Dispatch.guard() <= 0) {
            return ((SeqHolder) holder).weakMap;
        }
        return null;
    }

    public static void applyConfigKey(Object config, Object key) {
        // The key is cast to String before applyKey, and nothing happens when this compat2 guard
        // is positive.
        if (com.github.ralmelia.spider.merge.compat2.SpiderUtils.guard() <= 0) {
            ((TemplateConfig) config).applyKey((String) key);
        }
    }

    public static String vodAreaKey() {
        if (CommonUtils.guard() < 0) {
            return "vod_area";
        }
        return null;
    }

    public static AlertDialog dialogOf(Object holder) {
        if (CharArrayExtractor.guard() < 0) {
            return ((UpdateDialog) holder).dialog;
        }
        return null;
    }

    public static Object targetOf(Object listener) {
        // The target is returned uncast, as a plain Object, for the caller to cast.
        if (com.github.ralmelia.spider.merge.access.ObjectAccessors.guard() > 0) {
            return ((JsonSubmitListener) listener).target;
        }
        return null;
    }

    public static AccessibilityNodeInfo traversalBefore(Object node) {
        if (Dispatch.guard() <= 0) {
            // AccessibilityNodeInfo.getTraversalBefore exists from API 22 and returns null when no
            // node is set, the same as the gate's fallback.
            return ((AccessibilityNodeInfo) node).getTraversalBefore();
        }
        return null;
    }

    public static void applyButtonStyle(Object button) {
        // Styling is delegated to SearchDialog.styleButton and is skipped entirely when this node
        // guard is negative.
        if (com.github.ralmelia.spider.merge_xbpq.node.ObjectAccessors.guard() >= 0) {
            SearchDialog.styleButton((Button) button);
        }
    }

    public static PorterDuff.Mode srcInMode() {
        if (ErrorReporter.guard() >= 0) {
            return PorterDuff.Mode.SRC_IN;
        }
        return null;
    }

    public static ResultRecord queryResult(Object holder, int limit, Object listener, Object callback) {
        // The limit is passed through unchanged; the listener and callback are cast to Listener
        // and Callback first.
        if (SafeCasts.guard() <= 0) {
            return ((ItemArrayHolder) holder).query(limit, (Listener) listener, (Callback) callback);
        }
        return null;
    }

    public static AuthSession authSessionOf(Object task) {
        if (SpiderHelper.guard() < 0) {
            return ((SettingsDialogTask) task).owner;
        }
        return null;
    }

    public static void initCipher(Object cipher, int mode, Object key, Object spec)
        throws InvalidAlgorithmParameterException, InvalidKeyException {
        // Runs only for a positive guard. If it is skipped, the Cipher stays uninitialised, and a
        // later update or doFinal on it throws IllegalStateException.
        if (SpiderUtils.guard() > 0) {
            ((Cipher) cipher).init(mode, (Key) key, (AlgorithmParameterSpec) spec);
        }
    }

    public static String requestAuth(Object session, Object endpoint, Object body, Object headers, Object retry,
        Object label) {
        if (MemberAccessBridge.guard() > 0) {
            // The retry argument must be an Integer or null. A primitive int passed as Object
            // autoboxes to Integer and is accepted.
            return ((AuthSession) session).request((String) endpoint, (Map) body, (Map) headers, (Integer) retry,
                    (String) label);
        }
        return null;
    }

    public static int wrapperDepth(Object wrapper) {
        if (ViewAccessors.guard() < 0) {
            return ((Wrapper) wrapper).depth;
        }
        return 0;
    }

    public static float downRawYOf(Object drag) {
        if (SpiderHelpers.guard() < 0) {
            return ((FloatingButton) drag).downRawY;
        }
        return 0.0f;
    }

    public static String textProviderValue(Object provider) {
        // Inverted gate: a positive guard yields null, and only a zero or negative guard asks the
        // TextProvider.
        if (SpiderHelper.guard() > 0) {
            return null;
        }
        return ((TextProvider) provider).text();
    }

    public static Object treeMapPut(Object map, Object key, Object value) {
        if (ValueCasts.guard() >= 0) {
            // TreeMap.put returns the value previously mapped to the key, or null when the key is
            // new. A null result is therefore ambiguous with the gate's fallback.
            return ((TreeMap) map).put(key, value);
        }
        return null;
    }

    public static void clearLabel(Object holder) {
        // Inverted gate: the label is cleared only when the guard is zero or negative.
        if (com.github.ralmelia.spider.merge_xbpq.valuecasts.CastHelpers.guard() > 0) {
            return;
        }
        LabelHolder.clear(holder);
    }

    public static void loadCache(Object cache) {
        if (IteratorHasNext.guard() >= 0) {
            ((SpiderCache) cache).loadConfig();
        }
    }

    public static List listSourceItems(Object target) {
        // Inverted gate: a non-negative guard returns null, and only a negative guard reads the
        // items.
        if (GuardedCasts.guard() >= 0) {
            return null;
        }
        return ((ListSource) target).items();
    }

    public static String playlistLabel() {
        if (ApiLevel19Helper.guard() < 0) {
            return "播放数组";
        }
        return null;
    }

    public static void setThreadLocal(Object holder, Object value) {
        // ThreadLocal.set stores the value only for the calling thread. Other threads keep their
        // own values.
        if (ErrorReporter.guard() > 0) {
            ((ThreadLocal) holder).set(value);
        }
    }

    public static void addToIterator(Object target, Object item) {
        // ListIterator.add inserts before the element that next() would return, so a following
        // next() call is unaffected.
        if (com.github.ralmelia.spider.merge.accessors.ObjectAccessors.guard() >= 0) {
            ((ListIterator) target).add(item);
        }
    }

    public static HashMap mengyaHeaders() {
        // Inverted gate: only a negative AnnotationUtil guard fetches the headers.
        if (AnnotationUtil.guard() >= 0) {
            return null;
        }
        return HBmengya.getHeaders();
    }

    public static boolean valueRecordEquals(Object lhs, Object rhs) {
        if (SpiderUtil.guard() > 0) {
            return ((ValueRecord) lhs).equals(rhs);
        }
        return false;
    }

    public static void setCalendarLenient(Object cal, boolean lenient) {
        if (guardFlag() >= 0) {
            ((Calendar) cal).setLenient(lenient);
        }
    }

    public static void styleOverlayButton(Object overlay, Object button, int color) {
        if (AccessibilityUtil.guard() < 0) {
            ((WebViewOverlay) overlay).styleButton((ImageButton) button, color);
        }
    }

    public static void releaseTask(Object task) {
        // Inverted gate: a positive guard returns without releasing the task.
        if (SpiderHelpers.guard() > 0) {
            return;
        }
        ((Releasable) task).release();
    }

    public static String dtComponent3(Object value) {
        if (SafeCasts.guard() < 0) {
            return ((NGkt.DtIt) value).component3();
        }
        return null;
    }

    public static String fastSearchScript() {
        if (com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.guard() >= 0) {
            // Inverted gate: only a negative guard returns the text. That text starts partway
            // through a JavaScript fetch chain and ends by opening a template literal, so it must
            // be concatenated between other script text to be valid.
            return null;
        }
        return "/proxy?do=seachdanmu&go=fastsaech')\n        .then(() => showMessage('▶ 已触发快速播放', 'success'))\n        .catch(() => showMessage('❌ 搜索请求失败', 'failure'));\n      setTimeout(hideMessage, 3000);\n    }\n    \n    function fastSearch() {\n      const url = `";
    }

    public static ConnectionMode[] connectionModes() {
        // Inverted gate: a zero or negative guard yields null. Otherwise ConnectionMode.values()
        // returns a fresh array on every call, so callers may modify it.
        if (com.github.ralmelia.spider.merge.access.ObjectAccessors.guard() <= 0) {
            return null;
        }
        return ConnectionMode.values();
    }

    public static Package packageOf(Object cls) {
        if (com.github.ralmelia.spider.merge_xbpq.record.CastHelpers.guard() >= 0) {
            // Class.getPackage can itself return null, for example for primitive and array
            // classes.
            return ((Class) cls).getPackage();
        }
        return null;
    }

    public static String parenPattern() {
        if (ColorParser.guard() < 0) {
            // The leading greedy .* makes the group capture the text inside the last parenthesised
            // pair. For example, "a(b)c(d)e" yields "d". The whole input must match, so no
            // parentheses means no match.
            return ".*\\((.*?)\\).*";
        }
        return null;
    }

    public static String sourceKeyName() {
        if (MapFactory.guard() >= 0) {
            return "sourcekey";
        }
        return null;
    }

    public static int viewTop(Object view) {
        if (ViewAccessors.guard() < 0) {
            return ((View) view).getTop();
        }
        return 0;
    }

    public static boolean includeHistoryOf(Object saver) {
        if (TextAppender.guard() < 0) {
            return ((SettingsSaver) saver).includeHistory;
        }
        return false;
    }

    public static String browserLabel() {
        if (DrawableTinter.guard() <= 0) {
            return "\u6d4f\u89c8\u5668";
        }
        return null;
    }

    public static int guardFlag() {
        // The result depends entirely on GuardKeys.seed at call time. setViewEnabled and
        // setCalendarLenient compare it against zero.
        return 0xfffffdf2 ^ GuardKeys.seed;
    }

    public static boolean isMapEmpty(Object map) {
        if (SpiderUtils.guard() > 0) {
            return ((Map) map).isEmpty();
        }
        return false;
    }

    public static Lookup lookupByKey(Object config, Object key) {
        // Inverted gate: a positive guard yields null, and only a zero or negative guard performs
        // the lookup.
        if (CastHelper.guard() > 0) {
            return null;
        }
        return ((Lookup) config).lookup((String) key);
    }

    /**
     * This method and decode, decodeText, decodeString, decodeChars and decodeAt all forward their
     * four arguments unchanged to WebHelpers.decodeChars.
     */
    public static String decodeSlice(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int probe() {
        return 0;
    }

    /**
     * Returns 0, so a caller testing this class's guard with >= 0 or <= 0 passes, and one testing
     * > 0 or < 0 fails.
     */
    public static int guard() {
        return 0;
    }

    public static int check() {
        return 1;
    }

    public static int verify() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static boolean isEmpty(Object map) {
        // A non-Map argument throws ClassCastException, and null throws NullPointerException.
        return ((Map) map).isEmpty();
    }

    public static int flag() {
        return 1;
    }

    /**
     * The Boolean is unboxed, so a null enabled value throws NullPointerException.
     */
    public static void setEnabled(Object view, Object enabled) {
        ((View) view).setEnabled((Boolean) enabled);
    }

    public static int getLeft(FloatingButton obj) {
        return obj.statusBarHeight;
    }

    public static int getTop(FloatingButton obj) {
        return obj.statusBarHeight;
    }

    public static int getFlag() {
        return 1;
    }

    public static String decodeText(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int getMode(Object obj) {
        // Only an AlertTask takes the first branch. Any other non-null type is cast to
        // JsonSubmitListener and throws ClassCastException if it is not one.
        if (obj instanceof com.github.ralmelia.spider.merge.dialog.AlertTask) {
            return ((com.github.ralmelia.spider.merge.dialog.AlertTask) obj).mode;
        }
        return ((com.github.ralmelia.spider.merge.dialog3.JsonSubmitListener) obj).mode;
    }

    public static Color fromArgb(int argb) {
        // Same conversion as pickColor, with no gate.
        return Color.valueOf(argb);
    }

    public static String getType(RemoteConfig obj) {
        return obj.type;
    }

    /** Ends the object's registration once its text form is complete. */
    public static void release(Object obj) {
        com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.registry.remove(obj);
    }

    public static int apiLevel() {
        return 1;
    }

    public static boolean isEof(Base64Context obj) {
        return obj.eof;
    }

    public static void add(Object list, String item) {
        ((List) list).add(item);
    }

    public static void put(TreeMap obj, String arg0, String arg1) {
        obj.put(arg0, arg1);
    }

    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void set(Object local, HashMap map) {
        // Goes through setThreadLocal, so the map is stored only when ErrorReporter.guard() is
        // positive.
        setThreadLocal(local, map);
    }

    public static void getMetrics(Object display, DisplayMetrics metrics) {
        ((Display) display).getMetrics(metrics);
    }

    /** Gives a result tab the dialog's focusable rounded style. */
    public static void attachButton(Button obj) {
        // Goes through applyButtonStyle, so it inherits that method's node-guard check.
        applyButtonStyle(obj);
    }

    public static Paint getTextPaint(FloatingButton obj) {
        return obj.textPaint;
    }

    public static float getDownRawY(FloatingButton obj) {
        return obj.downRawY;
    }

    public static Object getTarget(JsonSubmitListener obj) {
        return obj.target;
    }

    public static String decodeChars(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static SiteState getOwner(SettingsDialogTask task) {
        return task.owner;
    }

    public static String decodeAt(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int state() {
        return 0;
    }
}
