package com.github.ralmelia.spider.merge.iter;

public class ItemIterator {

    public boolean next;

    public boolean hasNext() {
        return next;
    }

    public Object next() {
        return next;
    }
}
