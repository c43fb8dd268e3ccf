package com.github.ralmelia.spider.merge.strings;

public class StringBuilderHelper {

    public static StringBuilder newBuilderFive(String prefix, String p1, String p2, String p3, String p4) {
        return com.github.ralmelia.spider.merge.util.SpiderHelpers.newBuilderFive(prefix, p1, p2, p3, p4);
    }
}
