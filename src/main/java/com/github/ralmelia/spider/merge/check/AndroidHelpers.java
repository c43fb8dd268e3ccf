/*
 * Static helpers that cast an Object argument and hand back a field, a method result or a
 * constant, or that return a fixed value. Most helpers in the first half first compare a state
 * value read from another class against zero. When that comparison fails they return a default
 * (null, 0, false, or nothing), so callers must cope with those defaults. The later helpers have
 * no such check and cover string decoding through WebHelpers.decodeChars, one-time start-up
 * through ensureStarted, loading a bitmap from a URL, a POST request wrapped in a Callable, and
 * small Android and collection utilities. The only shared mutable state is the public static
 * fields started and SEED.
 */
package com.github.ralmelia.spider.merge.check;

import android.content.Context;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.net.Uri;
import android.os.Environment;
import android.text.TextPaint;
import android.util.Base64;
import android.util.SparseLongArray;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.github.ralmelia.spider.Ali;
import com.github.ralmelia.spider.HBDmSou;
import com.github.ralmelia.spider.HBlingDu;
import com.github.ralmelia.spider.HBtdou;
import com.github.ralmelia.spider.HBv1Class;
import com.github.ralmelia.spider.HBwwgg;
import com.github.ralmelia.spider.Market;
import com.github.ralmelia.spider.NG$Rst;
import com.github.ralmelia.spider.NGkt;
import com.github.ralmelia.spider.NGkt$SearchRst;
import com.github.ralmelia.spider.Proxy;
import com.github.ralmelia.spider.UC;
import com.github.ralmelia.spider.Youku;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.access.SpiderCache;
import com.github.ralmelia.spider.merge.access.DownloadTask;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.builder.NodeHolder;
import com.github.ralmelia.spider.merge.builder.StrictFlag;
import com.github.ralmelia.spider.merge.builder.NodeBuilder;
import com.github.ralmelia.spider.merge.builder.Metadata;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.checks.StateCheck;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.util3.FieldReader;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.model5.Credentials;
import com.github.ralmelia.spider.merge.crypto.CryptoAccessors;
import com.github.ralmelia.spider.merge.template.NodeKey;
import com.github.ralmelia.spider.merge.template.PageBuilder;
import com.github.ralmelia.spider.merge.template.PageHolder;
import com.github.ralmelia.spider.merge.template.TemplateUtils;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.cache.TextItem;
import com.github.ralmelia.spider.merge.cache.FlagCache;
import com.github.ralmelia.spider.merge.cache.CacheEntry;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.expr.Command;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.http.HttpHelper;
import com.github.ralmelia.spider.merge.http.HttpResult;
import com.github.ralmelia.spider.merge.dialog2.InputDialogListener;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.dialog2.SiteClient;
import com.github.ralmelia.spider.merge.dialog2.ConfigLoader;
import com.github.ralmelia.spider.merge.text2.TextBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.patterns.RegexSupport;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.accessors.ValueAccessors;
import com.github.ralmelia.spider.merge.misc.MiscFlags;
import com.github.ralmelia.spider.merge.iterators.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.accessors2.ObjectReaders;
import com.github.ralmelia.spider.merge.values.IntBox;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.cast.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.cast2.CastSupport;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.tasks.SwitchTask;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.TreeAccessors;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.dialog.DialogAccessors;
import com.github.ralmelia.spider.merge_xbpq.dialog.Callback;
import com.github.ralmelia.spider.merge_xbpq.dialog.WebViewDialog;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedChecks;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.cast3.CastChecks;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import org.json.JSONObject;
import android.R;
import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.webkit.WebView;
import android.widget.Toast;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import com.github.ralmelia.spider.merge.overlay.RoundedFrameLayout;
import com.github.ralmelia.spider.merge.release.ItemGroup;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Static accessors whose results depend on state checks of other classes.
 */
public class AndroidHelpers {

    /**
     * Public and non-final, so any class can reassign it at run time.
     */
    public static int SEED = 0x37;

    /**
     * Reads len shorts starting at src[offset], XORs each with key and keeps the low 16 bits as a
     * char; for example 0x48 ^ 0x37 gives 0x7F. offset + len must stay inside the array or
     * ArrayIndexOutOfBoundsException is thrown. A len of 0 yields an empty string, and a negative
     * len throws NegativeArraySizeException from the StringBuilder constructor.
     */
    public static String xorShortsToString(short[] src, int offset, int len, int key) {
        StringBuilder sb = new StringBuilder(len);
        for (int i = 0; i < len; i++) sb.append((char) (src[offset + i] ^ key));
        return sb.toString();
    }

    /**
     * Returns null without sending anything when the bridge state is positive. With a state of 0
     * the call goes ahead, because only a positive value stops it; helpers below that test <= 0 or
     * >= 0 instead return their default at 0. Once past the check, the arguments must be a String,
     * a String and a HashMap, or the casts throw ClassCastException.
     */
    public static HttpResult postRawIfEnabled(Object url, Object userAgent, Object extraHeaders) {
        if (ObjectBridge.objectBridgeState() > 0) return null;
        return HttpHelper.postRaw((String) url, (String) userAgent, (HashMap) extraHeaders);
    }

