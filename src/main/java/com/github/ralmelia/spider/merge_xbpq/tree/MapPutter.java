package com.github.ralmelia.spider.merge_xbpq.tree;

import android.app.AlertDialog;
import android.app.Notification;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.util.SparseLongArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebSettings;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.core.util.Predicate;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.compat5.PredicateAdapter;
import com.github.ralmelia.spider.merge.dialog.ColorRow;
import com.github.ralmelia.spider.merge.dialog.WebOverlay;
import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import com.github.ralmelia.spider.merge.dialog2.InputDialogTask2;
import com.github.ralmelia.spider.merge.dialog3.AnimationStateListener;
import com.github.ralmelia.spider.merge.dialog3.ResponsiveLayout;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;
import com.github.ralmelia.spider.merge.parse2.CachedFetch;
import com.github.ralmelia.spider.merge.ui.UiHelper;
import com.github.ralmelia.spider.merge.webdav.StringSink;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import java.util.zip.Deflater;

public class MapPutter {
    public static Object put(Object target, Object arg1, Object arg2) {
        return ((Map) target).put(arg1, arg2);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeStr(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int gate() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int check() {
        return 1;
    }

    public static int state() {
        return -1;
    }

    public static int level() {
        return 1;
    }

    public static int mapPutterLevel() {
        return -1;
    }

    public static String stringOf(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int flag() {
        return 1;
    }

    public static void setPadding(Object target, int arg1, int arg2, int arg3, int arg4) {
        ((View) target).setPadding(arg1, arg2, arg3, arg4);
    }

    public static int putterLevel() {
        return -1;
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int insetsGate() {
        return 1;
    }

    public static int checkMap() {
        return -1;
    }

    public static int read(Object target, Object arg1) throws IOException {
        return ((InputStream) target).read((byte[]) arg1);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int probe() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int dnsGuard() {
        return 1;
    }

    public static int deflate(Object target, Object arg1, int arg2, int arg3, int arg4) {
        return ((Deflater) target).deflate((byte[]) arg1, arg2, arg3, arg4);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int checkState() {
        return 1;
    }

    public static Object nextElement(Object target) {
        return ((Enumeration) target).nextElement();
    }

    public static String readChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static boolean isEditable(Object target) {
        return ((AccessibilityNodeInfo) target).isEditable();
    }

    public static long valueAt(Object target, int arg1) {
        return ((SparseLongArray) target).valueAt(arg1);
    }

    public static int putterState() {
        return 1;
    }

    public static void setRequestMethod(Object target, Object arg1) throws ProtocolException {
        ((HttpURLConnection) target).setRequestMethod((String) arg1);
    }

    public static boolean add(Object target, Object arg1) {
        return ((LinkedList) target).add(arg1);
    }

    public static double random() {
        return Math.random();
    }

    public static AlertDialog.Builder setView(Object target, Object arg1) {
        return ((AlertDialog.Builder) target).setView((View) arg1);
    }

    public static AlertDialog.Builder setCustomView(Object target, Object arg1) {
        return ((AlertDialog.Builder) target).setView((View) arg1);
    }

    public static FrameLayout.LayoutParams layoutParamsOf(Object target) {
        return ((WebOverlay) target).layoutParams;
    }

    public static CheckBox checkBoxOf(Object target) {
        return ((ColorRow) target).box;
    }

    public static String decodeString(Object target) {
        return new String(Base64.decode((String) target, Base64.DEFAULT));
    }

    public static void allowMixedContent(Object target) {
        ((WebSettings) target).setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }

    public static void setupSettings(Object target) {
        ((WebSettings) target).setJavaScriptEnabled(true);
    }

    public static void configure(Object target) {
        ((WebSettings) target).setDomStorageEnabled(true);
    }

    public static void applySettings(Object target) {
        ((WebSettings) target).setLoadWithOverviewMode(true);
    }

    public static void applyLollipopDefaults(Object target) {
        ((WebSettings) target).setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }

    public static View getView(Object target) {
        return target instanceof AnimationStateListener ? ((AnimationStateListener) target).view : ((SearchDialog) target).resultContainer;
    }

    public static void attachInfo(Object target, Object arg1) {
        ((AccessibilityNodeInfo) target).setParent((View) arg1);
    }

    public static int viewId(Object target) {
        return ((View) target).getId();
    }

    public static Predicate or(Object target, Object arg1) {
        return object -> ((PredicateAdapter) target).test(object) || ((Predicate) arg1).test(object);
    }

    public static void handle(Object target) {
        ((UiHelper) target).addTagToContent();
    }

    public static StringSink currentAccount() {
        return new StringSink(Init.context());
    }

    public static LinearLayout getLayout(Object target) {
        return ((SearchDialog) target).resultContainer;
    }

    public static ExecutorService newPool(int size) {
        return Executors.newFixedThreadPool(size);
    }

    public static int size(Object target) {
        return ((Map) target).size();
    }

    public static Object getSource(Object target) {
        return ((CachedFetch) target).source;
    }

    public static String getUrl(Object target) {
        return ((CachedFetch) target).url;
    }

    public static Bundle extras(Object target) {
        return ((Notification) target).extras;
    }

    public static void prepare() {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
    }

    public static Pattern privateAddressPattern() {
        return Pattern.compile("^(127\\.|10\\.|192\\.168\\.|172\\.(1[6-9]|2\\d|3[01])\\.)");
    }

    public static LinearLayout getLoadingRow(Object target) {
        return ((SearchDialog) target).loadingRow;
    }

    public static Object getOwner(Object target) {
        return ((ResponsiveLayout) target).owner;
    }

    public static int getMode(Object target) {
        return ((InputDialogTask2) target).mode;
    }

    public static void finish() {
        Looper.myLooper().quitSafely();
    }

    public static void finish(Object target) {
        ((ApiClient) target).dialog.dismiss();
    }

    public static void setMarginEnd(Object target, int margin) {
        ((ViewGroup.MarginLayoutParams) target).setMarginEnd(margin);
    }

    public static HashMap createMap() {
        return new HashMap();
    }

    public static MapPutter create() {
        return new MapPutter();
    }

    public static StringBuilder newStringBuilder(Object target) {
        return new StringBuilder((String) target);
    }

    public static void setTitle(Object target, Object arg1) {
        ((AlertDialog.Builder) target).setTitle((CharSequence) arg1);
    }

    public static void setMethod(Object target, Object arg1) {
        try {
            ((HttpURLConnection) target).setRequestMethod((String) arg1);
        } catch (ProtocolException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void putEntry(Object target, Object arg1, Object arg2) {
        ((Map) target).put(arg1, arg2);
    }

    public static AlertDialog.Builder attach(Object target, Object arg1) {
        return ((AlertDialog.Builder) target).setView((View) arg1);
    }

    public static StringBuilder newBuilder(Object target) {
        return new StringBuilder((String) target);
    }
}
