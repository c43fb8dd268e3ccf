package com.github.ralmelia.spider.merge_xbpq.guard;

import android.text.TextPaint;
import android.util.AtomicFile;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.JSDemo;
import com.github.ralmelia.spider.Market;
import com.github.ralmelia.spider.merge.dialog.DialogClickHandler;
import com.github.ralmelia.spider.merge.dialog2.SessionClient;
import com.github.ralmelia.spider.merge.dialog3.MessageTask;
import com.github.ralmelia.spider.merge.dialog3.SaveSettingsListener;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;
import com.github.ralmelia.spider.merge.model5.RemoteConfig;
import com.github.ralmelia.spider.merge.overlay.WebViewLoader;
import com.github.ralmelia.spider.merge.parse2.CacheHolder;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.target.CheckTarget;
import com.github.ralmelia.spider.merge.text.LabelHolder;
import com.github.ralmelia.spider.merge.util4.MarketDialogTask;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.tasks.SiteSession;
import java.io.FileOutputStream;
import java.nio.Buffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AxFlags {
    public static String decodeRange(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String decodeStr(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int gate() {
        return 1;
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String segment(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int getActionMasked(MotionEvent motionEvent) {
        return motionEvent.getActionMasked();
    }

    public static int guard() {
        return 1;
    }

    public static int check() {
        return 0;
    }

    public static int state() {
        return 1;
    }

    public static int axState() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int axLevel() {
        return 1;
    }

    public static int getAction(MotionEvent motionEvent) {
        return motionEvent.getAction();
    }

    public static int flagValue() {
        return 0;
    }

    public static int parseGuard() {
        return 1;
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int mask = -1;

    public static int baseFlag() {
        return 1;
    }

    /** A failure of the paged search reaches the caller unchecked. */
    public static String search(Object spider, Object key, boolean quick, Object page) {
        try {
            return ((Spider) spider).searchContent((String) key, quick, (String) page);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Matcher matcher(Object pattern, Object text) {
        return ((Pattern) pattern).matcher((CharSequence) text);
    }

    public static int limit(Object buffer) {
        return ((Buffer) buffer).limit();
    }

    public static String sepText() {
        return "";
    }

    public static void setText(Object view, Object text) {
        ((TextView) view).setText((CharSequence) text);
    }

    public static String getPrefix() {
        return "";
    }

    public static boolean getFlag(Object loader) {
        return ((WebViewLoader) loader).enabled;
    }

    public static EditText nameInputOf(Object handler) {
        return ((DialogClickHandler) handler).nameInput;
    }

    public static String getCover(Object config) {
        return ((RemoteConfig) config).cover;
    }

    public static LabelHolder defaultStyle() {
        return new LabelHolder();
    }

    public static String getName(Object cls) {
        return ((Class) cls).getName();
    }

    public static String nameOf(Object cls) {
        return ((Class) cls).getName();
    }

    public static Charset charsetFour() {
        return StandardCharsets.UTF_16;
    }

    public static Object getLoader(Object demo) {
        return ((JSDemo) demo).context;
    }

    public static Market getMarket(Object task) {
        return ((MarketDialogTask) task).market;
    }

    public static TextPaint getPaint(Object view) {
        return ((TextView) view).getPaint();
    }

    public static EditText getInputField(Object listener) {
        return ((SaveSettingsListener) listener).inputField;
    }

    public static void dismiss(Object dialog) {
        ((SearchDialog) dialog).dialog.dismiss();
    }

    public static void show(Object dialog) {
        ((SearchDialog) dialog).dialog.show();
    }

    public static int getMode(Object task) {
        return ((MessageTask) task).mode;
    }

    public static void commitFile(Object file, Object stream) {
        ((AtomicFile) file).finishWrite((FileOutputStream) stream);
    }

    public static Matcher find(Object pattern, Object text) {
        return ((Pattern) pattern).matcher((CharSequence) text);
    }

    public static Matcher createMatcher(Object pattern, Object text) {
        return ((Pattern) pattern).matcher((CharSequence) text);
    }

    /** The first group that the pattern finds in the page. */
    public static String getUrl(Object page, Object pattern) {
        Matcher matcher = Pattern.compile((String) pattern).matcher((String) page);
        return matcher.find() ? matcher.group(1) : null;
    }

    public static void startInit(Object session) {
        ((SiteSession) session).init();
    }

    public static boolean processFlag(Object result) {
        return ((CheckTarget) result).processFlag();
    }

    public static void scrollTo(Object view, int x, int y) {
        ((View) view).scrollTo(x, y);
    }

    public static void setDescription(Object view, Object text) {
        ((View) view).setContentDescription((CharSequence) text);
    }

    /** The class name that opens an object's text form. */
    public static String wrap(Object obj) {
        return obj.getClass().getName();
    }

    public static String describe(Object obj) {
        return String.valueOf(obj);
    }

    public static Object getLock(Object holder) {
        return ((CacheHolder) holder).lock;
    }

    public static void handleSession(Object client) {
        ((SessionClient) client).active = false;
    }

    public static ArrayList getParsers(Object config) {
        return ((ColorParser.Config) config).parsers;
    }
}
