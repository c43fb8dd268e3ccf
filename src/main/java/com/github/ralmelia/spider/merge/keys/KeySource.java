package com.github.ralmelia.spider.merge.keys;

public class KeySource {
    public static String key;
    public static String secret;

    public static String key() {
        return key;
    }

    public static String secret() {
        return secret;
    }
}
