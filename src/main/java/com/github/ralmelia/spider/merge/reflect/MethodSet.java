package com.github.ralmelia.spider.merge.reflect;

import java.lang.reflect.Method;

public class MethodSet {

    public final Class type;
    public final Method[] methods;

    public MethodSet(Class type, Method[] methods) {
        this.type = type;
        this.methods = methods;
    }
}
