package com.github.ralmelia.spider.merge.bits;

public class BitChecks {
    public static int mask;

    public static int guard() {
        return 0;
    }
}
