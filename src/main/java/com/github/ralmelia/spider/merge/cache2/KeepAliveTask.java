/*
 * Runs a background loop that calls SpiderHelpers.tick and then sleeps on a shared lock object
 * until its timeout runs out or stop wakes it. The loop and stop coordinate through three things:
 * the lock from CharArrayExtractor.lockOf(this), the running flag and the CommonUtils.isActive
 * check. stop clears the flag and wakes the waiter while holding the same monitor, then waits for
 * the worker thread. An interrupt seen while the task is still active is logged and ends the
 * runner. Any other failure is printed and the loop continues.
 */
package com.github.ralmelia.spider.merge.cache2;

import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.background.BackgroundProvider;
import com.github.ralmelia.spider.merge.iter.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;

import java.io.PrintStream;

public final class KeepAliveTask implements Runnable {
    /**
     * All eight entries are consumed as one slice by the BufferAllocator.decode call in run to
     * form the prefix of the error message.
     */
    private static final short[] charCodes = { 19947, 20913, 24951, -29860,
            21226, -27127, 810, 816 };
    /**
     * stop sets this to false before waking the loop; nothing in this class sets it to true.
     */
    public boolean running = false;
    public Thread thread;
    public final Object lock = new Object();

    /**
     * Returns the table only while IteratorHasNext.status() is positive, otherwise null, and that
     * null is what the decode in run then receives.
     */
    public static short[] getCharCodes() {
        return IteratorHasNext.status() > 0 ? charCodes : null;
    }

    public final void stop() {
        if (!CommonUtils.isActive(this)) return;
        running = false;
        // Object.wait and notify need the caller to own the monitor, and run waits on this same
        // object, so a sleeping loop can be woken at once instead of sitting out its whole
        // timeout.
        synchronized (CharArrayExtractor.lockOf(this)) {
            DrawableTinter.notifyLock(CharArrayExtractor.lockOf(this));
        }
        try {
            Thread thread1 = WebSettingsProvider.getThread(this);
            // Lets the compiler accept the InterruptedException handler below.
            if (false) throw new InterruptedException();
            // Blocks on the thread returned by getThread so that stop returns only after that
            // thread is done.
            SpiderHelper.joinThread(thread1);
        } catch (InterruptedException e) {
            SpiderUtils.logError(ObjectBridge.current());
        }
    }

    @Override
    public final void run() {
        while (CommonUtils.isActive(this)) {
            try {
                // A failing tick is ignored so that one bad pass neither ends the loop nor skips
                // the wait that follows.
                SpiderHelpers.tick();
            } catch (Exception e) {
            }
            try {
                Object lock;
                lock = CharArrayExtractor.lockOf(this);
                synchronized (lock) {
                    // The check is repeated under the monitor so that a stop whose wake-up has
                    // already happened is not missed by starting a fresh full wait.
                    if (CommonUtils.isActive(this) ) BackgroundProvider.waitLock(CharArrayExtractor.lockOf(this), 0x36ee80L);
                }
            } catch (InterruptedException e) {
                // An interrupt after stop has made the task inactive is treated as normal shutdown
                // and the loop exits at its next check; only an interrupt while still active is
                // logged and stops the runner.
                if (CommonUtils.isActive(this)) {
                    SpiderUtils.logError(ObjectBridge.current());
                    ObjectCasts.stopRunner(this);
                }
            } catch (Exception e) {
                PrintStream stream = SpiderUtils.errorStream();
                // The prefix is decoded from table entries 0 to 7, and the exception's description
                // is appended to it before the text and the stack trace go to the error stream.
                StringBuilder message = new StringBuilder(BufferAllocator.decode(getCharCodes(), 0, 8, 784));
                TextAppender.append(message, CallHelper.describe(e));
                SpiderHelper.println(stream, BuilderToString.toText(message));
                com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers.printStackTrace(e);
            }
        }
    }
}
