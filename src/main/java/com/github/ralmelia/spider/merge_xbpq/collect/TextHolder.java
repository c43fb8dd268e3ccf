package com.github.ralmelia.spider.merge_xbpq.collect;

public class TextHolder {
    public void setText(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
