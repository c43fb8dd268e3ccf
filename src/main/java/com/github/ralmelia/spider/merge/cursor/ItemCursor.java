package com.github.ralmelia.spider.merge.cursor;

public class ItemCursor {
    public boolean hasNext() {
        throw new UnsupportedOperationException("TODO");
    }
}
