package com.github.ralmelia.spider.merge.builder;

public class BuilderChecks {
    public static int guard() {
        return 0;
    }
}
