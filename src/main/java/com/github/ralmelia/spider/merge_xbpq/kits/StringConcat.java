package com.github.ralmelia.spider.merge_xbpq.kits;

public class StringConcat {
    public static String concat(Object first, Object second) {
        return (String) first + second;
    }
}
