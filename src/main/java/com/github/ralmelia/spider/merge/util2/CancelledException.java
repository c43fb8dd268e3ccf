/*
 * CancellationException variant built either from a cause or from any reason object, which becomes
 * its message.
 */
package com.github.ralmelia.spider.merge.util2;

import com.github.ralmelia.spider.merge.accessors.ObjectAccessors;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException {

    public CancelledException(Throwable cause) {
        // CancellationException has no constructor that takes a cause, so the cause is attached
        // after the implicit no-message super call.
        ObjectAccessors.initCause(this, cause);
    }

    public CancelledException(Object reason) {
        super(String.valueOf(reason));
    }
}
