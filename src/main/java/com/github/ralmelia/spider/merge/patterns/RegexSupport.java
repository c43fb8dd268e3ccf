package com.github.ralmelia.spider.merge.patterns;

public class RegexSupport {
    public static int regexState() {
        return -1;
    }
}
