/*
 * Runnable that performs one of several view tasks, chosen by mode, on the payload it was built
 * with. Modes 0 to 3 show or hide the container of a VideoOverlay, WebOverlay, WebViewOverlay or
 * WebOverlay2. Showing attaches the container if it has no parent and then makes it visible, while
 * hiding only sets it GONE. Mode 4 does the same for a WebViewHolder, and also enables JavaScript
 * and DOM storage and resumes or destroys its WebView. Any other mode treats the payload as a
 * FloatingWindow and sets up its panel.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.app.Activity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import com.github.ralmelia.spider.merge.overlay.TouchGuardLayout;
import com.github.ralmelia.spider.merge.overlay.WebViewLoader;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.webview.WebViewResumer;
import com.github.ralmelia.spider.merge_xbpq.webkit.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

public final class ViewTaskRunnable implements Runnable {
    public final Object payload;
    public final int mode;
    public final boolean flag;

    /**
     * Because flag is fixed at false, anything built here takes the hiding branch of modes 0 to 4,
     * or hands false to the WebViewLoader in the default branch.
     */
    public ViewTaskRunnable(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
        this.flag = false;
    }

    /**
     * Mode 4 with flag true, so run() always takes the holder's show path.
     */
    public ViewTaskRunnable(WebViewHolder payload) {
        this.mode = 4;
        this.payload = payload;
        this.flag = true;
    }

    /**
     * Fixed to mode 5, which run() handles in its default branch; flag is read back there and
     * handed to the WebViewLoader.
     */
    public ViewTaskRunnable(FloatingWindow payload, Activity activity, boolean flag, float offsetX, float offsetY) {
        this.mode = 5;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final void run() {
        boolean fullscreen;
        android.webkit.WebView webView;
        // Each case casts the payload to the type it expects, so a mode that does not match its
        // payload throws ClassCastException.
        switch (ObjectAccessors.getMode(this)) {
            case 0:
                VideoOverlay video = (VideoOverlay) ErrorReporter.getPayload(this);
                fullscreen = CompatUtil.getFlag(this);
                if (fullscreen) {
                    // The attach step runs only while the container has no parent, so repeated
                    // show runs attach it once and afterwards only change its visibility.
                    if (DispatchUtil.getParent(SafeCasts.getContainer(video)) == null) {
                        FieldAccessors.attachOverlay(video);
                    }
                    CommonUtils.setVisibility(SafeCasts.getContainer(video), View.VISIBLE);
                } else {
                    // GONE keeps the container attached but takes it out of layout, so a later
                    // show skips the attach step.
                    CommonUtils.setVisibility(SafeCasts.getContainer(video), View.GONE);
                }
                break;
            // Same attach-once-then-show pattern as mode 0, applied to a WebOverlay's container.
            case 1:
                WebOverlay web = (WebOverlay) ErrorReporter.getPayload(this);
                fullscreen = CompatUtil.getFlag(this);
                if (fullscreen) {
                    if (DispatchUtil.getParent(SpiderUtils.getContainer(web)) == null) {
                        CallDispatcher.attachWebView(web);
                    }
                    CommonUtils.setVisibility(SpiderUtils.getContainer(web), View.VISIBLE);
                } else {
                    CommonUtils.setVisibility(SpiderUtils.getContainer(web), View.GONE);
                }
                break;
            // Same pattern, for a WebViewOverlay's container.
            case 2:
                WebViewOverlay wo = (WebViewOverlay) ErrorReporter.getPayload(this);
                fullscreen = CompatUtil.getFlag(this);
                if (fullscreen) {
                    if (DispatchUtil.getParent(SpiderHelpers.getContainer(wo)) == null) {
                        Accessors.updateLayout(wo);
                    }
                    CommonUtils.setVisibility(SpiderHelpers.getContainer(wo), View.VISIBLE);
                } else {
                    CommonUtils.setVisibility(SpiderHelpers.getContainer(wo), View.GONE);
                }
                break;
            // Same pattern, for a WebOverlay2's content layout.
            case 3:
                WebOverlay2 wo2 = (WebOverlay2) ErrorReporter.getPayload(this);
                fullscreen = CompatUtil.getFlag(this);
                if (fullscreen) {
                    if (DispatchUtil.getParent(TextAppender.getContentLayout(wo2)) == null) {
                        DrawableTinter.attachToContent(wo2);
                    }
                    CommonUtils.setVisibility(TextAppender.getContentLayout(wo2), View.VISIBLE);
                } else {
                    CommonUtils.setVisibility(TextAppender.getContentLayout(wo2), View.GONE);
                }
                break;
            case 4:
                WebViewHolder holder = (WebViewHolder) ErrorReporter.getPayload(this);
                WebSettings settings = WebSettingsProvider.getSettings(CastHelpers.getWebView(holder));
                // These settings are applied on every mode-4 run, before either branch, whether
                // the holder is shown or hidden.
                ValueCasts.setJavaScriptEnabled(settings, true);
                com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.setDomStorageEnabled(settings, true);
                boolean show = CompatUtil.getFlag(this);
                if (show) {
                    if (DispatchUtil.getParent(GuardedCasts.getContainer(holder)) == null) {
                        ObjectCasts.attachToContent(holder);
                    }
                    CommonUtils.setVisibility(GuardedCasts.getContainer(holder), View.VISIBLE);
                    webView = CastHelpers.getWebView(holder);
                    if (webView != null) {
                        // When isDetachNeeded reports true, the WebView is paused and detached and
                        // ready is cleared before the resume; otherwise it is resumed directly.
                        if (ObjectAccessors.isDetachNeeded(holder)) {
                            com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.pause(webView);
                            SpiderUtil.detach(CastHelpers.getWebView(holder));
                            holder.ready = false;
                        }
                        WebViewResumer.resume(CastHelpers.getWebView(holder));
                    }
                } else {
                    CommonUtils.setVisibility(GuardedCasts.getContainer(holder), View.GONE);
                    webView = CastHelpers.getWebView(holder);
                    // On hide the WebView is paused and passed to Dispatch.destroy, and ready is
                    // set to true; the show path clears ready only after a detach.
                    if (webView != null) {
                        CompatUtils.pause(webView);
                        Dispatch.destroy(CastHelpers.getWebView(holder));
                        holder.ready = true;
                    }
                }
                break;
            default:
                FloatingWindow window = (FloatingWindow) ErrorReporter.getPayload(this);
                TouchGuardLayout panel = MemberAccessBridge.getPanel(window);
                // A missing panel, or one with no parent, makes the window attach a WebView: the
                // current one wrapped by CastUtil.wrap when getCurrentWebView returns one,
                // otherwise whatever createDefault supplies.
                if (panel == null || DispatchUtil.getParent(panel) == null) {
                    android.webkit.WebView currentWeb = DispatchUtil.getCurrentWebView();
                    AndroidHelpers.attachWebView(window, currentWeb != null ? CastUtil.wrap(currentWeb) : ObjectAccessors.createDefault());
                }
                // The panel is read again because the attach step above may have just set it; the
                // loader is posted only if a panel exists now.
                if (MemberAccessBridge.getPanel(window) != null) {
                    Activity activity = com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.getActivity(window);
                    CharArrayExtractor.post(activity, new WebViewLoader(window, CompatUtil.getFlag(this), activity));
                    break;
                }
                break;
        }
    }


}
