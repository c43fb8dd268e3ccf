/*
 * Holds a lock object; constructing with 1 makes a plain Object lock and registers a new
 * CountingThreadFactory under key 4 through SpiderUtils.setFactory.
 */
package com.github.ralmelia.spider.merge.state;

import com.github.ralmelia.spider.merge.json.BaseHolder;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;

public final class SharedState extends BaseHolder {
    public static volatile SharedState instance;
    public final Object lock;

    public SharedState(int i) {
        super();
        switch (i) {
            case 1:
                this.lock = new Object();
                SpiderUtils.setFactory(4, new CountingThreadFactory());
                return;
            default:
                // Any other value, such as 0, uses a nested SharedState(1) as the lock, and that
                // nested object registers its own factory too.
                this.lock = new SharedState(1);
                return;
        }
    }
}
