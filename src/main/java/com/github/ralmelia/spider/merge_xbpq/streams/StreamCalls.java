package com.github.ralmelia.spider.merge_xbpq.streams;

import java.io.BufferedOutputStream;

public class StreamCalls {
    public static void close(Object target) {
        ((BufferedOutputStream) target).close();
    }

    public static int guardValue() {
        return -1;
    }
}
