package com.github.ralmelia.spider.merge.support;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Field;

public class ZipSupport {

    public static void closeZip(Object zip) throws IOException {
        ((Closeable) zip).close();
    }

    public static Field findField(Class type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
