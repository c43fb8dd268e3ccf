package com.github.ralmelia.spider.merge_xbpq.resource;

public class ResourceSwitch {
    public static int state() {
        return 1;
    }
}
