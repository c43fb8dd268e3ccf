/*
 * Holds one process-wide WebView shared through static fields. configure applies a fixed set of
 * WebSettings switches, extras gated at API 19 and 21, and finally a PageLoadClient. getWebView
 * builds a view only when CastUtil.current() reports none. It runs a preparation step when
 * SpiderHelpers reports no support, and reloads the current URL of a saved history list if there
 * is one. Creation and restore both run under the class lock, so concurrent callers cannot build
 * two views.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.app.Activity;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.github.ralmelia.spider.merge.accessors.ClientAccess;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.history.HistoryStore;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.nav.IteratorHasNext;
import com.github.ralmelia.spider.merge.ref.RefAccess;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.access.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.factory.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.prefs.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.record.RecordCasts;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.TextAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;

public abstract class WebViewHelper2 {

    public static WebView webView;
    public static String userAgent;

    public static boolean started = false;

    public static WebBackForwardList history;

    public static void configure(WebView webViewParam) {
        WebSettings settingsOf = WebSettingsProvider.settingsOf(webViewParam);
        // Six settings switches are turned on, the ObjectCasts one is turned off, and GateJ sets
        // an int setting to -1.
        ValueCasts.setFlag(settingsOf, true);
        SpiderUtils.setFlag(settingsOf, true);
        com.github.ralmelia.spider.merge.expr.CommonUtils.setFlag(settingsOf, true);
        BuilderToString.setFlag(settingsOf, true);
        WebHelpers.setFlag(settingsOf, true);
        FieldAccessors.setFlag(settingsOf, true);
        ObjectCasts.setFlag(settingsOf, false);
        GateJ.setInt(settingsOf, -1);
        // The SDK version is read once: API 19 and up enables acceleration, and API 21 and up adds
        // further settings and attaches the default client to this view.
        int sdkInt = Accessors.sdkInt();
        if (sdkInt >= 19) {
            ApiLevel19Helper.enableAcceleration();
        }
        if (sdkInt >= 21) {
            MapPutter.setupSettings(settingsOf);
            CommonUtils.attachTo(RefAccess.defaultClient(), webViewParam);
        }
        // Installed on every API level, after the gated steps have run.
        ClientAccess.setClient(webViewParam, new PageLoadClient(2));
    }

    public static synchronized WebView getWebView(Activity param) 
    {
        if(CastUtil.current() == null) {
            // The view is built from the activity's context and stored in the static field, while
            // the rest of this method reads the view back through CastUtil.current().
            webView = new WebView(ObjectAccessors.context(param));
            // started is set only on the path where preparation runs, so it stays false when
            // SpiderHelpers reports support.
            if(!SpiderHelpers.isSupported())
            {
                RecordCasts.prepare(webView);
                started = true;
            }
            // Restore the last page of a previously saved history.
            WebBackForwardList savedHistory = HistoryStore.historyList();
            // An empty saved history is ignored entirely; a non-empty one is kept in history even
            // when nothing is loaded from it.
            if(savedHistory != null)
            {
                WebView currentView = CastUtil.current();
                if(ObjectBridge.size(savedHistory) != 0)
                {
                    // The page loaded is the list's current entry after normalization; a null or
                    // empty result skips the load.
                    String url = MapFactory.normalize(TextAccessors.currentUrl(savedHistory));
                    if(url != null && !DispatchUtil.isEmpty(url))
                        IteratorHasNext.loadUrl(currentView, url);
                    history = savedHistory;
                }
            }
        }
        return CastUtil.current();
    }

    public abstract int countOf(Object obj);

    public abstract boolean matches(Object obj, Object obj2);

    public static Object instance;
    public static Object listener;
    public static Object savedState;
}
