package com.github.ralmelia.spider.merge.collection;

import java.util.Iterator;

public class IteratorHasNext {
    public static boolean hasNext(Iterator iterator) {
        return iterator.hasNext();
    }
}
