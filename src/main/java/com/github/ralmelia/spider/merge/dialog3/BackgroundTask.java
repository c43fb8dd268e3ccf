/*
 * Runs one of three follow-up actions against a WebDavSync target. BackgroundProvider reports an
 * id for this task, and run() uses it to choose the action. Case 0 prepares the target, builds a
 * string from the encoded table and hands both to Accessors.postTask inside an ActionRunnable.
 * Case 1 refreshes a list, and any other id sets up listeners. The constructor only stores the
 * target and id, so all work happens on whichever thread runs this Runnable.
 */
package com.github.ralmelia.spider.merge.dialog3;

import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.dialog.ActionRunnable;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;
import com.github.ralmelia.spider.merge.task.BackgroundProvider;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.sync.ObjectAccessors;

public final class BackgroundTask implements Runnable {
    /**
     * Encoded characters, read only through getEncodedStrings and decoded in run() with offset 0,
     * length 66 and key 2128.
     */
    private static final short[] encodedStrings = {
        (short) 2104, (short) 2084, (short) 2084, (short) 2080, (short) 2083, (short) 2154, (short)
                2175, (short) 2175, (short) 2103, (short) 2105, (short) 2084, (short) 2101, (short)
                2101, (short) 2174, (short) 2099, (short) 2111, (short) 2109, (short) 2175, (short)
                2090, (short) 2106, (short) 2149, (short) 2146, (short) 2145, (short) 2106, (short)
                2106, (short) 2175, (short) 2108, (short) 2105, (short) 2084, (short) 2084, (short)
                2108, (short) 2101, (short) 2173, (short) 2084, (short) 2105, (short) 2103, (short)
                2101, (short) 2082, (short) 2173, (short) 2083, (short) 2080, (short) 2111, (short)
                2084, (short) 2175, (short) 2082, (short) 2097, (short) 2087, (short) 2175, (short)
                2109, (short) 2097, (short) 2083, (short) 2084, (short) 2101, (short) 2082, (short)
                2175, (short) 2106, (short) 2097, (short) 2082, (short) 2175, (short) 2087, (short)
                2105, (short) 2110, (short) 2174, (short) 2084, (short) 2088, (short) 2084
    };
    public final int taskId;
    public final WebDavSync target;

    public BackgroundTask(WebDavSync target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Returns the table only while AccessibilityUtil.getState() is zero or below; otherwise null
     * is what reaches the decoder.
     */
    public static short[] getEncodedStrings() {
        return AccessibilityUtil.getState() <= 0 ? encodedStrings : null;
    }

    @Override
    public final void run() {
        // The selector is read through BackgroundProvider rather than from the field directly, and
        // any value other than 0 or 1 falls through to the default branch.
        switch (BackgroundProvider.getTaskId(this)) {
            case 0:
                WebDavSync o = CharBufferHolder.getTarget(this);
                // The target is prepared before the ActionRunnable is built around it, so the
                // posted action sees it in that prepared state.
                SpiderHelper.prepare(o);
                String s =
                        CastHelper.getString(
                                SpiderUtils.decode(
                                        getEncodedStrings(),
                                        0,
                                        66, 2128), null, null);
                // 13 selects the ActionRunnable's behaviour; the runnable is queued through
                // Accessors.postTask instead of running inline here.
                Accessors.postTask(new ActionRunnable(o, s, 13));
                break;
            case 1:
                ObjectAccessors.refreshList(CharBufferHolder.getTarget(this));
                break;
            default:
                SpiderUtils.setupListeners(CharBufferHolder.getTarget(this));
        }
    }


}
