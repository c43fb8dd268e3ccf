package com.github.ralmelia.spider.merge.seq;

import java.util.Iterator;

public class IteratorHolder {

    public Iterator iterator;

    public Object next() {
        return iterator.next();
    }
}
