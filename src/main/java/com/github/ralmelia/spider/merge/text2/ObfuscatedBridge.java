/*
 * Static forwarding methods that take their targets as Object, cast them to the expected platform,
 * library or project type, and then call one method, read one field or return one constant. Most
 * methods in the upper part first test an int from some class's gate(), or from baseFlag, against
 * zero and forward only when the test holds. Otherwise they return null, 0, 0.0f or false, or do
 * nothing, so a null result can mean either a closed gate or a real null from the target. The
 * lower methods forward unconditionally, and many of them just return "" or 1. resetStream and
 * putJson pass checked exceptions out through rethrow. decodeShorts XORs short data into text, and
 * the other short-array decode methods hand their arguments to WebHelpers.decodeChars.
 */
package com.github.ralmelia.spider.merge.text2;

import android.app.Activity;
import android.app.Fragment;
import android.app.Notification;
import android.content.pm.ShortcutManager;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.text.PrecomputedText;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.github.ralmelia.spider.HkTv;
import com.github.ralmelia.spider.Local;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.accessors.AccessChecks;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache.ToggleState;
import com.github.ralmelia.spider.merge.cache2.CacheTask;
import com.github.ralmelia.spider.merge.channel.ChannelNode;
import com.github.ralmelia.spider.merge.channel.ChannelSink;
import com.github.ralmelia.spider.merge.channel.SetChecker;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.codec.CodecGate;
import com.github.ralmelia.spider.merge.compat.LifecycleEvent;
import com.github.ralmelia.spider.merge.compat.ReflectCache;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.dialog.ColorSliderListener;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import com.github.ralmelia.spider.merge.dialog2.AuthSession;
import com.github.ralmelia.spider.merge.dialog2.CloudHolder;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.dialog2.SessionClient;
import com.github.ralmelia.spider.merge.dialog2.SiteClient;
import com.github.ralmelia.spider.merge.dialog2.SpiderSession;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;
import com.github.ralmelia.spider.merge.dialog3.DialogHolder;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.dialog3.FloatingButton;
import com.github.ralmelia.spider.merge.dialog3.ScreenConfig;
import com.github.ralmelia.spider.merge.expr.ChildExpr;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.expr.ExprHolder;
import com.github.ralmelia.spider.merge.flags.FlagCheck;
import com.github.ralmelia.spider.merge.graphics.FloatDefaults;
import com.github.ralmelia.spider.merge.holder.MapSerializer;
import com.github.ralmelia.spider.merge.holder.ValueHolder;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.html.SizedWriter;
import com.github.ralmelia.spider.merge.lists.ListMerger;
import com.github.ralmelia.spider.merge.log.LogHolder;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.Task;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model3.FileEntry;
import com.github.ralmelia.spider.merge.model4.MovieDetail;
import com.github.ralmelia.spider.merge.model4.VideoGroup;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.model5.UserInfo;
import com.github.ralmelia.spider.merge.node.ChildNode;
import com.github.ralmelia.spider.merge.node.NodeHolder;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.parse.ImageInfo;
import com.github.ralmelia.spider.merge.parse2.BackgroundTask;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.runtime.RuntimeChecks;
import com.github.ralmelia.spider.merge.values.CountHolder;
import com.github.ralmelia.spider.merge.site.SiteState;
import com.github.ralmelia.spider.merge.sort.DavResourceComparator;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.state.StateGate;
import com.github.ralmelia.spider.merge.template.BoxHolder;
import com.github.ralmelia.spider.merge.template.Label;
import com.github.ralmelia.spider.merge.template.ReaderHolder;
import com.github.ralmelia.spider.merge.token.Token;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge.util3.ObjectAccessors;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util5.CommonUtil;
import com.github.ralmelia.spider.merge.util5.StringUtil;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.web.WebHolder;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorInfo;
import com.github.ralmelia.spider.merge_xbpq.accessor.MergeChecks;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.accessor.SessionAccessors;
import com.github.ralmelia.spider.merge_xbpq.accessors2.HostAccessors;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.cast.TextCasts;
import com.github.ralmelia.spider.merge_xbpq.cast.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.http2.UrlUtils;
import com.github.ralmelia.spider.merge_xbpq.limits.ParseLimits;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.page.PageContext;
import com.github.ralmelia.spider.merge_xbpq.page.PageParser;
import com.github.ralmelia.spider.merge_xbpq.props.PropertyChecks;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.tree.StringChecks;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.KeyChecks;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Queue;
import java.util.TimeZone;
import java.util.Vector;
import java.util.logging.Logger;

