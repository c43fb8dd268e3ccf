package com.github.ralmelia.spider.merge_xbpq.kernel;

public class KernelGate {
    public static int gate() {
        return -1;
    }
}
