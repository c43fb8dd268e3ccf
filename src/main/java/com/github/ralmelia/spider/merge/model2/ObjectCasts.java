package com.github.ralmelia.spider.merge.model2;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Insets;
import android.net.Uri;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import com.github.ralmelia.spider.HBDmSou;
import com.github.ralmelia.spider.HBsuipian;
import com.github.ralmelia.spider.Test;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.automaton.Automaton;
import com.github.ralmelia.spider.merge.base64.Base64Context;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import org.jsoup.select.Elements;
import com.github.ralmelia.spider.merge.cache2.KeepAliveTask;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.dialog.ColorPalette;
import com.github.ralmelia.spider.merge.dialog.ColorSliderListener;
import com.github.ralmelia.spider.merge.dialog.FocusHandler;
import com.github.ralmelia.spider.merge.dialog.ShowDialogTask;
import com.github.ralmelia.spider.merge.dialog2.SessionClient;
import org.jsoup.nodes.Element;
import com.github.ralmelia.spider.merge.eval.ItemB;
import com.github.ralmelia.spider.merge.function.Transform;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.playlist.PlaylistParser;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.values.Wrapper;
import com.github.ralmelia.spider.merge_xbpq.nodes.NodeList;
import java.io.ByteArrayInputStream;
import java.io.Serializable;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ObjectCasts {
    public static void add(Object list, Object item) {
        ((NodeList) list).add(item);
    }

    /** The play item of a shared file: its name and its id. */
    public static String buildItem(Object provider, String id) {
        return id + "$" + id;
    }

    public static Object cast(Object value, Object name) {
        return ((Element) value).select((String) name);
    }

    public static Object castTo(Test spider) {
        return spider;
    }

    public static void checkNotNull(Transform value, Object name) {
        if (value == null) throw new NullPointerException((String) name);
    }

    public static void checkParameter(Class value, Object name) {
        if (value == null) throw new NullPointerException((String) name);
    }

    public static void copyChars(CharBuffer target, Object source) {
        target.put((CharBuffer) source);
    }

    public static WindowInsets currentWindowInsets() {
        return new WindowInsets.Builder().build();
    }

    public static String digest(Object text) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("MD5").digest(((String) text).getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
        StringBuilder builder = new StringBuilder();
        for (byte b : hash) builder.append(String.format("%02x", b));
        return builder.toString();
    }

    public static boolean dispatchKey(Object listener, View view, KeyEvent event) {
        return ((View.OnKeyListener) listener).onKey(view, event.getKeyCode(), event);
    }

    public static boolean equal(ItemB left, ItemB right) {
        return left.equals(right);
    }

    public static String format(Object format, Object args) {
        return String.format((String) format, (Object[]) args);
    }

    public static Elements get(Object document, Object query) {
        return (Elements) ((Element) document).select((String) query);
    }

    public static int getAvailable(Base64Context context) {
        return context.available;
    }

    public static ConcurrentHashMap getCache(Object holder) {
        return ((com.github.ralmelia.spider.merge.parse2.CacheHolder) holder).cache;
    }

    public static Serializable getEntries(SessionClient client) {
        return client.payload;
    }

    public static Elements getField(Object document, Object query) {
        return (Elements) ((Element) document).select((String) query);
    }

    public static int getHeight(DisplayMetrics metrics) {
        return metrics.heightPixels;
    }

    public static Object getInner(Wrapper wrapper) {
        return wrapper.inner;
    }

    public static Serializable getKey(SessionClient client) {
        return client.sessionToken;
    }

    public static int getMaxTextLength(AccessibilityNodeInfo info) {
        return info.getMaxTextLength();
    }

    public static ColorPalette getPanel(ColorSliderListener listener) {
        return listener.panel;
    }

    public static int getRank(ShortcutInfo info) {
        return info.getRank();
    }

    public static float getRawY(MotionEvent event) {
        return event.getRawY();
    }

    public static TextDirectionHeuristic getRtlHeuristic() {
        return TextDirectionHeuristics.RTL;
    }

    public static int getTaskType(ShowDialogTask task) {
        return task.index;
    }

    public static Class getViewClass(View view) {
        return view.getClass();
    }

    public static int getWidth(Object metrics) {
        return ((DisplayMetrics) metrics).widthPixels;
    }

    public static int getWidthPixels(DisplayMetrics metrics) {
        return metrics.widthPixels;
    }

    /**
     * The danmaku action. Its index page, which the pages' home link and the startup window ask for,
     * is the pieces of that page joined in the order that they continue one another; no head for it
     * nor the rest of its search script is held, so the page has gaps there.
     * Its search and quick search (the sub-actions of the search box's name and of the quick search
     * script, with the name under the box's last key) answer with HBDmSou's results page; the actions
     * that push to a TV go to their stand-in.
     */
    public static Object[] handleMap(Map params) {
        String home = CallDispatcher.homeButtonHtml();
        Uri index = Uri.parse(home.substring(0, home.indexOf('"')));
        List<String> keys = new ArrayList<>(index.getQueryParameterNames());
        String settings = com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.getSettingsHtml();
        int at = settings.lastIndexOf(" name=\"") + 7;
        Uri search = Uri.parse("?" + settings.substring(at, settings.indexOf('"', at)).replace("&amp;", "&"));
        String fast = com.github.ralmelia.spider.merge.util3.ObjectAccessors.fastSearchScript();
        Object go = params.get(keys.get(1));
        boolean quick = Uri.parse(fast.substring(0, fast.indexOf('\''))).getQueryParameter(keys.get(1)).equals(go);
        if (quick || search.getQueryParameter(keys.get(1)).equals(go)) {
            List<String> searchKeys = new ArrayList<>(search.getQueryParameterNames());
            String name = (String) params.get(searchKeys.get(searchKeys.size() - 1));
            try {
                String page = HBDmSou.create().resultsPage(name == null ? "" : name, quick);
                return new Object[]{200, "text/html; charset=utf-8", new ByteArrayInputStream(page.getBytes(StandardCharsets.UTF_8))};
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        for (String name : keys) {
            if (!index.getQueryParameter(name).equals(params.get(name))) {
                return com.github.ralmelia.spider.merge.parse.DanmakuTv.handleMap(params);
            }
        }
        String page = SpiderUtil.settingsScript() + MemberAccessBridge.searchHtmlTemplate()
                + com.github.ralmelia.spider.merge.access.ObjectAccessors.scanScript() + CallDispatcher.danmuPanelScript()
                + com.github.ralmelia.spider.merge.compat2.SpiderUtils.scriptTemplate();
        return new Object[]{200, "text/html; charset=utf-8", new ByteArrayInputStream(page.getBytes(StandardCharsets.UTF_8))};
    }

    public static int heightOf(DisplayMetrics metrics) {
        return metrics.heightPixels;
    }

    public static Insets insetsIgnoringVisibility(WindowInsets insets, int typeMask) {
        return insets.getInsetsIgnoringVisibility(typeMask);
    }

    public static boolean isAutoResolve(PlaylistParser parser) {
        return parser.autoResolve;
    }

    public static boolean isEmpty(Object text) {
        return text == null || ((String) text).isEmpty();
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }

    public static int modeOf(FocusHandler handler) {
        return handler.mode;
    }

    public static String requireString(String text) {
        if (text == null) throw new NullPointerException();
        return text;
    }

    public static Elements select(Object element, Object query) {
        return (Elements) ((Element) element).select((String) query);
    }

    public static void send(Object lines, Object title) {
        Log.i((String) title, TextUtils.join("\n", (List) lines));
    }

    public static void setAlpha(Button button, int alpha) {
        button.setAlpha(alpha / 255f);
    }

    public static void setDynamicShortcuts(ShortcutManager manager, List shortcuts) {
        manager.setDynamicShortcuts(shortcuts);
    }

    public static void setOnApplyWindowInsetsListener(View view, Object listener) {
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
    }

    public static void setRange(AccessibilityNodeInfo info, AccessibilityNodeInfo.RangeInfo range) {
        info.setRangeInfo(range);
    }

    public static void showMessage(Object lines, Object title) {
        Log.i((String) title, TextUtils.join("\n", (List) lines));
    }

    public static String sign(HBsuipian spider) {
        return CastUtil.md5(spider.deviceId + System.currentTimeMillis() / 1000L);
    }

    public static Object stateAt(Automaton automaton, int index) {
        return automaton.entries.get(index);
    }

    public static void stopRunner(KeepAliveTask task) {
        task.running = false;
    }

    public static String stringOf(double value) {
        return String.valueOf(value);
    }

    public static String toText(Object value) {
        return String.valueOf(value);
    }

    public static int check() {
        return 1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int flag() {
        return 1;
    }

    public static String fromCharCodes(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int gate() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guard42() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int objectCastsLevel() {
        return 1;
    }

    public static int objectGuard() {
        return 1;
    }

    public static int objectState() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static String readChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String readString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int state() {
        return 1;
    }
}
