/*
 * Pairs a key string with the time SpiderUtil.now() gave when the entry was built.
 */
package com.github.ralmelia.spider.merge.parse2;

import com.github.ralmelia.spider.merge.crypto.SpiderUtil;

public final class TimedEntry {
    public final String key;
    public final long timestamp;

    public TimedEntry(String str) {
        this.key = str;
        this.timestamp = SpiderUtil.now();
    }
}
