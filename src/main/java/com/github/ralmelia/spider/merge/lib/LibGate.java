package com.github.ralmelia.spider.merge.lib;

public class LibGate {
    public static int libLevel() {
        return -1;
    }
}
