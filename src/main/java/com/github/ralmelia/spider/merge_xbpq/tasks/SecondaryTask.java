package com.github.ralmelia.spider.merge_xbpq.tasks;

import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;

/**
 * Runnable that, on each run, reads back its stored SiteSession and passes it to
 * ViewAccessors.refreshState.
 */
public final class SecondaryTask implements Runnable {
    public SecondaryTask(SiteSession siteSession) {
        this.owner = siteSession;
    }

    public final SiteSession owner;

    @Override
    public final void run() {
        ViewAccessors.refreshState(ApiLevel19Helper.ownerOf(this));
    }
}
