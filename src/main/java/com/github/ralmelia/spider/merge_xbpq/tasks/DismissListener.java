/*
 * Dismiss handler that ignores the dialog it receives and passes its stored SiteSession, read
 * through Accessors.ownerOf, to ObjectCasts.dismissDialog.
 */
package com.github.ralmelia.spider.merge_xbpq.tasks;

import android.content.DialogInterface;

import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public DismissListener(SiteSession siteSession) {
        this.owner = siteSession;
    }

    public final SiteSession owner;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ObjectCasts.dismissDialog(Accessors.ownerOf(this));
    }
}
