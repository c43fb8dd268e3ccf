package com.github.ralmelia.spider.merge.validate;

public class Validator {
    public static boolean verify(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
