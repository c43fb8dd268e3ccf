package com.github.ralmelia.spider.merge_xbpq.accessor;

public class Charsets {
    public static Object utf8Charset() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
