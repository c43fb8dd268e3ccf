/*
 * Routes an Android dialog cancel event to one of several static handlers. The handler is chosen
 * by an integer kind fixed at construction, and the object handed to that handler is fixed there
 * too. Both are read back through accessor helpers rather than the fields. The payload is then
 * cast to the type the chosen case expects, so kind and payload must be created as a matching
 * pair.
 */
package com.github.ralmelia.spider.merge.dialog2;

import android.content.DialogInterface;

import com.github.ralmelia.spider.merge.crypto.TaskRunner;
import com.github.ralmelia.spider.merge.dialog3.InputDialogTask;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors;

public final class CancelDispatcher implements DialogInterface.OnCancelListener {
    /**
     * Values 0 through 8 have their own cases; any other value, negatives included, takes the
     * default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type cast for its kind, otherwise onCancel throws
     * ClassCastException.
     */
    public final Object payload;

    public CancelDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The kind selects which owner type receives the cancel event.
        switch (com.github.ralmelia.spider.merge_xbpq.objects.ObjectAccessors.getKind(this)) {
            // Kinds 0 and 4 reach the same session handler, as do kinds 1 and 5.
            case 0: {
                AxFlags.handleSession((SessionClient) ObjectAccessors.getPayload(this));
                return;
            }
            case 1: {
                BackgroundProvider.handleCloud((CloudSpider) ObjectAccessors.getPayload(this));
                return;
            }
            case 2: {
                com.github.ralmelia.spider.merge_xbpq.objects.ObjectAccessors.handleUpdate((UpdateChecker) ObjectAccessors.getPayload(this));
                return;
            }
            case 3: {
                CallHelper.handleAuth((AuthSession) ObjectAccessors.getPayload(this));
                return;
            }
            case 4: {
                AxFlags.handleSession((SessionClient) ObjectAccessors.getPayload(this));
                return;
            }
            case 5: {
                BackgroundProvider.handleCloud((CloudSpider) ObjectAccessors.getPayload(this));
                return;
            }
            case 6: {
                com.github.ralmelia.spider.merge_xbpq.accessors.ObjectAccessors.handleApi((ApiClient) ObjectAccessors.getPayload(this));
                return;
            }
            case 7: {
                MapFactory.handleUpdateDialog((UpdateDialog) ObjectAccessors.getPayload(this));
                return;
            }
            case 8: {
                SpiderHelper.handleWebDav((WebDavSync) ObjectAccessors.getPayload(this));
                return;
            }
            // Reached by kinds such as 9 or -1. After the WebDav handler runs, the same sync is
            // passed with argument 1 into an InputDialogTask run by TaskRunner, which kind 8 does
            // not do.
            default: {
                WebDavSync sync = (WebDavSync) ObjectAccessors.getPayload(this);
                SpiderHelper.handleWebDav(sync);
                TaskRunner.run(new InputDialogTask(sync, 1));
            }
        }
    }


}
