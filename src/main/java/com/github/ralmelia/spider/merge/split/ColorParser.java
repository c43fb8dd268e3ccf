package com.github.ralmelia.spider.merge.split;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.text.PrecomputedText;
import android.util.AtomicFile;
import android.view.WindowInsets;
import android.webkit.WebView;
import android.widget.Switch;
import com.github.ralmelia.spider.Config;
import com.github.ralmelia.spider.HByingSo;
import com.github.ralmelia.spider.Proxy;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dfa.GraphState;
import com.github.ralmelia.spider.merge.dialog.WebViewOverlay;
import com.github.ralmelia.spider.merge.dialog2.InputDialogListener;
import com.github.ralmelia.spider.merge.dialog2.LoadTask;
import com.github.ralmelia.spider.merge.dialog3.SaveSettingsListener;
import com.github.ralmelia.spider.merge.model5.RemoteConfig;
import com.github.ralmelia.spider.merge.parse2.SearchManager;
import com.github.ralmelia.spider.merge.source.FileEntryS;
import com.github.ralmelia.spider.merge.source.SourceBean;
import com.github.ralmelia.spider.merge.util4.RetryDialogListener;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

public class ColorParser {

    /** The sites' settings that a spider's ext string configures. */
    public static final class Config {
        public String siteUrl;
        public String extraUrl;
        public String extraKey;
        public java.util.ArrayList parsers = new java.util.ArrayList();
    }

    private static final Config config = new Config();
    /** Whether the first switch of the sync settings starts on. */
    public static boolean switchState = true;

    public static Character box(char c) {
        return c;
    }

    public static int compareStrings(String first, String second) {
        return first.compareTo(second);
    }

    public static Class forName(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    public static Config getConfig() {
        return config;
    }

    public static int getHyphenationFrequency(Object params) {
        return ((PrecomputedText.Params) params).getHyphenationFrequency();
    }

    public static int getMode(Object task) {
        return ((LoadTask) task).mode;
    }

    public static Object getOwner(Object listener) {
        return ((InputDialogListener) listener).owner;
    }

    public static Double getScore(Object config) {
        return ((RemoteConfig) config).score;
    }

    public static Switch getSearchSwitch(Object listener) {
        return ((SaveSettingsListener) listener).searchSwitch;
    }

    public static int getState(Object listener) {
        return ((RetryDialogListener) listener).index;
    }

    public static String getTitle(Object config) {
        return ((RemoteConfig) config).title;
    }

    public static WebView getWebView(Object overlay) {
        return ((WebViewOverlay) overlay).webView;
    }

    /** Whether the local proxy server is up. */
    public static boolean isReady() {
        return Proxy.getPort() > 0;
    }

    public static void loadUrl(Object webView, String url) {
        ((WebView) webView).loadUrl(url);
    }

    public static long pack(int rgb, Object colorSpace) {
        return Color.convert(Color.pack(rgb), (ColorSpace) colorSpace);
    }

    public static String[] parseColors(String text, String separator) {
        return text.split(separator);
    }

    public static int parseColor(String text) {
        return Color.parseColor(text);
    }

    public static int parse(String text) {
        return Color.parseColor(text);
    }

    public static int prediction(Object state) {
        return ((GraphState) state).accept ? 1 : 0;
    }

    public static AtomicReference<String> referenceOf(Object manager) {
        return ((SearchManager) manager).currentQuery;
    }

    public static WindowInsets replaceSystemWindowInsets(Object insets, int left, int top, int right, int bottom) {
        return ((WindowInsets) insets).replaceSystemWindowInsets(left, top, right, bottom);
    }

    public static String sourceOf(Object spider) {
        return ((HByingSo) spider).host;
    }

    public static String[] splitBy(String text, String separator) {
        return text.split(separator);
    }

    public static String[] split(String text, String separator) {
        return text.split(separator);
    }

    public static FileOutputStream startWrite(Object atomicFile) throws IOException {
        return ((AtomicFile) atomicFile).startWrite();
    }

    public static boolean switchState() {
        return switchState;
    }

    /** The bytes between the buffer's position and its limit; the buffer itself is left as it was. */
    public static byte[] toArray(Object bytes) {
        ByteBuffer buffer = ((ByteBuffer) bytes).duplicate();
        byte[] out = new byte[buffer.remaining()];
        buffer.get(out);
        return out;
    }

    public static WebView webViewOf(Object overlay) {
        return ((WebViewOverlay) overlay).webView;
    }

    public static int compareValues(String first, String second) {
        return first.compareTo(second);
    }

    public static int compare(Integer first, Integer second) {
        return first.compareTo(second);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static int indexOf(String text, String part) {
        return text.indexOf(part);
    }

    /** Makes the source the configuration's current one. */
    public static void saveSource(Object config, Object source) {
        ((SourceBean) source).activate();
        ((FileEntryS) config).url = ((SourceBean) source).url;
        com.github.ralmelia.spider.merge_xbpq.task.ResultBuilder.execute(new com.github.ralmelia.spider.merge.parse.ActionRunnable(7, config));
    }

    /** The text split at each separator. */
    public static String[] splitPair(String text, String separator) {
        return text.split(Pattern.quote(separator));
    }

    public static void putExtra(Object intent, String name, String value) {
        ((Intent) intent).putExtra(name, value);
    }

    public static int baseFlag() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int colorLevel() {
        return -1;
    }

    public static int colorParserLevel() {
        return -1;
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeStr(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int flag() {
        return -1;
    }

    public static int gateOpen() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int getGuardLevel() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int guard22() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int intGuard() {
        return 1;
    }

    public static int isDisabled() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int parserState() {
        return -1;
    }

    public static String readColor(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String readText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int setBehaviorGate() {
        return -1;
    }

    public static int state() {
        return -1;
    }
}
