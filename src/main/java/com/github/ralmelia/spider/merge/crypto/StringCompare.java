package com.github.ralmelia.spider.merge.crypto;

public class StringCompare {
    public static boolean isEqual(String host, String text) {
        return host.equals(text);
    }
}
