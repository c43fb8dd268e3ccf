package com.github.ralmelia.spider.merge_xbpq.maps;

public class MapSwitch {
    public static int level() {
        return 1;
    }
}
