/*
 * Static helpers around one process-wide WebView. applySettings configures a WebView's settings
 * and client, and getSharedWebView lazily builds the shared instance and replays the current entry
 * of a saved back-forward history. Three integer functions mix values into hash codes. The static
 * fields hold what these calls leave behind, such as compatMode and the restored history.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.app.Activity;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.loader.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.items.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;

public abstract class WebViewHelper3 {
    public static String lastUrl;
    public static boolean compatMode;
    public static WebView sharedWebView;
    public static WebBackForwardList history = null;

    public static void applySettings(WebView webView) {
        WebSettings settings = WebSettingsProvider.getSettings(webView);
        ValueCasts.setJavaScriptEnabled(settings, true);
        SpiderUtils.setDomStorageEnabled(settings, true);
        CommonUtils.setAllowFileAccess(settings, true);
        BuilderToString.setCacheEnabled(settings, true);
        WebHelpers.setAllowContentAccess(settings, true);
        FieldAccessors.setUseWideViewPort(settings, true);
        ObjectCasts.setSupportMultipleWindows(settings, false);
        // -1 is WebSettings.LOAD_DEFAULT, so cache use follows the normal HTTP cache rules.
        GateJ.setCacheMode(settings, -1);
        int sdk = Accessors.getSdkVersion();
        // Features behind API checks are only touched on devices that have them. Below 19 neither
        // block runs, and below 21 mixed content and third-party cookies keep the platform
        // defaults.
        if (sdk >= 19) {
            ApiLevel19Helper.enableWebDebugging();
        }
        if (sdk >= 21) {
            MapPutter.allowMixedContent(settings);
            com.github.ralmelia.spider.merge.replace.CommonUtils.setAcceptThirdPartyCookies(GuardedCasts.getCookieManager(), webView);
        }
        com.github.ralmelia.spider.merge.accessors.ObjectAccessors.setWebViewClient(webView, new PageLoadClient(3));
    }

    /**
     * Xors data times 4 into hash, then spreads the bits with alternating shift-xor and multiply
     * steps. With hash 0 and data 0 every step stays 0, so the result is 0.
     */
    public static int mixHash(int hash, int data) {
        int hash2 = hash ^ (data * 4);
        int hash3 = ((hash2 >>> 16) ^ hash2) * (-2048144789);
        int hash4 = ((hash3 >>> 13) ^ hash3) * (-1028477387);
        return (hash4 >>> 16) ^ hash4;
    }

    /**
     * Synchronized so concurrent callers cannot both build a WebView. One is built only while
     * CharBufferHolder.getShared() is null, and the method always returns that getter's value. The
     * application context is passed so the new view does not hold on to the calling Activity.
     */
    public static synchronized WebView getSharedWebView(Activity activity) {
        if (CharBufferHolder.getShared() == null) {
            WebView webView = new WebView(com.github.ralmelia.spider.merge_xbpq.content.ObjectAccessors.getApplicationContext(activity));
            sharedWebView = webView;
            if (!ObjectHelpers.isModern()) {
                Accessors.applyLegacy(webView);
                compatMode = true;
            }
            // Restore the last page of a previously saved history, if any.
            WebBackForwardList currentWebViewHistory = MemberAccessBridge.getHistory();
            if (currentWebViewHistory != null) {
                WebView shared = CharBufferHolder.getShared();
                // An empty saved history is ignored and leaves history unchanged. A blank current
                // URL still records the history but loads nothing.
                if (ObjectBridge.getSize(currentWebViewHistory) != 0) {
                    String url = MapFactory.asString(com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.getCurrentUrl(currentWebViewHistory));
                    if (url != null && !DispatchUtil.isEmpty(url)) {
                        IteratorHasNext.loadUrl(shared, url);
                    }
                    history = currentWebViewHistory;
                }
            }

        }
        return CharBufferHolder.getShared();
    }

    /**
     * One MurmurHash3-style 32-bit block step: scale k1, rotate left 15, scale again, xor into h1,
     * rotate left 13, then times 5 minus 430675100. For example, murmurStep(0, 0) returns 0 * 5 -
     * 430675100 = -430675100.
     */
    public static int murmurStep(int h1, int k1) {
        int k12 = k1 * (-862048943);
        int k13 = (k12 >>> 17) | (k12 << 15);
        int h12 = (k13 * 461845907) ^ h1;
        return (((h12 >>> 19) | (h12 << 13)) * 5) - 430675100;
    }

    public static int hashCombine(int h1, Object val) {
        // A null value contributes 0 instead of being passed to hashOf.
        return GateJ.combine(h1, val != null ? AndroidHelpers.hashOf(val) : 0);
    }

    public static Object instance;
    public static Object listener;
    public static String savedState;
    public static String text;
}
