package com.github.ralmelia.spider.merge.compat2;

public class CompatGate {
    public static int gate() {
        return 0;
    }
}
