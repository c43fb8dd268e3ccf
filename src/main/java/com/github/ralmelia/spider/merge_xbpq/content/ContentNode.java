package com.github.ralmelia.spider.merge_xbpq.content;

public interface ContentNode {
    void attach(ContentNode obj);
}
