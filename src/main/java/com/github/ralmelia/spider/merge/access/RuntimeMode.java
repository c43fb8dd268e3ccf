package com.github.ralmelia.spider.merge.access;

public class RuntimeMode {
    public static int mode() {
        return 1;
    }
}
