package com.github.ralmelia.spider.merge.core;

public class CoreDispatcher {
    public static void dispatch(Object target, String method) {
        try {
            target.getClass().getMethod(method).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
