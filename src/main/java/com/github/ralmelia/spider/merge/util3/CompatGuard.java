package com.github.ralmelia.spider.merge.util3;

public class CompatGuard {
    public static int guard9() {
        return 1;
    }
}
