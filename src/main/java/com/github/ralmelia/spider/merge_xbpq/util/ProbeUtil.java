package com.github.ralmelia.spider.merge_xbpq.util;

public class ProbeUtil {
    public static int probe() {
        return 1;
    }
}
