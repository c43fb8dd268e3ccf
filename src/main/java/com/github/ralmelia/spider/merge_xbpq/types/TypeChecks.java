package com.github.ralmelia.spider.merge_xbpq.types;

public class TypeChecks {
    public static int guard() {
        return -1;
    }
}
