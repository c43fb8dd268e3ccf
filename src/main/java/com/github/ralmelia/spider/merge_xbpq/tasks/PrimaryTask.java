package com.github.ralmelia.spider.merge_xbpq.tasks;

import com.github.ralmelia.spider.merge.util3.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;

/**
 * Runnable that, on each run, reads back its stored SiteSession and passes it to
 * AxFlags.startInit.
 */
public final class PrimaryTask implements Runnable {
    public PrimaryTask(SiteSession siteSession) {
        this.owner = siteSession;
    }

    public final SiteSession owner;

    @Override
    public final void run() {
        AxFlags.startInit(ObjectAccessors.ownerOf(this));
    }
}
