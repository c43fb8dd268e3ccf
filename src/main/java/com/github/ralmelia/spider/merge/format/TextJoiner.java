package com.github.ralmelia.spider.merge.format;

public class TextJoiner {

    public static String join(String first, String second) {
        return first + second;
    }
}
