package com.github.ralmelia.spider.merge_xbpq.data;

public class DataCheck {
    public static int guard() {
        return -1;
    }
}
