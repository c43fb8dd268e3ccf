package com.github.ralmelia.spider.merge.runtime;

public class RuntimeChecks {

    public static int gate() {
        return 1;
    }

    public static int guard() {
        return 1;
    }
}
