package com.github.ralmelia.spider.merge.playlist;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog.DialogCallback;
import com.github.ralmelia.spider.merge.dialog.OverlayClickListener;
import com.github.ralmelia.spider.merge.dialog.VideoOverlay;
import com.github.ralmelia.spider.merge.dialog2.DialogClickListener2;
import com.github.ralmelia.spider.merge.dialog2.DismissHandler;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import com.github.ralmelia.spider.merge.dialog2.UpdateDialog;
import com.github.ralmelia.spider.merge.dialog3.MessageTask;
import com.github.ralmelia.spider.merge.model.Task;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import com.github.ralmelia.spider.merge.overlay.WebHistory;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

public class CompatUtils {
    public static float abs(Object value) {
        return Math.abs((Float) value);
    }

    public static void addView(Object parent, Object view, FrameLayout.LayoutParams params) {
        ((ViewGroup) parent).addView((View) view, params);
    }

    public static void addView(Activity parent, Object view, FrameLayout.LayoutParams params) {
        parent.addContentView((View) view, params);
    }

    public static void applyText(UpdateDialog dialog, String text) {
        dialog.showMessage(text);
    }

    public static void applyTheme(Object view, Object color) {
        ((TextView) view).setTextColor((Integer) color);
    }

    public static void attachDialog(AlertDialog dialog, DialogCallback callback) {
        dialog.setOnShowListener((DialogInterface.OnShowListener) callback);
        dialog.show();
    }

    public static ConcurrentHashMap cacheFor(Object context) {
        return CACHE;
    }

    private static final ConcurrentHashMap CACHE = new ConcurrentHashMap();

    public static void countDown(Object latch) {
        ((CountDownLatch) latch).countDown();
    }

    public static CompatUtils create() {
        return new CompatUtils();
    }

    /** The url fetched with the headers, passed on as the upstream gave it: {code, content type, body stream}; null when it can't be reached. */
    public static Object[] createResult(String url, Map headers) {
        try {
            okhttp3.Response response = com.github.ralmelia.spider.merge.http.HttpHelper.getResponseWithHeaders(url, headers);
            okhttp3.MediaType type = response.body().contentType();
            return new Object[]{response.code(), type == null ? null : type.toString(), response.body().byteStream()};
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    public static int dp(VideoOverlay overlay, int value) {
        return overlay.dp(value);
    }

    public static String encode(String text) {
        return Uri.encode(text);
    }

    public static WebBackForwardList getHistory() {
        return WebHistory.history;
    }

    public static String getName(MessageTask task) {
        return task.name;
    }

    public static View getRootView(FloatingWindow window) {
        return window.rootLayout;
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static UpdateChecker getState(DialogClickListener2 listener) {
        return listener.state;
    }

    public static int getType(Task task) {
        return task.type;
    }

    public static boolean isModified(PlaylistParser parser) {
        return parser.modified;
    }

    public static int mode(OverlayClickListener listener) {
        return listener.index;
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    public static URLConnection openConnection(URL url) throws IOException {
        return url.openConnection();
    }

    public static void pause(WebView webView) {
        webView.onPause();
    }

    public static void release(Object lock) {
        ((Semaphore) lock).release();
    }

    public static void removeFromParent(WebView webView) {
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) parent.removeView(webView);
    }

    public static String sanitize(String text) {
        return text == null ? "" : text.trim();
    }

    public static void setCurrentUrl(UpdateDialog dialog, Object url) {
        dialog.currentUrl = (String) url;
    }

    public static void setDrawableTintColor(Drawable drawable, int color) {
        drawable.setTint(color);
    }

    public static void setInputType(EditText view, Object type) {
        view.setInputType((Integer) type);
    }

    public static void setOnDismissListener(AlertDialog dialog, DismissHandler handler) {
        dialog.setOnDismissListener(handler);
    }

    public static void setOnShowListener(AlertDialog dialog, Object listener) {
        dialog.setOnShowListener((DialogInterface.OnShowListener) listener);
    }

    public static void setRect(RectF rect, int left, int top, int right, int bottom) {
        rect.set(left, top, right, bottom);
    }

    public static void setVisible(AccessibilityNodeInfo info, boolean visible) {
        info.setVisibleToUser(visible);
    }

    public static void show(Object dialog, DismissHandler handler) {
        ((AlertDialog) dialog).setOnDismissListener(handler);
        ((AlertDialog) dialog).show();
    }

    public static void showDialog(AlertDialog dialog, DismissHandler handler) {
        dialog.setOnDismissListener(handler);
        dialog.show();
    }

    /** The text of the current screen's views, one a line, that the visitor gathers. */
    public static Object[] wrap(Object visitor) {
        android.app.Activity activity = com.github.ralmelia.spider.Init.getActivity();
        com.github.ralmelia.spider.merge.split.ViewTextVisitor views = (com.github.ralmelia.spider.merge.split.ViewTextVisitor) visitor;
        if (activity != null) views.appendViewTree(activity.getWindow().getDecorView(), 0);
        return new Object[]{
            200, "text/plain", new ByteArrayInputStream(views.builder.toString().getBytes(StandardCharsets.UTF_8))
        }
        ;
    }

    public static int check() {
        return -1;
    }

    public static int compatLevel() {
        return -1;
    }

    public static int compatState() {
        return -1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeChunk(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeName(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int flag() {
        return -1;
    }

    public static String fromCharCodes(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int gate() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int guard23() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int navigationBarsGate() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static String readChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String readString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int state() {
        return -1;
    }

    public static int status() {
        return -1;
    }
}
