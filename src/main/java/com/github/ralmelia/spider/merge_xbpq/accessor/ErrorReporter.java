package com.github.ralmelia.spider.merge_xbpq.accessor;

import android.content.pm.ShortcutInfo;
import android.graphics.drawable.StateListDrawable;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.Toast;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.base64.Base64Context;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog.ColorPalette;
import com.github.ralmelia.spider.merge.dialog.ColorSeekListener;
import com.github.ralmelia.spider.merge.dialog.VideoOverlay;
import com.github.ralmelia.spider.merge.dialog.ViewTaskRunnable;
import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import com.github.ralmelia.spider.merge.dialog2.InputDialogTask2;
import com.github.ralmelia.spider.merge.dialog2.SessionClient;
import com.github.ralmelia.spider.merge.dialog3.SwitchCheckListener;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import com.github.ralmelia.spider.merge.playlist.PlaylistParser;
import com.github.ralmelia.spider.merge.ui.MarqueeTextView;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;

public class ErrorReporter {
    public static String decodeSlice(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int status() {
        return 0;
    }

    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int gate() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int errorReporterLevel() {
        return 1;
    }

    public static boolean containsKey(Map obj, String arg0) {
        return obj.containsKey(arg0);
    }

    public static Map getHeaders(PlaylistParser obj) {
        return obj.headers;
    }

    public static int reporterLevel() {
        return 1;
    }

    public static void report(Object message) {
        Log.e(ErrorReporter.class.getSimpleName(), String.valueOf(message));
    }

    /** The local server's address, which the overlay pages' paths follow. */
    public static String getPrefix() {
        return com.github.ralmelia.spider.merge.conversion.ConversionOps.baseAddress();
    }

    public static boolean isAttached(Object view) {
        return ((View) view).isAttachedToWindow();
    }

    public static int red(int color) {
        return (color >> 16) & 0xFF;
    }

    public static void log(String message) {
        Log.d(ErrorReporter.class.getSimpleName(), message);
    }

    /** A row with the colour's label before its slider, spaced by the gap. */
    public static Object sliderRow(ColorPalette obj, String arg0, SeekBar arg1, int arg2) {
        android.widget.LinearLayout row = new android.widget.LinearLayout(arg1.getContext());
        row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        row.setPadding(0, arg2, 0, arg2);
        android.widget.TextView label = new android.widget.TextView(arg1.getContext());
        label.setText(arg0);
        label.setPadding(0, 0, arg2, 0);
        row.addView(label);
        row.addView(arg1, new android.widget.LinearLayout.LayoutParams(0, -2, 1f));
        return row;
    }

    public static void setSeekListener(SeekBar bar, ColorSeekListener listener) {
        bar.setOnSeekBarChangeListener(listener);
    }

    /** True once the shared web view's settings have been set up, so setup runs only once. */
    public static boolean isDisabled() {
        return com.github.ralmelia.spider.merge.dialog.WebViewHelper.loaded;
    }

    public static WebView getWebView(VideoOverlay obj) {
        return obj.webView;
    }

    public static Object getPayload(ViewTaskRunnable obj) {
        return obj.payload;
    }

    public static String decodeChars(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void showMessage(Object message) {
        Toast.makeText(Init.context(), String.valueOf(message), Toast.LENGTH_SHORT).show();
    }

    public static String decodeSegment(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static Pattern compile(Object regex, int flags) {
        return Pattern.compile((String) regex, flags);
    }

    public static String fromBytes(Object bytes) {
        // Lower-case hex, two digits a byte.
        StringBuilder sb = new StringBuilder();
        for (byte b : (byte[]) bytes) {
            sb.append(String.format("%02x", b & 0xFF));
        }
        return sb.toString();
    }

    public static int getItemSpan(AccessibilityNodeInfo.CollectionItemInfo itemInfo) {
        return itemInfo.getRowSpan();
    }

    public static void setDrawableAlpha(StateListDrawable drawable, int alpha) {
        drawable.setAlpha(alpha);
    }

    public static void setup(MarqueeTextView obj) {
        obj.setSingleLine(true);
    }

    public static String getPackage(ShortcutInfo obj) {
        return obj.getPackage();
    }

    public static int getReadPos(Base64Context obj) {
        return obj.readPos;
    }

    public static Object getMethod(Class obj, String arg0, Class[] arg1) throws NoSuchMethodException {
        return obj.getMethod(arg0, arg1);
    }

    /** The floating window of the activity that is shown now; the task's guard value is not read. */
    public static FloatingWindow wrap(Object obj) {
        return getOrCreate(com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors.currentActivity());
    }

    public static int readTimeoutGuard() {
        return 0;
    }

    public static String toText(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    public static FloatingWindow getOrCreate(Object obj) {
        return FloatingWindow.getOrCreate((android.app.Activity) obj);
    }

    public static String decodeMessage(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static View findViewById(Object view, int id) {
        return ((View) view).findViewById(id);
    }

    public static void error(String message) {
        Log.e(ErrorReporter.class.getSimpleName(), message);
    }

    public static void reportError(String message, int code) {
        Log.e(ErrorReporter.class.getSimpleName(), code + " " + message);
    }

    public static Switch getToggle(SwitchCheckListener obj) {
        return obj.toggle;
    }

    public static void logError(Exception e) {
        e.printStackTrace();
    }

    public static Object getEditText(InputDialogTask2 task) {
        return task.capturedFirst;
    }

    public static void report(ApiClient obj, Object arg0) {
        report(arg0);
    }

    public static void removeEntry(ArrayList list, String entry) {
        list.remove(entry);
    }

    /** Loads the url's text into the session's result. */
    public static void loadInto(SessionClient obj, String arg0) {
        obj.result = ApiClient.send(arg0, null, null, null, "GET");
    }

    public static int state() {
        return 0;
    }

    public static void show(Object message) {
        Toast.makeText(Init.context(), String.valueOf(message), Toast.LENGTH_SHORT).show();
    }

    public static void setName(Thread thread, Object name) {
        thread.setName(String.valueOf(name));
    }

    public static String decodeRange(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int reporterState() {
        return 1;
    }

    public static void setScreenReaderFocusable(AccessibilityNodeInfo obj, boolean arg0) {
        obj.setScreenReaderFocusable(arg0);
    }

    public static int count() {
        return 1;
    }
}
