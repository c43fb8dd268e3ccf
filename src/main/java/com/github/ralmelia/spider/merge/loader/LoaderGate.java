package com.github.ralmelia.spider.merge.loader;

public class LoaderGate {
    public static int guard() {
        return -1;
    }

    public static int level() {
        return 1;
    }
}
