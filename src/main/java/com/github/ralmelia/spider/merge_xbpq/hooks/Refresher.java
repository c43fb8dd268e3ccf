package com.github.ralmelia.spider.merge_xbpq.hooks;

import com.github.ralmelia.spider.merge.dialog2.SpiderSyncClient;

public class Refresher {
    public static void run(Object client) {
        ((SpiderSyncClient) client).needsRefresh = true;
    }
}
