package com.github.ralmelia.spider.merge_xbpq.join;

public class Joiner {
    public static String join(Object builder, Object first, Object second, Object third) {
        ((StringBuilder) builder).append(first).append(second).append(third);
        return builder.toString();
    }
}
