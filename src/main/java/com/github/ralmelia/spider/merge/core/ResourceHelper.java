package com.github.ralmelia.spider.merge.core;


public class ResourceHelper {
    public static void close(Object acloseable) {
        com.github.ralmelia.spider.merge.codec2.Closeables.close(acloseable);
    }
}
