package com.github.ralmelia.spider.merge_xbpq.data;

public class TextSource {
    public String text() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
