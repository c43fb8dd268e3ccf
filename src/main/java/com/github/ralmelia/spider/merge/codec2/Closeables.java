package com.github.ralmelia.spider.merge.codec2;

public class Closeables {
    public static void close(Object c) {
        c.close();
    }
}
