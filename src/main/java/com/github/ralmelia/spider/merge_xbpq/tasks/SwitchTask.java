package com.github.ralmelia.spider.merge_xbpq.tasks;

import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.holders.CodeReader;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;

/**
 * Runnable whose stored code chooses between two actions on its SiteSession: code 0 starts init,
 * and any other value asks for the session's dialog to be dismissed later.
 */
public final class SwitchTask implements Runnable {
    public SwitchTask(SiteSession siteSession, int code) {
        this.code = code;
        this.owner = siteSession;
    }

    public final int code;
    public final SiteSession owner;

    @Override
    public final void run() {
        // Example: code 0 calls AxFlags.startInit, while code 1, -1 or 7 all fall to the default
        // branch and call dismissDialogLater.
        switch (CodeReader.codeOf(this)) {
            case 0:
                AxFlags.startInit(TextAppender.ownerOf(this));
                return;
            default:
                AccessibilityUtil.dismissDialogLater(TextAppender.ownerOf(this));
                return;
        }
    }
}
