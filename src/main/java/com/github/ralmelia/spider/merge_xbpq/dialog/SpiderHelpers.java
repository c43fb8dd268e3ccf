/*
 * Gathers static one-line helpers that forward a call, read a field or return a fixed value for
 * code elsewhere in the plug-in. Most of the earlier members first compare the static gate() value
 * of some other helper class against zero, each using one of the tests below zero, at most zero,
 * above zero or at least zero. When that test fails they return null, 0, 0.0F or false, or skip
 * the call, so callers must handle those defaults. Arguments mostly arrive as Object and are cast
 * on use, so a wrong type fails with ClassCastException only once the gate lets the call through.
 * A few members, and most of those after the INSTANCES map, check no gate themselves.
 */
package com.github.ralmelia.spider.merge_xbpq.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.github.ralmelia.spider.AppZzun;
import com.github.ralmelia.spider.Cloud;
import com.github.ralmelia.spider.Config;
import com.github.ralmelia.spider.Douban;
import com.github.ralmelia.spider.HBDmSou;
import com.github.ralmelia.spider.HBcms10Dou;
import com.github.ralmelia.spider.HBcmsV1;
import com.github.ralmelia.spider.HBmp4;
import com.github.ralmelia.spider.NG;
import com.github.ralmelia.spider.QxiTv;
import com.github.ralmelia.spider.Wogg;
import com.github.ralmelia.spider.XBPQAli;
import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.checks.StateGate;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model.ObjectCasts;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.nodes.NodeHelpers;
import com.github.ralmelia.spider.merge.html.HtmlParser;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.template.TemplateParam;
import com.github.ralmelia.spider.merge.template.TemplateCommand;
import com.github.ralmelia.spider.merge.template.TemplateSpec;
import com.github.ralmelia.spider.merge.template.TemplateBuilder;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.cache.CacheEntries;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.dialog.WebViewOverlay;
import com.github.ralmelia.spider.merge.dialog.WebOverlayRef;
import com.github.ralmelia.spider.merge.dialog.VideoOverlay;
import com.github.ralmelia.spider.merge.expr.ExprNode;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import com.github.ralmelia.spider.merge.dialog2.DialogConfirmListener;
import com.github.ralmelia.spider.merge.dialog2.AuthSession;
import com.github.ralmelia.spider.merge.text.TextBridge;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge.dialog3.DialogWindowHelper;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.state.StateHelpers;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.extra.ExtraHelpers;
import com.github.ralmelia.spider.merge_xbpq.notes.NoteHelpers;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.watch.WatchHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.fields.FieldHelpers;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.handlers.HandlerHelpers;
import com.github.ralmelia.spider.merge_xbpq.hooks.HookHelpers;
import com.github.ralmelia.spider.merge_xbpq.keys.KeyHelpers;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.runtime.RuntimeHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.lang.ref.WeakReference;
import java.security.KeyManagementException;
import java.security.SecureRandom;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;
import com.github.ralmelia.spider.merge.dialog.DialogActionListener;
import com.github.ralmelia.spider.merge.dialog.DialogClickListener;
import com.github.ralmelia.spider.merge.dialog.WebOverlay2;
import com.github.ralmelia.spider.merge.dialog2.SpiderTask;
import com.github.ralmelia.spider.merge.dialog3.ConfirmClickListener;
import com.github.ralmelia.spider.merge.parcel.ParcelCursor;
import com.github.ralmelia.spider.merge.util2.IntRange;
import com.github.ralmelia.spider.merge.util3.MessageSupplier;
import com.github.ralmelia.spider.merge_xbpq.accessor.CounterL;
import com.github.ralmelia.spider.merge_xbpq.tasks.ValueTask;
import java.util.Map;

// Accessors that only act when the guard value of another helper is in range.
public class SpiderHelpers {
    /**
     * Public and not final, so any code can change it; getXorConstant reads CallDispatcher.seed
     * rather than this field.
     */
    public static int seed = 418;

