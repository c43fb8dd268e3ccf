/*
 * Handles a button press in the login dialog that LoginDialogTask builds for an ApiClient. The
 * branch comes from BuilderToString.getCaseIndex(this), not from the which argument. Branch 0
 * finishes the client and emits a LoginDialogTask with init 2, which runs the request branch.
 * Every other branch sets the owner's loading flag.
 */
package com.github.ralmelia.spider.merge.dialog2;

import android.content.DialogInterface;

import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final ApiClient source;

    public DialogClickListener(ApiClient main, int which) {
        this.which = which;
        this.source = main;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // The which value passed by Android is not read; the listener instance decides the branch.
        switch (BuilderToString.getCaseIndex(this)) {
            case 0:
                ApiClient targetClient = SpiderUtils.getOwner(this);
                MapPutter.finish(targetClient);
                // Init 2 falls into the default branch of LoginDialogTask.run, which sends the
                // request and submits a FetchTask.
                ResultBuilder.emit(new LoginDialogTask(targetClient, 2));
                return;
            default:
                // Sets the flag only; no task is emitted in this branch.
                SpiderUtils.getOwner(this).loading = true;
                return;
        }
    }

    public com.github.ralmelia.spider.merge.dialog2.ApiClient owner;
}
