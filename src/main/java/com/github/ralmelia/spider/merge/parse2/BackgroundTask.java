/*
 * Cancels a running search: run() looks up the target, hands it the stored item list, raises its
 * cancelled flag and then shuts down its two executors one after the other. The kind field chooses
 * between the SearchManager accessors and the Searcher accessors. If a shutdown is interrupted,
 * the thread's interrupt status is restored and text decoded from the short table is used.
 */
package com.github.ralmelia.spider.merge.parse2;

import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.iter.IteratorHasNext;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.TaskTargets;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.objects.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.results.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.threads.ThreadHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask implements Runnable {
    /**
     * Packed text data read only through getEncodedShorts and decoded by offset, length and key.
     * Entries above 32767 are written as 65536 minus a value so they fit the signed short range.
     */
    private static final short[] encodedShorts = new short[]{2257, 2275, 2301, 2269, 2298, 2276, 2254, 2285, 2300, 2283, 2272, 2285, 2298,
            (short) 31871, (short) 25904, (short) 26522, (short) (65536 - 27542), (short) (65536 - 30201), (short) 19585,
            (short) 26369, (short) 31501, (short) 25154, (short) 24808, (short) (65536 - 27880), (short) (65536 - 29323),
            (short) 19443, (short) 24691
    };

    /**
     * Returns the table only when SpiderUtils.probe() is negative and null otherwise, so every
     * decode in run() depends on that probe.
     */
    public static short[] getEncodedShorts() {
        return SpiderUtils.probe() < 0 ? encodedShorts : null;
    }

    /**
     * Selects the run() branch: 0 for a SearchManager target, anything else for a Searcher. It is
     * fixed at construction.
     */
    public final int kind;
    public final Object target;
    /**
     * Holds the items handed to the target before cancelling. The constructor only accepts an
     * ArrayList, so the ArrayList casts in run() always succeed.
     */
    public final List items;

    // kind 0 stops a SearchManager, any other kind a Searcher
    @Override
    public final void run() {
        switch (ObfuscatedBridge.taskKind(this)) {
            case 0: {
                SearchManager manager = (SearchManager) TaskTargets.getTarget(this);
                try {
                    CommonUtils.setItems(manager, (ArrayList) CharArrayExtractor.getItems(this));
                    // The cancelled flag is raised before either executor is shut down, and the
                    // main executor is shut down before the worker pool.
                    SafeCasts.setFlag(BuilderToString.getCancelled(manager), true);
                    Dispatch.shutdownExecutor(MemberAccessBridge.getExecutor(manager));
                    Dispatch.shutdownExecutor(IteratorHasNext.getWorkerPool(manager));
                } catch (InterruptedException e) {
                    // Catching InterruptedException clears the thread's interrupt status, so it is
                    // set again here before printing text decoded from table entries 20 to 26.
                    ThreadHelper.interrupt(ObjectBridge.currentThread());
                    SpiderHelper.printLine(ObjectAccessors.getStream(),
                            ObjectCasts.decodeShorts(getEncodedShorts(), 20, 7, 1502));
                }
                break;
            }
            default: {
                Searcher searcher = (Searcher) TaskTargets.getTarget(this);
                try {
                    GuardedCasts.setItems(searcher, (ArrayList) CharArrayExtractor.getItems(this));
                    // Follows the same order as the SearchManager branch: items first, then the
                    // flag, then the executor, then the pool.
                    SafeCasts.setFlag((AtomicBoolean) ObjectAccessors.getCancelled(searcher), true);
                    Dispatch.shutdownExecutor((ExecutorService) ResultBuilder.getExecutor(searcher));
                    Dispatch.shutdownExecutor((ExecutorService) GateJ.getPool(searcher));
                } catch (InterruptedException e) {
                    // Restores the interrupt status; the two decodes cover table entries 0 to 12
                    // and 13 to 19.
                    ThreadHelper.interrupt(ObjectBridge.currentThread());
                    IteratorHasNext.decodeShorts(getEncodedShorts(), 0, 13, 2184);
                    CharBufferHolder.decodeShorts(getEncodedShorts(), 13, 7, 684);
                }
            }
        }
    }

    /**
     * The argument order (target, items, kind) differs from the field order. A kind of 0 with a
     * target that is not a SearchManager fails with ClassCastException in run().
     */
    public BackgroundTask(Object target, ArrayList items, int kind) {
        this.kind = kind;
        this.target = target;
        this.items = items;
    }
}
