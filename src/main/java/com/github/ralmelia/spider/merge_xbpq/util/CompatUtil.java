/*
 * Exposes static entry points that take loosely typed Object arguments, cast them to a concrete
 * spider, Android, JDK or library type, and then read one field, call one method, or return a
 * string literal. Each guarded method first reads a gate from another class and tests its sign,
 * and the test differs between methods, so one gate value can let one method run while another
 * returns null, false or 0, or does nothing. A later group skips gates entirely. In that group,
 * several methods return -1 every time, several pass a short array and a key to
 * WebHelpers.decodeChars, and the rest cast and call directly. The only state here is the public
 * static bias field. Callers must pass objects of exactly the cast types, or a ClassCastException
 * follows once the gate passes.
 */
package com.github.ralmelia.spider.merge_xbpq.util;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.LocaleList;
import android.os.RemoteException;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.github.ralmelia.spider.AList;
import com.github.ralmelia.spider.AppZzun;
import com.github.ralmelia.spider.ApplvDV2;
import com.github.ralmelia.spider.HBDmSou;
import com.github.ralmelia.spider.HBdiDuan;
import com.github.ralmelia.spider.HBmoou;
import com.github.ralmelia.spider.PTT;
import com.github.ralmelia.spider.merge.access.SpiderCache;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.atomic.UpdaterHolder;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.cache.FlagState;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.casts.CastGuards;
import com.github.ralmelia.spider.merge.chars.CharConverter;
import com.github.ralmelia.spider.merge.chars.CharItem;
import com.github.ralmelia.spider.merge.codec.Gate;
import com.github.ralmelia.spider.merge.codec2.KeyNormalizingMap;
import com.github.ralmelia.spider.merge.codec2.OutputWriter;
import com.github.ralmelia.spider.merge.codec2.TargetHolder;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.compat5.WidgetCompat;
import com.github.ralmelia.spider.merge.content.ContentHolder;
import com.github.ralmelia.spider.merge.content.ContentValue;
import com.github.ralmelia.spider.merge.content.FlagHolder;
import com.github.ralmelia.spider.merge.content.ValueHolder;
import com.github.ralmelia.spider.merge.core.ComputeTask;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.dialog.ColorSeekListener;
import com.github.ralmelia.spider.merge.dialog.ViewTaskRunnable;
import com.github.ralmelia.spider.merge.dialog.WebOverlay2;
import com.github.ralmelia.spider.merge.dialog.WebViewUtils;
import com.github.ralmelia.spider.merge.dialog.WebViewUtils2;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.dialog2.SessionClient;
import com.github.ralmelia.spider.merge.dialog2.SpiderSession;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import com.github.ralmelia.spider.merge_xbpq.RecordBox;
import com.github.ralmelia.spider.merge.dialog3.ResponsiveLayout;
import com.github.ralmelia.spider.merge.dialog3.SettingsSaver;
import com.github.ralmelia.spider.merge.expr.Command;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.release.VersionInfo;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.model2.CookieInfo;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.model4.VideoGroup;
import com.github.ralmelia.spider.merge.notification.NotifyManager;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.parse.ClassLabel;
import com.github.ralmelia.spider.merge.parse.ResultItem;
import com.github.ralmelia.spider.merge.parse2.Http;
import com.github.ralmelia.spider.merge.parse2.SiteSpider2;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.registry.ClassRegistry;
import com.github.ralmelia.spider.merge.result.ResultHolder;
import com.github.ralmelia.spider.merge.sort.SortResult;
import com.github.ralmelia.spider.merge.split.ColorParser;
import org.jsoup.nodes.Document;
import com.github.ralmelia.spider.merge.split.Element;
import com.github.ralmelia.spider.merge.split.ItemList;
import com.github.ralmelia.spider.merge.split.PatternHolder;
import com.github.ralmelia.spider.merge.state.StateGuard;
import com.github.ralmelia.spider.merge.task.TaskHolder;
import com.github.ralmelia.spider.merge.template.BuilderState;
import com.github.ralmelia.spider.merge.template.StateDefaults;
import com.github.ralmelia.spider.merge.template.TemplateBuilder;
import com.github.ralmelia.spider.merge.template.TemplateConfig;
import com.github.ralmelia.spider.merge.template.TemplateState;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.ViewHelper;
import com.github.ralmelia.spider.merge.util2.Pair2;
import com.github.ralmelia.spider.merge.util3.AndroidCompat;
import com.github.ralmelia.spider.merge.util3.CompatGuard;
import com.github.ralmelia.spider.merge.util4.CompatHelper;
import com.github.ralmelia.spider.merge.util5.CommonUtil;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.values.ValueState;
import com.github.ralmelia.spider.merge.web.WebHolder;
import com.github.ralmelia.spider.merge_xbpq.accessor.Counter;
import com.github.ralmelia.spider.merge_xbpq.accessor.CounterValue;
import com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge_xbpq.common.DateFormats;
import com.github.ralmelia.spider.merge_xbpq.common.DateValue;
import com.github.ralmelia.spider.merge_xbpq.common.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.dialog.DialogGuard;
import com.github.ralmelia.spider.merge_xbpq.dialog.TextCodec;
import com.github.ralmelia.spider.merge_xbpq.events.Event;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.markup.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.results.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.LookupTable;
import com.github.ralmelia.spider.merge_xbpq.util2.ReadyState;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.Buffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

