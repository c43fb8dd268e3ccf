/*
 * A ThreadFactory that wraps each runnable in a new Thread and names it with StringFormats.format.
 * The format pattern comes from WebSettingsProvider.transform over the charCodes table, and its
 * single argument is derived from SpiderUtils.idOf applied to this factory.
 */
package com.github.ralmelia.spider.merge.state;

import com.github.ralmelia.spider.merge.model2.StringFormats;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.results.ResultBuilder;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class CountingThreadFactory implements ThreadFactory {
    private static final short[] charCodes = {3296, 3315, 3298, 3305, 3294, 3301, 3304, 3314, 3306, 3294, 3304, 3310, 3294, 3236, 3301};

    /**
     * Returns the shared array itself, not a copy, when AccessibilityUtil.mode() is at most zero,
     * and null otherwise.
     */
    public static short[] getCharCodes() {
        return AccessibilityUtil.mode() <= 0 ? charCodes : null;
    }
    public final AtomicInteger threadCounter = new AtomicInteger(0);

    @Override
    public final Thread newThread(Runnable runnable) {
        // new Thread(runnable) copies daemon status and priority from the calling thread, and the
        // thread is returned unstarted.
        Thread thread = new Thread(runnable);
        ErrorReporter.setName(thread, StringFormats.format(WebSettingsProvider.transform(getCharCodes(), 0, 15, 3201), new Object[]{AccessibilityUtil.stringify(ResultBuilder.wrap(SpiderUtils.idOf(this)))}));
        return thread;
    }
}
