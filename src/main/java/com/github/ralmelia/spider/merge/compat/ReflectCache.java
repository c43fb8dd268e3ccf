package com.github.ralmelia.spider.merge.compat;

import java.util.HashMap;

public class ReflectCache {
    public static HashMap constructorCache;

    public static String decodeString(String obj) {
        return obj.decodeString();
    }
}