    /**
     * activate() runs only for a zero or negative bridge state; a null bean then throws
     * NullPointerException at the call.
     */
    public static void triggerSourceBean(Object bean) {
        if (ObjectBridge.objectBridgeState() > 0) return;
        ((com.github.ralmelia.spider.merge.source.SourceBean) bean).activate();
    }

    /**
     * The sign is the reverse of the neighbouring helpers: the field is read only for a negative
     * CastHelpers state. Zero or positive yields 0, which a caller cannot tell apart from a real
     * case index of 0.
     */
    public static int readCaseIndex(Object listener) {
        if (CastHelpers.castHelpersState() >= 0) return 0;
        return ((com.github.ralmelia.spider.merge.dialog.DialogActionListener) listener).caseIndex;
    }

    /**
     * Date.getYear gives the calendar year minus 1900. The default 0, returned when the dialog
     * state is positive, therefore looks the same as a real result.
     */
    public static int readYear(Object date) {
        if (DialogAccessors.dialogState() > 0) return 0;
        return ((Date) date).getYear();
    }

    public static boolean isElegantHeight(Object paint) {
        if (FieldAccessors.fieldState() > 0) return false;
        return ((TextPaint) paint).isElegantTextHeight();
    }

    /**
     * Persistence is skipped only for a negative state; zero and positive both let persistSettings
     * run.
     */
    public static void persistSettingsIfEnabled(Object cache) {
        if (CastChecks.castChecksState() < 0) return;
        ((SpiderCache) cache).persistSettings();
    }

    /**
     * Needs a positive allocator state. At zero or below it returns null before any cast, so an
     * argument of the wrong type is not noticed on that path.
     */
    public static String decode64(Object crypto, Object data) {
        if (BufferAllocator.allocatorState() <= 0) return null;
        return ((HBlingDu) crypto).d64((String) data);
    }

    /**
     * Reads the nameInput field directly. Null comes back both when the allocator state is not
     * positive and when the field itself holds null.
     */
    public static EditText getNameInput(Object dialog) {
        if (BufferAllocator.allocatorState() <= 0) return null;
        return ((InputDialogListener) dialog).nameInput;
    }

    /**
     * toString runs only for a negative StateCheck value; zero or positive gives null.
     */
    public static String handlerToString(Object handler) {
        if (StateCheck.checkState() >= 0) return null;
        return ((com.github.ralmelia.spider.merge.split.SplitHandler) handler).toString();
    }

    /**
     * The prompt ends with an arrow and a trailing space, so text concatenated to it follows the
     * arrow after that space.
     */
    public static String verifyPrompt() {
        if (DrawableTinter.tinterState() > 0) return null;
        return "需要验证，源码为--> ";
    }

    /**
     * end() and commandFinish's finish() use unrelated checks. end runs unless the annotation
     * state is positive, while finish runs only when the buffer state is positive.
     */
    public static void commandEnd(Object e) {
        if (AnnotationUtil.annotationState() > 0) return;
        ((Command) e).end();
    }

    /**
     * Returns the holder's own values array reference, so a caller's writes to it change the
     * holder's contents.
     */
    public static long[] getExtraArray(Object cache) {
        if (ApiLevel19Helper.apiState() >= 0) return null;
        return ((com.github.ralmelia.spider.merge.collection.LongArrayHolder) cache).values;
    }

    public static NodeBuilder getNodeBuilder(Object holder) {
        if (ResultBuilder.resultState() <= 0) return null;
        return ((NodeHolder) holder).builder;
    }

    /**
     * A positive view state yields 0, indistinguishable from a task whose end really is 0.
     */
    public static long getDownloadEnd(Object attr) {
        if (ViewAccessors.viewState() > 0) return 0;
        return ((DownloadTask) attr).end;
    }

    /**
     * SparseLongArray.indexOfKey returns a negative number when the key is absent. A negative
     * iterator state, however, returns 0, which is a valid index, so that default looks like a hit
     * on the first slot.
     */
    public static int indexOfLongKey(Object array, int key) {
        if (IteratorHasNext.iteratorState() < 0) return 0;
        return ((SparseLongArray) array).indexOfKey(key);
    }

    /**
     * ARGB_8888 is returned only for a negative tree state; otherwise callers receive null and
     * must not pass it to bitmap creation unchecked.
     */
    public static Bitmap.Config argb8888Config() {
        if (TreeAccessors.treeState() >= 0) return null;
        return Bitmap.Config.ARGB_8888;
    }

    public static String rsaDecryptCall(Object data, Object privateKey) {
        if (MemberAccessBridge.bridgeState() <= 0) return null;
        return CloudSpider.rsaDecrypt((String) data, (String) privateKey);
    }

    /**
     * Decodes the byte array with android.util.Base64 using flags such as DEFAULT or NO_WRAP.
     * Malformed input makes Base64.decode throw IllegalArgumentException. A non-positive reporter
     * state gives null instead.
     */
    public static byte[] base64Decode(Object data, int flags) {
        if (ErrorReporter.reporterState() <= 0) return null;
        return Base64.decode((byte[]) data, flags);
    }

    public static CharSequence shortLabel(Object info) {
        if (DialogAccessors.dialogState() > 0) return null;
        return ((ShortcutInfo) info).getShortLabel();
    }

