package com.github.ralmelia.spider.merge.compat5;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.Spinner;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.ast.CallbackP;
import com.github.ralmelia.spider.merge.automaton.Automaton;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache2.KeepAliveTask;
import com.github.ralmelia.spider.merge.dfa.GraphState;
import com.github.ralmelia.spider.merge.dialog.TouchFrameLayout;
import com.github.ralmelia.spider.merge.dialog.VideoOverlay;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.dialog2.FetchTask;
import com.github.ralmelia.spider.merge.dialog2.SiteState;
import com.github.ralmelia.spider.merge.dialog2.TextHolderQ;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.dialog3.ItemClickListener;
import com.github.ralmelia.spider.merge.eval.EvalToken;
import com.github.ralmelia.spider.merge.expr.ChildLoopExpression;
import com.github.ralmelia.spider.merge.expr.SelectOperand;
import com.github.ralmelia.spider.merge.parse.ImageInfo;
import com.github.ralmelia.spider.merge.registry2.WrappedException;
import com.github.ralmelia.spider.merge.text.LabelHolder;
import com.github.ralmelia.spider.merge.webdav.StringSink;
import com.github.ralmelia.spider.merge_xbpq.tasks.SessionTask;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Map;
import javax.net.ssl.X509TrustManager;

public class WebSettingsProvider {
    public static CloudSpider instance;

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int state() {
        return 1;
    }

    public static void advance(Scroller scroller) {
        scroller.computeScrollOffset();
    }

    public static synchronized CloudSpider getInstance() {
        if (instance == null) instance = new CloudSpider();
        return instance;
    }

    public static int guardCheck() {
        return 0;
    }

    public static String decodeStr(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int guard27() {
        return -1;
    }

    public static int gate() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static void close(FileOutputStream fileOutputStream) throws IOException {
        fileOutputStream.close();
    }

    public static int flag() {
        return 1;
    }

    public static Object ownerOf(SessionTask sessionTask) {
        return sessionTask.owner;
    }

    public static String decodeSegment(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void setGravity(LinearLayout linearLayout, int value) {
        linearLayout.setGravity(value);
    }

    public static Map headerFields(HttpURLConnection httpURLConnection) {
        return httpURLConnection.getHeaderFields();
    }

    public static String stateString(GraphState next) {
        return String.valueOf(next);
    }

    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static WeakReference getActivityRef(VideoOverlay videoOverlay) {
        return videoOverlay.activityRef;
    }

    public static FrameLayout.LayoutParams getLayoutParams(VideoOverlay videoOverlay) {
        return videoOverlay.layoutParams;
    }

    public static X509TrustManager trustManager() {
        return new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
    }

    public static int blue(int c) {
        return Color.blue(c);
    }

    public static int settingsLevel() {
        return 0;
    }

    public static Context context() {
        return Init.context();
    }

    public static Handler handler(VideoOverlay overlay) {
        return overlay.handler;
    }

    public static void destroy(WebView webView) {
        webView.destroy();
    }

    public static View getDecorView(Window window) {
        return window.getDecorView();
    }

    public static WebSettings getSettings(WebView wv) {
        return wv.getSettings();
    }

    public static Object getOwner(TouchFrameLayout touchFrameLayout) {
        return touchFrameLayout.owner;
    }

    public static WebSettings settingsOf(WebView webViewParam) {
        return webViewParam.getSettings();
    }

    public static void resize(EpisodePopup popup) {
        popup.dialog.getWindow().setLayout(popup.dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static void setAdapter(Spinner modeSpinner, ArrayAdapter<String> modeAdapter) {
        modeSpinner.setAdapter(modeAdapter);
    }

    public static int probe() {
        return 0;
    }

    public static String slice(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static Charset charsetOne() {
        return StandardCharsets.UTF_8;
    }

    public static int level() {
        return 1;
    }

    public static int cachedFlag() {
        return 1;
    }

    public static void resetPopup(EpisodePopup episodePopup) {
        episodePopup.groups.clear();
        episodePopup.itemLayout.removeAllViews();
    }

    public static void setTitleText(EpisodePopup episodePopup, String text) {
        episodePopup.dialog.setTitle(text);
    }

    public static EpisodePopup getPage(ItemClickListener itemClickListener) {
        return itemClickListener.page;
    }

    public static void apply(EpisodePopup popup, String text) {
        popup.dialog.setTitle(text);
    }

    public static int getType(FetchTask fetchTask) {
        return fetchTask.type;
    }

    public static int getTaskMode(TextHolderQ textHolderQ) {
        return textHolderQ.mode;
    }

    public static String decodeChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String readMessage(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String readChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static Thread getThread(KeepAliveTask keepAliveTask) {
        return keepAliveTask.thread;
    }

    public static String transform(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int baseFlag() {
        return 0;
    }

    public static Object causeOf(WrappedException wrappedException) {
        return wrappedException.cause;
    }

    public static int settingsState() {
        return 0;
    }

    public static List entriesOf(Automaton dispatcher) {
        return dispatcher.entries;
    }

    public static int childCount(ChildLoopExpression childLoopExpression) {
        return ((CallbackP) childLoopExpression).children.size();
    }

    public static int check() {
        return 1;
    }

    public static String getBytes(ImageInfo img) {
        return img.source;
    }

    public static String serverOf(StringSink session) {
        return session.server;
    }

    public static void configure(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
    }

    public static void reload(WebView webView) {
        webView.reload();
    }

    public static void detach(WebView webView) {
        ViewParent parent = webView.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(webView);
    }

    public static View findRootView(View view) {
        return view.getRootView();
    }

    public static View decorView(Window window) {
        return window.getDecorView();
    }

    public static void setVisible(View view, boolean flag) {
        view.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    public static Object evaluate(SelectOperand selectOperand, EvalToken visitor) {
        return selectOperand.evaluate(visitor);
    }

    public static void setLongClickable(EditText editText, boolean flag) {
        editText.setLongClickable(flag);
    }

    public static void setFocusable(EditText editText, boolean flag) {
        editText.setFocusable(flag);
    }

    public static void goBack(WebView webView) {
        webView.goBack();
    }

    public static boolean isEnabled(LabelHolder createStyle) {
        return createStyle.visible;
    }

    public static void applyText(SiteState site, String text) {
        site.result = text;
        site.pending = false;
    }

    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
