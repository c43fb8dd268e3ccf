package com.github.ralmelia.spider.merge.accessors;

import com.github.ralmelia.spider.merge.dialog2.PageFetchTask2;
import com.github.ralmelia.spider.merge.dialog2.SiteState;

public class OwnerAccessors {
    public static SiteState getOwner(PageFetchTask2 pageFetchTask2) {
        return pageFetchTask2.owner;
    }
}
