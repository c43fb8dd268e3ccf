package com.github.ralmelia.spider.merge.lang;

public class IntStrings {
    public static String toText(int value) {
        return Integer.toHexString(value);
    }
}
