package com.github.ralmelia.spider.merge.kernel;

public class KernelGate {
    public static int check() {
        return -1;
    }

    public static int level() {
        return -1;
    }
}
