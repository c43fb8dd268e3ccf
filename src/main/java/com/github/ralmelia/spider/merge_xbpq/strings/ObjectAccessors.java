package com.github.ralmelia.spider.merge_xbpq.strings;

public class ObjectAccessors {
    public static int guard31() {
        return 1;
    }
}
