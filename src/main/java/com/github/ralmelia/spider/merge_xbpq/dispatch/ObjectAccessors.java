package com.github.ralmelia.spider.merge_xbpq.dispatch;

import com.github.ralmelia.spider.merge.parse2.YoukuFetchTask;

public class ObjectAccessors {
    public static int kind(Object task) {
        return ((YoukuFetchTask) task).mode;
    }
}
