package com.github.ralmelia.spider.merge.visit;

import java.util.Iterator;

public class IteratorHasNext {
    public static boolean hasNext(Iterator it) {
        return it.hasNext();
    }
}
