package com.github.ralmelia.spider.merge_xbpq.util;


public class VodFields {
    public static String getHeader() {
        return "";
    }
}
