package com.github.ralmelia.spider.merge.core;

public class ResourceHelper {
    public static void close(Object acloseable) {
        acloseable.close();
    }
}
