package com.github.ralmelia.spider.merge.coroutine;

public class CoroutineChecks {
    public static int guard() {
        return -1;
    }
}
