/*
 * Exposes static helpers that take loosely typed Object arguments, cast them to a concrete
 * Android, JDK, jsoup or project type and forward one method call or field read. Most methods in
 * the first part run only when a guard comparing some other class's baseFlag() with zero passes,
 * and otherwise return 0, false or null or do nothing; this class's own baseFlag() derives its
 * value from ObjectCasts.flag. From decode(String, Charset) onward the methods forward without any
 * guard, and several repeat a guarded method's call, such as getHolder beside getColorPalette.
 * Methods read or write only two static fields, lastCheckpoint and currentWebView, and none
 * depends on another having been called first.
 */
package com.github.ralmelia.spider.merge.bridge;

import android.app.ProgressDialog;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.location.GnssStatus;
import android.net.Uri;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.util.SparseLongArray;
import android.view.Gravity;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.github.ralmelia.spider.ApplvDV2;
import com.github.ralmelia.spider.Config;
import com.github.ralmelia.spider.NG;
import com.github.ralmelia.spider.NGkt$Rst;
import com.github.ralmelia.spider.merge.access.AccessState;
import com.github.ralmelia.spider.merge.access.Node;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.accessors.ObjectAccessors;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.base64.Base64Context;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.cache.PageCache;
import com.github.ralmelia.spider.merge.cache.TaskD;
import com.github.ralmelia.spider.merge.callable.ReflectCallable;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.codec.CodecUtils;
import com.github.ralmelia.spider.merge.codec2.ClassKe;
import com.github.ralmelia.spider.merge.codec2.ModeEnum;
import com.github.ralmelia.spider.merge.compat2.EncoderSupport;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.template.ReaderHolderS;
import com.github.ralmelia.spider.merge.constant.TestTask;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.decision.MapDesc;
import com.github.ralmelia.spider.merge.decision.MapHolder;
import com.github.ralmelia.spider.merge.dialog.CacheEntry;
import com.github.ralmelia.spider.merge.dialog.ColorPalette;
import com.github.ralmelia.spider.merge.dialog.ShowDialogTask;
import com.github.ralmelia.spider.merge.dialog.VideoOverlay;
import com.github.ralmelia.spider.merge.dialog.WebViewUtils;
import com.github.ralmelia.spider.merge.dialog.WebViewUtils2;
import com.github.ralmelia.spider.merge.dialog2.AuthSession;
import com.github.ralmelia.spider.merge.dialog2.InputDialogTask2;
import com.github.ralmelia.spider.merge.dialog3.ConfigScrollView;
import com.github.ralmelia.spider.merge.dialog3.DialogWindowHelper;
import com.github.ralmelia.spider.merge.encoding.BufferedEncoder;
import com.github.ralmelia.spider.merge.encoding.CallbackP;
import com.github.ralmelia.spider.merge.encoding.ChannelSink;
import com.github.ralmelia.spider.merge.encoding.Ctx;
import com.github.ralmelia.spider.merge.entries.EntryList;
import com.github.ralmelia.spider.merge.expr.ACommand;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.flags.FlagValue;
import com.github.ralmelia.spider.merge.holder.Holder;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.values.FlagHolderV;
import com.github.ralmelia.spider.merge.values.ItemArrayHolder;
import com.github.ralmelia.spider.merge.values.KeyPair;
import com.github.ralmelia.spider.merge.prediction.ParseResult;
import com.github.ralmelia.spider.merge.values.ParseState;
import com.github.ralmelia.spider.merge.prediction.SlotP;
import com.github.ralmelia.spider.merge.prediction.SlotS;
import com.github.ralmelia.spider.merge.prediction.SlotU;
import com.github.ralmelia.spider.merge.prediction.StateNode;
import com.github.ralmelia.spider.merge.progress.IFlagHolder;
import com.github.ralmelia.spider.merge.progress.ProgressHolder;
import com.github.ralmelia.spider.merge.progress.ProgressInfo;
import com.github.ralmelia.spider.merge.progress.ProgressSink;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.registry2.ClassRegistry;
import com.github.ralmelia.spider.merge.sink.StringSink;
import com.github.ralmelia.spider.merge.split.ColorParser;
import org.jsoup.nodes.Element;
import com.github.ralmelia.spider.merge.split.ListNode;
import com.github.ralmelia.spider.merge.state.Flagged;
import com.github.ralmelia.spider.merge.template.BuilderP;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.template.Template;
import com.github.ralmelia.spider.merge.template.TemplateNode;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util2.Pair2;
import com.github.ralmelia.spider.merge.util2.RangeSet;
import com.github.ralmelia.spider.merge.util3.LayoutHelper;
import com.github.ralmelia.spider.merge.util3.TextUtils2;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util5.CommonUtil;
import com.github.ralmelia.spider.merge.util5.StringUtil;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.casts.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.channel.ChannelHolder;
import com.github.ralmelia.spider.merge_xbpq.calls.ItemList;
import com.github.ralmelia.spider.merge_xbpq.channel.ListItem;
import com.github.ralmelia.spider.merge_xbpq.collect.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.collect.TextHolder;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.accessor.CounterL;
import com.github.ralmelia.spider.merge_xbpq.counter.CounterMode;
import com.github.ralmelia.spider.merge_xbpq.entry.XEntry;
import com.github.ralmelia.spider.merge_xbpq.entry.XEntryTable;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.key.ChannelKey;
import com.github.ralmelia.spider.merge_xbpq.objects.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.record.DigitHelper;
import com.github.ralmelia.spider.merge_xbpq.RecordBox;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.tree.CounterState;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.tree.TreeHelper;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldReaders;
import com.github.ralmelia.spider.merge_xbpq.web.WebAccessors;
import com.github.ralmelia.spider.merge_xbpq.wrap.TypeHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PipedOutputStream;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Vector;
import java.util.concurrent.ConcurrentMap;

