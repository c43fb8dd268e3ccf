package com.github.ralmelia.spider.merge_xbpq.wrap;

public class TypeHelper {
    public static int baseFlag() {
        return -1;
    }
}
