package com.github.ralmelia.spider.merge_xbpq.tree;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.SpiderSyncClient;

public class TreeWalker {
    public static int check() {
        return -1;
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void listFolder(Object target, Object arg1, Object arg2, Object arg3) {
        ((SpiderSyncClient) target).collectItems((String) arg1, (String) arg2, (String) arg3);
    }
}
