package com.github.ralmelia.spider.merge_xbpq.records;


public class VodTagWriter {
    public static String join(Object target) {
        return target.toString();
    }
}
