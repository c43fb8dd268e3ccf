package com.github.ralmelia.spider.merge.iteration;

public class IterableUtils {

    public static java.util.Iterator iterate(Object items) {
        return ((Iterable) items).iterator();
    }
}
