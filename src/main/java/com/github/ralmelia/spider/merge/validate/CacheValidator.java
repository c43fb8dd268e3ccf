package com.github.ralmelia.spider.merge.validate;

public class CacheValidator {
    public static boolean isValid(String s) {
        return s != null && !s.isEmpty();
    }
}
