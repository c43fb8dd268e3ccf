package com.github.ralmelia.spider.merge_xbpq.content;

public class ContentElement {
    public String textValue() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
