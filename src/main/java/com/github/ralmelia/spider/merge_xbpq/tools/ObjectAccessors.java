package com.github.ralmelia.spider.merge_xbpq.tools;

import com.github.ralmelia.spider.Market;
import com.github.ralmelia.spider.merge.dialog2.SessionClient;
import com.github.ralmelia.spider.merge.dialog2.SpiderSyncClient;

public class ObjectAccessors {
    public static boolean shouldShow(Object target) {
        return !((Market) target).flag;
    }

    public static Object getConfig(Object target) {
        return ((SessionClient) target).payload;
    }

    public static void dispatch(Object target, Object arg1) {
        ((SpiderSyncClient) target).visit((String) arg1);
    }
}
