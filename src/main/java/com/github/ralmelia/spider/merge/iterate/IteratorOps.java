package com.github.ralmelia.spider.merge.iterate;

public class IteratorOps {

    public static boolean hasNext(java.util.Iterator iterator) {
        return iterator.hasNext();
    }

    public static void setParse(com.github.ralmelia.spider.merge.model.PlayResult result, String parse) {
        result.setParse(parse);
    }
}