import javax.net.ssl.SSLSocket;

import org.json.JSONObject;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog3.JsonGroupTask;
import com.github.ralmelia.spider.merge_xbpq.http.OkHttpUtil;
import java.util.Iterator;
import java.util.Map;

// Static accessors; each one only acts when its gate value passes, otherwise it returns a default.
public class CompatUtil {
    public static int bias = -824;
    
    /**
     * Builds a string of count chars from src[start] through src[start + count - 1], XORing each
     * short with key; for example, start 2 and count 3 read indices 2, 3 and 4. Each short is
     * sign-extended to int before the XOR, and the char cast keeps only the low 16 bits. A count
     * of 0 gives an empty string, a negative count throws NegativeArraySizeException, and a range
     * past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String xorShortsToString(short[] src, int start, int count, int key) {
        char[] chars = new char[count];
        for (int idx = 0; idx < count; idx++) {
            int cp = src[start + idx];
            cp = cp ^ key;
            chars[idx] = (char) cp;
        }
        return new String(chars);
    }

    /**
     * The gate is tested before the cast, so when SpiderHelpers.guard1 is positive the argument is
     * never cast and a non-WebSettings object causes no exception.
     */
    public static void setAppCacheEnabled(Object webSettings, boolean enabled) {
        if (SpiderHelpers.guard1() <= 0) {
            WebSettings ws = (WebSettings) webSettings;
            ws.setAppCacheEnabled(enabled);
        }
        return;
    }

