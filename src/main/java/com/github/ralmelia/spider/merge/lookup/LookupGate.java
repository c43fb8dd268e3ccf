package com.github.ralmelia.spider.merge.lookup;

public class LookupGate {
    public static int gate() {
        return -1;
    }
}
