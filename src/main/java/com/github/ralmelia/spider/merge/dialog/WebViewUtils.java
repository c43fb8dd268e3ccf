/*
 * Static WebView helpers built around one shared WebView and its saved navigation state.
 * getWebView creates the WebView on first use with the activity's context, runs extra setup on
 * non-legacy devices and reloads the current page of a saved back/forward list. configureSettings
 * applies a fixed settings profile and installs a PageLoadClient. Every caller shares the static
 * fields, and getWebView is synchronized on the class so only one thread at a time runs its
 * creation path; the remaining methods are string helpers for joining items and cleaning text.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.app.Activity;
import android.os.Build;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.accessors.ObjectAccessors;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.cookie.CookieHelper;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.common.IteratorHasNext;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.factory.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

import java.util.Iterator;

public abstract class WebViewUtils {
    public static WebView webView;
    public static boolean initialized = false;
    public static WebBackForwardList history;
    public static String url;

    public static void configureSettings(WebView webView) {
        WebSettings settings = WebSettingsProvider.getSettings(webView);

        ValueCasts.setJavaScriptEnabled(settings, true);
        SpiderUtils.setDomStorageEnabled(settings, true);
        CommonUtils.setAllowFileAccess(settings, true);
        BuilderToString.setBuiltInZoomControls(settings, true);
        WebHelpers.setUseWideViewPort(settings, true);

        FieldAccessors.setDatabaseEnabled(settings, true);
        ObjectCasts.setSaveFormData(settings, false); // 禁用表单保存
        GateJ.setCacheMode(settings, WebSettings.LOAD_DEFAULT);

        // The two version checks are independent, so an API 21+ device gets the API 19 step as
        // well as the Lollipop steps; CookieManager.setAcceptThirdPartyCookies only exists from
        // API 21, which is why it sits behind the second check.
        int sdkVersion = Accessors.getSdkInt();
        if (sdkVersion >= Build.VERSION_CODES.KITKAT) {
            ApiLevel19Helper.applyApi19Settings();
        }
        if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            MapPutter.applyLollipopDefaults(settings);
            CookieHelper.setAcceptThirdPartyCookies(GuardedCasts.getCookieManager(), webView);
        }

        // 设置自定义 WebViewClient
        ObjectAccessors.setWebViewClient(webView, new PageLoadClient(4));
    }
    public static synchronized WebView getWebView(Activity activity) {
        // Creation runs only when ObjectBridge.currentWebView() reports none, and the method
        // returns that call's result rather than reading the static field directly.
        if (ObjectBridge.currentWebView() == null) {
            webView = new WebView(com.github.ralmelia.spider.merge_xbpq.app.ObjectAccessors.toContext(activity));

            // 非旧版设备时额外配置 WebView
            if (!ViewAccessors.isLegacyDevice()) {
                CompatUtil.setupWebView(webView);
                // initialized is set only on this path, so on legacy devices it stays false even
                // though a WebView was created.
                initialized = true;
            }

            // 恢复已保存的浏览历史中的当前页面
            WebBackForwardList webList = com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.getBackForwardList();
            // A saved list is used only when it has at least one entry; its current item's URL is
            // loaded if non-empty, and the list is kept in history either way.
            if (webList != null) {
                // This local shadows the static field and holds whatever
                // ObjectBridge.currentWebView() returns, which is the view the URL is loaded into.
                WebView webView = ObjectBridge.currentWebView();
                if (ObjectBridge.getSize(webList) != 0) {
                    String url = MapFactory.getUrl(com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.getCurrentItem(webList));
                    if (url != null && !DispatchUtil.isEmpty(url)) {
                        IteratorHasNext.loadUrl(webView, url);
                    }
                    history = webList;
                }
            }
        }
        return ObjectBridge.currentWebView();
    }
    public static String join(Iterator iterator, String delimiter) {
        StringBuilder builder = new StringBuilder();
        // The delimiter is appended only when another element follows, so a, b, c joined with a
        // comma gets commas between items and none at the end; an empty iterator never enters the
        // loop.
        while (IteratorHasNext.hasNext(iterator)) {
            ObjectHelpers.append(builder, com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts.next(iterator));
            if (IteratorHasNext.hasNext(iterator)) {
                TextAppender.append(builder, delimiter);
            }
        }
        return BuilderToString.toString(builder);
    }

    public static String filterLines(String value) {
        StringBuilder sb = new StringBuilder();
        // Trimming each line drops blank and whitespace-only lines and strips the carriage return
        // from CRLF input; the final trim removes the last newline, so " a \r\n\n b" becomes
        // "a\nb". A null value throws NullPointerException.
        for (String line : value.split("\n")) {
            if (!line.trim().isEmpty()) sb.append(line.trim()).append('\n');
        }
        return sb.toString().trim();
    }

    public static String filterUrls(String text) {
        StringBuilder sb = new StringBuilder();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("https?://[^\\s\"'<>]+").matcher(text);
        while (m.find()) sb.append(m.group()).append('\n');
        return sb.toString().trim();
    }
}
