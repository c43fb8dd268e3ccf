package com.github.ralmelia.spider.merge_xbpq.kit;

public class KitOps {
    public static String concat(Object first, Object second) {
        return (String) first + second;
    }
}
