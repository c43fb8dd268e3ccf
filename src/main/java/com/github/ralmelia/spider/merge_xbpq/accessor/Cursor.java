package com.github.ralmelia.spider.merge_xbpq.accessor;

public class Cursor {
    public int position() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
