package com.github.ralmelia.spider.merge.daily;

import com.github.ralmelia.spider.merge.access.SpiderCache;

public class DailyReset {
    public static long lastDay;

    public static void run() {
        long today = System.currentTimeMillis() / 86400000L;
        if (today != lastDay) {
            lastDay = today;
            SpiderCache.knownEntries.clear();
        }
    }
}
