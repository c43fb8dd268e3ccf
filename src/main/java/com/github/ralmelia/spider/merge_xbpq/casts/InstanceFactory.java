package com.github.ralmelia.spider.merge_xbpq.casts;

import android.content.Context;

public class InstanceFactory {
    public static Object newInstance(Context context, Class type) {
        try {
            return type.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
