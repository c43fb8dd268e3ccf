package com.github.ralmelia.spider.merge.sequence;

public class IteratorHasNext {

    public static int guard() {
        return 1;
    }
}
