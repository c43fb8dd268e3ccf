package com.github.ralmelia.spider.merge.drag;

public class GuardedCasts {

    public static androidx.core.view.DragStartHelper helperOf(com.github.ralmelia.spider.merge.compat5.LongClickAdapter adapter) {
        return adapter.helper;
    }
}
