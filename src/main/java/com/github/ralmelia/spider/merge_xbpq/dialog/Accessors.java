package com.github.ralmelia.spider.merge_xbpq.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.Notice;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog.WebOverlay;
import com.github.ralmelia.spider.merge.dialog.WebViewOverlay;
import com.github.ralmelia.spider.merge.dialog2.AuthSession;
import com.github.ralmelia.spider.merge.dialog2.TextHolderQ;
import com.github.ralmelia.spider.merge.dialog2.UpdateDialog;
import com.github.ralmelia.spider.merge.dialog3.FloatingButton;
import com.github.ralmelia.spider.merge.dialog3.ScreenConfig;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;
import com.github.ralmelia.spider.merge.eval.Token;
import com.github.ralmelia.spider.merge.model.Task;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import com.github.ralmelia.spider.merge.parse.ActionRunnable;
import com.github.ralmelia.spider.merge.parse2.CachedFetch;
import com.github.ralmelia.spider.merge.sort.ConfigSink;
import org.jsoup.nodes.Element;
import com.github.ralmelia.spider.merge.ui.MarqueeTextView;
import com.github.ralmelia.spider.merge.util4.NoticeTask;
import com.github.ralmelia.spider.merge_xbpq.tasks.DismissListener;
import com.github.ralmelia.spider.merge_xbpq.tasks.SiteSession;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;

public class Accessors {
    public static String getValue(Task task) {
        return task.value;
    }
    public static Date getValue(ConfigSink sink) {
        return new Date(sink.getTime());
    }

    /** The session's request headers: its own ones and its cookie. */
    public static HashMap buildHeaders(Object session) {
        AuthSession auth = (AuthSession) session;
        HashMap<String, String> headers = auth.headers == null ? new HashMap<>() : new HashMap<String, String>(auth.headers);
        if (auth.cookie != null) headers.put("Cookie", auth.cookie);
        return headers;
    }

    public static Iterator iteratorOf(Object obj) {
        return ((Iterable) obj).iterator();
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String trim(String s) {
        return s.trim();
    }

    /** The source alphabet that CharTable maps back to: the decode table that LzwDecoder holds. */
    public static Object sourceChars() {
        return new String(com.github.ralmelia.spider.merge.util5.LzwDecoder.DECODE_TABLE);
    }

    public static String encodeUrl(Object s) {
        return java.net.URLEncoder.encode(String.valueOf(s));
    }

    public static int guard() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    /** Keeps the text as the session's cookie and saves it to the cookie file that init reads back. */
    public static void invoke(Object obj, Object arg0) {
        SiteSession session = (SiteSession) obj;
        session.cookie = (String) arg0;
        com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.writeFile(session.cookie, session.getCookieFile());
    }

    public static SiteSession ownerOf(DismissListener obj) {
        return obj.owner;
    }

    public static int check() {
        return -1;
    }

    public static String concat(StringBuilder obj, String arg0, Object arg1) {
        return obj + arg0 + ((String) arg1);
    }

    public static Iterator iterator(Object obj) {
        return ((Iterable) obj).iterator();
    }

    public static int gate() {
        return -1;
    }

    public static String readToken() {
        return com.github.ralmelia.spider.merge.json.FileTokens.readFileContent();
    }

    public static int gateJsonList() {
        return -1;
    }

    public static WebView getWebView(FloatingWindow obj) {
        return obj.webView;
    }

    public static void setLayoutParams(Object view, Object params) {
        ((View) view).setLayoutParams((ViewGroup.LayoutParams) params);
    }

    public static void openUrl(Object url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(url)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Init.context().startActivity(intent);
    }

    public static WebView webViewOf(WebOverlay obj) {
        return obj.webView;
    }

    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void updateLayout(WebViewOverlay obj) {
        obj.updateLayout();
    }

    public static String toValue(String s) {
        return s.trim();
    }

    /** Opens the search dialog over the host's activity. */
    public static void select(Object obj) {
        new SearchDialog().show();
    }

    public static void setAlphaValue(StateListDrawable drawable, int alpha) {
        drawable.setAlpha(alpha);
    }

    public static void setAntiAlias(Paint obj, boolean arg0) {
        obj.setAntiAlias(arg0);
    }

    /** Objects whose text form is being built, so that a cycle back to one can be seen. */
    public static final java.util.Set<Object> registry = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>()));

    public static void register(Object obj) {
        registry.add(obj);
    }

    public static Object parent(Object element) {
        return ((Element) element).parent();
    }

    public static int taskMode(CachedFetch obj) {
        return obj.mode;
    }

    public static Class floatType() {
        return float.class;
    }

    public static void execute(ExecutorService executor, Object task) {
        executor.execute((Runnable) task);
    }

    public static MarqueeTextView getMarquee(Notice obj) {
        return obj.marquee;
    }

    public static Runnable getDelayedTask(Notice notice) {
        return new NoticeTask(notice, 1);
    }

    public static int probe() {
        return -1;
    }

    public static HorizontalScrollView getTabScroll(SearchDialog obj) {
        return obj.tabScroll;
    }

    public static void setDuration(TranslateAnimation obj, long arg0) {
        obj.setDuration(arg0);
    }

    public static float getRelativeY(ScreenConfig obj) {
        return obj.relativeY;
    }

    public static String trimmed(Object text) {
        return String.valueOf(text).trim();
    }

    public static String normalize(String s) {
        return s.trim();
    }

    public static boolean isDragging(FloatingButton obj) {
        return obj.dragging;
    }

    /** Shows the floating window over the current activity at its stored position. */
    public static void addToWindow(Object obj) {
        FloatingWindow window = FloatingWindow.getOrCreate(Init.getActivity());
        window.move(window.posX, window.posY, true);
    }

    /** The stored sync mode, ready once a mode has been chosen. */
    public static Object current() {
        return (com.github.ralmelia.spider.merge_xbpq.flags.Readiness) () -> !com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors.currentMode().isEmpty();
    }

    public static UpdateDialog getDialog(TextHolderQ obj) {
        return obj.dialog;
    }

    public static String decodeChars(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String fallback(Object value) {
        return String.valueOf(value);
    }

    public static int state() {
        return -1;
    }

    /** A symbol's token type: -1, the end of input, when there is no symbol. */
    public static int typeOf(Object obj) {
        return obj == null ? -1 : 0;
    }

    public static int getAction(ActionRunnable obj) {
        return obj.action;
    }

    public static String decodeName(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static Activity getActivity(FloatingWindow obj) {
        return obj.getActivity();
    }

    public static int getClipLevel() {
        return 0;
    }

    public static String nameOf(Object type) {
        return ((Class) type).getName();
    }

    public static Object resolve(Token obj, Object arg0) {
        return ((com.github.ralmelia.spider.merge.node.Operand) arg0).evaluate((com.github.ralmelia.spider.merge.eval.EvalToken) obj);
    }

    public static int unwrapOperator(Object obj) {
        return ((Integer) obj).intValue();
    }
}
