package com.github.ralmelia.spider.merge_xbpq.accessor;

public class AccessorProbe {
    public static int accessorValue() {
        return -1;
    }
}