    public static com.github.ralmelia.spider.merge.split.SplitHandler getSplitHandler(Object client) {
        if (StringDecoder.decoderState() <= 0) return null;
        return ((com.github.ralmelia.spider.merge.split.SplitClient) client).handler;
    }

    /**
     * The manifest list is fetched for zero or positive settings states. pinnedShortcuts further
     * down uses the opposite condition.
     */
    public static List manifestShortcuts(Object manager) {
        if (WebSettingsProvider.settingsState() < 0) return null;
        return ((ShortcutManager) manager).getManifestShortcuts();
    }

    public static String hrefAttr() {
        if (MapPutter.putterState() < 0) return null;
        return "/@href";
    }

    /**
     * No state is read here, unlike hashOfObj; a null manager throws NullPointerException.
     */
    public static int hashOf(Object manager) {
        return manager.hashCode();
    }

    public static String unscrambleAltCall(Object data) {
        if (CompatUtils.compatState() > 0) return null;
        return SpiderCache.unscramble((String) data);
    }

    public static boolean conditionMet(Object context) {
        if (TreeAccessors.treeState() > 0) return false;
        return ((com.github.ralmelia.spider.merge_xbpq.cast.Condition) context).isMet();
    }

    public static String searchContent(Object adapter, Object key, Object url, boolean flag) {
        if (SafeCasts.safeCastsState() > 0) return null;
        return ((HBtdou) adapter).searchContent((String) key, (String) url, flag);
    }

    public static void commandFinish(Object e) {
        if (CharBufferHolder.bufferState() <= 0) return;
        ((Command) e).finish();
    }

    /**
     * ShortcutManager's maximum icon width is returned only for a positive reader state, otherwise
     * 0.
     */
    public static int maxIconWidth(Object manager) {
        if (FieldReader.readerState() <= 0) return 0;
        return ((ShortcutManager) manager).getIconMaxWidth();
    }

    public static int hashOfObj(Object obj) {
        if (ValueAccessors.valueState() > 0) return 0;
        return obj.hashCode();
    }

    public static boolean isDeclaredInManifest(Object info) {
        if (ObjectReaders.readersState() <= 0) return false;
        return ((ShortcutInfo) info).isDeclaredInManifest();
    }

    /**
     * Uri.Builder.encodedPath stores the path as already encoded and returns the same builder, so
     * calls can be chained when the result is not null.
     */
    public static Uri.Builder encodedPath(Object builder, Object url) {
        if (ObjectCasts.objectCastsState() > 0) return null;
        return ((Uri.Builder) builder).encodedPath((String) url);
    }

    /**
     * StrictFlag changes only for a negative StateCheck value. Otherwise the call silently does
     * nothing and the flag keeps its previous value.
     */
    public static void setStrict(boolean strict) {
        if (StateCheck.checkState() >= 0) return;
        StrictFlag.setStrict(strict);
    }

    /**
     * All three object arguments are cast before the call, so a mismatched type throws
     * ClassCastException once the cast-helper state is zero or negative.
     */
    public static void marketDownload(Object market, Object saveDir, Object inputStream, double progressCallback) {
        if (CastHelper.castHelperState() > 0) return;
        ((Market) market).download((File) saveDir, (InputStream) inputStream, progressCallback);
    }

    public static String parsedText(Object manager) {
        if (AccessibilityUtil.accessibilityState() < 0) return null;
        return ((com.github.ralmelia.spider.merge.parse.ParsedItem) manager).text();
    }

    /**
     * Extraction happens only for a positive misc state; zero or negative returns without touching
     * either directory.
     */
    public static void unzipFiles(Object zipFile, Object targetDir) {
        if (MiscFlags.miscState() <= 0) return;
        com.github.ralmelia.spider.merge.files.ZipUtil.unzip((File) zipFile, (File) targetDir);
    }

    public static void attachFloating(Object activity) {
        if (TextBridge.textBridgeState() <= 0) return;
        ((com.github.ralmelia.spider.merge.overlay.FloatingView) activity).attach();
    }

    public static HashMap getSessionMap(Object adapter) {
        if (GuardedCasts.castsState() < 0) return null;
        return ((com.github.ralmelia.spider.merge.dialog2.SessionAdapter) adapter).sessionMap();
    }

    /**
     * The message is cast to String before show, so a non-String argument fails with
     * ClassCastException.
     */
    public static void showFloating(Object activity, Object message) {
        if (AccessibilityUtil.accessibilityState() <= 0) return;
        ((com.github.ralmelia.spider.merge.overlay.FloatingView) activity).show((String) message);
    }

    public static int stringBufferLength(Object sb) {
        if (BufferAllocator.allocatorState() <= 0) return 0;
        return ((StringBuffer) sb).length();
    }

    public static String getNgktKey(Object crypto) {
        if (ObjectAccessors.accessorsState() > 0) return null;
        return ((NGkt) crypto).key;
    }

    /**
     * Returns the fixed key vod_year unless the decoder state is negative.
     */
    public static String vodYear() {
        if (StringDecoder.decoderState() < 0) return null;
        return "vod_year";
    }

    public static ArrayList boxItems(Object popup) {
        if (CompatUtils.compatState() > 0) return null;
        return ((com.github.ralmelia.spider.merge.template.BoxHolder) popup).items;
    }

