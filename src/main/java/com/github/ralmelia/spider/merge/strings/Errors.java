package com.github.ralmelia.spider.merge.strings;

public class Errors {

    public static String describe(Object error) {
        return ((Throwable) error).getMessage();
    }
}
