package com.github.ralmelia.spider.merge_xbpq.chars;

public class MapFactory {
    public static char[] toCharArray(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static int length(StringBuilder sb) {
        return sb.length();
    }
}