    public static boolean equalsRange(Object range, Object obj) {
        if (ViewAccessors.viewState() > 0) return false;
        return ((com.github.ralmelia.spider.merge.util2.IntRange) range).equals(obj);
    }

    /**
     * Hands the Matcher and the poster string to Ali.parseMatch. The Matcher's current match state
     * is whatever the caller left it in.
     */
    public static VodInfo matchEntry(Object entryIds, Object poster) {
        if (BuilderToString.builderState() > 0) return null;
        return Ali.parseMatch((Matcher) entryIds, (String) poster);
    }

    public static List findMatches(Object cause, Object marker) {
        if (DispatchUtil.dispatchUtilState() < 0) return null;
        return ((com.github.ralmelia.spider.merge_xbpq.helpers2.MatchFinder) cause).findAll((String) marker);
    }

    /**
     * The check uses computeKey instead of another class's state. The index is read unless
     * computeKey is negative, which happens only when ObjectAccessors.baseKey has its sign bit
     * set.
     */
    public static int textItemIndex(Object view) {
        if (computeKey() < 0) return 0;
        return ((TextItem) view).index;
    }

    /**
     * As a regular expression this matches one or more ampersands in a row; the escaped & stands
     * for a literal ampersand.
     */
    public static String regexChars() {
        if (RegexSupport.regexState() > 0) return null;
        return "\\&+";
    }

    public static int modeOf(Object manager) {
        if (MemberAccessBridge.bridgeState() <= 0) return 0;
        return ((ConfigLoader) manager).mode;
    }

    public static void logSettings() {
        if (ObjectAccessors.accessorsState() > 0) return;
        SpiderCache.logSettings();
    }

    /**
     * setLocusId returns the same builder. It is reached only for a negative view state.
     */
    public static ShortcutInfo.Builder setLocus(Object builder, Object locusId) {
        if (ViewAccessors.viewState() >= 0) return null;
        return ((ShortcutInfo.Builder) builder).setLocusId((LocusId) locusId);
    }

    /**
     * 0x3d8 is 984, so baseKey 0 gives 984 and baseKey 0x3d8 gives 0. A result of 0 stops
     * getRefSpider, which tests <= 0, but not textItemIndex or constantEntries, which test < 0.
     * XOR with 0x3d8 only flips low bits, so the result is negative exactly when baseKey is
     * negative.
     */
    public static int computeKey() {
        return (0x3d8 ^ ObjectAccessors.baseKey);
    }

    public static int flagCount(Object cache) {
        if (GuardedCasts.castsState() < 0) return 0;
        return ((FlagCache) cache).count();
    }

    public static VodInfo ucVod(Object manager) {
        if (CastUtil.castUtilState() >= 0) return null;
        return ((UC) manager).vod;
    }

    /**
     * The WebDav download runs only for a negative API state.
     */
    public static void downloadFileIfEnabled(Object url, Object targetFile) {
        if (ApiLevel19Helper.apiState() >= 0) return;
        WebDavSync.downloadFile((String) url, (String) targetFile);
    }

    public static HBDmSou getRefSpider(Object desc) {
        if (computeKey() <= 0) return null;
        return ((com.github.ralmelia.spider.merge.util4.SpiderRef) desc).spider;
    }

    public static void setupListenersIfNeeded(Object dialog) {
        if (GuardedChecks.guardState() >= 0) return;
        ((WebDavSync) dialog).setupListeners();
    }

    /**
     * Returns the JVM default locale only for a positive map state; locale() further down returns
     * it without any check.
     */
    public static Locale defaultLocale() {
        if (MapFactory.mapState() <= 0) return null;
        return Locale.getDefault();
    }

    /**
     * Matches an optional double quote, the letters var, then the rest of the line, since . does
     * not cross line terminators by default. It is returned only for a negative regex state.
     */
    public static String regexVar() {
        if (RegexSupport.regexState() >= 0) return null;
        return "\"?var.*";
    }

    public static String getWwggExtend(Object manager) {
        if (SpiderHelpers.helpersState() >= 0) return null;
        return ((HBwwgg) manager).extend;
    }

    public static NodeKey boxNodeKey(Object list) {
        if (BufferAllocator.allocatorState() < 0) return null;
        return ((com.github.ralmelia.spider.merge.template.BoxHolder) list).nodeKey;
    }

    public static float paintDescent(Object paint) {
        if (AccessibilityUtil.accessibilityState() <= 0) return 0;
        return ((Paint) paint).descent();
    }

    public static int handlerLookup(Object handler, Object name) {
        if (CastSupport.castSupportState() > 0) return 0;
        return ((com.github.ralmelia.spider.merge.split.SplitHandler) handler).lookup((String) name);
    }

    public static String urlPattern() {
        if (CastHelper.castHelperState() > 0) return null;
        return ".*(https?\\://[^/]+)/.*";
    }

    public static int getVisibility(Object day) {
        if (CastSupport.castSupportState() >= 0) return 0;
        return ((View) day).getVisibility();
    }

    public static int searchRstTotal(Object item) {
        if (TreeAccessors.treeState() > 0) return 0;
        return ((NGkt$SearchRst) item).total;
    }

