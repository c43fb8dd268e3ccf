package com.github.ralmelia.spider.merge.iterate;

public class IteratorOps {

    public static boolean hasNext(java.util.Iterator iterator) {
        return iterator.hasNext();
    }

    /** The bullet-comment link that PlayerOps.pick gives goes to the play result's own field. */
    public static void setParse(com.github.ralmelia.spider.merge.model.PlayResult result, String parse) {
        result.danmaku = parse;
    }
}
