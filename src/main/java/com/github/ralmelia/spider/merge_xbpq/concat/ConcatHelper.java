package com.github.ralmelia.spider.merge_xbpq.concat;

public class ConcatHelper {
    public static String concat(String obj, String arg0, String arg1) {
        return obj + arg0 + arg1;
    }
}