    /**
     * Delegates to CommonUtil.decodeBitmap with the path and size; a positive API state gives null
     * instead.
     */
    public static Bitmap createBitmap(Object path, int maxSize) {
        if (ApiLevel19Helper.apiState() > 0) return null;
        return com.github.ralmelia.spider.merge.util5.CommonUtil.decodeBitmap((String) path, maxSize);
    }

    public static Path.Direction pathDirectionCw() {
        if (CryptoAccessors.cryptoState() < 0) return null;
        return Path.Direction.CW;
    }

    public static int roundedCornerRadius(Object log) {
        if (ObjectReaders.readersState() <= 0) return 0;
        return ((com.github.ralmelia.spider.merge.overlay.RoundedFrameLayout) log).cornerRadius;
    }

    /**
     * Passes the list and index to WebDavSync.dirAt; only a negative decoder state skips it.
     */
    public static String opDirAt(Object bufferInfo, int index) {
        if (StringDecoder.decoderState() < 0) return null;
        return WebDavSync.dirAt((List) bufferInfo, index);
    }

    public static Object[] constantEntries() {
        if (computeKey() < 0) return null;
        return com.github.ralmelia.spider.merge.collection.Constants.entries;
    }

    /**
     * Three of the arguments are cast to String and the last to Callback before
     * WebViewDialog.showDialog. Only a negative reporter state skips the dialog.
     */
    public static void callWebView(Object self, Object handler, Object array, Object fallback) {
        if (ErrorReporter.reporterState() < 0) return;
        WebViewDialog.showDialog((String) self, (String) handler, (String) array, (Callback) fallback);
    }

    public static ImageView.ScaleType centerCropScale() {
        if (BufferAllocator.allocatorState() < 0) return null;
        return ImageView.ScaleType.CENTER_CROP;
    }

    public static int metadataCount(Object metadata) {
        if (AnnotationUtil.annotationState() >= 0) return 0;
        return ((Metadata) metadata).count;
    }

    /**
     * maxRetries is handed to Youku.requestWithRetry unchanged; the data map must be a HashMap.
     */
    public static JSONObject youkuRequest(Object adapter, Object requestId, Object data, int maxRetries) {
        if (SafeCasts.safeCastsState() > 0) return null;
        return ((Youku) adapter).requestWithRetry((String) requestId, (HashMap) data, maxRetries);
    }

    public static List itemGroupItems(Object zipFile) {
        if (TemplateUtils.templateState() <= 0) return null;
        return ((com.github.ralmelia.spider.merge.release.ItemGroup) zipFile).items();
    }

    public static String clickErrorMsg() {
        if (ValueAccessors.valueState() >= 0) return null;
        return "点击播放弹窗错误！-->";
    }

    /**
     * The default 0 equals an empty list's size, so a positive call state makes every list look
     * empty.
     */
    public static int listSize(Object list) {
        if (CallHelper.callState() > 0) return 0;
        return ((List) list).size();
    }

    public static int switchCode(Object task) {
        if (IteratorHasNext.iteratorState() < 0) return 0;
        return ((SwitchTask) task).code;
    }

    public static String videoFilter() {
        if (DispatchUtil.dispatchUtilState() < 0) return null;
        return "VideoFilter";
    }

    /**
     * Reads the pageHolder field of a PageBuilder, only for a negative cast-helper state.
     */
    public static PageHolder pageHolderOf(Object newScreenWidth) {
        if (CastHelper.castHelperState() >= 0) return null;
        return ((PageBuilder) newScreenWidth).pageHolder;
    }

    public static HashMap hashMapNgkt() {
        if (MapPutter.putterState() < 0) return null;
        return NGkt.headers();
    }