    // Hex-decodes the input and XORs it with a randomly generated pattern.
    public static String unscrambleHex(String input) {
        String alphabet = "";
        String noisePattern = "";
        // Both strings grow over indices 0 to 14. alphabet gets each index as a lowercase hex
        // digit, and noisePattern gets the decimal text of the index XORed with a digit from
        // Math.random, so the pattern's length and characters vary between calls.
        for (int noiseIdx = 0; noiseIdx < 15; noiseIdx += 1) {
            alphabet += Integer.toHexString(noiseIdx);
            noisePattern += noiseIdx ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        // Reads two characters per output byte: the first gives the high nibble and the second the
        // low nibble, each taken from its position in alphabet. An odd-length input makes the last
        // charAt(charPos + 1) throw StringIndexOutOfBoundsException.
        for (int charPos = 0; charPos < input.length(); charPos += 2) {
            out.write((alphabet.indexOf(input.charAt(charPos)) << 4) | alphabet.indexOf(input.charAt(charPos + 1)));
        }
        byte[] decoded = out.toByteArray();
        int total = decoded.length;
        int patternLen = noisePattern.length();
        for (int byteIdx = 0; byteIdx < total; byteIdx += 1) {
            // Each byte is XORed with the pattern character at byteIdx modulo the pattern length,
            // so a 20-character pattern starts over at byte 20.
            decoded[byteIdx] ^= noisePattern.charAt(byteIdx % patternLen);
        }
        for (int off = ("" + noisePattern).length() - noisePattern.length(); off < decoded.length; off += "".length() + 1) {
            
        }
        // new String(byte[]) uses the platform default charset to turn the bytes back into text.
        return new String(decoded);
    }

    public static HashMap getApplvCache(Object spiderObj) {
        if (BuilderToString.guard2() <= 0) {
            ApplvDV2 spider = (ApplvDV2) spiderObj;
            return spider.cache;
        }
        return null;
    }

    /**
     * This test is strictly negative, while getRecordValue and lookup test the same
     * SafeCasts.guard3 with <= 0. A gate value of exactly 0 therefore makes this return null while
     * those two go ahead.
     */
    public static String getEventText(Object event) {
        if (SafeCasts.guard3() < 0) {
            Event ev = (Event) event;
            return ev.getText();
        }
        return null;
    }

    public static void resetCookieInfo(Object info) {
        if (CommonUtils.guard4() <= 0) {
            CookieInfo ci = (CookieInfo) info;
            ci.resetCookie();
        }
        return;
    }

    /**
     * Both headers and params must be TreeMap instances, so a HashMap fails the cast once the gate
     * passes, and an IOException from Http.httpGet reaches the caller. This method runs when
     * ObjectAccessors.guard5 is 0, but getLocale, getRegexPattern and getLabelOf need that gate
     * below 0 and return null.
     */
    public static String fetchHttp(Object url, Object headers, Object params) throws IOException {
        if (ObjectAccessors.guard5() <= 0) {
            return Http.httpGet((String) url, (TreeMap) headers, (TreeMap) params);
        }
        return null;
    }

    public static boolean isViewTaskEnabled(Object taskObj) {
        // Passes only on a strictly positive gate; getFlag near the end of the class reads the
        // same ViewTaskRunnable.flag with no gate at all.
        if (com.github.ralmelia.spider.merge.access.ObjectAccessors.guard6() > 0) {
            ViewTaskRunnable task = (ViewTaskRunnable) taskObj;
            return task.flag;
        }
        return false;
    }

    /**
     * Returns the static ClassRegistry.listenersByName reference itself, so anything a caller puts
     * into it is seen by every other user of that field.
     */
    public static HashMap getListenerMap() {
        if (ResultBuilder.guard34() > 0) {
            return ClassRegistry.listenersByName;
        }
        return null;
    }

    /**
     * Returns the literal only for a negative FieldAccessors.guard15, while getPttText and
     * getViewHeight also accept that gate at 0.
     */
    public static String getJsonArrayErrorPrefix() {
        if (FieldAccessors.guard15() < 0) {
            return "getJsonArrayStringAction()错误！-->";
        }
        return null;
    }

    public static String getHolderText(Object holderObj) {
        if (CastGuards.guard20() <= 0) {
            WebHolder holder = (WebHolder) holderObj;
            return holder.text;
        }
        return null;
    }

    /**
     * Path.op with two paths stores the result into the receiver. Here pathA is overwritten with
     * pathB combined with pathResult under opType, and pathResult is left as it was. False means
     * either that the gate failed or that Path.op itself reported failure.
     */
    public static boolean pathOp(Object pathA, Object pathB, Object pathResult, Object opType) {
        boolean opResult = false;
        if (MemberAccessBridge.guard52() > 0) {
            Path a = (Path) pathA;
            Path b = (Path) pathB;
            Path result = (Path) pathResult;
            Path.Op op = (Path.Op) opType;
            opResult = a.op(b, result, op);
        }
        return opResult;
    }

    /**
     * MapFactory.guard39 passes here at 0 and above, the same test getUpdater uses.
     */
    public static List getVideoList(Object groupObj) {
        if (MapFactory.guard39() >= 0) {
            VideoGroup group = (VideoGroup) groupObj;
            return group.getVideos();
        }
        return null;
    }

    public static Comparator getLocaleComparator() {
        if (Gate.guard8() < 0) {
            return AndroidCompat.getLocaleComparator();
        }
        return null;
    }

    /**
     * TextPaint is a Paint subclass, so this rejects a plain Paint with ClassCastException, while
     * getTextLocale further down accepts any Paint.
     */
    public static Locale getLocale(Object paintObj) {
        if (ObjectAccessors.guard5() < 0) {
            TextPaint paint = (TextPaint) paintObj;
            return paint.getTextLocale();
        }
        return null;
    }

    /**
     * The 0 returned when the gate fails is also a valid code point, so a caller cannot tell a
     * blocked call from a conversion that yields 0.
     */
    public static int convertChar(int codePoint) {
        if (CharBufferHolder.guard16() >= 0) {
            return CharConverter.convert(codePoint);
        }
        return 0;
    }

    public static boolean hasSpecialPrefix(Object strObj) {
        if (BufferAllocator.guard49() >= 0) {
            String text = (String) strObj;
            return TextCodec.hasSpecialPrefix(text);
        }
        return false;
    }

    /**
     * Needs the accessors2 guard21 strictly positive, while log and getThreeTimes read the same
     * gate and also run at 0.
     */
    public static boolean isFirstRun(Object checkerObj) {
        if (com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.guard21() > 0) {
            UpdateChecker checker = (UpdateChecker) checkerObj;
            return checker.firstRun;
        }
        return false;
    }

    /**
     * Passes when Dispatch.guard7 is 0, unlike getFilterWord and isEnabled, which need that gate
     * strictly negative.
     */
    public static SiteSpider2 getSite(Object siteSpiderObj) {
        if (Dispatch.guard7() <= 0) {
            HBDmSou siteSpider = (HBDmSou) siteSpiderObj;
            return siteSpider.site;
        }
        return null;
    }

    public static String getBtwaf() {
        if (SafeCasts.guard3() < 0) {
            return "btwaf";
        }
        return null;
    }

    /**
     * tid goes to AList.findSort unchanged; a null tid passes the String cast.
     */
    public static SortResult getSort(Object spiderObj, Object tidObj) {
        if (IteratorHasNext.guard26() > 0) {
            AList spider = (AList) spiderObj;
            String tid = (String) tidObj;
            return spider.findSort(tid);
        }
        return null;
    }

    /**
     * Passes at ObjectBridge.guard38 equal to 0, whereas getCookieSuffix needs the same gate
     * strictly positive.
     */
    public static String getM0() {
        if (ObjectBridge.guard38() >= 0) {
            return "m0";
        }
        return null;
    }

    /**
     * A blocked call returns 0, which a layout whose mode is 0 would also return; getMode reads
     * the same field with no gate.
     */
    public static int getResponsiveMode(Object playerObj) {
        if (TextAppender.guard13() < 0) {
            ResponsiveLayout player = (ResponsiveLayout) playerObj;
            return player.mode;
        }
        return 0;
    }

    public static BuilderState getBuilderState(Object builderObj) {
        if (AccessibilityUtil.guard24() < 0) {
            TemplateBuilder builder = (TemplateBuilder) builderObj;
            return builder.state;
        }
        return null;
    }

    /**
     * overlays and instances further down return this same static map with no gate.
     */
    public static HashMap getWebOverlays() {
        if (com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.guard28() <= 0) {
            return WebOverlay2.instances;
        }
        return null;
    }

    public static ArrayList getPendingItems(Object spiderObj) {
        // maskValue() <= 0 holds whenever TextAppender.maskField is non-negative, as worked out at
        // maskValue.
        if (maskValue() <= 0) {
            CloudSpider spider = (CloudSpider) spiderObj;
            return spider.pendingItems;
        }
        return null;
    }

    public static int getPosition(Object currentObj) {
        if (CommonUtils.guard4() <= 0) {
            ColorSeekListener current = (ColorSeekListener) currentObj;
            return current.position;
        }
        return 0;
    }

    /**
     * infoObj must be a jsoup Document, not the split.Element type also imported here.
     */
    public static String parseEpisodes(Object hbdiduanObj, Object infoObj, Object articleObj) {
        if (SpiderUtil.guard43() >= 0) {
            HBdiDuan hbdiduan = (HBdiDuan) hbdiduanObj;
            Document info = (Document) infoObj;
            String article = (String) articleObj;
            return hbdiduan.parseEpisodes(info, article);
        }
        return null;
    }

    /**
     * getSupportedCipherSuites lists every suite the socket can use, which can be more than the
     * ones it has enabled.
     */
    public static String[] getCipherSuites(Object sockObj) {
        if (CommonUtils.guard4() < 0) {
            SSLSocket sock = (SSLSocket) sockObj;
            return sock.getSupportedCipherSuites();
        }
        return null;
    }

    public static int getFlags(Object holderObj) {
        if (com.github.ralmelia.spider.merge.accessors.ObjectAccessors.guard12() >= 0) {
            FlagHolder holder = (FlagHolder) holderObj;
            return holder.flags;
        }
        return 0;
    }

    /**
     * Calling through Buffer binds to Buffer.position(int), whose declared return type is Buffer.
     * The call therefore links whether or not the runtime's IntBuffer declares a covariant
     * override.
     */
    public static Buffer setPosition(Object bufferObj, int position) {
        if (GuardedCasts.guard17() <= 0) {
            IntBuffer buffer = (IntBuffer) bufferObj;
            return ((Buffer) buffer).position(position);
        }
        return null;
    }

    public static String stripTags(Object htmlObj) {
        if (com.github.ralmelia.spider.merge_xbpq.web.CastHelper.guard51() <= 0) {
            String html = (String) htmlObj;
            return WebViewUtils2.stripTags(html);
        }
        return null;
    }

    /**
     * Returns the shared platform action constant; no new object is created.
     */
    public static AccessibilityNodeInfo.AccessibilityAction getPageDown() {
        if (com.github.ralmelia.spider.merge.compat2.SpiderUtils.guard48() <= 0) {
            return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
        }
        return null;
    }

    public static String getFilterWord() {
        if (Dispatch.guard7() < 0) {
            return "过滤词";
        }
        return null;
    }

    public static void setStrokeWidth(Object paintObj, float width) {
        if (ColorParser.guard22() <= 0) {
            Paint paint = (Paint) paintObj;
            paint.setStrokeWidth(width);
        }
        return;
    }

    public static boolean isLoggedIn(Object sessionObj) {
        if (StateGuard.guard10() > 0) {
            SpiderSession session = (SpiderSession) sessionObj;
            return session.loggedIn;
        }
        return false;
    }

    public static CounterValue getCounter(Object counterObj) {
        if (Accessors.guard44() > 0) {
            Counter counter = (Counter) counterObj;
            return counter.value();
        }
        return null;
    }

    /**
     * Reads a per-instance Pattern from WebHolder, whereas getSharedPattern returns the static
     * PatternHolder.pattern. Pattern objects are immutable, so sharing either across threads keeps
     * them consistent.
     */
    public static Pattern getRecordPattern(Object holderObj) {
        if (com.github.ralmelia.spider.merge.ui.CastHelper.guard45() <= 0) {
            WebHolder holder = (WebHolder) holderObj;
            return holder.pattern;
        }
        return null;
    }

    public static Pattern getSharedPattern() {
        if (FieldAccessors.guard15() < 0) {
            return PatternHolder.pattern;
        }
        return null;
    }

    /**
     * TextView.setMinWidth limits the text view's own width in pixels, which is separate from the
     * View.setMinimumWidth that setMinimumWidth further down calls.
     */
    public static void setMinWidth(Object viewObj, int width) {
        if (com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.guard28() <= 0) {
            TextView view = (TextView) viewObj;
            view.setMinWidth(width);
        }
        return;
    }

    /**
     * Character.isDigit accepts every Unicode decimal digit, such as Arabic-Indic digits, not only
     * '0' through '9'.
     */
    public static boolean isDigit(int codePoint) {
        if (StringDecoder.guard18() > 0) {
            return Character.isDigit(codePoint);
        }
        return false;
    }

    /**
     * tag is cast to String inline, and a null tag passes that cast; a RemoteException from
     * NotifyManager.notify reaches the caller.
     */
    public static void notify(Object mgrObj, Object tag, int id, Object contentObj, Object notifObj) throws RemoteException {
        if (CompatUtils.guard23() <= 0) {
            NotifyManager mgr = (NotifyManager) mgrObj;
            String content = (String) contentObj;
            Notification notif = (Notification) notifObj;
            mgr.notify((String) tag, id, content, notif);
        }
        return;
    }

    /**
     * Logger.log drops the message when level is below the logger's effective level, so a passed
     * gate does not mean output was written.
     */
    public static void log(Object loggerObj, Object levelObj, Object messageObj) {
        if (com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.guard21() >= 0) {
            Logger logger = (Logger) loggerObj;
            Level level = (Level) levelObj;
            String message = (String) messageObj;
            logger.log(level, message);
        }
        return;
    }

    public static boolean isEnabled(Object sessionObj) {
        if (Dispatch.guard7() < 0) {
            SpiderSession session = (SpiderSession) sessionObj;
            return session.enabled;
        }
        return false;
    }

    /**
     * Inflater.setInput replaces any input not yet consumed with the whole array, so it must come
     * before the inflate calls that read it.
     */
    public static void setInput(Object inflaterObj, Object dataObj) {
        if (com.github.ralmelia.spider.merge.replace.CommonUtils.guard40() <= 0) {
            Inflater inflater = (Inflater) inflaterObj;
            byte[] data = (byte[]) dataObj;
            inflater.setInput(data);
        }
        return;
    }

    public static ResultHolder computeTask(Object taskObj) {
        if (com.github.ralmelia.spider.merge.ui.CastHelper.guard45() <= 0) {
            ComputeTask task = (ComputeTask) taskObj;
            return task.compute();
        }
        return null;
    }

    /**
     * Returns the same builder so calls can be chained; typeMask is a WindowInsets.Type bitmask.
     */
    public static WindowInsets.Builder setInsets(Object builderObj, int typeMask, Object insetsObj) {
        if (IteratorHasNext.guard26() >= 0) {
            WindowInsets.Builder builder = (WindowInsets.Builder) builderObj;
            Insets insets = (Insets) insetsObj;
            return builder.setInsets(typeMask, insets);
        }
        return null;
    }

    public static int getRecordValue(Object recordObj) {
        if (SafeCasts.guard3() <= 0) {
            RecordBox record = (RecordBox) recordObj;
            return record.value;
        }
        return 0;
    }

    /**
     * The leading quote closes an attribute value that the caller has already opened. The literal
     * then adds an onclick calling handleManualEpisodeClick(this) and tabindex 0, and ends the
     * start tag.
     */
    public static String getOnclickSuffix() {
        if (CastHelpers.guard32() >= 0) {
            return "\" onclick=\"handleManualEpisodeClick(this)\" tabindex=\"0\" >";
        }
        return null;
    }

    public static Pair2 getPairOf(Object diffObj) {
        if (CastUtil.guard30() <= 0) {
            CharItem diff = (CharItem) diffObj;
            return diff.pair;
        }
        return null;
    }

    /**
     * Accepts any CharSequence, such as a StringBuilder, and returns its current contents as a
     * String.
     */
    public static String toStringOf(Object valueObj) {
        if (com.github.ralmelia.spider.merge_xbpq.strings.ObjectAccessors.guard31() > 0) {
            CharSequence value = (CharSequence) valueObj;
            return value.toString();
        }
        return null;
    }

    public static AtomicReferenceFieldUpdater getUpdater(Object factoryObj) {
        if (MapFactory.guard39() >= 0) {
            UpdaterHolder factory = (UpdaterHolder) factoryObj;
            return factory.updater;
        }
        return null;
    }

    public static String getPttText(Object moduleObj) {
        if (FieldAccessors.guard15() <= 0) {
            PTT module = (PTT) moduleObj;
            return module.text;
        }
        return null;
    }

    public static void closeCommand(Object cmdObj) {
        if (ObjectHelpers.guard41() < 0) {
            Command cmd = (Command) cmdObj;
            cmd.close();
        }
        return;
    }

    public static String getClassName() {
        if (ObjectCasts.guard42() > 0) {
            return "{class}";
        }
        return null;
    }

    /**
     * getPairOf casts to the same CharItem type but reads pair, whereas this reads count.
     */
    public static int getValueCasts(Object attrsObj) {
        if (ValueCasts.guard46() >= 0) {
            CharItem attrs = (CharItem) attrsObj;
            return attrs.count;
        }
        return 0;
    }

    public static ViewHelper getViewHelper(Object helperObj) {
        // Uses the same maskValue test as getPendingItems and isReady, so all three pass or fail
        // together.
        if (maskValue() <= 0) {
            TargetHolder helper = (TargetHolder) helperObj;
            return helper.target;
        }
        return null;
    }

    public static int getGravity(Object viewObj) {
        if (CastHelper.guard11() < 0) {
            TextView view = (TextView) viewObj;
            return view.getGravity();
        }
        return 0;
    }

    public static String getVodPlayUrlKey() {
        if (StringDecoder.guard18() > 0) {
            return "vod_play_url";
        }
        return null;
    }

    public static int getHolderValue(Object holderObj) {
        if (StateGuard.guard10() > 0) {
            ValueHolder holder = (ValueHolder) holderObj;
            return holder.value;
        }
        return 0;
    }

    /**
     * Shares SpiderUtils.guard19 and its strictly positive test with saveContent.
     */
    public static boolean isSpiderValid(Object moduleObj) {
        if (SpiderUtils.guard19() > 0) {
            TemplateConfig module = (TemplateConfig) moduleObj;
            return module.isValid();
        }
        return false;
    }

    /**
     * PackageManager.resolveContentProvider returns null when no provider matches authority, so
     * null here has two causes: a blocked gate or no match.
     */
    public static ProviderInfo resolveProvider(Object pmObj, Object authorityObj, int flags) {
        if (CharArrayExtractor.guard50() < 0) {
            PackageManager pm = (PackageManager) pmObj;
            String authority = (String) authorityObj;
            return pm.resolveContentProvider(authority, flags);
        }
        return null;
    }

    public static String readFile(Object fileObj) {
        if (CastUtil.guard30() <= 0) {
            File file = (File) fileObj;
            return CommonUtil.readFile(file);
        }
        return null;
    }

    public static Pattern getRegexPattern() {
        if (ObjectAccessors.guard5() < 0) {
            return AppZzun.regexPattern;
        }
        return null;
    }

    /**
     * The constant has its sign bit set, so the XOR is negative whenever maskField is
     * non-negative. It is zero when maskField equals the constant and positive for every other
     * negative maskField. Callers testing <= 0 therefore pass for any maskField >= 0 or for that
     * single negative value.
     */
    public static int maskValue() {
        return 0xfffffc26 ^ TextAppender.maskField;
    }

    /**
     * Needs ObjectBridge.guard38 strictly positive; getM0 passes on the same gate at 0.
     */
    public static String getCookieSuffix() {
        if (ObjectBridge.guard38() > 0) {
            return "ookie";
        }
        return null;
    }

    public static String getDescribe(Object eventObj) {
        if (com.github.ralmelia.spider.merge.compat2.SpiderUtils.guard48() <= 0) {
            Event event = (Event) eventObj;
            return event.describe();
        }
        return null;
    }

    public static String formatGc(Object dateObj) {
        if (Gate.guard8() <= 0) {
            DateValue date = (DateValue) dateObj;
            return DateFormats.format(date);
        }
        return null;
    }

    /**
     * RangeInfo.obtain takes type as one of the RangeInfo RANGE_TYPE constants, with min, max and
     * current in that type's units.
     */
    public static AccessibilityNodeInfo.RangeInfo getRangeInfo(int type, float min, float max, float current) {
        if (WidgetCompat.guard47() > 0) {
            return AccessibilityNodeInfo.RangeInfo.obtain(type, min, max, current);
        }
        return null;
    }

    /**
     * A new call to SessionClient.create is made on every pass; the result is not held here.
     */
    public static HashMap getSessionMap() {
        if (CastUtil.guard30() <= 0) {
            return SessionClient.create();
        }
        return null;
    }

    public static VodInfo getVersionPayload(Object responseObj) {
        if (com.github.ralmelia.spider.merge.compat2.SpiderUtils.guard48() < 0) {
            VersionInfo response = (VersionInfo) responseObj;
            return response.toPayload();
        }
        return null;
    }

    /**
     * isLiveEnabled further down reads the same includeLive field with no gate.
     */
    public static boolean isIncludeLive(Object stateObj) {
        if (AccessibilityUtil.guard24() <= 0) {
            SettingsSaver state = (SettingsSaver) stateObj;
            return state.includeLive;
        }
        return false;
    }

    public static String getThreeTimes() {
        if (com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.guard21() >= 0) {
            return "三次";
        }
        return null;
    }

    public static String getElementText(Object pairObj) {
        if (CharBufferHolder.guard16() >= 0) {
            Element pair = (Element) pairObj;
            return pair.getText();
        }
        return null;
    }

    public static ItemList getListHolder(Object bufferObj) {
        if (com.github.ralmelia.spider.merge.template.SpiderUtils.guard36() >= 0) {
            ItemList buffer = (ItemList) bufferObj;
            return buffer.items();
        }
        return null;
    }

    /**
     * Passes at SafeCasts.guard3 equal to 0, as getRecordValue does; getEventText and getBtwaf
     * need the same gate below 0.
     */
    public static String lookup(Object tableObj, Object keyObj) {
        if (SafeCasts.guard3() <= 0) {
            LookupTable table = (LookupTable) tableObj;
            String key = (String) keyObj;
            return table.lookup(key);
        }
        return null;
    }

    public static void runTask(Object taskObj) {
        if (CompatGuard.guard9() > 0) {
            TaskHolder task = (TaskHolder) taskObj;
            task.run();
        }
        return;
    }

    /**
     * Not gated; a null keyObj throws NullPointerException.
     */
    public static int hashOf(Object keyObj) {
        return keyObj.hashCode();
    }

    /**
     * resultList is handed to AppZzun.collectArrays; this method returns nothing itself.
     */
    public static void collectArrays(Object objContent, Object key, Object result) {
        if (CastHelpers.guard32() > 0) {
            JSONObject content = (JSONObject) objContent;
            String keyStr = (String) key;
            ArrayList resultList = (ArrayList) result;
            AppZzun.collectArrays(content, keyStr, resultList);
        }
        return;
    }

    public static boolean isReady(Object markerObj) {
        if (maskValue() <= 0) {
            ReadyState marker = (ReadyState) markerObj;
            return marker.isReady();
        }
        return false;
    }

    /**
     * Both key and value are cast to String, so a non-String value throws ClassCastException. The
     * return value is whatever KeyNormalizingMap.put yields.
     */
    public static Object putEntry(Object mapObj, Object keyObj, Object value) {
        if (ResultBuilder.guard34() > 0) {
            KeyNormalizingMap map = (KeyNormalizingMap) mapObj;
            return map.put((String) keyObj, (String) value);
        }
        return null;
    }

    /**
     * Shares SpiderUtils.guard19 with isSpiderValid, so both pass together.
     */
    public static void saveContent(Object pathObj, Object contentObj) {
        if (SpiderUtils.guard19() > 0) {
            String path = (String) pathObj;
            String content = (String) contentObj;
            SpiderCache.saveFileContent(path, content);
        }
        return;
    }

    public static TemplateState getTemplateState() {
        if (WidgetCompat.guard47() > 0) {
            return StateDefaults.state;
        }
        return null;
    }

    public static void closeHbmoou(Object vodObj) {
        if (WebSettingsProvider.guard27() < 0) {
            HBmoou vod = (HBmoou) vodObj;
            vod.close();
        }
        return;
    }

    public static String getByText() {
        if (GuardedCasts.guard17() <= 0) {
            return "{by}";
        }
        return null;
    }

    /**
     * Arguments pass to OutputWriter.write in the order output, header, payload.
     */
    public static void writeText(Object outputObj, Object headerObj, Object payloadObj) {
        if (ViewAccessors.guard33() <= 0) {
            PrintWriter output = (PrintWriter) outputObj;
            String header = (String) headerObj;
            String payload = (String) payloadObj;
            OutputWriter.write(output, header, payload);
        }
        return;
    }

    /**
     * size further down does the same read with no gate.
     */
    public static int getLocaleSize(Object listObj) {
        if (com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.guard21() > 0) {
            LocaleList list = (LocaleList) listObj;
            return list.size();
        }
        return 0;
    }

    /**
     * Settings are applied by WebViewUtils.configureSettings; setupWebView further down instead
     * sets JavaScript and DOM storage directly, with no gate.
     */
    public static void configureWebView(Object webViewObj) {
        if (DispatchUtil.guard29() >= 0) {
            WebView webView = (WebView) webViewObj;
            WebViewUtils.configureSettings(webView);
        }
        return;
    }

    public static int getViewHeight(Object viewObj) {
        if (FieldAccessors.guard15() <= 0) {
            View view = (View) viewObj;
            return view.getHeight();
        }
        return 0;
    }

    public static void setFlag(Object stateObj, boolean flag) {
        if (DialogGuard.guard25() < 0) {
            FlagState state = (FlagState) stateObj;
            state.setFlag(flag);
        }
        return;
    }

    public static String getDtUrlSubNode() {
        if (TextAppender.guard13() < 0) {
            return "dtUrlSubNode";
        }
        return null;
    }

    public static String getPayloadOf(Object responseObj) {
        if (CallHelper.guard14() < 0) {
            ResultItem response = (ResultItem) responseObj;
            return response.getPayload();
        }
        return null;
    }

    /**
     * Any Exception from PTT.searchContent reaches the caller; a null return means either a
     * blocked gate or a null result.
     */
    public static String searchPtt(Object pttObj, Object titleObj, boolean flag, Object quickObj) throws Exception {
        if (com.github.ralmelia.spider.merge.replace.CommonUtils.guard40() <= 0) {
            PTT ptt = (PTT) pttObj;
            String title = (String) titleObj;
            String quick = (String) quickObj;
            return ptt.searchContent(title, flag, quick);
        }
        return null;
    }

    /**
     * Returns the ValueState.values array reference, so writes into it change the state's own
     * array.
     */
    public static int[] getConstantValues(Object stateObj) {
        if (TextAppender.guard13() <= 0) {
            ValueState state = (ValueState) stateObj;
            return state.values;
        }
        return null;
    }

    public static String getLabelOf(Object moduleObj) {
        if (ObjectAccessors.guard5() < 0) {
            ClassLabel module = (ClassLabel) moduleObj;
            return module.label();
        }
        return null;
    }

    public static ContentValue getContentValue(Object holderObj) {
        if (com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.guard35() <= 0) {
            ContentHolder holder = (ContentHolder) holderObj;
            return holder.content;
        }
        return null;
    }

    public static int getResourceId(Object activityObj) {
        if (com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts.guard37() <= 0) {
            Activity activity = (Activity) activityObj;
            return CompatHelper.getResourceId(activity);
        }
        return 0;
    }

    public static void setConstantValue(Object stateObj, int value) {
        if (com.github.ralmelia.spider.merge_xbpq.strings.ObjectAccessors.guard31() > 0) {
            ValueState state = (ValueState) stateObj;
            state.setValue(value);
        }
        return;
    }

    /**
     * This and every other method here with the same short array, offset, length and key signature
     * forward their arguments unchanged to WebHelpers.decodeChars with no gate, so they give the
     * same result for the same input.
     */
    public static String decodeRange(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeStr(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    /**
     * Always -1. A caller testing < 0 or <= 0 passes and one testing > 0 or >= 0 fails; check,
     * flag, state, compatLevel, guard, checkSize, probe, bodyGuard, level, sign and baseFlag
     * behave the same way.
     */
    public static int gate() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    /**
     * Unlike getViewHeight there is no gate. View.getHeight is 0 until the view has been laid out.
     */
    public static int getHeight(Object target) {
        return ((View) target).getHeight();
    }

    public static int flag() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int compatLevel() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int checkSize() {
        return -1;
    }

    public static int size(Object target) {
        return ((LocaleList) target).size();
    }

    public static int probe() {
        return -1;
    }

    public static String extract(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int bodyGuard() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int sign() {
        return -1;
    }

    /**
     * Iterator.next throws NoSuchElementException once the iterator is used up.
     */
    public static Object next(Object target) {
        return ((Iterator) target).next();
    }

    public static void setMinimumWidth(Object target, int arg1) {
        ((View) target).setMinimumWidth(arg1);
    }

    public static String decodeName(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static Locale getTextLocale(Object target) {
        return ((Paint) target).getTextLocale();
    }

    public static String readChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int baseFlag() {
        return -1;
    }

    /**
     * Strips one character from each end when the text is longer than one char, so "\"ab\""
     * becomes "ab" and "ab" becomes "". A text of length 0 or 1 comes back unchanged, and a null
     * target throws NullPointerException at length().
     */
    public static String unwrap(Object target) {
        String text = (String) target;
        return text.length() > 1 ? text.substring(1, text.length() - 1) : text;
    }

    /**
     * String.valueOf turns null into "null" before trim, so this never throws on null.
     */
    public static String normalize(Object target) {
        return String.valueOf(target).trim();
    }

    public static HashMap overlays() {
        return WebOverlay2.instances;
    }

    public static HashMap instances() {
        return WebOverlay2.instances;
    }

    public static boolean getFlag(Object target) {
        return ((ViewTaskRunnable) target).flag;
    }

    /**
     * Works on the WebSettings object the WebView already holds, so the two settings take effect
     * on that view directly.
     */
    public static void setupWebView(Object target) {
        WebSettings settings = ((WebView) target).getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    /**
     * This overload of sign posts a form through OkHttpUtil.postForm; the no-argument sign above
     * it only returns -1.
     */
    public static String sign(Object target, Object arg1, Object arg2) {
        return OkHttpUtil.postForm((String) target, (Map) arg1, (Map) arg2);
    }

    /**
     * Same Path.op call as pathOp but with no gate, and the boolean result is discarded.
     */
    public static void opPathsTriple(Object target, Object arg1, Object arg2, Object arg3) {
        ((Path) target).op((Path) arg1, (Path) arg2, (Path.Op) arg3);
    }

    /**
     * Builds a new VersionInfo from the URL that VersionInfo.urlOf extracts from target.
     */
    public static VersionInfo copyOf(Object target) {
        return new VersionInfo(VersionInfo.urlOf(target));
    }

    public static boolean isLiveEnabled(Object target) {
        return ((SettingsSaver) target).includeLive;
    }

    public static int getState(Object target) {
        return ((JsonGroupTask) target).mode;
    }

    public static int getMode(Object target) {
        return ((ResponsiveLayout) target).mode;
    }

    public static String key() {
        return "";
    }

    /**
     * Like normalize, this maps null to "null" but does not trim.
     */
    public static String toStr(Object target) {
        return String.valueOf(target);
    }

    /**
     * target is the value and arg1 the key, the reverse of their order in the call. apply writes
     * to disk in the background, so the change is visible in memory at once but may not be on disk
     * yet. Init.value names the preference file.
     */
    public static void saveValue(Object target, Object arg1) {
        Init.context().getSharedPreferences(Init.value, Context.MODE_PRIVATE).edit().putString((String) arg1, (String) target).apply();
    }

    /**
     * Gives the smallest power of two at or above size for size 2 and up: 5 gives highestOneBit(4)
     * << 1 = 8, and 8 gives highestOneBit(7) << 1 = 8. A size of 1, 0 or a negative number gives
     * 0. Any size above 2^30 overflows to Integer.MIN_VALUE.
     */
    public static int sizeFor(int size) {
        return Integer.highestOneBit(Math.max(size, 1) - 1) << 1;
    }

    public static void print(Object target) {
        System.out.println(target);
    }

    /**
     * Locale.ROOT keeps the result independent of the device locale, so for example "I" always
     * becomes "i".
     */
    public static String asLowerCase(Object target) {
        return ((String) target).toLowerCase(Locale.ROOT);
    }
}
