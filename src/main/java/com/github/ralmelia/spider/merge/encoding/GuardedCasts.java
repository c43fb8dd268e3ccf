package com.github.ralmelia.spider.merge.encoding;

public class GuardedCasts {

    public static int guard() {
        return 0;
    }
}
