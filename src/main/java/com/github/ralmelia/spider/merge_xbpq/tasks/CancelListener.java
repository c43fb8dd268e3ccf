/*
 * Cancel handler for a dialog tied to a SiteSession and a QR login result. On cancel it reads both
 * values back through helper accessors, asks for the session's dialog to be dismissed later, and
 * posts a SessionRefreshTask that carries the same pair.
 */
package com.github.ralmelia.spider.merge_xbpq.tasks;

import android.content.DialogInterface;

import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.login.QrLoginResult;
import com.github.ralmelia.spider.merge_xbpq.results.ResultBuilder;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public CancelListener(SiteSession siteSession, QrLoginResult qrLoginResult) {
        this.owner = siteSession;
        this.session = qrLoginResult;
    }

    /**
     * Set once in the constructor and read only through the accessor helpers called in onCancel.
     */
    public final SiteSession owner;
    public final QrLoginResult session;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        SiteSession siteSession = CastHelpers.ownerOf(this);
        QrLoginResult result = BuilderToString.sessionOf(this);
        // The dismissal is requested before the refresh task is posted.
        SpiderHelper.dismissDialogLater(siteSession);
        ResultBuilder.post(new SessionRefreshTask(siteSession, result));
    }
}
