/*
 * Exception that wraps another exception, either by text alone or with the original kept as well.
 * The Exception constructor builds its message from a prefix, a fragment of charCodes and the
 * wrapped exception's string form, and stores the original. printStackTrace prints a one-line
 * header and then the trace of the cause whenever WebSettingsProvider.causeOf reports one;
 * otherwise it falls back to the standard trace.
 */
package com.github.ralmelia.spider.merge.registry2;

import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.W.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;

import java.io.PrintStream;

public final class WrappedException extends Exception {
    private static final short[] charCodes = {2211, 2209, 2229, 2227, 2213, 2212, 2272, 2210, 2233, 2298, 2272, 1726, 1701, 1771, 1760, 1782, 1777, 1760, 1761, 1701, 1760, 1789, 1766, 1760, 1781, 1777, 1772, 1770, 1771, 1701, 1772, 1782, 1727};
    /**
     * Set only by the Exception constructor. This field is separate from Throwable's own cause,
     * which neither constructor sets.
     */
    public Throwable cause;

    // Builds the detail message for a wrapped exception.
    private static String messageFor(Exception exc) {
        StringBuffer stringBuffer = new StringBuffer();
        String prefix = ObfuscatedBridge.prefix();
        CastHelpers.append(stringBuffer, prefix);
        // The prefix is appended twice, so it appears doubled ahead of the detail.
        CastHelpers.append(stringBuffer, prefix);
        // The fragment at offset 0 (length 11), followed by the wrapped exception's string form.
        StringBuffer detail = new StringBuffer(ErrorReporter.decodeRange(charCodes(), 0, 11, 2240));
        SpiderUtils.append(detail, exc);
        CastHelpers.append(stringBuffer, CastHelper.toText(detail));
        return CastHelper.toText(stringBuffer);
    }

    public WrappedException(Exception exc) {
        super(messageFor(exc));
        this.cause = exc;
    }

    @Override
    public final void printStackTrace() {
        if (WebSettingsProvider.causeOf(this) != null) {
            PrintStream errorStream = com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.errorStream();
            // Locking the stream keeps the header and the cause's trace together when other
            // threads print to it.
            synchronized (errorStream) {
                StringBuffer stringBuffer = new StringBuffer();
                CastHelpers.append(stringBuffer, CastHelper.describe(this));
                // The header is this exception's description followed by the fragment at offset 11
                // (length 22).
                CastHelpers.append(stringBuffer, ObjectCasts.decodeRange(charCodes(), 11, 22, 1669));
                SpiderHelper.println(errorStream, CastHelper.toText(stringBuffer));
                SpiderHelpers.printTrace(WebSettingsProvider.causeOf(this));
            }
            return;
        }
        // With no cause reported, the standard Throwable trace is printed.
        super.printStackTrace();
    }

    public WrappedException(String str) {
        super(str);
    }

    public static short[] charCodes() {
        // The guard runs the opposite way to ClassRegistry.charCodes: the table is returned only
        // when guardValue() is zero or negative.
        if (ObjectAccessors.guardValue() > 0) {
            return null;
        }
        return charCodes;
    }
}
