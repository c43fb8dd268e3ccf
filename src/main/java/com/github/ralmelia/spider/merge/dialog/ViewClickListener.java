package com.github.ralmelia.spider.merge.dialog;

import android.view.View;
import android.webkit.WebView;

import com.github.ralmelia.spider.merge.accessors2.IndexAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.parse.ActionRunnable;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;

public final class ViewClickListener implements View.OnClickListener {

    // Selects which action onClick performs.
    public final int kind;
    public final WebOverlay owner;

    public ViewClickListener(WebOverlay webOverlay, int i) {
        this.kind = i;
        this.owner = webOverlay;
    }

    @Override
    public final void onClick(View view) {
        // The branch comes from the index accessor rather than reading the kind field here. 0
        // reloads; every other value dismisses.
        int i = IndexAccessors.getIndex(this);
        switch (i) {
            case 0:
                WebOverlay owner2 = GuardedCasts.getOwner(this);
                WebView web = Accessors.webViewOf(owner2);
                // Reloads only when a WebView exists and is attached; otherwise the click does
                // nothing.
                if (web != null && ObjectCasts.isAttached(web)) {
                    // The WebView is looked up again instead of reusing the checked reference.
                    WebSettingsProvider.reload(Accessors.webViewOf(owner2));
                    return;
                }
                return;
            default:
                WebOverlay owner3 = GuardedCasts.getOwner(this);
                // The dismissed flag is set before posting. A repeated click then sees it and
                // cannot post the action twice.
                if (!DispatchUtil.isDismissed(owner3)) {
                    owner3.dismissed = true;
                    CharArrayExtractor.post(DrawableTinter.handlerOf(owner3), new ActionRunnable(9, owner3));
                    return;
                }
                return;
        }
    }

    public int index;
    public com.github.ralmelia.spider.merge.dialog.WebOverlay overlay;
}
