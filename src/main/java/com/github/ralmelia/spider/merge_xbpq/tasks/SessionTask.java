/*
 * Runnable that holds a SiteSession and a QR login result and, when run, reads both back through
 * helper accessors and passes them together to ObjectAccessors.invoke.
 */
package com.github.ralmelia.spider.merge_xbpq.tasks;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge_xbpq.login.QrLoginResult;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public final class SessionTask implements Runnable {
    public SessionTask(SiteSession siteSession, QrLoginResult qrLoginResult) {
        this.owner = siteSession;
        this.session = qrLoginResult;
    }

    public final SiteSession owner;
    public final QrLoginResult session;

    @Override
    public final void run() {
        ObjectAccessors.invoke(WebSettingsProvider.ownerOf(this), ObjectHelpers.sessionOf(this));
    }
}
