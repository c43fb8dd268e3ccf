package com.github.ralmelia.spider.merge_xbpq.tasks;

import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge_xbpq.display.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;

/**
 * Runnable whose stored code decides what its payload is. Code 0 treats the payload as a
 * SiteSession and starts init on it. Any other code treats it as a String and shows it as a toast.
 */
public final class ValueTask implements Runnable {
    public ValueTask(Object obj, int i) {
        this.code = i;
        this.payload = obj;
    }

    public final int code;
    public final Object payload;

    @Override
    public final void run() {
        // Example: code 0 casts the payload to SiteSession, while code 2 casts it to String. If
        // the payload has the other type, the cast throws ClassCastException before anything is
        // shown.
        switch (SpiderHelpers.codeOf(this)) {
            case 0:
                AxFlags.startInit((SiteSession) CastHelpers.payloadOf(this));
                return;
            default:
                String str = (String) CastHelpers.payloadOf(this);
                CastHelpers.showToast(AndroidHelpers.toast(CastHelpers.context(), str, 1));
                return;
        }
    }
}
