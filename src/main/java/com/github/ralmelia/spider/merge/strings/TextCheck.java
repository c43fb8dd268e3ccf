package com.github.ralmelia.spider.merge.strings;

public class TextCheck {

    public static boolean textTest(String text, String pattern) {
        return text.matches(pattern);
    }
}
