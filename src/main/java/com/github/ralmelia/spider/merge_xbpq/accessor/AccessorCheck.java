package com.github.ralmelia.spider.merge_xbpq.accessor;

public class AccessorCheck {
    public static int accessorState() {
        return 1;
    }
}
