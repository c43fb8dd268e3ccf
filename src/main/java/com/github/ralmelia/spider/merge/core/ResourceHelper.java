package com.github.ralmelia.spider.merge.core;

import java.io.Closeable;

public class ResourceHelper {
    public static void close(Object acloseable) {
        try {
            ((Closeable) acloseable).close();
        } catch (Exception ignored) {
        }
    }
}
