package com.github.ralmelia.spider.merge.split;

public class SplitRules {

    public static boolean isValid(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
