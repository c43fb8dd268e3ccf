/*
 * Click handler for the overlay's navigation buttons. It branches on the value
 * ObjectCasts.gettingCancelChecker reads from this listener. Case 0 steps the owner overlay's
 * WebView back one page, and any other value starts a one-time release of that overlay.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.view.View;
import android.webkit.WebView;

import com.github.ralmelia.spider.merge.parse.ActionRunnable;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.accessors2.ObjectAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.flags.AnnotationUtil;

public final class NavButtonListener implements View.OnClickListener {
    public final int action;
    public final WebOverlay2 owner;

    public NavButtonListener(WebOverlay2 webOverlay2, int i) {
        this.action = i;
        this.owner = webOverlay2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The switch key comes from gettingCancelChecker(this), not directly from the action
        // field.
        switch (com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts.gettingCancelChecker(this)) {
            case 0:
                WebOverlay2 webOverlay = CharArrayExtractor.getOwner(this);
                WebView webView = AccessibilityUtil.getWebView(webOverlay);
                // A missing WebView or an empty back history makes the click a no-op instead of
                // calling goBack.
                if (webView == null || !ObjectCasts.canGoBack(webView)) {
                    return;
                }
                WebSettingsProvider.goBack(AccessibilityUtil.getWebView(webOverlay));
                return;
            default:
                WebOverlay2 overlay = CharArrayExtractor.getOwner(this);
                if (AnnotationUtil.isReleased(overlay)) {
                    return;
                }
                // The flag is raised before the post, so a second click that comes before
                // ActionRunnable 11 runs is stopped by the isReleased check and posts nothing.
                overlay.released = true;
                CharArrayExtractor.post(ObjectAccessors.getHandler(overlay), new ActionRunnable(11, overlay));
                return;
        }
    }

    public int index;
}