    public static String hexDecodeWithKey(String s) {
        int ofs = 0;
        String keys = "";
        String keys2 = "";
        // Integer.toHexString of 0 to 14 builds keys as "0123456789abcde", so a character's
        // position in keys equals its hex digit value.
        for (int i = 0; i < 15; i++) {
            keys = new StringBuffer().append(keys).append(Integer.toHexString(i)).toString();
            keys2 = new StringBuffer().append(keys2).append(i ^ (int) (Math.random() * 10)).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // Each pair of characters becomes one byte: the first character's index in keys goes into
        // the high nibble and is OR-ed with the second's. For example "1a" gives 1 << 4 | 10 = 26.
        // An odd-length input throws StringIndexOutOfBoundsException at the last charAt(i + 1).
        for (int i = 0; i < s.length(); i += 2) {
            baos.write(keys.indexOf(s.charAt(i)) << 4 | keys.indexOf(s.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int keyLength = keys2.length();
        while (length > 0) {
            bytes[-1] ^= keys2.charAt(-1 % keyLength);
        }
        for (; ofs < bytes.length; ofs = "".length() + 1) ;
        return new String(bytes);
    }

    /**
     * MessageDigest.getInstance throws NoSuchAlgorithmException for an unknown algorithm name.
     * Null is returned only when the tree state is zero or positive; getDigest further down skips
     * that check.
     */
    public static MessageDigest messageDigest(Object algorithm) throws NoSuchAlgorithmException {
        if (TreeAccessors.treeState() >= 0) return null;
        return MessageDigest.getInstance((String) algorithm);
    }

    /**
     * The order is inverted compared with the other helpers: the constant comes back for zero or
     * negative states and null for positive ones, the same outcome as an early return on > 0.
     */
    public static String downloadsDir() {
        if (ObjectBridge.objectBridgeState() <= 0) return Environment.DIRECTORY_DOWNLOADS;
        return null;
    }

    /**
     * Also inverted: baseUrl is returned only for a negative dialog state.
     */
    public static String v1Class() {
        if (DialogAccessors.dialogState() < 0) return HBv1Class.baseUrl;
        return null;
    }

    public static List rstList(Object rst) {
        if (AnnotationUtil.annotationState() > 0) return null;
        return ((NG$Rst) rst).list;
    }

    public static AccessibilityNodeInfo.AccessibilityAction showOnScreen() {
        if (CryptoAccessors.cryptoState() <= 0) return null;
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN;
    }

    public static List pinnedShortcuts(Object manager) {
        if (ObjectCasts.objectCastsState() >= 0) return null;
        return ((ShortcutManager) manager).getPinnedShortcuts();
    }

    public static String requestHeaderLabel() {
        if (CryptoAccessors.cryptoState() < 0) return null;
        return "请求头参数";
    }

    public static void credentialsClearCall(Object credentials) {
        if (MapPutter.putterState() <= 0) return;
        ((Credentials) credentials).clear();
    }

    /**
     * OutputStream.write throws IndexOutOfBoundsException when off or len fall outside buf. It is
     * skipped for a positive extractor state.
     */
    public static void writeBytes(Object out, Object buf, int off, int len) throws IOException {
        if (CharArrayExtractor.extractorState() > 0) return;
        ((OutputStream) out).write((byte[]) buf, off, len);
    }

    /**
     * Arrays.copyOf pads with zero bytes when newLength exceeds the original and truncates when it
     * is shorter. A negative newLength throws NegativeArraySizeException.
     */
    public static byte[] copyOf(Object original, int newLength) {
        if (TreeAccessors.treeState() > 0) return null;
        return Arrays.copyOf((byte[]) original, newLength);
    }

    public static String imageSource(Object info) {
        if (SafeCasts.safeCastsState() >= 0) return null;
        return ((com.github.ralmelia.spider.merge.parse.ImageInfo) info).source();
    }

    /**
     * Sets the accessibility node's selection between start and end unless the provider state is
     * positive; setSelection further down does the same with no check.
     */
    public static void setTextSelection(Object node, int start, int end) {
        if (BackgroundProvider.providerState() > 0) return;
        ((AccessibilityNodeInfo) node).setTextSelection(start, end);
    }

    public static String sousuoqian() {
        if (ActivityUtil.activityState() <= 0) return null;
        return "sousuoqian";
    }

    public static String hLetter() {
        if (FieldAccessors.fieldState() > 0) return null;
        return "h";
    }

    public static com.github.ralmelia.spider.merge.compat.LifecycleEvent onAny() {
        if (CharArrayExtractor.extractorState() > 0) return null;
        return com.github.ralmelia.spider.merge.compat.LifecycleEvent.ON_ANY;
    }

    public static String searchUtil(Object adapter, Object spider, boolean reverse, Object key) throws Exception {
        if (SpiderUtils.spiderUtilsState() <= 0) return null;
        return ((com.github.ralmelia.spider.merge.parse2.SiteSpider) adapter).searchContent((String) spider, reverse, (String) key);
    }

    /**
     * Long.valueOf reuses cached instances for -128 to 127 and allocates new ones otherwise.
     */
    public static Long longValueOf(long value) {
        if (CompatUtils.compatState() > 0) return null;
        return Long.valueOf(value);
    }

    public static int intBoxValue(Object box) {
        if (CharArrayExtractor.extractorState() > 0) return 0;
        return ((IntBox) box).value;
    }

    public static void clearAnim(Object view) {
        if (MapPutter.putterState() <= 0) return;
        ((View) view).clearAnimation();
    }

    /**
     * ViewConfiguration.get needs a Context; it is reached only for a negative dispatch state.
     */
    public static android.view.ViewConfiguration viewConfiguration(Object context) {
        if (Dispatch.dispatchState() >= 0) return null;
        return android.view.ViewConfiguration.get((Context) context);
    }

    public static AccessibilityNodeInfo touchDelegateTarget(Object delegate, Object region) {
        if (CompatUtils.compatState() > 0) return null;
        return ((AccessibilityNodeInfo.TouchDelegateInfo) delegate).getTargetForRegion((Region) region);
    }

    public static com.github.ralmelia.spider.merge.cache.PageCache cachedPage(Object notification) {
        if (AxFlags.axState() <= 0) return null;
        return ((CacheEntry) notification).page;
    }

    /**
     * getZoneStrings returns a two-dimensional array in which each row describes one time zone.
     */
    public static String[][] zoneStrings(Object mapping) {
        if (MiscFlags.miscState() <= 0) return null;
        return ((DateFormatSymbols) mapping).getZoneStrings();
    }

    /**
     * ensureStarted calls this on every start-up path, but the probe itself runs only when the
     * FieldAccessors state is negative.
     */
    public static void proxyProbe() {
        if (FieldAccessors.fieldState() >= 0) return;
        Proxy.probePort();
    }

    public static void loadSessionIfNeeded(Object client) {
        if (CompatUtils.compatState() >= 0) return;
        ((SiteClient) client).loadSession();
    }

    public static com.github.ralmelia.spider.merge.dialog2.SessionAdapter sessionOf(Object manager) {
        if (CryptoAccessors.cryptoState() < 0) return null;
        return ((ConfigLoader) manager).session;
    }

    /**
     * Set to true by the first ensureStarted call and never cleared in this class, so Init.init
     * runs once unless another class resets this public field.
     */
    public static boolean started;
    /**
     * Passes all four arguments straight to WebHelpers.decodeChars. decodeRange, decodeChars,
     * decodeStr, decodeString, decodeBlock, decodeText and readChars do exactly the same, so the
     * eight are interchangeable.
     */
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /**
     * Integer.parseInt throws NumberFormatException for null or non-numeric text, so "3" with 1
     * gives 4. The sum wraps on overflow, so Integer.MAX_VALUE plus 1 becomes Integer.MIN_VALUE.
     */
    public static int parsePage(String pg, int value) {
        return Integer.parseInt(pg) + value;
    }

    public static String decodeRange(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /**
     * started is set before Init.init runs, so a call that re-enters ensureStarted during init
     * skips a second init. If Init.init throws, started stays true and later calls do not retry.
     */
    public static void ensureStarted() {
        if (!started) {
            started = true;
            Init.init(Init.context());
        }
        // The host's local server port, which Proxy.getPort and getUrl read right after this.
        proxyProbe();
    }

    /**
     * Fixed results: debugLevel, level, guard, flag, androidLevel, probe, getFlag,
     * isPrimitiveGuard and baseFlag return 1, while state, gate, androidHelpersLevel, gateRequest,
     * guardValue and check return 0.
     */
    public static int debugLevel() {
        return 1;
    }

    public static int state() {
        return 0;
    }

    /**
     * prepare, checkEnvironment, guardCheck2 and ensureInit only call ensureStarted, so whichever
     * runs first triggers Init.init and all of them trigger the proxy probe.
     */
    public static void prepare() {
        ensureStarted();
    }

    public static String decodeChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void checkEnvironment() {
        ensureStarted();
    }

    public static String decodeStr(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void guardCheck2() {
        ensureStarted();
    }

    /**
     * A null list throws NullPointerException.
     */
    public static int size(List items) {
        return items.size();
    }

    public static void ensureInit() {
        ensureStarted();
    }

    public static int gate() {
        return 0;
    }

    public static int level() {
        return 1;
    }

    /**
     * Build.MODEL is the device model name reported by the platform.
     */
    public static String field() {
        return Build.MODEL;
    }

    public static Locale locale() {
        return Locale.getDefault();
    }

    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int guard() {
        return 1;
    }

    /**
     * Reads cornerRadius directly with no check, unlike roundedCornerRadius above, which returns 0
     * unless the reader state is positive.
     */
    public static int getCornerRadius(RoundedFrameLayout roundedFrameLayout) {
        return roundedFrameLayout.cornerRadius;
    }

    public static Path.Direction getDirection() {
        return Path.Direction.CW;
    }

    public static int flag() {
        return 1;
    }

    /**
     * Returns the framework's own resource id for the ic_dialog_info drawable, which resolves on
     * any device.
     */
    public static int defaultImage() {
        return R.drawable.ic_dialog_info;
    }

    /**
     * Treats str as a URL and dpToPx as the square side in pixels, through bitmapOf.
     */
    public static Bitmap loadImage(String str, int dpToPx) {
        return bitmapOf(str, dpToPx);
    }

    public static int androidHelpersLevel() {
        return 0;
    }

    public static int androidLevel() {
        return 1;
    }

    public static int gateRequest() {
        return 0;
    }

    /** Builds the window's overlay with the page and puts it on its activity's content. */
    public static void showOverlay(FloatingWindow fw, String url) {
        fw.show(url);
        ensureOverlay(fw);
    }

    /** Puts the window's overlay on its activity's content, where a show pass makes it visible. */
    public static void ensureOverlay(FloatingWindow fw2) {
        fw2.attach();
    }

    /**
     * Stores the argument as the window's WebView field. A non-WebView object throws
     * ClassCastException, and null is stored as is.
     */
    public static void attachWebView(FloatingWindow window, Object o) {
        window.webView = (WebView) o;
    }

    /**
     * The Resources are returned typed as Object, so callers must cast them back.
     */
    public static Object getResources(Activity activity) {
        return activity.getResources();
    }

    public static int lengthOf(StringBuffer bufferOf) {
        return bufferOf.length();
    }

    public static boolean isElegantTextHeight(TextPaint textPaint) {
        return textPaint.isElegantTextHeight();
    }

    /**
     * List.get throws IndexOutOfBoundsException for an index outside 0 to size minus 1.
     */
    public static Object get(List config, int value) {
        return config.get(value);
    }

    /**
     * FIT_CENTER keeps the aspect ratio inside the view bounds, whereas centerCropScale above
     * fills the view and crops the overflow.
     */
    public static ImageView.ScaleType scaleType() {
        return ImageView.ScaleType.FIT_CENTER;
    }

    /**
     * Opens the URL stream, decodes it, and scales the image to size by size with filtering, so
     * non-square images are stretched. Null results from an I/O failure, including a malformed
     * URL, or from data BitmapFactory cannot decode. A size of 0 or less throws
     * IllegalArgumentException from createScaledBitmap. The try-with-resources block closes the
     * stream on every path.
     */
    public static Bitmap bitmapOf(String url, int size) {
        try (InputStream in = new URL(url).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, size, size, true);
        } catch (IOException e) {
            return null;
        }
    }

    public static CharSequence getLongLabel(ShortcutInfo shortcutInfo) {
        return shortcutInfo.getLongLabel();
    }

    public static boolean isDynamic(ShortcutInfo shortcutInfo) {
        return shortcutInfo.isDynamic();
    }

    /**
     * Same call as manifestShortcuts above but without any state check, so it always asks the
     * ShortcutManager.
     */
    public static List getManifestShortcuts(ShortcutManager shortcutManager) {
        return shortcutManager.getManifestShortcuts();
    }

    public static List getPinnedShortcuts(ShortcutManager shortcutManager) {
        return shortcutManager.getPinnedShortcuts();
    }

    public static int iconMaxHeight(ShortcutManager shortcutManager) {
        return shortcutManager.getIconMaxHeight();
    }

    public static String decodeBlock(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int probe() {
        return 1;
    }

    public static int guardValue() {
        return 0;
    }

    public static Long boxLong(long key) {
        return Long.valueOf(key);
    }

    public static int getFlag() {
        return 1;
    }

    /**
     * Null becomes an empty string; otherwise leading and trailing whitespace is removed, so "  a
     * b " gives "a b".
     */
    public static String transform(String response) {
        return response == null ? "" : response.trim();
    }

    public static String decodeText(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionClick() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK;
    }

    public static List listOf(ItemGroup itemGroup) {
        return itemGroup.getItems();
    }

    public static int isPrimitiveGuard() {
        return 1;
    }

    public static String readChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /**
     * An index at or past the size gives null. A negative index still reaches get and throws
     * IndexOutOfBoundsException. A null element becomes the text "null" through String.valueOf.
     */
    public static String getItem(List items, int value) {
        return value < items.size() ? String.valueOf(items.get(value)) : null;
    }

    public static void setSelection(AccessibilityNodeInfo n, int s, int e) {
        n.setTextSelection(s, e);
    }

    public static int indexOfKey(SparseLongArray a, int k) {
        return a.indexOfKey(k);
    }

    public static int baseFlag() {
        return 1;
    }

    public static int check() {
        return 0;
    }

    /**
     * Throws when the running SDK level is below value; a requirement of 26 on a level-24 device
     * gives the message "API 26".
     */
    public static void checkApi(int value) {
        if (Build.VERSION.SDK_INT < value) throw new UnsupportedOperationException("API " + value);
    }

    public static String toResult(String text) {
        return text;
    }

    /**
     * Uses Init.context() as the toast's context, so Init must have supplied a context before this
     * runs.
     */
    public static void show(String text) {
        Toast.makeText(Init.context(), text, Toast.LENGTH_SHORT).show();
    }

    public static MessageDigest getDigest(String text) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(text);
    }

    public static float getDescent(Paint paint) {
        return paint.descent();
    }

    public static int hash(Class class2) {
        return class2.hashCode();
    }

    /**
     * Shows a short toast with empty text; the argument must be a Context.
     */
    public static void showToast(Object o) {
        Toast.makeText((Context) o, "", Toast.LENGTH_SHORT).show();
    }

    /** Posts the body text to the url with the given headers. */
    public static Callable<String> post(String text, String text2, HashMap<String,String> formData) {
        // Nothing is sent until call() runs on the returned Callable. Each call opens a fresh
        // connection to the URL in text and writes text2 as the UTF-8 body.
        return () -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(text).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Entries of formData become request headers, not body fields. A null map throws
            // NullPointerException only once call() runs.
            for (Map.Entry<String, String> entry : formData.entrySet()) connection.setRequestProperty(entry.getKey(), entry.getValue());
            connection.getOutputStream().write(text2.getBytes(StandardCharsets.UTF_8));
            // For an error status such as 404, getInputStream throws IOException, so call() fails
            // instead of returning the error body.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Copies the response in chunks of up to 8192 bytes until read returns -1 at end
                // of stream, then decodes the collected bytes as UTF-8.
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                return out.toString("UTF-8");
            }
        };
    }

    public static void hideView(View view) {
        // GONE also removes the view from layout, so its neighbours reflow into the freed space,
        // unlike INVISIBLE.
        view.setVisibility(View.GONE);
    }

    /**
     * The toast is only created here; the caller must call show() to display it.
     */
    public static Toast toast(Object o, String str, int value) {
        return Toast.makeText((Context) o, str, value);
    }

    public static void reset(Object o) {
        // Clears a Map or a Collection in place. Any other type, and null, is ignored because
        // instanceof is false for them.
        if (o instanceof Map) ((Map) o).clear();
        else if (o instanceof Collection) ((Collection) o).clear();
    }

    public static Uri build(Object o) {
        // Uri.Builder.build produces an immutable Uri from the builder's current parts; later
        // builder changes do not alter it.
        return ((Uri.Builder) o).build();
    }
}
