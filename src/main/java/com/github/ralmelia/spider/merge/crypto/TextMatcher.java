package com.github.ralmelia.spider.merge.crypto;

public class TextMatcher {
    public static boolean textTest(String text, String text2) {
        return text.endsWith(text2);
    }
}
