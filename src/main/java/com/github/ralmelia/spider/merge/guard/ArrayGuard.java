package com.github.ralmelia.spider.merge.guard;

public class ArrayGuard {

    public static int guardFlag() {
        return 0;
    }
}
