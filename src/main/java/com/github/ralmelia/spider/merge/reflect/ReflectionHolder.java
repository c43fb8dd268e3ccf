package com.github.ralmelia.spider.merge.reflect;

import com.github.ralmelia.spider.merge.callable.ReflectedCallable;

public class ReflectionHolder {

    public ReflectedCallable reflected;

    public ReflectedCallable getReflected_2() {
        return reflected;
    }
}
