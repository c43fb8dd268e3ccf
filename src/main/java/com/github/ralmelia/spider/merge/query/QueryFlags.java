package com.github.ralmelia.spider.merge.query;

public class QueryFlags {
    public static int flag() {
        return 1;
    }
}