import org.json.JSONObject;

import com.github.ralmelia.spider.merge.dialog2.SpiderTask;
import com.github.ralmelia.spider.merge.eval.EvalToken;
import com.github.ralmelia.spider.merge_xbpq.tasks.SessionRefreshTask;
import com.google.gson.Gson;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;
import org.json.JSONException;
/**
 * 静态转发方法：经条件判断后调用方法、读取字段或返回常量。
 */
public class ObfuscatedBridge {

    public static int seed = -354;

    /** 解码 short 数组为字符串。 */
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        // The output length is exactly len, whatever data.length is. An offset + len past the end
        // of data throws ArrayIndexOutOfBoundsException at the first out-of-range read, and a
        // negative len throws NegativeArraySizeException here.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Each short is XORed with key and narrowed to char, which keeps the low 16 bits. For
            // example, 0x0041 ^ 0x0003 gives 0x0042, the char 'B'. Applying the same key again
            // restores the input.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        // A len of 0 gives an empty string without reading data at all.
        return new String(chars);
    }

    public static boolean setDynamicShortcuts(Object obj, Object arg) {
        // setDynamicShortcuts replaces the whole dynamic set with the given list. A closed gate
        // returns false, the same value the platform returns for a rejected update, so callers
        // cannot tell the two cases apart.
        if (ActivityUtil.gate() >= 0) {
            return ((ShortcutManager) obj).setDynamicShortcuts((List) arg);
        }
        return false;
    }

    public static File[] listFiles(Object obj) {
        // File.listFiles already returns null for a non-directory or an I/O error, so a null here
        // may come from the file system as well as from the gate.
        if (ObjectHelpers.gate() <= 0) {
            return ((File) obj).listFiles();
        }
        return null;
    }

    public static String getMovieName(Object obj) {
        if (CastHelpers.gate() >= 0) {
            // A null obj passes the cast and then throws NullPointerException at the call. The
            // same holds for the other instance calls and field reads in this class.
            return ((MovieDetail) obj).getName();
        }
        return null;
    }

    public static void resetStream(Object arg) {
        try {
            // BufferedInputStream.reset throws IOException when no mark was set or when the mark
            // was invalidated by reading past its limit. The catch passes it on unchanged through
            // rethrow, so this method needs no throws clause.
            if (CallHelper.gate() <= 0) {
                ((BufferedInputStream) arg).reset();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static String getWebValue(Object obj) {
        if (ObjectAccessors.gate() >= 0) {
            return ((WebHolder) obj).value;
        }
        return null;
    }

    public static String serialize(Object url, Object headers) {
        // Despite the parameter names, the first argument is the MapSerializer receiver and the
        // second is the LinkedHashMap it serializes. This forward runs only when the gate is
        // strictly negative.
        if (CompatUtils.gate() < 0) {
            return ((MapSerializer) url).serialize((LinkedHashMap) headers);
        }
        return null;
    }

    public static List getHosts(Object obj) {
        // Returns the list reference held in the SiteClient field, so changes made through it are
        // changes to the client's own list.
        if (HostAccessors.gate() >= 0) {
            return ((SiteClient) obj).hosts;
        }
        return null;
    }

    public static String getC() {
        // The literal comes back only on a strictly negative gate; zero or positive gives null.
        if (TextCasts.gate() < 0) {
            return "C";
        }
        return null;
    }

    public static String getEmpty() {
        // The test here is <= 0, so a gate of exactly 0 still returns the empty literal, unlike
        // getC's strict < 0 test.
        if (CompatUtils.gate() <= 0) {
            return "";
        }
        return null;
    }

    public static String readCache(Object arg) {
        if (CastHelpers.gate() >= 0) {
            // The path string is handed to CacheTask.readCacheFile as is, and its result is
            // returned unchanged.
            return CacheTask.readCacheFile((String) arg);
        }
        return null;
    }

    public static String decodeText(Object obj) {
        if (SpiderHelpers.gate() < 0) {
            return ReflectCache.decodeString((String) obj);
        }
        return null;
    }

    public static void reportShortcut(Object target, Object data) {
        if (ObjectAccessors.gate() >= 0) {
            ((ShortcutManager) target).reportShortcutUsed((String) data);
        }
    }

    public static Object resolveChild(Object context, Object arg) {
        if (SpiderUtils.gate() > 0) {
            // The test is strictly positive, so a gate of 0 returns null here. A >= 0 test such as
            // getMovieName's would forward on that same value.
            return ((ChildExpr) context).resolve((Token) arg);
        }
        return null;
    }

    public static float getAscent(Object obj) {
        if (StringDecoder.gate() > 0) {
            // Paint.ascent is measured upward from the baseline and so is normally negative. The
            // closed-gate result is 0.0f.
            return ((Paint) obj).ascent();
        }
        return 0.0f;
    }

    public static int paddingTop(Object view) {
        // Padding is in pixels, and 0 is both a common real padding and the closed-gate result.
        if (WebHelpers.gate() > 0) {
            return ((View) view).getPaddingTop();
        }
        return 0;
    }

    public static void attachNode(Object holder, Object node) {
        if (AndroidHelpers.gate() >= 0) {
            ((NodeHolder) holder).attach((ChildNode) node);
        }
    }

    public static String encodeUrl(Object arg) {
        if (ValueCasts.gate() >= 0) {
            return UrlUtils.encode((String) arg);
        }
        return null;
    }

    public static String getSecondaryText() {
        if (RuntimeChecks.gate() >= 0) {
            // The static HkTv.secondaryText is read at each call, so later assignments to it are
            // seen by later calls.
            return HkTv.secondaryText;
        }
        return null;
    }

    public static String getLabelText(Object obj) {
        if (StringDecoder.gate() >= 0) {
            return ((Label) obj).text;
        }
        return null;
    }

    public static String getFetch() {
        if (CastUtil.gate() < 0) {
            return "fetch";
        }
        return null;
    }

    public static int getParseLimit() {
        if (CastHelper.gate() < 0) {
            // ParseLimits.value is read on each call rather than kept here. The result is 0 when
            // the gate is zero or positive.
            return ParseLimits.value;
        }
        return 0;
    }

    public static int getCount(Object obj) {
        if (Accessors.gate() <= 0) {
            return ((CountHolder) obj).count;
        }
        return 0;
    }

    public static WebDavSync getWebDav() {
        if (CastHelper.gate() <= 0) {
            return DialogHolder.instance;
        }
        return null;
    }

    public static Object setProperty(Object props, Object key, Object value) {
        if (PropertyChecks.gate() >= 0) {
            // Properties.setProperty returns the previous value for the key, or null when there
            // was none. So null comes back for a first-time key as well as for a closed gate.
            return ((Properties) props).setProperty((String) key, (String) value);
        }
        return null;
    }

    public static float[] getFloatDefaults() {
        if (BackgroundProvider.gate() <= 0) {
            // Returns the shared array itself, not a copy, so writes into it change
            // FloatDefaults.values for every reader.
            return FloatDefaults.values;
        }
        return null;
    }

    public static boolean insetsEqual(Object insets, Object other) {
        if (ObjectAccessors.gate() > 0) {
            // Equality is decided by WindowInsets.equals on the receiver; other may be any object,
            // including null.
            return ((WindowInsets) insets).equals(other);
        }
        return false;
    }

    public static Logger getLogger() {
        if (AccessChecks.gate() > 0) {
            return LogHolder.logger;
        }
        return null;
    }

    public static ImageInfo copyImageInfo(Object obj) {
        if (TextAppender.gate() <= 0) {
            return ((ImageInfo) obj).copy();
        }
        return null;
    }

    public static List mergeLists(Object source, Object firstList, Object extra, Object secondList) {
        if (MergeChecks.gate() > 0) {
            // Only the second and fourth arguments are cast, to ArrayList. The first and third
            // pass through to ListMerger.merge as plain Object.
            return ListMerger.merge(source, (ArrayList) firstList, extra, (ArrayList) secondList);
        }
        return null;
    }

    public static LifecycleEvent onStartEvent() {
        if (StateGate.gate() < 0) {
            // Only a negative gate yields ON_START; otherwise the result is null. A switch over
            // the result must therefore check for null first, or it throws NullPointerException.
            return LifecycleEvent.ON_START;
        }
        return null;
    }

    public static PageParser getParser(Object obj) {
        if (FlagCheck.gate() > 0) {
            return ((PageContext) obj).parser;
        }
        return null;
    }

    public static void bindSink(Object state, Object sink) {
        if (PropertyChecks.gate() > 0) {
            ((SiteState) state).bind((ChannelSink) sink);
        }
    }

    public static LifecycleEvent onResumeEvent() {
        if (AxFlags.gate() >= 0) {
            // The >= 0 test means a gate of 0 yields ON_RESUME, while onStartEvent needs a
            // negative gate.
            return LifecycleEvent.ON_RESUME;
        }
        return null;
    }

    public static boolean optBool(Object jsonObject, Object name, boolean fallback) {
        if (WebSettingsProvider.gate() > 0) {
            // When the gate is not positive the result is false regardless of fallback, so a
            // fallback of true is not returned on that path.
            return ((JSONObject) jsonObject).optBoolean((String) name, fallback);
        }
        return false;
    }

    public static int getKind(Object obj) {
        if (SafeCasts.gate() <= 0) {
            return ((BackgroundTask) obj).kind;
        }
        return 0;
    }

    public static ViewGroup.LayoutParams layoutParams(Object view) {
        if (FieldAccessors.gate() <= 0) {
            // getLayoutParams is null for a view that has no params yet, which matches the
            // closed-gate result.
            return ((View) view).getLayoutParams();
        }
        return null;
    }

    public static Task parseTask(Object arg) {
        if (SpiderHelpers.gate() < 0) {
            return AuthSession.parseMatch((String) arg);
        }
        return null;
    }

    public static StringBuilder deleteRange(Object sb, int start, int end) {
        if (CallDispatcher.gate() <= 0) {
            // StringBuilder.delete removes [start, end) and clamps end to the length. It throws
            // StringIndexOutOfBoundsException when start is negative or greater than end or the
            // length. For "abcdef" with (1, 3) the builder becomes "adef", and the same builder is
            // returned.
            return ((StringBuilder) sb).delete(start, end);
        }
        return null;
    }

    public static JSONObject putJson(Object jsonObject, Object name, int value) {
        try {
            // JSONObject.put declares JSONException. The catch takes it along with any other
            // Throwable and throws it again unchecked through rethrow. put returns the same
            // object, so calls can chain.
            if (AnnotationUtil.gate() < 0) {
                return ((JSONObject) jsonObject).put((String) name, value);
            }
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static UserInfo getSettings(Object obj) {
        if (SessionAccessors.gate() < 0) {
            return ((SpiderSession) obj).settings;
        }
        return null;
    }

    public static String exchange(Object obj, Object code, Object digest) {
        if (ObjectAccessors.gate() >= 0) {
            return ((SessionClient) obj).exchange((String) code, (String) digest);
        }
        return null;
    }

    public static int hashOf(Object obj) {
        // There is no gate here: a null obj throws NullPointerException instead of getting a
        // default.
        return obj.hashCode();
    }

    public static Comparator comparator() {
        if (DrawableTinter.gate() <= 0) {
            // CASE_INSENSITIVE_ORDER compares Strings character by character after case folding,
            // so "abc" and "ABC" compare as 0. It accepts only Strings.
            return String.CASE_INSENSITIVE_ORDER;
        }
        return null;
    }

    public static void measure(Object view, int w, int h) {
        if (CastHelper.gate() < 0) {
            ((View) view).measure(w, h);
        }
    }

    public static FloatingButton getFloatingButton(Object obj) {
        if (Dispatch.gate() < 0) {
            return ((ScreenConfig) obj).floatingView;
        }
        return null;
    }

    public static int getSize(Object holder) {
        if (DrawableTinter.gate() <= 0) {
            return ((SizedWriter) holder).size;
        }
        return 0;
    }

    public static int getVectorSize(Object obj) {
        if (AccessChecks.gate() >= 0) {
            // Vector.size is synchronized on the vector, so the count is consistent at the moment
            // of the call.
            return ((Vector) obj).size();
        }
        return 0;
    }

    public static ReaderHolder getReader(Object obj) {
        if (SpiderUtils.gate() >= 0) {
            return ((BoxHolder) obj).reader;
        }
        return null;
    }

    public static int getMaxWidth(Object obj) {
        if (SpiderUtil.gate() > 0) {
            return ((EpisodePopup) obj).maxWidth;
        }
        return 0;
    }

    public static String formatTimeZone(Object ref, boolean flag, int style, Object locale) {
        if (MapFactory.gate() > 0) {
            // flag selects the daylight-saving name. style must be TimeZone.SHORT or
            // TimeZone.LONG; any other value throws IllegalArgumentException.
            return ((TimeZone) ref).getDisplayName(flag, style, (Locale) locale);
        }
        return null;
    }

    public static void copyArray(Object oldData, int srcPos, Object objArr, int destPos, int length) {
        if (AnnotationUtil.gate() < 0) {
            // Both arrays arrive as Object, and arraycopy checks at run time that they are
            // compatible arrays. It throws ArrayStoreException on a type mismatch and
            // IndexOutOfBoundsException when a range overruns either array.
            System.arraycopy(oldData, srcPos, objArr, destPos, length);
        }
    }

    public static boolean containsItem(Object obj, Object element) {
        if (ApiLevel19Helper.gate() < 0) {
            return ((Collection<?>) obj).contains(element);
        }
        return false;
    }

    public static AudioAttributes getAudioAttributes(Object obj) {
        if (AccessChecks.gate() >= 0) {
            // Reads Notification's public audioAttributes field directly. attributesOf makes the
            // same read without the gate.
            return ((Notification) obj).audioAttributes;
        }
        return null;
    }

    public static Map singletonMap(Object key, Object value) {
        if (ObjectAccessors.gate() >= 0) {
            // The returned map is immutable: put on it throws UnsupportedOperationException.
            return Collections.singletonMap(key, value);
        }
        return null;
    }

    public static Activity getActivity(Object arg) {
        if (AnnotationUtil.gate() <= 0) {
            // Fragment.getActivity is null while the fragment is not attached, which matches the
            // closed-gate result.
            return ((Fragment) arg).getActivity();
        }
        return null;
    }

    /** 十六进制解码后，与随机生成的数字串逐字节异或。 */
    public static String decodeBytes(String hexStr) {
        int i;
        String hexTable = "";
        String secret = "";
        for (i = 0; i < 15; i++) {
            hexTable = new StringBuffer().append(hexTable).append(Integer.toHexString(i)).toString();
            int key = (int) (Math.random() * 10);
            secret = new StringBuffer().append(secret).append(key ^ i).toString();
        }
        // Two hex characters make one byte, so the buffer starts at half the input length. An
        // odd-length input throws StringIndexOutOfBoundsException at the second character of the
        // last pair.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexStr.length() / 2);
        for (i = 0; i < hexStr.length(); i += 2) {
            // The first character's index in hexTable is the high nibble and the second's is the
            // low nibble; for "3a" that gives (3 << 4) | 10 = 58. ByteArrayOutputStream.write
            // keeps only the low 8 bits of the int.
            baos.write((hexTable.indexOf(hexStr.charAt(i)) << 4) | hexTable.indexOf(hexStr.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int index = 0;

        int secretLen = secret.length();
        for (i = 0; i < len; i++) {
            // Each byte is XORed with the char code of the key character at i modulo the key
            // length, so the key repeats over longer input. The byte cast keeps the low 8 bits.
            bytes[i] = (byte) (bytes[i] ^ secret.charAt(i % secretLen));
        }

        while (index < bytes.length) {
            index = "".length() + 1;
        }

        // new String(byte[]) decodes with the platform default charset, which is UTF-8 on Android.
        return new String(bytes);
    }

    public static String getOrder(Object obj) {
        if (Accessors.gate() <= 0) {
            return ((DavResourceComparator) obj).order;
        }
        return null;
    }

    public static boolean containsBit(Object arg, int bit) {
        if (CommonUtils.gate() <= 0) {
            return ((SetChecker) arg).contains(bit);
        }
        return false;
    }

    public static void setAfter(Object obj, Object b) {
        if (ColorParser.gate() < 0) {
            ((AccessibilityNodeInfo) obj).setTraversalAfter((View) b);
        }
    }

    public static boolean dateAfter(Object obj, Object d) {
        if (AccessChecks.gate() >= 0) {
            // Date.after is strict, so equal instants give false. A null d throws
            // NullPointerException.
            return ((Date) obj).after((Date) d);
        }
        return false;
    }

    public static String getGroupName(Object obj) {
        if (SpiderUtils.gate() > 0) {
            return ((VideoGroup) obj).getName();
        }
        return null;
    }

    public static String formatDate(Object format, Object date) {
        if (SpiderUtils.gate() >= 0) {
            // DateFormat instances are not thread-safe, so one format shared across threads can
            // produce garbled text.
            return ((DateFormat) format).format((Date) date);
        }
        return null;
    }

    public static String getErrorMessage(Object obj) {
        if (Dispatch.gate() < 0) {
            return ((ErrorInfo) obj).message();
        }
        return null;
    }

    public static String joinPlay(Object names, Object urls) {
        if (ObjectAccessors.gate() >= 0) {
            // names and urls go to PlayResult.join as two parallel lists. This method does not
            // compare their sizes.
            return PlayResult.join((List) names, (List) urls);
        }
        return null;
    }

    public static boolean isEnabled(Object arg) {
        if (CharArrayExtractor.gate() <= 0) {
            return ((Label) arg).enabled;
        }
        return false;
    }

    public static FloatingWindow getFloatingWindow(Object activity) {
        if (RuntimeChecks.gate() >= 0) {
            return FloatingWindow.getOrCreate((Activity) activity);
        }
        return null;
    }

    public static void setHotspot(Object arg, int left, int top, int right, int bottom) {
        if (WebSettingsProvider.gate() > 0) {
            ((Drawable) arg).setHotspotBounds(left, top, right, bottom);
        }
    }

    public static String getParen() {
        if (ObjectCasts.gate() < 0) {
            return ")";
        }
        return null;
    }

    public static Class getComponentType(Object arg) {
        if (CastHelper.gate() < 0) {
            // getComponentType returns null for a Class that is not an array, such as
            // String.class, so null arises there too and not only from the gate.
            return ((Class<?>) arg).getComponentType();
        }
        return null;
    }

    public static String getDivPrefix() {
        // The fragment leaves its div and span elements open. It becomes valid markup only once
        // text appended after it closes them.
        return SpiderUtils.gate() >= 0
                ? "<div class=\"episode-section\">    <div class=\"section-title\">\n        <span>" : null;
    }

    public static String getJumpText() {
        // The literal is returned only on a strictly negative gate; otherwise the result is null.
        return SpiderHelper.gate() < 0 ? "\u8df3\u8f6c\u4e2d" : null;
    }

    public static SeekBar getBlueBar(Object sliderListener) {
        if (ObjectAccessors.gate() >= 0) {
            return ((ColorSliderListener) sliderListener).blueBar;
        }
        return null;
    }

    public static int nextBit(Object bitSet, int fromIndex) {
        if (RuntimeChecks.gate() >= 0) {
            // nextSetBit returns -1 when no set bit lies at or after fromIndex, but the
            // closed-gate result is 0, which is a real index. A negative fromIndex throws
            // IndexOutOfBoundsException.
            return ((BitSet) bitSet).nextSetBit(fromIndex);
        }
        return 0;
    }

    public static String getParse() {
        if (CommonUtils.gate() <= 0) {
            return "parse";
        }
        return null;
    }

    public static void writeFileSafe(Object content, Object file) {
        if (GuardedCasts.gate() <= 0) {
            // Unlike writeFile below, this goes through CommonUtil.writeFile. It does nothing when
            // the gate is positive.
            CommonUtil.writeFile((String) content, (File) file);
        }
    }

    public static String extractParam(Object arg, Object paramName) {
        if (DispatchUtil.gate() >= 0) {
            return StringUtil.extractParam((String) arg, (String) paramName);
        }
        return null;
    }

    public static void setPopup(Object arg, boolean popup) {
        if (ColorParser.gate() <= 0) {
            ((AccessibilityNodeInfo) arg).setCanOpenPopup(popup);
        }
    }

    public static int getParagraphCount(Object text) {
        if (GuardedCasts.gate() <= 0) {
            return ((PrecomputedText) text).getParagraphCount();
        }
        return 0;
    }

    public static void setFlag(Object flagT, boolean enabled) {
        if (ColorParser.gate() < 0) {
            ((ToggleState) flagT).setEnabled(enabled);
        }
    }

    public static ChannelNode getNode(Object arg) {
        if (CodecGate.gate() <= 0) {
            return ((ExprHolder) arg).node;
        }
        return null;
    }

    public static boolean addToQueue(Object queue, Object element) {
        if (ObjectAccessors.gate() >= 0) {
            // Queue.add returns true on success. For a full bounded queue it throws
            // IllegalStateException rather than returning false.
            return ((Queue<Object>) queue).add(element);
        }
        return false;
    }

    public static FileEntry getEntry(Object obj) {
        if (Accessors.gate() <= 0) {
            // Reads SiteClient's config field, typed as FileEntry; getHosts reads another field of
            // the same class.
            return ((SiteClient) obj).config;
        }
        return null;
    }

    public static CloudSpider getSpider(Object holder) {
        if (CallHelper.gate() <= 0) {
            return ((CloudHolder) holder).spider;
        }
        return null;
    }

    public static boolean endsWithCheck(Object str, Object suffix) {
        if (StringChecks.gate() <= 0) {
            // A null str or suffix throws NullPointerException, and an empty suffix matches any
            // string.
            return ((String) str).endsWith((String) suffix);
        }
        return false;
    }

    public static String getDtUrlId() {
        if (KeyChecks.gate() <= 0) {
            return "dtUrlId";
        }
        return null;
    }

    public static String getBaseUrl4(Object obj) {
        // The test uses baseFlag in this class rather than a gate from another class, and only a
        // strictly positive result reads the field.
        if (baseFlag() > 0) {
            return ((ApiClient) obj).baseUrl4;
        }
        return null;
    }

    public static int baseFlag() {
        // XORs TextAppender.mask with 0x2cc. A mask of 0x2cc gives 0 and closes getBaseUrl4, a
        // mask of 0 gives 716 and opens it, and a mask with the sign bit set gives a negative
        // result.
        return 0x2cc ^ TextAppender.mask;
    }

    public static String getHolderValue(Object holder) {
        if (BackgroundProvider.gate() < 0) {
            return ((ValueHolder) holder).get();
        }
        return null;
    }

    public static Object[] proxyMap(Object classes) {
        if (AxFlags.gate() > 0) {
            // Local.proxy receives the map and its Object array is returned as is. The gate must
            // be strictly positive.
            return Local.proxy((Map) classes);
        }
        return null;
    }

    public static String getPrimaryText() {
        // The same gate-then-forward step written as a conditional expression. HkTv.primaryText is
        // read on each call.
        return CastHelpers.gate() >= 0 ? HkTv.primaryText : null;
    }

    /**
     * T is inferred as RuntimeException at each call site, which satisfies the language's
     * checked-exception rule. The erased cast lets the original throwable leave unchanged. The
     * declared return type lets callers write throw rethrow(e), so the branch is seen to end
     * there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void applyFocus(Object info, boolean focused) {
        ((AccessibilityNodeInfo) info).setFocused(focused);
    }

    public static AudioAttributes attributesOf(Object notification) {
        // The gate-free form of getAudioAttributes: a null notification throws
        // NullPointerException.
        return ((Notification) notification).audioAttributes;
    }

    /** An empty category result. */
    public static String buildCategory() {
        // A new empty list is built on each call, so no list instance is shared between results.
        return PlayResult.format(new ArrayList());
    }

    public static String buildResult(Object categories, Object items) {
        // A fresh PlayResult gets both lists assigned as given, with no copy and no null check,
        // and its toString gives the text. homeContent forwards here.
        PlayResult result = new PlayResult();
        result.classes = (List) categories;
        result.list = (List) items;
        return result.toString();
    }

    public static void copyBytes(byte[] src, int srcPos, byte[] dest, int destPos, int length) {
        System.arraycopy(src, srcPos, dest, destPos, length);
    }

    public static String createToken() {
        // randomUUID gives a version-4 UUID whose string form has 36 characters: 32 hex digits in
        // 8-4-4-4-12 groups joined by hyphens.
        return UUID.randomUUID().toString();
    }

    public static String defaultExt() {
        // Returns the same empty literal as defaultString, defaultText, defaultUrl, defaultValue,
        // emptyResult, emptyString, emptyText, emptyValue, empty, errorMessage, fallback,
        // getEmptyString, initialText, prefix, secretKey and value.
        return "";
    }

    public static String defaultString() {
        return "";
    }

    public static String defaultText() {
        return "";
    }

    public static String defaultUrl() {
        return "";
    }

    public static String defaultValue() {
        return "";
    }

    public static String emptyResult() {
        return "";
    }

    public static InputStream emptyStream() {
        // A new stream is made on each call, because a ByteArrayInputStream keeps its own read
        // position. Its first read returns -1.
        return new ByteArrayInputStream(new byte[0]);
    }

    public static String emptyString() {
        return "";
    }

    public static String emptyText() {
        return "";
    }

    public static String emptyValue() {
        return "";
    }

    public static String empty() {
        return "";
    }

    public static boolean endsWith(String text, String suffix) {
        // An empty suffix gives true. Unlike endsWithCheck, there is no gate and no cast.
        return text.endsWith(suffix);
    }

    public static boolean equalsInsets(Object insets, Object other) {
        // equals is called on insets without a cast, so any type works, and only a null insets
        // throws NullPointerException.
        return insets.equals(other);
    }

    public static String errorMessage() {
        return "";
    }

    public static String fallback() {
        return "";
    }

    public static String generateId() {
        // Same result form as createToken: a new random 36-character UUID string on each call.
        return UUID.randomUUID().toString();
    }

    public static FloatingButton getButton(Object config) {
        // The gate-free read of the field that getFloatingButton reads.
        return ((ScreenConfig) config).floatingView;
    }

    public static String getEmptyString() {
        return "";
    }

    public static ViewGroup.LayoutParams getLayoutParams(Object view) {
        return ((View) view).getLayoutParams();
    }

    public static int getMaxHeight(Object popup) {
        // Reads dialogHeight, a different field from the maxWidth that getMaxWidth reads.
        return ((EpisodePopup) popup).dialogHeight;
    }

    /** The local files' proxy. */
    public static Object[] handleMap(Object params) {
        return Local.proxy((Map) params);
    }

    public static String homeContent(Object categories, Object items) {
        // Passes both arguments to buildResult unchanged.
        return buildResult(categories, items);
    }

    public static String initialText() {
        return "";
    }

    public static Object ownerOf(Object task) {
        return ((SessionRefreshTask) task).owner;
    }

    public static ImageInfo parseImageInfo(Object map) {
        // The input is first turned into a JSON tree and then bound to ImageInfo. Keys are matched
        // to ImageInfo fields by Gson's field naming, and keys with no matching field are ignored.
        // Each call makes two Gson instances.
        return new Gson().fromJson(new Gson().toJsonTree(map), ImageInfo.class);
    }

    public static String prefix() {
        return "";
    }

    public static void removeShortcutById(Object shortcutManager, String id) {
        ((ShortcutManager) shortcutManager).removeDynamicShortcuts(Collections.singletonList(id));
    }

    public static Object resolve(Object child, Object visitor) {
        // Calls evaluate, not the resolve that resolveChild uses, and takes an EvalToken rather
        // than a Token.
        return ((ChildExpr) child).evaluate((EvalToken) visitor);
    }

    public static String secretKey() {
        return "";
    }

    public static void setDrawableBounds(Object drawable, int left, int top, int right, int bottom) {
        ((Drawable) drawable).setBounds(left, top, right, bottom);
    }

    public static void setTextPadding1(Object view, int horizontal, int vertical) {
        ((View) view).setPadding(horizontal, vertical, horizontal, vertical);
    }

    public static int sizeOf(Object collection) {
        // Works for any Collection, with no gate and no default for null.
        return ((Collection) collection).size();
    }

    public static CloudSpider spiderOf(Object task) {
        return ((SpiderTask) task).spider;
    }

    public static int taskKind(Object task) {
        // The gate-free read of the field that getKind reads.
        return ((BackgroundTask) task).kind;
    }

    public static String value() {
        return "";
    }

    /** Writes the text to the file as UTF-8; a failed write comes back unchecked. */
    public static void writeFile(String content, Object file) {
        try {
            // Files.write with no options creates the file or truncates an existing one before
            // writing the bytes.
            Files.write(((File) file).toPath(), content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Hands the wrapped state the sink, when it is a site state. */
    public static void applyTo(Object inner, Object sink) {
        ((SiteState) inner).bind(sink);
    }

    public static void arraycopy(int[] src, int srcPos, int[] dest, int destPos, int length) {
        System.arraycopy(src, srcPos, dest, destPos, length);
    }

    public static void copy(byte[] src, int srcPos, byte[] dest, int destPos, int length) {
        System.arraycopy(src, srcPos, dest, destPos, length);
    }

    public static int getTextHeight(Object paint) {
        // getFontMetricsInt rounds the metrics to whole pixels.
        Paint.FontMetricsInt metrics = ((Paint) paint).getFontMetricsInt();
        // ascent is negative above the baseline and descent positive below it, so the difference
        // is the full height; ascent -12 and descent 3 give 15.
        return metrics.descent - metrics.ascent;
    }

    public static void putInt(Object json, String key, int value) throws JSONException {
        ((JSONObject) json).put(key, value);
    }

    public static ImageInfo toImageInfo(Object json) {
        // String.valueOf turns the input into text first; a null input becomes "null", which Gson
        // reads as null.
        return new Gson().fromJson(String.valueOf(json), ImageInfo.class);
    }

    /** The text without the quotes around it. */
    public static String unwrap(String text) {
        // "\"ab\"" gives "ab" and "\"\"" gives "". A lone "\"" is kept, because the length check
        // needs at least two characters.
        return text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        // Passes the four arguments to WebHelpers.decodeChars unchanged and in the same order.
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int bridgeLevel() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int count() {
        return 1;
    }

    public static String decodeKey(short[] data, int offset, int length, int key) {
        // Another pass-through to WebHelpers.decodeChars with its arguments unchanged.
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeName(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        // Same pass-through as decodeText's short-array overload; only the method name differs.
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int flag() {
        return 1;
    }

    public static String get(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int guardCheck() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int obfuscatedBridgeLevel() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static int status() {
        // Also the constant 1, with no state read and no gate.
        return 1;
    }
}
