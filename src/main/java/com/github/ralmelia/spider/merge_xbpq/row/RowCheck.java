package com.github.ralmelia.spider.merge_xbpq.row;

public class RowCheck {
    public static int rowState() {
        return 1;
    }
}
