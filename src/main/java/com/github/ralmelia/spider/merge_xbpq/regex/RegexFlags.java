package com.github.ralmelia.spider.merge_xbpq.regex;

public class RegexFlags {
    public static int check() {
        return 1;
    }
}
