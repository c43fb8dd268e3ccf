package com.github.ralmelia.spider.merge.iterate;

public class IteratorOps {

    public static boolean hasNext(java.util.Iterator iterator) {
        return iterator.hasNext();
    }
}
