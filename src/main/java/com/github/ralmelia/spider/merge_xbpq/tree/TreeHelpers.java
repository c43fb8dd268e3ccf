/*
 * Exposes typed Java, Android and project operations to callers that hold only Object references,
 * casting each argument to its concrete type just before use. Almost every method first compares a
 * static flag() from some other class against zero, with the operator and sign varying from method
 * to method, and on a miss returns null, 0 or false or skips a void action. A missed guard can
 * therefore produce the same value as a real null, zero or false result. A few helpers do work of
 * their own instead: decodeShorts and decodeXorString rebuild strings, getXorValue derives a guard
 * value, and closeStream uses rethrow to let a checked close failure escape without declaring it.
 */
package com.github.ralmelia.spider.merge_xbpq.tree;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.ssl.SSLSockets;
import android.os.LocaleList;
import android.os.RemoteException;
import android.util.Half;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.ralmelia.spider.Config;
import com.github.ralmelia.spider.FirstAid;
import com.github.ralmelia.spider.HBqiJi;
import com.github.ralmelia.spider.HBrren;
import com.github.ralmelia.spider.Mogg;
import com.github.ralmelia.spider.NG;
import com.github.ralmelia.spider.NGkt;
import com.github.ralmelia.spider.TvDy;
import com.github.ralmelia.spider.Wogg;
import com.github.ralmelia.spider.merge.compat.ReflectCache;
import com.github.ralmelia.spider.merge.access.SocketState;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.access.RangeStreamer;
import com.github.ralmelia.spider.merge.channel.ChannelConfig;
import com.github.ralmelia.spider.merge.channel.TextCallback;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.base64.Base64Context;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.layout.LayoutState;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.html.HtmlConfig;
import com.github.ralmelia.spider.merge.html.HtmlNode;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.crypto.CryptoState;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.split.ListHolder;
import com.github.ralmelia.spider.merge.template.NodeKey;
import com.github.ralmelia.spider.merge.template.NodeBuilder;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.dialog.WebOverlay;
import com.github.ralmelia.spider.merge.expr.Command;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.dialog2.TargetInfo;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.notification.NotifyManager;
import com.github.ralmelia.spider.merge.progress.ProgressSink;
import com.github.ralmelia.spider.merge.progress.ProgressHolder;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.compat2.SpiderCompat;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.replace.ReplaceUtils;
import com.github.ralmelia.spider.merge.replace.LabelHolder;
import com.github.ralmelia.spider.merge.accessors.AccessorState;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.accessors2.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.nodes.NodeAccessors;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.check.CastChecks;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.MapAccessors;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.tags.TagConstants;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.dialog.WebViewDialog;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.guard2.OkHttpUtil;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.cast.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.cast.SearchState;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PipedOutputStream;
import java.net.ServerSocket;
import java.nio.CharBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;
import java.util.zip.ZipInputStream;

import javax.net.ssl.SSLSocket;

import org.json.JSONArray;
import org.json.JSONObject;
import org.slf4j.impl.StaticLoggerBinder;
import android.widget.FrameLayout;
import com.github.ralmelia.spider.merge.dialog.WebViewOverlay;

// Each accessor only does its work when its guard value allows it; otherwise it returns the type's default.
public class TreeHelpers {
    public static int seed = 726;

