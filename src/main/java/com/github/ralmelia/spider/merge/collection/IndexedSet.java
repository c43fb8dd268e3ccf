package com.github.ralmelia.spider.merge.collection;

import java.util.Iterator;

public class IndexedSet {
    public Iterator iterator() {
        throw new UnsupportedOperationException("TODO");
    }
}
