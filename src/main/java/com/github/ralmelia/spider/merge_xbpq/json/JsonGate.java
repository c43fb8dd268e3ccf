package com.github.ralmelia.spider.merge_xbpq.json;

public class JsonGate {
    public static int guard() {
        return -1;
    }
}
