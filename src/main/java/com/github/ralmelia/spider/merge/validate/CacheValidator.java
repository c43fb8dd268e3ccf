package com.github.ralmelia.spider.merge.validate;

public class CacheValidator {
    public static boolean isValid(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
