package com.github.ralmelia.spider.merge_xbpq.state;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.SpiderSyncClient;

public class StateUtil {
    public static int check() {
        return -1;
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static boolean isPending(Object target) {
        return ((SpiderSyncClient) target).needsRefresh;
    }
}
