package com.github.ralmelia.spider.merge.query;

public class QueryChecks {
    public static int gate() {
        return 1;
    }
}
