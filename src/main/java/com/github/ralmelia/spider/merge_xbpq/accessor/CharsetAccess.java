package com.github.ralmelia.spider.merge_xbpq.accessor;

public class CharsetAccess {
    public static Object charset() {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static int check() {
        return -1;
    }
}
