package com.github.ralmelia.spider.merge_xbpq.reader;

public class CharAccess {
    public static char charAt(Object text, int index) {
        return ((String) text).charAt(index);
    }
}
