/*
 * Rethrows the throwable held by a ThrowableHolder, checked or not, without a throws clause; any
 * other object returns normally.
 */
package com.github.ralmelia.spider.merge.json;

import com.github.ralmelia.spider.merge.holder.ThrowableHolder;
import com.github.ralmelia.spider.merge_xbpq.children.ChildCalls;

public abstract class ThrowableUnwrapper {
    public static final void rethrowIfWrapped(Object obj) {
        try {
            if (obj instanceof ThrowableHolder) {
                throw ChildCalls.toThrowable((ThrowableHolder) obj);
            }
        } catch (Throwable throwable) {
            // The throw above lands in this catch too, as does anything toThrowable throws.
            throw rethrow(throwable);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }


}
