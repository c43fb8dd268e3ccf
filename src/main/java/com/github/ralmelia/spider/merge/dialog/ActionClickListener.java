/*
 * Click handler for a VideoOverlay that picks its behavior on each click from the value
 * Dispatch.getAction returns for this listener. Case 0 hands the overlay's WebView to
 * WebSettingsProvider.detach, but only when that WebView is non-null and ObjectCasts.isAttached
 * reports it attached. Every other value sets the overlay's pending flag and posts an
 * ActionRunnable of kind 8 on the overlay's handler.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.view.View;
import android.webkit.WebView;

import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.parse.ActionRunnable;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge_xbpq.collect.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.handler.CastHelpers;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final VideoOverlay target;

    public ActionClickListener(VideoOverlay target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Only 0 has its own branch; any other action value, negatives included, falls to the
        // default.
        switch (Dispatch.getAction(this)) {
            case 0:
                VideoOverlay target = GuardedCasts.getTarget(this);
                WebView webView = ErrorReporter.getWebView(target);
                if (webView != null && ObjectCasts.isAttached(webView)) {
                    WebSettingsProvider.detach(ErrorReporter.getWebView(target));
                    return;
                }
                return;
            default:
                VideoOverlay target2 = GuardedCasts.getTarget(this);
                // The flag is checked, and set before posting, so repeated clicks queue at most
                // one ActionRunnable until something clears pending again.
                if (!MapFactory.isPending(target2)) {
                    target2.pending = true;
                    CharArrayExtractor.post(CastHelpers.getHandler(target2), new ActionRunnable(8, target2));
                    return;
                }
                return;
        }
    }

    public int id;
}
