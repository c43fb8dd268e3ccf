package com.github.ralmelia.spider.merge_xbpq.json;

public class JsonChecks {
    public static int guard() {
        return -1;
    }
}
