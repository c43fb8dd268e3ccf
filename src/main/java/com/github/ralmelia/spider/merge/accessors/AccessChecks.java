package com.github.ralmelia.spider.merge.accessors;

public class AccessChecks {
    public static int gate() {
        return 1;
    }
}
