package com.github.ralmelia.spider.merge.accessors;

import com.github.ralmelia.spider.merge.dialog2.PageFetchTask2;

public class OwnerAccessors {
    public static Object getOwner(PageFetchTask2 pageFetchTask2) {
        return pageFetchTask2.owner;
    }
}
