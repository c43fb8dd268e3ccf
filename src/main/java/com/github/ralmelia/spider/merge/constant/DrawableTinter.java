package com.github.ralmelia.spider.merge.constant;

import android.app.Activity;
import android.app.Notification;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.PersistableBundle;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.util.SparseLongArray;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;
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
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.dialog3.ResultPanelTask;
import com.github.ralmelia.spider.merge.dialog3.ScreenConfig;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;
import com.github.ralmelia.spider.merge.http.HttpResult;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import com.github.ralmelia.spider.merge.overlay.WebKeyListener;
import com.github.ralmelia.spider.merge_xbpq.tasks.NamedTask;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.nodes.Element;

public class DrawableTinter {

    public static Object execute(Object request) {
        try {
            return ((Callable) request).call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static JSONObject filtersOf(HBfling hBfling) {
        try {
            return new JSONObject(hBfling.extend);
        } catch (JSONException e) {
            return null;
        }
    }

    public static String decodeRange(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String toHex(Object o) {
        StringBuilder hex = new StringBuilder();
        for (byte b : (byte[]) o) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    public static String decodeSlice(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static Object getValue(Map params, String methodKey) {
        return params.get(methodKey);
    }

    public static String bodyOf(HttpResult httpResult) {
        return httpResult.body;
    }

    public static int state() {
        return -1;
    }

    public static String toText(HttpResult response) {
        return response.body;
    }

    public static Object getFromMap(Map<String,String> params, String text) {
        return params.get(text);
    }

    public static String decodeChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static Object getMapValue(Map data, String text) {
        return data.get(text);
    }

    public static boolean areEqual(Object thisFirst, Object otherFirst) {
        return thisFirst.equals(otherFirst);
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

    public static String nameOf(NamedTask namedTask) {
        return namedTask.name;
    }

    public static int check() {
        return -1;
    }

    public static String getCurrentUrl(UpdateDialog updateDialog) {
        return updateDialog.currentUrl;
    }

    public static void checkDouble(double screenWidth) {
        if (Double.isNaN(screenWidth)) throw new IllegalArgumentException("NaN");
    }

    public static void setColor(GradientDrawable drawable, int value) {
        drawable.setColor(value);
    }

    public static void disconnect(HttpURLConnection httpURLConnection) {
        httpURLConnection.disconnect();
    }

    public static Activity activityOf(WebOverlay existingInstance) {
        return (Activity) existingInstance.activityRef.get();
    }

    public static int debugLevel() {
        return 0;
    }

    public static void tint(Drawable drawable, int value, Object o) {
        drawable.setColorFilter(value, (PorterDuff.Mode) o);
    }

    public static void setColorFilter(Drawable drawable, int value, Object o) {
        drawable.setColorFilter(value, (PorterDuff.Mode) o);
    }

    public static Object get(Map map, String key) {
        return map.get(key);
    }

    public static boolean isEqual(String fromCharCodes, Object o) {
        return fromCharCodes.equals(o);
    }

    public static Object mapGet(Map map, String stringOf) {
        return map.get(stringOf);
    }

    public static int colorOf(ColorDrawable colorDrawable) {
        return colorDrawable.getColor();
    }

    public static int tinterLevel() {
        return -1;
    }

    public static int tintState() {
        return -1;
    }

    public static void requireNonNull(double widthValue) {
        if (Double.isNaN(widthValue)) throw new IllegalArgumentException("NaN");
    }

    public static void execute(SpiderSession spiderSession, String item) {
        if (spiderSession.cookies == null) spiderSession.cookies = new HashMap();
        spiderSession.cookies.put("key", item);
        spiderSession.enabled = true;
    }

    public static Object getEntry(ConfigAltMap data, Config config) {
        return data.get(config);
    }

    public static FloatingWindow getOwner(WebKeyListener webKeyListener) {
        return webKeyListener.owner;
    }

    public static Handler handlerOf(WebOverlay owner3) {
        return owner3.handler;
    }

    public static void setTint(Drawable drawable, int value, Object o) {
        drawable.setColorFilter(value, (PorterDuff.Mode) o);
    }

    public static void attachToContent(WebOverlay2 wo2) {
        wo2.attachToContent();
    }

    public static ArrayList toArrayList(List<Object> decList) {
        return new ArrayList<>(decList);
    }

    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int insetsBuilderGate() {
        return 0;
    }

    public static Object helperOf(TouchAdapter touchAdapter) {
        return touchAdapter.helper;
    }

    public static void close(FileInputStream fis) throws IOException {
        fis.close();
    }

    public static void setOnItemSelectedListener(Spinner modeSpinner, Object o) {
        modeSpinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener) o);
    }

    public static String[] contentMimeTypes(EditorInfo editorInfo) {
        return editorInfo.contentMimeTypes;
    }

    public static boolean sameClass(Class primitive, Class wrapper) {
        return primitive == wrapper;
    }

    public static int probe() {
        return -1;
    }

    public static String resultText(HttpResult httpResult) {
        return httpResult.body;
    }

    public static int actionIconRes(Notification.Action action) {
        return action.icon;
    }

    public static ScreenConfig newScreenConfig() {
        return new ScreenConfig();
    }

    public static String decodeValue(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static Window getWindow(Object o) {
        return ((Activity) o).getWindow();
    }

    public static int level() {
        return -1;
    }

    public static Enumeration<? extends ZipEntry> entries(ZipFile zip) {
        return zip.entries();
    }

    public static void closeStream(FileInputStream fis) {
        try {
            fis.close();
        } catch (IOException ignored) {
        }
    }

    public static int getMode(DialogActionListener dialogActionListener) {
        return dialogActionListener.mode;
    }

    public static SearchDialog getDialog(ResultPanelTask resultPanelTask) {
        return resultPanelTask.host;
    }

    public static void checkValue(int pd) {
        if (pd < 0) throw new IllegalArgumentException(String.valueOf(pd));
    }

    public static ApiClient getSpider(FetchTask fetchTask) {
        return fetchTask.spider;
    }

    public static Runnable createJob(UpdateChecker xb2) {
        return () -> xb2.busy = false;
    }

    public static CloudSpider spiderOf(ConfirmListener confirmListener) {
        return confirmListener.spider;
    }

    public static Object lookup(Map params, String key) {
        return params.get(key);
    }

    public static int checkState() {
        return 0;
    }

    public static Map getData(HttpResult httpResultParse) {
        return httpResultParse.values;
    }

    public static boolean equalsValue(Object value, String expected) {
        return value.equals(expected);
    }

    public static int getKind(DismissHandler dismissHandler) {
        return dismissHandler.kind;
    }

    public static void validate(double spacingValue) {
        if (Double.isNaN(spacingValue)) throw new IllegalArgumentException("NaN");
    }

    public static String readChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static boolean sameText(String t, String text) {
        return t.equals(text);
    }

    public static TextDirectionHeuristic getFirstStrongLtr() {
        return TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }

    public static int sizeOf(SparseLongArray a) {
        return a.size();
    }

    public static int tinterState() {
        return 0;
    }

    public static int getParagraphStart(PrecomputedText text, int paragraphIndex) {
        return text.getParagraphStart(paragraphIndex);
    }

    public static boolean same(Object left, Object right) {
        return Objects.equals(left, right);
    }

    public static String process(Object o) {
        return String.valueOf(o);
    }

    public static boolean contains(PersistableBundle bundle, String text) {
        return bundle.containsKey(text);
    }

    public static void notifyLock(Object o) {
        synchronized (o) {
            o.notifyAll();
        }
    }

    public static void showMessage(EpisodePopup episodePopup, String string) {
        episodePopup.showMessage(string);
    }

    public static String toJson(String text) {
        return text == null ? "{}" : text.trim();
    }

    public static void applyTint(Drawable drawable, int value, Object o) {
        drawable.setColorFilter(value, (PorterDuff.Mode) o);
    }

    public static void showToast(EpisodePopup episodePopup, String text) {
        Toast.makeText(episodePopup.dialog.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static Element sibling(Element element) {
        return element.previousElementSibling();
    }
}
