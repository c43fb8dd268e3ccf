package com.github.ralmelia.spider.merge_xbpq.content;

public class ContentNode {
    public void attach(ContentNode obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
