package com.github.ralmelia.spider.merge.drag;

public class GuardedCasts {

    public static Object helperOf(com.github.ralmelia.spider.merge.compat5.LongClickAdapter longClickAdapter) {
        // TODO(h2): body not written yet
        return null;
    }
}
