package com.github.ralmelia.spider.merge_xbpq.collection;

import java.io.PrintStream;
import java.util.Iterator;
import java.util.List;

public class Iterables {
    public static Iterator iterator(List list) {
        return ((Iterable) list).iterator();
    }

    public static PrintStream console() {
        return System.out;
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
