package com.github.ralmelia.spider.merge_xbpq.resource;

public class ResourceFlags {
    public static int state() {
        return 1;
    }
}
