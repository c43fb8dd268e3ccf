package com.github.ralmelia.spider.merge_xbpq.states;

public class ErrorLog {
    public static void logException(Object target) {
        ((Throwable) target).printStackTrace();
    }
}
