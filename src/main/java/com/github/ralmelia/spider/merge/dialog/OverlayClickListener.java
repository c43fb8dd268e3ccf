/*
 * Handles clicks on the overlay's toolbar buttons. A mode value read from this listener picks one
 * of two paths: step the owner's web view back in its history, or, if the owner is not dismissed,
 * mark it pending and post action 10 for it to the UI thread.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.view.View;
import android.webkit.WebView;

import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.parse.ActionRunnable;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge_xbpq.W.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;

public final class OverlayClickListener implements View.OnClickListener {

    public final int index;
    public final WebViewOverlay owner;

    /**
     * Both fields are final, so each listener stays bound to one overlay and one position value
     * for its whole life.
     */
    public OverlayClickListener(WebViewOverlay webViewOverlay, int i) {
        this.index = i;
        this.owner = webViewOverlay;
    }

    @Override
    public final void onClick(View view) {
        // A mode of 0 takes the back path; any other value takes the default path.
        switch (CompatUtils.mode(this)) {
            case 0:
                // Back button: navigate back in the page history when possible.
                WebViewOverlay webViewOverlay = GuardedCasts.ownerOf(this);
                WebView webViewOf = ColorParser.webViewOf(webViewOverlay);
                // Both checks guard goBack: with no web view, or nothing to go back to, the click
                // does nothing.
                if (webViewOf != null && ObjectCasts.canGoBack(webViewOf)) {
                    WebSettingsProvider.goBack(ColorParser.webViewOf(webViewOverlay));
                    return;
                }
                return;
            default:
                WebViewOverlay webViewOverlay2 = GuardedCasts.ownerOf(this);
                // A dismissed overlay ignores the click, so clicks after dismissal post nothing.
                if (!CastHelper.isDismissed(webViewOverlay2)) {
                    // pending is set before posting, so it is already true when the posted
                    // runnable runs on the UI thread.
                    webViewOverlay2.pending = true;
                    CharArrayExtractor.runOnUi(SpiderUtil.activityOf(webViewOverlay2), new ActionRunnable(10, webViewOverlay2));
                    return;
                }
                return;
        }
    }

    public com.github.ralmelia.spider.merge.dialog.WebViewOverlay overlay;
}
