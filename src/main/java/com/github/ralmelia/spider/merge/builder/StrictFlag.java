package com.github.ralmelia.spider.merge.builder;

public class StrictFlag {
    public static boolean strict;

    public static void setStrict(boolean strict) {
        strict = strict;
    }
}
