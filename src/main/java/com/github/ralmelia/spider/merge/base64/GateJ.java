package com.github.ralmelia.spider.merge.base64;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.content.pm.ShortcutInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.channel.ChannelState;
import com.github.ralmelia.spider.merge.dialog.ColorPalette;
import com.github.ralmelia.spider.merge.dialog.ColorRow;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.dialog3.DialogShowListener;
import com.github.ralmelia.spider.merge.dialog3.SaveSettingsListener;
import com.github.ralmelia.spider.merge.parse2.Searcher;
import com.github.ralmelia.spider.merge.registry2.ClassRegistry;
import com.github.ralmelia.spider.merge.registry2.WrappedException;
import com.github.ralmelia.spider.merge.util5.ApkBundle;
import com.github.ralmelia.spider.merge.values.Pair;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.IOException;
import java.nio.IntBuffer;
import java.util.Enumeration;
import java.util.regex.Matcher;

public class GateJ {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String group(Matcher firstMatcher, int value) {
        return firstMatcher.group(value);
    }

    /** The file's address, as the share client's file-address request answers it for a listed file's share id, uk, file id and session token. */
    public static String buildUrl(CloudSpider spider, String path, String url, String fileId, String extra) {
        return new com.github.ralmelia.spider.merge.dialog2.SpiderSyncClient(0).requestValue(path, url, fileId, extra);
    }

    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int gateCheck() {
        return -1;
    }

    public static String decodeStr(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int check() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static void register(Button btn) {
        btn.setFocusable(true);
    }

    public static int gateLevel() {
        return -1;
    }

    public static void appendFlag(StringBuilder states, boolean checked) {
        states.append(checked ? '1' : '0');
    }

    public static void setBackgroundRes(View squareView, int value) {
        squareView.setBackgroundResource(value);
    }

    public static int flag() {
        return 0;
    }

    public static Editable editableOf(EditText nameInputEt) {
        return nameInputEt.getText();
    }

    public static void setInt(WebSettings settingsOf, int value) {
        settingsOf.setCacheMode(value);
    }

    public static void setCacheMode(WebSettings settings, int value) {
        settings.setCacheMode(value);
    }

    public static int combine(int h1, int value) {
        return 31 * h1 + value;
    }

    public static void setOption(WebSettings webSettings, int value) {
        webSettings.setCacheMode(value);
    }

    public static ColorRow createRow(ColorPalette palette, int rowSize, int n, int i) {
        ColorRow row = new ColorRow();
        LinearLayout layout = new LinearLayout(Init.context());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setPadding(n, i == 0 ? n : n / 2, n, 0);
        layout.setMinimumHeight(rowSize);
        row.layout = layout;
        return row;
    }

    public static String sliceChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String decodeRange(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void setMaxLength(AccessibilityNodeInfo info, int maxLength) {
        info.setMaxTextLength(maxLength);
    }

    public static float toFloat(long a_h) {
        return (float) a_h;
    }

    public static ComponentName getActivity(ShortcutInfo shortcutInfo) {
        return shortcutInfo.getActivity();
    }

    public static int apiLevel() {
        return -1;
    }

    public static double ceil(double value) {
        return Math.ceil(value);
    }

    public static int guard() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int accumulate(int value, int value2) {
        return 31 * value + value2;
    }

    public static int getFirst(Pair pair) {
        return pair.first;
    }

    public static boolean isLowRam(ActivityManager activityManager) {
        return activityManager.isLowRamDevice();
    }

    public static PendingIntent actionIntent(Notification.Action action) {
        return action.actionIntent;
    }

    public static Uri toUri(File file) {
        return Uri.fromFile(file);
    }

    /**
     * The roots that the authority's provider lists in its paths meta-data, each name with its
     * canonical directory. A parser failure comes back wrapped.
     */
    public static ApkBundle loadBundle(Application application, String authority) throws IOException, WrappedException {
        ApkBundle bundle = new ApkBundle();
        bundle.authority = authority;
        XmlResourceParser parser = application.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA)
                .loadXmlMetaData(application.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
        try {
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlPullParser.START_TAG) continue;
                File base = null;
                switch (parser.getName()) {
                    case "root-path": base = new File("/"); break;
                    case "files-path": base = application.getFilesDir(); break;
                    case "cache-path": base = application.getCacheDir(); break;
                    case "external-path": base = Environment.getExternalStorageDirectory(); break;
                    case "external-files-path": base = application.getExternalFilesDir(null); break;
                    case "external-cache-path": base = application.getExternalCacheDir(); break;
                }
                if (base != null) bundle.roots.put(parser.getAttributeValue(null, "name"), new File(base, parser.getAttributeValue(null, "path")).getCanonicalFile());
            }
        } catch (XmlPullParserException e) {
            throw new WrappedException(e);
        }
        return bundle;
    }

    public static boolean hasMore(Enumeration entries) {
        return entries.hasMoreElements();
    }

    public static Switch getVodSwitch(SaveSettingsListener saveSettingsListener) {
        return saveSettingsListener.vodSwitch;
    }

    public static void applyStyle(Button button) {
        button.setAllCaps(false);
    }

    public static void setBackground(EditText input, int value) {
        input.setBackgroundColor(value);
    }

    public static int getKind(DialogShowListener dialogShowListener) {
        return dialogShowListener.kind;
    }

    public static void setBackgroundResource(Button tab, int value) {
        tab.setBackgroundResource(value);
    }

    public static Editable text(EditText editText) {
        return editText.getText();
    }

    public static TextDirectionHeuristic getLtrHeuristic() {
        return TextDirectionHeuristics.LTR;
    }

    public static String describe(ClassRegistry classRegistry) {
        return classRegistry.label;
    }

    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static String[] acceptedMethods(ChannelState state) {
        return state.methods;
    }

    public static void setInputType(EditText editText, int value) {
        editText.setInputType(value);
    }

    public static Object getPool(Searcher searcher) {
        return searcher.value;
    }

    public static void setMarginStart(LinearLayout.LayoutParams layoutParams, int value) {
        layoutParams.setMarginStart(value);
    }

    public static void setMargin(LinearLayout.LayoutParams lp, int value) {
        lp.setMargins(value, value, value, value);
    }

    public static String readText(EditText editText) {
        return editText.getText().toString();
    }

    public static Object getText(EditText editText) {
        return editText.getText();
    }

    public static void copyInts(IntBuffer newInts, IntBuffer intBuffer) {
        intBuffer.flip();
        newInts.put(intBuffer);
    }
}
