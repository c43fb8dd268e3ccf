package com.github.ralmelia.spider.merge_xbpq.util;


public class VodTextUtil {
    public static String typePrefix() {
        return "";
    }
}
