package com.github.ralmelia.spider.merge.core;

public class CoreHolder {
    public static CoreHolder instance;
}
