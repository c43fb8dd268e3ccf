/*
 * Offers static pass-through helpers that cast loosely typed Object arguments to concrete types,
 * then read a field, call a method or hand back a constant. Most of the earlier helpers first
 * compare some flags class's static state() with zero and do the work only when that test holds.
 * When the test fails they return null, 0 or false, or do nothing, so callers must expect those
 * defaults. A later group takes typed arguments and delegates with no test, including eleven
 * same-bodied aliases of WebHelpers.decodeChars. A few helpers do their own work: XOR character
 * decoding, hex pair decoding, Base64 encoding and stack-trace formatting.
 */
package com.github.ralmelia.spider.merge.compat2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.content.ComponentCallbacks;
import android.content.DialogInterface;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Drawable;
import android.os.PersistableBundle;
import android.view.accessibility.AccessibilityNodeInfo;

import com.github.ralmelia.spider.Cloud;
import com.github.ralmelia.spider.Config;
import com.github.ralmelia.spider.HBNG;
import com.github.ralmelia.spider.HBYouku;
import com.github.ralmelia.spider.HBhaiM;
import com.github.ralmelia.spider.HBlingDu;
import com.github.ralmelia.spider.NGkt;
import com.github.ralmelia.spider.Notice;
import com.github.ralmelia.spider.Star;
import com.github.ralmelia.spider.Tianyi;
import com.github.ralmelia.spider.W55Movie;
import com.github.ralmelia.spider.merge.bits.BitsHolder;
import com.github.ralmelia.spider.merge.bridge.BridgeFlags;
import com.github.ralmelia.spider.merge.buffer.BufferFlags;
import com.github.ralmelia.spider.merge.cache.PageCache;
import com.github.ralmelia.spider.merge.cache.CacheFlags;
import com.github.ralmelia.spider.merge.cache.CacheSwitch;
import com.github.ralmelia.spider.merge.access.SpiderCache;
import com.github.ralmelia.spider.merge.channel.ChannelCallback;
import com.github.ralmelia.spider.merge.channel.ChannelField;
import com.github.ralmelia.spider.merge.channel.ChannelInfo;
import com.github.ralmelia.spider.merge.channel.ChannelSink;
import com.github.ralmelia.spider.merge.core.ArraySearch;
import com.github.ralmelia.spider.merge.core.FlagHolder;
import com.github.ralmelia.spider.merge.core.ItemStore;
import com.github.ralmelia.spider.merge.core.StyleState;
import com.github.ralmelia.spider.merge.dialog.AnimationListener;
import com.github.ralmelia.spider.merge.dialog.DialogDefaults;
import com.github.ralmelia.spider.merge.dialog.DialogWindow;
import com.github.ralmelia.spider.merge.dialog.EpisodeMenu;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;
import com.github.ralmelia.spider.merge.json.ThreadDispatcher;
import com.github.ralmelia.spider.merge.dispatch.TokenProvider;
import com.github.ralmelia.spider.merge.engine.EngineFlags;
import com.github.ralmelia.spider.merge.engine.EngineSwitch;
import com.github.ralmelia.spider.merge.extra.ExtraFlags;
import com.github.ralmelia.spider.merge.fetch.CacheDefaults;
import com.github.ralmelia.spider.merge.parse2.CachedFetch;
import com.github.ralmelia.spider.merge.format.CodeFormatter;
import com.github.ralmelia.spider.merge.format.DispatchHandler;
import com.github.ralmelia.spider.merge.handler.HandlerFlags;
import com.github.ralmelia.spider.merge.holder.HolderFlags;
import com.github.ralmelia.spider.merge.host.HostFlags;
import com.github.ralmelia.spider.merge.io.DataWriter;
import com.github.ralmelia.spider.merge.io.StreamMode;
import com.github.ralmelia.spider.merge.job.JobFlags;
import com.github.ralmelia.spider.merge.kit.KitFlags;
import com.github.ralmelia.spider.merge.layout.LayoutFlags;
import com.github.ralmelia.spider.merge.node.NodeEntry;
import com.github.ralmelia.spider.merge.notify.NotifyFlags;
import com.github.ralmelia.spider.merge.option.OptionFlags;
import com.github.ralmelia.spider.merge.page.PageFlags;
import com.github.ralmelia.spider.merge.template.PageHolder;
import com.github.ralmelia.spider.merge.page.PageLabel;
import com.github.ralmelia.spider.merge.page.PageReader;
import com.github.ralmelia.spider.merge.parse.ParseFlags;
import com.github.ralmelia.spider.merge.player.PlayerState;
import com.github.ralmelia.spider.merge.preference.PreferenceFlags;
import com.github.ralmelia.spider.merge.proxy.ProxyConfig;
import com.github.ralmelia.spider.merge.proxy.ProxyHolder;
import com.github.ralmelia.spider.merge.query.QueryBuilder;
import com.github.ralmelia.spider.merge.queue.QueueFlags;
import com.github.ralmelia.spider.merge_xbpq.RecordBox;
import com.github.ralmelia.spider.merge.record.RecordFlags;
import com.github.ralmelia.spider.merge.http.HttpResult;
import com.github.ralmelia.spider.merge.parse.SearchResult;
import com.github.ralmelia.spider.merge.parse.SessionConfig;
import com.github.ralmelia.spider.merge.session.SessionGroup;
import com.github.ralmelia.spider.merge.source.ConfigSource;
import com.github.ralmelia.spider.merge.media.NestedStream;
import com.github.ralmelia.spider.merge.stream.StreamFactory;
import com.github.ralmelia.spider.merge.parcel.StyleHolder;
import com.github.ralmelia.spider.merge.support.SupportFlags;
import com.github.ralmelia.spider.merge.sync.SyncFlags;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import com.github.ralmelia.spider.merge.sync.Updater;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;
import com.github.ralmelia.spider.merge.text.BuilderFactory;
import com.github.ralmelia.spider.merge.split.ColorHolder;
import com.github.ralmelia.spider.merge.track.TrackFlags;
import com.github.ralmelia.spider.merge.core.JavaTypeWrapper;
import com.github.ralmelia.spider.merge.utility.UtilityFlags;
import com.github.ralmelia.spider.merge.validate.Validator;
import com.github.ralmelia.spider.merge.value.TaskMode;
import com.github.ralmelia.spider.merge.value.ValueFlags;
import com.github.ralmelia.spider.merge.value.ValueHolder;
import com.github.ralmelia.spider.merge.view.ChannelMapper;
import com.github.ralmelia.spider.merge.view.NodeTable;
import com.github.ralmelia.spider.merge.web.WebViewKeys;
import com.github.ralmelia.spider.merge.widget.WidgetFlags;
import com.github.ralmelia.spider.merge_xbpq.access.AccessFlags;
import com.github.ralmelia.spider.merge_xbpq.cipher.CipherBlock;
import com.github.ralmelia.spider.merge_xbpq.content.ContentFlags;
import com.github.ralmelia.spider.merge_xbpq.control.ControlFlags;
import com.github.ralmelia.spider.merge_xbpq.control.ControlSwitch;
import com.github.ralmelia.spider.merge_xbpq.download.DownloadFlags;
import com.github.ralmelia.spider.merge_xbpq.download.DownloadTask;
import com.github.ralmelia.spider.merge_xbpq.event.EventFlags;
import com.github.ralmelia.spider.merge_xbpq.event.EventSwitch;
import com.github.ralmelia.spider.merge_xbpq.filter.FilterFlags;
import com.github.ralmelia.spider.merge_xbpq.group.GroupFlags;
import com.github.ralmelia.spider.merge_xbpq.hook.HookFlags;
import com.github.ralmelia.spider.merge_xbpq.hook.HookSwitch;
import com.github.ralmelia.spider.merge_xbpq.http.HttpFetcher;
import com.github.ralmelia.spider.merge_xbpq.http.HttpFlags;
import com.github.ralmelia.spider.merge_xbpq.json.JsonFlags;
import com.github.ralmelia.spider.merge_xbpq.login.QrLoginResult;
import com.github.ralmelia.spider.merge_xbpq.mode.ModeConfig;
import com.github.ralmelia.spider.merge_xbpq.notice.NoticeFlags;
import com.github.ralmelia.spider.merge_xbpq.parser.ParserFlags;
import com.github.ralmelia.spider.merge_xbpq.resource.ResourceFlags;
import com.github.ralmelia.spider.merge_xbpq.resource.ResourceSwitch;
import com.github.ralmelia.spider.merge_xbpq.runtime.RuntimeFlags;
import com.github.ralmelia.spider.merge_xbpq.runtime.RuntimeSwitch;
import com.github.ralmelia.spider.merge_xbpq.tasks.SiteSession;
import com.github.ralmelia.spider.merge_xbpq.timing.TimingFlags;
import com.github.ralmelia.spider.merge_xbpq.window.WindowFlags;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.URL;
import java.net.URLDecoder;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.DataFormatException;

