package com.github.ralmelia.spider.merge.core;

public class CoreDispatcher {
    public static void dispatch(Object target, String method) {
        target.dispatch(method);
    }
}
