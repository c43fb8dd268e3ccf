package com.github.ralmelia.spider.merge.constant;

import android.app.Activity;
import android.app.Notification;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.util.SparseLongArray;
import android.view.inputmethod.EditorInfo;
import android.widget.Spinner;
import com.github.ralmelia.spider.HBfling;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.compat5.TouchAdapter;
import com.github.ralmelia.spider.merge.config.Config;
import com.github.ralmelia.spider.merge.config.ConfigAltMap;
import com.github.ralmelia.spider.merge.dialog.WebOverlay;
import com.github.ralmelia.spider.merge.dialog.WebOverlay2;
import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.dialog2.ConfirmListener;
import com.github.ralmelia.spider.merge.dialog2.DismissHandler;
import com.github.ralmelia.spider.merge.dialog2.FetchTask;
import com.github.ralmelia.spider.merge.dialog2.SpiderSession;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import com.github.ralmelia.spider.merge.dialog2.UpdateDialog;
import com.github.ralmelia.spider.merge.dialog3.DialogActionListener;
import com.github.ralmelia.spider.merge.dialog3.ResultPanelTask;
import com.github.ralmelia.spider.merge.dialog3.ScreenConfig;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;
import com.github.ralmelia.spider.merge.http.HttpResult;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import com.github.ralmelia.spider.merge.overlay.WebKeyListener;
import com.github.ralmelia.spider.merge_xbpq.tasks.NamedTask;
import java.io.FileInputStream;
import java.net.HttpURLConnection;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class DrawableTinter {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static Object filtersOf(HBfling hBfling) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String decodeRange(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String toHex(Object o) {
        return o.toHex();
    }

    public static String decodeSlice(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static Object getValue(Map params, String methodKey) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String bodyOf(HttpResult httpResult) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int state() {
        return 0;
    }

    public static String toText(HttpResult response) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object getFromMap(Map<String,String> params, String text) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String decodeChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static Object getMapValue(Map data, String text) {
        throw new UnsupportedOperationException("TODO");
    }

    public static boolean areEqual(Object thisFirst, Object otherFirst) {
        return thisFirst.areEqual(otherFirst);
    }

    public static int gate() {
        return -1;
    }

    public static int guard() {
        return 0;
    }

    public static int flag() {
        return -1;
    }

    public static Object nameOf(NamedTask namedTask) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int check() {
        return -1;
    }

    public static String getCurrentUrl(UpdateDialog updateDialog) {
        return updateDialog.currentUrl;
    }

    public static void checkDouble(double screenWidth) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void setColor(GradientDrawable drawable, int value) {
        drawable.setColor(value);
    }

    public static void disconnect(HttpURLConnection httpURLConnection) {
        httpURLConnection.disconnect();
    }

    public static Activity activityOf(WebOverlay existingInstance) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int debugLevel() {
        return 0;
    }

    public static void tint(Drawable drawable, int value, Object o) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void setColorFilter(Drawable drawable, int value, Object o) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object get(Map map, String key) {
        return map.get(key);
    }

    public static boolean isEqual(String fromCharCodes, Object o) {
        return fromCharCodes.isEqual(o);
    }

    public static Object mapGet(Map map, String stringOf) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int colorOf(ColorDrawable colorDrawable) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int tinterLevel() {
        return -1;
    }

    public static int tintState() {
        return -1;
    }

    public static void requireNonNull(double widthValue) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void execute(SpiderSession spiderSession, String item) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object getEntry(ConfigAltMap data, Config config) {
        throw new UnsupportedOperationException("TODO");
    }

    public static FloatingWindow getOwner(WebKeyListener webKeyListener) {
        return webKeyListener.owner;
    }

    public static Object handlerOf(WebOverlay owner3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void setTint(Drawable drawable, int value, Object o) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void attachToContent(WebOverlay2 wo2) {
        wo2.attachToContent();
    }

    public static Object toArrayList(List<Object> decList) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int insetsBuilderGate() {
        return 0;
    }

    public static Object helperOf(TouchAdapter touchAdapter) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void close(FileInputStream fis) {
        fis.close();
    }

    public static void setOnItemSelectedListener(Spinner modeSpinner, Object o) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String[] contentMimeTypes(EditorInfo editorInfo) {
        throw new UnsupportedOperationException("TODO");
    }

    public static boolean sameClass(Class primitive, Class wrapper) {
        return primitive.sameClass(wrapper);
    }

    public static int probe() {
        return -1;
    }

    public static String resultText(HttpResult httpResult) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int actionIconRes(Notification.Action action) {
        throw new UnsupportedOperationException("TODO");
    }

    public static ScreenConfig newScreenConfig() {
        throw new UnsupportedOperationException("TODO");
    }

    public static String decodeValue(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static Object getWindow(Object o) {
        return o.getWindow();
    }

    public static int level() {
        return -1;
    }

    public static Enumeration<? extends ZipEntry> entries(ZipFile zip) {
        return zip.entries();
    }

    public static void closeStream(FileInputStream fis) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int getMode(DialogActionListener dialogActionListener) {
        return dialogActionListener.mode;
    }

    public static SearchDialog getDialog(ResultPanelTask resultPanelTask) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void checkValue(int pd) {
        throw new UnsupportedOperationException("TODO");
    }

    public static ApiClient getSpider(FetchTask fetchTask) {
        return fetchTask.spider;
    }

    public static Object createJob(UpdateChecker xb2) {
        throw new UnsupportedOperationException("TODO");
    }

    public static CloudSpider spiderOf(ConfirmListener confirmListener) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object lookup(Map params, String key) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int checkState() {
        return 0;
    }

    public static Object getData(HttpResult httpResultParse) {
        throw new UnsupportedOperationException("TODO");
    }

    public static boolean equalsValue(Object value, String expected) {
        return value.equalsValue(expected);
    }

    public static int getKind(DismissHandler dismissHandler) {
        return dismissHandler.kind;
    }

    public static void validate(double spacingValue) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String readChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static boolean sameText(String t, String text) {
        return t.sameText(text);
    }

    public static TextDirectionHeuristic getFirstStrongLtr() {
        throw new UnsupportedOperationException("TODO");
    }

    public static int sizeOf(SparseLongArray a) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int tinterState() {
        return 0;
    }

    public static int getParagraphStart(PrecomputedText text, int paragraphIndex) {
        return text.getParagraphStart(paragraphIndex);
    }

    public static boolean same(Object leftType, String text) {
        return leftType.same(text);
    }
}
