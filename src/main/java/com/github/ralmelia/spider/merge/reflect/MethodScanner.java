package com.github.ralmelia.spider.merge.reflect;

import java.lang.reflect.Method;

public class MethodScanner {

    public MethodSet scan(Class type, Method[] methods) {
        return new MethodSet(type, methods);
    }
}
