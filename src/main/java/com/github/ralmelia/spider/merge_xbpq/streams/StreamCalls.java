package com.github.ralmelia.spider.merge_xbpq.streams;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.util.Iterator;

public class StreamCalls {
    public static void close(Object target) throws IOException {
        ((FilterOutputStream) target).close();
    }

    public static int guardValue() {
        return -1;
    }

    public static Iterator iterator(Object target) {
        return ((Iterable) target).iterator();
    }
}
