/*
 * Runnable that, on each run, reads back its stored SiteSession and hands it to
 * Accessors.startInit.
 */
package com.github.ralmelia.spider.merge_xbpq.tasks;

import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;

public final class ForwardTask implements Runnable {
    public ForwardTask(SiteSession siteSession) {
        this.owner = siteSession;
    }

    public final SiteSession owner;

    @Override
    public final void run() {
        Accessors.startInit(CastHelpers.ownerOf(this));
    }
}
