package com.github.ralmelia.spider.merge_xbpq.accessor;

public class Initializer {
    /** The configuration that init stores. */
    public static Object config;

    public static void init(Object value) {
        config = value;
    }
}
