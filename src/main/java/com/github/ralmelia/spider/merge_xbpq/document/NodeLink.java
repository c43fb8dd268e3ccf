package com.github.ralmelia.spider.merge_xbpq.document;

public interface NodeLink {
    NodeLink follow();
}
