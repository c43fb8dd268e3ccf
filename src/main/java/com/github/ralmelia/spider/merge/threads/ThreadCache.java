package com.github.ralmelia.spider.merge.threads;

public class ThreadCache {

    public static ThreadLocal cache = new ThreadLocal();
}