    /**
     * Turns a slice of a short array into text by XOR-ing each element with mask and keeping the
     * low 16 bits as a char. It needs start + len within a.length, otherwise it throws
     * ArrayIndexOutOfBoundsException. A negative len fails at the array allocation, and zero gives
     * an empty string. Example: a = {0x62, 0x61}, start 0, len 2, mask 3 gives 0x61 then 0x62, so
     * "ab".
     */
    public static String decodeShorts(short[] a, int start, int len, int mask) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) {
            // A negative short is sign-extended before the XOR, but the char cast drops every bit
            // above bit 15, so only the low 16 bits of mask matter.
            c[i] = (char) (a[start + i] ^ mask);
        }
        return new String(c);
    }

    /**
     * Returns HBmp4's header map only when AccessibilityUtil.gate() is zero or below. For example,
     * a gate of 0 passes and a gate of 1 returns null.
     */
    public static HashMap getMp4Map() {
        return AccessibilityUtil.gate() <= 0 ? HBmp4.headers() : null;
    }

    /**
     * Only a gate strictly above zero parses. userInfo must then be a String or null, otherwise
     * the cast throws ClassCastException before CacheEntries.parse runs.
     */
    public static com.github.ralmelia.spider.merge.cache.CacheEntry toCacheEntry(Object userInfo) {
        return DispatchUtil.gate() > 0 ? CacheEntries.parse((String) userInfo) : null;
    }

    /**
     * The pattern skips lazily to the first dollar sign and captures the shortest text up to the
     * next hash, so "a$b#c" yields group "b". A gate of zero or more gives null instead.
     */
    public static String getSuffixPattern() {
        return CommonUtils.gate() < 0 ? ".*?\\$(.*?)#.*" : null;
    }

    /**
     * Recomputed on every call from the current CallDispatcher.seed, so a change to that field
     * changes the result; a seed of 0 would give 0x36b, which is 875.
     */
    public static int getXorConstant() {
        return 0x36b ^ CallDispatcher.seed;
    }

    /**
     * The casts to ExprFunction and Token happen only after the gate passes, so with a positive
     * gate even mismatched arguments return null without error.
     */
    public static Object applyToken(Object expr, Object token) {
        return BackgroundProvider.gate() <= 0
                ? ((com.github.ralmelia.spider.merge.expr.ExprFunction) expr).apply((com.github.ralmelia.spider.merge.lexer.Token) token) : null;
    }

    /**
     * Only a positive WebSettingsProvider gate reaches AppZzun.fixJsonVodHeader; otherwise null
     * comes back and no header work is done here.
     */
    public static JSONObject fixHeader(Object obj, Object headers, Object url) {
        return WebSettingsProvider.gate() > 0 ? AppZzun.fixJsonVodHeader((JSONObject) obj, (String) headers, (String) url)
                : null;
    }

    /**
     * headers and url-style arguments are cast to String and TemplateParam only when
     * MemberAccessBridge.gate() is zero or more; a negative gate returns null.
     */
    public static TemplateCommand buildCommand(Object type, Object urlInfo) {
        return MemberAccessBridge.gate() >= 0 ? TemplateCommand.create((String) type, (TemplateParam) urlInfo) : null;
    }

    /**
     * Runs the daily reset only when StateHelpers.gate() is zero or more, and nothing tells the
     * caller whether it ran.
     */
    public static void resetDaily() {
        if (StateHelpers.gate() >= 0) {
            com.github.ralmelia.spider.merge.daily.DailyReset.run();
        }
    }

    /**
     * Resolves through HBcms10Dou.getUrl only for a negative StateGate value; zero or positive
     * yields null.
     */
    public static String resolveDouUrl(Object douban, Object url) {
        return StateGate.gate() < 0 ? ((HBcms10Dou) douban).getUrl((String) url) : null;
    }

    /**
     * False stands both for a failed gate and for an element that is not ready, so callers cannot
     * tell the two apart.
     */
    public static boolean isElementReady(Object element) {
        return DialogGate.gate() < 0 ? ((com.github.ralmelia.spider.merge.split.SplitElement) element).isReady() : false;
    }

    /**
     * Returns a fixed label text only for a positive MapFactory gate, else null.
     */
    public static String getStartPageLabel() {
        return MapFactory.gate() > 0 ? "\u5206\u7c7b\u8d77\u59cb\u9875\u7801" : null;
    }

    /**
     * Returns the WeakReference object itself, not its referent, so callers still call get() and
     * must expect null once the referent is collected.
     */
    public static WeakReference getActivityRef(Object activity) {
        return GuardedCasts.gate() >= 0 ? ((WebOverlayRef) activity).reference : null;
    }

    /**
     * Returns the same builder so calls can chain, but a gate of zero or more returns null, so a
     * chained call after it must check for null first.
     */
    public static AlertDialog.Builder setPositive(Object builder, Object text, Object listener) {
        return AnnotationUtil.gate() < 0
                ? ((AlertDialog.Builder) builder).setPositiveButton((CharSequence) text, (DialogInterface.OnClickListener) listener)
                : null;
    }

    public static void setItemInfo(Object holder, Object info) {
        // With a gate of zero or more nothing happens, and the holder keeps whatever item info it
        // had.
        if (CastUtil.gate() < 0) {
            ((AccessibilityNodeInfo) holder).setCollectionItemInfo((AccessibilityNodeInfo.CollectionItemInfo) info);
        }
    }

    public static String getPathSeparator() {
        return CastHelper.gate() <= 0 ? "/" : null;
    }

    public static String getDecoded(Object url) {
        return ExtraHelpers.gate() >= 0 ? com.github.ralmelia.spider.merge.dialog.UrlDecoder.decode((String) url) : null;
    }

    /**
     * A gate of zero or below returns null without touching overlay, so a wrong argument type goes
     * unnoticed there.
     */
    public static String getOverlayKey(Object overlay) {
        return BufferAllocator.gate() > 0 ? ((WebViewOverlay) overlay).key : null;
    }

    /**
     * A failed gate returns 0, which a caller cannot tell apart from a real limit of 0.
     */
    public static int getCursorLimit(Object cursor) {
        return CharBufferHolder.gate() <= 0 ? ((com.github.ralmelia.spider.merge.cursor.CursorState) cursor).limit : 0;
    }

    /**
     * The key managers, trust managers and SecureRandom go straight to SSLContext.init.
     * KeyManagementException from init passes to the caller, and with a gate of zero or below the
     * context is left as it was.
     */
    public static void initSsl(Object sslContext, Object keyManagers, Object trustManagers, Object secureRandom) throws KeyManagementException {
        if (BufferAllocator.gate() > 0) {
            ((SSLContext) sslContext).init((KeyManager[]) keyManagers, (TrustManager[]) trustManagers, (SecureRandom) secureRandom);
        }
    }

    public static void markReader(Object reader, int readAheadLimit) throws IOException {
        // Reader.mark throws IOException on readers that do not support marking, and that
        // exception reaches the caller; a gate of zero or more skips marking.
        if (CompatUtil.gate() < 0) {
            ((Reader) reader).mark(readAheadLimit);
        }
    }

    public static String decodeQrContent(Object userInfo) {
        return BackgroundProvider.gate() <= 0 ? ((com.github.ralmelia.spider.merge_xbpq.qr.QrDecoder) userInfo).decode() : null;
    }

    public static String getHashSeparator() {
        return CallDispatcher.gate() < 0 ? "###" : null;
    }

    /**
     * List.remove(Object) drops only the first element equal to info. False covers both a failed
     * gate and an item that was not found.
     */
    public static boolean removeItem(Object list, Object info) {
        return WebSettingsProvider.gate() > 0 ? ((List) list).remove(info) : false;
    }

    public static int getTaskCode(Object task) {
        // Reads the code field only for a positive AxFlags gate; otherwise 0, which may also be a
        // real code.
        return AxFlags.gate() > 0 ? ((com.github.ralmelia.spider.merge_xbpq.tasks.TaskInfo) task).code : 0;
    }

    /**
     * The int goes to AccessibilityNodeInfo.removeChild(View, int) as its second argument, the
     * virtual descendant id under that view.
     */
    public static boolean removeChildView(Object info, Object child, int index) {
        return CommonUtils.gate() < 0 ? ((AccessibilityNodeInfo) info).removeChild((View) child, index) : false;
    }

    public static HashMap getQxiMap() {
        return ColorParser.gate() < 0 ? QxiTv.headers() : null;
    }

    /**
     * A failed gate returns 0, which is also a possible real hash code of a LocaleList.
     */
    public static int hashLocale(Object locale) {
        return CastUtil.gate() <= 0 ? ((LocaleList) locale).hashCode() : 0;
    }

    public static boolean isDrawableVisible(Object drawable) {
        return SafeCasts.gate() < 0 ? ((Drawable) drawable).isVisible() : false;
    }

    /**
     * WindowInsets.getMandatorySystemGestureInsets exists from Android API level 29, so the gate
     * must fail on older devices or the call throws.
     */
    public static Insets getGestureInsets(Object insets) {
        return CommonUtils.gate() < 0 ? ((WindowInsets) insets).getMandatorySystemGestureInsets() : null;
    }

    public static com.github.ralmelia.spider.merge_xbpq.accessor.Counter getCounter(Object sou) {
        // Calls next() on the counter and returns what it gives, not the counter passed in.
        return AccessibilityUtil.gate() <= 0 ? ((com.github.ralmelia.spider.merge_xbpq.accessor.Counter) sou).next() : null;
    }

    public static String getButtonCloseTag() {
        return StateGate.gate() < 0 ? "</button>\n" : null;
    }

    public static Iterator iteratorOf(Object paramMap) {
        // The iterator walks paramMap directly, so changing the collection while iterating is
        // governed by DataCollection's own iterator.
        return WatchHelpers.gate() <= 0 ? ((com.github.ralmelia.spider.merge.data.DataCollection) paramMap).iterator() : null;
    }

    public static String getConfigField(Object context) {
        // Reads the content field of a Config only for a negative BackgroundProvider gate.
        return BackgroundProvider.gate() < 0 ? ((Config) context).content : null;
    }

    public static String getYesFlag() {
        return RuntimeHelpers.gate() > 0 ? "Y" : null;
    }

    public static ArrayList getHistory(Object store) {
        // Returns the session's own history list, not a copy, so changes through it affect the
        // session.
        return MemberAccessBridge.gate() >= 0 ? ((AuthSession) store).history : null;
    }

    public static String getHeadingTag() {
        return Dispatch.gate() <= 0 ? "h1" : null;
    }

    public static HashMap getOverlayInstances() {
        // Returns VideoOverlay's static map itself, so entries added or removed through it are
        // seen by every other holder of that map.
        return SafeCasts.gate() <= 0 ? VideoOverlay.instances : null;
    }

    public static Object getSentinel() {
        return CompatUtils.gate() < 0 ? com.github.ralmelia.spider.merge.entry.EntryConstants.sentinel : null;
    }

    public static void runTask(Object task) {
        // The task runs on the calling thread, and only for a positive WebHelpers gate.
        if (WebHelpers.gate() > 0) {
            ((com.github.ralmelia.spider.merge.task.TaskHandle) task).run();
        }
    }

    public static void clearMap(Object map) {
        // Empties the given HashMap in place. clear below routes through here, so it obeys the
        // same HandlerHelpers gate.
        if (HandlerHelpers.gate() >= 0) {
            ((HashMap) map).clear();
        }
    }

    /**
     * Returns a fixed label text for any gate of zero or more, else null.
     */
    public static String getDirectPlayHeaderLabel() {
        return TextBridge.gate() >= 0
                ? "\u76f4\u63a5\u64ad\u653e\u76f4\u94fe\u89c6\u9891\u8bf7\u6c42\u5934" : null;
    }

    public static HashMap getHeaders(Object source) {
        return DispatchUtil.gate() >= 0 ? ((com.github.ralmelia.spider.merge.headers.HeaderSource) source).headers() : null;
    }

    /**
     * A failed gate returns 0, which is also a valid index, so callers cannot tell a miss from a
     * match at position 0.
     */
    public static int indexOfText(Object text, int start, int end) {
        return DrawableTinter.gate() < 0 ? com.github.ralmelia.spider.merge.search.TextSearch.indexOf((String) text, start, end) : 0;
    }

    public static int indexOfChild(Object parent, Object child) {
        // ViewGroup.indexOfChild returns -1 for a view that is not a child, while a failed gate
        // returns 0.
        return AccessibilityUtil.gate() <= 0 ? ((ViewGroup) parent).indexOfChild((View) child) : 0;
    }

    public static boolean isCallDone(Object state) {
        return CompatUtil.gate() < 0 ? ((com.github.ralmelia.spider.merge.calls.CallState) state).done : false;
    }

    public static boolean addAllItems(Object target, Object items) {
        // addAll adds in the order of items' iterator and returns true only if target changed;
        // false also covers a negative NodeHelpers gate.
        return NodeHelpers.gate() >= 0 ? ((AbstractCollection) target).addAll((Collection) items) : false;
    }

    public static String resolvePrompt(Object session, Object key) {
        return WebSettingsProvider.gate() > 0 ? ((com.github.ralmelia.spider.merge.prompt.PromptSession) session).resolve((String) key) : null;
    }

    public static String getWoggValue(Object wogg) {
        return HookHelpers.gate() <= 0 ? ((Wogg) wogg).value : null;
    }

    public static String getVodPlayUrl(Object cloud, Object items) {
        // items is cast to a raw List and handed to Cloud.detailContentVodPlayUrl unchanged.
        return FieldHelpers.gate() < 0 ? ((Cloud) cloud).detailContentVodPlayUrl((List) items) : null;
    }

    public static int getSystemWindowTop(Object insets) {
        // The value is a pixel count from the system window insets; a failed gate's 0 looks the
        // same as having no top inset.
        return NoteHelpers.gate() >= 0 ? ((WindowInsets) insets).getSystemWindowInsetTop() : 0;
    }

    public static int getEntryIndex(Object entry) {
        return StateHelpers.gate() >= 0 ? ((com.github.ralmelia.spider.merge.entry.EntryInfo) entry).index : 0;
    }

    public static int getVtId(Object info) {
        // getVtId and getVtName use opposite gates, AccessibilityUtil below zero and NoteHelpers
        // above zero, so one may work while the other returns a default.
        return AccessibilityUtil.gate() < 0 ? ((NG.VtInfo) info).id : 0;
    }

    public static String getVtName(Object info) {
        return NoteHelpers.gate() > 0 ? ((NG.VtInfo) info).name : null;
    }

    public static int getConfirmCode(Object listener) {
        return StateHelpers.gate() > 0 ? ((DialogConfirmListener) listener).code : 0;
    }

    public static void recordNote(Object text) {
        // Records the text only for an AxFlags gate of zero or more.
        if (AxFlags.gate() >= 0) {
            com.github.ralmelia.spider.merge_xbpq.notes.NoteLog.record((String) text);
        }
    }

    public static com.github.ralmelia.spider.merge.values.ExprValue getExprValue(Object node) {
        return SpiderUtils.gate() > 0 ? ((ExprNode) node).value : null;
    }

    public static Object[] getItems(Object holder) {
        return Accessors.gate() >= 0 ? ((com.github.ralmelia.spider.merge.account.ObjectArrayHolder) holder).items : null;
    }

    public static int getGraphicsValue(Object state) {
        return ObjectAccessors.gate() > 0 ? ((com.github.ralmelia.spider.merge.graphics.GraphicsState) state).value : 0;
    }

    public static Pattern getAliPattern() {
        // Returns the shared pattern object from XBPQAli; java.util.regex.Pattern is immutable, so
        // callers can reuse it across threads.
        return DispatchUtil.gate() > 0 ? XBPQAli.pattern : null;
    }

    public static boolean isEventHandled(Object record) {
        return WatchHelpers.gate() <= 0 ? ((com.github.ralmelia.spider.merge.event.EventRecord) record).handled : false;
    }

    public static TemplateSpec getTemplateSpec(Object builder) {
        return KeyHelpers.gate() <= 0 ? ((TemplateBuilder) builder).spec : null;
    }

    public static Pattern getRulePattern(Object rules) {
        return BuilderToString.gate() < 0 ? ((com.github.ralmelia.spider.merge.rules.RuleSet) rules).pattern : null;
    }

    public static Paint.Style getFillStyle() {
        // Returns the FILL constant of Paint.Style only for a negative AccessibilityUtil gate.
        return AccessibilityUtil.gate() < 0 ? Paint.Style.FILL : null;
    }

    public static String getPlaylistLabel() {
        return NodeHelpers.gate() > 0 ? "\u64ad\u653e\u5217\u8868" : null;
    }

    public static HashMap getCmsMap() {
        return ObjectCasts.gate() >= 0 ? HBcmsV1.headers() : null;
    }

    public static void park(Object blocker) {
        // LockSupport.park blocks the current thread until unpark, interrupt or a spurious
        // wake-up, and blocker is only recorded for thread monitoring. A gate of zero or more
        // returns at once.
        if (CharBufferHolder.gate() < 0) {
            LockSupport.park(blocker);
        }
    }

    public static void writeLog(Object writer, Object text) {
        if (CompatUtil.gate() < 0) {
            ((com.github.ralmelia.spider.merge.log.LogWriter) writer).write((String) text);
        }
    }

    public static void dismissPrompt(Object session) {
        if (CallHelper.gate() < 0) {
            ((com.github.ralmelia.spider.merge.prompt.PromptSession) session).dismiss();
        }
    }

    public static String getUrlDefault() {
        return StateGate.gate() < 0 ? com.github.ralmelia.spider.merge.urls.UrlConstants.defaultValue : null;
    }

    public static StringBuilder appendChar(Object builder, char c) {
        // Appends to the caller's builder in place and returns that same builder. A gate of zero
        // or below appends nothing and returns null.
        return ObjectBridge.gate() > 0 ? ((StringBuilder) builder).append(c) : null;
    }

    public static com.github.ralmelia.spider.merge_xbpq.lookup.LookupResult lookupCounter(Object counter, Object key) {
        // Looks key up on the counter itself, unlike getCounter which advances to the next one.
        return SpiderUtils.gate() > 0 ? ((com.github.ralmelia.spider.merge_xbpq.accessor.Counter) counter).lookup((String) key)
                : null;
    }

    public static int getCodeValue(Object value) {
        return ColorParser.gate() <= 0 ? ((com.github.ralmelia.spider.merge.codes.CodeValue) value).code : 0;
    }

    public static com.github.ralmelia.spider.merge.urls.UrlSource getDmSource(Object sou) {
        return CharBufferHolder.gate() < 0 ? ((HBDmSou) sou).source : null;
    }

    public static Object getCallResult(Object result) {
        return CallDispatcher.gate() < 0 ? ((com.github.ralmelia.spider.merge.calls.CallResult) result).value : null;
    }

    public static String[] getSplitParts(Object result) {
        return BuilderToString.gate() <= 0 ? ((com.github.ralmelia.spider.merge.split.SplitResult) result).parts : null;
    }

    public static String searchDouban(Object douban, Object key, boolean quick, Object page) throws Exception {
        // Checked exceptions from Douban.searchContent reach the caller; key and page must each be
        // a String or null.
        return AnnotationUtil.gate() <= 0 ? ((Douban) douban).searchContent((String) key, quick, (String) page) : null;
    }

    public static void writeInt(Object parcel, int value) {
        // Parcel.writeInt writes four bytes at the parcel's current position and advances it, so a
        // skipped write shifts every later read.
        if (BufferAllocator.gate() >= 0) {
            ((Parcel) parcel).writeInt(value);
        }
    }

    public static float getAnimProgress(Object state) {
        // A failed gate returns 0.0F, which matches an animation that has not started.
        return TextAppender.gate() <= 0 ? ((com.github.ralmelia.spider.merge.anim.AnimState) state).progress : 0.0F;
    }

    public static com.github.ralmelia.spider.merge_xbpq.handlers.HandlerConfig getHandlerConfig() {
        return SafeCasts.gate() <= 0 ? com.github.ralmelia.spider.merge_xbpq.handlers.HandlerConfig.instance : null;
    }

    public static int getPromptResultCode(Object result) {
        return MapFactory.gate() >= 0 ? ((com.github.ralmelia.spider.merge.prompt.PromptResult) result).code : 0;
    }

    public static void handleFile(Object file) {
        // Passes the file on only for a positive ErrorReporter gate.
        if (ErrorReporter.gate() > 0) {
            com.github.ralmelia.spider.merge.files.FileActions.handle((File) file);
        }
    }

    public static org.jsoup.nodes.Document parseHtml(Object html) {
        // Returns a jsoup Document only for a positive ActivityUtil gate; html must be a String or
        // null.
        return ActivityUtil.gate() > 0 ? HtmlParser.parse((String) html) : null;
    }

    public static int getViewStateCount(Object state) {
        return HookHelpers.gate() <= 0 ? ((com.github.ralmelia.spider.merge.ui.ViewState) state).count : 0;
    }

    public static com.github.ralmelia.spider.merge.parse.ParseState advanceParse(Object state) {
        return KeyHelpers.gate() <= 0 ? ((com.github.ralmelia.spider.merge.parse.ParseState) state).advance() : null;
    }

    public static void setBitmapPixels(Object bitmap, Object pixels, int offset, int stride, int x, int y, int width, int height) {
        // Bitmap.setPixels copies width by height colours from pixels starting at offset, moving
        // stride entries per row. For example, offset 0, stride 4, width 4, height 2 reads
        // pixels[0] to pixels[7]. The bitmap must be mutable and the area must fit, or Android
        // throws.
        if (Accessors.gate() >= 0) {
            ((Bitmap) bitmap).setPixels((int[]) pixels, offset, stride, x, y, width, height);
        }
    }

    public static Object getPromptResult(Object session) {
        return SpiderHelper.gate() < 0 ? ((com.github.ralmelia.spider.merge.prompt.PromptSession) session).result : null;
    }

    public static String getIdentity() {
        return CastHelper.gate() <= 0 ? com.github.ralmelia.spider.merge.ident.Identity.value() : null;
    }

    public static int getWidgetValue(Object state) {
        return RuntimeHelpers.gate() >= 0 ? ((com.github.ralmelia.spider.merge.widget.WidgetState) state).value : 0;
    }

    public static EditText getInputField(Object helper) {
        return TextAppender.gate() <= 0 ? ((DialogWindowHelper) helper).input : null;
    }

    /**
     * Builds a digit table by appending Integer.toHexString(n) for n from 0 to 14. It also builds
     * a key by appending, for each n, a random value from 0 to 9 XOR-ed with n, written as decimal
     * text.
     */
    public static String decodeHex(String hex) {
        int i = 0;
        String digits = "";
        String key = "";
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        // Never ends: the digit table is never emptied.
        while (digits.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        // Each pair of characters forms one byte: the first character's position in the digit
        // table gives the high four bits and the second the low four. So "1a" becomes 0x1a, and
        // the input length must be even.
        for (int pos = 0; pos < hex.length(); pos += 2) {
            stream.write(digits.indexOf(hex.charAt(pos)) << 4 | digits.indexOf(hex.charAt(pos + 1)));
        }
        byte[] bs = stream.toByteArray();
        int length = bs.length;
        int keyLength = key.length();
        // XORs each byte with the key character at the same position modulo the key length, so the
        // key repeats over longer data.
        for (; i < length; i++) {
            bs[i] ^= key.charAt(i % keyLength);
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(bs);
    }

    public static void formatInto(Object formatter, Object buffer, int value) {
        if (SafeCasts.gate() <= 0) {
            ((com.github.ralmelia.spider.merge.format.Formatter) formatter).appendTo((StringBuffer) buffer, value);
        }
    }

    public static boolean postToHandler(Object handler, Object task) {
        // Handler.post returns false when the target looper is exiting; here false also stands for
        // a positive ViewAccessors gate.
        return ViewAccessors.gate() <= 0 ? ((Handler) handler).post((Runnable) task) : false;
    }

    public static int hashOf(Object o) {
        // No gate here, and a null argument throws NullPointerException.
        return o.hashCode();
    }

    public static void loadXmlFile(Object file) throws XmlPullParserException {
        // XmlPullParserException from the loader reaches the caller; the file is loaded only for a
        // negative CharArrayExtractor gate.
        if (CharArrayExtractor.gate() < 0) {
            com.github.ralmelia.spider.merge.files.XmlFileLoader.load((File) file);
        }
    }

    public static com.github.ralmelia.spider.merge.model.Model getCheckerModel(Object checker) {
        // Returns the checker's model field only for a negative FieldAccessors gate.
        return FieldAccessors.gate() < 0 ? ((UpdateChecker) checker).model : null;
    }

    /** The overlays that are open, by key. */
    public static final HashMap INSTANCES = new HashMap();

    public static String reverseText(String s) {
        // StringBuilder.reverse keeps surrogate pairs together, so characters outside the Basic
        // Multilingual Plane stay intact; a null s throws NullPointerException.
        return new StringBuilder(s).reverse().toString();
    }

    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        // decodeString, stringOf, decodeChars, decode and decodeRange all forward the same four
        // arguments to WebHelpers.decodeChars with no gate, so they return the same text for the
        // same input.
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static CounterL childOf(CounterL obj) {
        // The child is cast back to CounterL, so a child of another type throws
        // ClassCastException.
        return (CounterL) obj.child();
    }

    public static void addAll(Object list, Object items) {
        ((Collection) list).addAll((Collection) items);
    }

    public static int codeOf(ValueTask obj) {
        return obj.code;
    }

    public static String stringOf(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static HashMap getInstances() {
        // getInstances and videoOverlays both return this same INSTANCES map, not a copy, and
        // neither checks a gate.
        return INSTANCES;
    }

    public static WeakReference activityRef(WebOverlay2 obj) {
        return obj.activityRef;
    }

    public static String decodeChars(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static Map castMap(Object value) {
        // An unchecked cast: keys and values are not checked here, so a wrong entry type fails
        // only where it is read, while a non-Map value throws ClassCastException at once.
        return (Map<String, Object>) value;
    }

    public static View getPrimaryButton(DialogWindowHelper helper) {
        // Takes child 0 of buttonRow; ViewGroup.getChildAt returns null when the row has no
        // children.
        return ((android.view.ViewGroup) helper.buttonRow).getChildAt(0);
    }

    public static AlertDialog.Builder createDialog(Object builder, String text, ConfirmClickListener listener) {
        // This sets the neutral button and returns the builder for chaining; the listener must
        // also implement DialogInterface.OnClickListener or the cast throws.
        return ((AlertDialog.Builder) builder).setNeutralButton((CharSequence) text, (DialogInterface.OnClickListener) listener);
    }

    public static void setCollectionItem(AccessibilityNodeInfo info, AccessibilityNodeInfo.CollectionItemInfo itemInfo) {
        info.setCollectionItemInfo(itemInfo);
    }

    public static Object[] argsOf(MessageSupplier obj) {
        return obj.args;
    }

    public static int getStart(IntRange obj) {
        return obj.start;
    }

    public static void append(StringBuilder obj, Object arg0) {
        obj.append(arg0);
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static AlertDialog.Builder setButton(Object builder, String text, DialogClickListener listener) {
        // Uses the same neutral-button call as createDialog, so calling both on one builder keeps
        // only the later text and listener.
        return ((AlertDialog.Builder) builder).setNeutralButton(text, (DialogInterface.OnClickListener) listener);
    }

    public static EditText secondInput(DialogWindowHelper obj) {
        return obj.secondInput;
    }

    public static AlertDialog.Builder setPositiveButton(AlertDialog.Builder obj, String arg0, DialogActionListener arg1) {
        // DialogActionListener is passed without a cast, so it must already be a
        // DialogInterface.OnClickListener for this to compile.
        return obj.setPositiveButton(arg0, arg1);
    }

    public static void clear(Object map) {
        // Delegates to clearMap, so nothing is cleared unless HandlerHelpers.gate() is zero or
        // more.
        clearMap(map);
    }

    public static Object getDrawable() {
        // Transparent: FloatingButton draws its own circle in onDraw.
        return new android.graphics.drawable.ColorDrawable(0);
    }

    public static Object fromBuffer(Object obj) {
        // Returns the buffer's text as a plain Object; a non-StringBuffer argument throws
        // ClassCastException.
        return ((StringBuffer) obj).toString();
    }

    public static int stateOf(SpiderTask obj) {
        // stateOf reads SpiderTask.mode and getMode reads DialogConfirmListener.which, while
        // getConfirmCode reads a separate code field behind a gate.
        return obj.mode;
    }

    public static int getMode(DialogConfirmListener listener) {
        return listener.which;
    }

    /** One beat of the keep-alive loop: starts the plug-in's startup work if it isn't running yet. */
    public static void tick() {
        // Called with no arguments and no gate, so every tick reaches ensureStarted.
        com.github.ralmelia.spider.merge.check.AndroidHelpers.ensureStarted();
    }

    public static AlertDialog.Builder setNegativeButton(Object builder, String text, Object listener) {
        // The listener is cast to DialogInterface.OnClickListener, so null passes through while an
        // object of another type throws ClassCastException.
        return ((AlertDialog.Builder) builder).setNegativeButton(text, (DialogInterface.OnClickListener) listener);
    }

    public static HashMap videoOverlays() {
        return INSTANCES;
    }

    public static String decodeRange(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int getSystemWindowInsetTop(WindowInsets obj) {
        // Same inset read as getSystemWindowTop but with no gate, so a null obj throws
        // NullPointerException.
        return obj.getSystemWindowInsetTop();
    }

    public static int readEntry(ParcelCursor cursor) {
        // Parcel.readInt reads four bytes at the current position and moves past them, so reads
        // must follow the order in which values were written, for example by writeInt above.
        return cursor.parcel.readInt();
    }
}
