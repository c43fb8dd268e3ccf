package com.github.ralmelia.spider.merge_xbpq.util2;

public class ArrayFlags {
    public static int stringNumber() {
        return -1;
    }
}
