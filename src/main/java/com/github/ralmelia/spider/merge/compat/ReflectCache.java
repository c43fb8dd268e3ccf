package com.github.ralmelia.spider.merge.compat;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public class ReflectCache {
    public static final HashMap constructorCache = new HashMap();

    public static String decodeString(String obj) {
        return new String(Base64.decode(obj, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
