package com.github.ralmelia.spider.merge_xbpq.util;

public class TextJoin {
    public static void append(Object target, Object arg1) {
        ((StringBuilder) target).append((CharSequence) arg1);
    }
}
