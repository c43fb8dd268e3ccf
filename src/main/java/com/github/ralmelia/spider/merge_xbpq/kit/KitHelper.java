package com.github.ralmelia.spider.merge_xbpq.kit;

public class KitHelper {
    public static int kitLevel() {
        return -1;
    }
}