import javax.crypto.Mac;

import org.json.JSONObject;
import android.content.pm.PackageManager;
import com.github.ralmelia.spider.merge.codepoint.BufferHolder;
import com.github.ralmelia.spider.merge.target.CheckTarget;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import org.json.JSONArray;

// Static helpers that cast their arguments and forward a single call, each behind a flag check.
public class ObjectBridge {
    public static int sentinel = -439;

    // Builds a string from a slice of shorts, each XOR-ed with the key.
    public static String xorShortsToString(short[] values, int offset, int length, int key) {
        // Each output char is the low 16 bits of values[offset + i] XOR key; e.g. values {0x41,
        // 0x42} with offset 0, length 2 and key 3 give 0x42 then 0x41, i.e. "BA". The slice must
        // fit: offset + length past the array end throws ArrayIndexOutOfBoundsException, and a
        // negative length throws NegativeArraySizeException when the char array is allocated.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Reads the carrier-to-noise density of satellite `index` only while CompatUtil.baseFlag() is
     * negative; the fallback 0 is also a plausible reading, so callers cannot tell a skipped call
     * from a real zero.
     */
    public static float getCn0DbHz(Object o, int index) {
        if (CompatUtil.baseFlag() < 0) {
            return ((GnssStatus) o).getCn0DbHz(index);
        }
        return 0;
    }

    /**
     * Passes `field` straight to Calendar.getMaximum, e.g. Calendar.MONTH gives 11. The guard uses
     * <= 0, so a CharArrayExtractor flag of exactly zero still makes the call.
     */
    public static int getMaximum(Object o, int field) {
        if (CharArrayExtractor.baseFlag() <= 0) {
            return ((Calendar) o).getMaximum(field);
        }
        return 0;
    }

    /**
     * BigInteger.toByteArray gives big-endian two's complement including a sign bit, so 255 yields
     * two bytes {0x00, 0xFF}. When Accessors.baseFlag() is negative the result is null rather than
     * an empty array.
     */
    public static byte[] toByteArray(Object o) {
        if (Accessors.baseFlag() >= 0) {
            return ((BigInteger) o).toByteArray();
        }
        return null;
    }

    /**
     * Reads the same ShowDialogTask field that getHolder reads unconditionally further down; the
     * two differ only in the ViewAccessors check.
     */
    public static ColorPalette getColorPalette(Object o) {
        if (ViewAccessors.baseFlag() <= 0) {
            return ((ShowDialogTask) o).holder;
        }
        return null;
    }

    /**
     * Writes only when RecordBox.baseFlag() is strictly positive; at zero or below the CharBuffer
     * is dropped and nothing signals it to the caller.
     */
    public static void writeChars(Object o, Object o1) {
        if (RecordBox.baseFlag() > 0) {
            ((BufferedEncoder) o).write((CharBuffer) o1);
        }
    }

    public static int countOf(Object o) {
        if (AnnotationUtil.baseFlag() < 0) {
            return ((ListItem) o).count();
        }
        return 0;
    }

    /**
     * Controls are initialised only for a strictly positive StringDecoder flag; a zero flag skips
     * the call just like a negative one.
     */
    public static void initVideoControls(Object o) {
        if (StringDecoder.baseFlag() > 0) {
            ((VideoOverlay) o).initControls();
        }
    }

    /**
     * Returns the capturedSecond field typed as Object; getContext returns the same field with no
     * guard.
     */
    public static Object getDialogLayout(Object o) {
        if (CastHelper.baseFlag() <= 0) {
            return ((InputDialogTask2) o).capturedSecond;
        }
        return null;
    }

    public static void resetColors(Object o) {
        if (BufferAllocator.baseFlag() >= 0) {
            ((ColorPalette) o).reset();
        }
    }

    /**
     * Gated by WebHelpers with >= 0, while cancelCommand is gated by this class's own baseFlag() >
     * 0, so under some flag values execute runs and cancel is skipped.
     */
    public static void executeCommand(Object o) {
        if (WebHelpers.baseFlag() >= 0) {
            ((ACommand) o).execute();
        }
    }

    /**
     * Returns a fixed Chinese status label only while TreeHelper.baseFlag() is negative; otherwise
     * null, which callers must handle before using the text.
     */
    public static String getDetectingLabel() {
        if (TreeHelper.baseFlag() < 0) {
            return "检测中";
        }
        return null;
    }

    /**
     * Closing the PipedOutputStream lets a connected reader reach end of stream; an IOException
     * from close propagates. Nothing is closed when AccessibilityUtil.baseFlag() is positive.
     */
    public static void closeStream(Object o) throws IOException {
        if (AccessibilityUtil.baseFlag() <= 0) {
            ((PipedOutputStream) o).close();
        }
    }

    /**
     * File.getName returns the last path segment, e.g. a File for "/a/b/c.txt" gives "c.txt";
     * nameOf and getKey do the same with no MapFactory check.
     */
    public static String getFileName(Object o) {
        if (MapFactory.baseFlag() > 0) {
            return ((File) o).getName();
        }
        return null;
    }

    /**
     * All five trailing arguments are cast before the call, so a wrong type in any position throws
     * ClassCastException; the HashSet and BitSet are passed as raw types.
     */
    public static void visitNode(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        if (ObjectAccessors.baseFlag() > 0) {
            ((ParseState) o).visit((StateNode) o1, (KeyPair) o2, (RangeSet) o3, (HashSet) o4, (BitSet) o5);
        }
    }

    public static String getHolderValue(Object o) {
        if (FieldReaders.baseFlag() <= 0) {
            return ((Holder) o).value;
        }
        return null;
    }

    public static String getRstValue(Object o) {
        if (WebHelpers.baseFlag() > 0) {
            return ((NGkt$Rst) o).value;
        }
        return null;
    }

    /**
     * Requires a strictly negative AccessibilityUtil flag, whereas closeStream, getProtocol and
     * getProgressValue also accept zero, so at flag 0 those run and this one yields null.
     */
    public static String getClassKey() {
        if (AccessibilityUtil.baseFlag() < 0) {
            return "class";
        }
        return null;
    }

    public static String getExtraField(Object o) {
        if (SpiderUtil.baseFlag() > 0) {
            return ((ClassKe) o).extra;
        }
        return null;
    }

    public static int getTaskIndex(Object o) {
        if (SpiderUtils.baseFlag() > 0) {
            return ((TaskD) o).index;
        }
        return 0;
    }

    /**
     * The argument must be a String or null; any other type throws ClassCastException inside the
     * guarded branch.
     */
    public static boolean isStreamUrlValue(Object o) {
        if (CastHelpers.baseFlag() < 0) {
            return StringUtil.isStreamUrl((String) o);
        }
        return false;
    }

    /**
     * Uses this class's own baseFlag(); with ObjectCasts.flag at 0 that value is negative, so
     * cancel is not called.
     */
    public static void cancelCommand(Object o) {
        if (baseFlag() > 0) {
            ((ACommand) o).cancel();
        }
    }

    /**
     * IdentityHashMap compares keys with ==, so two equal but distinct String keys become two
     * entries. The result is the previous value or null, and null is also what a skipped put
     * returns.
     */
    public static Object putIdentity(Object o, Object o1, Object o2) {
        if (BackgroundProvider.baseFlag() <= 0) {
            return ((IdentityHashMap) o).put(o1, o2);
        }
        return null;
    }

    public static TextDirectionHeuristic firstStrongRtl() {
        if (SpiderUtils.baseFlag() > 0) {
            return TextDirectionHeuristics.FIRSTSTRONG_RTL;
        }
        return null;
    }

    /**
     * Returns the scheme part of the URL, such as "file" or "http".
     */
    public static String getProtocol(Object o) {
        if (AccessibilityUtil.baseFlag() <= 0) {
            return ((URL) o).getProtocol();
        }
        return null;
    }

    /**
     * Reads the `window` field; getOwner below reads the `owner` field of the same
     * ConfigScrollView type, a different field.
     */
    public static DialogWindowHelper getDialogWindow(Object o) {
        if (CodecUtils.baseFlag() < 0) {
            return ((ConfigScrollView) o).window;
        }
        return null;
    }

    /**
     * The result lies in [0, i1), e.g. i1 = 6 gives 0 to 5, and a non-positive bound throws
     * IllegalArgumentException. The fallback 0 lies inside that range, so it looks like a real
     * draw; nextInt below calls the same method without a guard.
     */
    public static int nextRandom(Object o, int i1) {
        if (CallHelper.baseFlag() < 0) {
            return ((Random) o).nextInt(i1);
        }
        return 0;
    }

    /**
     * Returns the same builder it appended to, so chained calls work while the guard passes;
     * chaining on the null fallback throws NullPointerException.
     */
    public static StringBuilder appendLong(Object o, long l1) {
        if (SpiderUtils.baseFlag() >= 0) {
            return ((StringBuilder) o).append(l1);
        }
        return null;
    }

    /**
     * The cast needs an actual array whose element type is CharSequence or a subtype; a String[]
     * passes by array covariance.
     */
    public static boolean isNoneEmpty(Object o) {
        if (GuardedCasts.baseFlag() < 0) {
            return TextUtils2.isNoneEmpty((CharSequence[]) o);
        }
        return false;
    }

    public static int getTestIndex(Object o) {
        if (SpiderHelpers.baseFlag() < 0) {
            return ((TestTask) o).index;
        }
        return 0;
    }

    public static int getSlotValue(Object o) {
        if (ResultBuilder.baseFlag() >= 0) {
            return ((SlotP) o).value;
        }
        return 0;
    }

    public static ArrayList getEntries(Object o) {
        if (ObjectAccessors.baseFlag() > 0) {
            return ((EntryList) o).entries;
        }
        return null;
    }

    /**
     * The locale changes the result: "I" lowered under a Turkish locale becomes a dotless ı, while
     * Locale.ROOT gives "i".
     */
    public static String toLowerLocale(Object o, Object o1) {
        if (ObjectAccessors.baseFlag() >= 0) {
            return ((String) o).toLowerCase((Locale) o1);
        }
        return null;
    }

    public static int getProgressValue(Object o) {
        if (AccessibilityUtil.baseFlag() <= 0) {
            return ((ProgressInfo) o).progress;
        }
        return 0;
    }

    /**
     * Casts four arguments to project types and passes the int through unchanged; the
     * ItemArrayHolder result is returned only while Dispatch.baseFlag() is at most zero.
     */
    public static int processItems(Object o, Object o1, Object o2, Object o3, int i1, Object o4) {
        if (Dispatch.baseFlag() <= 0) {
            return ((ItemArrayHolder) o).apply((MapHolder) o1, (MapDesc) o2, (Ctx) o3, i1, (CallbackP) o4);
        }
        return 0;
    }

    /**
     * Runs for Dispatch.baseFlag() <= 0, while debugPlayFailed needs it strictly negative, so at
     * exactly zero content is fetched but that label is null.
     */
    public static String fetchContent(Object o) {
        if (Dispatch.baseFlag() <= 0) {
            return PageCache.fetchContent((String) o);
        }
        return null;
    }

    /**
     * WindowInsets are immutable; inset returns a new object with each side reduced by the given
     * amounts and leaves the argument unchanged.
     */
    public static WindowInsets insetWindow(Object o, int i1, int i2, int i3, int i4) {
        if (MemberAccessBridge.baseFlag() >= 0) {
            return ((WindowInsets) o).inset(i1, i2, i3, i4);
        }
        return null;
    }

    /**
     * Reads the extra line spacing in pixels; the fallback 0 is also the default spacing, so the
     * two cases cannot be told apart.
     */
    public static float getLineSpacing(Object o) {
        if (BuilderToString.baseFlag() < 0) {
            return ((TextView) o).getLineSpacingExtra();
        }
        return 0;
    }

    public static ModeEnum getDefaultMode() {
        if (CallHelper.baseFlag() < 0) {
            return ModeEnum.DEFAULT;
        }
        return null;
    }

    public static String getCacheKey(Object o) {
        if (WebSettingsProvider.baseFlag() >= 0) {
            return ((CacheEntry) o).key;
        }
        return null;
    }

    public static String extractValues(Object o) {
        if (CastHelper.baseFlag() <= 0) {
            return WebViewUtils2.extractValues((String) o);
        }
        return null;
    }

    public static String extractValue(Object o) {
        if (FieldAccessors.baseFlag() < 0) {
            return Node.extractValue((String) o);
        }
        return null;
    }

    /**
     * Returns the registry's own Vector reference, so changes made through it are seen by the
     * ClassRegistry; classesOf returns the same field with no guard.
     */
    public static Vector getClassesList(Object o) {
        if (CallDispatcher.baseFlag() <= 0) {
            return ((ClassRegistry) o).classes;
        }
        return null;
    }

    public static long getSparseLong(Object o, int i1, long l1) {
        if (ObfuscatedBridge.baseFlag() > 0) {
            return ((SparseLongArray) o).get(i1, l1);
        }
        return 0;
    }

    public static KeyPair withEntries(Object o, Object o1, Object o2) {
        if (ObjectAccessors.baseFlag() >= 0) {
            return KeyPair.withEntries((KeyPair) o, (SlotS) o1, (IdentityHashMap) o2);
        }
        return null;
    }

    /**
     * Each call creates a fresh CharsetEncoder; encoders keep internal state, so one should not be
     * shared between threads.
     */
    public static CharsetEncoder newEncoder(Object o) {
        if (EncoderSupport.baseFlag() < 0) {
            return ((Charset) o).newEncoder();
        }
        return null;
    }

    public static void setJsCanOpen(Object o, boolean z1) {
        if (CastHelpers.baseFlag() <= 0) {
            ((WebSettings) o).setJavaScriptCanOpenWindowsAutomatically(z1);
        }
    }

    public static CounterL lookup(Object o, Object o1) {
        if (CastHelper.baseFlag() <= 0) {
            return ((CounterL) o).child((String) o1);
        }
        return null;
    }

    /**
     * Has no flag check; a null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static boolean isFlagged(Object o) {
        if (ApiLevel19Helper.baseFlag() <= 0) {
            return ((TemplateNode) o).isFlagged();
        }
        return false;
    }

    public static XEntry[] getXEntries(Object o) {
        if (CharBufferHolder.baseFlag() >= 0) {
            return ((XEntryTable) o).entries;
        }
        return null;
    }

    /**
     * Gated by this class's own baseFlag() > 0, the same condition as cancelCommand and
     * setTooltip.
     */
    public static boolean isFlagValue(Object o) {
        if (baseFlag() > 0) {
            return ((FlagValue) o).isSet();
        }
        return false;
    }

    public static String getNgValue(Object o) {
        if (IteratorHasNext.baseFlag() > 0) {
            return ((NG) o).value;
        }
        return null;
    }

    /**
     * Arguments follow Gravity.apply: gravity, object width, object height, container rect, output
     * rect and layout direction. The output Rect is filled in place; when LayoutHelper.baseFlag()
     * is not positive it keeps whatever it held before.
     */
    public static void applyGravity(int i1, int i2, int i3, Object o, Object o1, int i4) {
        if (LayoutHelper.baseFlag() > 0) {
            Gravity.apply(i1, i2, i3, (Rect) o, (Rect) o1, i4);
        }
    }

    public static Runtime getRuntime() {
        if (IteratorHasNext.baseFlag() > 0) {
            return Runtime.getRuntime();
        }
        return null;
    }

    public static ProgressSink getProgressSink(Object o) {
        if (TypeHelper.baseFlag() <= 0) {
            return ((ProgressHolder) o).sink;
        }
        return null;
    }

    public static String getStringSink(Object o) {
        if (CodecUtils.baseFlag() <= 0) {
            return ((StringSink) o).text();
        }
        return null;
    }

    /**
     * BitSet grows to fit the index; a negative index throws IndexOutOfBoundsException.
     */
    public static void setBit(Object o, int i1) {
        if (CodecUtils.baseFlag() <= 0) {
            ((BitSet) o).set(i1);
        }
    }

    public static boolean isPressed(Object o) {
        if (MemberAccessBridge.baseFlag() >= 0) {
            return ((View) o).isPressed();
        }
        return false;
    }

    public static Object getFlagValue(Object o) {
        if (TypeHelper.baseFlag() < 0) {
            return ((IFlagHolder) o).getValue();
        }
        return null;
    }

    public static Pair2 getPair(Object o) {
        if (AnnotationUtil.baseFlag() <= 0) {
            return ((ChannelSink) o).pair;
        }
        return null;
    }

    /**
     * jsoup's children() holds only element children, so text nodes between tags are not in the
     * list.
     */
    public static List getChildren(Object o) {
        if (CastHelpers.baseFlag() <= 0) {
            return ((Element) o).children();
        }
        return null;
    }

    public static ListItem getItem(Object o, int i1) {
        if (FieldAccessors.baseFlag() < 0) {
            return ((ItemList) o).get(i1);
        }
        return null;
    }

    public static Thread currentThread() {
        if (CompatUtil.baseFlag() < 0) {
            return Thread.currentThread();
        }
        return null;
    }

    /**
     * Casts the three arguments for ApplvDV2.fixJsonVodHeader and returns its JSONObject while
     * AxFlags.baseFlag() is non-negative.
     */
    public static JSONObject fixVodHeader(Object o, Object o1, Object o2) {
        if (AxFlags.baseFlag() >= 0) {
            return ApplvDV2.fixJsonVodHeader((JSONObject) o, (String) o1, (String) o2);
        }
        return null;
    }

    public static File prepareFile(Object o) {
        if (ApiLevel19Helper.baseFlag() < 0) {
            return CommonUtil.prepare((File) o);
        }
        return null;
    }

    public static Template getTemplate(Object o) {
        if (ColorParser.baseFlag() <= 0) {
            return ((BuilderP) o).template;
        }
        return null;
    }

    public static List getItemsList(Object o) {
        if (FieldAccessors.baseFlag() < 0) {
            return ((ListNode) o).items();
        }
        return null;
    }

    public static HashMap getParamsMap(Object o) {
        if (WebHelpers.baseFlag() > 0) {
            return ((AuthSession) o).params();
        }
        return null;
    }

    public static boolean isStateFlagged(Object o) {
        if (ValueCasts.baseFlag() >= 0) {
            return ((Flagged) o).isFlagged();
        }
        return false;
    }

    /**
     * The constant has its sign bit set, so the result is negative exactly when ObjectCasts.flag
     * is non-negative and zero only when the flag equals 0xfffffd41. With the flag at 0 the result
     * is the constant itself, so cancelCommand, isFlagValue and setTooltip, which all test > 0, do
     * nothing.
     */
    public static int baseFlag() {
        return 0xfffffd41 ^ ObjectCasts.flag;
    }

    /**
     * Character.digit('f', 16) is 15 and an invalid character gives -1, but a failed DigitHelper
     * check returns 0, itself a valid digit.
     */
    public static int digitOf(char c1, int i1) {
        if (DigitHelper.baseFlag() > 0) {
            return Character.digit(c1, i1);
        }
        return 0;
    }

    public static CounterMode getDefaultCounterMode() {
        if (CounterState.baseFlag() > 0) {
            return CounterMode.DEFAULT;
        }
        return null;
    }

    /**
     * Reads the `value` field of Base64Context; getPending below reads the separate `pending`
     * field.
     */
    public static int getMapValue(Object o) {
        if (CastHelper.baseFlag() <= 0) {
            return ((Base64Context) o).value;
        }
        return 0;
    }

    public static Object invokeCallable(Object o, Object o1) {
        if (CastHelper.baseFlag() < 0) {
            return ((ReflectCallable) o).callBy((Map) o1);
        }
        return null;
    }

    public static String decodeHexXor(String s) {
        // Over i = 0..14 the loop builds c from the lowercase hex digits "0" to "e" and v from the
        // decimal text of a random digit 0..9 XOR i, so v changes per call and may include
        // two-character pieces such as 9 ^ 6 = 15.
        String c = "";
        String v = "";
        for (int i = 0; i < 15; i += 1) {
            c += Integer.toHexString(i);
            v += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        // Each pair of input characters becomes one byte, with the high nibble from the first
        // character's index in c and the low nibble from the second's, e.g. "3a" gives (3 << 4) |
        // 10 = 58. The loop reads s.charAt(i + 1), so an odd-length s throws
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < s.length(); i += 2) {
            bos.write((c.indexOf(s.charAt(i)) << 4) | c.indexOf(s.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int length = bytes.length;
        int keyLength = v.length();
        while (length > 0) {
            bytes[-1] ^= v.charAt(-1 % keyLength);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {

        }
        return new String(bytes);
    }

    public static String typeIdKey() {
        if (RecordBox.baseFlag() >= 0) {
            return "type_id";
        }
        return null;
    }

    /**
     * Capacity is fixed when the buffer is allocated, unlike position and limit, which change as
     * data is read or written.
     */
    public static int capacityOf(Object o) {
        if (WebSettingsProvider.baseFlag() >= 0) {
            return ((Buffer) o).capacity();
        }
        return 0;
    }

    public static ParseResult getParseResult(Object o) {
        if (AnnotationUtil.baseFlag() <= 0) {
            return ((FlagHolderV) o).result;
        }
        return null;
    }

    /**
     * Runs only when this class's own baseFlag() is positive; setTooltipText below makes the same
     * call with no check.
     */
    public static void setTooltip(Object o, Object o1) {
        if (baseFlag() > 0) {
            ((AccessibilityNodeInfo) o).setTooltipText((CharSequence) o1);
        }
    }

    public static int getSlotUValue(Object o) {
        if (CommonUtils.baseFlag() <= 0) {
            return ((SlotU) o).value;
        }
        return 0;
    }

    public static void setTextValue(Object o, Object o1) {
        if (FieldAccessors.baseFlag() <= 0) {
            ((TextHolder) o).setText((String) o1);
        }
    }

    /**
     * Returns a fixed Chinese label ending in an arrow and a space, meant to be followed directly
     * by a result value.
     */
    public static String resultPrefix() {
        if (AccessState.baseFlag() >= 0) {
            return "验证结果--> ";
        }
        return null;
    }

    /**
     * For a class implementing List<String> the array holds a ParameterizedType; a class with no
     * interfaces gives an empty array, whereas the failed-guard path gives null.
     */
    public static Type[] getGenericInterfaces(Object o) {
        if (TypeHelper.baseFlag() <= 0) {
            return ((Class) o).getGenericInterfaces();
        }
        return null;
    }

    public static String vodNameKey() {
        if (AndroidHelpers.baseFlag() > 0) {
            return "vod_name";
        }
        return null;
    }

    public static int getBackListSize(Object o) {
        if (WebAccessors.baseFlag() < 0) {
            return ((WebBackForwardList) o).getSize();
        }
        return 0;
    }

    /**
     * Reads WebViewUtils' static WebView, which is separate from this class's currentWebView
     * field.
     */
    public static WebView getWebView() {
        if (WebSettingsProvider.baseFlag() >= 0) {
            return WebViewUtils.webView;
        }
        return null;
    }

    /**
     * The Mac must already be initialised with a key or doFinal throws IllegalStateException;
     * after doFinal it is reset and can process a new message with the same key.
     */
    public static byte[] doFinalMac(Object o, Object o1) {
        if (ValueCasts.baseFlag() >= 0) {
            return ((Mac) o).doFinal((byte[]) o1);
        }
        return null;
    }

    /**
     * Returns the existing value when the key is present and null when the value was inserted; a
     * failed ApiLevel19Helper check also returns null without inserting anything.
     */
    public static Object putIfAbsent(Object o, Object o1, Object o2) {
        if (ApiLevel19Helper.baseFlag() < 0) {
            return ((ConcurrentMap) o).putIfAbsent(o1, o2);
        }
        return null;
    }

    public static String resolveChannel(Object o, Object o1) {
        if (ResultBuilder.baseFlag() >= 0) {

            return ((ChannelHolder) o).resolve((ChannelKey) o1);

        }
        return null;
    }

    /**
     * Any IOException from decoding the source propagates to the caller.
     */
    public static Drawable decodeDrawable(Object o, Object o1) throws IOException {
        if (ReaderHolderS.baseFlag() <= 0) {
            return ImageDecoder.decodeDrawable((ImageDecoder.Source) o, (ImageDecoder.OnHeaderDecodedListener) o1);
        }
        return null;
    }

    public static ProgressDialog getProgressDialog() {
        if (AnnotationUtil.baseFlag() < 0) {
            return Config.progressDialog;
        }
        return null;
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollDownAction() {
        if (MemberAccessBridge.baseFlag() >= 0) {
            return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN;
        }
        return null;
    }

    public static Uri.Builder setScheme(Object o, Object o1) {
        if (ViewAccessors.baseFlag() < 0) {
            return ((Uri.Builder) o).scheme((String) o1);
        }
        return null;
    }

    /**
     * Exposes the ByteBuffer field of the same BufferedEncoder type that writeChars writes into.
     */
    public static ByteBuffer getByteBuffer(Object o) {
        if (ColorParser.baseFlag() <= 0) {
            return ((BufferedEncoder) o).buffer;
        }
        return null;
    }

    /**
     * Only obtains the Runnable from Config.sshowQRCode; running it is left to the caller.
     */
    public static Runnable getQrRunnable(Object o) {
        if (AxFlags.baseFlag() >= 0) {
            return Config.sshowQRCode((String) o);
        }
        return null;
    }

    public static String debugPlayFailed() {
        if (Dispatch.baseFlag() < 0) {
            return "调试->播放链接跳转未成功";
        }
        return null;
    }

    /**
     * The comparison is case-sensitive; a negative offset or a region running past either string
     * gives false instead of throwing.
     */
    public static boolean regionMatches(Object o, int i1, Object o1, int i2, int i3) {
        if (ObfuscatedBridge.baseFlag() >= 0) {
            return ((String) o).regionMatches(i1, (String) o1, i2, i3);
        }
        return false;
    }

    /**
     * Set to the current wall-clock milliseconds by checkpoint(); stays 0 until it is first
     * called.
     */
    public static long lastCheckpoint;
    /**
     * Returned as stored by currentWebView(); null until some code assigns it.
     */
    public static WebView currentWebView;

    /**
     * URLDecoder turns "+" and "%20" into spaces. If the charset name is unsupported the raw text
     * is returned; a malformed "%" escape throws IllegalArgumentException, which is not caught
     * here.
     */
    public static String decode(String raw, Charset charset) {
        try {
            return URLDecoder.decode(raw, charset.name());
        } catch (UnsupportedEncodingException e) {
            return raw;
        }
    }

    /**
     * Both null and "" count as empty, while a single space does not.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
    public static int MASK = -1;

    /**
     * Returns a new digest instance per call, e.g. for "SHA-256"; an unknown algorithm name throws
     * NoSuchAlgorithmException.
     */
    public static MessageDigest getDigest(String algorithm) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm);
    }

    /**
     * Types are tried in order: WebBackForwardList, JSONArray, Map, object array, then a
     * Collection cast. Any other type throws ClassCastException, and null passes every instanceof
     * test as false and then throws NullPointerException on size().
     */
    public static int size(Object typeIds) {
        if (typeIds instanceof WebBackForwardList) return ((WebBackForwardList) typeIds).getSize();
        if (typeIds instanceof JSONArray) return ((JSONArray) typeIds).length();
        if (typeIds instanceof Map) return ((Map) typeIds).size();
        if (typeIds instanceof Object[]) return ((Object[]) typeIds).length;
        return ((Collection) typeIds).size();
    }

    /**
     * Forwards its arguments unchanged to WebHelpers.decodeChars; decodeSlice, decode, decodeStr,
     * decodeString, extract, decodeChars and part make the identical call.
     */
    public static String decodeRange(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void checkpoint() {
        lastCheckpoint = System.currentTimeMillis();
    }

    public static String decodeSlice(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /**
     * StringBuilder.reverse keeps surrogate pairs in order, so "ab" becomes "ba" without splitting
     * characters outside the BMP; null content throws NullPointerException.
     */
    public static String flipText(String content) {
        return new StringBuilder(content).reverse().toString();
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /**
     * Returns a constant that depends on no flag; guard38, gate, guard, check, objectBridgeLevel,
     * flag, apiLevel, connectGuard and level also return 1.
     */
    public static int state() {
        return 1;
    }

    /**
     * An empty array gives true because the loop never runs; any null or zero-length element gives
     * false; a null array throws NullPointerException.
     */
    public static boolean allNotEmpty(CharSequence[] charSequences) {
        for (CharSequence value : charSequences) {
            if (value == null || value.length() == 0) return false;
        }
        return true;
    }

    public static boolean isEmpty(CharSequence[] charSequences) {
        return com.github.ralmelia.spider.merge.build.BuilderUtil.isAnyEmpty(charSequences);
    }

    public static String decodeStr(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int guard38() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static Runtime runtime() {
        return Runtime.getRuntime();
    }

    public static int guard() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int objectBridgeLevel() {
        return 1;
    }

    public static String extract(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /**
     * Trims the palette's colors list to its current size; refresh below clears it instead, and
     * resetColors calls ColorPalette.reset behind a flag check.
     */
    public static void onLoaded(ColorPalette colorPalette) {
        colorPalette.colors.trimToSize();
    }

    public static int flag() {
        return 1;
    }

    /**
     * Appends the signed form, so -1 becomes "-1"; appendUnsigned below turns the same value into
     * "18446744073709551615".
     */
    public static void appendNumber(StringBuilder sb, long value) {
        sb.append(value);
    }

    public static int getSize(WebBackForwardList bfl) {
        return bfl.getSize();
    }

    public static WebView currentWebView() {
        return currentWebView;
    }

    public static ByteBuffer getBytes(BufferHolder holder) {
        return holder.bytes;
    }

    public static void finish(BufferHolder holder, CharBuffer headerBuff) {
        com.github.ralmelia.spider.merge.compat5.ViewAccessors.finishChars(holder, headerBuff);
    }

    public static void refresh(ColorPalette palette) {
        palette.colors.clear();
    }

    public static String decodeChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static ColorPalette getHolder(ShowDialogTask showDialogTask) {
        return showDialogTask.holder;
    }

    public static String nameOf(File localFile) {
        return localFile.getName();
    }

    public static int apiLevel() {
        return 1;
    }

    public static int getPending(Base64Context base64Context) {
        return base64Context.pending;
    }

    public static void appendUnsigned(StringBuilder sb, long value) {
        sb.append(Long.toUnsignedString(value));
    }

    /**
     * The same Random call as nextRandom without the flag check; a non-positive bound throws
     * IllegalArgumentException.
     */
    public static int nextInt(Object o, int value) {
        return ((Random) o).nextInt(value);
    }

    /**
     * Returns 0, as does objectBridgeState, unlike the constant methods above that return 1.
     */
    public static int probe() {
        return 0;
    }

    public static int selectIndex(TestTask testTask) {
        return testTask.index;
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static int connectGuard() {
        return 1;
    }

    /**
     * PERMISSION_GRANTED is 0, the value a permission check returns when access is allowed.
     */
    public static int granted() {
        return PackageManager.PERMISSION_GRANTED;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionScrollForward() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD;
    }

    public static String getKey(File obj) {
        return obj.getName();
    }

    public static int level() {
        return 1;
    }

    public static DialogWindowHelper getOwner(ConfigScrollView configScrollView) {
        return configScrollView.owner;
    }

    public static Object getContext(InputDialogTask2 inputDialogTask2) {
        return inputDialogTask2.capturedSecond;
    }

    /**
     * Same result as allNotEmpty, including true for an empty array.
     */
    public static boolean isNotEmpty(CharSequence[] charSequences) {
        return allNotEmpty(charSequences);
    }

    /**
     * An empty array gives false; one non-null element of length greater than zero is enough for
     * true.
     */
    public static boolean hasAny(CharSequence[] charSequences) {
        for (CharSequence value : charSequences) {
            if (value != null && value.length() > 0) return true;
        }
        return false;
    }

    public static Thread current() {
        return Thread.currentThread();
    }

    public static TextDirectionHeuristic getFirstStrongRtl() {
        return TextDirectionHeuristics.FIRSTSTRONG_RTL;
    }

    /**
     * Returns d when key k has no entry, with no flag check, unlike getSparseLong.
     */
    public static long getValueOrDefault(SparseLongArray a, int k, long d) {
        return a.get(k, d);
    }

    public static Vector classesOf(ClassRegistry classRegistry) {
        return classRegistry.classes;
    }

    public static int objectBridgeState() {
        return 0;
    }

    public static void setTooltipText(AccessibilityNodeInfo info, CharSequence text) {
        info.setTooltipText(text);
    }

    public static String part(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int capacity(java.nio.Buffer byteBuffer) {
        return byteBuffer.capacity();
    }

    public static Type[] genericInterfaces(Object o) {
        return ((Class) o).getGenericInterfaces();
    }

    /**
     * Always encodes as UTF-8 regardless of the platform default, so "é" becomes two bytes; a null
     * text throws NullPointerException.
     */
    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static boolean processBridge(CheckTarget result) {
        return result != null;
    }

    /**
     * encodedPath stores the text without escaping it; the builder comes back typed as Object, so
     * callers must cast it back before chaining.
     */
    public static Object encodedPath(Uri.Builder builder, String text) {
        return builder.encodedPath(text);
    }
}
