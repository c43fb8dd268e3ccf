/*
 * Handles a dialog button press for the WebDavSync owner and picks one of two follow-ups from the
 * stored position. Both paths first call DialogActions.beginAction on the owner. Position 0 then
 * calls SyncNotifier.notifyChanged directly. Any other position instead posts, through
 * ResultBuilder.post, a BackgroundTask built from the owner and 0.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.content.DialogInterface;

import com.github.ralmelia.spider.merge.compat2.DialogActions;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge_xbpq.sync.SyncNotifier;
import com.github.ralmelia.spider.merge_xbpq.collect.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.async.ResultBuilder;

public final class ConfirmClickListener
implements DialogInterface.OnClickListener {
    public final int position;
    public final WebDavSync owner;

    public ConfirmClickListener(WebDavSync owner, int position) {
        this.position = position;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (MapFactory.getPosition(this)) {
            default: {
                WebDavSync webDavSync = CommonUtils.getOwner(this);
                DialogActions.beginAction(webDavSync);
                ResultBuilder.post(new BackgroundTask(webDavSync, 0));
                return;
            }
            // Case 0 has no body and leaves the switch for the notify path below: position 0
            // notifies, while position 1 posts the task.
            case 0: 
        }
        WebDavSync webDavSync = CommonUtils.getOwner(this);
        DialogActions.beginAction(webDavSync);
        SyncNotifier.notifyChanged(webDavSync);
    }


}