    /**
     * XORs each short with key and truncates the result to a char. For example, with key 1 a
     * stored value of 0x40 becomes 0x41, which is 'A'. Requires offset + length to be within src;
     * a negative length throws NegativeArraySizeException.
     */
    public static String decodeShorts(short[] src, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int k = 0; k < length; k++) {
            chars[k] = (char) (src[offset + k] ^ key);
        }
        return new String(chars);
    }

    /**
     * The cast happens only after the guard passes, so a wrong argument type shows up as
     * ClassCastException only while ApiLevel19Helper.flag() is negative. A null argument then
     * fails with NullPointerException on the field read.
     */
    public static int[] getPairRange(Object o) {
        return ApiLevel19Helper.flag() < 0 ? ((NodeBuilder) o).range : null;
    }

    public static HashMap getFirstAidMap() {
        return CastHelper.flag() <= 0 ? FirstAid.getMap() : null;
    }

    public static int getChannelEntry(Object o, int index) {
        return ResultBuilder.flag() >= 0 ? ((com.github.ralmelia.spider.merge.channel.ChannelEntry) o).get(index) : 0;
    }

    public static String getTarget(Object o) {
        return FieldAccessors.flag() < 0 ? ((TargetInfo) o).target : null;
    }

    /**
     * When CharArrayExtractor.flag() is positive, no state is added and nothing tells the caller
     * the call was skipped.
     */
    public static void addDrawableState(Object target, Object states, Object drawable) {
        if (CharArrayExtractor.flag() <= 0) {
            ((StateListDrawable) target).addState((int[]) states, (Drawable) drawable);
        }
    }

    public static int getConfigValue(Object o) {
        return CharBufferHolder.flag() > 0 ? ((ChannelConfig) o).value : 0;
    }

    public static int getReadPos(Object o) {
        return SafeCasts.flag() < 0 ? ((Base64Context) o).position : 0;
    }

    public static boolean isSuspended(Object o) {
        return Dispatch.flag() <= 0 ? ((com.github.ralmelia.spider.merge.task.TaskInfo) o).isSuspend() : false;
    }

    /**
     * Both arguments are cast, to String and Map, before OkHttpUtil.get runs. A null result may
     * come from the guard alone, so callers cannot use null to tell a failed request from a
     * skipped one.
     */
    public static String fetchGet(Object o, Object o2) {
        return ViewAccessors.flag() <= 0 ? OkHttpUtil.get((String) o, (Map) o2) : null;
    }

    public static boolean getEscapeFlag(Object o) {
        return IteratorHasNext.flag() > 0 ? ((com.github.ralmelia.spider.merge.split.EscapeUtil) o).enabled : false;
    }

    /**
     * Helpers that return a constant give the literal only while their guard holds. With
     * SpiderUtil.flag() returning -1, this one returns null.
     */
    public static String getRevision() {
        return SpiderUtil.flag() >= 0 ? "R1" : null;
    }

    public static ProgressSink getProgressSink(Object o) {
        return WebHelpers.flag() > 0 ? ((ProgressHolder) o).sink : null;
    }

    /**
     * IOException from closeEntry reaches the caller unchanged, which is why the method declares
     * it.
     */
    public static void closeZipEntry(Object o) throws IOException {
        if (DrawableTinter.flag() < 0) {
            ((ZipInputStream) o).closeEntry();
        }
    }

    public static String getMessage() {
        return ObjectCasts.flag() >= 0 ? WebViewDialog.message : null;
    }

    /**
     * Has no guard, so a null argument always throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static HashMap getConstructorCache() {
        return StringDecoder.flag() >= 0 ? ReflectCache.constructorCache : null;
    }

    public static Pattern getPattern(Object o) {
        return DispatchUtil.flag() > 0 ? ((Mogg) o).pattern : null;
    }

    /**
     * The guard is getXorValue() rather than a flag() call. It passes exactly when
     * ViewAccessors.mask has its sign bit clear, as worked out at getXorValue.
     */
    public static UUID getUuid() {
        return getXorValue() < 0 ? com.github.ralmelia.spider.merge.state.UuidHolder.uuid : null;
    }

    public static void cancelNotify(Object target, Object name, int id, Object tag) throws RemoteException {
        if (CastChecks.flag() <= 0) {
            ((NotifyManager) target).cancel((String) name, id, (String) tag);
        }
    }

    public static Pattern getWebPattern(Object o) {
        return WebHelpers.flag() >= 0 ? ((com.github.ralmelia.spider.merge.web.WebHolder) o).pattern : null;
    }

    public static String getRstText(Object o) {
        return ObjectBridge.flag() >= 0 ? ((NG.Rst) o).text : null;
    }

    /**
     * The guard is strict, so a flag() of exactly 0 leaves the listener unset. Guards written with
     * <= or >= let 0 through.
     */
    public static void setCheckedListener(Object target, Object listener) {
        if (ObjectCasts.flag() > 0) {
            ((CompoundButton) target).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) listener);
        }
    }

    public static String getChineseChar() {
        return CharArrayExtractor.flag() <= 0 ? "中" : null;
    }

    public static LabelHolder getLabelInstance() {
        return MapFactory.flag() > 0 ? LabelHolder.instance : null;
    }

    public static String getJ0Tag() {
        return TagConstants.flag() < 0 ? "j0" : null;
    }

    /**
     * A null key makes ConcurrentHashMap.remove throw NullPointerException. A key that is absent
     * returns null, the same value a failed guard gives.
     */
    public static Object removeFromMap(Object map, Object key) {
        return MapAccessors.flag() < 0 ? ((ConcurrentHashMap) map).remove(key) : null;
    }

    public static int getMaxHeight(Object o) {
        return WebHelpers.flag() >= 0 ? ((EpisodePopup) o).maxHeight : 0;
    }

    public static com.github.ralmelia.spider.merge_xbpq.maps.MapBuilder buildMap(Object target, Object source) {
        return SpiderHelper.flag() <= 0 ? ((com.github.ralmelia.spider.merge_xbpq.maps.MapBuilder) target).apply((Map) source) : null;
    }

    /**
     * A false result can mean either inequality or a failed Accessors guard.
     */
    public static boolean isEqual(Object a, Object b) {
        return Accessors.flag() < 0 ? ((ListHolder) a).equals(b) : false;
    }

    public static boolean isPinnedShortcut(Object o) {
        return GuardedCasts.flag() <= 0 ? ((ShortcutInfo) o).isPinned() : false;
    }

    public static String getKey(Object o) {
        return CastHelpers.flag() > 0 ? ((WebOverlay) o).key : null;
    }

    /**
     * Casts all four arguments before the call, so any one of the wrong type throws
     * ClassCastException once LayoutState.flag() is positive.
     */
    public static boolean dispatch(Object target, Object source, Object first, Object second) {
        return LayoutState.flag() > 0 ? ((com.github.ralmelia.spider.merge.json.ThreadDispatcher) target).dispatch((com.github.ralmelia.spider.merge.message.MessageTarget) source, (com.github.ralmelia.spider.merge.message.Message) first, (com.github.ralmelia.spider.merge.message.Message) second) : false;
    }

    public static Pattern getClassPattern() {
        return ResultBuilder.flag() >= 0 ? com.github.ralmelia.spider.merge.classes.ClassPatterns.pattern : null;
    }

    /**
     * optBoolean yields false for a missing key or a value it cannot read as a boolean, so false
     * here covers three cases: guard failure, absence, and an unreadable value.
     */
    public static boolean optFlag(Object obj, Object o2) {
        return CommonUtils.flag() <= 0 ? ((JSONObject) obj).optBoolean((String) o2) : false;
    }

    public static String getTime(Object o) {
        return LayoutState.flag() > 0 ? ((com.github.ralmelia.spider.merge.model4.MovieDetail) o).getTime() : null;
    }

    /**
     * The constant has its sign bit set, so the XOR is negative exactly when mask is non-negative.
     * For example, mask 0 gives 0xfffffe3e, which is -450, while mask -1 gives 0x1c1, which is
     * 449.
     */
    public static int getXorValue() {
        return 0xfffffe3e ^ ViewAccessors.mask;
    }

    public static LinearLayout getColorRowView(Object o) {
        return ColorParser.flag() < 0 ? ((com.github.ralmelia.spider.merge.dialog.ColorRow) o).layout : null;
    }

    public static String getToken(Object o) {
        return ObjectHelpers.flag() <= 0 ? ((com.github.ralmelia.spider.merge.parse2.SessionToken) o).token : null;
    }

    /**
     * Only closes when AccessorState.flag() is positive; with 0 or below, the holder is left open.
     */
    public static void closeReader(Object target) {
        if (AccessorState.flag() > 0) {
            ((com.github.ralmelia.spider.merge.template.ReaderHolder) target).close();
        }
    }

    public static boolean isConfigBusy(Object target) {
        return CastChecks.flag() < 0 ? ((Config) target).isBusy() : false;
    }

    public static Pattern getRangeHeaderPattern() {
        return WebHelpers.flag() >= 0 ? RangeStreamer.RANGE_HEADER_PATTERN : null;
    }

    public static String[] getBoxNames() {
        return SpiderUtils.flag() > 0 ? com.github.ralmelia.spider.merge.template.BoxHolder.names : null;
    }

    public static String getDesc(Object o) {
        return GuardedCasts.flag() <= 0 ? ((com.github.ralmelia.spider.merge.model4.MovieDetail) o).getDesc() : null;
    }

    /**
     * Casts o to String before QrHelper.show, so a non-String argument throws only when
     * ObjectAccessors.flag() is positive.
     */
    public static void showQrCode(Object o) {
        if (ObjectAccessors.flag() > 0) {
            com.github.ralmelia.spider.merge.net.QrHelper.show((String) o);
        }
    }

    public static void addRange(Object target, Object range) {
        if (ReplaceUtils.flag() <= 0) {
            ((com.github.ralmelia.spider.merge.util2.RangeSet) target).add((com.github.ralmelia.spider.merge.ranges.RangeItem) range);
        }
    }

    /**
     * text and param are both cast to String; null values pass the cast and go straight to
     * Wogg.format.
     */
    public static String formatText(Object target, Object text, Object param) {
        return TextAppender.flag() <= 0 ? ((Wogg) target).format((String) text, (String) param) : null;
    }

    public static String getItemName(Object o) {
        return ValueCasts.flag() >= 0 ? ((HBrren) o).name : null;
    }

    public static Object getCancelPayload(Object o) {
        return AndroidHelpers.flag() >= 0 ? ((com.github.ralmelia.spider.merge.dialog2.CancelDispatcher) o).payload : null;
    }

    /**
     * Nothing is removed unless ErrorReporter.flag() is positive.
     */
    public static void removeAllShortcuts(Object target) {
        if (ErrorReporter.flag() > 0) {
            ((ShortcutManager) target).removeAllDynamicShortcuts();
        }
    }

    public static com.github.ralmelia.spider.merge.html.HtmlLoader getHtmlLoader() {
        return SpiderCompat.flag() < 0 ? HtmlConfig.loader : null;
    }

    /**
     * Any IOException from ServerSocket.close propagates, but only when SafeCasts.flag() is
     * negative.
     */
    public static void closeServer(Object o) throws IOException {
        if (SafeCasts.flag() < 0) {
            ((ServerSocket) o).close();
        }
    }

    /**
     * Intent.setClassName returns the same Intent, so when the guard passes the result is the
     * first argument itself. o2 is the package name and o3 the class name.
     */
    public static Intent setIntentClass(Object obj, Object o2, Object o3) {
        return ResultBuilder.flag() > 0 ? ((Intent) obj).setClassName((String) o2, (String) o3) : null;
    }

    /**
     * A negative size makes CharBuffer.allocate throw IllegalArgumentException, but only when the
     * guard passes.
     */
    public static CharBuffer allocateCharBuffer(int size) {
        return BufferAllocator.flag() >= 0 ? CharBuffer.allocate(size) : null;
    }

    public static String getEncodingLabel() {
        return EncodingState.flag() < 0 ? "网页编码格式" : null;
    }

    public static String matchGroup(Object obj, Object o2, Object o3) {
        return FieldAccessors.flag() <= 0 ? com.github.ralmelia.spider.merge.util5.StringUtil.matchGroup((String) obj, (String) o2, (Integer) o3) : null;
    }

    /**
     * Returns whatever getCurrentItem gives, which may itself be null, so null does not prove the
     * CompatUtils guard failed.
     */
    public static WebHistoryItem getCurrentHistoryItem(Object o) {
        return CompatUtils.flag() < 0 ? ((WebBackForwardList) o).getCurrentItem() : null;
    }

    public static String getNodeText(Object o) {
        return BufferAllocator.flag() >= 0 ? ((HtmlNode) o).text : null;
    }

    public static int getClassCount(Object o) {
        return Dispatch.flag() < 0 ? ((com.github.ralmelia.spider.merge.classes.ClassCounter) o).count : 0;
    }

    public static Object getListenerTarget(Object o) {
        return CastUtil.flag() <= 0 ? ((com.github.ralmelia.spider.merge.dialog3.DialogShowListener) o).target : null;
    }

    /**
     * Half.valueOf(short) reads s as the raw half-precision bit pattern, not as a number. For
     * example, 0x3C00 yields 1.0 and 0x0001 yields the smallest subnormal.
     */
    public static Half toHalf(short s) {
        return CallHelper.flag() <= 0 ? Half.valueOf(s) : null;
    }

    public static String getDtValue(Object o) {
        return ObjectHelpers.flag() <= 0 ? ((NGkt.Dt) o).value : null;
    }

    public static String getTextValue(Object o) {
        return CharArrayExtractor.flag() < 0 ? ((HBqiJi) o).text : null;
    }

    public static com.github.ralmelia.spider.merge.channel.ChannelData getPayload(Object o) {
        return MapFactory.flag() > 0 ? ((com.github.ralmelia.spider.merge.castutil.Task) o).data : null;
    }

    public static int getHolderValue(Object o) {
        return WebSettingsProvider.flag() >= 0 ? ((com.github.ralmelia.spider.merge.state.ThreadHolder) o).value : 0;
    }

    /**
     * Calls SourceParser.parse with no argument, so every call whose guard passes depends only on
     * that method's own state.
     */
    public static String buildSignature() {
        return SpiderUtil.flag() >= 0 ? com.github.ralmelia.spider.merge.json.SourceParser.parse() : null;
    }

    public static HashMap getSourceMap(Object target) {
        return ViewAccessors.flag() <= 0 ? ((com.github.ralmelia.spider.merge.dialog3.SearchDialog) target).sources : null;
    }

    public static CountDownLatch getLatch(Object o) {
        return SearchState.flag() >= 0 ? ((com.github.ralmelia.spider.merge.parse2.SearchManager) o).latch : null;
    }

    public static ArrayList getItemList(Object o) {
        return AccessibilityUtil.flag() <= 0 ? ((HBrren) o).items : null;
    }

    public static String getMobileUaKey() {
        return SpiderCompat.flag() < 0 ? "MOBILE_UA" : null;
    }

    /**
     * Passes limit straight to setMarqueeRepeatLimit; the skip happens only when
     * TextAppender.flag() is positive.
     */
    public static void setMarqueeLimit(Object target, int limit) {
        if (TextAppender.flag() <= 0) {
            ((TextView) target).setMarqueeRepeatLimit(limit);
        }
    }

    public static boolean isAttached(Object target) {
        return SpiderUtils.flag() > 0 ? ((com.github.ralmelia.spider.merge.overlay.FloatingWindow) target).attached : false;
    }

    public static String decodeBase64(Object o) {
        return SafeCasts.flag() <= 0 ? TvDy.decodeBase64((String) o) : null;
    }

    /**
     * Returns the separator only for a strictly positive CryptoState flag; at 0 the result is
     * null.
     */
    public static String getSeparator() {
        return CryptoState.flag() > 0 ? ";" : null;
    }

    public static boolean isEmptyCollection(Object o) {
        return AccessorState.flag() > 0 ? ((com.github.ralmelia.spider.merge_xbpq.accessor.EntryCollection) o).isEmpty() : false;
    }

    public static String getCallbackText(Object o) {
        return CastHelpers.flag() > 0 ? ((TextCallback) o).getText() : null;
    }

    // Hex-decodes the input and XORs it with a randomly generated digit key.
    public static String decodeXorString(String encodedData) {
        int index = 0;
        String keyTable = "";
        String indexTable = "";

        // The loop runs i from 0 to 14, so keyTable holds only 15 lowercase hex digits.
        for (int i = 0; i < 15; i++) {
            keyTable += Integer.toHexString(i);
            // Each indexTable entry is the decimal text of i XOR a random digit from 0 to 9. For
            // example, i = 12 with digit 3 gives 15, written as the two characters "15", so the
            // table's length and content change from call to call.
            indexTable += (i ^ (int) (Math.random() * 10));
        }

        // The initial capacity is half the input length because each pair of input characters
        // yields one byte.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedData.length() / 2);
        // Input must have even length; an odd length makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException on the last step.
        for (int i = 0; i < encodedData.length(); i += 2) {
            int high = keyTable.indexOf(encodedData.charAt(i));
            int low = keyTable.indexOf(encodedData.charAt(i + 1));
            // Combines the two nibble positions into one byte. For example, "3b" gives 3 << 4 | 11
            // = 59; write keeps only the low eight bits.
            baos.write((high << 4) | low);
        }

        byte[] bytes = baos.toByteArray();
        byte[] decodedBytes = new byte[bytes.length];
        // LEN is at least 15, since each of the 15 entries adds one or two characters.
        int LEN = indexTable.length();

        for (int i = 0; i < decodedBytes.length; i++) {
            // XORs with the character code of a digit, not the digit's value: '7' contributes 55.
            // The index wraps with i % LEN.
            decodedBytes[i] = (byte) (bytes[i] ^ indexTable.charAt(i % LEN));
        }

        for (; index < decodedBytes.length; index = "".length() + 1) {
        }

        // new String(byte[]) decodes with the platform default charset.
        return new String(decodedBytes);
    }

    public static void applyRange(Object target, int value, int length) {
        if (TextAppender.flag() < 0) {
            ((com.github.ralmelia.spider.merge.util2.RangeSet) target).update(value, length);
        }
    }

    /**
     * Casts out to Appendable and handling to EscapeUtil. IOException from write propagates when
     * ReplaceUtils.flag() is negative.
     */
    public static void writeTo(Object target, Object out, int options, Object handling) throws IOException {
        if (ReplaceUtils.flag() < 0) {
            ((ListHolder) target).write((Appendable) out, options, (com.github.ralmelia.spider.merge.split.EscapeUtil) handling);
        }
    }

    public static PipedOutputStream getPipe(Object o) {
        return CastHelpers.flag() > 0 ? ((com.github.ralmelia.spider.merge.access.DownloadTask) o).pipe : null;
    }

    public static String getDollar() {
        return TagConstants.flag() <= 0 ? "$" : null;
    }

    /**
     * The guard is non-strict, so a flag() of 0 still lets accept run.
     */
    public static void applyBuilder(Object target, Object o2) {
        if (NodeAccessors.flag() >= 0) {
            ((NodeBuilder) target).accept((NodeKey) o2);
        }
    }

    /**
     * Reads the requested API version constant from SLF4J's StaticLoggerBinder.
     */
    public static String getApiVersion() {
        return NodeAccessors.flag() > 0 ? StaticLoggerBinder.REQUESTED_API_VERSION : null;
    }

    public static com.github.ralmelia.spider.merge_xbpq.sort.SortKey getSortKey(Object target) {
        return GuardedCasts.flag() < 0 ? ((com.github.ralmelia.spider.merge_xbpq.accessor.SortSource) target).sortKey() : null;
    }

    public static List getComponent5(Object o) {
        return ReplaceUtils.flag() <= 0 ? ((NGkt.DtIt) o).component5() : null;
    }

    /**
     * ByteArrayInputStream.close declares IOException, which this method does not declare. The
     * catch covers that case, and it also catches ClassCastException from the cast.
     */
    public static void closeStream(Object target) {
        try {
            if (AnnotationUtil.flag() <= 0) {
                ((ByteArrayInputStream) target).close();
            }
        } catch (Throwable th) {
            // rethrow never returns, so the original throwable leaves unchanged and unwrapped. The
            // throw keyword only tells the compiler that control ends here.
            throw rethrow(th);
        }
    }

    public static List getListSource(Object o) {
        return NodeAccessors.flag() > 0 ? ((com.github.ralmelia.spider.merge.source.ListSource) o).getList() : null;
    }

    /**
     * A null argument makes String.valueOf((char[]) null) throw NullPointerException when the
     * guard passes.
     */
    public static String charsToString(Object target) {
        return Dispatch.flag() <= 0 ? String.valueOf((char[]) target) : null;
    }

    public static boolean boxContains(Object o, Object o2) {
        return SpiderUtils.flag() > 0 ? ((com.github.ralmelia.spider.merge.template.BoxHolder) o).contains((NodeKey) o2) : false;
    }

    /**
     * SSLSockets.isSupportedSocket is an Android API level 29 call; a false result can also mean
     * the guard failed.
     */
    public static boolean isSupportedSocket(Object o) {
        return SocketState.flag() >= 0 ? SSLSockets.isSupportedSocket((SSLSocket) o) : false;
    }

    public static String getEncryptMode() {
        return CastHelpers.flag() > 0 ? "encrypt" : null;
    }

    public static void runACommand(Object target) {
        if (ValueCasts.flag() >= 0) {
            ((Command) target).execute();
        }
    }

    public static int getNodeKind(Object o) {
        return ActivityUtil.flag() > 0 ? ((com.github.ralmelia.spider.merge.access.Node) o).kind : 0;
    }

    public static Path.Op getIntersectOp() {
        return Accessors.flag() < 0 ? Path.Op.INTERSECT : null;
    }

    public static String codeToString(Object target) {
        return SafeCasts.flag() <= 0 ? ((com.github.ralmelia.spider.merge_xbpq.code.CodeHolder) target).toString() : null;
    }

    /**
     * arg must be a String[] of language tags for LocaleList.getFirstMatch; a SocketState flag of
     * 0 returns null.
     */
    public static Locale getFirstLocale(Object target, Object arg) {
        return SocketState.flag() > 0 ? ((LocaleList) target).getFirstMatch((String[]) arg) : null;
    }

    public static ScheduledExecutorService getExecutor(Object obj) {
        return WebSettingsProvider.flag() > 0 ? ((com.github.ralmelia.spider.merge.dialog2.SessionClient) obj).executor : null;
    }

    public static com.github.ralmelia.spider.merge_xbpq.sort.PairComparator getPairComparator(Object obj) {
        return ViewAccessors.flag() < 0 ? com.github.ralmelia.spider.merge_xbpq.sort.PairFactory.create((String) obj) : null;
    }

    /**
     * A count of 0 cannot tell an empty JSONArray from a failed CompatUtil guard.
     */
    public static int getArrayLength(Object obj) {
        return CompatUtil.flag() <= 0 ? ((JSONArray) obj).length() : 0;
    }

    public static boolean isExternalTask(Object o) {
        return WebSettingsProvider.flag() >= 0 ? ((com.github.ralmelia.spider.merge.task.TaskInfo) o).isExternal() : false;
    }

    public static int getTextCount(Object o) {
        return LayoutState.flag() >= 0 ? ((com.github.ralmelia.spider.merge.cache.TextStats) o).count : 0;
    }

    public static String getUtf8() {
        return CharsetState.flag() > 0 ? "UTF-8" : null;
    }

    /**
     * The cast to T is erased at runtime, so no check happens and a checked throwable escapes even
     * though callers do not declare it. The RuntimeException return type lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Has no guard; it always casts to Throwable and prints the stack trace to standard error.
     */
    public static void logError(Object target) {
        ((Throwable) target).printStackTrace();
    }

    /**
     * Unlike the guarded accessors, this always reads the field; a null argument throws
     * NullPointerException.
     */
    public static FrameLayout container(Object target) {
        return ((WebViewOverlay) target).container;
    }
}
