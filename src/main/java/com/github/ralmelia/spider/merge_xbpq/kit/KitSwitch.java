package com.github.ralmelia.spider.merge_xbpq.kit;

public class KitSwitch {
    public static int state() {
        return -1;
    }
}
