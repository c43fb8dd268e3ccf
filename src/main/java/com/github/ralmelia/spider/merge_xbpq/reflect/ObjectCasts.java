package com.github.ralmelia.spider.merge_xbpq.reflect;

import android.content.Context;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.google.gson.Gson;
import java.util.Iterator;

public class ObjectCasts {
    public static String decodeName(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static Object next(Object target) {
        return ((Iterator) target).next();
    }

    public static Context context() {
        return Init.context();
    }

    public static String userJson(Object target) {
        return new Gson().toJson(target);
    }

    public static boolean same(Object target, Object arg1) {
        return target == arg1;
    }
}
