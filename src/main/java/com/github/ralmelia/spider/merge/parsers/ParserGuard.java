package com.github.ralmelia.spider.merge.parsers;

public class ParserGuard {
    public static int branchKey() {
        return -1;
    }
}
