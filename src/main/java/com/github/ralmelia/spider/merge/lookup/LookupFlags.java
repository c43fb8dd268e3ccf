package com.github.ralmelia.spider.merge.lookup;

public class LookupFlags {
    public static int flag() {
        return 1;
    }
}
