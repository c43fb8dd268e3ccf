/*
 * Runnable whose stored code selects what its untyped payload is. Code 0 treats the payload as a
 * SiteSession and starts init on it. Any other code treats it as a CronetInterceptor and passes it
 * to release.
 */
package com.github.ralmelia.spider.merge_xbpq.tasks;

import com.github.ralmelia.spider.merge.accessors2.ObjectAccessors;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.google.net.cronet.okhttptransport.CronetInterceptor;

public final class InterceptorTask implements Runnable {
    public InterceptorTask(Object obj, int code) {
        this.code = code;
        this.payload = obj;
    }

    public final int code;
    public final Object payload;

    @Override
    public final void run() {
        // Example: code 0 casts the payload to SiteSession, while code 1 or -1 casts it to
        // CronetInterceptor. If the payload is of the other type, the cast throws
        // ClassCastException.
        switch (ObjectAccessors.codeOf(this)) {
            case 0:
                AxFlags.startInit((SiteSession) SafeCasts.payloadOf(this));
                return;
            default:
                release((CronetInterceptor) SafeCasts.payloadOf(this));
                return;
        }
    }

    /**
     * Calls CronetInterceptor.a only when CommonUtils.level() is zero or below; when the level is
     * positive, it does nothing.
     */
    public static void release(Object c) {
        if (CommonUtils.level() <= 0) {
            CronetInterceptor.a((CronetInterceptor) c);
        }
    }
}
