/*
 * Runnable posted by CancelListener once the dialog dismissal has been requested. It reads back
 * the SiteSession and QR login result it was built with and passes both to SpiderUtils.dispatch.
 */
package com.github.ralmelia.spider.merge_xbpq.tasks;

import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge_xbpq.login.QrLoginResult;
import com.github.ralmelia.spider.merge_xbpq.casts.GuardedCasts;

public final class SessionRefreshTask implements Runnable {
    public SessionRefreshTask(SiteSession siteSession, QrLoginResult qrLoginResult) {
        this.owner = siteSession;
        this.session = qrLoginResult;
    }

    public final SiteSession owner;
    public final QrLoginResult session;

    @Override
    public final void run() {
        SpiderUtils.dispatch(ObfuscatedBridge.ownerOf(this), GuardedCasts.sessionOf(this));
    }
}
