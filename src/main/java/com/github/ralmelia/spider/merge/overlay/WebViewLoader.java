package com.github.ralmelia.spider.merge.overlay;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.codec.AxisUtils;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.crypto.StringCompare;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.expr.HostUtils;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.background.BackgroundProvider;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.accessors.WindowAccessors;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge_xbpq.state.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.UrlDefaults;
import com.github.ralmelia.spider.merge_xbpq.host.HostViews;
import com.github.ralmelia.spider.merge_xbpq.tree.AttachState;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;

    /**
     * Runnable for the floating panel, with two modes set by the constructors. Mode 0 loads a URL,
     * then queues a mode 1 pass. Mode 1 shows or hides the panel.
     */
    public final class WebViewLoader implements Runnable {
        private static final short[] charCodes = {-29678, 2662, 24895, 23924, 28224, 30590, 2662, 818, 814, 814, 810, 864, 885,
                885, 875, 872, 877, 884, 874, 884, 874, 884, 875, 864, 867, 867, 867, 877, 885, 810, 808, 821, 802, 803,
                869, 830, 821, 871, 809, 831, 827, 825, 818, 830, 827, 820, 823, 815, 892, 829, 821, 871, 809, 831, 827,
                825, 818, 892, 816, 815, 823, 819, 820, 829, 871, 1688, 1685, 1666, 1669};
        // 0: load a URL into the panel, 1: show or hide the panel
        public final int mode;
        public final FloatingWindow owner;
        public final Object extra;
        public final boolean enabled;

        /**
         * Mode 0: extra holds the URL string and enabled is always false.
         */
        public WebViewLoader(FloatingWindow fw, Activity act, String url) {
            this.mode = 0;
            this.owner = fw;
            this.extra = url;
            this.enabled = false;
        }

        /**
         * Mode 1: extra holds the Activity used to read display metrics.
         */
        public WebViewLoader(FloatingWindow fw, boolean z, Activity act) {
            this.mode = 1;
            this.owner = fw;
            this.enabled = z;
            this.extra = act;
        }

        /**
         * Returns the shared table only while the guard level is above zero, otherwise null.
         */
        public static short[] charCodes() {
            return AxisUtils.getGuardLevel() > 0 ? charCodes : null;
        }

        public final void run() {
            int i = ObjectAccessors.getMode(this);
            if (i == 0) {
                FloatingWindow fw = BackgroundProvider.getOwner(this);
                TouchGuardLayout panel = MemberAccessBridge.getPanel(fw);
                String url = (String) Dispatch.getExtra(this);
                // With no panel, or a panel without a child, the overlay is built with the URL
                // instead of loading into an existing view.
                if (panel == null || DispatchUtil.getChild(panel) == null) {
                    AndroidHelpers.showOverlay(fw, url);
                } else if (url != null) {
                    WebView wv0 = DispatchUtil.getCurrentWebView();
                    String currentUrl = wv0 != null ? CastUtil.getUrl(wv0) : UrlDefaults.getDefaultUrl();
                    // Skips the reload when the view already shows this URL. Without a current
                    // view, the default URL is used for the comparison.
                    if (!CastUtil.sameUrl(url, currentUrl)) {
                        WebView wv1 = DispatchUtil.getCurrentWebView();
                        if (wv1 != null) {
                            IteratorHasNext.loadUrl(wv1, url);
                            // lastUrl changes only when a load was actually issued.
                            WebViewHelper.lastUrl = url;
                        }
                    }
                }
                // The follow-up show/hide pass is queued on the activity only if a panel exists by
                // now.
                if (MemberAccessBridge.getPanel(fw) != null) {
                    Activity act = HostViews.getActivity(fw);
                    CharArrayExtractor.postToActivity(act, new WebViewLoader(fw, AxFlags.getFlag(this), act));
                    return;
                }
                return;
            }
            FloatingWindow fw2 = BackgroundProvider.getOwner(this);
            boolean enabled = AxFlags.getFlag(this);
            Activity act2 = (Activity) Dispatch.getExtra(this);
            String key = SpiderHelpers.decode(charCodes(), 0, 7, 2652);
            String url2 = BuilderToString.decode(charCodes(), 7, 58, 858);
            WebSettings ws = WebSettingsProvider.getSettings(Accessors.getWebView(fw2));
            // JavaScript and DOM storage are switched on in every mode 1 pass, whether showing or
            // hiding.
            ValueCasts.setJavaScriptEnabled(ws, true);
            SpiderUtils.setDomStorageEnabled(ws, true);
            if (enabled) {
                // ensureOverlay runs only when the panel already has a child view.
                if (DispatchUtil.getChild(MemberAccessBridge.getPanel(fw2)) != null) {
                    AndroidHelpers.ensureOverlay(fw2);
                }
                // 0 is View.VISIBLE.
                CommonUtils.setVisibility(MemberAccessBridge.getPanel(fw2), 0);
                // Both ratios must be positive. Otherwise the existing layout params stay
                // untouched.
                if (WindowAccessors.getWidthRatio(fw2) > 0.0f && SpiderUtil.getHeightRatio(fw2) > 0.0f) {
                    int sw = ObjectCasts.getWidth(AccessibilityUtil.getDisplayMetrics(ObjectAccessors.getResources(act2)));
                    int sh = ApiLevel19Helper.getHeight(AccessibilityUtil.getDisplayMetrics(ObjectAccessors.getResources(act2)));
                    float widthRatio = WindowAccessors.getWidthRatio(fw2);
                    // The float-to-int cast truncates. For a 1920x1080 display with ratios 0.5 and
                    // 0.4, the size is 960x432.
                    int w = (int) (((float) sw) * widthRatio);
                    int h = (int) (((float) sh) * SpiderUtil.getHeightRatio(fw2));
                    FrameLayout.LayoutParams lp = WindowAccessors.getLayoutParams(fw2);
                    lp.width = w;
                    lp.height = h;
                    // Anchors the panel to the bottom edge. With the numbers above, topMargin is
                    // 1080 - 432 = 648.
                    lp.topMargin = sh - h;
                    Accessors.setLayoutParams(ViewAccessors.getContainer(fw2), lp);
                }
                WebView wv = Accessors.getWebView(fw2);
                if (wv != null) {
                    // The hide branch sets attached to true after detaching and pausing the view.
                    // This branch reverses that: it reattaches, resumes, then clears the flag.
                    if (AttachState.isAttached(fw2)) {
                        HostViews.attachView(wv);
                        SpiderUtil.onResume(Accessors.getWebView(fw2));
                        fw2.attached = false;
                    }
                    // Focus goes to the web view on every show, whether or not it had to be
                    // reattached.
                    WindowAccessors.requestFocusCompat(Accessors.getWebView(fw2));
                }
                try {
                    // Host parsing runs only on a non-null current URL. Any exception here is
                    // dropped, so the show pass still completes.
                    if (CastUtil.getUrl(Accessors.getWebView(fw2)) != null) {
                        String host = HostUtils.getHost(CastUtil.getUrl(Accessors.getWebView(fw2)));
                        // The redirect and the report happen only when the host matches neither
                        // the decoded host nor the home URL.
                        if (!StringCompare.isEqual(host, CallHelper.decode(charCodes(), 65, 4, 1777)) && !StringCompare.isEqual(host, ObjectAccessors.toText(BuilderToString.getHomeUrl()))) {
                            WebView wv3 = Accessors.getWebView(fw2);
                            StringBuilder loadBuilder = new StringBuilder(url2);
                            TextAppender.append(loadBuilder, ObjectAccessors.toText(BuilderToString.getHomeUrl()));
                            IteratorHasNext.loadUrl(wv3, BuilderToString.build(loadBuilder));
                            StringBuilder reportBuilder = new StringBuilder(key);
                            TextAppender.append(reportBuilder, ObjectAccessors.toText(BuilderToString.getHomeUrl()));
                            ErrorReporter.report(BuilderToString.build(reportBuilder));
                        }
                    }
                } catch (Exception e) {
                }
            } else {
                // 8 is View.GONE. The view is detached and paused, but the WebView instance is
                // kept for the next show.
                CommonUtils.setVisibility(MemberAccessBridge.getPanel(fw2), 8);
                WebView wv2 = Accessors.getWebView(fw2);
                if (wv2 != null) {
                    CompatUtils.removeFromParent(wv2);
                    Dispatch.onPause(Accessors.getWebView(fw2));
                    fw2.attached = true;
                }
            }
        }
    }
