package com.github.ralmelia.spider.merge_xbpq.player;

public class PlayerUrlBuilder {
    public static String build(Object first, Object second, Object third) {
        return (String) first + second + third;
    }

    public static String toJson(Object result) {
        return result.toString();
    }
}
