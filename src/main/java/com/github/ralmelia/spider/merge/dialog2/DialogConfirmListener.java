/*
 * Reacts to a click on the site dialog's buttons. When the mode SpiderHelpers.getMode reports for
 * this listener is 0, it dispatches the owner site and queues a SettingsDialogTask built with mode
 * 2. Any other mode only marks the owner as cancelled.
 */
package com.github.ralmelia.spider.merge.dialog2;

import android.content.DialogInterface;

import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.exec.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.state.DialogAccessors;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final int which;
    public final SiteState owner;

    public DialogConfirmListener(SiteState site, int i) {
        this.which = i;
        this.owner = site;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int _ignored) {
        // Android's button index is ignored, so two listeners on the same dialog are told apart
        // only by their own mode.
        switch (SpiderHelpers.getMode(this)) {
            case 0:
                SiteState site = DialogAccessors.getOwner(this);
                CallDispatcher.dispatch(site);
                ResultBuilder.dispatch(new SettingsDialogTask(site, 2));
                return;
            default:
                // Nothing is dispatched on this path; the cancelled flag is the only change to the
                // owner.
                DialogAccessors.getOwner(this).cancelled = true;
                return;
        }
    }

    public int code;
}
