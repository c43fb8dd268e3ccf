/*
 * Handles a button press on the dialog that DialogTask2 builds. It picks its action from the value
 * ValueCasts.getButton reads from this listener, not from the which argument.
 */
package com.github.ralmelia.spider.merge.dialog2;

import android.content.DialogInterface;

import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int button;
    public final UpdateChecker state;

    public DialogClickListener2(UpdateChecker state, int button) {
        this.button = button;
        this.state = state;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // Code 0 (the neutral button) passes the shared state to SpiderUtils.handle and queues a
        // DialogTask2 in mode 2. Any other code, such as 1 for cancel, only sets the state's busy
        // flag.
        switch (ValueCasts.getButton(this)) {
            case 0:
                UpdateChecker state = CompatUtils.getState(this);
                SpiderUtils.handle(state);
                ResultBuilder.submit(new DialogTask2(state, 2));
                return;
            default:
                CompatUtils.getState(this).busy = true;
                return;
        }
    }


}
