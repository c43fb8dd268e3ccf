package com.github.ralmelia.spider.merge_xbpq.defaults;

public class VodDefaults {
    public static Object init() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
