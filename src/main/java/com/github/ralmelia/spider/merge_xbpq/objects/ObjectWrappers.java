package com.github.ralmelia.spider.merge_xbpq.objects;

import android.content.Context;
import android.content.res.Resources;
import java.lang.ref.WeakReference;

public class ObjectWrappers {
    public static Resources getResources(Object context) {
        return ((Context) context).getResources();
    }

    /** The class-and-id key of a view. */
    public static String buildKey(Object cls, int id) {
        return ((Class) cls).getSimpleName() + id;
    }

    public static WeakReference wrap(Object obj) {
        return new WeakReference(obj);
    }
}
