package com.github.ralmelia.spider.merge.core;

public class CoreHolder {
    public static final CoreHolder instance = new CoreHolder();
}
