package com.github.ralmelia.spider.merge.iteration;

public class IterableUtils {

    public static java.util.Iterator iterate(Object o) {
        return ((com.github.ralmelia.spider.merge.select.Elements) o).iterate();
    }
}
