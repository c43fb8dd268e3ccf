package com.github.ralmelia.spider.merge_xbpq.accessor;

public class AccessorFlags {
    public static int flag() {
        return 0;
    }
}
