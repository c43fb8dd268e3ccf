package com.github.ralmelia.spider.merge_xbpq.guard;

public class LengthHelper {
    public static int lengthOf(Object text) {
        return ((String) text).length();
    }
}
