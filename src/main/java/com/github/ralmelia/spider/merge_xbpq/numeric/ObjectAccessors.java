package com.github.ralmelia.spider.merge_xbpq.numeric;

public class ObjectAccessors {
    public static int flag() {
        return 1;
    }
}
