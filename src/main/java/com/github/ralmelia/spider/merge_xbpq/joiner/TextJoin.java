package com.github.ralmelia.spider.merge_xbpq.joiner;

public class TextJoin {
    public static void append(Object builder, Object text) {
        ((StringBuilder) builder).append((CharSequence) text);
    }
}
