package com.github.ralmelia.spider.merge_xbpq.accessor;

public class Initializer {
    public static void init(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
