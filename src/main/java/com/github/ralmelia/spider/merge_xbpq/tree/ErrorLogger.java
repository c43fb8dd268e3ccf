package com.github.ralmelia.spider.merge_xbpq.tree;

public class ErrorLogger {
    public static void logError(Object target) {
        ((Throwable) target).printStackTrace();
    }
}
