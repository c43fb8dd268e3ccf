package com.github.ralmelia.spider.merge.reflect;

public class ReflectChecks {

    public static int guard() {
        return 1;
    }
}
