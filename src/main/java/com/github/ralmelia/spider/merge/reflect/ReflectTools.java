package com.github.ralmelia.spider.merge.reflect;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.lang.reflect.Method;

public class ReflectTools {

    public static boolean isEmpty(String text) {
        return text.isEmpty();
    }

    public static Object invoke(Object method, Object target, Object[] args) throws ReflectiveOperationException {
        return ((Method) method).invoke(target, args);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
