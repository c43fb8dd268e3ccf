package com.github.ralmelia.spider.merge.reflection;

import java.lang.reflect.Method;

public class MethodCalls {

    public static void invoke(Object method, Object target, Object[] args) throws ReflectiveOperationException {
        ((Method) method).invoke(target, args);
    }
}
