package com.github.ralmelia.spider.merge.callable;

import java.lang.reflect.Method;
import java.util.Map;

public class ReflectCallable {
    public Method method;
    public Object target;

    public Object callBy(Map map) {
        try {
            return method.invoke(target, map.values().toArray());
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
