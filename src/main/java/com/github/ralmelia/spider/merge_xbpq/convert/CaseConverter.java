package com.github.ralmelia.spider.merge_xbpq.convert;

public class CaseConverter {
    public static String toLowerCase(Object s) {
        return String.valueOf(s).toLowerCase();
    }
}
