package com.github.ralmelia.spider.merge.checks;

public class CheckCounter {
    public static int guard() {
        return 0;
    }
}
