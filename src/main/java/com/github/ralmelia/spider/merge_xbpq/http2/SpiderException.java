/*
 * An unchecked exception built either from a plain message or by wrapping a cause. When wrapping,
 * the message is decoded from the class's own character table, which charCodes() hands out only
 * while a dispatcher probe allows it.
 */
package com.github.ralmelia.spider.merge_xbpq.http2;

import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;

public final class SpiderException extends RuntimeException {
    private static final short[] CHAR_CODES = {2711, 2706, 2695, 2710, 2771, 2709, 2716, 2689, 2718, 2706, 2695, 2771, 2710,
            2699, 2704, 2710, 2691, 2695, 2714, 2716, 2717, 2770};

    public SpiderException(String detailMessage) {
        super(detailMessage);
    }
    public SpiderException(Throwable e) {
        // The message decodes 22 entries from index 0 of charCodes() with the argument 2803. The
        // wrapped throwable stays attached as the cause.
        super(CastHelper.decodeChars(charCodes(), 0, 22, 2803), e);
    }

    /**
     * Returns the stored table only when CallDispatcher.probe() is zero or less, and null
     * otherwise.
     */
    public static short[] charCodes() {
        boolean enabled;
        short[] result;
        enabled = CallDispatcher.probe() <= 0;
        if (enabled) {
            result = CHAR_CODES;
        } else {
            result = null;
        }

        return result;
    }
}
