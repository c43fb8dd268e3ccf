package com.github.ralmelia.spider.merge_xbpq.paging;

public interface PageCursor {
    int index();
}
