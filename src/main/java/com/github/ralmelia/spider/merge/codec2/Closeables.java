package com.github.ralmelia.spider.merge.codec2;

import java.io.Closeable;

public class Closeables {
    public static void close(Object c) {
        try {
            ((Closeable) c).close();
        } catch (Exception ignored) {
        }
    }
}
