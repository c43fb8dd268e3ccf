package com.github.ralmelia.spider.merge.checks;

public class IteratorHasNext {
    public static int level() {
        return 0;
    }
}
