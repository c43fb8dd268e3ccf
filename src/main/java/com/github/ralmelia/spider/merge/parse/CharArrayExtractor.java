package com.github.ralmelia.spider.merge.parse;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.util.Half;
import android.util.Range;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Scroller;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache2.KeepAliveTask;
import com.github.ralmelia.spider.merge.dialog.NavButtonListener;
import com.github.ralmelia.spider.merge.dialog.PageLoader;
import com.github.ralmelia.spider.merge.dialog.WebOverlay2;
import com.github.ralmelia.spider.merge.dialog2.InputDialogTask;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.overlay.WebViewLoader;
import com.github.ralmelia.spider.merge.parse2.BackgroundTask;
import com.github.ralmelia.spider.merge.ui.MarqueeTextView;
import java.io.IOException;
import java.nio.CharBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class CharArrayExtractor {
    public static Range clampRange(Range range, Range limits) {
        return range.intersect(limits);
    }

    public static String combine(Object prefix, String text) {
        return (String) prefix + text;
    }

    public static String concat(Object text, String suffix) {
        return (String) text + suffix;
    }

    public static void configure(Object activity, int mode) {
        ((Activity) activity).setRequestedOrientation(mode);
    }

    public static boolean contains(LocaleList list, Object locale) {
        return list.indexOf((Locale) locale) >= 0;
    }

    public static Bitmap decodeBitmap(ImageDecoder.Source source, ImageDecoder.OnHeaderDecodedListener listener) throws IOException {
        return ImageDecoder.decodeBitmap(source, listener);
    }

    public static void drawText(Canvas canvas, String text, float x, float y, Object paint) {
        canvas.drawText(text, x, y, (Paint) paint);
    }

    public static String encode(Object template, String text) {
        return (String) template + text;
    }

    public static Set entrySet(TreeMap map) {
        return map.entrySet();
    }

    public static void execute(Activity activity, Object task) {
        activity.runOnUiThread((Runnable) task);
    }

    public static String extract(Object template, String key) {
        return (String) template + key;
    }

    public static String fallback(String prefix, String content) {
        return prefix + content;
    }

    public static WebDavSync getHost(InputDialogTask task) {
        return task.host;
    }

    public static ArrayList getItems() {
        return new ArrayList();
    }

    public static List getItems(BackgroundTask task) {
        return task.items;
    }

    public static void getLocation(Object view, int[] location) {
        ((View) view).getLocationOnScreen(location);
    }

    public static WebOverlay2 getOwner(NavButtonListener listener) {
        return listener.owner;
    }

    public static LinearLayout getRowContainer(EpisodePopup popup) {
        return popup.itemLayout;
    }

    public static HorizontalScrollView getScrollView(EpisodePopup popup) {
        return popup.groupScrollView;
    }

    public static LinearLayout getView(EpisodePopup popup) {
        return popup.rootLayout;
    }

    public static void handle(UpdateChecker checker, String text) {
        checker.message = text;
    }

    /** Proxy's handler 8, an action that nothing in the tree writes a link to: it answers nothing. */
    public static Object[] handleMap(Map params) {
        return null;
    }

    public static Object lockOf(KeepAliveTask task) {
        return task.lock;
    }

    public static String lookupString() {
        return Locale.getDefault().toLanguageTag();
    }

    public static void post(Object target, Object task) {
        if (target instanceof Activity) ((Activity) target).runOnUiThread((Runnable) task);
        else if (target instanceof View) ((View) target).post((Runnable) task);
        else ((Handler) target).post((Runnable) task);
    }

    public static void postDelayed(Object task, int delay) {
        new Handler(Looper.getMainLooper()).postDelayed((Runnable) task, delay);
    }

    public static void postToActivity(Activity activity, WebViewLoader loader) {
        activity.runOnUiThread(loader);
    }

    public static void runOnActivity(Object activity, PageLoader loader) {
        ((Activity) activity).runOnUiThread(loader);
    }

    public static void runOnUi(Object activity, ActionRunnable task) {
        ((Activity) activity).runOnUiThread(task);
    }

    public static void runOnUiThread(Object activity, ActionRunnable task) {
        ((Activity) activity).runOnUiThread(task);
    }

    public static void setAttributes(Window window, WindowManager.LayoutParams params) {
        window.setAttributes(params);
    }

    public static void setField(VodInfo vodInfo, String id) {
        vodInfo.setId(id);
    }

    public static void setFlags(Window window, int flags) {
        window.addFlags(flags);
    }

    public static void setId(VodInfo vodInfo, String id) {
        vodInfo.setId(id);
    }

    public static void setImageDrawable(ImageButton button, Drawable drawable) {
        button.setImageDrawable(drawable);
    }

    public static void setInputType(EditText view, int type) {
        view.setInputType(type);
    }

    public static void setRoundRect(Outline outline, Rect rect, float radius) {
        outline.setRoundRect(rect, radius);
    }

    public static void setScroller(MarqueeTextView view, Scroller scroller) {
        view.setScroller(scroller);
    }

    public static void setVodId(Object vod, String id) {
        ((VodInfo) vod).setId(id);
    }

    public static Half stringToHalf(String text) {
        return Half.valueOf(text);
    }

    public static char[] toCharArray(CharBuffer buffer) {
        char[] chars = new char[buffer.remaining()];
        buffer.get(chars);
        return chars;
    }

    public static int baseFlag() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeStr(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeTail(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String extract(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int extractorLevel() {
        return -1;
    }

    public static int extractorState() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int guard50() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int sslGuard() {
        return -1;
    }

    public static int state() {
        return -1;
    }
}
