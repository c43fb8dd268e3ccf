package com.github.ralmelia.spider.merge_xbpq.number;

public class NumberText {
    public static int parseInt(Object text) {
        return Integer.parseInt((String) text);
    }

    public static String concat(Object first, Object second) {
        return (String) first + second;
    }
}
