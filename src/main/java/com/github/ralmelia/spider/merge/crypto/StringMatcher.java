package com.github.ralmelia.spider.merge.crypto;

public class StringMatcher {
    public static boolean verify(String requestUrl, String text) {
        return requestUrl.startsWith(text);
    }
}
