package com.github.ralmelia.spider.merge_xbpq.reflect;

import java.lang.reflect.Method;

public class ReflectHelper {
    public static Method getMethod(Object target, Object arg1, Object arg2) throws NoSuchMethodException {
        return ((Class) target).getMethod((String) arg1, (Class[]) arg2);
    }
}
