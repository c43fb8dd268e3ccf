package com.github.ralmelia.spider.merge_xbpq.maps;

public class MapGate {
    public static int level() {
        return -1;
    }
}
