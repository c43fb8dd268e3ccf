/*
 * Keeps one process-wide WebView in static fields, configures its settings, and on first request
 * loads a start page and the current page of a saved back-forward list. obtainWebView is
 * synchronized so concurrent callers share a single creation. It stores the new view in webView,
 * while the later reads and its return value go through DispatchUtil.getWebView. configure is
 * separate from creation, so callers apply it to the view themselves.
 */
package com.github.ralmelia.spider.merge.overlay;

import android.app.Activity;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.webcache.CacheSettings;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.dialog.PageLoadClient;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.accessors.CookieAccessors;
import com.github.ralmelia.spider.merge.webclient.WebViewAccessors;
import com.github.ralmelia.spider.merge.iter.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge_xbpq.ctx.ContextAccessors;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.util.WebSettingsUtils;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.text.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.tree.HistoryAccessors;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import android.view.View;
import android.view.ViewParent;

public abstract class WebViewHelper {
    /**
     * Assigned by obtainWebView when the view is created and returned by currentWebView. It stays
     * null until the first creation.
     */
    public static WebView                 webView;
    public static String                  lastUrl;
    public static boolean                 initialized;
    /**
     * Holds the back-forward list whose current item was reloaded. It stays null when no saved
     * list with entries was found.
     */
    public static WebBackForwardList history;

    /**
     * This is input for part of the start-page URL. It is not used directly but handed to
     * ResultBuilder.build with offset 0, length 29 and 3144.
     */
    private static final short[] charCodes = {3175, 3128, 3130, 3111, 3120, 3121, 3191, 3116, 3111, 3189, 3131, 3117, 3113, 3115, 3104, 3116, 3113, 3110, 3109, 3133, 3182, 3119, 3111, 3189, 3105, 3110, 3116, 3117, 3120};

    public static void configure(WebView wv) {
        WebSettings settings = WebSettingsProvider.getSettings(wv);
        ValueCasts.setJavaScriptEnabled(settings, true);
        WebSettingsUtils.setDomStorageEnabled(settings, true);
        CommonUtils.setDatabaseEnabled(settings, true);
        BuilderToString.setLoadWithOverviewMode(settings, true);
        WebHelpers.setUseWideViewPort(settings, true);
        FieldAccessors.setJavaScriptCanOpenWindowsAutomatically(settings, true);
        ObjectCasts.setMediaPlaybackRequiresUserGesture(settings, false);
        // Mode -1 is WebSettings.LOAD_DEFAULT, so the normal cache rules apply.
        CacheSettings.setCacheMode(settings, -1);
        int sdk = Accessors.getSdkInt();
        // The version checks keep newer API calls off older releases: level 19 for contents
        // debugging, and level 21 for mixed content and third-party cookies.
        if (sdk >= 19) {
            ApiLevel19Helper.enableWebContentsDebugging();
        }
        if (sdk >= 21) {
            MapPutter.allowMixedContent(settings);
            CookieAccessors.setAcceptThirdPartyCookies(GuardedCasts.getCookieManager(), wv);
        }
        WebViewAccessors.setWebViewClient(wv, new PageLoadClient(5));
    }

    public static synchronized WebView obtainWebView(Activity host) {
        // A view is only created when DispatchUtil reports none, so repeated calls return the
        // existing view.
        if (DispatchUtil.getWebView() == null) {
            // Using the application context rather than the activity keeps the shared view from
            // holding on to one activity.
            WebView created = webView = new WebView(ContextAccessors.getApplicationContext(host));
            // The start page loads only when SafeCasts.isReady() is false, and initialized is then
            // set. Its URL is ErrorReporter's prefix followed by the string ResultBuilder builds
            // from getCharCodes().
            if (!SafeCasts.isReady()) {
                ApiLevel19Helper.prepare(created);
                WebView w = DispatchUtil.getWebView();
                StringBuilder builder = new StringBuilder();
                TextAppender.append(builder, ErrorReporter.getPrefix());
                // getCharCodes returns null unless SpiderHelpers.getStatus() is negative, so the
                // build call can receive null here.
                TextAppender.append(builder, ResultBuilder.build(getCharCodes(), 0, 29, 3144));
                IteratorHasNext.loadUrl(w, BuilderToString.toString(builder));
                initialized = true;
            }
            // Resume the last page of the saved history, if any.
            WebBackForwardList bfl = WebHelpers.getBackForwardList();
            if (bfl != null) {
                WebView w = DispatchUtil.getWebView();
                // An empty list loads nothing and leaves history unset. For example, with 3
                // entries the current item's URL is reloaded unless it is null or blank, and
                // history is set either way.
                if (ObjectBridge.getSize(bfl) != 0) {
                    String url = MapFactory.getUrl(HistoryAccessors.getCurrentItem(bfl));
                    if (url != null && !DispatchUtil.isBlank(url)) {
                        IteratorHasNext.loadUrl(w, url);
                    }
                    history = bfl;
                }
            }
        }
        return DispatchUtil.getWebView();
    }

    public static short[] getCharCodes() {
        // Only a negative status exposes the code table; zero or any positive status yields null.
        return SpiderHelpers.getStatus() < 0 ? charCodes : null;
    }

    public static WebView currentWebView() {
        return webView;
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
