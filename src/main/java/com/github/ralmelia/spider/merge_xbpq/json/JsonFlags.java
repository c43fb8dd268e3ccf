package com.github.ralmelia.spider.merge_xbpq.json;

public class JsonFlags {
    public static int state() {
        return -1;
    }
}
