package com.github.ralmelia.spider.merge_xbpq.errors;

public class ErrorText {
    public static String message(Object e) {
        return ((Throwable) e).getMessage();
    }

    public static String describe(Object e) {
        return ((Throwable) e).toString();
    }
}