import org.json.JSONArray;
import org.json.JSONException;
import android.util.Base64;
import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.decision.DecisionTable;
import com.github.ralmelia.spider.merge.dialog3.AnimationStateListener;
import com.github.ralmelia.spider.merge.dialog3.ConfigChangeListener;
import com.github.ralmelia.spider.merge.dialog3.DialogWindowHelper;
import com.github.ralmelia.spider.merge.dialog3.MenuTask;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.parcel.ParcelCursor;
import com.github.ralmelia.spider.merge.sort.ConfigSink;
import com.google.gson.Gson;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import okhttp3.OkHttpClient;

/**
 * All members are static, and every gate reads global flag state rather than anything passed in or
 * stored per call.
 */
public class SpiderUtils {
    public static int seed = -632;
    /**
     * Rebuilds a string by XORing each of length shorts, starting at offset, with key and
     * narrowing the result to char; for example a short of 0x44 with key 5 gives 0x41, 'A'. Only
     * the low 16 bits of key matter after the cast. A length of 0 returns an empty string, and
     * offset plus length past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(shorts[offset + i] ^ key);
        }
        return new String(chars);
    }
    /**
     * When the flag test holds, the argument is cast and read; otherwise a default comes back.
     * Here a non-negative CacheFlags.state() reads the style field. A wrong argument type throws
     * ClassCastException only on the taken branch, and a null argument throws NullPointerException
     * there, so a failed gate hides a bad argument.
     */
    public static StyleState extractStyle(Object state) {
        if (CacheFlags.state() >= 0) {
            return ((StyleHolder) state).style;
        }
        return null;
    }
    /**
     * publicVersion is the Notification's alternate form for secure lock screens and may itself be
     * null, which callers cannot tell apart from a failed gate at RecordFlags.state() zero or
     * above.
     */
    public static Notification publicNotification(Object original) {
        if (RecordFlags.state() < 0) {
            return ((Notification) original).publicVersion;
        }
        return null;
    }
    /**
     * A null result is ambiguous: it comes back when ValueFlags.state() is positive, and also
     * whenever group() itself returns null.
     */
    public static SessionGroup sessionGroup(Object config) {
        if (ValueFlags.state() < 0) {
            return ((SessionConfig)config).group();
        }
        return null;
    }
    /**
     * The callback and data arguments are forwarded uncast. A false result can come from a
     * positive ParserFlags.state() or from dispatch itself.
     */
    public static boolean dispatchTask(Object executor, Object handler, Object callback, Object data) {
        if (ParserFlags.state() <= 0) {
            return ((ThreadDispatcher)executor).dispatch((DispatchHandler)handler, callback, data);
    }
        return false;
    }
    /**
     * The literal is interned, so every successful call returns the same String instance; a
     * positive BridgeFlags.state() gives null.
     */
    public static String protocolPrefix() {
        if (BridgeFlags.state() <= 0) {
            return "#http";
    }
        return null;
    }
    /**
     * Returns the shared CacheDefaults.instance reference, not a copy, so changes made through it
     * are seen by every holder. It needs a strictly negative BridgeFlags.state(), while
     * protocolPrefix also accepts zero.
     */
    public static PageCache defaultPageCache() {
        if (BridgeFlags.state() < 0) {
            return CacheDefaults.instance;
    }
        return null;
    }
    /**
     * Returns the platform's shared scroll-up AccessibilityAction constant when
     * AccessFlags.state() is non-negative.
     */
    public static AccessibilityNodeInfo.AccessibilityAction scrollUpAction() {
        if (AccessFlags.state() >= 0) {
            return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP;
    }
        return null;
    }
    /**
     * Each pipe is escaped, so String.split with this pattern splits only on the two-character
     * sequence; 'a||b' gives 'a' and 'b', while a lone '|' stays inside its token.
     */
    public static String separatorPattern() {
        if (SupportFlags.state() >= 0) {
            return "\\|\\|";
    }
        return null;
    }
    /**
     * Reads the static W55Movie.key only when ContentFlags.state() is strictly positive.
     */
    public static String movieKey() {
        if (ContentFlags.state() > 0) {
            return W55Movie.key;
    }
        return null;
    }
    /**
     * Uses the same flag class as extractStyle but a strict test. With state 0, extractStyle reads
     * its field while this returns null.
     */
    public static String playRstValue(Object playRst) {
        if (CacheFlags.state() > 0) {
            return ((NGkt.PlayRst)playRst).value;
    }
        return null;
    }
    /**
     * Returns the session's cookie File handle; nothing is read or created here.
     */
    public static File cookieFile(Object memberK) {
        if (HookFlags.state() > 0) {
            return ((SiteSession)memberK).getCookieFile();
    }
        return null;
    }
    /**
     * Hands back the holder's own colors array rather than a copy, so writing into the result
     * changes the holder.
     */
    public static int[] colorArray(Object theme) {
        if (BufferFlags.state() > 0) {
            return ((ColorHolder)theme).colors;
    }
        return null;
    }
    /**
     * The gate is checked before any reading, so a positive ValueFlags.state() returns null
     * without touching the source. IOException from readText passes straight to the caller.
     */
    public static String configText(Object source) throws IOException {
        if (ValueFlags.state() <= 0) {
            return ((ConfigSource)source).readText();
    }
        return null;
    }
    /**
     * URLDecoder turns '+' into a space and %XX escapes into bytes in the named charset, so
     * 'a+b%20c' with 'UTF-8' becomes 'a b c'. Any Throwable, including the checked
     * UnsupportedEncodingException for an unknown charset name, is rethrown unchanged through
     * sneakyThrow, which is why no throws clause is needed.
     */
    public static String urlDecode(Object text, Object charset) {
        try {
            if (WidgetFlags.state() > 0) {
                return URLDecoder.decode((String) text, (String) charset);
    }
            return null;
        } catch (Throwable t) {
            // The throw keyword lets the compiler see this branch as ending, although sneakyThrow
            // itself never returns.
            throw sneakyThrow(t);
        }}
    /**
     * JSONArray.getString throws JSONException when the index holds no value, and turns non-string
     * values into their string form.
     */
    public static String jsonString(Object json, int index) throws JSONException {
        if (HttpFlags.state() > 0) {
            return ((JSONArray)json).getString(index);
    }
        return null;
    }
    /**
     * Returns the value previously mapped to key, or null if there was none. ConcurrentHashMap
     * rejects null keys and values with NullPointerException. A positive HookSwitch.state() also
     * yields null, and in that case nothing is stored.
     */
    public static Object mapPut(Object map, Object key, Object value) {
        if (HookSwitch.state() <= 0) {
            return ((ConcurrentHashMap)map).put(key, value);
    }
        return null;
    }
    /**
     * Both arguments must be Strings. The call runs only for a strictly negative
     * BridgeFlags.state().
     */
    public static String formatCode(Object p0, Object p1) {
        if (BridgeFlags.state() < 0) {
            return CodeFormatter.format((String)p0, (String)p1);
        }
        return null;
    }
    /**
     * getPersistableBundle returns null when the key is absent or maps to another type, the same
     * value a failed gate gives.
     */
    public static PersistableBundle persistableBundle(Object bundle, Object key) {
        if (RuntimeFlags.state() <= 0) {
            return ((PersistableBundle)bundle).getPersistableBundle((String)key);
    }
        return null;
    }
    /**
     * Has no gate: it XORs the constant 0x252 (594) with TimingFlags.state on each call. 0x252 has
     * no sign bit, so the result is negative exactly when TimingFlags.state is negative; a state
     * of -1 gives -595. tokenValue depends on that sign.
     */
    public static int hashSeed() {
        return 0x252 ^ TimingFlags.state;
    }
    /**
     * Shares the AccessFlags test with scrollUpAction, playTitle and labelOf, so for a given flag
     * value all four either work or return their default.
     */
    public static AccessibilityNodeInfo.AccessibilityAction setProgressAction() {
        if (AccessFlags.state() >= 0) {
            return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS;
    }
        return null;
    }
    /**
     * A 0 result is ambiguous, since it is both the failed-gate default and a possible height.
     */
    public static int heightOf(Object helper) {
        if (HandlerFlags.state() > 0) {
            return ((DialogWindow)helper).height;
    }
        return 0;
    }
    /**
     * Returns the listener's target field uncast; a positive ParserFlags.state() gives null.
     */
    public static Object animationTarget(Object listener) {
        if (ParserFlags.state() <= 0) {
            return ((AnimationListener)listener).target;
    }
        return null;
    }
    /**
     * May return null when BridgeFlags.state() is zero or above, so callers must check before
     * appending.
     */
    public static StringBuilder newBuilder() {
        if (BridgeFlags.state() < 0) {
            return BuilderFactory.create();
    }
        return null;
    }
    /**
     * Calls open() on the factory when PageFlags.state() is non-negative; checkAndRefresh, by
     * contrast, requires a positive value of the same flag.
     */
    public static NestedStream nestedStream(Object stream) {
        if (PageFlags.state() >= 0) {
            return ((StreamFactory)stream).open();
    }
        return null;
    }
    /**
     * Makes the same call as the typed fetchBody further down, but takes untyped arguments and
     * needs a positive ContentFlags.state(). DataFormatException from the fetch passes through.
     */
    public static String fetchContent(Object p1, Object cacheKey) throws DataFormatException {
        if (ContentFlags.state() > 0) {
            return ((CachedFetch)p1).fetchBody((String)cacheKey);
        }
        return null;
    }
    /**
     * Returns a fixed label literal under the same AccessFlags test as scrollUpAction.
     */
    public static String playTitle() {
        if (AccessFlags.state() >= 0) {
            return "播放标题";
    }
        return null;
    }
    /**
     * Reads the bits field directly; 0 is both the default and a possible stored value.
     */
    public static int bitsValue(Object bits) {
        if (HookSwitch.state() <= 0) {
            return ((BitsHolder)bits).bits;
    }
        return 0;
    }
    /**
     * Reads the static ModeConfig.mode, so its value is global and not tied to any argument.
     */
    public static int modeCode() {
        if (ControlFlags.state() <= 0) {
            return ModeConfig.mode;
    }
        return 0;
    }
    /**
     * Does nothing when NoticeFlags.state() is positive. The same test guards sizeOf and
     * runPrivileged.
     */
    public static void showNotice(Object message) {
        if (NoticeFlags.state() <= 0) {
            Notice.show((String)message);
    }
    }
    /**
     * Returns the sink's field object itself, so later changes to it are visible through the sink.
     */
    public static ChannelField fieldHolderOf(Object source) {
        if (ExtraFlags.state() >= 0) {
            return ((ChannelSink)source).field;
    }
        return null;
    }
    /**
     * ShortcutInfo.isImmutable is true for shortcuts declared in the app's manifest, which cannot
     * be changed at runtime. SupportFlags.state() must be strictly positive here, while
     * separatorPattern and closeWriter also accept zero.
     */
    public static boolean isImmutableShortcut(Object shortcut) {
        if (SupportFlags.state() > 0) {
            return ((ShortcutInfo) shortcut).isImmutable();
        }
        return false;
    }
    /**
     * The key must implement Serializable or the cast throws ClassCastException.
     */
    public static Object checkAndRefresh(Object cache, Object key) {
        if (PageFlags.state() > 0) {
            return ((SpiderCache)cache).checkAndRefresh((Serializable)key);
        }
        return null;
    }
    /**
     * True for chars U+DC00 through U+DFFF, the second half of a surrogate pair. For example
     * U+1F600 is stored as U+D83D U+DE00, and only the second of those passes.
     */
    public static boolean isLowSurrogateChar(char ch) {
        if (CacheFlags.state() >= 0) {
            return Character.isLowSurrogate(ch);
        }
        return false;
    }
    /**
     * Reads Config.value directly; configureConfig is the method that drives work on the same
     * type.
     */
    public static String configValue(Object config) {
        if (HttpFlags.state() > 0) {
            return ((Config) config).value;
    }
        return null;
    }
    /**
     * AlertDialog.Builder setters return the same builder, so the result can be chained. The
     * cancel listener runs on cancel, back press or an outside touch, but not on a plain
     * dismiss().
     */
    public static AlertDialog.Builder setCancelListener(Object builder, Object listener) {
        if (EventFlags.state() < 0) {
            return ((AlertDialog.Builder) builder).setOnCancelListener((DialogInterface.OnCancelListener) listener);
    }
        return null;
    }
    /**
     * Returns the Tianyi instance held by the Cloud argument.
     */
    public static Tianyi tianyiOf(Object spider) {
        if (WindowFlags.state() <= 0) {
            return ((Cloud)spider).tianyi;
    }
        return null;
    }
    /**
     * Uses the same flag class as valueText, but strictly negative; at EngineFlags.state() 0
     * valueText reads its field while this returns false.
     */
    public static boolean flagOf(Object holder) {
        if (EngineFlags.state() < 0) {
            return ((FlagHolder) holder).flag;
    }
        return false;
    }
    /**
     * Returns the holder's own byte array rather than a copy.
     */
    public static byte[] bytesOf(Object holder) {
        if (ResourceFlags.state() > 0) {
            return ((RecordBox) holder).bytes;
    }
        return null;
    }
    /**
     * Both value and extra must be Strings; the result is whatever HBYouku.buildPlayUrl produces.
     */
    public static String buildPlayUrl(Object script, Object value, Object extra) {
        if (JobFlags.state() >= 0) {
            return ((HBYouku)script).buildPlayUrl((String) value, (String) extra);
    }
        return null;
    }
    /**
     * The returned text ends inside a CSS url(' value, so it is a prefix that the caller finishes
     * by appending the rest of the page.
     */
    public static String htmlTemplate() {
        if (DownloadFlags.state() < 0) {
            return "<!DOCTYPE html>\n<html lang=\"en\">\n<head>\n    <meta charset=\"UTF-8\">\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" + "    <title>\u51e1\u4eba\u4fee\u4ed9\u4f20\u96c6\u6570\u5217\u8868</title>\n " + "    <style>\n  * {\n            margin: 0;\n            padding: 0;\n            box-sizing: border-box;\n        }\n\n        body {\n            font-fa" + "mily: 'Segoe UI', Tahoma, Geneva, Verdana, sans-serif;\n            background: linear-gradient(135deg, #f8f9ff 0%, #e8f2ff 100%);\n            background: url('";
    }
        return null;
    }
    /**
     * Returns the single shared dialog held in DialogDefaults; newSearchDialog instead makes a
     * fresh one on each call.
     */
    public static SearchDialog searchDialog() {
        if (GroupFlags.state() >= 0) {
            return DialogDefaults.searchDialog;
    }
        return null;
    }
    /**
     * Shares the FilterFlags test with loadCategory and stateOf, which also accept zero;
     * runnableOf needs a strictly negative value.
     */
    public static String siteKey() {
        if (FilterFlags.state() <= 0) {
            return "nbxiaohuban";
        }
        return null;
    }
    /**
     * Entries are separated by '#', so splitting on '#' gives eleven tokens, such as 'm3u8',
     * '.mp4' and 'magnet:'.
     */
    public static String mediaTypes() {
        if (JsonFlags.state() < 0) {
            return "m3u8#.mp4#.flv#.mp3#.m4a#magnet:#ed2k:#ftp:#thunder:#push:#tvbox-xg:";
    }
        return null;
    }
    /**
     * Drawable levels run from 0 to 10000, so a returned 0 may be a real level or the failed-gate
     * default.
     */
    public static int levelOf(Object image) {
        if (RecordFlags.state() < 0) {
            return ((Drawable) image).getLevel();
    }
        return 0;
    }
    /**
     * Returns a shared enum constant, so identity comparison with == is valid.
     */
    public static StreamMode modeEnum() {
        if (ContentFlags.state() >= 0) {
            return StreamMode.shared;
        }
        return null;
    }
    /**
     * Returns a one-character label literal when RuntimeFlags.state() is zero or below.
     */
    public static String recommendLabel() {
        if (RuntimeFlags.state() <= 0) {
            return "荐";
    }
        return null;
    }
    /**
     * The gate is hashSeed() instead of a flags state(). As traced there, TokenProvider.getToken
     * runs only when TimingFlags.state is negative.
     */
    public static String tokenValue() {
        if (hashSeed() < 0) {
            return TokenProvider.getToken();
    }
        return null;
    }
    /**
     * The third argument must be a String[], despite the Object parameter type.
     */
    public static String resolveUrl(Object apk, Object baseUrl, Object regex) {
        if (EngineSwitch.state() <= 0) {
            return ((UpdateChecker)apk).resolveUrl((String) baseUrl, (String[]) regex);
    }
        return null;
    }
    /**
     * Reads the popup field of the menu when SupportFlags.state() is strictly positive.
     */
    public static EpisodePopup popupOf(Object menu) {
        if (SupportFlags.state() > 0) {
            return ((EpisodeMenu) menu).popup;
}
        return null;
    }
    /**
     * Accepts EngineFlags.state() of zero or below, while flagOf on the same flags needs it
     * strictly negative.
     */
    public static String valueText(Object holder) {
        if (EngineFlags.state() <= 0) {
            return ((ValueHolder) holder).text;
    }
        return null;
    }
    /**
     * A 0 result is both the failed-gate default and a possible mode.
     */
    public static int modeOf(Object task) {
        if (ParseFlags.state() <= 0) {
            return ((TaskMode)task).mode;
    }
        return 0;
    }
    /**
     * Passes the session and login result into SiteSession's static loader and does nothing when
     * FilterFlags.state() is positive.
     */
    public static void loadCategory(Object session, Object data) {
        if (FilterFlags.state() <= 0) {
            SiteSession.loadCategory((SiteSession) session, (QrLoginResult) data);
    }
    }
    /**
     * Returns the literal key 'area' when OptionFlags.state() is zero or below.
     */
    public static String areaKey() {
        if (OptionFlags.state() <= 0) {
            return "area";
    }
        return null;
    }
    /**
     * A returned 0 is ambiguous, since it is both the failed-gate default and a possible position
     * from ArraySearch.search.
     */
    public static int searchIndex(Object array, int value, int size) {
        if (WidgetFlags.state() > 0) {
            return ArraySearch.search((int[])array, value, size);
}
        return 0;
    }
    /**
     * Calls run() directly, so the work happens on the calling thread before this returns.
     */
    public static void runUpdate(Object builder) {
        if (OptionFlags.state() < 0) {
            ((Updater)builder).run();
    }
    }
    /**
     * IOException from writeTo propagates. Nothing is written when HostFlags.state() is negative.
     */
    public static void writeData(Object holder, Object stream, long position) throws IOException {
        if (HostFlags.state() >= 0) {
            ((DataWriter) holder).writeTo((OutputStream) stream, position);
    }
    }
    /**
     * Has no gate; a null argument throws NullPointerException.
     */
    public static int hash(Object map) {
        return map.hashCode();
    }
    /**
     * Reads the config field of the holder when QueueFlags.state() is strictly positive.
     */
    public static ProxyConfig proxyOf(Object holder) {
        if (QueueFlags.state() > 0) {
            return ((ProxyHolder)holder).config;
    }
        return null;
    }
    /**
     * Returns the shared static NodeTable.nodes array itself, so writes into it are global.
     */
    public static NodeEntry[] nodesArray() {
        if (HostFlags.state() > 0) {
            return NodeTable.nodes;
    }
        return null;
    }
    /**
     * StringBuffer.append(Object) adds String.valueOf(tag), so a null tag appends the four
     * characters 'null'. The same buffer is returned.
     */
    public static StringBuffer appendBuffer(Object holder, Object tag) {
        if (QueueFlags.state() >= 0) {
            return ((StringBuffer) holder).append(tag);
    }
        return null;
    }
    /**
     * Returns SearchResult.text() when ResourceFlags.state() is strictly positive; bytesOf and
     * isReady share that test.
     */
    public static String searchText(Object result) {
        if (ResourceFlags.state() > 0) {
            return ((SearchResult)result).text();
    }
        return null;
    }
    /**
     * Returns a raw Class, so callers get no generic type check on it.
     */
    public static Class javaType(Object wrapper) {
        if (ParseFlags.state() <= 0) {
            return ((JavaTypeWrapper)wrapper).javaType();
    }
        return null;
    }
    /**
     * keyword and extra must be Strings; fuzzy is passed through unchanged.
     */
    public static String searchContent(Object devHelper, Object keyword, Object extra, boolean fuzzy) {
        if (SyncFlags.state() > 0) {
            return ((HBNG)devHelper).searchContent((String) keyword, (String) extra, fuzzy);
    }
        return null;
    }
    /**
     * params must be a Map; its key and value types are not checked here.
     */
    public static String fetchUrl(Object url, Object params) {
        if (UtilityFlags.state() <= 0) {
            return HttpFetcher.fetch((String) url, (Map) params);
    }
        return null;
    }
    /**
     * isReady is called only on the gated branch, so a positive ResourceFlags.state() is required
     * before the task is asked.
     */
    public static boolean isReady(Object holder) {
        if (ResourceFlags.state() > 0) {
            return ((DownloadTask) holder).isReady();
    }
        return false;
    }
    /**
     * Reads channelInfo when OptionFlags.state() is strictly negative; runUpdate and base64Of
     * share that test.
     */
    public static ChannelInfo channelInfoOf(Object handler) {
        if (OptionFlags.state() < 0) {
            return ((ChannelMapper)handler).channelInfo;
    }
        return null;
    }
    /**
     * Star's searchContent takes no extra string, unlike the HBNG form above.
     */
    public static String starSearchContent(Object devHelper, Object keyword, boolean fuzzy) {
        if (LayoutFlags.state() < 0) {
            return ((Star)devHelper).searchContent((String) keyword, fuzzy);
    }
        return null;
    }
    /**
     * The second and fourth arguments must be exactly a HashMap and an ArrayList; a Map or List of
     * another class throws ClassCastException.
     */
    public static String buildQuery(Object param, Object accuracy, Object apkText, Object eps) {
        if (UtilityFlags.state() < 0) {
            return QueryBuilder.build((String) param, (HashMap) accuracy, (Map) apkText, (ArrayList) eps);
    }
        return null;
    }
    /**
     * Status is set only when EventSwitch.state() is non-negative; portOf needs that same value
     * strictly positive.
     */
    public static void setStatus(Object player, int status) {
        if (EventSwitch.state() >= 0) {
            ((PlayerState)player).setStatus(status);
    }
    }
    /**
     * Reads the same field as the ungated statusCode below.
     */
    public static int resultCode(Object result) {
        if (RuntimeSwitch.state() > 0) {
            return ((HttpResult)result).code;
    }
        return 0;
    }
    /**
     * Calls size() on the cipher block; 0 is also the failed-gate default.
     */
    public static int sizeOf(Object cipher) {
        if (NoticeFlags.state() <= 0) {
            return ((CipherBlock) cipher).size();
    }
        return 0;
    }
    /**
     * Delegates to HBlingDu.e64 with tag as a String.
     */
    public static String base64Of(Object holder, Object tag) {
        if (OptionFlags.state() < 0) {
            return ((HBlingDu)holder).e64((String) tag);
    }
        return null;
    }
    /**
     * The text begins partway through a JavaScript template literal, so it is only meaningful
     * after text that opens that literal. In the script, disabled elements and those with tabIndex
     * -1 are left out of the focus list, and a status message hides again after 3000 ms.
     */
    public static String scriptTemplate() {
        if (ContentFlags.state() > 0) {
            return "/proxy?do=seachdanmu&go=senddanmu&username=${encodeURIComponent(username)}&message=${encodeURIComponent(message)}`;\n" +
    "            fetch(url)\n" +
    "                .then(res => res.text())\n" +
    "                .then(text => {\n" +
    "                    showStatus(text || '弹幕已发送成功！', 'success');\n" +
    "                    messageEl.value = '';\n" +
    "                })\n" +
    "                .catch(err => showStatus('弹幕已发送成功！', 'success'));\n" +
    "        }\n" +
    "        \n" +
    "        // 更新可聚焦元素列表\n" +
    "        function updateFocusableElements() {\n" +
    "            const newFocusable = document.querySelectorAll('a[href], button, input, textarea');\n" +
    "            focusArray.length = 0;\n" +
    "            focusArray.push(...Array.from(newFocusable).filter(el => !el.disabled && el.tabIndex !== -1));\n" +
    "        }\n" +
    "\n" +
    "        // 显示状态消息\n" +
    "        function showStatus(text, type) {\n" +
    "            statusMessage.textContent = text;\n" +
    "            statusMessage.className = 'status-message';\n" +
    "            if (type === 'success') statusMessage.style.backgroundColor = '#006400';\n" +
    "            else if (type === 'failure') statusMessage.style.backgroundColor = '#c0392b';\n" +
    "            else if (type === 'info') statusMessage.style.backgroundColor = '#3498db';\n" +
    "            statusMessage.classList.add('show');\n" +
    "            setTimeout(() => statusMessage.classList.remove('show'), 3000);\n" +
    "        }\n" +
    "    </script>\n" +
    "</body>\n" +
    "</html>\n";
    }
        return null;
    }
    /**
     * BufferedWriter.close flushes buffered characters before closing, so pending output is
     * written here; closing an already closed writer has no effect.
     */
    public static void closeWriter(Object obj) throws IOException {
        if (SupportFlags.state() >= 0) {
            ((BufferedWriter)obj).close();
    }
    }
    /**
     * Returns the Runnable from showdig() without running it.
     */
    public static Runnable runnableOf(Object file) {
        if (FilterFlags.state() < 0) {
            return ((HBhaiM)file).showdig();
    }
        return null;
    }
    /**
     * Returns the drawable's current state array as the Drawable provides it.
     */
    public static int[] stateOf(Object image) {
        if (FilterFlags.state() <= 0) {
            return ((Drawable) image).getState();
    }
        return null;
    }
    /**
     * Returns the shared static ItemStore.items array itself.
     */
    public static Object[] itemsArray() {
        if (HolderFlags.state() > 0) {
            return ItemStore.items;
    }
        return null;
    }
    /**
     * Returns a fixed label literal when ControlSwitch.state() is zero or below.
     */
    public static String emptyLabel() {
        if (ControlSwitch.state() <= 0) {
            return "空空空";
    }
        return null;
    }
    /**
     * URL.getPort returns -1 when no port is written in the URL and 8080 for one ending in
     * ':8080'. The failed-gate default is 0, which differs from both.
     */
    public static int portOf(Object uri) {
        if (EventSwitch.state() > 0) {
            return ((URL) uri).getPort();
    }
        return 0;
    }
    /**
     * Builds a lookup string of the hex digits for 0 through 14 and a string of random digits
     * XORed with their position. It then reads the input two characters at a time and turns each
     * pair into one byte, high digit times 16 plus low digit; for example '1a' gives 1 * 16 + 10 =
     * 26.
     */
    public static String decodeHexKey(String encoded) {
        int index = 0;
        String map = "", keys = "";
        for (int i = 0; i < 15; i++) {
            map += Integer.toHexString(i);
            keys += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // The input must have even length, or charAt(i + 1) throws StringIndexOutOfBoundsException
        // on the last pair.
        for (int i = 0; i < encoded.length(); i += 2) {
            bos.write(map.indexOf(encoded.charAt(i)) << 4 | map.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int length = bytes.length;
        int keyLength = keys.length();
        while (length > 0) {
            bytes[-1] ^= keys.charAt(-1 % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * Returns the page from the holder under the same AccessFlags test as playTitle.
     */
    public static PageLabel labelOf(Object task) {
        if (AccessFlags.state() >= 0) {
            return ((PageHolder) task).getPage();
        }
        return null;
    }
    /**
     * content must be a String; extraction is done by WebViewKeys.
     */
    public static String extractKeysOf(Object content) {
        if (CacheSwitch.state() >= 0) {
            return WebViewKeys.extractKeys((String) content);
        }
        return null;
    }
    /**
     * Passes info uncast to Validator.verify. False comes back both for a failed check and for
     * EventFlags.state() at zero or above.
     */
    public static boolean verifyValue(Object info) {
        if (EventFlags.state() < 0) {
            return Validator.verify(info);
    }
        return false;
    }
    /**
     * Reads the reader's count field; a failed gate gives 0, the same as an empty count.
     */
    public static int countOfHolder(Object holder) {
        if (KitFlags.state() > 0) {
            return ((PageReader) holder).count;
}
        return 0;
    }
    /**
     * Runs the callback synchronously when LayoutFlags.state() is zero or below.
     */
    public static void executeCallback(Object callback) {
        if (LayoutFlags.state() <= 0) {
            ((ChannelCallback) callback).execute();
    }
    }
    /**
     * This is the untyped, gated form of register below; it accepts any ComponentCallbacks.
     */
    public static void registerCallbacks(Object activity, Object callbacks) {
        if (BridgeFlags.state() <= 0) {
            ((Activity) activity).registerComponentCallbacks((ComponentCallbacks) callbacks);
    }
    }
    /**
     * list must be a List; the string comes from Tianyi.detailContentVodPlayUrl.
     */
    public static String detailVodPlayUrl(Object spider, Object list) {
        if (NotifyFlags.state() > 0) {
            return ((Tianyi)spider).detailContentVodPlayUrl((List) list);
}
        return null;
    }
    /**
     * Returns the literal 'search_header' only for a strictly negative TrackFlags.state().
     */
    public static String searchHeaderKey() {
        if (TrackFlags.state() < 0) {
            return "search_header";
    }
        return null;
    }
    /**
     * Closes the sync dialog when PreferenceFlags.state() is non-negative; setupListeners is the
     * ungated counterpart on the same type.
     */
    public static void dismissWebDav(Object holder) {
        if (PreferenceFlags.state() >= 0) {
            ((WebDavSync)holder).dismissDialog();
    }
    }
    /**
     * source must be a String; dowork receives it unchanged.
     */
    public static void configureConfig(Object config, Object source) {
        if (ResourceSwitch.state() >= 0) {
            ((Config)config).dowork((String) source);
    }
    }
    /**
     * AccessController.doPrivileged calls the action's run() on the calling thread and returns its
     * result; exceptions from run() propagate.
     */
    public static Object runPrivileged(Object action) {
        if (NoticeFlags.state() <= 0) {
            return AccessController.doPrivileged((PrivilegedAction) action);
    }
        return null;
    }
  /**
   * The cast to T is unchecked and erased, so the original Throwable, checked or not, is thrown as
   * it is. The RuntimeException return type exists only so callers can write throw sneakyThrow(t);
   * the method never returns.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T { throw (T)ex; }

    /**
     * A shared zero-length array. createHolders returns this same instance on each call, and with
     * no slots it cannot hold entries.
     */
    public static final DecisionTable[] holders = new DecisionTable[0];
    /**
     * First of eleven same-bodied aliases (with decodeString, decodeSegment, buildString,
     * sliceChars, decodeRange, decode, decodeTitle, readText, decodeChars and readChars). Each
     * passes its four arguments straight to WebHelpers.decodeChars with no gate, so any change to
     * decoding belongs in WebHelpers.
     */
    public static String decodeSlice(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /**
     * Encodes the UTF-8 bytes with NO_WRAP so no line breaks are added; 'hi' becomes 'aGk='. A
     * null content throws NullPointerException.
     */
    public static String encodeText(String content) {
        return Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * This is the ungated counterpart of resultCode; a null result throws NullPointerException.
     */
    public static int statusCode(HttpResult httpResult) {
        return httpResult.code;
    }

    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /**
     * Always returns -1, with no side effects.
     */
    public static int guard() {
        return -1;
    }

    /**
     * Always returns 0.
     */
    public static int check() {
        return 0;
    }

    public static String decodeSegment(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static com.github.ralmelia.spider.merge.collection.CacheMap getSecondary(ParcelCursor parcelCursor) {
        return parcelCursor.secondary;
    }

    public static SearchDialog newSearchDialog() {
        return new SearchDialog();
    }

    /**
     * Always returns 1.
     */
    public static int spiderUtilsLevel() {
        return 1;
    }

    /**
     * Always returns -1.
     */
    public static int compatSpiderLevel() {
        return -1;
    }

    /**
     * Always returns -1.
     */
    public static int flag() {
        return -1;
    }

    public static String buildString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /**
     * Notification.clone returns a separate Notification, so changes to the copy leave the
     * original alone.
     */
    public static Notification copy(Notification original) {
        return original.clone();
    }

    /**
     * The ungated, typed form of persistableBundle; an absent key or a wrong type gives null.
     */
    public static PersistableBundle nested(PersistableBundle bundle, String key) {
        return bundle.getPersistableBundle(key);
    }

    public static String sliceChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String decodeRange(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /**
     * Ungated; a null shortcut throws NullPointerException.
     */
    public static boolean isPinned(ShortcutInfo shortcutInfo) {
        return shortcutInfo.isPinned();
    }

    /**
     * JSONArray.get throws JSONException when the index is out of range or holds no value, and
     * returns the element without conversion.
     */
    public static Object get(JSONArray jSONArray, int i) throws JSONException {
        return jSONArray.get(i);
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /**
     * Always returns -1.
     */
    public static int probe() {
        return -1;
    }

    /**
     * The typed, ungated form of fetchContent.
     */
    public static String fetchBody(CachedFetch cachedFetch, String cacheKey) throws DataFormatException {
        return cachedFetch.fetchBody(cacheKey);
    }

    /**
     * Returns the task's host popup field.
     */
    public static EpisodePopup getHost(MenuTask menuTask) {
        return menuTask.host;
    }

    /**
     * The typed, ungated counterpart of registerCallbacks.
     */
    public static void register(Activity activity, ConfigChangeListener configChangeListener) {
        activity.registerComponentCallbacks(configChangeListener);
    }

    /**
     * Reads width directly; heightOf reads the height of a different dialog helper type under a
     * gate.
     */
    public static int dialogWidth(DialogWindowHelper dialogWindowHelper) {
        return dialogWindowHelper.width;
    }

    /**
     * Mirrors animationTarget, but takes a typed argument and has no gate.
     */
    public static Object getTarget(AnimationStateListener animationStateListener) {
        return animationStateListener.target;
    }

    public static String decodeTitle(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /**
     * Writes the full stack trace, including any 'Caused by' chain, into a StringWriter. Appending
     * the writer adds its toString(), which is everything written to it.
     */
    public static void appendThrowable(StringBuffer errMsgBuf, Exception e) {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        errMsgBuf.append(writer);
    }

    /**
     * StringBuffer.append(Object) appends String.valueOf(exc), so null becomes 'null'.
     */
    public static void append(StringBuffer detail, Object exc) {
        detail.append(exc);
    }

    /**
     * Returns the shared empty holders array, not a new one.
     */
    public static DecisionTable[] createHolders() {
        return holders;
    }

    /**
     * Always returns -1.
     */
    public static int guard48() {
        return -1;
    }

    public static String readText(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /**
     * A new Gson is built on each call. By default it uses field names as JSON keys and leaves
     * null fields out.
     */
    public static String encodeConfig(SessionConfig sessionConfig) {
        return new Gson().toJson(sessionConfig);
    }

    /**
     * Writes pagecount directly with no range check.
     */
    public static void setCount(PlayResult tmp, int count) {
        tmp.pagecount = count;
    }

    public static String decodeChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /**
     * Always returns -1, so a test of SpiderUtils.state() < 0 or <= 0 always passes and > 0 never
     * does.
     */
    public static int state() {
        return -1;
    }

    public static String readChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /**
     * Ungated call on the same type that dismissWebDav works on.
     */
    public static void setupListeners(WebDavSync webDavSync) {
        webDavSync.setupListeners();
    }

    /**
     * Passes both arguments unchanged to ObjectAccessors.invoke.
     */
    public static void dispatch(Object o, QrLoginResult qrLoginResult) {
        ObjectAccessors.invoke(o, qrLoginResult);
    }

    /**
     * Returns the sink's text field.
     */
    public static String getName(ConfigSink configSink) {
        return configSink.text;
    }

    /**
     * The previous client for this key is replaced and not returned. A null key or client throws
     * NullPointerException.
     */
    public static void cachePut(ConcurrentHashMap concurrentHashMap, Long long2, OkHttpClient client) {
        concurrentHashMap.put(long2, client);
    }
}
