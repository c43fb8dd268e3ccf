/*
 * Runnable that passes its stored SiteSession and name string together to Accessors.invoke each
 * time it runs.
 */
package com.github.ralmelia.spider.merge_xbpq.tasks;

import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;

public final class NamedTask implements Runnable {
    public NamedTask(SiteSession siteSession, String str) {
        this.owner = siteSession;
        this.name = str;
    }

    public final SiteSession owner;
    public final String name;

    @Override
    public final void run() {
        Accessors.invoke(ObjectCasts.ownerOf(this), DrawableTinter.nameOf(this));
    }
}
