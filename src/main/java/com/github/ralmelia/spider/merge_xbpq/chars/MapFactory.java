package com.github.ralmelia.spider.merge_xbpq.chars;

public class MapFactory {
    public static char[] toCharArray(Object s) {
        return ((String) s).toCharArray();
    }

    public static int length(StringBuilder sb) {
        return sb.length();
    }
}
