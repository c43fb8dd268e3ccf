package com.github.ralmelia.spider.merge_xbpq.json;

public class JsonBridge {
    public static int computeMask() {
        return -1;
    }
}
