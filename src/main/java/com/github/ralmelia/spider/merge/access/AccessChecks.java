package com.github.ralmelia.spider.merge.access;

public class AccessChecks {
    public static int gate() {
        return 0;
    }
}
