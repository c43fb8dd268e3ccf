package com.github.ralmelia.spider.merge.accessors2;

import java.util.Iterator;

public class IterationOps {
    public static Integer parse(String page, int value, int value2) {
        return com.github.ralmelia.spider.merge.iterate.IteratorHelper.pageNumber(page, value, value2);
    }

    public static boolean hasNext(Iterator statusIterator) {
        return statusIterator.hasNext();
    }
}
